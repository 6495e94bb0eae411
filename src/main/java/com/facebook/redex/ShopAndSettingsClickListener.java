/*
 * Dispatches a View click to one of thirteen type codes, casting target to the class each action
 * needs. Tracing differs by case. Types 0, 9, 10, 11 and 12 open an EventTracer span and break to
 * the shared end call. Types 4 and 6 close their own span before returning. Types 1, 3, 7 and 8
 * run with no tracing. The actions cover a map privacy banner, a slider, a countdown duration
 * toggle, the product picker and onboarding flows, settings and hidden-words screens, and the
 * profile shop tab.
 */
package com.facebook.redex;

import common.ActionEvent;
import common.AnalyticsFilter;
import common.AnalyticsLogHelper;
import common.Assertions;
import common.ComponentFactory;
import common.ComponentRegistry;
import common.ConfigReader;
import common.ConfigSource;
import common.ConfigValue;
import common.CountdownListener;
import common.DialogBuilderFactory;
import common.DialogDismisser;
import common.DialogFactory;
import common.DirectSettingsModel;
import common.EntryPoint;
import common.ErrorMessageHelper;
import common.EventLogger;
import common.EventTracer;
import common.ExperimentGate;
import common.FragmentTransaction2;
import common.IgUtils;
import common.InteropSettings;
import common.ListStreams;
import common.MapBannerState;
import common.ModalComponents;
import common.ModalLauncherHolder;
import common.OnboardingFragment;
import common.PasswordResetHelper;
import common.PhoneNumberHelper;
import common.PrefKeys;
import common.ProductPickerFragment;
import common.SettingsEntry;
import common.SettingsPresenter;
import common.SettingsToggle;
import common.ShopHolder;
import common.ShopPageHolder;
import common.ShopTabController;
import common.ShopViewModelHolder;
import common.SliderHolder;
import common.StateFlags;
import common.StringKeys;
import common.StringTable;
import common.TransactionHelper;
import common.User;
import common.UserSession;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.creation.capture.quickcapture.sundial.CountdownDurationToggle;
import com.dalnera.shopping.fragment.destination.profileshop.ProfileShopFragment;

public class ShopAndSettingsClickListener implements View.OnClickListener
{
    // Selects which click action this listener performs on the target.
    public final int type;
    /**
     * Object the chosen action works on. It is cast on each click to the class that the type
     * code's case expects.
     */
    public Object target;

