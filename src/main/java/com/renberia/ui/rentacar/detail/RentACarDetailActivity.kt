/*
 * Starts from the car passed by the list and shows it at once, then asks the presenter for the
 * detail. setDetail fills in the rest and resets the shared amountData for this car. Row taps, the
 * info sheet and the full-list screens all edit the lists in amountData. Each then calls
 * updateAmount, which recomputes the total from scratch. The footer sends the detail id and day
 * count to checkout, which reads amountData and the search request from the same shared object.
 */
package com.renberia.ui.rentacar.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.renberia.R
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.Views.expandable.ExpandableTextItem
import com.renberia.Views.rentacar.IRentACarFooter
import com.renberia.data.hotel.list.Amount
import com.renberia.data.rentacar.common.RentACarGlobalVariables
import com.renberia.data.rentacar.detail.RentACarAdditionalItem
import com.renberia.data.rentacar.detail.RentACarAssuranceItem
import com.renberia.data.rentacar.detail.RentACarDetailRequest
import com.renberia.data.rentacar.detail.RentACarDetailResponse
import com.renberia.data.rentacar.list.RentACarItem
import com.renberia.databinding.ActivityRentACarDetailBinding
import com.renberia.databinding.ListItemRentACarConditionBinding
import com.renberia.extensions.load
import com.renberia.extensions.makeHtml
import com.renberia.extensions.removeItem
import com.renberia.extensions.setFeatures
import com.renberia.extensions.updateSelections
import com.renberia.extensions.updateSelectionsRentACarAssuranceItem
import com.renberia.ubtextfield.extension.parseDate
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.rentacar.checkout.RentACarCheckoutActivity
import com.renberia.ui.rentacar.list.RentACarListAdapter
import com.renberia.ui.rentacar.packages.RentACarAdditionalsActivity
import com.renberia.ui.rentacar.packages.RentACarAssuranceActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Detail of a car from the list (extras CAR, SEARCH_ID, DAY_COUNT): the car card, description,
 * conditions, assurances and extras to add, and a footer with the running total. The chosen
 * assurances and extras live in RentACarGlobalVariables.amountData; the footer goes to checkout.
 */
