/*
 * Routes the four ApiCallback events (onStart, onSuccess, onFail, onFinish) to one of several
 * per-variant behaviours, each acting on the object held in A00. Where a variant handles an event,
 * it opens a TraceLogger span, runs its work, and closes the span with the marker chosen in its
 * case after the switch. In onStart, onFail and onFinish, a variant with no case of its own calls
 * the superclass method and returns without tracing; onSuccess has a branch for every value. Start
 * branches mostly raise the owner's isLoading flag and the action bar spinner, and finish branches
 * lower them. Failure branches show errors, toasts or a null result, and success branches copy
 * response data into fragments, the wizard state, the user model or session-scoped objects, then
 * rebind views.
 */
package com.dalnera.common.api.base;

import X.ActionBarController;
import X.ActionBarShortcuts;
import X.ActionButton;
import X.AgeAlertCallback;
import X.ApiCallback;
import X.BirthdayAlerts;
import X.BirthdayPickerFragment;
import X.BusShortcuts;
import X.Checks;
import X.ErrorShortcuts;
import X.FailedResponse;
import X.FeatureState;
import X.FeatureStatusResponse;
import X.FlagResult;
import X.FragmentActionBars;
import X.FragmentShortcuts;
import X.ItemsAvailability;
import X.ItemsResponse;
import X.MessageBuilder;
import X.MessageBus;
import X.MessageIcon;
import X.MessageShortcuts;
import X.MiscShortcuts;
import X.NameFormFragment;
import X.NullChecker;
import X.PostLayoutRunnable;
import X.ProfileEditFragment;
import X.ProfileEntry;
import X.ProfileInfo;
import X.ProfileResponse;
import X.ProfileSaveResult;
import X.ProfileSection;
import X.ProfileWizardStep;
import X.ResultCallback;
import X.SessionScoped;
import X.SessionShortcuts;
import X.SettingsFragment;
import X.StatusFragment;
import X.Toaster;
import X.TraceLogger;
import X.UiShortcuts;
import X.UserData;
import X.UserModel;
import X.UserPreferences;
import X.UserShortcuts;
import X.ViewShortcuts;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.AnonCListenerShape56S0200000_I3_43;
import com.facebook.redex.IDxLListenerShape282S0100000_7_I3;
import com.dalnera.common.typedid.SimpleTypedId;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.List;

// Merged callback: A01 selects which owner's behaviour runs, A00 is that owner.
public class AnonACallbackShape9S0100000_I3_9 extends ApiCallback {
    /**
     * Final, so one instance runs the same variant for start, success or failure, and finish;
     * every method switches on this value.
     */
    public final int A01;
    /**
     * Its runtime type must match A01, because each case casts it directly. A mismatched pair
     * throws ClassCastException at the first cast.
     */
    public Object A00;

