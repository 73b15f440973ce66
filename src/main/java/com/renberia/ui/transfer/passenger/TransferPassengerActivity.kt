/*
 * Lets the user pick adult, child and infant counts, starting from the launching intent's extras
 * and returning them under the same keys with RESULT_OK when Apply is pressed; the close icon
 * finishes with no result set. The three count fields are the state shared by the spinner
 * listeners, the Apply handler and calculatePassengers. Every spinner change copies all spinner
 * values into the fields, then calculatePassengers enables or disables the step buttons and clamps
 * infants.
 */
package com.renberia.ui.transfer.passenger

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renberia.analytics.AnalyticsManager
import com.renberia.databinding.ActivityTransferPassengerBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class TransferPassengerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTransferPassengerBinding
    var adultCount: Int = 1
    var childCount: Int = 0
    var infantCount: Int = 0

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so analyticsManager is set before onResume uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityTransferPassengerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.extras?.let {
            // getInt gives 0 for a missing key, so extras lacking ADULT_COUNT yield 0 adults; the
            // default of 1 survives only when there are no extras.
            adultCount = it.getInt(ADULT_COUNT)
        }
        intent.extras?.let {
            childCount = it.getInt(CHILD_COUNT)
        }
        intent.extras?.let {
            infantCount = it.getInt(INFANT_COUNT)
        }

        binding.spinnerAdult.value = adultCount
        binding.spinnerChild.value = childCount
        binding.spinnerInfant.value = infantCount


        // Applies the limits to the starting counts, since no listener is attached yet.
        calculatePassengers()


        // All three values are reread because calculatePassengers may have changed the infant
        // spinner.
        binding.spinnerAdult.setValueListener { _, _ ->
            adultCount = binding.spinnerAdult.value
            childCount = binding.spinnerChild.value
            infantCount = binding.spinnerInfant.value
            calculatePassengers()
        }
        binding.spinnerChild.setValueListener { _, _ ->
            adultCount = binding.spinnerAdult.value
            childCount = binding.spinnerChild.value
            infantCount = binding.spinnerInfant.value
            calculatePassengers()
        }
        binding.spinnerInfant.setValueListener { _, _ ->
            adultCount = binding.spinnerAdult.value
            childCount = binding.spinnerChild.value
            infantCount = binding.spinnerInfant.value
            calculatePassengers()
        }

        binding.ivClose.setOnClickListener {
            finish()
        }

        binding.buttonApply.setOnClickListener {
            // Uses the same keys as the input extras, so the caller can pass these counts straight
            // back in.
            val intent = Intent().putExtra(ADULT_COUNT, adultCount)
            intent.putExtra(CHILD_COUNT, childCount)
            intent.putExtra(INFANT_COUNT, infantCount)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    companion object {
        const val ADULT_COUNT = "ADULT_COUNT"
        const val CHILD_COUNT = "CHILD_COUNT"
        const val INFANT_COUNT = "INFANT_COUNT"
    }

    override fun onResume() {
        analyticsManager.setCurrentScreen(javaClass.simpleName)
        super.onResume()
    }

    override fun attachBaseContext(newBase: Context?) {
        // Keep the layout at a fixed font scale regardless of system settings
        val override = Configuration(newBase?.resources?.configuration)
        override.fontScale = 1.0f
        applyOverrideConfiguration(override)
        super.attachBaseContext(newBase)
    }

    private fun calculatePassengers() {

        // Adults plus children are capped at 10; infants do not count toward it.
        if (adultCount + childCount >= 10) {
            binding.spinnerAdult.setNextClickable(false)
            binding.spinnerChild.setNextClickable(false)
        } else {
            binding.spinnerAdult.setNextClickable(true)
            binding.spinnerChild.setNextClickable(true)
        }

        if (adultCount <= 1) {
            binding.spinnerAdult.setPrevClickable(false)
        } else {
            binding.spinnerAdult.setPrevClickable(true)
        }

        // Infants may not exceed adults. When adults plus children are 10 or more and infants are
        // fewer than adults, the infant button keeps its previous state.
        if (infantCount >= adultCount) {
            binding.spinnerInfant.setNextClickable(false)
        } else if (adultCount + childCount < 10){
            binding.spinnerInfant.setNextClickable(true)
        }

        if (adultCount < infantCount) {
            // Example: 3 adults and 3 infants, then adults drop to 2, so infants become 2 in both
            // the field and the spinner.
            infantCount = adultCount
            binding.spinnerInfant.value = adultCount
        }

    }
}
