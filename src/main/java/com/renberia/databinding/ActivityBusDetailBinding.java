/*
 * Gives typed, non-null references to the views of the activity_bus_detail layout, whose root must
 * be a DrawerLayout. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up each required child by id in a fixed order and calls the private constructor only once
 * every lookup has succeeded, so no instance exists with a missing view. The first id that cannot
 * be found ends the lookups and is reported by name in a NullPointerException. An instance holds
 * nothing but these final references, set once and never reassigned.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.Views.LoadingView;
import com.renberia.ui.bus.detail.BusGenderSelectorView;
import com.renberia.ui.transfer.customview.DottedStringView;

public final class ActivityBusDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind passes the same object as drawerLayout, so the two fields
   * always refer to one view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final BusGenderSelectorView busGenderSelectorView;

  @NonNull
  public final ConstraintLayout clBus;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSeatContainer;

  @NonNull
  public final MaterialCardView cvFooter;

  @NonNull
  public final DottedStringView dottedStringView;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is identical to
   * getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBusBack;

  @NonNull
  public final ImageView ivBusBody;

  @NonNull
  public final ImageView ivBusHead;

  @NonNull
  public final ImageView ivFirmImage;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final LinearLayout llPriceSummary;

  @NonNull
  public final LinearLayout llSeats;

  @NonNull
  public final LinearLayout llSelections;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvDepartureTimeTitle;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFirmName;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvScrollInfo;

  @NonNull
  public final TextView tvSeatFilledMale;

  @NonNull
  public final TextView tvSeatInfo;

  @NonNull
  public final TextView tvSeatType;

  @NonNull
  public final TextView tvSeatWarning;

  @NonNull
  public final TextView tvSelections;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvWarningNight;

  @NonNull
  public final TextView tvWarningsTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private so that bind is the only way in, and bind calls it only after every argument has been
   * found non-null; the constructor itself checks nothing and only stores the references.
   */
  private ActivityBusDetailBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton btnContinue, @NonNull BusGenderSelectorView busGenderSelectorView,
      @NonNull ConstraintLayout clBus, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clSeatContainer, @NonNull MaterialCardView cvFooter,
      @NonNull DottedStringView dottedStringView, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivBusBack, @NonNull ImageView ivBusBody, @NonNull ImageView ivBusHead,
      @NonNull ImageView ivFirmImage, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llFeatures, @NonNull LinearLayout llFemale,
      @NonNull LinearLayout llMale, @NonNull LinearLayout llPriceSummary,
      @NonNull LinearLayout llSeats, @NonNull LinearLayout llSelections,
      @NonNull LoadingView loadingView, @NonNull CoordinatorLayout mainCoordinator,
      @NonNull HorizontalScrollView scrollView, @NonNull TextView tvDepartureDate,
      @NonNull TextView tvDepartureTime, @NonNull TextView tvDepartureTimeTitle,
      @NonNull TextView tvDetail, @NonNull TextView tvDuration, @NonNull TextView tvFirmName,
      @NonNull TextView tvRoute, @NonNull TextView tvScrollInfo, @NonNull TextView tvSeatFilledMale,
      @NonNull TextView tvSeatInfo, @NonNull TextView tvSeatType, @NonNull TextView tvSeatWarning,
      @NonNull TextView tvSelections, @NonNull TextView tvTotal, @NonNull TextView tvTotalTitle,
      @NonNull TextView tvWarningNight, @NonNull TextView tvWarningsTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnContinue = btnContinue;
    this.busGenderSelectorView = busGenderSelectorView;
    this.clBus = clBus;
    this.clContent = clContent;
    this.clSeatContainer = clSeatContainer;
    this.cvFooter = cvFooter;
    this.dottedStringView = dottedStringView;
    this.drawerLayout = drawerLayout;
    this.ivBusBack = ivBusBack;
    this.ivBusBody = ivBusBody;
    this.ivBusHead = ivBusHead;
    this.ivFirmImage = ivFirmImage;
    this.llEmpty = llEmpty;
    this.llFeatures = llFeatures;
    this.llFemale = llFemale;
    this.llMale = llMale;
    this.llPriceSummary = llPriceSummary;
    this.llSeats = llSeats;
    this.llSelections = llSelections;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
    this.scrollView = scrollView;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDepartureTimeTitle = tvDepartureTimeTitle;
    this.tvDetail = tvDetail;
    this.tvDuration = tvDuration;
    this.tvFirmName = tvFirmName;
    this.tvRoute = tvRoute;
    this.tvScrollInfo = tvScrollInfo;
    this.tvSeatFilledMale = tvSeatFilledMale;
    this.tvSeatInfo = tvSeatInfo;
    this.tvSeatType = tvSeatType;
    this.tvSeatWarning = tvSeatWarning;
    this.tvSelections = tvSelections;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
    this.tvWarningNight = tvWarningNight;
    this.tvWarningsTitle = tvWarningsTitle;
    this.viewLine = viewLine;
  }

  /**
   * Narrows the View return type of ViewBinding to DrawerLayout, so callers can use drawer methods
   * without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must place getRoot() into a window
   * or hierarchy itself.
   */
  @NonNull
  public static ActivityBusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the new root.
   */
  @NonNull
  public static ActivityBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent; bind needs that root. Passing parent still lets the inflater build layout params for
    // the root from it.
    View root = inflater.inflate(R.layout.activity_bus_detail, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same placement as letting the inflater attach,
      // while keeping the returned view as the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one made by inflate, but rootView must be a
   * DrawerLayout or the cast below throws ClassCastException. A missing child is reported before
   * that cast only if its lookup comes earlier in the order below.
   */
  @NonNull
  public static ActivityBusDetailBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    // Every lookup sets id before searching, so when a break leaves this block, id still names the
    // view that was not found; falling out of the block is only possible through such a break.
    missingId: {
      // The order of these checks decides which id is reported when several are missing: with
      // app_bar and tv_route both absent, the loop stops at app_bar and tv_route is never checked.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.bus_gender_selector_view;
      BusGenderSelectorView busGenderSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (busGenderSelectorView == null) {
        break missingId;
      }

      id = R.id.cl_bus;
      ConstraintLayout clBus = ViewBindings.findChildViewById(rootView, id);
      if (clBus == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_seat_container;
      ConstraintLayout clSeatContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSeatContainer == null) {
        break missingId;
      }

      id = R.id.cv_footer;
      MaterialCardView cvFooter = ViewBindings.findChildViewById(rootView, id);
      if (cvFooter == null) {
        break missingId;
      }

      id = R.id.dotted_string_view;
      DottedStringView dottedStringView = ViewBindings.findChildViewById(rootView, id);
      if (dottedStringView == null) {
        break missingId;
      }

      // Placed between lookups, so a tree whose root is not a DrawerLayout fails here with
      // ClassCastException only if the first eight lookups succeed; otherwise the missing-view
      // error comes first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_bus_back;
      ImageView ivBusBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBusBack == null) {
        break missingId;
      }

      id = R.id.iv_bus_body;
      ImageView ivBusBody = ViewBindings.findChildViewById(rootView, id);
      if (ivBusBody == null) {
        break missingId;
      }

      id = R.id.iv_bus_head;
      ImageView ivBusHead = ViewBindings.findChildViewById(rootView, id);
      if (ivBusHead == null) {
        break missingId;
      }

      id = R.id.iv_firm_image;
      ImageView ivFirmImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFirmImage == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_features;
      LinearLayout llFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llFeatures == null) {
        break missingId;
      }

      id = R.id.ll_female;
      LinearLayout llFemale = ViewBindings.findChildViewById(rootView, id);
      if (llFemale == null) {
        break missingId;
      }

      id = R.id.ll_male;
      LinearLayout llMale = ViewBindings.findChildViewById(rootView, id);
      if (llMale == null) {
        break missingId;
      }

      id = R.id.ll_price_summary;
      LinearLayout llPriceSummary = ViewBindings.findChildViewById(rootView, id);
      if (llPriceSummary == null) {
        break missingId;
      }

      id = R.id.ll_seats;
      LinearLayout llSeats = ViewBindings.findChildViewById(rootView, id);
      if (llSeats == null) {
        break missingId;
      }

      id = R.id.ll_selections;
      LinearLayout llSelections = ViewBindings.findChildViewById(rootView, id);
      if (llSelections == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mainCoordinator;
      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinator == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_departure_date;
      TextView tvDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      id = R.id.tv_departure_time;
      TextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_departure_time_title;
      TextView tvDepartureTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_firm_name;
      TextView tvFirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tv_route;
      TextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tv_scroll_info;
      TextView tvScrollInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvScrollInfo == null) {
        break missingId;
      }

      id = R.id.tv_seat_filled_male;
      TextView tvSeatFilledMale = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatFilledMale == null) {
        break missingId;
      }

      id = R.id.tv_seat_info;
      TextView tvSeatInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatInfo == null) {
        break missingId;
      }

      id = R.id.tv_seat_type;
      TextView tvSeatType = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatType == null) {
        break missingId;
      }

      id = R.id.tv_seat_warning;
      TextView tvSeatWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatWarning == null) {
        break missingId;
      }

      id = R.id.tv_selections;
      TextView tvSelections = ViewBindings.findChildViewById(rootView, id);
      if (tvSelections == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_warning_night;
      TextView tvWarningNight = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningNight == null) {
        break missingId;
      }

      id = R.id.tv_warnings_title;
      TextView tvWarningsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningsTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it and drawerLayout are the same object,
      // which the getRoot and drawerLayout fields both rely on.
      return new ActivityBusDetailBinding((DrawerLayout) rootView, appBar, btnContinue,
          busGenderSelectorView, clBus, clContent, clSeatContainer, cvFooter, dottedStringView,
          drawerLayout, ivBusBack, ivBusBody, ivBusHead, ivFirmImage, llEmpty, llFeatures, llFemale,
          llMale, llPriceSummary, llSeats, llSelections, loadingView, mainCoordinator, scrollView,
          tvDepartureDate, tvDepartureTime, tvDepartureTimeTitle, tvDetail, tvDuration, tvFirmName,
          tvRoute, tvScrollInfo, tvSeatFilledMale, tvSeatInfo, tvSeatType, tvSeatWarning,
          tvSelections, tvTotal, tvTotalTitle, tvWarningNight, tvWarningsTitle, viewLine);
    }
    // Reached only by a break. If, say, tv_route is the first view not found, id holds
    // R.id.tv_route and the name read back from the resources has the form package:id/tv_route.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it also propagates out of both inflate overloads without any
    // declared throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
