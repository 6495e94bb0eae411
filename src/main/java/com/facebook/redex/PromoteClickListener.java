/*
 * Routes a tap to one of twenty navigation actions, chosen by the type given to the constructor
 * and applied to the target object, which each case casts to the class it expects. Most cases open
 * a marker with TraceLogger.A05, may log an event through a PromoteLogger, build a fragment or
 * sheet, and pass it with an activity and a session to FragmentLauncher.A0w. They then close the
 * marker with TraceLogger.A0C and return. When a required field on the target is null, most cases
 * put that field's name in str and break to a shared tail after the switch that throws.
 */
package com.facebook.redex;

import X.AdsManagerDetailFragment;
import X.AdsManagerFragment;
import X.AdsPolicyFragment;
import X.AdsTermsFragment;
import X.AgeGenderFragment;
import X.AnalyticsLoggerFactory;
import X.AudienceFragment;
import X.AudienceListViews;
import X.AutomaticLocationFragment;
import X.BottomSheetBuilder;
import X.ComposerProvider;
import X.ConnectPageSheet;
import X.ContextualLauncher;
import X.DialogBuilderFactory;
import X.DialogHelper2;
import X.EducationFragment;
import X.FragmentHelper;
import X.FragmentLauncher;
import X.InterestsFragment;
import X.LazyValue;
import X.ManualLocationFragment;
import X.PromoteAudienceFragment;
import X.PromoteEditFragment;
import X.PromoteEventName;
import X.PromoteLogger;
import X.PromoteReviewFragment;
import X.Preconditions2;
import X.SessionFragmentBase;
import X.StringTable;
import X.TraceLogger;
import X.ViewUtils2;
import X.WebsiteEducationFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.Destination;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteState;
import com.dalnera.service.session.UserSession;

/**
 * One instance serves one button, and the pair (target, type) fixes its behavior. The same class
 * handles clicks for AdsManagerFragment, AudienceListViews, PromoteAudienceFragment,
 * AudienceFragment, ConnectPageSheet, EducationFragment, SessionFragmentBase and
 * PromoteEditFragment targets.
 */
public class PromoteClickListener implements View.OnClickListener {
    // Selects which click action this listener performs on the target.
    public final int type;
    /**
     * The target's type is not checked when it is stored. If its class does not match what the
     * chosen case casts to, the click fails with a ClassCastException.
     */
    public Object target;

