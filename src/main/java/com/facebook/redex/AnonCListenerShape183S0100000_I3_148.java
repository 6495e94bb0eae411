/*
 * Handles clicks on account-setup screens, choosing one of four actions by a selector fixed at
 * construction. Selectors 0 and 1 are the private and public choices of an account-privacy step.
 * Each logs a tap event with location, checks its own radio button, unchecks the other and enables
 * the continue button. Selector 2 logs a language-selector click tagged with the current locale's
 * language and shows a new LanguageSelectorFragment over the host fragment. Any other selector
 * logs a sampled country-code tap and shows a new CountryCodeFragment that carries the account
 * token in its arguments. All branches wrap their work between a ClickTracer start token and an
 * end marker.
 */
package com.facebook.redex;

import X.AccountBundleHelper;
import X.AccountEditScope;
import X.AccountPrivacyHolder;
import X.AccountToken;
import X.ActivityLauncher2;
import X.ActivityUtils;
import X.AnalyticsFieldHelper;
import X.AnalyticsLogger2;
import X.AnalyticsParamHelper;
import X.ClickTracer;
import X.CounterUtils;
import X.CountryCodeFragment;
import X.CountryCodeHolder;
import X.ExperimentGate4;
import X.FileSystemHolder;
import X.FindFriendsLogHelper;
import X.FindFriendsLogger;
import X.FragmentHelper;
import X.IntentFactory;
import X.LambdaFactory;
import X.LanguageSelectorFragment;
import X.LogFieldHelper;
import X.Preconditions;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.service.session.UserSession;

/**
 * The runtime type of `target` must match the selector: AccountPrivacyHolder for 0 and 1,
 * FileSystemHolder for 2, and CountryCodeHolder for anything else.
 */
public class AnonCListenerShape183S0100000_I3_148 implements View.OnClickListener {
    public final int selector;
    public Object target;

