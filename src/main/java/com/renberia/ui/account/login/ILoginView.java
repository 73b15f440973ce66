package com.renberia.ui.account.login;

import com.renberia.data.MapiAboutUsResponseModel;
import com.renberia.data.MapiContractResponseModel;
import com.renberia.data.MapiContractTypeEnum;
import com.renberia.data.MapiExternalCampaignModel;
import com.renberia.ui.base.IBaseContract;

/**
 * View of the login screen, as its presenter reports to it.
 */
public interface ILoginView extends IBaseContract.IBaseView {

    void processAboutUsResponse(MapiAboutUsResponseModel response);

    /**
     * The type goes with the contract text, so the view knows which agreement the response belongs
     * to.
     */
    void setAggerement(MapiContractResponseModel response, MapiContractTypeEnum type);

    /**
     * The login succeeded; a non-null campaign is shown before the screen closes.
     */
    void finishActivity(MapiExternalCampaignModel campaign);

    /**
     * Reports a successful Google sign-in.
     */
    void googleLoginSuccess();
}
