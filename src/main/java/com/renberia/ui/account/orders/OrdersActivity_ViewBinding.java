/*
 * Connects OrdersActivity's annotated fields and its checked-change handler to views in the
 * layout. The constructor looks up each of the four radio buttons and the pager, and stores them
 * on the activity. It also attaches a listener to each button that forwards to onOrderTypeChange.
 * unbind reverses this once: it clears the activity fields and detaches the listeners, and a
 * second call throws.
 */
package com.renberia.ui.account.orders;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renberia.R;

public class OrdersActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which makes it the flag that causes a second unbind to fail.
   */
  private OrdersActivity target;

  /**
   * Each button view is kept so that unbind can remove the listener attached to it.
   */
  private View flightView;

  private View hotelView;

  private View carView;

  private View transferView;

  public OrdersActivity_ViewBinding(OrdersActivity target) {
    // With no explicit root, views are searched in the window's decor view, which contains the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public OrdersActivity_ViewBinding(final OrdersActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the id is absent
    // from the layout.
    view = Utils.findRequiredView(source, R.id.orders_flight, "field 'orders_flight' and method 'onOrderTypeChange'");
    // castView checks that the found view is a RadioButton before it is stored, and reports the
    // field name otherwise.
    target.orders_flight = Utils.castView(view, R.id.orders_flight, "field 'orders_flight'", RadioButton.class);
    flightView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Every checked change, true or false, is forwarded, and onOrderTypeChange itself ignores
        // unchecks.
        target.onOrderTypeChange(button, checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.orders_hotel, "field 'orders_hotel' and method 'onOrderTypeChange'");
    target.orders_hotel = Utils.castView(view, R.id.orders_hotel, "field 'orders_hotel'", RadioButton.class);
    hotelView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onOrderTypeChange(button, checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.orders_car, "field 'orders_car' and method 'onOrderTypeChange'");
    target.orders_car = Utils.castView(view, R.id.orders_car, "field 'orders_car'", RadioButton.class);
    carView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onOrderTypeChange(button, checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.orders_transfer, "field 'orders_transfer' and method 'onOrderTypeChange'");
    target.orders_transfer = Utils.castView(view, R.id.orders_transfer, "field 'orders_transfer'", RadioButton.class);
    transferView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onOrderTypeChange(button, checked);
      }
    });
    // The pager has no handler, so it is found and cast in one step.
    target.orders_viewpager = Utils.findRequiredViewAsType(source, R.id.orders_viewpager, "field 'orders_viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrdersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a second call throws at the check above instead of clearing
    // twice.
    this.target = null;

    // Fields are nulled so the activity no longer holds the views, then each listener is removed
    // from its button so the views stop calling into the activity.
    target.orders_flight = null;
    target.orders_hotel = null;
    target.orders_car = null;
    target.orders_transfer = null;
    target.orders_viewpager = null;

    ((CompoundButton) flightView).setOnCheckedChangeListener(null);
    flightView = null;
    ((CompoundButton) hotelView).setOnCheckedChangeListener(null);
    hotelView = null;
    ((CompoundButton) carView).setOnCheckedChangeListener(null);
    carView = null;
    ((CompoundButton) transferView).setOnCheckedChangeListener(null);
    transferView = null;
  }
}