class RentACarDetailActivity : BaseActivity(), IRentACarDetailContract.IRentACarDetailView,
    IRentACarAdditionals, IRentACarAssurance, IRentACarFooter {

    private lateinit var binding: ActivityRentACarDetailBinding

    @Inject
    lateinit var presenter: RentACarDetailPresenter

    /**
     * Starts as the list's car and is replaced by the detail's car when the detail has one. Its
     * prices feed updateAmount.
     */
    private var car: RentACarItem? = null
    private var searchId: String? = null
    private var dayCount = 0
    /**
     * Null until setDetail runs. The title taps and the footer read it.
     */
    private var detail: RentACarDetailResponse? = null
    private var assuranceAdapter: RentACarAssuranceAdapter? = null
    /**
     * Created on the first info tap and reused after that.
     */
    private var bottomSheet: RentACarAssuranceBottomSheetFragment? = null

    /**
     * The assurance and extras screens edit the chosen ones in amountData and answer "updateAmount":
     * the rows here take the choices over and the total is summed again.
     */
    private val packagesLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK || result.data?.getBooleanExtra("updateAmount", false) != true)
                // A result that is not OK, or an OK without updateAmount, changes nothing.
                return@registerForActivityResult
            val data = RentACarGlobalVariables.amountData ?: return@registerForActivityResult
            // The rows' items take their states from amountData, then both lists redraw to match.
            detail?.assurances?.updateSelectionsRentACarAssuranceItem(data.assurances)
            detail?.additionals?.updateSelections(data.additionals)
            binding.rvAssurances.adapter?.notifyDataSetChanged()
            binding.rvAdditionals.adapter?.notifyDataSetChanged()
            updateAmount()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        binding = ActivityRentACarDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        car = intent.getSerializableExtra(CAR) as? RentACarItem
        searchId = intent.getStringExtra(SEARCH_ID)
        dayCount = intent.getIntExtra(DAY_COUNT, 0)
        // A missing car, or one of the wrong type, closes the screen before anything is built.
        if (car == null) {
            finish()
            return
        }
        setSearchInfo()
        RentACarListAdapter.bindCar(binding.cardCar, car, dayCount)
        // The card's own footer is hidden; this screen's footer shows the price.
        binding.cardCar.mcvFooter.visibility = View.GONE
        binding.rvAssurances.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvAdditionals.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rentacarFooter.listener = this
        binding.rentacarFooter.car = car
        binding.ibBack.setOnClickListener { finish() }
        // Tapping the search summary only closes the screen.
        binding.clSearchButtons.setOnClickListener { finish() }
        // Each title opens its full list on a screen of its own.
        binding.tvAssuranceTitle.setOnClickListener {
            val assurances = detail?.assurances ?: return@setOnClickListener
            packagesLauncher.launch(Intent(this, RentACarAssuranceActivity::class.java)
                .putExtra("ASSURANCES", assurances.toTypedArray()))
        }
        binding.tvAdditionalProductTitle.setOnClickListener {
            val additionals = detail?.additionals ?: return@setOnClickListener
            packagesLauncher.launch(Intent(this, RentACarAdditionalsActivity::class.java)
                .putExtra("ADDITIONALS", additionals.toTypedArray()))
        }
        binding.tvReadMore.setOnClickListener {
            binding.tvCarDescription.maxLines = Int.MAX_VALUE
            binding.tvReadMore.visibility = View.GONE
        }
        presenter.saveLastSearchRequest(RentACarGlobalVariables.searchRequest?.toDTO())
        presenter.getDetail(RentACarDetailRequest(searchId, car?.carId))
    }

    private fun setSearchInfo() {
        val request = RentACarGlobalVariables.searchRequest
        binding.tvPickUpPlace.text = request?.pickUpLocation?.name
        binding.tvDropOffPlace.text = request?.dropOffLocation?.name
        // DATE_FORMAT shows day, short month and 24-hour time, for example "05 Mar, 14:30".
        binding.tvPickUpDate.text = request?.pickUpDateTime?.convertCustomToDate()?.parseDate(DATE_FORMAT)
        binding.tvDropOffDate.text = request?.dropOffDateTime?.convertCustomToDate()?.parseDate(DATE_FORMAT)
    }

    override fun onLoading() {
        binding.clShimmer.visibility = View.VISIBLE
        binding.mcvContent.visibility = View.GONE
        binding.rentacarFooter.visibility = View.GONE
    }

    override fun onError(error: Any) {
        if (isFinishing) return
        // Any error closes the screen from the dialog's callback.
        onError(onMessage(error), { finish() }, EtsDialog.EtsDialogType.ERROR)
    }

    override fun setDetail(detail: RentACarDetailResponse) {
        if (isFinishing) return
        this.detail = detail
        // The detail's car and day count win over the intent's. The card is drawn again with the
        // detail's day count, or the intent's when the detail has none.
        detail.car?.let {
            car = it
            binding.rentacarFooter.car = it
            RentACarListAdapter.bindCar(binding.cardCar, it, detail.dayCount ?: dayCount)
            binding.cardCar.mcvFooter.visibility = View.GONE
        }
        detail.dayCount?.let { dayCount = it }
        binding.clShimmer.visibility = View.GONE
        binding.mcvContent.visibility = View.VISIBLE
        binding.rentacarFooter.visibility = View.VISIBLE

        binding.tvCarDescription.text = detail.description.makeHtml()
        binding.tvCarDescription.isVisible = !detail.description.isNullOrEmpty()
        binding.tvReadMore.isVisible = !detail.description.isNullOrEmpty()

        setConditions(detail)

        // A new detail starts with nothing added; the shared lists are edited by every screen.
        RentACarGlobalVariables.allocatedCoupon = null
        // carAmount and totalAmount both start at the car's price.
        RentACarGlobalVariables.amountData = RentACarGlobalVariables.AmountData(
            carAmount = car?.amount,
            additionals = mutableListOf(),
            assurances = mutableListOf(),
            totalAmount = car?.amount
        )
        // Items the server already marks as added, or with a count above zero, are copied in, so
        // the total includes them from the start.
        detail.assurances.orEmpty().forEach { if (it.added) RentACarGlobalVariables.amountData?.assurances?.add(it) }
        detail.additionals.orEmpty().forEach { if (it.count > 0) RentACarGlobalVariables.amountData?.additionals?.add(it) }

        val assurances = detail.assurances.orEmpty()
        binding.tvAssuranceTitle.isVisible = assurances.isNotEmpty()
        binding.rvAssurances.isVisible = assurances.isNotEmpty()
        // The assurance adapter is kept so the info sheet can redraw a single row through
        // updateAssuranceAdapter.
        assuranceAdapter = RentACarAssuranceAdapter(this).also {
            binding.rvAssurances.adapter = it
            it.submitList(assurances)
        }

        val additionals = detail.additionals.orEmpty()
        binding.tvAdditionalProductTitle.isVisible = additionals.isNotEmpty()
        binding.rvAdditionals.isVisible = additionals.isNotEmpty()
        binding.rvAdditionals.adapter = RentACarAdditionalsAdapter(this).also { it.submitList(additionals) }

        updateAmount()
        // When the server sends a total, the footer shows it instead of the computed one, but
        // amountData keeps the computed sum.
        detail.totalAmount?.let { binding.rentacarFooter.setAmount(it, dayCount) }
    }

    private fun setConditions(detail: RentACarDetailResponse) {
        // Cleared first, so a second setDetail does not repeat the conditions.
        binding.llConditions.removeAllViews()
        val conditions = detail.conditions.orEmpty()
        binding.tvGeneralInfoTitle.isVisible = conditions.isNotEmpty()
        conditions.forEach { condition ->
            val item = ListItemRentACarConditionBinding.inflate(layoutInflater, binding.llConditions, false)
            item.tvTitle.text = condition.title
            item.ivIcon.load(this, condition.iconUrl)
            item.expandableTextView.list = listOf(ExpandableTextItem(condition.description, false))
            item.llFeatures.setFeatures(condition.features)
            // Each condition opens and closes under its title.
            item.clExpandable.visibility = View.GONE
            item.clTop.setOnClickListener {
                val open = item.clExpandable.visibility != View.VISIBLE
                item.clExpandable.visibility = if (open) View.VISIBLE else View.GONE
                // A scaleY of -1 turns the arrow upside down while the condition is open.
                item.ivArrow.scaleY = if (open) -1f else 1f
            }
            binding.llConditions.addView(item.root)
        }
    }

    /**
     * Sums the car, the one-way and delivery fees, the extras (the first piece free when
     * firstFree) and the added assurances into amountData.totalAmount and shows it.
     */
    private fun updateAmount() {
        val data = RentACarGlobalVariables.amountData ?: return
        // For example: a car at 1000.0, a one-way fee of 200.0, an extra at 50.0 with count 3 and
        // firstFree (2 paid), and an assurance at 80.0. That gives 1000 + 200 + 100 + 80 = 1380.0.
        var total = car?.amount?.amount ?: 0.0
        total += car?.oneWayPriceAmount?.amount ?: 0.0
        total += car?.deliveryFeeAmount?.amount ?: 0.0
        data.additionals?.forEach {
            val count = if (it.firstFree) it.count - 1 else it.count
            // An extra with firstFree and count 0 would give -1 pieces; coerceAtLeast makes that
            // 0.
            total += (it.amount?.amount ?: 0.0) * count.coerceAtLeast(0)
        }
        data.assurances?.forEach { total += it.amount?.amount ?: 0.0 }
        // The currency comes from the car, so every part is summed as if it were in that currency.
        val amount = Amount(car?.amount?.currency, total, car?.amount?.currencyCode)
        data.totalAmount = amount
        binding.rentacarFooter.setAmount(amount, dayCount)
    }

    override fun onAdditionalAddClick(item: RentACarAdditionalItem) {
        // One entry per extra: a count above one means the extra is already listed.
        if (item.count > 1) RentACarGlobalVariables.amountData?.additionals?.removeItem(item)
        // From 0 to 1 the extra is only added. From 1 to 2, removeItem drops the old entry before
        // the add.
        RentACarGlobalVariables.amountData?.additionals?.add(item)
        updateAmount()
    }

    override fun onAdditionalRemoveClick(item: RentACarAdditionalItem) {
        RentACarGlobalVariables.amountData?.additionals?.removeItem(item)
        // From 1 to 0 the extra leaves the list. A count still above zero puts it back.
        if (item.count > 0) RentACarGlobalVariables.amountData?.additionals?.add(item)
        updateAmount()
    }

    override fun onAssuranceButtonClick(item: RentACarAssuranceItem) {
        // The row or the sheet has already flipped item.added, so the flag holds the new state.
        if (item.added)
            RentACarGlobalVariables.amountData?.assurances?.add(item)
        else
            RentACarGlobalVariables.amountData?.assurances?.removeItem(item)
        updateAmount()
    }

    override fun onInfoClick(item: RentACarAssuranceItem) {
        // A second info tap while the sheet is open is ignored. Otherwise the same fragment is
        // shown again with the new item.
        if (bottomSheet?.isAdded == true) return
        bottomSheet = (bottomSheet ?: RentACarAssuranceBottomSheetFragment()).also {
            it.setItem(item)
            it.setListener(this)
            it.show(supportFragmentManager, RentACarAssuranceBottomSheetFragment::class.java.name)
        }
    }

    override fun updateAssuranceAdapter(item: RentACarAssuranceItem) {
        assuranceAdapter?.updateItem(item)
    }

    override fun onFooterButtonClick() {
        // amountData needs no extra, since checkout reads it from RentACarGlobalVariables.
        val intent = Intent(this, RentACarCheckoutActivity::class.java)
        intent.putExtra(RentACarCheckoutActivity.DETAIL_ID, detail?.detailId)
        intent.putExtra(RentACarCheckoutActivity.DAY_COUNT, dayCount)
        startActivity(intent)
    }

    companion object {
        const val CAR = "CAR"
        const val SEARCH_ID = "SEARCH_ID"
        const val DAY_COUNT = "DAY_COUNT"
        private const val DATE_FORMAT = "dd MMM, HH:mm"
    }
}
