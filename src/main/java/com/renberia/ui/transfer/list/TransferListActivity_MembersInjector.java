/*
 * Fills the injectable fields of a TransferListActivity that already exists; the activity is not
 * created here. Each injectMembers call takes one value from every stored provider. It writes the
 * first five through BaseActivity_MembersInjector into fields declared for the base activity. It
 * writes the list presenter last, into the activity's own presenter field.
 */
package com.renberia.ui.transfer.list;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TransferListActivity_MembersInjector implements MembersInjector<TransferListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies a presenter typed as BasePresenter, separate from the TransferListPresenter provider
   * below, so the activity receives both: one through the base injector and one directly.
   */
  private final Provider<BasePresenter> basePresenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<TransferListPresenter> transferListPresenterProvider;

  public TransferListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> basePresenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<TransferListPresenter> transferListPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.transferListPresenterProvider = transferListPresenterProvider;
  }

  /**
   * Same result as the constructor, offered as a static entry point that returns the
   * MembersInjector interface type instead of this class.
   */
  public static MembersInjector<TransferListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> basePresenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<TransferListPresenter> transferListPresenterProvider) {
    return new TransferListActivity_MembersInjector(
        androidInjectorProvider,
        basePresenterProvider,
        applicationProvider,
        analyticsManagerProvider,
        preferencesProvider,
        transferListPresenterProvider);
  }

  @Override
  public void injectMembers(TransferListActivity instance) {
    // Each provider is called just before its value is stored, in this fixed order. A provider
    // that throws therefore stops injection partway, with the earlier fields set and the later
    // ones not.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPresenter(instance, transferListPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's presenter field has to be visible within this
   * package. A null instance throws NullPointerException here.
   */
  public static void injectPresenter(TransferListActivity instance,
      TransferListPresenter presenter) {
    instance.presenter = presenter;
  }
}
