/*
 * Pairs a presenter, which takes a detail request and a nullable search entity, with a view told
 * of loading, an untyped error, or the resulting detail response.
 */
package com.renberia.ui.rentacar.detail

import com.renberia.data.rentacar.detail.RentACarDetailRequest
import com.renberia.data.rentacar.detail.RentACarDetailResponse
import com.renberia.data.rentacar.list.CarSearchEntity

interface IRentACarDetailContract {
    interface IRentACarDetailPresenter {
        fun getDetail(request: RentACarDetailRequest)
        fun saveLastSearchRequest(request: CarSearchEntity?)
    }

    interface IRentACarDetailView {
        fun onLoading()
        fun onError(error: Any)
        fun setDetail(detail: RentACarDetailResponse)
    }
}
