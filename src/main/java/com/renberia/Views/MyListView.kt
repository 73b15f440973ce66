package com.renberia.Views

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * List of the user's mileage cards on the profile and passenger screens.
 */
class MyListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.listViewStyle
) : ListView(context, attrs, defStyleAttr)
