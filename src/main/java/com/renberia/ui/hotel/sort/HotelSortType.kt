/*
 * Names the sort fields and builds the option list that the dialog shows. selectedSort in the
 * companion is one index shared by every dialog and adapter. createSortList marks the entry at
 * that index each time it builds a fresh list, so the shown check follows the last tap.
 */
package com.renberia.ui.hotel.sort

import android.content.Context
import com.etstur.modules.hotel.filter.HotelSortDirectionType
import com.renberia.R

enum class HotelSortType {
    UB,
    POPULAR,
    SCORE,
    PRICE;

    companion object {
         // Index of the selected entry in the list built by createSortList
         var selectedSort: Int = 0

        fun createSortList(context: Context, showPrice: Boolean = true): List<HotelSortItem> {
            val sortList = arrayListOf<HotelSortItem>()

            sortList.add(
                HotelSortItem(
                    context.resources.getString(R.string.hotel_sort_popular),
                    null,
                    POPULAR,
                    HotelSortDirectionType.DESC,
                    false)
            )

            // Price rows appear only with showPrice, so the score row sits at index 3 with them
            // and at index 1 without them.
            if (showPrice) {
                sortList.add(
                    HotelSortItem(
                        context.resources.getString(R.string.hotel_sort_price_asc),
                        context.getString(R.string.hotel_sort_cost_asc_description),
                        PRICE,
                        HotelSortDirectionType.ASC,
                        false)
                )

                sortList.add(
                    HotelSortItem(
                        context.resources.getString(R.string.hotel_sort_price_desc),
                        context.getString(R.string.hotel_sort_cost_desc_description),
                        PRICE,
                        HotelSortDirectionType.DESC,
                        false)
                )
                
            }

            sortList.add(
                HotelSortItem(
                    context.resources.getString(R.string.rent_a_car_sort_rating_desc),
                    null,
                    SCORE,
                    HotelSortDirectionType.DESC,
                    false)
            )

            // selectedSort must be below the list size: without price rows the list has two
            // entries, so an index of 2 or 3 throws IndexOutOfBoundsException.
            sortList[selectedSort].selected = true
            return sortList
        }
    }
}
