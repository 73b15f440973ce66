package com.renberia.extensions

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.button.MaterialButton
import com.renberia.R

/**
 * Corner radius of the styled buttons, in dp.
 */
enum class MaterialButtonRadius(val dp: Float) {
    DEFAULT(6f),
    RADIUS_10(10f)
}

/**
 * Font of the styled buttons' text.
 */
enum class MaterialButtonTypeFace(val fontResId: Int) {
    BOLD(R.font.roboto_bold),
    REGULAR(R.font.roboto_regular)
}

/**
 * Converts dp to pixels for this screen, e.g. 6dp at density 2.0 gives 12px.
 */
private fun MaterialButton.dpToPx(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

private fun MaterialButton.setFont(typeFace: MaterialButtonTypeFace) {
    // A font that cannot be loaded leaves the current typeface.
    ResourcesCompat.getFont(context, typeFace.fontResId)?.let { typeface = it }
}

/**
 * Main action: white text on a gold gradient with rounded corners.
 */
fun MaterialButton.gradient(
    radius: MaterialButtonRadius = MaterialButtonRadius.DEFAULT,
    typeFace: MaterialButtonTypeFace = MaterialButtonTypeFace.BOLD
) {
    // The tint is cleared first; otherwise it would paint over the gradient in a single colour.
    backgroundTintList = null
    strokeWidth = 0
    // Replacing the background drops the button's own shape, so the corner radius is set on the
    // drawable instead.
    background = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        intArrayOf(context.color(R.color.mikadoYellow), context.color(R.color.mariaGold))
    ).apply { cornerRadius = dpToPx(radius.dp) }
    setTextColor(context.color(R.color.white))
    setFont(typeFace)
}

/**
 * Secondary action: gold text and gold border on a transparent background. A non-null textSize
 * (pixels) replaces the text size.
 */
fun MaterialButton.outlined(textSize: Float? = null) {
    val gold = context.color(R.color.mariaGold)
    backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
    strokeColor = ColorStateList.valueOf(gold)
    strokeWidth = dpToPx(1f).toInt()
    cornerRadius = dpToPx(MaterialButtonRadius.DEFAULT.dp).toInt()
    setTextColor(gold)
    setFont(MaterialButtonTypeFace.BOLD)
    // Set in pixels, so the value is not scaled again by the font size setting.
    textSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
}

/**
 * Round gold icon button without text; the icon is centred and drawn white.
 */
fun MaterialButton.circle() {
    backgroundTintList = ColorStateList.valueOf(context.color(R.color.mariaGold))
    strokeWidth = 0
    // A radius of at least half the button's height gives fully round ends; 100dp does so for
    // buttons up to 200dp tall.
    cornerRadius = dpToPx(100f).toInt()
    text = null
    // With no text and zero padding, text-start gravity leaves the icon centred.
    iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
    iconPadding = 0
    iconTint = ColorStateList.valueOf(context.color(R.color.white))
}

/**
 * Plain text action: no background and no border, soft text colour.
 */
fun MaterialButton.textButton() {
    backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
    strokeWidth = 0
    elevation = 0f
    setTextColor(context.color(R.color.textColor_soft))
    setFont(MaterialButtonTypeFace.BOLD)
}

/**
 * Chosen state of an add button: gold text and border on a transparent background.
 */
fun MaterialButton.checked(radius: MaterialButtonRadius = MaterialButtonRadius.RADIUS_10) {
    val gold = context.color(R.color.mariaGold)
    // Clearing the background drops a gradient set by gradient(), so a button can switch from that
    // style to this one.
    background = null
    backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
    strokeColor = ColorStateList.valueOf(gold)
    strokeWidth = dpToPx(1f).toInt()
    cornerRadius = dpToPx(radius.dp).toInt()
    setTextColor(gold)
    setFont(MaterialButtonTypeFace.REGULAR)
}