    public ShopAndSettingsClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int token;
        int i;
        switch (this.type) {
            case 0:
                token = EventTracer.start(21301525);
                MapBannerState mapBannerState = (MapBannerState) this.target;
                // Sets the banner animation's alpha to 1.0 and stores the dismissed flag in the
                // session's interop prefs.
                mapBannerState.bannerAnimation.setAlpha(1.0d);
                IgUtils.putBoolean(AnalyticsLogHelper.editPrefs(InteropSettings.of(mapBannerState.userSession)), "archive_map_privacy_banner_dismissed", true);
                i = 851297857;
                break;
            // Resets the slider to zero and returns at once, so no trace span is opened or closed.
            case 1:
                ((SliderHolder) this.target).slider.setProgress(0.0d);
                return;
            case 2:
                EventTracer.start(-739821944);
                throw ListStreams.nullPointer("loadData");
            case 3:
                CountdownDurationToggle countdownDurationToggle = (CountdownDurationToggle) this.target;
                // Switches between the two known durations: 3000 becomes 10000 and 10000 becomes
                // 3000. Any other value is left unchanged, yet the view update, save and listener
                // call below still run with it.
                int i2 = countdownDurationToggle.durationMs;
                if (i2 != 3000) {
                    if (i2 == 10000) {
                        countdownDurationToggle.durationMs = 3000;
                    }
                } else {
                    countdownDurationToggle.durationMs = 10000;
                }
                CountdownDurationToggle.updateView(countdownDurationToggle);
                UserSession userSession = countdownDurationToggle.userSession;
                // The duration is saved to the session editor only when a session exists. The
                // listener is notified whether or not it was saved.
                if (userSession != null) {
                    int i3 = countdownDurationToggle.durationMs;
                    AnalyticsLogHelper.putInt(ListStreams.sessionEditor(userSession), "clips_camera_countdown_duration_ms", i3);
                }
                CountdownListener countdownListener = countdownDurationToggle.listener;
                if (countdownListener != null) {
                    countdownListener.onDurationChanged(countdownDurationToggle.durationMs);
                    return;
                }
                return;
            // Unknown type codes do nothing and, like types 1, 3, 7 and 8, skip tracing.
            default:
                return;
            case 4:
                int bannerToken = EventTracer.start(1583197799);
                ProductPickerFragment productPickerFragment = (ProductPickerFragment) this.target;
                ProductPickerFragment.setLoading(productPickerFragment, false);
                InteropSettings of = InteropSettings.of(productPickerFragment.userSession);
                // The next show time is ErrorMessageHelper.now() plus a fixed 1209600. For
                // example, a now of 1000000 stores 2209600 under the key from StringKeys entry
                // 753.
                long nextShowTime = ErrorMessageHelper.now() + 1209600;
                DialogFactory.putLong(AnalyticsLogHelper.editPrefs(of), StringKeys.get(753), nextShowTime);
                // This case ends its own span and returns, so it never reaches the shared end
                // call.
                EventTracer.end(-74993312, bannerToken);
                return;
            case 5:
                EventTracer.start(-365707548);
                throw ListStreams.nullPointer("newGroupClickedDelegate");
            case 6:
                int onboardingToken = EventTracer.start(-1263305066);
                OnboardingFragment onboardingFragment = (OnboardingFragment) this.target;
                UserSession userSession2 = onboardingFragment.userSession;
                // The session field is checked before each of the two reads. A null at either
                // point fails through Assertions, and the throw leaves the span open.
                if (userSession2 == null) {
                    Assertions.fail("userSession");
                    throw null;
                }
                EventLogger.log(ActionEvent.CONTINUE_BUTTON_TAPPED, userSession2);
                FragmentActivity activity = onboardingFragment.getActivity();
                UserSession userSession3 = onboardingFragment.userSession;
                if (userSession3 == null) {
                    Assertions.fail("userSession");
                    throw null;
                }
                FragmentTransaction2 newTransaction = DialogBuilderFactory.newTransaction(activity, userSession3);
                ComponentRegistry componentRegistry = ComponentRegistry.INSTANCE;
                // A missing component registry also fails without closing the span.
                if (componentRegistry == null) {
                    DialogDismisser.fail();
                    throw null;
                }
                ComponentFactory componentFactory = componentRegistry.factory;
                FragmentActivity activity2 = onboardingFragment.getActivity();
                if (activity2 != null) {
                    UserSession userSession4 = onboardingFragment.userSession;
                    if (userSession4 != null) {
                        // The boolean passed to the factory comes from the experiment gate value
                        // for this id. It is read by IgUtils.getBoolean with false as the default,
                        // then passed through IgUtils.isTrue.
                        newTransaction.fragment = componentFactory.create(activity2, userSession4, StateFlags.FLAG_J, IgUtils.isTrue(IgUtils.getBoolean(ExperimentGate.getValue(userSession4, 36320253499805631L), 36320253499805631L, false)));
                        newTransaction.commit();
                        EventTracer.end(64992586, onboardingToken);
                        return;
                    }
                    Assertions.fail("userSession");
                    throw null;
                }
                // With no activity attached, the exception is built first, the span is ended with
                // a separate failure code, and only then is the exception thrown.
                NullPointerException nullPointer = ListStreams.nullPointer(StringTable.get(2));
                EventTracer.end(-1476721115, onboardingToken);
                throw nullPointer;
            case 7:
                ModalLauncherHolder modalLauncherHolder = (ModalLauncherHolder) this.target;
                UserSession userSession5 = modalLauncherHolder.userSession;
                PrefKeys.prepare(userSession5);
                // The gate chooses which settings fragment the transaction hosts. When true, it is
                // the fragment from the lazily held ModalComponents filter; otherwise it is the
                // default settings entry's factory with FLAG_1.
                boolean isTrue = IgUtils.getBoolean(ExperimentGate.getValue(userSession5, 36311770939392599L), 36311770939392599L, false);
                FragmentTransaction2 beginTransaction = TransactionHelper.beginTransaction(modalLauncherHolder.activity, userSession5);
                if (isTrue) {
                    beginTransaction.fragment = ((AnalyticsFilter) ModalComponents.INSTANCE.lazy.getValue()).createFragment(EntryPoint.SETTINGS, userSession5);
                } else {
                    SettingsEntry settingsEntry = SettingsEntry.DEFAULT;
                    PhoneNumberHelper.requireNonNull(settingsEntry);
                    beginTransaction.fragment = settingsEntry.getFactory().createFragment(userSession5, StateFlags.FLAG_1);
                }
                beginTransaction.commit();
                return;
            case 8:
                DirectSettingsModel directSettingsModel = (DirectSettingsModel) this.target;
                UserSession userSession6 = directSettingsModel.session;
                Assertions.check(userSession6, 0);
                // z starts as the gate result and is only ever cleared below. It decides whether
                // this click shows the onboarding NUX or goes straight to the hidden-words screen.
                boolean z = IgUtils.isTrue(IgUtils.getBoolean(ExperimentGate.getValue(userSession6, 36323667998872913L), 36323667998872913L, false));
                if (z) {
                    // The long parameter is narrowed to an int limit. With -1 the shown count is
                    // not checked, and the NUX is suppressed only for restricted users or when
                    // either user flag is true. Any other value caps the shows: a limit of 3 with
                    // a stored count of 3 suppresses the NUX, while a count of 2 lets it show.
                    int integer = (int) ListStreams.toLong(IgUtils.getLongParam(userSession6, 36605142975712236L));
                    if (integer == -1) {
                        User user = DialogBuilderFactory.getUser(userSession6);
                        Boolean flagOne;
                        Boolean flagTwo;
                        if (user.isRestricted()) {
                            z = false;
                        } else if ((flagOne = user.getFlagOne()) != null && flagOne.booleanValue()) {
                            z = false;
                        } else if ((flagTwo = user.getFlagTwo()) != null && flagTwo.booleanValue()) {
                            z = false;
                        }
                    } else if (AnalyticsLogHelper.getPrefs(userSession6).getInt("hidden_word_settings_info_nux_shown_count", 0) >= integer) {
                        z = false;
                    }
                    if (z) {
                        SharedPreferences prefs = AnalyticsLogHelper.getPrefs(userSession6);
                        // The shown count is raised before the NUX opens, so a count of 2 becomes
                        // 3 and the next click under a limit of 3 skips the NUX.
                        AnalyticsLogHelper.putInt(prefs.edit(), "hidden_word_settings_info_nux_shown_count", prefs.getInt("hidden_word_settings_info_nux_shown_count", 0) + 1);
                        FragmentTransaction2 newTransaction2 = DialogBuilderFactory.newTransaction(directSettingsModel.activity, userSession6);
                        ComponentRegistry componentRegistry2 = ComponentRegistry.INSTANCE;
                        if (componentRegistry2 != null) {
                            // The NUX path hosts a new OnboardingFragment and returns, so the
                            // hidden-words event is not logged on this click.
                            newTransaction2.fragment = new OnboardingFragment();
                            newTransaction2.commit();
                            return;
                        }
                        DialogDismisser.fail();
                        throw null;
                    }
                }
                // Reached when the gate is off or the NUX was suppressed.
                DirectSettingsModel.logEvent(directSettingsModel, "privacy", "hidden_words_entered");
                PrefKeys.prepare(userSession6);
                FragmentActivity activity3 = directSettingsModel.activity;
                FragmentTransaction2 newTransaction3 = DialogBuilderFactory.newTransaction(activity3, userSession6);
                ComponentRegistry componentRegistry3 = ComponentRegistry.INSTANCE;
                if (componentRegistry3 == null) {
                    DialogDismisser.fail();
                    throw null;
                }
                ConfigValue configValue = ExperimentGate.getValue(userSession6, 36320253499805631L);
                // The flag is read with ConfigReader against the default source and falls back to
                // false when the gate gives no value. The gate id is the same as in type 6, but
                // FLAG_1 is passed instead of FLAG_J.
                newTransaction3.fragment = componentRegistry3.factory.create(activity3, userSession6, StateFlags.FLAG_1, configValue == null ? false : ConfigReader.getBoolean(configValue, ConfigSource.DEFAULT, 36320253499805631L, false));
                newTransaction3.commit();
                return;
            case 9:
                token = EventTracer.start(1938991985);
                // Refreshes the profile shop fragment reached through the holder's presenter. Type
                // 11 does the same on a fragment held directly.
                ProfileShopFragment.refresh(((ShopPageHolder) this.target).presenter.fragment);
                i = 977430210;
                break;
            case 10:
                token = EventTracer.start(-374864078);
                SettingsToggle settingsToggle = (SettingsToggle) this.target;
                SettingsPresenter settingsPresenter = settingsToggle.presenter;
                boolean z2 = settingsToggle.enabled;
                ProfileShopFragment profileShopFragment = settingsPresenter.fragment;
                UserSession userSession7 = profileShopFragment.userSession;
                // Sets to true the pref key chosen by the toggle's state: entry 152 when enabled
                // and 151 when not. The shop tab controller is then turned off and applied.
                IgUtils.putBoolean(PasswordResetHelper.sessionPrefs(userSession7), StringKeys.get(!z2 ? 151 : 152), true);
                ShopTabController shopTabController = profileShopFragment.controller;
                shopTabController.enabled = false;
                ShopTabController.apply(shopTabController);
                i = 619289228;
                break;
            case 11:
                token = EventTracer.start(1732901701);
                ProfileShopFragment.refresh((ProfileShopFragment) this.target);
                i = -68870295;
                break;
            // Reads the current shop view model from the holder and dispatches an empty list
            // through its dispatcher.
            case 12:
                token = EventTracer.start(-85594061);
                ((ShopViewModelHolder) ((ShopHolder) this.target).shopModel.getValue()).holder.dispatcher.dispatch(ListStreams.emptyList());
                i = -840270023;
                break;
        }
        // Only types 0, 9, 10, 11 and 12 reach this line. Every other case returns or throws
        // first.
        EventTracer.end(i, token);
    }
}