    /**
     * Stores both values without validation. A type outside 0 to 18 falls to the default case,
     * which treats the target as a PromoteEditFragment.
     */
    public PromoteClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // These locals are declared before the switch because all cases share one scope. Each case
        // assigns the token and marker id it needs, and only the failure tail after the switch
        // reads str.
        int markerToken;
        int eventMarkerId;
        String str;
        int eventToken;
        int markerId;
        int clickToken;
        int clickMarkerId;
        // Cases that complete return right after closing their marker. A break happens only once
        // str has named a missing value, so reaching the end of the switch always means failure.
        switch (this.type) {
            case 0:
                // The marker opened here is closed with -184549562 only when a session exists. The
                // null-session path skips that call and ends in the failure tail.
                markerToken = TraceLogger.A05(1259048903);
                DialogHelper2.A0k();
                Bundle bundle = ViewUtils2.A0X();
                AdsManagerDetailFragment adsManagerDetailFragment = new AdsManagerDetailFragment();
                adsManagerDetailFragment.setArguments(bundle);
                AdsManagerFragment adsManagerFragment = (AdsManagerFragment) this.target;
                FragmentActivity requireActivity = adsManagerFragment.requireActivity();
                UserSession userSession = adsManagerFragment.A0H;
                // The session field A0H is checked before launching. If it is null, the detail
                // fragment built above is never shown.
                if (userSession != null) {
                    FragmentLauncher.A0w(adsManagerDetailFragment, requireActivity, userSession);
                    markerId = -184549562;
                    TraceLogger.A0C(markerId, markerToken);
                    return;
                } else {
                    str = "userSession";
                    break;
                }
            case 1:
                clickToken = TraceLogger.A05(-1567228643);
                AdsManagerFragment adsManagerFragment2 = (AdsManagerFragment) this.target;
                FragmentActivity requireActivity2 = adsManagerFragment2.requireActivity();
                UserSession userSession2 = adsManagerFragment2.A0H;
                if (userSession2 != null) {
                    // The bottom sheet is built for the activity and session. Its A03 field is set
                    // from DialogHelper2.A0K().A07 with the ads_manager key before A05 is called
                    // on the builder.
                    BottomSheetBuilder bottomSheetBuilder = DialogBuilderFactory.A0K(requireActivity2, userSession2);
                    bottomSheetBuilder.A03 = DialogHelper2.A0K().A07("ads_manager", (String) null, true);
                    bottomSheetBuilder.A05();
                    clickMarkerId = -55223088;
                    TraceLogger.A0C(clickMarkerId, clickToken);
                    return;
                } else {
                    // Unlike the other cases, a missing session here is handled by
                    // DialogBuilderFactory.A0y() and the case throws on its own instead of
                    // breaking to the shared tail, so str is never set on this path.
                    DialogBuilderFactory.A0y();
                    throw null;
                }
            case 2:
                clickToken = TraceLogger.A05(2134963814);
                AudienceListViews audienceListViews = (AudienceListViews) this.target;
                // The edit_location_button tap is logged before the screen is built, so the event
                // is recorded even if the launch that follows fails.
                audienceListViews.A02.A0K(PromoteEventName.A0B, "edit_location_button");
                DialogHelper2.A0k();
                Fragment manualLocationFragment = new ManualLocationFragment();
                Bundle bundle2 = ViewUtils2.A0X();
                // This flag is the difference from the manual path in case 8. That path builds
                // ManualLocationFragment with no arguments at all.
                bundle2.putSerializable("is_automatic_audience", true);
                manualLocationFragment.setArguments(bundle2);
                // The holder supplies the activity through A01. The A0n of its A04 data fills the
                // slot that other cases fill with a UserSession.
                FragmentLauncher.A0w(manualLocationFragment, audienceListViews.A01, audienceListViews.A04.A0n);
                clickMarkerId = -1203682057;
                TraceLogger.A0C(clickMarkerId, clickToken);
                return;
            case 3:
                eventToken = TraceLogger.A05(-722758284);
                PromoteAudienceFragment promoteAudienceFragment = (PromoteAudienceFragment) this.target;
                PromoteLogger promoteLogger = promoteAudienceFragment.A05;
                // Logging is optional here. A null logger skips only the event, and the audience
                // screen still launches.
                if (promoteLogger != null) {
                    promoteLogger.A0K(PromoteEventName.A0B, "create_audience_row");
                }
                DialogHelper2.A0k();
                // PromoteAudienceFragment.A00 returns the data object whose A0n is passed as the
                // session argument.
                FragmentLauncher.A0w(new AudienceFragment(), promoteAudienceFragment.getActivity_2(), PromoteAudienceFragment.A00(promoteAudienceFragment).A0n);
                eventMarkerId = -2032487602;
                TraceLogger.A0C(eventMarkerId, eventToken);
                return;
            case 4:
                clickToken = TraceLogger.A05(-596684952);
                // Cases 4 and 5 both end in PromoteAudienceFragment.A06. Case 5 differs only in
                // logging regulated_category_switch first and in its marker ids.
                PromoteAudienceFragment.A06((PromoteAudienceFragment) this.target);
                clickMarkerId = -1303667721;
                TraceLogger.A0C(clickMarkerId, clickToken);
                return;
            case 5:
                eventToken = TraceLogger.A05(-94261956);
                PromoteAudienceFragment promoteAudienceFragment2 = (PromoteAudienceFragment) this.target;
                PromoteLogger promoteLogger2 = promoteAudienceFragment2.A05;
                if (promoteLogger2 != null) {
                    promoteLogger2.A0K(PromoteEventName.A0B, "regulated_category_switch");
                }
                PromoteAudienceFragment.A06(promoteAudienceFragment2);
                eventMarkerId = -1885894415;
                TraceLogger.A0C(eventMarkerId, eventToken);
                return;
            case 6:
                clickToken = TraceLogger.A05(-1654756740);
                AudienceFragment audienceFragment = (AudienceFragment) this.target;
                // Cases 6 to 8 follow one pattern. Each logs its row name under event A0H, then
                // launches the matching editor with the fragment's activity and the A0n of the
                // data resolved from A0L through ViewUtils2.A0w.
                AnalyticsLoggerFactory.A0G(audienceFragment.A0M).A0K(PromoteEventName.A0H, "age_and_gender");
                DialogHelper2.A0k();
                FragmentLauncher.A0w(new AgeGenderFragment(), audienceFragment.requireActivity(), ((PromoteData) ViewUtils2.A0w(audienceFragment.A0L)).A0n);
                clickMarkerId = 689692264;
                TraceLogger.A0C(clickMarkerId, clickToken);
                return;
            case 7:
                clickToken = TraceLogger.A05(-562623970);
                AudienceFragment audienceFragment2 = (AudienceFragment) this.target;
                AnalyticsLoggerFactory.A0G(audienceFragment2.A0M).A0K(PromoteEventName.A0H, "interest");
                DialogHelper2.A0k();
                FragmentLauncher.A0w(new InterestsFragment(), audienceFragment2.requireActivity(), ((PromoteData) ViewUtils2.A0w(audienceFragment2.A0L)).A0n);
                clickMarkerId = 1588109647;
                TraceLogger.A0C(clickMarkerId, clickToken);
                return;
            case 8:
                markerToken = TraceLogger.A05(-1563664614);
                AudienceFragment audienceFragment3 = (AudienceFragment) this.target;
                AnalyticsLoggerFactory.A0G(audienceFragment3.A0M).A0K(PromoteEventName.A0H, "location");
                // A check on the session chooses the location screen. True launches
                // AutomaticLocationFragment and false launches ManualLocationFragment, both with
                // the same activity and data.
                boolean showAutomaticLocation = DialogHelper2.A0U((UserSession) ViewUtils2.A0w(audienceFragment3.A0O), 36310950600507656L);
                DialogHelper2.A0k();
                FragmentLauncher.A0w((showAutomaticLocation ? new AutomaticLocationFragment() : new ManualLocationFragment()), audienceFragment3.requireActivity(), ((PromoteData) ViewUtils2.A0w(audienceFragment3.A0L)).A0n);
                markerId = -2126654709;
                TraceLogger.A0C(markerId, markerToken);
                return;
            case 9:
                clickToken = TraceLogger.A05(505650002);
                // Cases 9 and 10 make the same ConnectPageSheet.A03 call and differ only in the
                // marker ids around it.
                ConnectPageSheet.A03((ConnectPageSheet) this.target);
                clickMarkerId = -2124769951;
                TraceLogger.A0C(clickMarkerId, clickToken);
                return;
            case 10:
                clickToken = TraceLogger.A05(-1292814023);
                ConnectPageSheet.A03((ConnectPageSheet) this.target);
                clickMarkerId = 596749501;
                TraceLogger.A0C(clickMarkerId, clickToken);
                return;
            case 11:
                markerToken = TraceLogger.A05(1249112311);
                ConnectPageSheet connectPageSheet = (ConnectPageSheet) this.target;
                PromoteData promoteData = connectPageSheet.A06;
                if (promoteData != null) {
                    // A20 is set to true before the session is checked, so it stays set even when
                    // the session turns out to be null and the case fails.
                    promoteData.A20 = true;
                    PromoteLogger promoteLogger3 = connectPageSheet.A02;
                    if (promoteLogger3 != null) {
                        promoteLogger3.A0K(PromoteEventName.A0K, StringTable.A00(841));
                    }
                    DialogHelper2.A0k();
                    PromoteEditFragment promoteEditFragment = new PromoteEditFragment();
                    FragmentActivity activity = connectPageSheet.getActivity_2();
                    UserSession userSession3 = connectPageSheet.A08;
                    if (userSession3 != null) {
                        FragmentLauncher.A0w(promoteEditFragment, activity, userSession3);
                        markerId = 599167490;
                        TraceLogger.A0C(markerId, markerToken);
                        return;
                    } else {
                        str = "userSession";
                        break;
                    }
                } else {
                    str = "promoteData";
                    break;
                }
            case 12:
                clickToken = TraceLogger.A05(1591469340);
                ConnectPageSheet connectPageSheet2 = (ConnectPageSheet) this.target;
                PromoteData promoteData2 = connectPageSheet2.A06;
                if (promoteData2 != null) {
                    // When A0M is null, nothing is logged or launched. The marker is still closed
                    // below and the case returns normally.
                    if (promoteData2.A0M != null) {
                        PromoteLogger promoteLogger4 = connectPageSheet2.A02;
                        if (promoteLogger4 != null) {
                            promoteLogger4.A0K(PromoteEventName.A0K, "destination_ads_preview");
                        }
                        UserSession userSession4 = connectPageSheet2.A08;
                        if (userSession4 != null) {
                            FragmentActivity requireActivity5 = connectPageSheet2.requireActivity();
                            // A06 is read a second time and checked again. If it is null at this
                            // point, the case fails with promoteData instead of passing null to
                            // ContextualLauncher.A06.
                            PromoteData promoteData6 = connectPageSheet2.A06;
                            if (promoteData6 == null) {
                                str = "promoteData";
                                break;
                            }
                            ContextualLauncher.A06(requireActivity5, promoteData6, userSession4, false);
                        } else {
                            str = "userSession";
                            break;
                        }
                    }
                    // This is reached both after a preview launch and when A0M is null.
                    TraceLogger.A0C(503751793, clickToken);
                    return;
                }
                str = "promoteData";
                break;
            case 13:
                markerToken = TraceLogger.A05(-1815190010);
                EducationFragment educationFragment = (EducationFragment) this.target;
                AnalyticsLoggerFactory.A0G(educationFragment.A06).A0K(PromoteEventName.A0P, "education_destination_website");
                LazyValue lazyPromoteData = educationFragment.A05;
                // The website path is taken only when A0v is non-null and non-empty and A0G is
                // set. For example, a null A0v sends the click to the else branch, which opens
                // WebsiteEducationFragment.
                String str2 = ((PromoteData) ViewUtils2.A0w(lazyPromoteData)).A0v;
                if (str2 != null && str2.length() != 0 && ((PromoteData) ViewUtils2.A0w(lazyPromoteData)).A0G != null) {
                    PromoteState promoteState = AnalyticsLoggerFactory.A0I(educationFragment.A07);
                    // On this path the shared state records WEBSITE_CLICK as the destination,
                    // using the lazily held data, before FragmentHelper.A0w runs on the education
                    // fragment.
                    promoteState.A03(Destination.WEBSITE_CLICK, (PromoteData) ViewUtils2.A0w(lazyPromoteData));
                    FragmentHelper.A0w(educationFragment);
                    markerId = -302097350;
                    TraceLogger.A0C(markerId, markerToken);
                    return;
                } else {
                    // Here FragmentHelper.A0w runs first and the website screen is launched
                    // afterwards. Both branches close the same marker id, -302097350.
                    FragmentHelper.A0w(educationFragment);
                    DialogHelper2.A0k();
                    FragmentLauncher.A0w(new WebsiteEducationFragment(), educationFragment.getActivity_2(), ((PromoteData) ViewUtils2.A0w(lazyPromoteData)).A0n);
                    markerId = -302097350;
                    TraceLogger.A0C(markerId, markerToken);
                    return;
                }
            case 14:
                markerToken = TraceLogger.A05(-483957421);
                EducationFragment educationFragment2 = (EducationFragment) this.target;
                // Logs under A0N rather than the A0P used by case 13. It then runs
                // FragmentHelper.A0w on the education fragment before launching AudienceFragment
                // with the A0n of the lazily held data.
                AnalyticsLoggerFactory.A0G(educationFragment2.A06).A0K(PromoteEventName.A0N, "education_audience_manual");
                FragmentHelper.A0w(educationFragment2);
                DialogHelper2.A0k();
                FragmentLauncher.A0w(new AudienceFragment(), educationFragment2.getActivity_2(), ((PromoteData) ViewUtils2.A0w(educationFragment2.A05)).A0n);
                markerId = 1045286648;
                TraceLogger.A0C(markerId, markerToken);
                return;
            case 15:
                markerToken = TraceLogger.A05(76920430);
                DialogHelper2.A0k();
                AdsTermsFragment adsTermsFragment = new AdsTermsFragment();
                // Cases 15 and 16 differ only in the fragment they build. Both read the session
                // from SessionFragmentBase.A01 and fail with userSession when it is null, after
                // the fragment has already been created.
                SessionFragmentBase sessionFragmentBase = (SessionFragmentBase) this.target;
                FragmentActivity requireActivity3 = sessionFragmentBase.requireActivity();
                UserSession userSession5 = sessionFragmentBase.A01;
                if (userSession5 != null) {
                    FragmentLauncher.A0w(adsTermsFragment, requireActivity3, userSession5);
                    markerId = -1534785650;
                    TraceLogger.A0C(markerId, markerToken);
                    return;
                } else {
                    str = "userSession";
                    break;
                }
            case 16:
                markerToken = TraceLogger.A05(-1771864214);
                DialogHelper2.A0k();
                AdsPolicyFragment adsPolicyFragment = new AdsPolicyFragment();
                SessionFragmentBase sessionFragmentBase2 = (SessionFragmentBase) this.target;
                FragmentActivity requireActivity4 = sessionFragmentBase2.requireActivity();
                UserSession userSession6 = sessionFragmentBase2.A01;
                if (userSession6 != null) {
                    FragmentLauncher.A0w(adsPolicyFragment, requireActivity4, userSession6);
                    markerId = -494661092;
                    TraceLogger.A0C(markerId, markerToken);
                    return;
                } else {
                    str = "userSession";
                    break;
                }
            case 17:
                markerToken = TraceLogger.A05(1675763055);
                PromoteEditFragment promoteEditFragment2 = (PromoteEditFragment) this.target;
                PromoteLogger promoteLogger5 = promoteEditFragment2.A06;
                // The edit_audience event is logged before any state check, so it is recorded even
                // when the checks below fail.
                if (promoteLogger5 != null) {
                    promoteLogger5.A0K(PromoteEventName.A0t, "edit_audience");
                }
                // Cases 17, 18 and the default share three checks in a fixed order. A0A is
                // reported as promoteState, then A09 as promoteData, then A0D as userSession, and
                // the first null one names the failure.
                if (promoteEditFragment2.A0A != null) {
                    PromoteData promoteData3 = promoteEditFragment2.A09;
                    if (promoteData3 != null) {
                        // PromoteState.A00 receives the data before anything is launched, so it
                        // runs even if the session check that follows fails.
                        PromoteState.A00(promoteData3);
                        DialogHelper2.A0k();
                        Bundle bundle3 = ViewUtils2.A0X();
                        PromoteAudienceFragment promoteAudienceFragment3 = new PromoteAudienceFragment();
                        // ComposerProvider.A09 takes the new bundle, the new fragment and the edit
                        // fragment, and returns the activity used for the launch. This is the only
                        // case that does not read the activity straight from the target or its
                        // holder.
                        FragmentActivity hostActivity = ComposerProvider.A09(bundle3, promoteAudienceFragment3, promoteEditFragment2);
                        UserSession userSession7 = promoteEditFragment2.A0D;
                        if (userSession7 != null) {
                            FragmentLauncher.A0w(promoteAudienceFragment3, hostActivity, userSession7);
                            markerId = -1199205223;
                            TraceLogger.A0C(markerId, markerToken);
                            return;
                        } else {
                            str = "userSession";
                            break;
                        }
                    } else {
                        str = "promoteData";
                        break;
                    }
                } else {
                    str = "promoteState";
                    break;
                }
            case 18:
                markerToken = TraceLogger.A05(2007790920);
                PromoteEditFragment promoteEditFragment3 = (PromoteEditFragment) this.target;
                PromoteLogger promoteLogger6 = promoteEditFragment3.A06;
                if (promoteLogger6 != null) {
                    promoteLogger6.A0K(PromoteEventName.A0t, StringTable.A00(644));
                }
                if (promoteEditFragment3.A0A != null) {
                    PromoteData promoteData4 = promoteEditFragment3.A09;
                    if (promoteData4 != null) {
                        PromoteState.A00(promoteData4);
                        DialogHelper2.A0k();
                        // Same checks as case 17. It launches PromoteReviewFragment with the edit
                        // fragment's activity and no arguments bundle.
                        PromoteReviewFragment promoteReviewFragment = new PromoteReviewFragment();
                        FragmentActivity activity2 = promoteEditFragment3.getActivity_2();
                        UserSession userSession8 = promoteEditFragment3.A0D;
                        if (userSession8 != null) {
                            FragmentLauncher.A0w(promoteReviewFragment, activity2, userSession8);
                            markerId = -84725873;
                            TraceLogger.A0C(markerId, markerToken);
                            return;
                        } else {
                            str = "userSession";
                            break;
                        }
                    } else {
                        str = "promoteData";
                        break;
                    }
                } else {
                    str = "promoteState";
                    break;
                }
            // Reached for type 19 and for any other value not listed above, including negatives.
            // It opens a new ConnectPageSheet from the edit screen after the same three checks.
            default:
                markerToken = TraceLogger.A05(-2098374449);
                PromoteEditFragment promoteEditFragment4 = (PromoteEditFragment) this.target;
                PromoteLogger promoteLogger7 = promoteEditFragment4.A06;
                if (promoteLogger7 != null) {
                    promoteLogger7.A0K(PromoteEventName.A0t, "edit_destination");
                }
                if (promoteEditFragment4.A0A != null) {
                    PromoteData promoteData5 = promoteEditFragment4.A09;
                    if (promoteData5 != null) {
                        PromoteState.A00(promoteData5);
                        DialogHelper2.A0k();
                        ConnectPageSheet connectPageSheet3 = new ConnectPageSheet();
                        FragmentActivity activity3 = promoteEditFragment4.getActivity_2();
                        UserSession userSession9 = promoteEditFragment4.A0D;
                        if (userSession9 != null) {
                            FragmentLauncher.A0w(connectPageSheet3, activity3, userSession9);
                            markerId = -1165517782;
                            TraceLogger.A0C(markerId, markerToken);
                            return;
                        } else {
                            str = "userSession";
                            break;
                        }
                    } else {
                        str = "promoteData";
                        break;
                    }
                } else {
                    str = "promoteState";
                    break;
                }
        }
        // Reports the missing field named by str.
        Preconditions2.A0C(str);
        // If Preconditions2.A0C returns, throw null raises a NullPointerException, so the method
        // never completes normally from this point.
        throw null;
    }
}