    public AnonACallbackShape9S0100000_I3_9(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override // X.ApiCallback
    public final void onFail(FailedResponse failure) {
        // traceToken comes from TraceLogger.begin and i is the end marker; both feed the single
        // TraceLogger.end call after the switch.
        int traceToken;
        int i;
        switch (this.A01) {
            case 0:
                // Variant 0 shows a toast using the context taken from A00, then still lets the
                // base class process the failure.
                traceToken = TraceLogger.begin(-204570633);
                Toaster.show(UiShortcuts.getContext(this.A00), R.string.APKTOOL_DUMMY_29ea, 0);
                super.onFail(failure);
                i = 640387522;
                break;
            case 1: {
                traceToken = TraceLogger.begin(251246685);
                ProfileEditFragment editFragment = (ProfileEditFragment) this.A00;
                // Action bar and error view are touched only while resumed; ensureNonNull requires
                // errorView to exist at that point.
                if (editFragment.isResumed()) {
                    FragmentActionBars.getActionBar(editFragment).setIsLoading(false);
                    View view = editFragment.errorView;
                    NullChecker.ensureNonNull(view);
                    view.setVisibility(View.VISIBLE);
                }
                // The error is shown whether or not the fragment is resumed; the spinner is hidden
                // only when the fragment currently has a view.
                ErrorShortcuts.showError(editFragment);
                View view2 = editFragment.mView;
                if (view2 != null) {
                    ViewShortcuts.hideChild(view2, R.id.loading_spinner);
                }
                i = -930869689;
                break;
            }
            case 2: {
                traceToken = TraceLogger.begin(-263098835);
                ProfileWizardStep wizardStep = (ProfileWizardStep) this.A00;
                // Uses the same step key string as markFinished in onFinish, so both events are
                // recorded against one step.
                Toaster.show(wizardStep.context, R.string.APKTOOL_DUMMY_366d, 1);
                wizardStep.stepLogger.markFailed("ProfileWizardPlugin_30107e9e-185e-11e9-ab14-d663bd873d93");
                i = 350347716;
                break;
            }
            case 3:
                traceToken = TraceLogger.begin(-918839755);
                // In variant 3, A00 is a listener whose own A00 is the fragment and whose A01 is
                // the ActionButton. Failure only shows the error, and onFinish re-enables the
                // button.
                ErrorShortcuts.showError((Fragment) ((AnonCListenerShape56S0200000_I3_43) this.A00).A00);
                i = 1953102600;
                break;
            case 4: {
                traceToken = TraceLogger.begin(-189127800);
                NameFormFragment nameFragment = (NameFormFragment) this.A00;
                // Same pattern as variant 1, but the form view is made visible again instead of an
                // error view.
                if (nameFragment.isResumed()) {
                    FragmentActionBars.getActionBar(nameFragment).setIsLoading(false);
                    nameFragment.formView.setVisibility(View.VISIBLE);
                }
                ErrorShortcuts.showError(nameFragment);
                i = -404240512;
                break;
            }
            case 5:
                traceToken = TraceLogger.begin(-1467464437);
                ((ResultCallback) this.A00).invoke(null);
                i = -598865684;
                break;
            // Variant 7 records the trace span only and gives the user no feedback; variant 6 has
            // no case here and goes to default.
            case 7:
                traceToken = TraceLogger.begin(1754298317);
                i = -1339819925;
                break;
            // Covers variant 6 and any unlisted value; the base class handles it and no trace is
            // recorded.
            default:
                super.onFail(failure);
                return;
        }
        TraceLogger.end(i, traceToken);
    }

    @Override // X.ApiCallback
    public final void onFinish() {
        int traceToken;
        int i;
        switch (this.A01) {
            // super.onFinish runs before the flag is cleared. The spinner is reset only while
            // resumed, unlike onStart, which sets it unconditionally.
            case 0: {
                traceToken = TraceLogger.begin(1660926987);
                super.onFinish();
                StatusFragment statusFragment = (StatusFragment) this.A00;
                statusFragment.isLoading = false;
                if (statusFragment.isResumed()) {
                    FragmentActionBars.getActionBar(statusFragment).setIsLoading(false);
                }
                i = 213993978;
                break;
            }
            case 1:
                traceToken = TraceLogger.begin(-2130911749);
                ((ProfileEditFragment) this.A00).isLoading = false;
                i = 226928243;
                break;
            case 2: {
                traceToken = TraceLogger.begin(2041700101);
                ProfileWizardStep wizardStep = (ProfileWizardStep) this.A00;
                // Passes wizardState, into which onSuccess stores the fetched profile.
                wizardStep.stepLogger.markFinished("ProfileWizardPlugin_30107e9e-185e-11e9-ab14-d663bd873d93", wizardStep.wizardState);
                i = 1824785794;
                break;
            }
            case 3: {
                traceToken = TraceLogger.begin(1534123923);
                AnonCListenerShape56S0200000_I3_43 listener = (AnonCListenerShape56S0200000_I3_43) this.A00;
                // Undoes both steps of onStart: the button is re-enabled and the fragment's
                // spinner stopped.
                UiShortcuts.setEnabled((ActionButton) listener.A01, true);
                FragmentActionBars.getActionBar((Fragment) listener.A00).setIsLoading(false);
                i = -1154966476;
                break;
            }
            case 4:
                traceToken = TraceLogger.begin(-353660500);
                ((NameFormFragment) this.A00).isLoading = false;
                i = 196389160;
                break;
            case 7:
                traceToken = TraceLogger.begin(-1979476281);
                ((SettingsFragment) this.A00).isLoading = false;
                i = 1875657013;
                break;
            // Variants 5, 6 and unlisted values defer to the base class without tracing.
            default:
                super.onFinish();
                return;
        }
        TraceLogger.end(i, traceToken);
    }

    @Override // X.ApiCallback
    public final void onStart() {
        int traceToken;
        int i;
        switch (this.A01) {
            // The flag and spinner are set without a resumed check.
            case 0: {
                traceToken = TraceLogger.begin(-978084490);
                super.onStart();
                StatusFragment statusFragment = (StatusFragment) this.A00;
                statusFragment.isLoading = true;
                FragmentActionBars.getActionBar(statusFragment).setIsLoading(true);
                i = 511891444;
                break;
            }
            case 1: {
                traceToken = TraceLogger.begin(-1108903323);
                ProfileEditFragment editFragment = (ProfileEditFragment) this.A00;
                editFragment.isLoading = true;
                // Disables the form; in this class only the success path calls setFormEnabled with
                // true again.
                FragmentShortcuts.getActionBar(editFragment).setIsLoading(true);
                ProfileEditFragment.setFormEnabled(editFragment, false);
                i = -1799348808;
                break;
            }
            // Variant 2 does nothing at start beyond the trace span.
            case 2:
                traceToken = TraceLogger.begin(525739454);
                i = 1068563387;
                break;
            case 3: {
                traceToken = TraceLogger.begin(-142770580);
                AnonCListenerShape56S0200000_I3_43 listener = (AnonCListenerShape56S0200000_I3_43) this.A00;
                // Disables the button until onFinish re-enables it, so it cannot be pressed again
                // mid-request.
                UiShortcuts.setEnabled((ActionButton) listener.A01, false);
                FragmentActionBars.getActionBar((Fragment) listener.A00).setIsLoading(true);
                i = -1582686410;
                break;
            }
            case 4: {
                traceToken = TraceLogger.begin(1752905984);
                NameFormFragment nameFragment = (NameFormFragment) this.A00;
                nameFragment.isLoading = true;
                // The flag is always set, but the action bar is updated only while resumed.
                if (nameFragment.isResumed()) {
                    FragmentActionBars.getActionBar(nameFragment).setIsLoading(true);
                }
                i = -1270325011;
                break;
            }
            case 7:
                traceToken = TraceLogger.begin(977462513);
                ((SettingsFragment) this.A00).isLoading = true;
                i = -1552485812;
                break;
            // Variants 5, 6 and unlisted values defer to the base class without tracing.
            default:
                super.onStart();
                return;
        }
        TraceLogger.end(i, traceToken);
    }

    @Override // X.ApiCallback
    public final void onSuccess(Object obj) {
        int traceToken;
        int i;
        switch (this.A01) {
            case 0: {
                traceToken = TraceLogger.begin(-55921855);
                ProfileSaveResult profileSaveResult = (ProfileSaveResult) obj;
                // Success branches nest a second trace span. innerToken closes at the end of the
                // branch body, and traceToken closes after the switch.
                int innerToken = TraceLogger.begin(2115622628);
                StatusFragment statusFragment = (StatusFragment) this.A00;
                // Both values are copied before bindViews, so the views are bound from a
                // consistent pair.
                statusFragment.primaryValue = profileSaveResult.primaryValue;
                statusFragment.secondaryValue = profileSaveResult.secondaryValue;
                StatusFragment.bindViews(statusFragment.mView, statusFragment);
                TraceLogger.end(2045055695, innerToken);
                i = -1968979586;
                break;
            }
            case 1: {
                traceToken = TraceLogger.begin(-1671463771);
                ProfileResponse profileResponse = (ProfileResponse) obj;
                int innerToken = TraceLogger.begin(1098785423);
                ProfileEditFragment editFragment = (ProfileEditFragment) this.A00;
                // The profile is stored first, and eligibility is derived through
                // MiscShortcuts.isTrue. Name and username are copied into the user model before
                // updateHeader reads them.
                ProfileInfo profile = profileResponse.profile;
                editFragment.profile = profile;
                editFragment.isEligible = MiscShortcuts.isTrue(profile.eligibilityFlag);
                UserModel user = editFragment.user;
                user.setFullName(profile.fullName);
                user.setUsername(profile.username);
                ProfileEditFragment.updateHeader(editFragment);
                // On the editable path, biography, website and linked entity details go into
                // user.data. A non-null id such as "abc" is wrapped as new SimpleTypedId("abc"),
                // and null stays null.
                if (editFragment.user != null && ProfileEditFragment.isEditable(editFragment)) {
                    editFragment.user.setBiography(editFragment.profile.biography);
                    UserModel user2 = editFragment.user;
                    ProfileInfo profile2 = editFragment.profile;
                    String website = profile2.website;
                    UserData userData = user2.data;
                    userData.website = website;
                    String linkedEntityId = profile2.linkedEntityId;
                    userData.linkedEntityId = linkedEntityId != null ? new SimpleTypedId(linkedEntityId) : null;
                    UserModel user3 = editFragment.user;
                    String linkedEntityName = editFragment.profile.linkedEntityName;
                    user3.data.linkedEntityName = linkedEntityName;
                    if (!ProfileEditFragment.isEditable(editFragment)) {
                        MessageBus messageBus = MessageBus.INSTANCE;
                        MessageBuilder messageBuilder = MessageShortcuts.newBuilder();
                        messageBuilder.setIcon(MessageIcon.SUCCESS);
                        UiShortcuts.setMessageText(editFragment, messageBuilder, TextUtils.isEmpty(editFragment.user.getFullName()) ? R.string.APKTOOL_DUMMY_2b70 : R.string.APKTOOL_DUMMY_bcc);
                        BusShortcuts.post(messageBus, messageBuilder);
                    }
                    ProfileEditFragment.bindUserFields(editFragment);
                }
                // Always rebinds and re-enables the form, undoing the disable from onStart.
                ProfileEditFragment.bindViews(editFragment);
                ProfileEditFragment.setFormEnabled(editFragment, true);
                View view = editFragment.formContainer;
                if (view != null) {
                    // The runnable is queued on the container's view and holds this callback; it
                    // is skipped if the container is null.
                    view.post(new PostLayoutRunnable(this));
                }
                if (editFragment.isResumed()) {
                    ActionBarController.update(FragmentActionBars.getActionBar(editFragment));
                }
                View view2 = editFragment.mView;
                if (view2 != null) {
                    // Registers a layout listener, built from this callback with argument 10, on
                    // the view tree. Such listeners keep firing on layout passes until removed.
                    view2.getViewTreeObserver().addOnGlobalLayoutListener(new IDxLListenerShape282S0100000_7_I3(this, 10));
                }
                TraceLogger.end(-281853106, innerToken);
                i = -1948703176;
                break;
            }
            case 2: {
                traceToken = TraceLogger.begin(-963378082);
                ProfileResponse profileResponse = (ProfileResponse) obj;
                int innerToken = TraceLogger.begin(-1908125289);
                ProfileInfo profile = profileResponse.profile;
                ((ProfileWizardStep) this.A00).wizardState.profile = profile;
                TraceLogger.end(-1434918117, innerToken);
                i = -950209734;
                break;
            }
            case 3: {
                traceToken = TraceLogger.begin(-255825844);
                FlagResult flagResult = (FlagResult) obj;
                int innerToken = TraceLogger.begin(-180976118);
                // When the flag demands an alert, the dialog is shown with the picked date;
                // otherwise the birthday is submitted at once.
                boolean z = flagResult.requiresAlert;
                AnonCListenerShape56S0200000_I3_43 listener = (AnonCListenerShape56S0200000_I3_43) this.A00;
                if (z) {
                    BirthdayPickerFragment pickerFragment = (BirthdayPickerFragment) listener.A00;
                    FragmentActivity activity = pickerFragment.getHostActivity();
                    UserSession session = pickerFragment.session;
                    int year = pickerFragment.calendar.get(1);
                    // The value read at index 2 is shifted by one before use; a stored 0 is passed
                    // as 1.
                    int month = pickerFragment.calendar.get(2) + 1;
                    int day = pickerFragment.calendar.get(5);
                    // The alert is given an AgeAlertCallback wrapping this callback.
                    BirthdayAlerts.show(activity, flagResult, pickerFragment, new AgeAlertCallback(this), session, year, month, day);
                } else {
                    // Arguments come from the listener: its A01 is the button and its A00 is the
                    // picker fragment.
                    BirthdayPickerFragment.submitBirthday((ActionButton) listener.A01, (BirthdayPickerFragment) listener.A00);
                }
                TraceLogger.end(-1710687473, innerToken);
                i = -1156335949;
                break;
            }
            case 4: {
                traceToken = TraceLogger.begin(-1039957499);
                ProfileResponse profileResponse = (ProfileResponse) obj;
                int innerToken = TraceLogger.begin(2106425285);
                NameFormFragment nameFragment = (NameFormFragment) this.A00;
                // The assignment stores the profile even when the form is not filled. Filling
                // needs a live view, a non-null profile and the "full_name" argument set to true.
                ProfileInfo profile = nameFragment.profile = profileResponse.profile;
                if (nameFragment.mView != null && profile != null && FragmentShortcuts.getBoolean(nameFragment.requireArguments(), "full_name")) {
                    // An empty display name leaves the field's current text unchanged.
                    if (!TextUtils.isEmpty(nameFragment.profile.displayName)) {
                        nameFragment.fullNameText.setText(nameFragment.profile.displayName);
                    }
                    ProfileSection section = nameFragment.profile.section;
                    if (section != null) {
                        ProfileEntry entry = section.entry;
                        if (entry != null) {
                            // All four entry fields are copied even when value is empty; only the
                            // text field update is skipped in that case.
                            nameFragment.entryLabel = entry.label;
                            nameFragment.entryValue = entry.value;
                            nameFragment.entryHint = entry.hint;
                            nameFragment.entryKey = entry.key;
                            if (!TextUtils.isEmpty(entry.value)) {
                                nameFragment.entryText.setText(nameFragment.entryValue);
                            }
                        }
                    }
                    NameFormFragment.refreshViews(nameFragment);
                }
                // The action bar refresh runs whether or not the form was filled, but only while
                // resumed.
                if (nameFragment.isResumed()) {
                    ActionBarShortcuts.refresh(nameFragment);
                }
                TraceLogger.end(-2121460082, innerToken);
                i = -517318523;
                break;
            }
            case 5: {
                traceToken = TraceLogger.begin(-1889234088);
                ProfileResponse profileResponse = (ProfileResponse) obj;
                // This one call both checks the response for null and opens the inner trace span.
                int innerToken = MiscShortcuts.checkNotNullAndBegin(profileResponse, 1138455021);
                ((ResultCallback) this.A00).invoke(profileResponse.profile);
                TraceLogger.end(1405440573, innerToken);
                i = 1819960969;
                break;
            }
            case 6: {
                traceToken = TraceLogger.begin(-882939881);
                ItemsResponse itemsResponse = (ItemsResponse) obj;
                int innerToken = TraceLogger.begin(1703181379);
                List list = itemsResponse.items;
                // A null or empty list changes nothing; any non-empty list marks items as
                // available.
                if (list != null && !list.isEmpty()) {
                    SettingsFragment settingsFragment = (SettingsFragment) this.A00;
                    UserSession session = settingsFragment.session;
                    // The session argument and the scoped lookup result both pass through Checks
                    // before use.
                    Checks.checkParameter(session, 0);
                    SessionScoped scoped = SessionShortcuts.getScoped(session, ItemsAvailability.class, 55);
                    Checks.checkResult(scoped);
                    ItemsAvailability itemsAvailability = (ItemsAvailability) scoped;
                    // When the lookup returns null, a fresh ItemsAvailability is created and
                    // stored on the session.
                    if (itemsAvailability == null) {
                        itemsAvailability = new ItemsAvailability();
                        session.putScoped(ItemsAvailability.class, itemsAvailability);
                    }
                    // This branch only ever sets hasItems to true; it never resets it.
                    itemsAvailability.hasItems = true;
                    SettingsFragment.refreshList(settingsFragment);
                }
                TraceLogger.end(1756105264, innerToken);
                i = -100822362;
                break;
            }
            case 7: {
                traceToken = TraceLogger.begin(1118806621);
                ProfileResponse profileResponse = (ProfileResponse) obj;
                int innerToken = TraceLogger.begin(1770443794);
                ProfileInfo profile = profileResponse.profile;
                SettingsFragment settingsFragment = (SettingsFragment) this.A00;
                // Name and username go onto the session's current user, which is then saved
                // through that session.
                UserModel user = UserShortcuts.getCurrentUser(settingsFragment.session);
                user.setFullName(profile.fullName);
                user.setUsername(profile.username);
                user.saveProfile(settingsFragment.session);
                TraceLogger.end(-98711141, innerToken);
                i = -344847830;
                break;
            }
            // Any A01 outside 0 to 7 is treated as a feature status response for a
            // SettingsFragment.
            default: {
                traceToken = TraceLogger.begin(-139771014);
                FeatureStatusResponse statusResponse = (FeatureStatusResponse) obj;
                int innerToken = TraceLogger.begin(815124224);
                boolean enabled = statusResponse.enabled;
                SettingsFragment settingsFragment = (SettingsFragment) this.A00;
                UserSession session = settingsFragment.session;
                FeatureState featureState = (FeatureState) SessionShortcuts.getScoped(session, FeatureState.class, 56);
                if (featureState == null) {
                    featureState = new FeatureState();
                    session.putScoped(FeatureState.class, featureState);
                    featureState.enabled = UserPreferences.get(session).isFeatureEnabled();
                }
                featureState.enabled = enabled;
                // The list is refreshed only when the feature is enabled; false is just stored.
                if (enabled) {
                    SettingsFragment.refreshList(settingsFragment);
                }
                TraceLogger.end(-136986843, innerToken);
                i = 402471164;
                break;
            }
        }
        TraceLogger.end(i, traceToken);
    }
}
