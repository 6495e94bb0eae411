/*
 * Runs one of many fixed dialog-button actions, picked by an integer index that is set when the
 * listener is built, on a target object whose expected type depends on that index. Callers get an
 * instance from of or bindClickListener, which also registers it on an AlertDialogBuilder. onClick
 * switches on the index, casts target to the type that case needs and runs that case's steps. Most
 * actions log an analytics event and then navigate, relaunch a flow, reload data or dismiss. Many
 * story-archive cases share one boost-unavailable logging sequence that reads an identifier and
 * status text from the target's media. Any index without its own case runs target as a Runnable.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;

import androidx.biometric.FingerprintDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteState;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * The only state is the two final fields, so an instance always runs the same action on the same
 * target. Nothing checks that the index and the target's type fit together until onClick casts the
 * target.
 */
public final class MultiActionClickListener17 implements DialogInterface.OnClickListener {
    // Selects which of the bundled dialog actions runs against target.
    public final int actionIndex;
    /**
     * Its runtime type must be what the case for actionIndex casts to. A mismatch is not caught
     * when the listener is built and surfaces as a ClassCastException only when the button is
     * pressed.
     */
    public final Object target;

    /**
     * Same argument order as the constructor: target first, then action index.
     */
    public static MultiActionClickListener17 of(Object obj, int i) {
        return new MultiActionClickListener17(obj, i);
    }

    /**
     * Builds the listener and hands it to the builder in one step. i is the action index; i2 goes
     * unchanged to setClickListener, so the two ints must not be swapped.
     */
    public static void bindClickListener(AlertDialogBuilder alertDialogBuilder, Object obj, int i, int i2) {
        alertDialogBuilder.setClickListener(new MultiActionClickListener17(obj, i), i2);
    }

