/*
 * One gallery tab shows the contents of the category at categoryPosition from the shared
 * AppVariables.visualContentCategories, in a three-column grid of HotelGalleryAdapter tiles. The
 * index survives recreation through the saved-state bundle, which onCreate restores before the
 * view is built. Tapping a tile opens HotelGalleryDetailActivity with the tile position and the
 * category index as extras.
 */
package com.renberia.ui.hotel.detail.gallery

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.renberia.R
import com.renberia.Utils.AppVariables
import com.renberia.databinding.FragmentHotelGalleryTabBinding

class HotelGalleryTabFragment: Fragment(R.layout.fragment_hotel_gallery_tab), IHotelGallery {
    
    private lateinit var binding: FragmentHotelGalleryTabBinding
    /**
     * Index into AppVariables.visualContentCategories; kept in saved state across recreation.
     */
    var categoryPosition: Int = 0
    private lateinit var adapter: HotelGalleryAdapter
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The current value is the default, so a bundle without the key keeps the index the tab
        // adapter set.
        savedInstanceState?.let { categoryPosition = it.getInt("category_position", categoryPosition) }
    }
    
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("category_position", categoryPosition)
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHotelGalleryTabBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // The adapter must exist before submitList is called below.
        initAdapter()
        AppVariables.visualContentCategories?.let {
            // A null or empty category list, or a category with null contents, leaves the grid
            // empty.
            if (it.isNotEmpty()) {
                AppVariables.visualContentCategories?.get(categoryPosition)?.visualContents?.let { contents ->
                    adapter.submitList(contents)
                }
            }
        }
    }
    
    private fun initAdapter() {
        adapter = HotelGalleryAdapter(this)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
    }
    
    /**
     * The position comes from HotelGalleryAdapter and is an index within this category's contents.
     */
    override fun onGalleryItemClick(position: Int) {
        val intent = Intent(activity, HotelGalleryDetailActivity::class.java).apply {
            putExtra("position", position)
            putExtra("category_position", categoryPosition)
        }
        startActivity(intent)
    }
}
