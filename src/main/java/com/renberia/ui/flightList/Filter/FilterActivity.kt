/*
 * Lets the user tick values per category and sends the edited filter back. onCreate reads the
 * FlightFilter from the intent, wires the toolbar, the clear button and the tabs, and gives the
 * ViewPager an adapter whose pages page() builds as check lists. Each check box writes straight
 * into the filter's selected set for its category. Back finishes without a result, so the caller
 * keeps its earlier filter, while apply returns the edited one with RESULT_OK.
 */
package com.renberia.ui.flightList.Filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.renberia.R
import com.renberia.databinding.ActivityFilterBinding
import com.renberia.databinding.LayoutToolbarTitleApplyfilterWithbackbuttonBinding
import com.renberia.databinding.ListItemHotelFilterBinding
import com.renberia.ui.base.BaseActivity
import com.renberia.data.MapiFlightSearchResponseModel.Flight
import java.io.Serializable

/**
 * Flight list filter screen: one page per category (airline, stops, airport, cabin) of check
 * rows. Gets and returns the FlightFilter under KEY_FILTER; "apply" returns it with RESULT_OK.
 */
class FilterActivity : BaseActivity() {

    companion object {
        const val KEY_FILTER = "filter"
    }

    private lateinit var binding: ActivityFilterBinding
    /**
     * Set in onCreate from the intent; every check box edits this instance, and apply sends it
     * back.
     */
    private lateinit var filter: FlightFilter
    /**
     * Page order; it must match the tab order in onCreate, where a tab's index is the page it
     * opens.
     */
    private val pages = listOf(FlightFilter.Category.AIRLINE, FlightFilter.Category.TRANSFER, FlightFilter.Category.AIRPORT, FlightFilter.Category.CABIN)
    /**
     * Every check row built so far, with its category, so Clear all can uncheck each one.
     */
    private val rows = mutableListOf<Pair<FlightFilter.Category, ListItemHotelFilterBinding>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        filter = intent.getSerializableExtra(KEY_FILTER) as FlightFilter

        val toolbar = LayoutToolbarTitleApplyfilterWithbackbuttonBinding.inflate(layoutInflater, binding.headerHolder, true)
        toolbar.toolbarTitle.setText(R.string.filters)
        toolbar.toolbarBackButton.setOnClickListener { finish() }
        toolbar.applyfilterButton.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_FILTER, filter))
            finish()
        }
        binding.clearAllButton.setOnClickListener {
            // Unchecking the rows after the clear fires their listeners, whose removals then find
            // empty sets.
            filter.clear()
            rows.forEach { it.second.cbItem.isChecked = false }
        }

        val tabs = binding.filterTabs
        // The filter has only four categories, so the time and price tabs are hidden.
        tabs.timeTab.visibility = View.GONE
        tabs.priceTab.visibility = View.GONE
        listOf(tabs.airlineTab, tabs.transferTab, tabs.airportTab, tabs.cabinTypeTab).forEachIndexed { index, tab ->
            tab.setOnClickListener { binding.filterPager.currentItem = index }
        }
        binding.filterPager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            // instantiateItem returns the page view itself as the key, so a view matches only its
            // own item by identity.
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                page(pages[position]).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) =
                container.removeView(item as View)
        }
        // With the limit equal to the page count, all four pages are built and kept, so rows holds
        // every page's check boxes.
        binding.filterPager.offscreenPageLimit = pages.size
    }

    private fun page(category: FlightFilter.Category): View {
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // The live set from the filter; getValue can't miss because selected holds every category.
        val picked = filter.selected.getValue(category)
        for (value in filter.options[category].orEmpty()) {
            val row = ListItemHotelFilterBinding.inflate(LayoutInflater.from(this), list, false)
            row.tvItem.text = label(category, value)
            row.tvCount.visibility = View.GONE
            row.cbItem.isChecked = value in picked
            row.cbItem.setOnCheckedChangeListener { _, checked -> if (checked) picked.add(value) else picked.remove(value) }
            // Tapping anywhere on the row flips the box, which runs the listener above.
            row.root.setOnClickListener { row.cbItem.isChecked = !row.cbItem.isChecked }
            rows.add(category to row)
            list.addView(row.root)
        }
        return ScrollView(this).apply { addView(list) }
    }

    /**
     * Only stop counts get words: "0" shows the direct text and "2" the stops text formatted with
     * 2; other categories show the value as it is.
     */
    private fun label(category: FlightFilter.Category, value: String): String = when (category) {
        FlightFilter.Category.TRANSFER -> if (value == "0") getString(R.string.flight_list_direct)
        else getString(R.string.flight_list_stops, value.toInt())
        else -> value
    }

    /**
     * The flight list's filter: the values each category offers (taken from the listed flights) and
     * the ones picked. A category with nothing picked lets every flight through.
     */
    class FlightFilter(flights: List<Flight>) : Serializable {

        enum class Category { AIRLINE, TRANSFER, AIRPORT, CABIN }

        /**
         * Each category's choices are the distinct values across the given flights, sorted; for
         * example, airlines B, A, B give [A, B]. Airports take both ends of each flight, and
         * cabins take every fare's cabin type name.
         */
        val options: Map<FlightFilter.Category, List<String>> = mapOf(
            FlightFilter.Category.AIRLINE to flights.mapNotNull { it.airlineName }.distinct().sorted(),
            FlightFilter.Category.TRANSFER to flights.map { it.stopCount.toString() }.distinct().sorted(),
            FlightFilter.Category.AIRPORT to flights.flatMap { listOfNotNull(it.depAirportCode, it.arrAirportCode) }.distinct().sorted(),
            FlightFilter.Category.CABIN to flights.flatMap { f -> f.fares.orEmpty().mapNotNull { it.cabinType?.name } }.distinct().sorted()
        )

        val selected: MutableMap<FlightFilter.Category, MutableSet<String>> =
            FlightFilter.Category.values().associateWith { mutableSetOf<String>() }.toMutableMap()

        /**
         * Total picks over all categories; for example, two airlines and one cabin give 3.
         */
        fun count(): Int = selected.values.sumOf { it.size }

        fun clear() = selected.values.forEach { it.clear() }

        /**
         * A flight passes only when every category passes: an empty pick passes, otherwise any of
         * the flight's values must be picked. With AIRPORT = {X}, a flight from Y to X passes
         * because either end counts.
         */
        fun matches(flight: Flight): Boolean {
            fun pass(category: FlightFilter.Category, values: List<String>) =
                selected[category].isNullOrEmpty() || values.any { it in selected[category]!! }
            return pass(FlightFilter.Category.AIRLINE, listOfNotNull(flight.airlineName)) &&
                pass(FlightFilter.Category.TRANSFER, listOf(flight.stopCount.toString())) &&
                pass(FlightFilter.Category.AIRPORT, listOfNotNull(flight.depAirportCode, flight.arrAirportCode)) &&
                pass(FlightFilter.Category.CABIN, flight.fares.orEmpty().mapNotNull { it.cabinType?.name })
        }
    }
}
