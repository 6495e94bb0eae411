/*
 * Routes clicks from several unrelated screens through one View.OnClickListener. The constructor
 * stores a target object and an int id, and onClick switches on the id, casts the target to the
 * type that branch expects and runs that screen's action. Cases 0 to 11 open a ProfileMarker trace
 * and close it after the switch with the end marker each case sets. Any other id runs the default
 * branch, which opens the restrict search screen and returns without tracing. An id paired with a
 * target of the wrong type fails with ClassCastException at click time. Several branches stop
 * through NullChecks.throwUninitialized when a field they need on the target is still null.
 */
package com.facebook.redex;

import X.AnalyticsModule;
import X.ArchiveSettingsFragment;
import X.ArchiveVisibilityState;
import X.ArgumentChecks;
import X.AudienceLabels;
import X.AudienceMember;
import X.BlockActionRow;
import X.BlockActions;
import X.BlockEligibility;
import X.Bundles;
import X.CameraEntryPoint;
import X.CommonHelpers;
import X.ExceptionWrappers;
import X.FragmentNavigation;
import X.FragmentSetup;
import X.FragmentStrings;
import X.IndexedChecks;
import X.IntegerValues;
import X.MemberActionLauncher;
import X.MemberActionRow;
import X.MemberDetailCallback;
import X.MemberDetailLauncher;
import X.MemberDetailResultListener;
import X.MemberDetailRow;
import X.MenuItemModel;
import X.NullChecks;
import X.OptionButton;
import X.OverflowMenuButton;
import X.OverflowMenuController;
import X.OverflowMenuHost;
import X.PairHelpers;
import X.ProfileMarker;
import X.ReportEligibility;
import X.RestrictEligibility;
import X.RestrictLogger;
import X.ScreenHost;
import X.SearchLauncher;
import X.SessionArgs;
import X.SessionHolders;
import X.SurveyEventLogger;
import X.SurveyEventTag;
import X.SurveyFragment;
import X.SurveyIntroFragment;
import X.SurveyModelSerializer;
import X.ThreadActionDelegate;
import X.ThreadActionLauncher;
import X.ThreadActionRow;
import X.ThreadEventLogger;
import X.ThreadSettingLauncher;
import X.ThreadSettingRow;
import X.ToggleState;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.service.session.UserSession;
import com.dalnera.wellbeing.restrict.fragment.RestrictHomeFragment;
import com.dalnera.wellbeing.restrict.fragment.RestrictSearchFragment;

import info.sunista.app.R;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.Pair;

public class AnonCListenerShape59S0100000_I3_24 implements View.OnClickListener {
    /**
     * Selects the switch branch, so a given instance always performs the same action for every
     * click.
     */
    public final int id;
    /**
     * Receiver of the action; its runtime type must be the one the id's branch casts to.
     */
    public Object target;

