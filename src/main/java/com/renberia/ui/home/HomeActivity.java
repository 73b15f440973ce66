/*
 * Hosts the home search screen, where five search fragments (flight, hotel, bus, rent-a-car,
 * transfer) sit in a ViewPager2 whose tabs are linked through TabLayoutMediator, and one search
 * button runs the search of the current page. onCreate reads the intent extras (deep links,
 * special days, an icon-change request and the requested search type), builds or reuses the
 * fragments in a fixed order and picks the starting page; later code relies on that order as
 * indexes 0 to 4. The tab listener sends every selection to onPageSelected, which keeps
 * currentPosition and the button label in step for search(). After creation it asks for location
 * unless a deep link is present, passes location fixes to the flight page and shows any
 * announcement the presenter delivers.
 */
package com.renberia.ui.home;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renberia.Adapter.HomeTabAdapter;
import com.renberia.Model.ApiModels.GeoLocation;
import com.renberia.R;
import com.renberia.Utils.LocationPermission;
import com.renberia.Utils.Utilites;
import com.renberia.Views.Dialogs.AppIconChangeDialog;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.data.AppIconBundle;
import com.renberia.data.AppIconEnum;
import com.renberia.data.MapiAnnouncementResponseModel;
import com.renberia.data.MapiOrderDetailRequestModel;
import com.renberia.data.SpecialDay;
import com.renberia.data.deeplink.BusSearchDeepLink;
import com.renberia.data.deeplink.FlightSearchDeepLink;
import com.renberia.data.deeplink.HotelSearchDeepLink;
import com.renberia.databinding.TabItemHomeBinding;
import com.renberia.ui.base.BaseActivity;
import com.renberia.ui.deepLink.DeepLinkHandlerActivity;
import com.renberia.ui.flight.common.FlightGlobalVariables;
import com.renberia.ui.flight.fixed_price.FlightFixedPriceView;
import com.renberia.ui.flightReservationDetail.FReservationDetailActivity;
import com.renberia.ui.home.bus.BusSearchFragment;
import com.renberia.ui.home.flight.FlightSearchFragmentKt;
import com.renberia.ui.home.hotel.HotelSearchFragment;
import com.renberia.ui.home.rentacar.RentACarSearchFragment;
import com.renberia.ui.home.transfer.TransferSearchFragment;
import com.renberia.ui.splash.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Receives location fixes through onNewLocationAvailable and announcements through
 * showAnnouncement.
 */
public class HomeActivity extends BaseActivity implements LocationPermission.LocationCallback, IHome.ISearchView {

    @Inject
    HomePresenter presenter;

    /**
     * Parallel lists indexed by tab position: fragments[i], titles[i] and icons[i] describe the
     * same tab, so they must be appended together and in the same order.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final List<Integer> icons = new ArrayList<>();

    @BindView(R.id.tab_layout)
    TabLayout tab_layout;

    @BindView(R.id.search_viewpager)
    ViewPager2 search_viewpager;

    @BindView(R.id.tv_agency_no)
    TextView tv_agency_no;

    @BindView(R.id.button_search)
    Button button_search;

    public static final String CHANGE_ICON = "CHANGE_ICON";
    public static final String SPECIAL_DAYS = "SPECIAL_DAYS";

    /**
     * Key used both in intent extras and in SharedPreferences; its value is one of the
     * SEARCH_TYPE_* strings, matched case-insensitively, and any other value, "flight" included,
     * leads to the flight tab.
     */
    public static final String LAST_SEARCH_TYPE = "searchType";
    public static final String SEARCH_TYPE_FLIGHT = "flight";
    public static final String SEARCH_TYPE_HOTEL = "hotel";
    public static final String SEARCH_TYPE_BUS = "bus";
    public static final String SEARCH_TYPE_RENT_A_CAR = "rentacar";
    public static final String SEARCH_TYPE_TRANSFER = "transfer";

    @Inject
    SharedPreferences mPreferences;

    /**
     * Kept as a field, unlike the other fragments, because search() and onNewLocationAvailable
     * call it directly.
     */
    private FlightSearchFragmentKt flightSearchFragment;

    private LocationPermission locationUtil;

    /**
     * Non-null only when the launching intent carried a deep link URL; onPostCreate then skips the
     * automatic location request.
     */
    private String deepLinkUrl;

    private AppIconBundle appIconBundle = null;

    /**
     * Index of the page last reported by onPageSelected; it starts at 0, the flight tab, and
     * decides which fragment search() calls.
     */
    private int currentPosition = 0;