    public AnonCListenerShape183S0100000_I3_148(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int token;
        int marker;
        // Any selector other than 0, 1 or 2 takes the default branch.
        switch (this.selector) {
            case 0: {
                token = ClickTracer.start(1334988537);
                AccountPrivacyHolder accountPrivacyHolder = (AccountPrivacyHolder) this.target;
                UserSession userSession = accountPrivacyHolder.userSession;
                // A holder with no session fails here, before any logging or UI change.
                Preconditions.checkParameterNotNull(userSession, 0);
                double latitude = IntentFactory.getLatitude();
                double longitude = IntentFactory.getLongitude();
                USLEBaseShape0S0000000 event = AnalyticsLogger2.setStep(AnalyticsLogger2.createEvent(FindFriendsLogger.newEvent(userSession), "private_account_tapped"), 2700);
                CounterUtils.addTap(event);
                CounterUtils.addLocation(event, latitude, longitude);
                LogFieldHelper.setAccuracy(event, longitude);
                LambdaFactory.setSource(event, "nux_account_privacy");
                FindFriendsLogHelper.logWithSession(event, userSession);
                // Checking this radio and unchecking the other leaves one choice selected.
                // Continue becomes enabled as soon as either choice is made.
                accountPrivacyHolder.privateRadio.setChecked(true);
                accountPrivacyHolder.publicRadio.setChecked(false);
                accountPrivacyHolder.continueButton.setEnabled(true);
                marker = -354245226;
                break;
            }
            case 1: {
                token = ClickTracer.start(1079081151);
                AccountPrivacyHolder accountPrivacyHolder = (AccountPrivacyHolder) this.target;
                UserSession userSession = accountPrivacyHolder.userSession;
                Preconditions.checkParameterNotNull(userSession, 0);
                double latitude = IntentFactory.getLatitude();
                double longitude = IntentFactory.getLongitude();
                USLEBaseShape0S0000000 event = AnalyticsLogger2.setStep(AnalyticsLogger2.createEvent(FindFriendsLogger.newEvent(userSession), "public_account_tapped"), 2741);
                CounterUtils.addTap(event);
                CounterUtils.addLocation(event, latitude, longitude);
                LogFieldHelper.setAccuracy(event, longitude);
                LambdaFactory.setSource(event, "nux_account_privacy");
                FindFriendsLogHelper.logWithSession(event, userSession);
                // This mirrors selector 0 with the radios swapped, so tapping private and then
                // public leaves only public checked.
                accountPrivacyHolder.publicRadio.setChecked(true);
                accountPrivacyHolder.privateRadio.setChecked(false);
                accountPrivacyHolder.continueButton.setEnabled(true);
                marker = 213449622;
                break;
            }
            case 2: {
                token = ClickTracer.start(-564984261);
                FileSystemHolder fileSystemHolder = (FileSystemHolder) this.target;
                AccountEditScope accountEditScope = fileSystemHolder.accountEditScope;
                // The language is read before ExperimentGate4.setLanguage runs, and this earlier
                // value is the one logged as from_lang.
                String language = ActivityLauncher2.getLocale().getLanguage();
                String str = fileSystemHolder.languageItem.code;
                ExperimentGate4.setLanguage(accountEditScope, language);
                // The tapped item's code must not be null, because it becomes the event's source.
                Preconditions.checkParameterNotNull(str, 2);
                double latitude = IntentFactory.getLatitude();
                double longitude = IntentFactory.getLongitude();
                USLEBaseShape0S0000000 event = AnalyticsLogger2.setStep(AnalyticsLogger2.createEvent(FindFriendsLogger.newEvent(accountEditScope), "language_selector_clicked"), 2533);
                CounterUtils.addLocation(event, latitude, longitude);
                CounterUtils.setTimeOffset(event, longitude);
                ActivityUtils.addActivityContext(event);
                event.putString("from_lang", language);
                LambdaFactory.setSource(event, str);
                FindFriendsLogHelper.logAction(event);
                FindFriendsLogHelper.logWithSession(event, accountEditScope);
                // Every click creates a new selector fragment and stores it on the holder,
                // replacing any earlier reference.
                LanguageSelectorFragment languageSelectorFragment = fileSystemHolder.languageFragment = new LanguageSelectorFragment();
                Fragment fragment = fileSystemHolder.hostFragment;
                // The host fragment becomes the target with request code 0. The fragment is then
                // shown through the host's fragment manager with no tag.
                languageSelectorFragment.setTargetFragment(fragment, 0);
                fileSystemHolder.languageFragment.show(fragment.mFragmentManager, null);
                marker = -185484597;
                break;
            }
            default: {
                token = ClickTracer.start(851471340);
                CountryCodeHolder countryCodeHolder = (CountryCodeHolder) this.target;
                AccountToken accountToken = countryCodeHolder.accountToken;
                Preconditions.checkParameterNotNull(accountToken, 0);
                USLEBaseShape0S0000000 event = AnalyticsLogger2.setStep(AnalyticsLogger2.createEvent(FindFriendsLogger.newEvent(accountToken), "country_code_buttontapped"), 472);
                // Only the logging depends on sampling; the country-code fragment is shown on
                // every click.
                if (AnalyticsLogger2.isSampled(event)) {
                    double latitude = IntentFactory.getLatitude();
                    double longitude = IntentFactory.getLongitude();
                    AnalyticsParamHelper.setCoordinates(event, latitude, longitude);
                    IntentFactory.setPointType(event, "phone");
                    ActivityUtils.addActivityContext(event);
                    AnalyticsParamHelper.setContactPointType(event, "phone");
                    event.putString("contact_point_type", LogFieldHelper.toKey("PHONE"));
                    AnalyticsFieldHelper.setDistance(event, longitude);
                    FragmentHelper.setActorAndEventId(event, accountToken);
                    event.putLong("actor_id", null);
                    event.log();
                }
                // A fresh fragment is created each time. Its arguments bundle holds the account
                // token, and the host is set as its target before show is called.
                countryCodeHolder.countryCodeFragment = new CountryCodeFragment();
                Bundle newBundle = AnalyticsLogger2.newBundle();
                AccountBundleHelper.putAccount(newBundle, accountToken);
                Fragment fragment = countryCodeHolder.countryCodeFragment;
                fragment.setArguments(newBundle);
                Fragment hostFragment = countryCodeHolder.hostFragment;
                fragment.setTargetFragment(hostFragment, 0);
                countryCodeHolder.countryCodeFragment.show(hostFragment.mFragmentManager, null);
                marker = -220123641;
                break;
            }
        }
        // Each case ends in break, so the trace opened by any of the four branches is closed here.
        ClickTracer.end(marker, token);
    }
}
