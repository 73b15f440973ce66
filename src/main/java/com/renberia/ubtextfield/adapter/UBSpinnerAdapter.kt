/*
 * Backs a spinner of plain strings in which the first entry acts as a hint. setData stores the
 * list and the styling, including a separate hint color, and then notifies the spinner so that it
 * asks for rows again. Each row view is inflated once, keeps a ViewHolder in its tag and is
 * reused. bind receives position == 0 as textDimmed and, only for drop-down rows, writes the text
 * and applies the hint or normal text color along with the divider, background, size and font.
 */
package com.renberia.ubtextfield.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.renberia.R
import com.renberia.databinding.UbtfSpinnerPhoneCodeBinding

class UBSpinnerAdapter : BaseAdapter() {

    private var list: List<String>? = null
    private var dividerColor: Int? = null
    private var textColor: Int? = null
    /**
     * This is set only from setData, whose hintColor parameter is non-null, so after the first
     * setData it is never null.
     */
    private var hintColor: Int? = null
    private var backgroundColor: Int? = null
    private var textSize: Float? = null
    private var textFont: Typeface? = null

    /**
     * backgroundColor has a default but the parameters after it do not, so keeping the default
     * white background means passing textSize and textFont by name.
     */
    fun setData(list: List<String>, dividerColor: Int?, textColor: Int?, hintColor: Int, backgroundColor: Int? = Color.WHITE, textSize: Float?, textFont: Typeface?) {
        this.list = list
        this.dividerColor = dividerColor
        this.textColor = textColor
        this.backgroundColor = backgroundColor
        this.textSize = textSize
        this.textFont = textFont
        this.hintColor = hintColor
        notifyDataSetChanged()
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var view = convertView
        var holder = view?.let { it.tag as ViewHolder }
        if (view == null) {
            view = LayoutInflater.from(parent.context).inflate(
                R.layout.ubtf_spinner_phone_code, parent, false
            )
            holder = ViewHolder(view)
            view.tag = holder
        }
        // Out-of-range positions and a null list skip bind, which leaves the view as inflated or
        // as last bound.
        if ((list?.size ?: 0) > position && holder != null) {
            // For example, with the list Select, Red, Blue, position 0 gets textDimmed true and
            // the hint color, while positions 1 and 2 get textColor.
            holder.bind(list?.get(position), true, dividerColor, textColor, hintColor, backgroundColor, textSize, textFont, position == 0)
        }
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var view = convertView
        var holder = view?.let { it.tag as ViewHolder }
        if (view == null) {
            view = LayoutInflater.from(parent.context).inflate(
                R.layout.ubtf_spinner_phone_code, parent, false
            )
            holder = ViewHolder(view)
            view.tag = holder
        }
        if ((list?.size ?: 0) > position && holder != null) {
            // isDropDown is false here, so bind leaves the closed spinner's row unchanged.
            holder.bind(list?.get(position), false, dividerColor, textColor, hintColor, backgroundColor, textSize, textFont, position == 0)
        }
        return view
    }

    override fun getCount(): Int {
        return list?.size ?: 0
    }

    override fun getItem(position: Int): String? {
        return list?.get(position)
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    inner class ViewHolder(private val view: View) {
        /**
         * A fresh binding wraps the row on each call. Any null style argument is skipped, so the
         * layout's value, or one from an earlier bind of the reused row, stays.
         */
        fun bind(item: String?, isDropDown: Boolean, dividerColor: Int?, textColor: Int?, hintColor: Int?, backgroundColor: Int?, textSize: Float?, textFont: Typeface?, textDimmed: Boolean) = with(UbtfSpinnerPhoneCodeBinding.bind(view)) {
            if (isDropDown) {
                this.tvDropDown.text = item
                // The first item acts as a hint and is shown in the hint color
                if (textDimmed) {
                    if (hintColor != null) {
                        this.tvDropDown.setTextColor(hintColor)
                    }
                } else {
                    if (textColor != null) {
                        this.tvDropDown.setTextColor(textColor)
                    }
                }
                if (dividerColor != null) {
                    this.divider.setBackgroundColor(dividerColor)
                }
                if (backgroundColor != null) {
                    this.clRoot.setBackgroundColor(backgroundColor)
                }
                if (textSize != null) {
                    this.tvDropDown.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                }
                if (textFont != null) {
                    this.tvDropDown.typeface = textFont
                }
                this.divider.visibility = View.VISIBLE
            }
        }
    }
}
