/*
 * Builds a dialog that shows installment options as a table with a fixed header row and a fixed
 * first column. setupInstallments fills four sub-tables and hands them to fixedHeaderTableLayout:
 * the body, the header row, the brand column and the corner cell. Each brand adds one body row and
 * one column row. The header titles come from a single chosen brand. createTextView and
 * createImageView build the individual cells.
 */
package com.renberia.ui.flightPayment

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.github.zardozz.fixedheadertablelayout.FixedHeaderSubTableLayout
import com.github.zardozz.fixedheadertablelayout.FixedHeaderTableRow
import com.renberia.R
import com.renberia.data.hotel.payment.InstallmentBrand
import com.renberia.databinding.DialogFlightInstallmentsBinding
import com.renberia.extensions.color
import com.renberia.extensions.format
import com.renberia.extensions.getLongestString
import com.renberia.extensions.getMostInstallmentsIndex
import com.renberia.extensions.inflater
import com.renberia.extensions.load
import com.renberia.ui.hotel.base.BaseDialog

class FlightInstallmentsDialog(context: Context, theme: Int, private val brands: List<InstallmentBrand>) : BaseDialog(context, theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogFlightInstallmentsBinding.inflate(context.inflater(), null, false).run {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.attributes?.dimAmount = 0.8f
            window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setContentView(root)

            // The window gets 90% of the screen width and 80% of its height. For example, a
            // 1080x2400 px screen gives a 972x1920 px dialog.
            val scaleRatio = 0.9
            val dialogWidth = (context.resources.displayMetrics.widthPixels * scaleRatio).toInt()
            val dialogHeight = (context.resources.displayMetrics.heightPixels * 0.8).toInt()
            window?.setLayout(dialogWidth, dialogHeight)

            setupInstallments(this)

            ivClose.setOnClickListener { dismiss() }
        }

    }

    private fun setupInstallments(binding: DialogFlightInstallmentsBinding) {
        val fixedHeaderSubTableLayout = FixedHeaderSubTableLayout(context)
        val fixedHeaderFixedRow = FixedHeaderSubTableLayout(context)
        with(binding) {
            val fixedHeaderFixedColumn = FixedHeaderSubTableLayout(context)
            val fixedHeaderFixedRowColumn = FixedHeaderSubTableLayout(context)
            // Brands are added in the same order to the body and to the fixed column, so row n of
            // the column labels row n of the body.
            brands.forEach { brand ->
                val fixedHeaderRowTable = FixedHeaderTableRow(context)
                val fixedHeaderRowFixed = FixedHeaderTableRow(context)

                // A brand with an icon URL gets an image cell with fixed dimension sizes. A brand
                // without one shows its name in bold text instead.
                brand.brandIconUrl?.let {
                    val layoutParams = LinearLayout.LayoutParams(context.resources.getDimension(R.dimen._20dp).toInt(), context.resources.getDimension(R.dimen._8dp).toInt())
                    fixedHeaderRowFixed.addView(createImageView(it), layoutParams)
                } ?: fixedHeaderRowFixed.addView(createTextView(brand.brand, 20, R.font.roboto_bold, R.dimen._12sp))

                fixedHeaderFixedColumn.addView(fixedHeaderRowFixed)

                // If installments is null, the body row stays empty while the column still gets
                // this brand's label.
                brand.installments?.forEach { installment ->
                    val autoFitLayout = LinearLayout(context)
                    autoFitLayout.orientation = LinearLayout.VERTICAL
                    autoFitLayout.gravity = Gravity.CENTER
                    autoFitLayout.setPadding(20, 20, 20, 20)

                    // The installment amount line is added only when present. The total line below
                    // is always added and falls back to empty strings for a missing amount or
                    // currency.
                    installment.installmentAmount?.also {
                        val textView = createTextView(it, 5, R.font.roboto_regular, R.dimen._10sp, hasBorderResourceID = false)
                        autoFitLayout.addView(textView)
                    }

                    val textView1 = createTextView(
                        context.getString(R.string.hotel_amount_string, installment.totalAmount?.amount?.format(2) ?: "", installment.totalAmount?.currency ?: ""),
                        5, R.font.roboto_bold, R.dimen._10sp, hasBorderResourceID = false
                    )
                    autoFitLayout.addView(textView1)

                    autoFitLayout.setBackgroundResource(R.drawable.installment_list_border)

                    fixedHeaderRowTable.addView(autoFitLayout)
                }
                fixedHeaderSubTableLayout.addView(fixedHeaderRowTable)
            }
            fixedHeaderFixedColumn.setBackgroundResource(R.drawable.installment_right_border)

            val fixedHeaderRow = FixedHeaderTableRow(context)
            // Header titles are taken from the brand at the index returned by
            // getMostInstallmentsIndex, with one title cell per installment of that brand.
            brands[brands.getMostInstallmentsIndex()].installments?.forEach { installment ->
                val textView = createTextView(installment.installmentTitle, 30, R.font.roboto_bold, R.dimen._12sp)
                fixedHeaderRow.addView(textView)
            }

            fixedHeaderFixedRow.addView(fixedHeaderRow)
            fixedHeaderFixedRow.setBackgroundResource(R.drawable.installment_bottom_border)

            val fixedHeaderRowFixedRow = FixedHeaderTableRow(context)

            // The corner cell holds the text from getLongestString, drawn in a transparent color,
            // so it takes up space without being seen.
            val textView = createTextView(brands.getLongestString(), 5, R.font.roboto_regular, R.dimen._10sp, textColorResId = android.R.color.transparent)
            fixedHeaderRowFixedRow.addView(textView)
            fixedHeaderFixedRowColumn.addView(fixedHeaderRowFixedRow)
            fixedHeaderFixedRowColumn.setBackgroundResource(R.drawable.installment_corner_border)

            fixedHeaderTableLayout.minScale = 0.1f
            // The four sub-tables are passed in this order: body, header row, fixed column,
            // corner.
            fixedHeaderTableLayout.addViews(
                fixedHeaderSubTableLayout, fixedHeaderFixedRow, fixedHeaderFixedColumn, fixedHeaderFixedRowColumn
            )
        }
    }

    /**
     * The cell is padded by the dp_8 dimension on every side and uses the same border as the body
     * cells.
     */
    private fun createImageView(url: String): ImageView {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        val padding = context.resources.getDimension(R.dimen.dp_8).toInt()
        imageView.setPadding(padding, padding, padding, padding)
        imageView.setBackgroundResource(R.drawable.installment_list_border)
        imageView.load(context, url)
        return imageView
    }

    /**
     * The padding value is used as raw pixels. The text color defaults to R.color.dark.
     */
    private fun createTextView(
        title: String?,
        padding: Int,
        fontResourceId: Int,
        textSizeResourceId: Int,
        hasBorderResourceID: Boolean? = true,
        textColorResId: Int = R.color.dark
    ): TextView {
        val textView = TextView(context).apply {
            gravity = Gravity.CENTER
            text = title ?: ""
            typeface = ResourcesCompat.getFont(context, fontResourceId)
            // A border is drawn only for true; both false and null leave the cell without one.
            if (hasBorderResourceID == true) {
                setBackgroundResource(R.drawable.installment_list_border)
            }
            setPadding(padding, padding, padding, padding)
            setTextColor(context.color(textColorResId))
            // getDimension returns a value already converted to pixels, so the size is set in px
            // units to avoid scaling it a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(textSizeResourceId))
        }
        return textView
    }
}
