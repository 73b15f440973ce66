/*
 * A single count array is shared by the four counters and is sent back whole. onCreate fills it
 * from the caller's extra, binds each ValueSpinner to its slot, then sets the limits. Each counter
 * change writes its slot, pulls infants down to the adult count and calls updateLimits again, so
 * the plus and minus buttons of every counter follow the whole array after each step.
 */
package com.renberia.ui.flightSearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renberia.Model.ApiModels.PassengerTypeApiEnum
import com.renberia.Views.ValueSpinner
import com.renberia.databinding.ActivityPersonCountBinding
import com.renberia.ui.base.BaseActivity

/**
 * Passenger counts of a flight search (adult, child, infant, student). Gets and returns them as
 * the int array PASSENGERS, indexed by PassengerTypeApiEnum id. At most 9 passengers, at least
 * one adult or student, and no more infants than adults.
 */
class PersonCountActivity : BaseActivity() {

    companion object {
        const val KEY_PASSENGERS = "PASSENGERS"
        private const val MAX_PASSENGERS = 9
    }

    private lateinit var binding: ActivityPersonCountBinding
    /**
     * Ten slots indexed by PassengerTypeApiEnum id; slots that no counter here shows still add to
     * the total and go back as they came.
     */
    private var passengers = IntArray(10)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonCountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        (intent.getSerializableExtra(KEY_PASSENGERS) as? IntArray)?.let { passengers = it.copyOf(10) }
        // copyOf(10) pads a shorter array with zeros and cuts a longer one; with no extra or all
        // zeros the screen starts at one adult, so done is enabled.
        if (passengers.sum() == 0) passengers[PassengerTypeApiEnum.ADULT.id] = 1

        bind(binding.adultCounter, PassengerTypeApiEnum.ADULT)
        bind(binding.childCounter, PassengerTypeApiEnum.CHILD)
        bind(binding.infantCounter, PassengerTypeApiEnum.INFANT)
        bind(binding.studentCounter, PassengerTypeApiEnum.STUDENT)
        updateLimits()

        binding.passengerCountDoneButton.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_PASSENGERS, passengers))
            finish()
        }
    }

    private fun bind(counter: ValueSpinner, type: PassengerTypeApiEnum) {
        counter.value = passengers[type.id]
        counter.setValueListener { _, newValue ->
            passengers[type.id] = newValue
            // Fewer adults than infants takes infants away with them.
            val adults = passengers[PassengerTypeApiEnum.ADULT.id]
            // E.g. 2 adults and 2 infants, then adults set to 1: infants become 1 in the array and
            // on the infant counter.
            if (passengers[PassengerTypeApiEnum.INFANT.id] > adults) {
                passengers[PassengerTypeApiEnum.INFANT.id] = adults
                binding.infantCounter.value = adults
            }
            updateLimits()
        }
    }

    private fun updateLimits() {
        val total = passengers.sum()
        val adults = passengers[PassengerTypeApiEnum.ADULT.id]
        val students = passengers[PassengerTypeApiEnum.STUDENT.id]
        val infants = passengers[PassengerTypeApiEnum.INFANT.id]
        // Any total of 9, such as 5 adults and 4 children, turns off every plus button at once.
        val full = total >= MAX_PASSENGERS
        binding.adultCounter.setNextClickable(!full)
        binding.childCounter.setNextClickable(!full)
        binding.studentCounter.setNextClickable(!full)
        binding.infantCounter.setNextClickable(!full && infants < adults)
        // Adults and students together can't fall below one by minus: 1 adult and 0 students locks
        // the adult minus, while 1 and 1 leaves both free.
        binding.adultCounter.setPrevClickable(adults > 1 || (adults == 1 && students > 0))
        binding.studentCounter.setPrevClickable(students > 1 || (students == 1 && adults > 0))
        binding.childCounter.setPrevClickable(passengers[PassengerTypeApiEnum.CHILD.id] > 0)
        binding.infantCounter.setPrevClickable(infants > 0)
        binding.passengerCountDoneButton.isEnabled = adults + students > 0
    }
}
