/*
 * Shows one room group's detail and hands a chosen option to checkout. onCreate builds the whole
 * view tree in code, reads the request extra and shows the group name. onPostCreate then asks the
 * presenter for the detail, or closes the screen when no request came in. The presenter answers
 * through onLoading, which puts the shimmer in place of the content, and setRoomDetail, which
 * swaps them back and fills every section. The gallery and option adapters call back into
 * onPhotoClick and onRoomSelected, which read the stored request and response.
 */
package com.renberia.ui.hotel.roomdetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renberia.R
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.Views.ItemWithBadgeView
import com.renberia.data.hotel.checkout.HotelAvailabilityRequest
import com.renberia.data.hotel.list.Feature
import com.renberia.data.hotel.roomdetail.HotelRoomDetailRequest
import com.renberia.data.hotel.roomdetail.HotelRoomDetailResponse
import com.renberia.data.hotel.roomlist.HotelRoom
import com.renberia.databinding.ShimmerActivityRoomDetailBinding
import com.renberia.extensions.asString
import com.renberia.extensions.makeHtml
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.hotel.checkout.HotelCheckoutActivity
import com.renberia.ui.hotel.roomdetail.dialog.FullSizeImageDialog
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Detail of one room group (extra ROOM_DETAIL_REQUEST): its photos, features, description,
 * facilities and reservation options. Choosing an option opens the checkout. There is no layout
 * for this screen, so its views are built here.
 */
class HotelRoomDetailActivity : BaseActivity(), IHotelRoomDetailContract.IHotelRoomDetailView {

    companion object {
        /**
         * Intent extra key. Its value must be a HotelRoomDetailRequest, or the cast in onCreate
         * yields null and onPostCreate finishes the screen.
         */
        const val ROOM_DETAIL_REQUEST = "ROOM_DETAIL_REQUEST"
    }

    /**
     * Filled by AndroidInjection.inject at the start of onCreate, before anything can reach it.
     */
    @Inject
    lateinit var presenter: HotelRoomDetailPresenter

    /**
     * Read from the intent in onCreate. It is null when the extra is missing or of another type.
     * Its room, dates and hotel URL feed the checkout intent.
     */
    private var request: HotelRoomDetailRequest? = null
    /**
     * Stays null until setRoomDetail runs. A photo tap or room choice before then sees no photos
     * and no roomSearchId.
     */
    private var response: HotelRoomDetailResponse? = null

    /**
     * Loading placeholder stacked over the scroll content in the same FrameLayout; onLoading and
     * setRoomDetail switch which of the two is visible.
     */
    private lateinit var shimmer: ShimmerActivityRoomDetailBinding
    private lateinit var content: NestedScrollView
    private lateinit var tvTitle: TextView
    private lateinit var llFeatures: LinearLayout
    private lateinit var tvDescription: TextView
    private lateinit var llFacilities: LinearLayout
    private lateinit var galleryAdapter: HotelRoomGalleryAdapter
    private lateinit var optionsAdapter: HotelRoomDetailReservationOptionsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // buildContent assigns every lateinit view, so it must run before tvTitle is set below or
        // any presenter callback arrives.
        setContentView(buildContent())
        // The safe cast turns a missing extra or one of another type into null instead of
        // throwing.
        request = intent.getSerializableExtra(ROOM_DETAIL_REQUEST) as? HotelRoomDetailRequest
        // Set before super.onCreate, which shows the title in the toolbar.
        title = request?.groupName
        super.onCreate(savedInstanceState)

