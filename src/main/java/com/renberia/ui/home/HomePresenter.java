/*
 * Loads the home screen announcement and reads the stored agency number for HomeActivity.
 * getAnnouncement cancels any earlier request before subscribing a new one and keeps it in the
 * base class's subscription set. A reply reaches the view only when it is present and successful
 * and has a non-empty message.
 */
package com.renberia.ui.home;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.renberia.Api.Api;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.data.MapiAnnouncementResponseModel;
import com.renberia.ui.base.BasePresenter;

import io.realm.Realm;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class HomePresenter extends BasePresenter implements IHome.ISearchPresenter {

    private final Api api;

    private Subscription subscription;

    private final IHome.ISearchView view;

    @Inject
    public HomePresenter(CompositeSubscription subscription, SharedPreferences pref, Realm realm, IHome.ISearchView view, Api api) {
        super(subscription, pref, realm);
        this.api = api;
        this.view = view;
    }

    @Override
    public void getAnnouncement() {
        // Drops any earlier request that is still running, so only the latest reply can reach the
        // view.
        unsubscripe(subscription);
        addToSubscription(subscription = api.getAnnouncement(new UBCallBackAdapter<MapiAnnouncementResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiAnnouncementResponseModel announcement) {
                super.onSuccess(announcement);
                if (announcement != null && announcement.isSuccess() && !TextUtils.isEmpty(announcement.getMessage()))
                    view.showAnnouncement(announcement);

            }
        }));
    }

    @Override
    public String getAgencyNumber() {
        // Returns null when no AGENCY_NUMBER is stored, and HomeActivity then hides the label.
        return pref.getString("AGENCY_NUMBER", null);
    }
}
