/*
 * Declares the view and presenter contracts for the rental success screen.
 */
package com.renberia.ui.rentacar.success

interface IRentACarSuccessContract {

    interface IRentACarSuccessView{
        fun onError(error: Any)
    }

    interface IRentACarSuccessPresenter
}
