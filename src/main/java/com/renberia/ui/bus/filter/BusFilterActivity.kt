package com.renberia.ui.bus.filter

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import com.renberia.Views.CustomLinearLayoutManager
import com.renberia.databinding.ActivityBusFilterBinding
import com.renberia.ui.base.BaseActivity
import dagger.android.AndroidInjection

/**
 * Filters for the bus list. The list hands over its categories and the current picks in the
 * companion fields before opening the screen; Apply returns RESULT_OK with the picks in
 * selectedFilters, Reset clears them.
 */
class BusFilterActivity : BaseActivity() {

    private lateinit var binding: ActivityBusFilterBinding
    private var adapters: List<BusFilterAdapter> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        binding = ActivityBusFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // One adapter per category, kept in the order of filters and stacked by ConcatAdapter.
        adapters = filters.map { category ->
            BusFilterAdapter().apply {
                // Picks are copied, so backing out without Apply leaves the list's filter as it was.
                submitList(ArrayList(category.map { it.copy(isSelected = false) }))
                // Earlier picks are restored by filterType; each category list must be non-empty,
                // since first() names its type.
                setSelectedItems(selectedFilters.filter { it.filterType == category.first().filterType })
            }
        }
        binding.rvFilters.layoutManager = CustomLinearLayoutManager(this)
        binding.rvFilters.adapter = ConcatAdapter(adapters)

        binding.btnApply.setOnClickListener {
            // The picks go back through the companion field; the result intent carries no data.
            selectedFilters = adapters.flatMap { it.getSelectedList() }
            setResult(Activity.RESULT_OK)
            finish()
        }
        binding.btnReset.setOnClickListener {
            // Reset only clears the screen; the list is unchanged until Apply.
            adapters.forEach { adapter ->
                adapter.list.forEach { it.isSelected = false }
                adapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        /** One list per category, its CATEGORY row first. */
        var filters: List<ArrayList<BusFilterAdapterItem>> = emptyList()

        /** The picked ITEM rows. */
        var selectedFilters: List<BusFilterAdapterItem> = emptyList()
    }
}
