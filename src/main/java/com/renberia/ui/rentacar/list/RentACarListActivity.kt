/*
 * Car list for the search held in RentACarGlobalVariables. onCreate reads that search, resets the
 * shared sort choice, fills the header with places and dates, and runs search. Filter returns
 * through filterLauncher and sort through onTypeSelected. Both change the same search object and
 * run search again. The presenter answers through onLoading, setCars, onNoContent or onError. The
 * last answer is kept so that a tapped car opens its detail with that answer's searchId and
 * dayCount.
 */
package com.renberia.ui.rentacar.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.renberia.R
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.data.rentacar.common.RentACarGlobalVariables
import com.renberia.data.rentacar.list.RentACarItem
import com.renberia.data.rentacar.list.RentACarSearchRequest
import com.renberia.data.rentacar.list.RentACarSearchResponse
import com.renberia.databinding.ActivityRentACarListBinding
import com.renberia.extensions.makeHtml
import com.renberia.ubtextfield.extension.parseDate
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.rentacar.detail.RentACarDetailActivity
import com.renberia.ui.rentacar.filter.RentACarFilterActivity
import com.renberia.ui.rentacar.sort.IRentACarSort
import com.renberia.ui.rentacar.sort.RentACarSortDialog
import com.renberia.ui.rentacar.sort.RentACarSortItem
import com.renberia.ui.rentacar.sort.RentACarSortType
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Cars found for the search held in RentACarGlobalVariables. Filter and sort change that search and
 * run it again; a car opens its detail.
 */
class RentACarListActivity : BaseActivity(), IRentACarListContract.IRentACarListView, IRentACarSort {

    private lateinit var binding: ActivityRentACarListBinding

    @Inject
    lateinit var presenter: RentACarListPresenter

    /**
     * Same search object the filter screen writes to, so its filters are current when search runs
     * again.
     */
    private var request: RentACarSearchRequest? = null
    /**
     * Last answer given to setCars, even one with no cars; onCarClick reads searchId and dayCount
     * from it.
     */
    private var response: RentACarSearchResponse? = null
    /**
     * Built with the activity, so submitList can fill it before or after it is attached.
     */
    private val adapter = RentACarListAdapter { onCarClick(it) }

    /**
     * Registered as a property so that it exists before the activity starts, which the result API
     * requires.
     */
    private val filterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // The filter screen writes the chosen filters into the shared search.
            if (result.resultCode == RESULT_OK) search()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        binding = ActivityRentACarListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        request = RentACarGlobalVariables.searchRequest
        // With no shared search the list closes at once and no search is sent.
        if (request == null) {
            finish()
            return
        }
        // A new list starts unsorted.
        RentACarSortType.selectedSort = 0
        binding.rvCars.layoutManager = LinearLayoutManager(this)
        binding.rvCars.adapter = adapter
        setSearchInfo()
        listenEvents()
        // Runs last, once the views are wired, so any answer finds them ready.
        search()
    }

    private fun setSearchInfo() {
        binding.tvPickUpPlace.text = request?.pickUpLocation?.name
        binding.tvDropOffPlace.text = request?.dropOffLocation?.name
        // Pattern DATE_FORMAT goes to parseDate; if conversion yields null, the text view is left
        // empty.
        binding.tvPickUpDate.text = request?.pickUpDateTime?.convertCustomToDate()?.parseDate(DATE_FORMAT)
        binding.tvDropOffDate.text = request?.dropOffDateTime?.convertCustomToDate()?.parseDate(DATE_FORMAT)
    }

    private fun listenEvents() {
        // Both controls just close the list.
        binding.btnNewSearch.setOnClickListener { finish() }
        binding.clSearchButtons.setOnClickListener { finish() }
        binding.btnFilter.setOnClickListener {
            filterLauncher.launch(Intent(this, RentACarFilterActivity::class.java))
        }
        binding.btnSort.setOnClickListener {
            // The dialog reports the chosen sort back to this activity through onTypeSelected.
            RentACarSortDialog(this, R.style.Widget_Renberia_GenericDialog, this).show()
        }
    }

    /**
     * Also reached after filter Apply and after a sort change.
     */
    private fun search() {
        request?.let { presenter.getCars(it) }
        // The label follows the search's filters, not the answer. For example, 2 filters show
        // filter_button_count with 2, and null or none shows filter_button.
        val filterCount = request?.filters?.size ?: 0
        binding.tvFilter.text =
            if (filterCount > 0) getString(R.string.filter_button_count, filterCount) else getString(R.string.filter_button)
    }

    private fun onCarClick(car: RentACarItem) {
        val intent = Intent(this, RentACarDetailActivity::class.java)
        // The car goes to the detail screen as an extra, together with the search id and day count
        // of the answer it came from.
        intent.putExtra(RentACarDetailActivity.CAR, car)
        intent.putExtra(RentACarDetailActivity.SEARCH_ID, response?.searchId)
        // Falls back to 0 days when the answer gives no dayCount.
        intent.putExtra(RentACarDetailActivity.DAY_COUNT, response?.dayCount ?: 0)
        startActivity(intent)
    }

    override fun onTypeSelected(selectedSort: RentACarSortItem) {
        // The sort is stored on the shared search so that every later search, including filter
        // reruns, keeps it.
        request?.sortType = selectedSort
        binding.tvSort.text = selectedSort.title
        search()
    }

    override fun onLoading() {
        // Hides both the list and the no-content view, so only the loader shows until an answer
        // comes.
        binding.clLoading.visibility = View.VISIBLE
        binding.clNoContent.visibility = View.GONE
        binding.rvCars.visibility = View.GONE
    }

    override fun setCars(response: RentACarSearchResponse) {
        // Answers that reach a closing screen are ignored.
        if (isFinishing) return
        // Stored before the empty check, so an empty answer still replaces the previous one.
        this.response = response
        binding.clLoading.visibility = View.GONE
        val cars = response.cars.orEmpty()
        // Null or empty cars show the default no-content text, because the message passed is null.
        if (cars.isEmpty()) {
            onNoContent(null)
            return
        }
        binding.clNoContent.visibility = View.GONE
        binding.rvCars.visibility = View.VISIBLE
        // Header count and information come from this answer; a missing dayCount becomes 0.
        adapter.submitList(cars, response.dayCount ?: 0, response.information)
        // Jumps back to the header so a re-sorted or re-filtered list starts from the top.
        binding.rvCars.scrollToPosition(0)
    }

    override fun onNoContent(message: String?) {
        if (isFinishing) return
        binding.clLoading.visibility = View.GONE
        binding.rvCars.visibility = View.GONE
        binding.clNoContent.visibility = View.VISIBLE
        // A server message is shown as HTML; without one the common no-content text is used.
        binding.tvNoContent.text = message?.makeHtml() ?: getString(R.string.common_no_content)
    }

    override fun onError(error: Any) {
        if (isFinishing) return
        binding.clLoading.visibility = View.GONE
        // The error dialog gets a callback that closes the list.
        onError(onMessage(error), { finish() }, EtsDialog.EtsDialogType.ERROR)
    }

    companion object {
        private const val DATE_FORMAT = "dd MMM, HH:mm"
    }
}
