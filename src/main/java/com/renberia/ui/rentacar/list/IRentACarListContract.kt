package com.renberia.ui.rentacar.list

import com.renberia.data.rentacar.list.RentACarSearchRequest
import com.renberia.data.rentacar.list.RentACarSearchResponse

/**
 * Presenter and view roles for the rent-a-car list: the view is told of loading, the cars found,
 * no cars, or an error.
 */
interface IRentACarListContract {
    interface IRentACarListPresenter {
        fun getCars(request: RentACarSearchRequest)
    }

    interface IRentACarListView {
        fun onLoading()
        fun setCars(response: RentACarSearchResponse)
        /**
         * A null message leaves the wording to the view.
         */
        fun onNoContent(message: String?)
        fun onError(error: Any)
    }
}