    /**
     * Arguments come target first, then id.
     */
    public AnonCListenerShape59S0100000_I3_24(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Shared by the branches: traceId holds the token from ProfileMarker.begin, and endMarker
        // is the code each branch leaves for the single ProfileMarker.end after the switch.
        int traceId;
        // Name of the missing field that is passed to NullChecks.throwUninitialized.
        String propertyName;
        int endMarker;
        switch (this.id) {
            case 0:
                // Builds and shows a drop-down of restrict, block and report actions anchored to
                // the archive settings option button.
                traceId = ProfileMarker.begin(-1069867231);
                ArchiveSettingsFragment archiveSettingsFragment = (ArchiveSettingsFragment) this.target;
                OptionButton optionButton = archiveSettingsFragment.optionButton;
                if (optionButton == null) {
                    propertyName = "optionButton";
                    NullChecks.throwUninitialized(propertyName);
                    // If throwUninitialized ever returned, throw null would still end the click
                    // with a NullPointerException.
                    throw null;
                }
                // Anchor for the drop-down; its measured width sets the horizontal offset below.
                View anchorView = optionButton.view;
                Context context = archiveSettingsFragment.requireContext();
                UserSession userSession = archiveSettingsFragment.userSession;
                String missingProperty;
                // userSession is required before anything is built; when it is null the else
                // branch records "userSession" and control falls to the shared throw.
                if (userSession != null) {
                    CameraEntryPoint cameraEntryPoint = new CameraEntryPoint(context, userSession, null, false);
                    Context requireContext = archiveSettingsFragment.requireContext();
                    ArchiveVisibilityState archiveVisibilityState = archiveSettingsFragment.archiveVisibilityState;
                    ArrayList menuItems = CommonHelpers.newArrayList();
                    // With no visibility state the menu is still shown, just with an empty item
                    // list, because the list is created before this test.
                    if (archiveVisibilityState == null) {
                        cameraEntryPoint.setItems(menuItems);
                        // Unary minus binds before the shift, so the x offset is (-width) >> 1, an
                        // arithmetic shift that rounds toward negative. For a 301 px anchor that
                        // gives -151, moving the menu left by about half the anchor.
                        cameraEntryPoint.showAsDropDown(anchorView, -anchorView.getMeasuredWidth() >> 1, 0);
                        endMarker = 660234354;
                        break;
                    }
                    // Takes the first member of the visibility state; all three handlers are built
                    // from this same member.
                    AudienceMember member = ArchiveVisibilityState.getFirstMember(archiveVisibilityState);
                    // The result is discarded; requireActivity throws IllegalStateException when
                    // the fragment is not attached, so the menu is only built for an attached
                    // fragment.
                    archiveSettingsFragment.requireActivity();
                    // The session is read again here, and again before the report check, with each
                    // read null-checked separately.
                    if (archiveSettingsFragment.userSession == null) {
                        NullChecks.throwUninitialized("userSession");
                        throw null;
                    }
                    Capabilities capabilities = archiveSettingsFragment.threadCapabilities;
                    // Set before the test so that a null threadCapabilities, at any of its three
                    // reads, reaches the shared throw under this name.
                    missingProperty = "threadCapabilities";
                    if (capabilities != null) {
                        // The restrict item is added only when RestrictEligibility allows it; its
                        // label resource depends on member.status.
                        if (RestrictEligibility.isAllowed(capabilities, archiveVisibilityState, member)) {
                            NullChecks.checkParameter(member, 1);
                            String restrictLabel = CommonHelpers.getString(requireContext, AudienceLabels.restrictLabelRes(member.status));
                            Drawable drawable = requireContext.getDrawable(R.drawable.instagram_restrict_pano_outline_24);
                            // Each handler is built from the same member and fragment with a
                            // different int: 0 here, 1 for block and 2 for report.
                            IDxIInterfaceShape160S0200000_5_I3 restrictHandler = new IDxIInterfaceShape160S0200000_5_I3(member, 0, archiveSettingsFragment);
                            menuItems.add(new MenuItemModel(drawable, restrictHandler, null, restrictLabel, 0, false, false, false, true, false));
                        }
                        Capabilities capabilities2 = archiveSettingsFragment.threadCapabilities;
                        if (capabilities2 != null) {
                            // Block eligibility is checked against capabilities and state only; it
                            // does not consider the member.
                            if (BlockEligibility.isAllowed(capabilities2, archiveVisibilityState)) {
                                String blockLabel = FragmentStrings.getString(archiveSettingsFragment, BlockActions.labelRes(member));
                                Drawable blockDrawable = requireContext.getDrawable(R.drawable.instagram_block_pano_outline_24);
                                IDxIInterfaceShape160S0200000_5_I3 blockHandler = new IDxIInterfaceShape160S0200000_5_I3(member, 1, archiveSettingsFragment);
                                // Block and report items pass R.color.igds_error_or_destructive,
                                // while restrict passes null for that color.
                                menuItems.add(new MenuItemModel(blockDrawable, blockHandler, Integer.valueOf(R.color.igds_error_or_destructive), blockLabel, 0, false, false, false, true, false));
                            }
                            UserSession userSession1 = archiveSettingsFragment.userSession;
                            if (userSession1 == null) {
                                NullChecks.throwUninitialized("userSession");
                                throw null;
                            }
                            Capabilities capabilities3 = archiveSettingsFragment.threadCapabilities;
                            if (capabilities3 != null) {
                                // Report eligibility also takes the session, which is why the
                                // session is re-read and checked just above.
                                if (ReportEligibility.isAllowed(capabilities3, archiveVisibilityState, userSession1)) {
                                    String reportLabel = CommonHelpers.getString(requireContext, R.string.thread_report_option);
                                    Drawable drawable2 = requireContext.getDrawable(R.drawable.instagram_report_pano_outline_24);
                                    IDxIInterfaceShape160S0200000_5_I3 reportHandler = new IDxIInterfaceShape160S0200000_5_I3(member, 2, archiveSettingsFragment);
                                    menuItems.add(new MenuItemModel(drawable2, reportHandler, Integer.valueOf(R.color.igds_error_or_destructive), reportLabel, 0, false, false, false, true, false));
                                }
                                // Items keep a fixed order of restrict, block, report, and each
                                // appears only if its own check passed, so the menu holds zero to
                                // three entries.
                                cameraEntryPoint.setItems(menuItems);
                                cameraEntryPoint.showAsDropDown(anchorView, -anchorView.getMeasuredWidth() >> 1, 0);
                                endMarker = 660234354;
                                break;
                            }
                        }
                    }
                } else {
                    missingProperty = "userSession";
                }
                // Reached only when userSession or threadCapabilities was null; missingProperty
                // names the field that was null.
                NullChecks.throwUninitialized(missingProperty);
                throw null;
            // Passes the row's stored context, activity, host, logger, delegate, source, state and
            // session to ThreadActionLauncher.launch and does no checks itself.
            case 1:
                traceId = ProfileMarker.begin(537884674);
                ThreadActionRow threadActionRow = (ThreadActionRow) this.target;
                Context context2 = threadActionRow.context;
                UserSession userSession2 = threadActionRow.userSession;
                FragmentActivity fragmentActivity = threadActionRow.activity;
                ArchiveVisibilityState archiveVisibilityState2 = threadActionRow.archiveVisibilityState;
                ThreadActionDelegate delegate = threadActionRow.delegate;
                ThreadEventLogger eventLogger = threadActionRow.eventLogger;
                ThreadActionLauncher.launch(context2, fragmentActivity, threadActionRow.host, eventLogger, delegate, threadActionRow.source, archiveVisibilityState2, userSession2);
                endMarker = 860741751;
                break;
            case 2:
                traceId = ProfileMarker.begin(-1547291744);
                BlockActionRow blockActionRow = (BlockActionRow) this.target;
                UserSession userSession3 = blockActionRow.userSession;
                FragmentActivity fragmentActivity2 = blockActionRow.activity;
                ArchiveVisibilityState archiveVisibilityState3 = blockActionRow.archiveVisibilityState;
                Capabilities blockCapabilities = blockActionRow.capabilities;
                // The block action always acts on the first member of the state's member list, as
                // do cases 3 and 4.
                AudienceMember member2 = (AudienceMember) CommonHelpers.first(archiveVisibilityState3.getMembers());
                ThreadEventLogger eventLogger2 = blockActionRow.eventLogger;
                // Unlike case 0, the stored capabilities object is passed to BlockActions.launch
                // without a null check.
                BlockActions.launch(blockActionRow.context, fragmentActivity2, blockActionRow.host, eventLogger2, blockCapabilities, archiveVisibilityState3, member2, userSession3);
                endMarker = -1625639471;
                break;
            case 3:
                traceId = ProfileMarker.begin(2040384298);
                MemberActionRow memberActionRow = (MemberActionRow) this.target;
                ArchiveVisibilityState archiveVisibilityState4 = memberActionRow.archiveVisibilityState;
                AudienceMember member3 = (AudienceMember) CommonHelpers.first(archiveVisibilityState4.getMembers());
                UserSession userSession4 = memberActionRow.userSession;
                // Only the activity, host, state, first member and session are passed; the row's
                // context is not used.
                MemberActionLauncher.launch(memberActionRow.activity, memberActionRow.host, archiveVisibilityState4, member3, userSession4);
                endMarker = 1554413699;
                break;
            case 4:
                traceId = ProfileMarker.begin(-693874054);
                // Passes both a callback and a separate result listener to
                // MemberDetailLauncher.launch, together with the analytics module and source.
                MemberDetailRow memberDetailRow = (MemberDetailRow) this.target;
                Context context3 = memberDetailRow.context;
                UserSession userSession5 = memberDetailRow.userSession;
                FragmentActivity fragmentActivity3 = memberDetailRow.activity;
                ArchiveVisibilityState archiveVisibilityState5 = memberDetailRow.archiveVisibilityState;
                AudienceMember member4 = (AudienceMember) CommonHelpers.first(archiveVisibilityState5.getMembers());
                MemberDetailCallback callback = memberDetailRow.callback;
                ScreenHost screenHost = memberDetailRow.host;
                AnalyticsModule analyticsModule = memberDetailRow.analyticsModule;
                MemberDetailResultListener resultListener = memberDetailRow.resultListener;
                MemberDetailLauncher.launch(context3, fragmentActivity3, screenHost, analyticsModule, callback, memberDetailRow.source, archiveVisibilityState5, member4, userSession5, resultListener);
                endMarker = 791475392;
                break;
            case 5:
                traceId = ProfileMarker.begin(644238743);
                // Passes the row's context, activity, host, state, session and source to
                // ThreadSettingLauncher.launch.
                ThreadSettingRow threadSettingRow = (ThreadSettingRow) this.target;
                FragmentActivity fragmentActivity4 = threadSettingRow.activity;
                Context context5 = threadSettingRow.context;
                UserSession userSession6 = threadSettingRow.userSession;
                ArchiveVisibilityState archiveVisibilityState6 = threadSettingRow.archiveVisibilityState;
                ThreadSettingLauncher.launch(context5, fragmentActivity4, threadSettingRow.host, archiveVisibilityState6, userSession6, threadSettingRow.source);
                endMarker = 885845613;
                break;
            // Shows a three-item overflow menu; when the controller is null nothing is shown, but
            // the trace is still closed.
            case 6:
                traceId = ProfileMarker.begin(1410842826);
                OverflowMenuButton overflowMenuButton = (OverflowMenuButton) this.target;
                OverflowMenuController menuController = overflowMenuButton.controller;
                if (menuController != null) {
                    // The anchor view is taken from the button's lazy holder and must be non-null.
                    View menuAnchor = (View) CommonHelpers.lazyValue(overflowMenuButton.lazyAnchor);
                    NullChecks.checkParameter(menuAnchor, 0);
                    OverflowMenuHost menuHost = menuController.host;
                    Context context4 = menuHost.context;
                    UserSession userSession7 = menuHost.userSession;
                    CameraEntryPoint cameraEntryPoint2 = new CameraEntryPoint(context4, userSession7, null, false);
                    ArrayList menuItems2 = CommonHelpers.newArrayList();
                    String firstLabel = CommonHelpers.getString(context4, R.string.overflow_menu_first_option);
                    // All three handlers wrap the same menu host, with 5, 6 and 7 telling them
                    // apart.
                    IDxIInterfaceShape339S0100000_5_I3 firstHandler = new IDxIInterfaceShape339S0100000_5_I3(menuHost, 5);
                    menuItems2.add(new MenuItemModel(null, firstHandler, null, firstLabel, 0, false, false, false, true, false));
                    // The toggle label uses the "when_enabled" text only when a toggle state
                    // exists and is enabled. A null state and a disabled state both give
                    // "when_disabled".
                    ToggleState toggleState = menuHost.toggleState;
                    int toggleLabelRes;
                    if (toggleState != null) {
                        boolean enabled = toggleState.enabled;
                        toggleLabelRes = R.string.overflow_menu_toggle_when_enabled;
                        if (!enabled) {
                            toggleLabelRes = R.string.overflow_menu_toggle_when_disabled;
                        }
                    } else {
                        toggleLabelRes = R.string.overflow_menu_toggle_when_disabled;
                    }
                    String toggleLabel = CommonHelpers.getString(context4, toggleLabelRes);
                    IDxIInterfaceShape339S0100000_5_I3 toggleHandler = new IDxIInterfaceShape339S0100000_5_I3(menuHost, 6);
                    menuItems2.add(new MenuItemModel(null, toggleHandler, null, toggleLabel, 0, false, false, false, true, false));
                    String destructiveLabel = CommonHelpers.getString(context4, R.string.overflow_menu_destructive_option);
                    IDxIInterfaceShape339S0100000_5_I3 destructiveHandler = new IDxIInterfaceShape339S0100000_5_I3(menuHost, 7);
                    // Only the last item takes the destructive color.
                    menuItems2.add(new MenuItemModel(null, destructiveHandler, Integer.valueOf(R.color.igds_error_or_destructive), destructiveLabel, 0, false, false, false, true, false));
                    cameraEntryPoint2.setItems(menuItems2);
                    // Unlike case 0, no offset is applied, so the menu's left edge aligns with the
                    // anchor.
                    cameraEntryPoint2.showAsDropDown(menuAnchor, 0, 0);
                }
                endMarker = 851057836;
                break;
            // Dismissing the survey intro: logs a "dismiss_intro" tag with IntegerValues.FIFTH,
            // closes the intro, then finishes the host activity.
            case 7:
                traceId = ProfileMarker.begin(-23171997);
                SurveyIntroFragment surveyIntroFragment = (SurveyIntroFragment) this.target;
                String integrationPointId = surveyIntroFragment.integrationPointId;
                String surveyId = surveyIntroFragment.surveyId;
                String sessionBlob = surveyIntroFragment.sessionBlob;
                UserSession userSession8 = surveyIntroFragment.userSession;
                ArrayList eventTags = CommonHelpers.newArrayList();
                eventTags.add(new SurveyEventTag("dismiss_intro"));
                SurveyEventLogger.log(userSession8, IntegerValues.FIFTH, integrationPointId, surveyId, sessionBlob, eventTags);
                surveyIntroFragment.closeIntro();
                Activity activity = surveyIntroFragment.getActivity();
                // getActivity is null once the fragment is detached, and an activity that is
                // already finishing is left alone, so finish() is not called twice.
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                }
                endMarker = -1242489092;
                break;
            case 8:
                // Starting the survey: logs with IntegerValues.SECOND and no tags, closes the
                // intro, then opens a SurveyFragment carrying the intro's data.
                traceId = ProfileMarker.begin(2067606502);
                SurveyIntroFragment surveyIntroFragment2 = (SurveyIntroFragment) this.target;
                String integrationPointId2 = surveyIntroFragment2.integrationPointId;
                String surveyId2 = surveyIntroFragment2.surveyId;
                String sessionBlob2 = surveyIntroFragment2.sessionBlob;
                SurveyEventLogger.log(surveyIntroFragment2.userSession, IntegerValues.SECOND, integrationPointId2, surveyId2, sessionBlob2, null);
                surveyIntroFragment2.closeIntro();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Serialization is the step the IOException handler below covers.
                    String serializedModel = SurveyModelSerializer.serialize(surveyIntroFragment2.model);
                    String outroToastText = surveyIntroFragment2.outroToastText;
                    String integrationPointId3 = surveyIntroFragment2.integrationPointId;
                    String surveyId3 = surveyIntroFragment2.surveyId;
                    String sessionBlob3 = surveyIntroFragment2.sessionBlob;
                    UserSession userSession9 = surveyIntroFragment2.userSession;
                    // the argument checks also yield the slot of the following pair
                    int outroIndex = ArgumentChecks.checkNotNullFlag(0, serializedModel, outroToastText) ? 1 : 0;
                    int surveyIdIndex = IndexedChecks.checkNotNullIndex(2, integrationPointId3, surveyId3);
                    // sessionBlob and userSession are checked before any pair is set, so no bundle
                    // is built when one is missing.
                    NullChecks.checkParameter(sessionBlob3, 4);
                    NullChecks.checkParameter(userSession9, 5);
                    // Five slots hold the serialized model, outro toast text, integration point
                    // id, survey id and session blob. The slots for outro text and survey id come
                    // from the checks above, so these setPair calls must follow them.
                    Pair[] pairArr = new Pair[5];
                    PairHelpers.setPair("ARG_SERIALIZED_MODEL_DATA", serializedModel, pairArr, 0);
                    PairHelpers.setPair("ARG_OUTRO_TOAST_TEXT", outroToastText, pairArr, outroIndex);
                    PairHelpers.setPair("ARG_INTEGRATION_POINT_ID", integrationPointId3, pairArr, 2);
                    PairHelpers.setPair("ARG_SURVEY_ID", surveyId3, pairArr, surveyIdIndex);
                    PairHelpers.setPair("ARG_SESSION_BLOB", sessionBlob3, pairArr, 4);
                    Bundle surveyArguments = Bundles.fromPairs(pairArr);
                    // The session goes into the bundle after the pairs, not as one of them.
                    SessionArgs.putSession(surveyArguments, userSession9);
                    SurveyFragment surveyFragment = new SurveyFragment();
                    // The intro fragment is passed to attachArguments along with the new fragment
                    // and its bundle, and the result is shown under the intro's session.
                    FragmentNavigation.show(surveyFragment, FragmentSetup.attachArguments(surveyArguments, surveyFragment, surveyIntroFragment2), surveyIntroFragment2.userSession);
                    endMarker = -883078791;
                    break;
                } catch (IOException e) {
                    RuntimeException wrapped = ExceptionWrappers.wrap(e);
                    ProfileMarker.end(-620745492, traceId);
                    throw wrapped;
                }
            // Closing the survey needs surveyId, sessionBlob and integrationPointId. recordClose
            // runs first, then a "dismiss_survey" event is logged, then the fragment handles a
            // back press.
            case 9:
                traceId = ProfileMarker.begin(131962188);
                SurveyFragment surveyFragment2 = (SurveyFragment) this.target;
                Context requireContext2 = surveyFragment2.requireContext();
                String surveyId4 = surveyFragment2.surveyId;
                if (surveyId4 != null) {
                    String sessionBlob4 = surveyFragment2.sessionBlob;
                    // Set before the null test so both sessionBlob checks, here and after
                    // recordClose, report "sessionBlob".
                    propertyName = "sessionBlob";
                    if (sessionBlob4 == null) {
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    SurveyFragment.recordClose(requireContext2, surveyFragment2, surveyId4, sessionBlob4);
                    String integrationPointId4 = surveyFragment2.integrationPointId;
                    if (integrationPointId4 == null) {
                        propertyName = "integrationPointId";
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    // surveyId and sessionBlob are read again after recordClose rather than
                    // reusing the earlier locals, and each read is checked again.
                    String surveyId5 = surveyFragment2.surveyId;
                    if (surveyId5 != null) {
                        String sessionBlob5 = surveyFragment2.sessionBlob;
                        if (sessionBlob5 == null) {
                            NullChecks.throwUninitialized(propertyName);
                            throw null;
                        }
                        // The logging session comes from the fragment's sessionHolder, not from a
                        // userSession field.
                        UserSession userSession10 = SessionHolders.get(surveyFragment2.sessionHolder);
                        ArrayList eventTags2 = CommonHelpers.newArrayList();
                        eventTags2.add(new SurveyEventTag("dismiss_survey"));
                        SurveyEventLogger.log(userSession10, IntegerValues.FIFTH, integrationPointId4, surveyId5, sessionBlob5, eventTags2);
                        surveyFragment2.onBackPressed();
                        endMarker = -68784212;
                        break;
                    }
                }
                // Reached when surveyId was null at either of its two reads.
                NullChecks.throwUninitialized("surveyId");
                throw null;
            // Confirming a dialog: the flag is set before dismiss(), so it is already true when
            // dismissal begins.
            case 10:
                traceId = ProfileMarker.begin(743377663);
                DialogDismissState dialogDismissState = (DialogDismissState) this.target;
                dialogDismissState.confirmed = true;
                dialogDismissState.dialog.dismiss();
                endMarker = -6849203;
                break;
            // Dismisses the same kind of dialog without touching the confirmed flag, so its value
            // is whatever it was before.
            case 11:
                traceId = ProfileMarker.begin(1646380784);
                ((DialogDismissState) this.target).dialog.dismiss();
                endMarker = 2011201029;
                break;
            // Any id above 11 lands here: logs a "search_account" click, prepares the search
            // launcher, then opens RestrictSearchFragment with the session in its arguments.
            default:
                RestrictHomeFragment restrictHomeFragment = (RestrictHomeFragment) this.target;
                RestrictLogger.log(restrictHomeFragment.analyticsModule, null, "click", "search_account");
                SearchLauncher.INSTANCE.prepare();
                UserSession userSession11 = restrictHomeFragment.userSession;
                Fragment restrictSearchFragment = new RestrictSearchFragment();
                Bundle searchArguments = CommonHelpers.newBundle();
                SessionArgs.putSession(searchArguments, userSession11);
                restrictSearchFragment.setArguments(searchArguments);
                // Links the search fragment back to the home fragment with request code 0.
                restrictSearchFragment.setTargetFragment(restrictHomeFragment, 0);
                FragmentNavigation.show(restrictSearchFragment, restrictHomeFragment.getActivity(), restrictHomeFragment.userSession);
                // Returns directly because this branch never opened a trace.
                return;
        }
        // Closes the trace for cases 0 to 11 with the end marker each case set; case 8's exception
        // path closes its own trace instead.
        ProfileMarker.end(endMarker, traceId);
    }
}