    /**
     * Every case casts target, does its work and returns, so no case falls through into another.
     * Cases share only the stringRes local declared below.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Declared once because all switch cases share one scope. Boost-unavailable indices 8, 9
        // and 11 to 14 each assign it, from the media's status text or a string-resource fallback,
        // before passing it to logBoostUnavailable.
        String stringRes;
        switch (this.actionIndex) {
            // Index 0 reads the fingerprint dialog fragment's A04 field and calls A0i with true;
            // nothing else happens for this index.
            case 0:
                ((FingerprintDialogFragment) this.target).A04.A0i(true);
                return;
            case 1:
                StateSetter.reset((ResultHolder) this.target);
                return;
            case 2:
                // Only logs the account-linking constant against the fragment; going back is the
                // separate index 3.
                GeneralUtils.logAnalyticsEvent((AccountLinkingFragment) this.target, Constants.ACCOUNT_LINKING_EVENT);
                return;
            case 3:
                ((AccountLinkingFragment) this.target).onBackPressed();
                return;
            case 4:
                // Opens the editor for the profile tab taken from the ApplicationHolder2
                // singleton, using the archive data's activity and session. Index 15 runs these
                // same steps.
                StoryArchiveData storyArchiveData = (StoryArchiveData) this.target;
                FragmentActivity fragmentActivity = storyArchiveData.context;
                FragmentActivity fragmentActivity2 = fragmentActivity;
                BooleanUtils.openEditor(ApplicationHolder2.getInstance().getTab("profile"), fragmentActivity2, storyArchiveData.session);
                return;
            case 5:
            case 17:
                // Indices 5 and 17 share this branch: it logs the boost-another-post tap under the
                // boost dialog event, then records a media selection with false as the last
                // argument.
                StoryArchiveData storyArchiveData2 = (StoryArchiveData) this.target;
                UserSession userSession = storyArchiveData2.session;
                GridLogger2.forSession(userSession).logBoostEvent(AnalyticsEvents.BOOST_DIALOG, "boost_another_post_button", "boost_unavailable_dialog");
                MediaSelectionLogger.INSTANCE.logSelection(storyArchiveData2.context, userSession, storyArchiveData2.mediaId, storyArchiveData2.sourceModule, false);
                return;
            case 6:
                StoryArchiveData storyArchiveData3 = (StoryArchiveData) this.target;
                BoostPostState forSession = GridLogger2.forSession(storyArchiveData3.session);
                String str = storyArchiveData3.entryPoint;
                String str2 = storyArchiveData3.mediaId;
                MediaRef4 mediaRef4 = storyArchiveData3.mediaRef;
                Media media = storyArchiveData3.media;
                // Unlike indices 8, 9 and 11 to 14, a missing identifier does not throw here. A
                // null identifier becomes the fixed placeholder id and a null status text becomes
                // a fixed English reason, so logBoostUnavailable always gets non-null strings.
                // Example: identifier null and status text "X" logs the placeholder id together
                // with "X".
                String boostIdentifier = media.mediaDict.getBoostIdentifier();
                if (boostIdentifier == null) {
                    boostIdentifier = "story_archive_client_hardcoded_eid";
                }
                String boostStatusText = media.mediaDict.getBoostStatusText();
                if (boostStatusText == null) {
                    boostStatusText = "the story archive setting is off";
                }
                forSession.logBoostUnavailable(mediaRef4, str, str2, boostIdentifier, boostStatusText);
                // The unavailable event is logged first and the dismissal reported second, so the
                // event is already sent if onDismissed throws.
                MediaSelectionLogger.onDismissed();
                return;
            case 7:
                StoryArchiveSource storyArchiveSource = (StoryArchiveSource) this.target;
                // Wraps the source in a new StoryArchiveData and logs it; index 19 repeats these
                // two steps.
                StoryArchiveData storyArchiveData4 = new StoryArchiveData(storyArchiveSource);
                MediaSelectionLogger.logStoryArchive(storyArchiveData4);
                return;
            case 8:
                StoryArchiveData storyArchiveData5 = (StoryArchiveData) this.target;
                UserSession userSession2 = storyArchiveData5.session;
                BoostPostState forSession2 = GridLogger2.forSession(userSession2);
                String str3 = storyArchiveData5.entryPoint;
                String str4 = storyArchiveData5.mediaId;
                MediaRef4 mediaRef42 = storyArchiveData5.mediaRef;
                Media media2 = storyArchiveData5.media;
                // In this and the later boost-unavailable cases, a null identifier is treated as a
                // broken rule. The exception from CollectionUtils.illegalState is thrown before
                // anything is logged, so no partial event goes out.
                String boostIdentifier2 = media2.mediaDict.getBoostIdentifier();
                if (boostIdentifier2 == null) {
                    throw CollectionUtils.illegalState("boost_unavailable_identifier cannot be null when boosted_status == UNAVAILABLE");
                }
                String boostStatusText2 = media2.mediaDict.getBoostStatusText();
                // When the media has no status text, the fallback is a string resource resolved
                // through the archive data's context. This differs from the fixed English text
                // used by index 6.
                if (boostStatusText2 == null) {
                    stringRes = CommonUtils.getStringRes(storyArchiveData5.context, 2131959842);
                } else {
                    stringRes = boostStatusText2;
                }
                forSession2.logBoostUnavailable(mediaRef42, str3, str4, boostIdentifier2, stringRes);
                // After the unavailable event this index records a media selection; index 9 runs
                // the same logging but ends by reporting a dismissal instead.
                MediaSelectionLogger.INSTANCE.logSelection(storyArchiveData5.context, userSession2, str4, storyArchiveData5.sourceModule, false);
                return;
            case 9:
                StoryArchiveData storyArchiveData6 = (StoryArchiveData) this.target;
                BoostPostState forSession3 = GridLogger2.forSession(storyArchiveData6.session);
                String str5 = storyArchiveData6.entryPoint;
                String str6 = storyArchiveData6.mediaId;
                MediaRef4 mediaRef43 = storyArchiveData6.mediaRef;
                Media media3 = storyArchiveData6.media;
                String boostIdentifier3 = media3.mediaDict.getBoostIdentifier();
                if (boostIdentifier3 == null) {
                    throw CollectionUtils.illegalState("boost_unavailable_identifier cannot be null when boosted_status == UNAVAILABLE");
                }
                String boostStatusText3 = media3.mediaDict.getBoostStatusText();
                if (boostStatusText3 == null) {
                    stringRes = CommonUtils.getStringRes(storyArchiveData6.context, 2131959842);
                } else {
                    stringRes = boostStatusText3;
                }
                forSession3.logBoostUnavailable(mediaRef43, str5, str6, boostIdentifier3, stringRes);
                MediaSelectionLogger.onDismissed();
                return;
            case 10:
                StoryArchiveData storyArchiveData7 = (StoryArchiveData) this.target;
                // Logs a promote event whose label comes from StringTable8.lookupString, then runs
                // the same story-archive logging as indices 7 and 19.
                GridLogger2.forSession(storyArchiveData7.session).logPromoteEvent(AnalyticsEvents.AD_TOOLS.toString(), StringTable8.lookupString(1027));
                MediaSelectionLogger.logStoryArchive(storyArchiveData7);
                return;
            case 11:
                StoryArchiveData storyArchiveData8 = (StoryArchiveData) this.target;
                UserSession userSession3 = storyArchiveData8.session;
                BoostPostState forSession4 = GridLogger2.forSession(userSession3);
                String str7 = storyArchiveData8.entryPoint;
                String str8 = storyArchiveData8.mediaId;
                MediaRef4 mediaRef44 = storyArchiveData8.mediaRef;
                Media media4 = storyArchiveData8.media;
                String boostIdentifier4 = media4.mediaDict.getBoostIdentifier();
                if (boostIdentifier4 == null) {
                    throw CollectionUtils.illegalState("boost_unavailable_identifier cannot be null when boosted_status == UNAVAILABLE");
                }
                String boostStatusText4 = media4.mediaDict.getBoostStatusText();
                if (boostStatusText4 == null) {
                    stringRes = CommonUtils.getStringRes(storyArchiveData8.context, 2131959842);
                } else {
                    stringRes = boostStatusText4;
                }
                forSession4.logBoostUnavailable(mediaRef44, str7, str8, boostIdentifier4, stringRes);
                // The ad-tools tap is logged and ad tools opened for the same media id only after
                // the unavailable event. If openAdTools throws, both events have still been
                // recorded.
                GridLogger2.forSession(userSession3).logEvent(AnalyticsEvents.AD_TOOLS, "go_to_ad_tools_button");
                NavigationHelper.openAdTools(storyArchiveData8.context, userSession3, str8, storyArchiveData8.sourceModule, false);
                return;
            case 12:
                StoryArchiveData storyArchiveData9 = (StoryArchiveData) this.target;
                UserSession userSession4 = storyArchiveData9.session;
                // Logs the cancel tap before the unavailable event, the reverse of index 11's
                // order of tap and unavailable logging.
                GridLogger2.forSession(userSession4).logEvent(AnalyticsEvents.AD_TOOLS, "cancel_button");
                BoostPostState forSession5 = GridLogger2.forSession(userSession4);
                String str9 = storyArchiveData9.entryPoint;
                String str10 = storyArchiveData9.mediaId;
                MediaRef4 mediaRef45 = storyArchiveData9.mediaRef;
                Media media5 = storyArchiveData9.media;
                String boostIdentifier5 = media5.mediaDict.getBoostIdentifier();
                if (boostIdentifier5 == null) {
                    throw CollectionUtils.illegalState("boost_unavailable_identifier cannot be null when boosted_status == UNAVAILABLE");
                }
                String boostStatusText5 = media5.mediaDict.getBoostStatusText();
                if (boostStatusText5 == null) {
                    stringRes = CommonUtils.getStringRes(storyArchiveData9.context, 2131959842);
                } else {
                    stringRes = boostStatusText5;
                }
                forSession5.logBoostUnavailable(mediaRef45, str9, str10, boostIdentifier5, stringRes);
                MediaSelectionLogger.onDismissed();
                return;
            case 13:
                StoryArchiveData storyArchiveData10 = (StoryArchiveData) this.target;
                UserSession userSession5 = storyArchiveData10.session;
                BoostPostState forSession6 = GridLogger2.forSession(userSession5);
                String str11 = storyArchiveData10.entryPoint;
                String str12 = storyArchiveData10.mediaId;
                MediaRef4 mediaRef46 = storyArchiveData10.mediaRef;
                Media media6 = storyArchiveData10.media;
                String boostIdentifier6 = media6.mediaDict.getBoostIdentifier();
                if (boostIdentifier6 == null) {
                    throw CollectionUtils.illegalState("boost_unavailable_identifier cannot be null when boosted_status == UNAVAILABLE");
                }
                String boostStatusText6 = media6.mediaDict.getBoostStatusText();
                if (boostStatusText6 == null) {
                    stringRes = CommonUtils.getStringRes(storyArchiveData10.context, 2131959842);
                } else {
                    stringRes = boostStatusText6;
                }
                forSession6.logBoostUnavailable(mediaRef46, str11, str12, boostIdentifier6, stringRes);
                // After the unavailable event, the boost-another-post tap is logged twice: once
                // under the boost dialog event with its dialog name, once under the boost action
                // event. A media selection is then recorded with false as the last argument.
                GridLogger2.forSession(userSession5).logBoostEvent(AnalyticsEvents.BOOST_DIALOG, "boost_another_post_button", "boost_unavailable_dialog");
                GridLogger2.forSession(userSession5).logEvent(AnalyticsEvents.BOOST_ACTION, "boost_another_post_button");
                MediaSelectionLogger.INSTANCE.logSelection(storyArchiveData10.context, userSession5, str12, storyArchiveData10.sourceModule, false);
                return;
            case 14:
                StoryArchiveData storyArchiveData11 = (StoryArchiveData) this.target;
                UserSession userSession6 = storyArchiveData11.session;
                // Like index 12, but the cancel tap is logged under the boost action event instead
                // of ad tools. Dismissal is reported after the unavailable event.
                GridLogger2.forSession(userSession6).logEvent(AnalyticsEvents.BOOST_ACTION, "cancel_button");
                BoostPostState forSession7 = GridLogger2.forSession(userSession6);
                String str13 = storyArchiveData11.entryPoint;
                String str14 = storyArchiveData11.mediaId;
                MediaRef4 mediaRef47 = storyArchiveData11.mediaRef;
                Media media7 = storyArchiveData11.media;
                String boostIdentifier7 = media7.mediaDict.getBoostIdentifier();
                if (boostIdentifier7 == null) {
                    throw CollectionUtils.illegalState("boost_unavailable_identifier cannot be null when boosted_status == UNAVAILABLE");
                }
                String boostStatusText7 = media7.mediaDict.getBoostStatusText();
                if (boostStatusText7 == null) {
                    stringRes = CommonUtils.getStringRes(storyArchiveData11.context, 2131959842);
                } else {
                    stringRes = boostStatusText7;
                }
                forSession7.logBoostUnavailable(mediaRef47, str13, str14, boostIdentifier7, stringRes);
                MediaSelectionLogger.onDismissed();
                return;
            case 15:
                StoryArchiveData storyArchiveData12 = (StoryArchiveData) this.target;
                FragmentActivity fragmentActivity3 = storyArchiveData12.context;
                FragmentActivity fragmentActivity4 = fragmentActivity3;
                BooleanUtils.openEditor(ApplicationHolder2.getInstance().getTab("profile"), fragmentActivity4, storyArchiveData12.session);
                return;
            case 16:
            case 18:
                // Indices 16 and 18 only record the media selection; no boost event is logged on
                // this path.
                MediaSelectionLogger selectionLogger = MediaSelectionLogger.INSTANCE;
                StoryArchiveData storyArchiveData13 = (StoryArchiveData) this.target;
                selectionLogger.logSelection(storyArchiveData13.context, storyArchiveData13.session, storyArchiveData13.mediaId, storyArchiveData13.sourceModule, false);
                return;
            case 19:
                StoryArchiveSource storyArchiveSource2 = (StoryArchiveSource) this.target;
                StoryArchiveData storyArchiveData14 = new StoryArchiveData(storyArchiveSource2);
                MediaSelectionLogger.logStoryArchive(storyArchiveData14);
                return;
            case 20:
                // A missing field on this path names the field through
                // Preconditions2.missingState, then ExceptionFactory.createAndThrow is thrown. The
                // one exception is a null rootView: it returns quietly, after the dialog has
                // already been made non-cancelable and the tap logged.
                SessionOwner2 sessionOwner2 = (SessionOwner2) this.target;
                DialogHost dialogHost = sessionOwner2.dialogHost;
                if (dialogHost != null) {
                    // These two effects happen before rootView, promoteState or promoteData is
                    // checked, so they stay in place even if a later check throws.
                    dialogHost.setCancelable(false);
                    MathUtils3.getPromoteLogger(sessionOwner2).logEvent(AnalyticsEvents.PROMOTE, "min_duration_warning_for_ctd_increase_duration_button");
                    View view = sessionOwner2.rootView;
                    if (view != null) {
                        PromoteState promoteState = sessionOwner2.promoteState;
                        if (promoteState == null) {
                            Preconditions2.missingState("promoteState");
                            throw ExceptionFactory.createAndThrow();
                        }
                        PromoteData promoteData = sessionOwner2.promoteData;
                        if (promoteData != null) {
                            // The state is refreshed from the current promote data and its budget
                            // type before the duration dialog is built from that state.
                            promoteState.updateFromData(promoteData, promoteData.budgetType);
                            Context contextRequireContext = sessionOwner2.requireContext();
                            UserSession session = sessionOwner2.getSession();
                            // The slider tracker is bound to the root view under the
                            // duration_slider key and passed to the dialog.
                            DurationSliderTracker durationSliderTracker = new DurationSliderTracker(view, "duration_slider");
                            Context contextRequireContext2 = sessionOwner2.requireContext();
                            // promoteData and promoteState are read again from the owner instead
                            // of reusing the earlier locals, so each read is null-checked again. A
                            // null promoteData at either read reaches the promoteData failure
                            // below.
                            PromoteData promoteData2 = sessionOwner2.promoteData;
                            if (promoteData2 != null) {
                                List listBuildList = UrlBuilder2.buildList(contextRequireContext2, promoteData2.targetingList);
                                PromoteData promoteData3 = sessionOwner2.promoteData;
                                if (promoteData3 != null) {
                                    PromoteState promoteState2 = sessionOwner2.promoteState;
                                    if (promoteState2 == null) {
                                        Preconditions2.missingState("promoteState");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    PromoteDurationDialog.show(contextRequireContext, durationSliderTracker, promoteData3, promoteState2, session, listBuildList);
                                    return;
                                }
                            }
                            Preconditions2.missingState("promoteData");
                            throw ExceptionFactory.createAndThrow();
                        }
                        Preconditions2.missingState("promoteData");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return;
                }
                // Reached only when dialogHost is null, before anything has been logged or changed
                // for this index.
                Preconditions2.missingState("nextButtonHolder");
                throw ExceptionFactory.createAndThrow();
            case 21:
                SessionOwner2 sessionOwner3 = (SessionOwner2) this.target;
                // Dismisses first and logs the not-now tap afterwards, so the event is not sent if
                // dismissPromote throws.
                SessionOwner2.dismissPromote(sessionOwner3);
                MathUtils3.getPromoteLogger(sessionOwner3).logEvent(AnalyticsEvents.PROMOTE, "min_duration_warning_for_ctd_not_now_button");
                return;
            case 22:
                // Index 22 logs the budget-duration click with the item's media id before that id
                // is null-checked below, so logClick can receive a null media id.
                SettingsFragment3 settingsFragment3 = (SettingsFragment3) this.target;
                LazyValue3 lazyValue3 = settingsFragment3.itemLazy;
                ((AdsManagerLogger) settingsFragment3.analyticsLazy.getValue()).logClick("campaign_controls_budget_duration", "update_budget_duration_button", MathUtils3.unwrap(lazyValue3).mediaId, null);
                // The provider factory and callback are passed only into the payment launcher
                // lambda built below.
                ProviderFactory4 providerFactory4 = new ProviderFactory4(settingsFragment3, 9);
                ActionDispatcher44 callback = new ActionDispatcher44(settingsFragment3, 0);
                UserSession userSession7 = FragmentViewHelpers.getUserSession(settingsFragment3.userSessionLazy);
                FragmentActivity fragmentActivity5 = settingsFragment3.requireActivity();
                String str15 = MathUtils3.unwrap(lazyValue3).mediaId;
                // Both mediaId and entryPointName must be non-null. Either one missing throws
                // before sliderHelper.onStart runs, so nothing has been started when the exception
                // leaves.
                if (str15 == null) {
                    throw CollectionUtils.illegalState("mediaId parameter cannot be null");
                }
                String str16 = settingsFragment3.analyticsSessionId;
                // Duration in days and budget in cents come from the same unwrapped item and reach
                // BudgetCallback as its last two arguments, in that order.
                int i2 = MathUtils3.unwrap(lazyValue3).durationDays;
                int i3 = MathUtils3.unwrap(lazyValue3).budgetCents;
                String str17 = MathUtils3.unwrap(lazyValue3).entryPointName;
                if (str17 == null) {
                    throw CollectionUtils.illegalState("entryPoint parameter cannot be null");
                }
                SliderHelper sliderHelper = new SliderHelper(settingsFragment3);
                ComposeLambda18 paymentEntryPointLauncher = new ComposeLambda18(4, providerFactory4, settingsFragment3, callback);
                Preconditions2.checkNotNull(userSession7);
                // onStart runs before ComposeLauncher.launch, and the same helper instance goes
                // into BudgetCallback, so the callback works with the already-started helper.
                sliderHelper.onStart();
                ComposeLauncher.launch(fragmentActivity5, new BudgetCallback(settingsFragment3, fragmentActivity5, sliderHelper, userSession7, str15, str16, paymentEntryPointLauncher, i2, i3), userSession7, str17);
                return;
            case 23:
                PromoteWarningDialog promoteWarningDialog = (PromoteWarningDialog) this.target;
                BoostPostState boostPostState = promoteWarningDialog.promoteLogger;
                // A null promoteLogger throws before anything is logged or the ad goal changes.
                if (boostPostState == null) {
                    Preconditions2.missingState("promoteLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                boostPostState.logEvent(AnalyticsEvents.DIALOG, "reduce_hacky_way_promote_ctwa_dialog_change_ad_goal_button");
                // The tap is logged before changeAdGoal, so the event exists even if changing the
                // goal fails.
                PromoteWarningDialog.changeAdGoal(promoteWarningDialog);
                return;
            case 24:
                PromoteWarningDialog promoteWarningDialog2 = (PromoteWarningDialog) this.target;
                // Unlike index 20, a null dialogHost is skipped here rather than treated as
                // missing state, but a null promoteLogger still throws. Index 26 follows the same
                // pattern with its own event label.
                DialogHost dialogHost2 = promoteWarningDialog2.dialogHost;
                if (dialogHost2 != null) {
                    dialogHost2.setCancelable(false);
                }
                BoostPostState boostPostState2 = promoteWarningDialog2.promoteLogger;
                if (boostPostState2 == null) {
                    Preconditions2.missingState("promoteLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                boostPostState2.logEvent(AnalyticsEvents.DIALOG, "reduce_hacky_way_promote_ctwa_dialog_cancel_button");
                return;
            case 25:
                PromoteWarningDialog promoteWarningDialog3 = (PromoteWarningDialog) this.target;
                BoostPostState boostPostState3 = promoteWarningDialog3.promoteLogger;
                if (boostPostState3 == null) {
                    Preconditions2.missingState("promoteLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                boostPostState3.logEvent(AnalyticsEvents.DIALOG, "reduce_hacky_way_promote_igwa_linking_dialog_add_whatsapp_button");
                // The activity is taken and the session checked only after the tap is logged. A
                // missing session therefore throws with the event already sent, and
                // requireActivity throws if the dialog is no longer attached to an activity.
                FragmentActivity fragmentActivityRequireActivity = promoteWarningDialog3.requireActivity();
                UserSession userSession8 = promoteWarningDialog3.session;
                if (userSession8 == null) {
                    Preconditions2.missingState("session");
                    throw ExceptionFactory.createAndThrow();
                }
                // Starts linking with the dialog itself as the second argument and two fixed
                // strings for the screen and entry point.
                PromoteEligibility.startLinking(fragmentActivityRequireActivity, promoteWarningDialog3, userSession8, "PromoteWebsite", "linking_entry_point_unconventional_wa_ads");
                return;
            case 26:
                PromoteWarningDialog promoteWarningDialog4 = (PromoteWarningDialog) this.target;
                DialogHost dialogHost3 = promoteWarningDialog4.dialogHost;
                if (dialogHost3 != null) {
                    dialogHost3.setCancelable(false);
                }
                BoostPostState boostPostState4 = promoteWarningDialog4.promoteLogger;
                if (boostPostState4 == null) {
                    Preconditions2.missingState("promoteLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                boostPostState4.logEvent(AnalyticsEvents.DIALOG, "reduce_hacky_way_promote_igwa_linking_dialog_cancel_button");
                return;
            case 27:
                CutoutStickerDialog cutoutStickerDialog = (CutoutStickerDialog) this.target;
                // The try-it tap is logged before feedbackHandler.onConfirm runs; the not-now
                // button (index 28) only logs.
                CutoutAnalytics.logEvent(cutoutStickerDialog.dialogHelper, Constants.CUTOUT_MODULE, "sticker_creation_nux_try_it_button_tapped");
                cutoutStickerDialog.feedbackHandler.onConfirm();
                return;
            case 28:
                CutoutStickerDialog cutoutStickerDialog2 = (CutoutStickerDialog) this.target;
                CutoutAnalytics.logEvent(cutoutStickerDialog2.dialogHelper, Constants.CUTOUT_MODULE, "sticker_creation_nux_not_now_button_tapped");
                return;
            // Index 29 only forwards the click to the target's onAccept.
            case 29:
                ((Listener14) this.target).onAccept();
                return;
            case 30:
                ActivityHolder activityHolder = (ActivityHolder) this.target;
                Activity activity = activityHolder.activity;
                UserSession userSession9 = activityHolder.session;
                // Builds a browser launch for a fixed legal-terms page, tagged with the effect
                // test-link context and its consent event. The final false is passed through as
                // is.
                BrowserLauncher browserLauncher = new BrowserLauncher(activity, IABOrganicContext.EFFECT_TEST_LINK, userSession9, CtaTapEvent.EFFECT_TEST_LINK_CONSENT, "https://www.facebook.com/legal/camera_effects_platform_terms", false);
                // The user id and callback are set on the launcher before launch() is called, so
                // launch runs with both in place.
                browserLauncher.setUserId(userSession9.userId);
                browserLauncher.callback = activityHolder.callback;
                browserLauncher.launch();
                return;
            case 31:
                StoryLoader storyLoader = (StoryLoader) this.target;
                FragmentActivity fragmentActivity6 = storyLoader.activity;
                FragmentActivity fragmentActivity7 = fragmentActivity6;
                UserSession userSession10 = storyLoader.session;
                // Launches the compose flow with a ComposeCallback bound to the loader, then
                // changes the root view's visibility through ViewUtils2 with a fixed constant.
                ComposeLauncher.launchDefault(fragmentActivity7, new ComposeCallback(storyLoader, 5), userSession10);
                View rootView = storyLoader.getRootView();
                ViewUtils2.setVisibility(rootView, -263934657);
                return;
            case 34:
                Object obj = this.target;
                // Only this index and indices 43 to 45 and 48 dismiss the dialog themselves. Here
                // dialogInterface is null-checked before the listener hears of the cancel, and
                // dismissal comes last.
                Preconditions2.checkNotNull(dialogInterface);
                ((Listener15) obj).onCancelled();
                dialogInterface.dismiss();
                return;
            case 35:
                ConfirmDialogFragment2 confirmDialogFragment2 = (ConfirmDialogFragment2) this.target;
                PhotoListener photoListener = confirmDialogFragment2.listener;
                Context contextRequireContext3 = confirmDialogFragment2.requireContext();
                Uri uri = confirmDialogFragment2.photoUri;
                // The photo save runs on a newly created single-thread executor, so the click
                // returns at once. The listener, context and uri are captured at click time, and
                // requireContext throws before any task is queued if the fragment is detached.
                Executors.newSingleThreadExecutor().execute(new PhotoSaveTask(contextRequireContext3, uri, photoListener));
                return;
            // Indices 36 and 37 run the first or the second stored action of the same pair.
            case 36:
                ((ActionPair) this.target).first.action.invoke();
                return;
            case 37:
                ((ActionPair) this.target).second.action.invoke();
                return;
            case 38:
                DialogController2 dialogController2 = (DialogController2) this.target;
                // Sends the notice with the page type and id read from the controller, then hands
                // the controller to SuspendBranchLambda.launchBranch with a scope from
                // IgApplicationScope. Index 39 only sends its own notice.
                NotificationLoggers.forSession(dialogController2.session).notifier.sendNotice(DialogController2.getPageType(dialogController2), "Yes, notify", DialogController2.getIdValue(dialogController2));
                SuspendBranchLambda.launchBranch(dialogController2, IgApplicationScope.get(1007393986), 25);
                return;
            case 39:
                DialogController2 dialogController22 = (DialogController2) this.target;
                NotificationLoggers.forSession(dialogController22.session).notifier.sendNotice(DialogController2.getPageType(dialogController22), "Don't notify", DialogController2.getIdValue(dialogController22));
                return;
            case 40:
                PushRegistrationFragment pushRegistrationFragment = (PushRegistrationFragment) this.target;
                // registrationFlow is checked before the session, so a missing flow throws first,
                // and both checks come before any logging. Indices 40 and 41 differ only in which
                // logger records the opt-in and which completion method follows.
                AbstractSession session2 = pushRegistrationFragment.getSession();
                String str18 = pushRegistrationFragment.registrationFlow;
                if (str18 == null) {
                    Preconditions2.missingState("registrationFlow");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions2.checkNotNull(session2);
                FundraiserLogger.INSTANCE.logPushOptIn(session2, "push_opt_in_fallback", str18, StateSetter.getDeviceId(session2));
                PushRegistrationFragment.completeFallback(pushRegistrationFragment);
                return;
            case 41:
                PushRegistrationFragment pushRegistrationFragment2 = (PushRegistrationFragment) this.target;
                AbstractSession session3 = pushRegistrationFragment2.getSession();
                String str19 = pushRegistrationFragment2.registrationFlow;
                if (str19 == null) {
                    Preconditions2.missingState("registrationFlow");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions2.checkNotNull(session3);
                FundraiserEventLogger.logPushOptIn(session3, "push_opt_in_fallback", str19, StateSetter.getDeviceId(session3));
                PushRegistrationFragment.finishFallback(pushRegistrationFragment2);
                return;
            case 42:
                Fragment fragment = (Fragment) this.target;
                // Refreshes only while ClipsGuard reports the fragment attached; otherwise the
                // click does nothing.
                if (ClipsGuard.isAttached(fragment)) {
                    StateSetter.refresh(fragment);
                    return;
                }
                return;
            case 43:
                // Indices 43, 44 and 45 get the same view-model type from three different
                // fragments, start fetching user stories and then dismiss the dialog.
                QuickSnapConsumptionViewModel viewModel = QuickSnapConsumptionViewerFragment.getViewModel((QuickSnapConsumptionViewerFragment) this.target);
                viewModel.fetchUserStories();
                dialogInterface.dismiss();
                return;
            case 44:
                QuickSnapConsumptionViewModel viewModel2 = PromoteAudienceFragment.getViewModel((PromoteAudienceFragment) this.target);
                viewModel2.fetchUserStories();
                dialogInterface.dismiss();
                return;
            case 45:
                QuickSnapConsumptionViewModel viewModel3 = AudienceSettingsFragment.getViewModel((AudienceSettingsFragment) this.target);
                viewModel3.fetchUserStories();
                dialogInterface.dismiss();
                return;
            case 46:
                // Index 46 passes the untyped target straight to ViewFinder.refreshTarget, so this
                // index places no cast on it.
                ViewFinder.refreshTarget(this.target);
                return;
            // Index 47 reloads the loader held by the target; nothing is logged or dismissed.
            case 47:
                ((LoaderHolder) this.target).loader.reload();
                return;
            case 48:
                dialogInterface.dismiss();
                // Dismisses the dialog before ending the flow, the reverse of the
                // fetch-then-dismiss order in indices 43 to 45.
                BloksFragment.dismissFlow((BloksFragment) this.target);
                return;
            case 49:
                // Does nothing when the root has no session. Otherwise it launches the
                // blocked-accounts list from the suggested users' keys and a map built from the
                // blocked users. Unlike index 50 it does not store those lists on the state, and
                // its last launch argument is 4 where index 50 passes 3.
                BlockState blockState = ((BlockHost) this.target).blockRoot.session;
                if (blockState != null) {
                    BlockMap blockMap = blockState.blockMap;
                    ImmutableList immutableList = ViewFinder.toImmutableList(blockMap.suggestedUsers.keySet());
                    HashMap hashMap = MapUtils.toHashMap(ViewFinder.toImmutableList(blockMap.blockedUsers));
                    String str20 = blockState.sourceId;
                    BlockSource blockSource = BlockSource.SUGGESTED_BLOCKS;
                    UserSession userSession11 = blockState.userSession;
                    Preconditions2.requireNonNullString(str20);
                    Preconditions2.requireNonNullSession(userSession11);
                    Preconditions2.requireNonNullValue(blockState.analytics);
                    BlockLauncher.INSTANCE.launch(BlockListType.BLOCKED_ACCOUNTS, blockSource, blockState.analytics, userSession11, str20, immutableList, hashMap, 4);
                    return;
                }
                return;
            case 50:
                BlockRoot blockRoot = ((BlockHost) this.target).blockRoot;
                BlockState blockState2 = blockRoot.session;
                if (blockState2 != null) {
                    BlockMap blockMap2 = blockState2.blockMap;
                    // Both lists are stored on the state before the launch, so anything that later
                    // reads blockedList or suggestedList sees the lists this launch used.
                    ImmutableList<Object> immutableList2 = ViewFinder.toImmutableList(blockMap2.blockedUsers);
                    blockState2.blockedList = immutableList2;
                    ImmutableList<Object> immutableList3 = ViewFinder.toImmutableList(blockMap2.suggestedUsers.keySet());
                    blockState2.suggestedList = immutableList3;
                    HashMap hashMap2 = MapUtils.toHashMap(immutableList2);
                    String str21 = blockState2.sourceId;
                    UserSession userSession12 = blockState2.userSession;
                    Preconditions2.requireNonNullString(str21);
                    Preconditions2.requireNonNullSession(userSession12);
                    Preconditions2.requireNonNullValue(blockState2.analytics);
                    BlockLauncher.INSTANCE.launch(BlockListType.BLOCKED_ACCOUNTS, BlockSource.SUGGESTED_BLOCKS, blockState2.analytics, userSession12, str21, immutableList3, hashMap2, 3);
                }
                // The footer field is read twice, once as PrimaryActionButton and once as
                // IgdsBottomButtonLayout. The primary button is disabled first and then relabelled
                // from a string resource, each only when the footer is present.
                PrimaryActionButton primaryActionButton = blockRoot.footer;
                if (primaryActionButton != null) {
                    primaryActionButton.setPrimaryButtonEnabled(false);
                }
                IgdsBottomButtonLayout igdsBottomButtonLayout = blockRoot.footer;
                if (igdsBottomButtonLayout != null) {
                    PrimaryActionButton.bindLabel(blockRoot, igdsBottomButtonLayout, 2131955021);
                }
                // The empty view is cleared, then its click listener removed, and the recycler
                // view's visibility is changed with a fixed constant. Only the clearView call runs
                // without a null check on its view.
                MathUtils3.clearView(blockRoot.emptyView);
                View view2 = blockRoot.emptyView;
                if (view2 != null) {
                    view2.setOnClickListener(null);
                }
                RecyclerView recyclerView = blockRoot.recyclerView;
                if (recyclerView != null) {
                    ViewUtils2.setVisibility(recyclerView, 2059237802);
                }
                // blockRoot.session is read again rather than reusing blockState2. With a session,
                // a request is built for its user and source id and given the root's callback. The
                // session's pending-request tracker is flushed before the new request is
                // scheduled.
                BlockState blockState3 = blockRoot.session;
                if (blockState3 != null) {
                    IntCallback intCallback = blockRoot.callback;
                    Preconditions2.requireArg(intCallback, 0);
                    UserSession userSession13 = blockState3.userSession;
                    String str22 = blockState3.sourceId;
                    Preconditions2.requireSession(userSession13);
                    ApiRequest apiRequest = RequestFactory.create(userSession13, str22, null);
                    apiRequest.setCallback(intCallback);
                    PendingRequestTracker.forSession(userSession13).flush();
                    RequestExecutor.getInstance().schedule(apiRequest);
                    return;
                }
                return;
            // Any index without its own case, including 32, 33 and negative values, treats target
            // as a Runnable and runs it on the thread delivering the click.
            default:
                ((Runnable) this.target).run();
                return;
        }
    }

    /**
     * Stores index and target without checks, so a mismatch between them shows up only when the
     * click arrives.
     */
    public MultiActionClickListener17(Object obj, int i) {
        this.actionIndex = i;
        this.target = obj;
    }
}
