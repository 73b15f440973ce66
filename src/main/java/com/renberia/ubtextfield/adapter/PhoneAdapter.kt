/*
 * Feeds a spinner with country phone entries and styles each drop-down row using the colors, size
 * and font stored by setData. Until setData runs, the list is null and getCount returns 0. Both
 * view methods reuse one row layout, keep a ViewHolder in the view tag, and pass the stored style
 * to bind, which changes the row only for the drop-down form.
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
import com.renberia.ubtextfield.model.CountryPhone

class PhoneAdapter : BaseAdapter() {

    private var list: List<CountryPhone>? = null
    private var dividerColor: Int? = null
    private var textColor: Int? = null
    private var backgroundColor: Int? = null
    private var textSize: Float? = null
    private var textFont: Typeface? = null

    /**
     * The backgroundColor default is Color.WHITE, which is opaque white.
     * Passing null leaves the layout's own background.
     */
    fun setData(list: List<CountryPhone>, dividerColor: Int?, textColor: Int?, backgroundColor: Int? = Color.WHITE, textSize: Float?, textFont: Typeface?) {
        // backgroundColor has a default but the parameters after it do not, so a caller keeps
        // Color.WHITE only by passing textSize and textFont by name.
        this.list = list
        this.dividerColor = dividerColor
        this.textColor = textColor
        this.backgroundColor = backgroundColor
        this.textSize = textSize
        this.textFont = textFont
        // This makes the spinner ask for its views again, so new styles reach rows already on
        // screen.
        notifyDataSetChanged()
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var view = convertView
        // A reused view must carry the ViewHolder set below, because the cast throws if its tag is
        // anything else.
        var holder = view?.let { it.tag as ViewHolder }
        if (view == null) {
            view = LayoutInflater.from(parent.context).inflate(
                R.layout.ubtf_spinner_phone_code, parent, false
            )
            holder = ViewHolder(view)
            view.tag = holder
        }
        // A position past the list end, or any position while the list is null, returns the view
        // unbound, so a reused view keeps its earlier text.
        if ((list?.size ?: 0) > position && holder != null) {
            holder.bind(list?.get(position), true, dividerColor, textColor, backgroundColor, textSize, textFont)
        }
        return view
    }

    /**
     * The closed spinner uses the same layout, but isDropDown is false here, so bind leaves this
     * row as inflated or as last bound.
     */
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
            holder.bind(list?.get(position), false, dividerColor, textColor, backgroundColor, textSize, textFont)
        }
        return view
    }

    override fun getCount(): Int {
        return list?.size ?: 0
    }

    override fun getItem(position: Int): CountryPhone? {
        return list?.get(position)
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    inner class ViewHolder(private val view: View) {
        /**
         * Each style argument that is null is skipped, so the layout's value, or one from an
         * earlier bind of a reused row, stays.
         */
        fun bind(country: CountryPhone?, isDropDown: Boolean, dividerColor: Int?, textColor: Int?, backgroundColor: Int?, textSize: Float?, textFont: Typeface?) = with(UbtfSpinnerPhoneCodeBinding.bind(view)) {
            if (isDropDown) {
                this.tvDropDown.text = country?.toString()
                if (textColor != null) {
                    this.tvDropDown.setTextColor(textColor)
                }
                if (dividerColor != null) {
                    this.divider.setBackgroundColor(dividerColor)
                }
                if (backgroundColor != null) {
                    this.clRoot.setBackgroundColor(backgroundColor)
                }
                if (textSize != null) {
                    // The size is read as raw pixels, not sp; for example, 42f gives 42 px on any
                    // screen density.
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
