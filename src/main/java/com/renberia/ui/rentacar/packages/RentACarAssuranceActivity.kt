/*
 * Lets the user pick rental insurance options. It reads an array of RentACarAssuranceItem from the
 * launching intent, marks it against the shared RentACarGlobalVariables.amountData, and lists it
 * with an adapter that calls back into this activity. Toggling an item changes
 * amountData.assurances right away. An info tap opens a bottom sheet that gets this activity as
 * its listener. OK returns RESULT_OK with updateAmount so the caller recomputes from the shared
 * state.
 */
package com.renberia.ui.rentacar.packages

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.renberia.data.rentacar.common.RentACarGlobalVariables
import com.renberia.data.rentacar.detail.RentACarAssuranceItem
import com.renberia.databinding.ActivityRentACarAssuranceBinding
import com.renberia.extensions.outlined
import com.renberia.extensions.removeItem
import com.renberia.extensions.updateSelectionsRentACarAssuranceItem
import com.renberia.R
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.rentacar.detail.IRentACarAssurance
import com.renberia.ui.rentacar.detail.RentACarAssuranceAdapter
import com.renberia.ui.rentacar.detail.RentACarAssuranceBottomSheetFragment

import dagger.android.AndroidInjection

class RentACarAssuranceActivity : BaseActivity(), IRentACarAssurance {

    /**
     * Created on the first info tap and reused for every later one.
     */
    private var bottomSheet: RentACarAssuranceBottomSheetFragment? = null
    private var adapter: RentACarAssuranceAdapter? = null
    private lateinit var binding: ActivityRentACarAssuranceBinding
    private var assurances: List<RentACarAssuranceItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // dagger-android expects injection to happen before super.onCreate.
        AndroidInjection.inject(this)
        binding = ActivityRentACarAssuranceBinding.inflate(layoutInflater)
        title = getString(R.string.rent_a_car_title_edit_assurances)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        try {
            assurances =
                (intent.getSerializableExtra("ASSURANCES") as Array<RentACarAssuranceItem>?)?.toList()
            assurances?.updateSelectionsRentACarAssuranceItem(RentACarGlobalVariables.amountData?.assurances)
        } catch (e: Exception) {
            e.printStackTrace()
            // onCreate continues after finish(), so the list is still set up, only empty.
            finish()
        }
        setViews()
        listenEvents()
    }

    private fun listenEvents() {
        binding.btnOk.setOnClickListener {
            val returnIntent = Intent()
            returnIntent.putExtra("updateAmount", true)
            setResult(RESULT_OK, returnIntent)
            finish()
        }
    }

    private fun setViews() {
        binding.rvAssurances.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.btnOk.outlined()
        adapter = RentACarAssuranceAdapter(this, true)
        binding.rvAssurances.adapter = adapter

        assurances?.let { adapter?.submitList(it) }
    }

    override fun onInfoClick(item: RentACarAssuranceItem) {
        if (bottomSheet == null)
            bottomSheet = RentACarAssuranceBottomSheetFragment()

        // Item and listener are set again on every show, because one fragment instance serves all
        // rows.
        bottomSheet?.setItem(item)
        bottomSheet?.setListener(this)

        bottomSheet?.show(
            supportFragmentManager,
            RentACarAssuranceBottomSheetFragment::class.java.name
        )
    }

    override fun onAssuranceButtonClick(item: RentACarAssuranceItem) {
        // The added flag decides the change: true appends the item to amountData.assurances, while
        // false calls removeItem on it.
        if (item.added)
            RentACarGlobalVariables.amountData?.assurances?.add(item)
        else
            RentACarGlobalVariables.amountData?.assurances?.removeItem(item)
    }

    override fun updateAssuranceAdapter(item: RentACarAssuranceItem) {
        // Lets any holder of this listener redraw one row after it changes the item.
        adapter?.updateItem(item)
    }

}