    private FlightSearchDeepLink flightSearchDeepLink;
    private HotelSearchDeepLink hotelSearchDeepLink;
    private BusSearchDeepLink busSearchDeepLink;


    /**
     * Created on the first resume that has a fixed-price order token and reused afterwards, so the
     * overlay is added to the content root once per activity instance.
     */
    private FlightFixedPriceView flightFixedPriceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // BaseActivity.onCreate injects presenter and mPreferences; nothing reads them before
        // super.onCreate below.
        this.closeAllActivities();

        setContentView(R.layout.activity_home);

        ButterKnife.bind(this);

        super.onCreate(savedInstanceState);

        // All extras are optional; with no extras no deep link or icon change applies and the
        // starting tab comes from preferences.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {

            this.deepLinkUrl = bundle.getString(DeepLinkHandlerActivity.DEEP_LINK_URL, null);

            this.appIconBundle = bundle.getParcelable(CHANGE_ICON);

            ArrayList<SpecialDay> specialDays = bundle.getParcelableArrayList(HomeActivity.SPECIAL_DAYS);

            if (specialDays != null && !specialDays.isEmpty()) {
                // Only a non-empty list is mapped into the calendar's public holidays.
                SpecialDay.Companion.mapToCalendarPublicHoliday(specialDays);
            }

