package com.renberia.ui.account;

import com.renberia.data.MapiContractRequestModel;
import com.renberia.data.MapiContractResponseModel;
import com.renberia.data.MapiRegisterContentResponseModel;

/**
 * Contract between the register screen and its presenter: the register content (contracts to
 * accept) and the text of one contract.
 */
public interface IRegisterContract {

    interface IRegisterPresenter {

        /**
         * The answer comes back through IRegisterView.registerContent, which gets null on failure.
         */
        void registerContent();

        void getContractContent(MapiContractRequestModel request);
    }

    interface IRegisterView {

        /**
         * Null when the content could not be loaded.
         */
        void registerContent(MapiRegisterContentResponseModel response);

        /**
         * RegisterPresenter calls this only with a non-null reply.
         */
        void onContractContentResponse(MapiContractResponseModel response);
    }
}
