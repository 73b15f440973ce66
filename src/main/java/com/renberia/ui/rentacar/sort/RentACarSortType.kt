package com.renberia.ui.rentacar.sort

import android.content.Context
import com.renberia.R

enum class RentACarSortType {
    UB, POPULAR, SCORE, RATING, PRICE;

    companion object {
        // Index of the selected entry in the list built by createSortList
        var selectedSort = 0

        /**
         * Builds a new list on every call, with price ascending at 0, price descending at 1 and
         * rating at 2; without price, rating is at 0. The entry at selectedSort is the only one
         * marked selected.
         */
        fun createSortList(context: Context, showPrice: Boolean = true): MutableList<RentACarSortItem> {

            val list = mutableListOf<RentACarSortItem>()

            if (showPrice) {
                list.add(RentACarSortItem(context.resources.getString(R.string.hotel_sort_price_asc),
                    context.getString(R.string.hotel_sort_cost_asc_description),
                    PRICE,
                    RentACarSortDirectionType.ASC,
                    false))

                list.add(RentACarSortItem(context.resources.getString(R.string.hotel_sort_price_desc),
                    context.getString(R.string.hotel_sort_cost_desc_description),
                    PRICE,
                    RentACarSortDirectionType.DESC,
                    false))
            }

            list.add(RentACarSortItem(context.resources.getString(R.string.general_sort_rating_desc),
                null,
                RATING,
                RentACarSortDirectionType.DESC,
                false))

            // A selectedSort past the list (a price row chosen, then a list without price rows)
            // marks nothing.
            list.getOrNull(selectedSort)?.selected = true
            return list
        }
    }
}
