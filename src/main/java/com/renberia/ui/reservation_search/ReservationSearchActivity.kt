/*
 * Hosts five reservation-lookup tabs (flight, hotel, bus, car, transfer), each a
 * ReservationSearchFragment, in a ViewPager driven by HomeTabAdapter. onCreate fills three
 * parallel lists (fragments, tab labels, tab icons) in the same order, then wires a TabLayout to
 * the pager through TabLayoutMediator, which builds each tab's custom view from those lists by
 * position. A tab-selection listener recolours a tab's card and icon whenever it gains or loses
 * selection.
 */
package com.renberia.ui.reservation_search

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renberia.Adapter.HomeTabAdapter
import com.renberia.R
import com.renberia.databinding.ActivityReservationSearchBinding
import com.renberia.databinding.TabItemHomeBinding
import com.renberia.ui.base.BaseActivity

class ReservationSearchActivity : BaseActivity() {

    /**
     * Nullable so that onDestroy can release the view hierarchy; every access goes through safe
     * calls.
     */
    private var binding: ActivityReservationSearchBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReservationSearchBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.indigo_blue)
        // The home label closes this screen and returns to the previous one.
        binding?.tvHome?.setOnClickListener {
            finish()
        }

        // These three lists are read by position in the mediator below, so they must stay the same
        // length and in the same order: index 2 is the bus fragment, the "bus" text and ic_bus.
        val icons = ArrayList<Int>()
        val texts = ArrayList<String>()
        val fragmentList = ArrayList<Fragment>()


        //region Add Fragments
        val flightSearchFragment = ReservationSearchFragment.newInstance(ReservationSearchType.FLIGHT)
        val hotelSearchFragment = ReservationSearchFragment.newInstance(ReservationSearchType.HOTEL)
        val busSearchFragment = ReservationSearchFragment.newInstance(ReservationSearchType.BUS)
        val carSearchFragment = ReservationSearchFragment.newInstance(ReservationSearchType.CAR)
        val transferSearchFragment = ReservationSearchFragment.newInstance(ReservationSearchType.TRANSFER)
        // A fragment fresh from newInstance is not yet attached, so each block appends its tab;
        // the order of these blocks sets the left-to-right tab order.
        if (!flightSearchFragment.isAdded) {
            fragmentList.add(flightSearchFragment)
            texts.add(getString(R.string.searchtype_flight_only))
            icons.add(R.drawable.ic_plane)
        }
        if (!hotelSearchFragment.isAdded) {
            fragmentList.add(hotelSearchFragment)
            texts.add(getString(R.string.searchtype_hotel))
            icons.add(R.drawable.ic_hotel)
        }
        if (!busSearchFragment.isAdded) {
            fragmentList.add(busSearchFragment)
            texts.add(getString(R.string.bus))
            icons.add(R.drawable.ic_bus)
        }
        if (!carSearchFragment.isAdded) {
            fragmentList.add(carSearchFragment)
            texts.add(getString(R.string.searchtype_car))
            icons.add(R.drawable.ic_car)
        }
        if (!transferSearchFragment.isAdded) {
            fragmentList.add(transferSearchFragment)
            texts.add(getString(R.string.transfer))
            icons.add(R.drawable.ic_transfer)
        }
        //endregion

        //region TabLayout Setup
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // A selected tab gets a white card with the icon tinted searchtype_background, the
            // inverse of the unselected look below.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val customView = tab.customView
                customView?.let {
                    val cardView = customView.findViewById<CardView>(R.id.cv_card)
                    val imageView = customView.findViewById<ImageView>(R.id.iv_icon)
                    cardView.setCardBackgroundColor(ContextCompat.getColor(customView.context, R.color.white))
                    imageView.imageTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(customView.context, R.color.searchtype_background))
                }
            }

            // An unselected tab goes back to a translucent white card with a white icon.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                customView?.let {
                    val cardView = customView.findViewById<CardView>(R.id.cv_card)
                    val imageView = customView.findViewById<ImageView>(R.id.iv_icon)
                    cardView.setCardBackgroundColor(ContextCompat.getColor(customView.context, R.color.transparent_white))
                    imageView.imageTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(customView.context, R.color.white))
                }
            }

            // Reselecting the current tab changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        //endregion

        //region ViewPager Setup
        binding?.viewPager?.adapter =
            HomeTabAdapter(supportFragmentManager, lifecycle, fragmentList)
        // Keeps one page on each side of the visible one alive, so a neighbouring search form
        // survives a single swipe.
        binding?.viewPager?.offscreenPageLimit = 1
        // With no transformer the pages use the pager's plain sliding animation.
        binding?.viewPager?.setPageTransformer(null)
        //endregion


        //region TabLayout-ViewPager Connect
        binding?.tabLayout?.let { tabLayout ->
            binding?.viewPager?.let { viewPager ->
                TabLayoutMediator(
                    tabLayout,
                    viewPager,
                    false,
                    false
                ) { tab: TabLayout.Tab, position: Int ->
                    val itemHomeBinding = TabItemHomeBinding.inflate(
                        LayoutInflater.from(this),
                        null,
                        false
                    )
                    // A custom view is set so the selection listener can find cv_card and iv_icon
                    // inside the tab.
                    tab.customView = itemHomeBinding.root
                    itemHomeBinding.ivIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            icons[position]
                        )
                    )
                    itemHomeBinding.tvText.text = texts[position]
                }.attach()
            }
        }
        //endregion
    }

    /**
     * Releasing the binding before super.onDestroy drops references to views that are being
     * destroyed.
     */
    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
