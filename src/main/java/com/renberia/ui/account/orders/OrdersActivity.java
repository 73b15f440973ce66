/*
 * Shows the user's orders as four swipeable pages (flight, hotel, rental car, transfer), with a
 * row of radio buttons kept in step with the pager. onCreate builds the pages and wires up the
 * pager. Checking a button moves the pager to that button's index, and selecting a page checks the
 * matching button. The button-to-index mapping in both handlers must match the order in which
 * fragments are added in onCreate.
 */
package com.renberia.ui.account.orders;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.renberia.Adapter.SamplePagerAdapterNormal;
import com.renberia.R;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.ui.account.orders.flight.FlightOrdersFragment;
import com.renberia.ui.account.orders.hotel.HotelOrderFragment;
import com.renberia.ui.account.orders.rentacar.RentACarOrdersFragment;
import com.renberia.ui.account.orders.transfer.TransferOrdersFragment;
import com.renberia.ui.base.BaseActivity;

import dagger.android.AndroidInjection;

import java.util.ArrayList;

public class OrdersActivity extends BaseActivity implements IOrderFragmentListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.orders_flight)
    RadioButton orders_flight;
    @BindView(R.id.orders_hotel)
    RadioButton orders_hotel;
    @BindView(R.id.orders_car)
    RadioButton orders_car;
    @BindView(R.id.orders_transfer)
    RadioButton orders_transfer;
    @BindView(R.id.orders_viewpager)
    ViewPager orders_viewpager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before the layout is set and before super.onCreate, so injected fields
        // are filled before any later step uses them.
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_orders);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        setTitle(getString(R.string.my_travels));
        super.onCreate(savedInstanceState);
        // analticTag is set only after super.onCreate has returned.
        analticTag = getString(R.string.tag_analytics_myjourneys);

        // List order fixes the page indices: 0 flight, 1 hotel, 2 car, 3 transfer, matching both
        // handlers below.
        ArrayList<Fragment> allFragments = new ArrayList<>();
        allFragments.add(new FlightOrdersFragment());
        allFragments.add(new HotelOrderFragment());
        allFragments.add(new RentACarOrdersFragment());
        allFragments.add(new TransferOrdersFragment());

        SamplePagerAdapterNormal pagerAdapter = new SamplePagerAdapterNormal(getSupportFragmentManager(), allFragments, null);
        orders_viewpager.setAdapter(pagerAdapter);
        // A limit of 8 exceeds the four pages, so the pager keeps every page alive instead of
        // recreating fragments when the user swipes away.
        orders_viewpager.setOffscreenPageLimit(8);
        // Listening for page changes lets a swipe update the checked button.
        orders_viewpager.addOnPageChangeListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    public void onError(Object error) {

        // Shows the message produced by onMessage in an error dialog, whose callback finishes the
        // activity.
        onError(onMessage(error), di -> finish(), EtsDialog.EtsDialogType.ERROR);

    }

    @OnCheckedChanged({R.id.orders_flight, R.id.orders_hotel, R.id.orders_car, R.id.orders_transfer})
    void onOrderTypeChange(CompoundButton button, boolean checked) {
        // Unchecking a button also reaches this handler, and only the newly checked button moves
        // the pager. Example: tapping hotel calls setCurrentItem(1), which fires
        // onPageSelected(1); hotel is already checked, so setChecked(true) raises no new change
        // event and the two handlers do not loop.
        if (checked) {
            if (button.getId() == R.id.orders_flight) {
                orders_viewpager.setCurrentItem(0);
            } else if (button.getId() == R.id.orders_hotel) {
                orders_viewpager.setCurrentItem(1);
            } else if (button.getId() == R.id.orders_car) {
                orders_viewpager.setCurrentItem(2);
            } else if (button.getId() == R.id.orders_transfer) {
                orders_viewpager.setCurrentItem(3);
            }
        }
    }

    @Override
    public void reloadFragment(Fragment fragment) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions outside 0 to 3 leave the buttons unchanged.
        if (position == 0) {
            orders_flight.setChecked(true);
        } else if (position == 1) {
            orders_hotel.setChecked(true);
        } else if (position == 2) {
            orders_car.setChecked(true);
        } else if (position == 3) {
            orders_transfer.setChecked(true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
