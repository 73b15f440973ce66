/*
 * Shows the user's bookings in a tabbed pager with one page each for flight, hotel, bus, rental
 * car and transfer orders. onCreate fills three parallel lists (fragments, titles, icons) that
 * share the same index, then hands the fragments to the pager adapter and uses the titles and
 * icons to build each tab's custom view. A tab listener recolours the card and icon of the
 * selected and unselected tabs. The binding is released in onDestroy.
 */
package com.renberia.ui.account.orders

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
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.databinding.ActivityTravelsBinding
import com.renberia.databinding.TabItemHomeBinding
import com.renberia.ui.account.orders.bus.BusOrdersFragment
import com.renberia.ui.account.orders.flight.FlightOrdersFragment
import com.renberia.ui.account.orders.hotel.HotelOrderFragment
import com.renberia.ui.account.orders.rentacar.RentACarOrdersFragment
import com.renberia.ui.account.orders.transfer.TransferOrdersFragment
import com.renberia.ui.base.BaseActivity

class TravelsActivity : BaseActivity() {
    private var binding: ActivityTravelsBinding? = null
    /**
     * fragments, titles and icons must stay the same length and order, because the tab at position
     * N reads entry N of each list.
     */
    private val fragments = arrayListOf<Fragment>()
    private val titles = arrayListOf<String>()
    private val icons = arrayListOf<Int>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTravelsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.indigo_blue)
        analticTag = getString(R.string.tag_analytics_myjourneys)
        //back click
        binding?.ivBack?.setOnClickListener { finish() }

        // Each fragment is a new instance and is not yet attached, so isAdded is false and each
        // block below adds its entry; the order of the blocks sets the tab order, so the bus tab
        // sits at position 2.
        val flightOrdersFragment = FlightOrdersFragment()
        val hotelOrderFragment = HotelOrderFragment()
        val busOrderFragment = BusOrdersFragment()
        val carOrderFragment = RentACarOrdersFragment()
        val transferOrderFragment = TransferOrdersFragment()
        if (!flightOrdersFragment.isAdded) {
            fragments.add(flightOrdersFragment)
            titles.add(getString(R.string.searchtype_flight_only))
            icons.add(R.drawable.ic_plane)
        }
        if (!hotelOrderFragment.isAdded) {
            fragments.add(hotelOrderFragment)
            titles.add(getString(R.string.searchtype_hotel))
            icons.add(R.drawable.ic_hotel)
        }
        if (!busOrderFragment.isAdded) {
            fragments.add(busOrderFragment)
            titles.add(getString(R.string.bus))
            icons.add(R.drawable.ic_bus)
        }
        if (!carOrderFragment.isAdded) {
            fragments.add(carOrderFragment)
            titles.add(getString(R.string.searchtype_car))
            icons.add(R.drawable.ic_car)
        }
        if (!transferOrderFragment.isAdded) {
            fragments.add(transferOrderFragment)
            titles.add(getString(R.string.transfer))
            icons.add(R.drawable.ic_transfer)
        }


        // The listener is registered before the mediator attaches, so it is in place when tabs are
        // created and selected.
        binding?.tabLayout?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // customView is set only by the mediator below, so a tab without it is left
                // unchanged.
                val view = tab.customView
                if (view != null) {
                    val card = view.findViewById<CardView>(R.id.cv_card)
                    val icon = view.findViewById<ImageView>(R.id.iv_icon)
                    // A selected tab gets a white card and an icon tinted with the search-type
                    // background colour.
                    card.setCardBackgroundColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.white
                        )
                    )
                    icon.imageTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                view.context,
                                R.color.searchtype_background
                            )
                        )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView
                if (view != null) {
                    val card = view.findViewById<CardView>(R.id.cv_card)
                    val icon = view.findViewById<ImageView>(R.id.iv_icon)
                    // An unselected tab gets a transparent_white card and a white icon, undoing
                    // the selected look.
                    card.setCardBackgroundColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.transparent_white
                        )
                    )
                    icon.imageTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                view.context,
                                R.color.white
                            )
                        )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // The adapter receives the same fragments list whose order matches titles and icons.
        binding?.viewPager?.adapter =
            HomeTabAdapter(supportFragmentManager, lifecycle, fragments)
        // Keeps one page on each side of the current one alive.
        binding?.viewPager?.offscreenPageLimit = 1
        // Clears any page transformer, so pages move without extra effects.
        binding?.viewPager?.setPageTransformer(null)
        val tabLayout = binding?.tabLayout
        val viewPager = binding?.viewPager
        if (tabLayout != null && viewPager != null) {
            // autoRefresh is false, so tabs are not rebuilt when the adapter's data changes;
            // smoothScroll is false, so tapping a tab jumps straight to its page.
            TabLayoutMediator(
                tabLayout,
                viewPager,
                false,
                false
            ) { tab: TabLayout.Tab, position: Int ->
                val tabBind = TabItemHomeBinding.inflate(LayoutInflater.from(this), null, false)
                tab.customView = tabBind.root
                tabBind.ivIcon.setImageDrawable(
                    ContextCompat.getDrawable(this, icons[position])
                )
                tabBind.tvText.text = titles[position]
            }.attach()
        }
    }

    override fun onDestroy() {
        // Releasing the binding drops the references to the views once the activity is destroyed.
        binding = null
        super.onDestroy()
    }

    /**
     * Turns the error into a message with onMessage and shows it as an ERROR dialog, with a
     * callback that finishes this activity.
     */
    fun onError(error: Any) {
        onError(
            onMessage(error),
            { finish() },
            EtsDialog.EtsDialogType.ERROR
        )
    }
}
