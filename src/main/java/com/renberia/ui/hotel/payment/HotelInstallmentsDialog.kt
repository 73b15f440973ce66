/*
 * Builds a dialog with a scrollable installment table that has fixed headers. Each brand gets one
 * body row, with one cell per installment showing its amount and total, and one cell in a brand
 * column showing its icon or its name. The title row is taken from the brand with the most
 * installments, and a corner cell is sized by invisible text. All four sub-tables are built in
 * onCreate and handed to fixedHeaderTableLayout together.
 */
package com.renberia.ui.hotel.payment

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import com.github.zardozz.fixedheadertablelayout.FixedHeaderSubTableLayout
import com.github.zardozz.fixedheadertablelayout.FixedHeaderTableRow
import com.renberia.R
import com.renberia.data.hotel.payment.InstallmentBrand
import com.renberia.databinding.DialogHotelInstallmentsBinding
import com.renberia.extensions.color
import com.renberia.extensions.format
import com.renberia.extensions.getLongestString
import com.renberia.extensions.getMostInstallmentsIndex
import com.renberia.extensions.inflater
import com.renberia.extensions.load
import com.renberia.ui.hotel.base.BaseDialog

/**
 * brands is read only in onCreate, and its order sets the order of the rows.
 */
class HotelInstallmentsDialog(
    context: Context,
    themeResId: Int,
    private val brands: List<InstallmentBrand>
) : BaseDialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent is null because setContentView attaches the root below.
        val binding = DialogHotelInstallmentsBinding.inflate(context.inflater(), null, false)

        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // The transparent window background lets the layout's own shape show, and FLAG_DIM_BEHIND
        // with dimAmount 0.8 darkens the screen behind the dialog.
        window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            attributes?.dimAmount = 0.8f
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        setContentView(binding.root)

        // Sizes the dialog to 90% of the screen width and 80% of its height; on a 1080x2400 screen
        // that is 972x1920 px.
        val width = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
        val height = (context.resources.displayMetrics.heightPixels * 0.8).toInt()
        window?.setLayout(width, height)
        binding.ivClose.setOnClickListener { dismiss() }

        // headerTable collects the body rows, headerTitle the installment-title row, headerRow the
        // corner cell and headerImageRow the brand cells.
        val headerTable = FixedHeaderSubTableLayout(context)
        val headerTitle = FixedHeaderSubTableLayout(context)
        val headerRow = FixedHeaderSubTableLayout(context)
        val headerImageRow = FixedHeaderSubTableLayout(context)
        brands.forEach { item ->
            val row = FixedHeaderTableRow(context)
            val rowImages = FixedHeaderTableRow(context)

            // An icon is sized by the _20dp and _8dp dimensions; without an icon, the brand name
            // is shown as bold text with 20 px padding.
            if (item.brandIconUrl != null) {

                val dpX = context.resources.getDimension(R.dimen._20dp)
                val dpY = context.resources.getDimension(R.dimen._8dp)
                val params = LinearLayout.LayoutParams(dpX.toInt(), dpY.toInt())
                rowImages.addView(createImageView(item.brandIconUrl), params)
            } else {
                rowImages.addView(
                    createTextView(
                        item.brand,
                        20,
                        R.font.roboto_bold,
                        R.dimen._12sp
                    )
                )
            }

            // One brand row is added per brand, so brand cells and body rows line up by position.
            headerImageRow.addView(rowImages)
            // When installments is null, the brand still gets an empty body row at the addView
            // below, which keeps the row positions aligned.
            item.installments?.forEach { installment ->
                val linearLayout = LinearLayout(context)
                linearLayout.orientation = LinearLayout.VERTICAL
                linearLayout.gravity = Gravity.CENTER
                linearLayout.setPadding(20, 20, 20, 20)

                // The amount line is skipped when it is null, but the total line is always added,
                // with empty strings for a missing amount or currency.
                installment.installmentAmount?.let { value ->
                    linearLayout.addView(
                        createTextView(
                            title = value,
                            padding = 5,
                            fontResId = R.font.roboto_regular,
                            textSizeResId = R.dimen._10sp,
                            withBorder = false
                        )
                    )
                }

                linearLayout.addView(
                    createTextView(
                        title = context.getString(
                            R.string.hotel_amount_string,
                            installment.totalAmount?.amount?.format(2).orEmpty(),
                            installment.totalAmount?.currency.orEmpty(),
                        ),
                        padding = 5,
                        fontResId = R.font.roboto_bold,
                        textSizeResId = R.dimen._10sp,
                        withBorder = false
                    )
                )

                linearLayout.setBackgroundResource(R.drawable.installment_list_border)
                row.addView(linearLayout)
            }

            headerTable.addView(row)
        }
        headerImageRow.setBackgroundResource(R.drawable.installment_right_border)

        // The titles come from the brand with the most installments, so the title row covers the
        // longest body row. With an empty brands list, brands[index] has no element and throws.
        val index = brands.getMostInstallmentsIndex()
        val titleRow = FixedHeaderTableRow(context)
        brands[index].installments?.forEach { value ->
            titleRow.addView(
                createTextView(
                    title = value.installmentTitle,
                    padding = 30,
                    fontResId = R.font.roboto_bold,
                    textSizeResId = R.dimen._12sp
                )
            )
        }

        headerTitle.addView(titleRow)
        headerTitle.setBackgroundResource(R.drawable.installment_bottom_border)

        // Transparent text sizes the corner cell to the longest brand name
        val firstRow = FixedHeaderTableRow(context)
        firstRow.addView(
            createTextView(
                title = brands.getLongestString(),
                padding = 5,
                fontResId = R.font.roboto_regular,
                textSizeResId = R.dimen._10sp,
                textColorResId = android.R.color.transparent
            )
        )
        headerRow.addView(firstRow)
        headerRow.setBackgroundResource(R.drawable.installment_corner_border)

        // Lets the user zoom the table out to 10% of its size.
        binding.fixedHeaderTableLayout.setMinScale(0.1f)
        // The four sub-tables are passed in this fixed order, and the layout takes each argument
        // by its position.
        binding.fixedHeaderTableLayout.addViews(headerTable, headerTitle, headerRow, headerImageRow)
    }

    /**
     * Builds a brand icon cell with dp_8 padding and the same border as the body cells.
     */
    private fun createImageView(url: String): ImageView {
        return ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            val padding = context.resources.getDimension(R.dimen.dp_8).toInt()
            setPadding(padding, padding, padding, padding)
            setBackgroundResource(R.drawable.installment_list_border)
            load(context, url)
        }
    }

    /**
     * A null title shows as empty text. Padding is in raw pixels. Only withBorder == true draws
     * the border, so passing null acts like false.
     */
    private fun createTextView(
        title: String?,
        padding: Int,
        @FontRes fontResId: Int,
        @DimenRes textSizeResId: Int,
        withBorder: Boolean? = true,
        @ColorRes textColorResId: Int = R.color.dark
    ): TextView {
        return TextView(context).apply {
            gravity = Gravity.CENTER
            text = title.orEmpty()
            typeface = ResourcesCompat.getFont(context, fontResId)
            if (withBorder == true) {
                setBackgroundResource(R.drawable.installment_list_border)
            }
            setPadding(padding, padding, padding, padding)
            setTextColor(context.color(textColorResId))
            // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being
            // scaled a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(textSizeResId))
        }
    }
}
