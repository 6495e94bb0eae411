/*
 * A zero-argument callback whose action is chosen by caseId and applied to the target object.
 * Cases 0 to 9 read one string field from a ContactEntryModel's values and return it, with null
 * turned into an empty string. Case 3 returns a display name instead. Cases 10 to 13, 17 and 18
 * open a help or learn-more page in a web view, and all of these except 10 log an event first.
 * Cases 14 to 16, 20, 22 and the default case only log analytics. Cases 19 and 21 log a tap and
 * then ask an archive view model to generate a recap.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.simplewebview.SimpleWebViewActivity;

import kotlin.jvm.functions.Function0;

// Function0 whose behaviour is selected by caseId.
public final class ContactFieldLambda extends LambdaBase implements Function0 {
    /**
     * Fixed at construction, so a given instance always runs the same branch each time invoke is
     * called.
     */
    public final int caseId;
    /**
     * Cast inside invoke to the type the chosen case expects: ContactEntryModel for 0 to 9,
     * SessionFragment for 10, 20 and default, EditProfileController for 11 to 13,
     * GenderPronounsNuxFragment for 14 to 18, ArchiveQuickSnapFragment for 19,
     * QuickSnapArchiveController for 21 and 22. A mismatch throws ClassCastException.
     */
    public final Object target;

    public ContactFieldLambda(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Only the plain field-read cases store into value and break. Every other case returns
        // directly and never reaches the null handling at the end.
        String value;
        switch (this.caseId) {
            case 0:
                value = ((ContactEntryModel) this.target).values.country;
                break;
            case 1:
                value = ((ContactEntryModel) this.target).values.email;
                break;
            case 2:
                value = ((ContactEntryModel) this.target).values.addressLine2;
                break;
            // fullName is preferred, with null treated as empty. Only an empty full name falls
            // back to firstName, and a null firstName becomes "". Examples: fullName "Ana Lee"
            // returns "Ana Lee" whatever firstName holds; fullName null with firstName "Ana"
            // returns "Ana"; both null returns "".
            case 3: {
                ContactValuesModel model = ((ContactEntryModel) this.target).values;
                String fullName = model.fullName;
                if (fullName == null) {
                    fullName = "";
                }
                if (fullName.length() == 0) {
                    String firstName = model.firstName;
                    if (firstName == null) {
                        return "";
                    }
                    return firstName;
                }
                return fullName;
            }
            case 4:
                value = ((ContactEntryModel) this.target).values.lastName;
                break;
            case 5:
                value = ((ContactEntryModel) this.target).values.addressLevel2;
                break;
            case 6:
                value = ((ContactEntryModel) this.target).values.addressLevel1;
                break;
            case 7:
                value = ((ContactEntryModel) this.target).values.postalCode;
                break;
            case 8:
                value = ((ContactEntryModel) this.target).values.addressLine1;
                break;
            case 9:
                value = ((ContactEntryModel) this.target).values.phoneNumber;
                break;
            case 10: {
                WebViewLauncher launcher = SimpleWebViewActivity.launcher;
                SessionFragment sessionFragment = (SessionFragment) this.target;
                // The assignment compiles only because SessionFragment is a subtype of
                // HostFragment, so both variables refer to the same object.
                HostFragment hostFragment = sessionFragment;
                Context context = hostFragment.requireContext();
                UserSession session = sessionFragment.getSession();
                // The page address is built from the fragment's context and a HelpStrings entry.
                // The title comes from a string resource of the same fragment.
                String helpUrl = HelpUrlBuilder.build(hostFragment.requireContext(), HelpStrings.get(40));
                IntentTarget intentTarget = new IntentTarget(helpUrl);
                String title = hostFragment.getString(2131961820);
                WebViews.open(context, session, launcher, intentTarget, title);
                return UnitValue.INSTANCE;
            }
            // Cases 11 to 13 differ only in the last logging argument ("name", "bio", or the
            // default params) and the string constant used for the page. Cases 11 and 12 open the
            // same page. Logging happens before the page opens.
            case 11: {
                EditProfileController editProfileController = (EditProfileController) this.target;
                AnalyticsLogger9.logEvent(editProfileController.getUserSession(), "edit_profile", "learn_more_tapped", null, "name");
                WebViewLauncher launcher = SimpleWebViewActivity.launcher;
                Context context = editProfileController.requireContext();
                UserSession session = editProfileController.getUserSession();
                IntentTarget intentTarget = new IntentTarget(StringTable4.getStringConstant(912));
                WebViews.open(context, session, launcher, intentTarget, "Learn more");
                return UnitValue.INSTANCE;
            }
            case 12: {
                EditProfileController editProfileController = (EditProfileController) this.target;
                AnalyticsLogger9.logEvent(editProfileController.getUserSession(), "edit_profile", "learn_more_tapped", null, "bio");
                WebViewLauncher launcher = SimpleWebViewActivity.launcher;
                Context context = editProfileController.requireContext();
                UserSession session = editProfileController.getUserSession();
                IntentTarget intentTarget = new IntentTarget(StringTable4.getStringConstant(912));
                WebViews.open(context, session, launcher, intentTarget, "Learn more");
                return UnitValue.INSTANCE;
            }
            case 13: {
                EditProfileController editProfileController = (EditProfileController) this.target;
                AnalyticsLogger9.logEvent(editProfileController.getUserSession(), "edit_profile", "learn_more_tapped", null,
                        ResourceStrings2.getDefaultParams());
                WebViewLauncher launcher = SimpleWebViewActivity.launcher;
                Context context = editProfileController.requireContext();
                UserSession session = editProfileController.getUserSession();
                IntentTarget intentTarget = new IntentTarget(StringTable4.getStringConstant(918));
                WebViews.open(context, session, launcher, intentTarget, "Learn more");
                return UnitValue.INSTANCE;
            }
            case 14: {
                // Cases 14 and 15 only record a sheet_viewed event. Case 14 sends the current
                // language state, cast to String. Case 15 sends the number of selected pronouns as
                // a decimal string, so three selections send "3".
                GenderPronounsNuxFragment genderPronounsNuxFragment = (GenderPronounsNuxFragment) this.target;
                AnalyticsLogger9.logEvent(genderPronounsNuxFragment.getUserSession(), "gender_pronouns", "sheet_viewed", "language",
                        (String) genderPronounsNuxFragment.languageState.getValue());
                return UnitValue.INSTANCE;
            }
            case 15: {
                GenderPronounsNuxFragment genderPronounsNuxFragment = (GenderPronounsNuxFragment) this.target;
                AnalyticsLogger9.logEvent(genderPronounsNuxFragment.getUserSession(), "gender_pronouns", "sheet_viewed", "pronouns",
                        String.valueOf(genderPronounsNuxFragment.selectedPronouns.size()));
                return UnitValue.INSTANCE;
            }
            case 16: {
                GenderPronounsNuxFragment genderPronounsNuxFragment = (GenderPronounsNuxFragment) this.target;
                // isDirty limits custom_gender_changed to one event per fragment once it is set.
                // While the custom gender text is empty the flag stays false, so a later call with
                // text can still log. The state value is cast to String and its length is read, so
                // a null value would throw.
                if (!genderPronounsNuxFragment.isDirty) {
                    MutableState state = genderPronounsNuxFragment.customGenderState;
                    if (((String) state.getValue()).length() > 0) {
                        genderPronounsNuxFragment.isDirty = true;
                        AnalyticsLogger9.logEvent(genderPronounsNuxFragment.getUserSession(), "gender_pronouns", "custom_gender_changed",
                                null, (String) state.getValue());
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                // Cases 17 and 18 differ only in the logged subtype ("gender" or "pronouns") and
                // the article opened. Both use the same title resource.
                GenderPronounsNuxFragment genderPronounsNuxFragment = (GenderPronounsNuxFragment) this.target;
                HostFragment hostFragment = genderPronounsNuxFragment;
                AnalyticsLogger9.logEvent(genderPronounsNuxFragment.getUserSession(), "gender_pronouns", "learn_more_tapped", "gender", null);
                WebViewLauncher launcher = SimpleWebViewActivity.launcher;
                Context context = hostFragment.requireContext();
                UserSession session = genderPronounsNuxFragment.getUserSession();
                IntentTarget intentTarget = new IntentTarget("https://help.example/article/1?ref=app");
                String title = hostFragment.getString(2131973697);
                WebViews.open(context, session, launcher, intentTarget, title);
                return UnitValue.INSTANCE;
            }
            case 18: {
                GenderPronounsNuxFragment genderPronounsNuxFragment = (GenderPronounsNuxFragment) this.target;
                HostFragment hostFragment = genderPronounsNuxFragment;
                AnalyticsLogger9.logEvent(genderPronounsNuxFragment.getUserSession(), "gender_pronouns", "learn_more_tapped", "pronouns", null);
                WebViewLauncher launcher = SimpleWebViewActivity.launcher;
                Context context = hostFragment.requireContext();
                UserSession session = genderPronounsNuxFragment.getUserSession();
                IntentTarget intentTarget = new IntentTarget("https://help.example/article/2?ref=app");
                String title = hostFragment.getString(2131973697);
                WebViews.open(context, session, launcher, intentTarget, title);
                return UnitValue.INSTANCE;
            }
            case 19: {
                ArchiveQuickSnapFragment archiveFragment = (ArchiveQuickSnapFragment) this.target;
                HideDialogViewModel analytics = AnalyticsFactory2.create(archiveFragment.getSession());
                // The tap event is logged before generateRecap runs. Case 21 repeats this sequence
                // through a QuickSnapArchiveController instead of the fragment.
                HideDialogViewModel.logEvent(DeleteEvent.TAP_ON_RECAP_DIALOG_PRIMARY_BUTTON, null, analytics, null);
                ArchiveViewModel archiveViewModel = ArchiveQuickSnapFragment.getArchiveViewModel(archiveFragment);
                archiveViewModel.generateRecap();
                return UnitValue.INSTANCE;
            }
            case 20: {
                // Cases 20 and 22 only log the recap dialog impression, taking the session from a
                // fragment or from the controller's field.
                UserSession session = ((SessionFragment) this.target).getSession();
                HideDialogViewModel analytics = AnalyticsFactory2.create(session);
                HideDialogViewModel.logEvent(DeleteEvent.RECAP_DIALOG_IMPRESSION, null, analytics, null);
                return UnitValue.INSTANCE;
            }
            case 21: {
                QuickSnapArchiveController controller = (QuickSnapArchiveController) this.target;
                HideDialogViewModel analytics = AnalyticsFactory2.create(controller.session);
                HideDialogViewModel.logEvent(DeleteEvent.TAP_ON_RECAP_DIALOG_PRIMARY_BUTTON, null, analytics, null);
                ArchiveViewModel archiveViewModel = QuickSnapArchiveController.getViewModel(controller);
                archiveViewModel.generateRecap();
                return UnitValue.INSTANCE;
            }
            case 22: {
                UserSession session = ((QuickSnapArchiveController) this.target).session;
                HideDialogViewModel analytics = AnalyticsFactory2.create(session);
                HideDialogViewModel.logEvent(DeleteEvent.RECAP_DIALOG_IMPRESSION, null, analytics, null);
                return UnitValue.INSTANCE;
            }
            // Reached for any caseId outside 0 to 22, including negative values. It logs an upsell
            // tap at the creation banner placement.
            default: {
                HideDialogViewModel analytics = AnalyticsFactory2.create(((SessionFragment) this.target).getSession());
                PlacementType2 placement = PlacementType2.CREATION_BANNER;
                HideDialogViewModel.logUpsell(UpsellEvent.TAP_ON_UPSELL, placement, analytics);
                return UnitValue.INSTANCE;
            }
        }
        // Callers of the field-read cases never receive null; a missing field comes back as "".
        if (value == null) {
            return "";
        }
        return value;
    }
}
