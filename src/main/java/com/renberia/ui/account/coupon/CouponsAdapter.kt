/*
 * Shows coupons as rows in a RecyclerView, keeping only those whose service type matches the type
 * the caller asks for. A caller passes the full coupon list to setCoupons, which filters it,
 * reports the kept count to the listener and then swaps in the new list, redrawing every row. Each
 * row shows the code, a discount text picked by discount type and the formatted end date, and
 * reports taps on the row back to the same listener.
 */
package com.renberia.ui.account.coupon

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renberia.Configs.DateConverter
import com.renberia.Model.AppModel.FormatterTypeEnum
import com.renberia.R
import com.renberia.data.MapiCouponDiscountTypeEnum
import com.renberia.data.MapiCouponModel
import com.renberia.data.hotel.OrderServiceTypeEnum
import com.renberia.databinding.ListItemCouponsBinding
import com.renberia.extensions.inflater

class CouponsAdapter(val listener: ICouponAdapter) :
    RecyclerView.Adapter<CouponsAdapter.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setCoupons is given a non-null list.
     */
    private var list: List<MapiCouponModel> = emptyList()

    inner class ViewHolder(val binding: ListItemCouponsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MapiCouponModel) {
            // The click lambda captures this row's item, so rebinding a recycled holder points the
            // tap at the new coupon.
            binding.clRoot.setOnClickListener {
                listener.onCouponClicked(item)
            }
            binding.couponCode.text = item.couponCode
            // A missing discount type shows the empty-string resource; PERCENT passes the amount
            // as text, AMOUNT uses a two-value amount and currency format, and any other type uses
            // the fixed-coupon format with the same amount and currency.
            binding.discountAmount.text = when (item.discountType) {
                null -> binding.root.context.getString(R.string.empty)
                MapiCouponDiscountTypeEnum.PERCENT ->
                    binding.root.context.getString(R.string.my_coupone_amount, item.discountAmount.toString())

                MapiCouponDiscountTypeEnum.AMOUNT ->
                    binding.root.context.getString(
                        R.string.twoInputText_firstdouble_second_text,
                        item.discountAmount,
                        item.currency
                    )

                else -> binding.root.context.getString(
                    R.string.my_coupone_fixed,
                    item.discountAmount,
                    item.currency
                )
            }

            // The end date is converted to a date first and then printed with the date-plus-hour
            // format.
            binding.expireDate.text = DateConverter.formatDate(
                item.couponEndDate.convertCustomToDate(),
                FormatterTypeEnum.TO_DATE_WITH_HOUR
            )
        }
    }

    private fun setList(value: List<MapiCouponModel>) {
        this.list = value
        // Every row is redrawn because the whole list is replaced at once.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemCouponsBinding.inflate(
                parent.context.inflater(),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setCoupons(type: OrderServiceTypeEnum, coupons: List<MapiCouponModel>?) {
        val filteredList: MutableList<MapiCouponModel> = arrayListOf()
        // A null list leaves the current rows and skips the listener; a list with no matching
        // coupons reports 0 and clears the rows.
        if (coupons != null) {
            // Three coupons of which two have a matching serviceType give a size of 2, reported
            // before the list is swapped.
            coupons.forEach { item ->
                if (item.serviceType == type) filteredList.add(item)
            }
            listener.onCouponFiltered(filteredList.size)
            setList(filteredList)
        }
    }
}
