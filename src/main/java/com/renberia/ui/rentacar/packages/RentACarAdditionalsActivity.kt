/*
 * Lets the user edit rental extras. It reads an array of RentACarAdditionalItem from the launching
 * intent and marks selections against the shared RentACarGlobalVariables.amountData. It then lists
 * the items with an adapter that calls back into this activity. Each add or remove click rewrites
 * amountData.additionals at once. The OK button only returns RESULT_OK with updateAmount, so the
 * caller recomputes from that shared state.
 */
package com.renberia.ui.rentacar.packages

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.renberia.data.rentacar.common.RentACarGlobalVariables
import com.renberia.data.rentacar.detail.RentACarAdditionalItem
import com.renberia.databinding.ActivityRentACarAdditionalsBinding
import com.renberia.extensions.outlined
import com.renberia.extensions.removeItem
import com.renberia.extensions.updateSelections
import com.renberia.R
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.rentacar.detail.IRentACarAdditionals
import com.renberia.ui.rentacar.detail.RentACarAdditionalsAdapter

class RentACarAdditionalsActivity : BaseActivity(), IRentACarAdditionals {

    private lateinit var binding: ActivityRentACarAdditionalsBinding

    /**
     * Null when the extra is absent or reading it failed, in which case setViews submits nothing.
     */
    private var additionals: List<RentACarAdditionalItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityRentACarAdditionalsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.rent_a_car_title_edit_additionals)
        super.onCreate(savedInstanceState)
        try {
            additionals =
                (intent.getSerializableExtra("ADDITIONALS") as Array<RentACarAdditionalItem>?)?.toList()
            additionals?.updateSelections(RentACarGlobalVariables.amountData?.additionals)
        } catch (e: Exception) {
            e.printStackTrace()
            // finish() does not end onCreate, so setViews and listenEvents still run afterwards.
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
        binding.rvAdditionals.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.btnOk.outlined()
        val adapter = RentACarAdditionalsAdapter(this, true)
        binding.rvAdditionals.adapter = adapter

        additionals?.let { adapter.submitList(it) }
    }

    override fun onAdditionalAddClick(item: RentACarAdditionalItem) {
        // With count 3, removeItem runs and then add, so the stored entry is replaced by this
        // item; with count 1 only add runs.
        if (item.count > 1)
            RentACarGlobalVariables.amountData?.additionals?.removeItem(item)
        RentACarGlobalVariables.amountData?.additionals?.add(item)
    }

    override fun onAdditionalRemoveClick(item: RentACarAdditionalItem) {
        // The entry is always dropped and is put back only while count is above 0, so count 0
        // leaves it out of amountData.
        RentACarGlobalVariables.amountData?.additionals?.removeItem(item)
        if (item.count > 0)
            RentACarGlobalVariables.amountData?.additionals?.add(item)

    }

}