            if (bundle.containsKey("FLIGHT_SEARCH_DEEP_LINK")) {
                // A value of another type under this key fails the cast; the exception is printed
                // and flightSearchDeepLink stays null, so the flight fragment opens without a
                // link.
                try {
                    flightSearchDeepLink = (FlightSearchDeepLink) getIntent().getExtras().getSerializable("FLIGHT_SEARCH_DEEP_LINK");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            if (bundle.containsKey("HOTEL_SEARCH_DEEP_LINK")) {
                // Same handling as the flight link: a failed cast leaves hotelSearchDeepLink null.
                try {
                    hotelSearchDeepLink = (HotelSearchDeepLink) getIntent().getExtras().getSerializable("HOTEL_SEARCH_DEEP_LINK");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            if (bundle.containsKey("BUS_SEARCH_DEEP_LINK")) {
                try {
                    busSearchDeepLink = (BusSearchDeepLink) getIntent().getExtras().getSerializable("BUS_SEARCH_DEEP_LINK");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }

        // Fragments restored by the fragment manager are reused; deep links are handed to newly
        // created fragments before the pager exists; a null link just means the fragment opens
        // without one.
        flightSearchFragment = findRestoredFragment(FlightSearchFragmentKt.class);
        if (flightSearchFragment == null) {
            flightSearchFragment = new FlightSearchFragmentKt();
            flightSearchFragment.setDeepLink(flightSearchDeepLink);
        }
        HotelSearchFragment hotelSearchFragment = findRestoredFragment(HotelSearchFragment.class);
        if (hotelSearchFragment == null) {
            hotelSearchFragment = new HotelSearchFragment();
            hotelSearchFragment.setHotelSearchDeepLink(hotelSearchDeepLink);
        }
        BusSearchFragment busSearchFragment = findRestoredFragment(BusSearchFragment.class);
        if (busSearchFragment == null) {
            busSearchFragment = new BusSearchFragment();
            busSearchFragment.setBusSearchDeepLink(busSearchDeepLink);
        }
        RentACarSearchFragment rentACarSearchFragment = findRestoredFragment(RentACarSearchFragment.class);
        if (rentACarSearchFragment == null) {
            rentACarSearchFragment = new RentACarSearchFragment();
        }
        TransferSearchFragment transferSearchFragment = findRestoredFragment(TransferSearchFragment.class);
        if (transferSearchFragment == null) {
            transferSearchFragment = new TransferSearchFragment();
        }

        // The list starts empty for each activity instance, so all five tabs are always
        // appended, in this order.
        if (!fragments.contains(flightSearchFragment)) {
            // Tab 0; its title is shown only while the tab is selected, and its icon is set by the
            // mediator's tab strategy.
            fragments.add(flightSearchFragment);
            titles.add(getString(R.string.searchtype_flight_only));
            icons.add(R.drawable.ic_plane);
        }

        if (!fragments.contains(hotelSearchFragment)) {
            fragments.add(hotelSearchFragment);
            titles.add(getString(R.string.searchtype_hotel));
            icons.add(R.drawable.ic_hotel);
        }

        if (!fragments.contains(busSearchFragment)) {
            fragments.add(busSearchFragment);
            titles.add(getString(R.string.bus));
            icons.add(R.drawable.ic_bus);
        }

        if (!fragments.contains(rentACarSearchFragment)) {
            fragments.add(rentACarSearchFragment);
            titles.add(getString(R.string.searchtype_car));
            icons.add(R.drawable.ic_car);
        }

        if (!fragments.contains(transferSearchFragment)) {
            fragments.add(transferSearchFragment);
            titles.add(getString(R.string.transfer));
            icons.add(R.drawable.ic_transfer);
        }

        // Registered before the pager is set up, so the start-page selection made further down
        // also reaches onPageSelected.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Updates currentPosition and the search button label before the tab is restyled.
                onPageSelected(tab.getPosition());
                View view = tab.getCustomView();
                if (view != null) {
                    CardView cardView = view.findViewById(R.id.cv_card);
                    ImageView imageView = view.findViewById(R.id.iv_icon);
                    TextView textView = view.findViewById(R.id.tv_text);
                    // The label is taken from the tab position (the pager may still be on the old
                    // page here); only the selected tab shows text, unselected tabs show the icon alone.
                    textView.setText(titles.get(tab.getPosition()));
                    cardView.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.white));
                    imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), R.color.searchtype_background)));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    CardView cardView = view.findViewById(R.id.cv_card);
                    ImageView imageView = view.findViewById(R.id.iv_icon);
                    TextView textView = view.findViewById(R.id.tv_text);
                    textView.setText("");
                    // Unselected style: translucent card, white icon and no label.
                    cardView.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.transparent_white));
                    imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), R.color.white)));
                }
            }
        });

        HomeTabAdapter adapter = new HomeTabAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        search_viewpager.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one alive; from page 0, pages 1 to 3
        // are kept but page 4 is not, while from page 2 all five are.
        search_viewpager.setOffscreenPageLimit(3);
        // A null transformer means pages slide without any custom transform.
        search_viewpager.setPageTransformer(null);

        // The two false flags turn off tab repopulation when the adapter changes and smooth
        // scrolling when a tab is tapped; the strategy inflates one custom view per tab that holds
        // only the icon until the tab is selected.
        new TabLayoutMediator(tab_layout, search_viewpager, false, false, (tab, position) -> {
            TabItemHomeBinding itemHomeBinding = TabItemHomeBinding.inflate(LayoutInflater.from(HomeActivity.this), null, false);
            tab.setCustomView(itemHomeBinding.getRoot());
            itemHomeBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(HomeActivity.this, icons.get(position)));
        }).attach();

        String lastFragment = null;

        // Search type from the intent wins; otherwise fall back to the last stored one
        if (bundle != null) {
            lastFragment = bundle.getString(LAST_SEARCH_TYPE, null);
            if (TextUtils.isEmpty(lastFragment)) {
                lastFragment = mPreferences.getString(LAST_SEARCH_TYPE, null);
            }
        } else {
            lastFragment = mPreferences.getString(LAST_SEARCH_TYPE, null);
        }

        // The four checks are independent, but at most one can match because the type strings
        // differ; "BUS", for example, jumps without animation to index 2, while a missing, empty
        // or flight value leaves page 0.
        if (!TextUtils.isEmpty(lastFragment) && lastFragment.equalsIgnoreCase(SEARCH_TYPE_HOTEL))
            search_viewpager.setCurrentItem(1, false);

        if (!TextUtils.isEmpty(lastFragment) && lastFragment.equalsIgnoreCase(SEARCH_TYPE_BUS))
            search_viewpager.setCurrentItem(2, false);

        if (!TextUtils.isEmpty(lastFragment) && lastFragment.equalsIgnoreCase(SEARCH_TYPE_RENT_A_CAR))
            search_viewpager.setCurrentItem(3, false);

        if (!TextUtils.isEmpty(lastFragment) && lastFragment.equalsIgnoreCase(SEARCH_TYPE_TRANSFER))
            search_viewpager.setCurrentItem(4, false);

        // An icon-change request in the intent opens the confirmation dialog right away.
        if (appIconBundle != null) {
            changeAppIcon(appIconBundle.getOldAppIconEnum(), appIconBundle.getNewAppIconEnum());
        }

        button_search.setOnClickListener(view -> search());

        // A missing AGENCY_NUMBER preference hides the label; any stored string, even an empty
        // one, shows it.
        if (presenter.getAgencyNumber() == null) {
            tv_agency_no.setVisibility(View.GONE);
        } else {
            tv_agency_no.setVisibility(View.VISIBLE);
            tv_agency_no.setText(presenter.getAgencyNumber());
        }

    }

    @Override
    protected void onResume() {
        // The analytics tag follows the page the pager is on at resume time, with any index above
        // 3 treated as transfer, and it is assigned before super.onResume runs.
        if (search_viewpager.getCurrentItem() == 0)
            analticTag = getString(R.string.tag_analytics_flightSearch);
        else if (search_viewpager.getCurrentItem() == 1)
            analticTag = getString(R.string.tag_analytics_hotel_search);
        else if (search_viewpager.getCurrentItem() == 2)
            analticTag = getString(R.string.tag_analytics_bus_search);
        else if (search_viewpager.getCurrentItem() == 3)
            analticTag = getString(R.string.tag_analytics_rentacar_search);
        else
            analticTag = getString(R.string.tag_analytics_transfer_search);
        super.onResume();
        // The overlay appears only while a fixed-price order token is pending, and initView runs
        // again on every resume as long as the token is set.
        if (FlightGlobalVariables.INSTANCE.getFixedPriceOrderToken() != null) {
            if (flightFixedPriceView == null) {
                flightFixedPriceView = new FlightFixedPriceView(this);
                ViewGroup content = findViewById(android.R.id.content);
                content.addView(flightFixedPriceView);
            }
            flightFixedPriceView.initView(() -> {
                // The token is read when the overlay is tapped, not when the callback is built, so
                // the detail screen opens the order that is current at that moment.
                Intent intent = new Intent(HomeActivity.this, FReservationDetailActivity.class);
                MapiOrderDetailRequestModel mapiOrderDetailRequestModel = new MapiOrderDetailRequestModel();
                mapiOrderDetailRequestModel.setCameFromCancellation(false);
                mapiOrderDetailRequestModel.setOrderToken(FlightGlobalVariables.INSTANCE.getFixedPriceOrderToken());
                intent.putExtra("req", mapiOrderDetailRequestModel);
                startActivity(intent);
                return null;
            });
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The location helper exists only from this point; onRequestPermissionsResult forwards
        // results to it.
        locationUtil = new LocationPermission(this, this);

        // A launch with a deep link skips the automatic location request.
        if (this.deepLinkUrl == null) {
            locationUtil.getLocation(true);
        }

        // The announcement request is passed to isOnline; any result comes back through
        // showAnnouncement.
        isOnline(() -> {
            presenter.getAnnouncement();
            return null;
        });

    }

    @Override
    public void onNewLocationAvailable(GeoLocation location) {
        // Fixes are dropped while the activity is finishing or when a page other than flight is
        // showing, because only the flight fragment is given a location.
        if (!isFinishing()) {
            if (search_viewpager.getCurrentItem() == 0) {
                isOnline(() -> {
                    flightSearchFragment.onNewLocationAvailable(location);
                    return null;
                });
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        locationUtil.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    public void showAnnouncement(MapiAnnouncementResponseModel announcement) {

        // The dialog with an action button needs both a button title and a link; otherwise the
        // message goes through onError as a warning.
        if (!TextUtils.isEmpty(announcement.getButtonTitle()) && !TextUtils.isEmpty(announcement.getButtonLink())) {

            EtsDialog etsAlertDialog = new EtsDialog(this, true, announcement.getButtonTitle(), v -> {

                Intent defaultBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(announcement.getButtonLink()));
                // Opens the link in an app that resolves the intent, and otherwise starts a
                // chooser built around the same intent.
                if (defaultBrowser.resolveActivity(getPackageManager()) != null) {
                    startActivity(defaultBrowser);
                } else {
                    Intent intent = Intent.createChooser(defaultBrowser, getString(R.string.choosebrowser));
                    startActivity(intent);
                }
            });


            // The defaults are no image (-1) and a success-style dialog; without a connection the
            // dialog switches to the no-internet image and the error style.
            int drawable = -1;
            EtsDialog.EtsDialogType dialogType = EtsDialog.EtsDialogType.SUCCESS;

            if (!Utilites.INSTANCE.isConnected(this)) {
                drawable = R.drawable.no_internet_connection;
                dialogType = EtsDialog.EtsDialogType.ERROR;
            }

            etsAlertDialog.setImageResource(drawable);
            etsAlertDialog.setType(dialogType);
            etsAlertDialog.setText(announcement.getMessage());
            etsAlertDialog.setBackgroundColor(R.color.calendarToday);
            etsAlertDialog.show();

        } else {
            onError(announcement.getMessage(), null, EtsDialog.EtsDialogType.WARNING);
        }

    }

    /**
     * Chooses the fragment by currentPosition; the casts rely on fragments holding hotel, bus,
     * rent-a-car and transfer at indexes 1 to 4, and any position above 3 runs the transfer
     * search.
     */
    public void search() {
        if (currentPosition == 0)
            flightSearchFragment.search();
        else if (currentPosition == 1) {
            HotelSearchFragment fragment = (HotelSearchFragment) fragments.get(1);
            fragment.search();
        } else if (currentPosition == 2) {
            BusSearchFragment fragment = (BusSearchFragment) fragments.get(2);
            fragment.search();
        } else if (currentPosition == 3) {
            RentACarSearchFragment fragment = (RentACarSearchFragment) fragments.get(3);
            fragment.search();
        } else {
            TransferSearchFragment fragment = (TransferSearchFragment) fragments.get(4);
            fragment.search();
        }
    }

    /**
     * A null bundle leaves the page unchanged. The checks run from transfer down to hotel and fall
     * back to index 0, so an unknown type such as "train" selects flight; the mediator passes the
     * page change on to the tab listener.
     */
    public void setBundle(Bundle bundle) {
        // Switch to the tab named by the bundle's search type, flight by default
        if (bundle != null) {
            String lastFragment = bundle.getString(LAST_SEARCH_TYPE, null);
            if (!TextUtils.isEmpty(lastFragment) && lastFragment.equalsIgnoreCase(SEARCH_TYPE_TRANSFER))
                search_viewpager.setCurrentItem(4, false);
            else if (!TextUtils.isEmpty(lastFragment) && lastFragment.equalsIgnoreCase(SEARCH_TYPE_RENT_A_CAR))
                search_viewpager.setCurrentItem(3, false);
            else if (!TextUtils.isEmpty(lastFragment) && lastFragment.equalsIgnoreCase(SEARCH_TYPE_BUS))
                search_viewpager.setCurrentItem(2, false);
            else if (!TextUtils.isEmpty(lastFragment) && lastFragment.equalsIgnoreCase(SEARCH_TYPE_HOTEL))
                search_viewpager.setCurrentItem(1, false);
            else
                search_viewpager.setCurrentItem(0, false);
        }
    }

    /**
     * Returns the first fragment in the support fragment manager that is an instance of type
     * (subclasses match too), or null when there is none, as on a fresh start.
     */
    private <T extends Fragment> T findRestoredFragment(Class<T> type) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * Replaces the helper created in onPostCreate with a new one and requests location at once,
     * whether or not a deep link is present.
     */
    public void getLocation() {
        locationUtil = new LocationPermission(this, this);
        locationUtil.getLocation(true);
    }

    /**
     * The switch happens only when the dialog's callback runs. Each icon maps to a component named
     * after SplashActivity's full class name plus the enum constant name; a constant FOO gives
     * com.renberia.ui.splash.SplashActivityFOO. The old component is disabled and the new one
     * enabled, with DONT_KILL_APP so the running process is not stopped.
     */
    public void changeAppIcon(AppIconEnum oldAppIconEnum, AppIconEnum newAppIconEnum) {

        AppIconChangeDialog dialog = new AppIconChangeDialog(this, newAppIconEnum, () -> {

            PackageManager pm = getPackageManager();
            ComponentName old = new ComponentName(this, SplashActivity.class.getName() + oldAppIconEnum.name());
            ComponentName newName = new ComponentName(this, SplashActivity.class.getName() + newAppIconEnum.name());

            pm.setComponentEnabledSetting(old, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(newName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

            return null;
        });

        if (!dialog.isShowing()) {
            dialog.show();
        }

    }

    /**
     * The label starts as the flight one and is replaced for positions 1 to 4; position 2, for
     * example, records the bus search screen and shows the bus search text.
     */
    public void onPageSelected(int position) {

        currentPosition = position;

        String buttonText = getString(R.string.search_flight);

        if (currentPosition == 0) {
            trackScreen(getString(R.string.tag_analytics_flightSearch));
        } else if (currentPosition == 1) {
            trackScreen(getString(R.string.tag_analytics_hotel_search));
            buttonText = getString(R.string.search_hotel);
        } else if (currentPosition == 2) {
            trackScreen(getString(R.string.tag_analytics_bus_search));
            buttonText = getString(R.string.search_bus);
        } else if (currentPosition == 3) {
            trackScreen(getString(R.string.tag_analytics_rentacar_search));
            buttonText = getString(R.string.search_rentacar);
        } else {
            trackScreen(getString(R.string.tag_analytics_transfer_search));
            buttonText = getString(R.string.transfer_search);
        }

        button_search.setText(buttonText);

    }

}
