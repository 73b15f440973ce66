/*
 * A checkout widget that switches between an add-transfer prompt and a summary of a chosen
 * transfer, with an edit mode and a contract agreement checkbox. setTransferData fills the summary
 * with the passenger count, the price, one text row per transfer and agreement text whose links
 * open a dialog. It also binds the checkbox to the stored contract's selected flag. Taps on the
 * add, large edit and delete controls go to the listener, while taps on the summary, the edit icon
 * or cancel toggle edit mode inside the view. isValid reads the summary's visibility and the
 * stored contract.
 */
package com.renberia.Views.Flights.checkout

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.renberia.R
import com.renberia.Utils.Utilites
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.data.Contract
import com.renberia.data.FlightHotelTransferData
import com.renberia.databinding.LayoutFlightTransferAddonBinding
import com.renberia.extensions.animateEdit
import com.renberia.extensions.asString
import com.renberia.extensions.color
import com.renberia.extensions.hideInstantly
import com.renberia.extensions.inflater
import com.renberia.extensions.makeHtml
import com.renberia.extensions.makeLinkedTextV2
import com.renberia.extensions.reduceDecimalTextSize
import com.renberia.extensions.stopAnimationEdit

class FlightTransferAddOnView : ConstraintLayout {

  /**
   * Flipped only by edit(), so endEditing can leave edit mode without ever entering it.
   */
  private var isEditMode = false
  /**
   * Created on the first link tap and reused for every later tap.
   */
  private var dialog: EtsDialog? = null

  private lateinit var binding: LayoutFlightTransferAddonBinding
  var listener: IFlightTransferView? = null
  var serviceDefId: String? = null
  /**
   * Holds the same object as the last data.contract, so the checkbox listener and isValid act on
   * the caller's contract.
   */
  var contract: Contract? = null

  constructor(context: Context) : super(context) {
    init()
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    init()
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    init()
  }

  private fun init(){
    binding = LayoutFlightTransferAddonBinding.inflate(context.inflater(), this, true)

    // These start unclickable and edit() enables them only in edit mode, so the listener's edit
    // and delete callbacks fire only while editing.
    binding.ivEditLarge.isClickable = false
    binding.ivDelete.isClickable = false

    binding.clAddTransfer.setOnClickListener { listener?.onTransferAddClick() }
    binding.ivEditLarge.setOnClickListener { listener?.onTransferEditClick() }
    binding.ivDelete.setOnClickListener { listener?.onTransferDeleteClick() }
    binding.clTransferAdded.setOnClickListener { edit() }
    binding.ivEdit.setOnClickListener { edit() }
    binding.tvCancel.setOnClickListener { edit() }
  }

  /**
   * The summary container's visibility decides whether a transfer counts as added.
   */
  fun isAdded() = binding.clTransferAdded.visibility == View.VISIBLE

  fun endEditing() {
    if (isEditMode) edit()
  }

  /**
   * Entering edit mode makes the transfer list INVISIBLE, which keeps its space, and hides the
   * agreement views with GONE. Leaving restores them and stops the slider animation.
   */
  private fun edit() {
    isEditMode = !isEditMode
    if (isEditMode) {
      binding.tvCancel.visibility = View.VISIBLE
      binding.llTransfers.visibility = View.INVISIBLE
      binding.cbAgreement.visibility = View.GONE
      binding.tvAgreement.visibility = View.GONE
      binding.clTransferAddedSlider.animateEdit()
      binding.ivEditLarge.isClickable = true
      binding.ivDelete.isClickable = true
    } else {
      binding.tvCancel.visibility = View.GONE
      binding.llTransfers.visibility = View.VISIBLE
      binding.cbAgreement.visibility = View.VISIBLE
      binding.tvAgreement.visibility = View.VISIBLE
      binding.clTransferAddedSlider.stopAnimationEdit()
      binding.ivEditLarge.isClickable = false
      binding.ivDelete.isClickable = false
    }
  }


  fun setTransferData(data: FlightHotelTransferData) {
    // A null contract or a null selected flag shows the box unchecked.
    binding.cbAgreement.isChecked = data.contract?.selected ?: false
    contract = data.contract
    binding.clAddTransfer.visibility = View.GONE
    binding.clTransferAdded.visibility = View.VISIBLE
    binding.tvTotalPassenger.text =
      context.getString(R.string.passenger_count, data.passengersCount)

    binding.tvTotalPrice.text =
      context.getString(
        R.string.common_price,
        data.totalAmount?.amount?.asString(2),
        data.totalAmount?.currency
      ).reduceDecimalTextSize()

    // A single LayoutParams instance is shared by every transfer row.
    val layoutParams = LinearLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    layoutParams.topMargin = resources.getDimension(R.dimen._6dp).toInt()
    // Clearing first makes a repeated call replace the rows rather than append to them.
    binding.llTransfers.removeAllViews()
    data.transfers?.forEach {
      val tv = TextView(context)
      tv.typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
      tv.setTextColor(context.color(R.color.textColor_soft))
      tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen._12sp))
      // The direction's string resource and the title, joined by " - ".
      tv.text =  "${context.getString(it.direction.id)} - ${it.title}"
      tv.layoutParams = layoutParams
      binding.llTransfers.addView(tv)
    }

    binding.tvAgreement.text = data.contract?.title
    data.contract?.dataList?.forEach {
      val key = it.key
      val all = data.contract!!.dataList!!.size
    }

    val contractList = data.contract?.dataList
    binding.tvAgreement.makeLinkedTextV2(
      context.color(R.color.textColor),
      { contractContent ->
        contractContent.contentKey?.let { contentKey ->
          if (dialog == null) {
            dialog = EtsDialog(context, true)
          }
          var icon = -1
          var type = EtsDialog.EtsDialogType.INFO
          // When offline, the dialog shows the no-internet icon as an error. Otherwise it uses
          // icon -1 and the INFO type.
          if (Utilites.isConnected(context).not()) {
            icon = R.drawable.no_internet_connection
            type = EtsDialog.EtsDialogType.ERROR
          }
          dialog?.let { ets ->
            ets.setImageResource(icon)
            ets.setText(contentKey.makeHtml()?.toString())
            ets.setType(type)
            ets.removeAllViewInContent()
            ets.show()
          }
        }
      },
      contractList,
      true
    )

    // Each tick updates the selected flag on the stored contract, which isValid later checks.
    binding.cbAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
      contract?.selected = isChecked
    }
  }

  /**
   * Edit mode and the stored contract are left as they are. Unchecking the box also clears
   * contract.selected through the listener, if one is set.
   */
  fun deleteTransfer() {
    binding.clAddTransfer.visibility = View.VISIBLE
    binding.clTransferAdded.visibility = View.GONE
    binding.cbAgreement.isChecked = false
  }

  fun removeTopSpace() {
    binding.topSpace.hideInstantly()
  }

  /**
   * Fails only when a transfer is shown and the contract is explicitly non-optional and explicitly
   * unselected. For example, optional=false with selected=false gives false, while a null contract
   * or null flags give true.
   */
  fun isValid(): Boolean {
    if (!isAdded()) return true
    if (contract?.optional == false && contract?.selected == false) return false
    return true
  }
}
