package com.renberia.ui.home.hotel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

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

/**
 * Guest count screen of the hotel search. Opens with the room sent under GUESTCOUNT (2 adults when
 * none is sent) and returns the counted room under the same key with RESULT_OK; closing returns
 * RESULT_CANCELED and no extras.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_hotel_guest_count);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);

        // Without a room from the caller the screen starts from the default search of 2 adults.
        Object extra = getIntent().getSerializableExtra(GUESTCOUNT);
        room = extra instanceof HotelRoomRequest ? (HotelRoomRequest) extra : new HotelRoomRequest(2, 0);
        firstRoom.setCounts(room.getAdultCount(), room.getChildCount());

        closeActivity.setOnClickListener(view -> {
            setResult(Activity.RESULT_CANCELED);
            finish();
        });
    }

    @OnClick(R.id.guest_count_ok_button)
    void guest_count_ok_button() {
        // At least one adult stays in the room.
        HotelRoomRequest chosen = new HotelRoomRequest(
                Math.max(1, firstRoom.getAdultGuestCount()), firstRoom.getChildGuestCount());
        Intent returnIntent = new Intent();
        returnIntent.putExtra(GUESTCOUNT, chosen);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }
}
