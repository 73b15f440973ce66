package com.renberia.ui.home.hotel;

import com.renberia.ui.base.BaseActivity;

/**
 * Older hotel date screen; it is still registered for injection, while the hotel screens open
 * KtHotelDateActivity. It has no layout or behaviour of its own.
 */
public class HotelDateActivity extends BaseActivity {
}
