package com.renberia.ui.home.hotel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.constraintlayout.widget.Guideline;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.ValueSpinner;
import com.renberia.Views.newviews.GuestCountView;
import com.renberia.data.hotel.list.HotelRoomRequest;
import com.renberia.ui.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import kotlin.Unit;

/**
 * Guest count screen of the hotel search. Opens with the rooms sent under GUESTCOUNT (one room of 2
 * adults when none is sent); the room counter adds or removes a room's counters below the first.
 * Done returns the guests of all rooms, with the room count, under the same key with RESULT_OK;
 * closing returns RESULT_CANCELED and no extras.
 */
public class HotelGuestActivity extends BaseActivity {

    public static final String GUESTCOUNT = "GUESTCOUNT";

    @BindView(R.id.guest_count_scrollview)
    ScrollView guest_count_scrollview;
    @BindView(R.id.guest_count_ok_button)
    Button guest_count_ok_button;
    @BindView(R.id.firstRoom)
    GuestCountView firstRoom;
    @BindView(R.id.closeActivity)
    ImageButton closeActivity;
    @BindView(R.id.guideline19)
    Guideline guideline19;
    @BindView(R.id.guideline20)
    Guideline guideline20;
    @BindView(R.id.toolbarTitle)
    FontTextView toolbarTitle;
    @BindView(R.id.yetiskinTitle)
    TextView yetiskinTitle;
    @BindView(R.id.guest_room_counter)
    ValueSpinner guest_room_counter;
    @BindView(R.id.rooms_count_layout)
    LinearLayout rooms_count_layout;

    private HotelRoomRequest room;
    private final List<GuestCountView> rooms = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_hotel_guest_count);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);

        // Without a room from the caller the screen starts from the default search of 2 adults.
        Object extra = getIntent().getSerializableExtra(GUESTCOUNT);
        room = extra instanceof HotelRoomRequest ? (HotelRoomRequest) extra : new HotelRoomRequest(2, 0);
        // A room count of zero or less still gives one room.
        int roomCount = Math.max(1, room.getRoomCount());
        // The first room takes the adults the other rooms do not use. For example, 5 adults in 3
        // rooms gives 3, 1 and 1; 2 adults in 3 rooms gives 1, 1 and 1. All children go to the
        // first room.
        addRoom(firstRoom, Math.max(1, room.getAdultCount() - (roomCount - 1)), room.getChildCount());
        // Only the totals are sent: the first room takes the guests that the others, one adult each, leave.
        for (int i = 1; i < roomCount; i++) addRoom(new GuestCountView(this), 1, 0);
        guest_room_counter.setValue(roomCount);
        guest_room_counter.setPrevClickable(roomCount > 1);
        guest_room_counter.setValueListener((oldValue, newValue) -> {
            // One room is added or removed per change, whatever the gap between oldValue and
            // newValue.
            if (newValue > rooms.size()) addRoom(new GuestCountView(this), 1, 0);
            else if (newValue < rooms.size() && rooms.size() > 1) rooms_count_layout.removeView(rooms.remove(rooms.size() - 1));
            guest_room_counter.setPrevClickable(rooms.size() > 1);
            return Unit.INSTANCE;
        });

        closeActivity.setOnClickListener(view -> {
            setResult(Activity.RESULT_CANCELED);
            finish();
        });
    }

    private void addRoom(GuestCountView view, int adultCount, int childCount) {
        view.setCounts(adultCount, childCount);
        // Runs before rooms.add, so names are numbered from 1 by position.
        view.setRoomName(getString(R.string.hotel_room_number, rooms.size() + 1));
        // The first room is already part of the layout; only added rooms go into
        // rooms_count_layout.
        if (view != firstRoom) rooms_count_layout.addView(view);
        rooms.add(view);
    }

    @OnClick(R.id.guest_count_ok_button)
    void guest_count_ok_button() {
        // At least one adult stays in each room.
        int adultCount = 0, childCount = 0;
        for (GuestCountView view : rooms) {
            // A room left at 0 adults still counts as 1, so 0, 2 and 1 adults send 4.
            adultCount += Math.max(1, view.getAdultGuestCount());
            childCount += view.getChildGuestCount();
        }
        HotelRoomRequest chosen = new HotelRoomRequest(adultCount, childCount);
        // The count is set separately because the request is built from the totals only.
        chosen.setRoomCount(rooms.size());
        Intent returnIntent = new Intent();
        returnIntent.putExtra(GUESTCOUNT, chosen);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }
}
