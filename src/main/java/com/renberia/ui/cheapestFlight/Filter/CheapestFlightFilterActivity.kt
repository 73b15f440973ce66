/*
 * Receives the destination cities and the current pick, then builds one check row per city in a
 * vertical list. The list sits in a single ScrollView page of the filter pager. Checkbox listeners
 * keep `selected` in step with the rows. Apply returns `selected` with RESULT_OK; the back button
 * finishes with no result, so the caller keeps its filter.
 */
package com.renberia.ui.cheapestFlight.Filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.viewpager.widget.PagerAdapter
import com.renberia.R
import com.renberia.databinding.ActivityCheapestflightFilterBinding
import com.renberia.databinding.LayoutToolbarTitleApplyfilterWithbackbuttonBinding
import com.renberia.databinding.ListItemHotelFilterBinding
import com.renberia.ui.base.BaseActivity

/**
 * Filter of the cheapest flights: the destination cities (KEY_CITIES) as check rows, the picked
 * ones (KEY_SELECTED) ticked. "Apply" returns the picked cities under KEY_SELECTED.
 */
class CheapestFlightFilterActivity : BaseActivity() {

    companion object {
        const val KEY_CITIES = "cities"
        const val KEY_SELECTED = "selected"
    }

    private lateinit var binding: ActivityCheapestflightFilterBinding
    private val rows = mutableListOf<ListItemHotelFilterBinding>()
    /**
     * A copy of the incoming pick, so edits made here reach the caller only through Apply.
     */
    private var selected = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheapestflightFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.loadingView.visibility = View.GONE
        val cities = intent.getStringArrayListExtra(KEY_CITIES).orEmpty()
        // A missing extra counts as no pick, so every row starts unticked.
        selected = ArrayList(intent.getStringArrayListExtra(KEY_SELECTED).orEmpty())

        val toolbar = LayoutToolbarTitleApplyfilterWithbackbuttonBinding.inflate(layoutInflater, binding.headerHolder, true)
        toolbar.toolbarTitle.setText(R.string.filters)
        toolbar.toolbarBackButton.setOnClickListener { finish() }
        toolbar.applyfilterButton.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(KEY_SELECTED, selected))
            finish()
        }
        // Empties `selected` first and then unticks the rows. Each untick fires its listener,
        // whose remove then finds nothing; the screen stays open until Apply.
        binding.clearAllButton.setOnClickListener {
            selected.clear()
            rows.forEach { it.cbItem.isChecked = false }
        }

        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        for (city in cities) {
            val row = ListItemHotelFilterBinding.inflate(layoutInflater, list, false)
            row.tvItem.text = city
            row.tvCount.visibility = View.GONE
            row.cbItem.isChecked = city in selected
            // The contains check stops a city from being added twice when its box is ticked again.
            row.cbItem.setOnCheckedChangeListener { _, checked ->
                if (checked) { if (city !in selected) selected.add(city) } else selected.remove(city)
            }
            // Tapping anywhere on the row toggles the box, which goes through the listener above
            // and so updates `selected`.
            row.root.setOnClickListener { row.cbItem.isChecked = !row.cbItem.isChecked }
            rows.add(row)
            list.addView(row.root)
        }
        val page = ScrollView(this).apply { addView(list) }
        // A one-page adapter that adds the same ScrollView in instantiateItem and removes it in
        // destroyItem; isViewFromObject matches by identity.
        binding.filterPager.adapter = object : PagerAdapter() {
            override fun getCount() = 1
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any = page.also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
    }
}
