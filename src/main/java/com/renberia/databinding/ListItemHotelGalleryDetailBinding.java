/*
 * Binds the list_item_hotel_gallery_detail layout to a PhotoView from an external library and a
 * framework WebView under a ConstraintLayout root. The inflate overloads inflate the layout and
 * delegate to bind. bind needs both children and fails on the first missing one, naming its
 * resource id.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.renberia.R;

/**
 * Holds the views of the list_item_hotel_gallery_detail layout, a ConstraintLayout with the
 * zoomable photo and the web view used for videos.
 */
public final class ListItemHotelGalleryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's PhotoView. The view with this id must be that class, or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final PhotoView pvGalleryDetail;

  /**
   * android.webkit.WebView, looked up like any other child. No web settings are applied here.
   */
  @NonNull
  public final WebView wvGalleryDetail;

  private ListItemHotelGalleryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView pvGalleryDetail, @NonNull WebView wvGalleryDetail) {
    this.rootView = rootView;
    this.pvGalleryDetail = pvGalleryDetail;
    this.wvGalleryDetail = wvGalleryDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotelGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout parameters yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the ConstraintLayout root is returned for binding rather than
    // parent.
    View root = inflater.inflate(R.layout.list_item_hotel_gallery_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotelGalleryDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The photo view is checked before the web view. If both are missing, the error names
      // pvGalleryDetail.
      id = R.id.pvGalleryDetail;
      PhotoView pvGalleryDetail = ViewBindings.findChildViewById(rootView, id);
      if (pvGalleryDetail == null) {
        break missingId;
      }

      id = R.id.wvGalleryDetail;
      WebView wvGalleryDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvGalleryDetail == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, and runs only after both children were found.
      return new ListItemHotelGalleryDetailBinding((ConstraintLayout) rootView, pvGalleryDetail,
          wvGalleryDetail);
    }
    // Reached only through a break, with id still set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