        tvTitle.text = request?.groupName
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Loading starts only once creation has finished. Without a request there is nothing to
        // load, so the screen closes.
        request?.let { presenter.getRoomDetail(it) } ?: finish()
    }

    /**
     * Builds a vertical screen with the toolbar on top and a FrameLayout below it. The FrameLayout
     * holds the scroll content and, above it, the shimmer. Inside the scroll view the column runs:
     * gallery, title, features, description, facilities, then reservation options.
     */
    private fun buildContent(): View {
        val root = FrameLayout(this)
        content = NestedScrollView(this)
        val column = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // 16dp converted to pixels; at density 2.0 this is 32 px, and at 2.625 it is 42 px after
        // truncation.
        val padding = (16 * resources.displayMetrics.density).toInt()

        galleryAdapter = HotelRoomGalleryAdapter(this)
        val rvGallery = RecyclerView(this).apply {
            // Horizontal list, so the photos are swiped sideways.
            layoutManager = LinearLayoutManager(this@HotelRoomDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = galleryAdapter
        }
        // Fixed gallery height of 240dp, for example 720 px at density 3.0.
        column.addView(rvGallery, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, (240 * resources.displayMetrics.density).toInt()))

        tvTitle = TextView(this).apply { setPadding(padding, padding, padding, 0) }
        column.addView(tvTitle)
        llFeatures = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, 0, padding, 0)
        }
        column.addView(llFeatures)
        tvDescription = TextView(this).apply { setPadding(padding, padding, padding, 0) }
        column.addView(tvDescription)
        llFacilities = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, 0, padding, 0)
        }
        column.addView(llFacilities)

        optionsAdapter = HotelRoomDetailReservationOptionsAdapter(this)
        val rvOptions = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@HotelRoomDetailActivity)
            // The option list then does not scroll on its own and moves with the surrounding
            // NestedScrollView instead.
            isNestedScrollingEnabled = false
            adapter = optionsAdapter
        }
        column.addView(rvOptions)

        content.addView(column)
        root.addView(content)
        // Root is passed only for layout params and is not attached here. It is added after
        // content so that it draws on top.
        shimmer = ShimmerActivityRoomDetailBinding.inflate(layoutInflater, root, false)
        root.addView(shimmer.root)
        // The toolbar with the back button and the room group's name, above the content.
        val screen = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        screen.addView(layoutInflater.inflate(R.layout.layout_toolbar_title_withbackbutton_nomenu, screen, false))
        // Height 0 with weight 1 lets the content area take all the height the toolbar leaves.
        screen.addView(root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return screen
    }

    /**
     * Clears the old rows first, so a repeated setRoomDetail does not stack duplicates. The
     * section is hidden when the list is null or empty.
     */
    private fun addFeatures(layout: LinearLayout, features: List<Feature>?) {
        layout.removeAllViews()
        features?.forEach { feature ->
            val featureView = ItemWithBadgeView(this)
            featureView.setModel(feature)
            layout.addView(featureView)
        }
        layout.visibility = if (features.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun onLoading() {
        shimmer.shimmerLayout.startShimmer()
        shimmer.root.visibility = View.VISIBLE
        content.visibility = View.GONE
    }

    /**
     * Keeps the response for later photo taps and room choices, then replaces the shimmer with the
     * content.
     */
    override fun setRoomDetail(response: HotelRoomDetailResponse) {
        this.response = response
        shimmer.shimmerLayout.stopShimmer()
        shimmer.root.visibility = View.GONE
        content.visibility = View.VISIBLE

        galleryAdapter.submitList(response.visualContents)
        addFeatures(llFeatures, response.features)
        // A null description leaves the text null, and the next line hides the view.
        tvDescription.text = response.description?.makeHtml()
        tvDescription.visibility = if (response.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        addFeatures(llFacilities, response.facilities)
        optionsAdapter.submitList(response.rooms)
    }

    override fun onError(error: Any) {
        // A screen that is already closing shows no dialog. Otherwise the error is turned into
        // text and shown in the base activity's error dialog, with finish as its action.
        if (isFinishing) return
        onError(asString(error), { finish() }, EtsDialog.EtsDialogType.ERROR)
    }

    /**
     * The position indexes the loaded photo list. Before any detail arrives the dialog gets an
     * empty list.
     */
    override fun onPhotoClick(position: Int) {
        FullSizeImageDialog(this).apply {
            imageList = response?.visualContents ?: emptyList()
            this.position = position
        }.show()
    }

    /**
     * The chosen option's bed type and price code go on a copy of the searched room, so the
     * request this screen was opened with stays as it was.
     */
    override fun onRoomSelected(room: HotelRoom) {
        // A null bedType becomes 0. If the request or its room is null, roomRequest is null and
        // the checkout gets no room.
        val roomRequest = request?.room?.copy()?.apply {
            bedType = room.bedType ?: 0
            priceCode = room.priceCode
        }
        val intent = Intent(this, HotelCheckoutActivity::class.java)
        // The roomSearchId comes from the loaded detail and is null if none arrived yet; the dates
        // come from the opening request.
        intent.putExtra(
            HotelCheckoutActivity.AVAILABILITY_REQUEST,
            HotelAvailabilityRequest(response?.roomSearchId, request?.checkIn, request?.checkOut, roomRequest)
        )
        intent.putExtra(HotelCheckoutActivity.HOTEL_URL, request?.hotelUrl)
        startActivity(intent)
    }
}
