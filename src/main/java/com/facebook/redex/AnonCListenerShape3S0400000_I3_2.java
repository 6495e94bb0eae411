/*
 * A single click listener that chooses one of many unrelated click actions by an integer kind
 * fixed at construction. The actions include opening archived reels, branded-content profiles,
 * venues and location pages, moderation banners and checkboxes, participant-role actions, block
 * confirmations and zero-rating dialogs. Four untyped slots hold whatever collaborators the chosen
 * kind needs, and each branch casts them back to the types it expects, so a caller must fill the
 * slots to match the kind. Most branches start a trace marker, do their work and leave the switch
 * so that one shared call closes the marker with a branch-specific id; kinds 0 and 9 return early
 * with no tracing.
 */
package com.facebook.redex;

import X.ThreadEventParams;
import X.FragmentUtils;
import X.DialogHelper2;
import X.PromotionInfo;
import X.ProductTagHolder;
import X.ProductTagData;
import X.InlineUpsellHolder;
import X.ThreadRowHolder;
import X.ParticipantRoleHelper;
import X.ParticipantRoleChange;
import X.ContentController;
import X.EventImpressionType;
import X.ThreadSessionInfo;
import X.ThreadSurface;
import X.ModerationLevel;
import X.ModerationEventType;
import X.ViewVisibilityUtils;
import X.ParticipantRoleNames;
import X.ZeroRatingDialogType;
import X.ModeratorToggleState;
import X.VenueHolder;
import X.ContextHolder;
import X.ReelShareContext;
import X.ModuleContext;
import X.InlineUpsellModel;
import X.ModeratorDialogLauncher;
import X.ReelViewerLauncher;
import X.BrandedContentLauncher;
import X.LocationInfoHandler;
import X.ProfileLauncher;
import X.ClickEventTracker;
import X.ProductTagPresenter;
import X.CancelListener;
import X.ModerationCheckboxModel;
import X.ModerationCheckboxController;
import X.StringResources;
import X.Constants;
import X.StringFormatter;
import X.AnalyticsEvent2;
import X.ErrorLogger;
import X.Preconditions2;
import X.AnalyticsModule;
import X.AnalyticsLoggerFactory2;
import X.TraceLogger;
import X.UserModel;
import X.FollowStatus;
import X.ReelCacheWarmer;
import X.DirectThreadInfo;
import X.CameraEntryPoint;
import X.SelectionListener2;
import X.MediaItem3;
import X.AdapterContext;
import X.DialogBuilder2;
import X.StringTable2;
import X.ViewUtils2;
import X.DirectRequestThreadItem;
import X.ThreadShareState2;
import X.ImageConfig;
import X.ControlsTabType;
import X.ModerationRowBinder;
import X.ModerationBannerBinder;
import X.ModerationEventLogger;
import X.DialogFactory2;
import X.BoolUtils;
import X.ActivityHelper2;
import X.SpannableUtils;
import X.PromotionCandidate;
import X.BlockStateHolder;
import X.ThreadRequestInfo;
import X.StoryShareHelper;
import X.ClipsShareHelper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S1500000_I3;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.discovery.mediamap.model.LocationPageInformation;
import com.dalnera.model.direct.threadkey.impl.MsysThreadKey;
import com.dalnera.model.venue.Venue;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.follow.BlockButton;

import info.sunista.app.R;

import java.util.List;

/**
 * Every kind shares this one class, so adding a branch means adding a case to onClick and building
 * instances with the matching kind and slot layout.
 */
public class AnonCListenerShape3S0400000_I3_2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it is final, so one instance always performs the same action,
     * while the four slots stay mutable.
     */
    public final int A04;
    /**
     * The four slots carry no fixed type: each branch reads and casts them differently, so the
     * same slot may be a View in one kind and a UserSession in another.
     */
    public Object A00;
    public Object A01;
    public Object A02;
    public Object A03;

    /**
     * Arguments are not stored in order: obj goes to A03, obj2 to A01, obj3 to A02 and obj4 to
     * A00. For example, kind 0 built as (0, activity, fragment, media, session) leaves the session
     * in A00, the fragment in A01, the media in A02 and the activity in A03, which matches the
     * casts in onClick.
     */
    public AnonCListenerShape3S0400000_I3_2(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.A04 = i;
        this.A00 = obj4;
        this.A01 = obj2;
        this.A02 = obj3;
        this.A03 = obj;
    }

    /**
     * Layout used by kinds 18 and 19: A00 is the analytics module, A01 the listener (may be null),
     * A02 the role change and A03 the helper.
     */
    public AnonCListenerShape3S0400000_I3_2(AnalyticsModule analyticsModule, CancelListener cancelListener, ParticipantRoleHelper participantRoleHelper, ParticipantRoleChange participantRoleChange, int i) {
        this.A04 = i;
        // Both arms store the same two values in the same fields, so the resulting layout is
        // identical whatever the kind.
        if (18 - i != 0) {
            this.A01 = cancelListener;
            this.A02 = participantRoleChange;
        } else {
            this.A02 = participantRoleChange;
            this.A01 = cancelListener;
        }
        this.A03 = participantRoleHelper;
        this.A00 = analyticsModule;
    }

    /**
     * Layout used by kinds 4 to 6: A00 is the row or banner view, A01 the thread, A02 the image
     * config and A03 the session.
     */
    public AnonCListenerShape3S0400000_I3_2(View view, DirectThreadInfo directThreadInfo, ImageConfig imageConfig, UserSession userSession, int i) {
        this.A04 = i;
        if (4 - i != 0) {
            this.A00 = view;
            this.A03 = userSession;
        } else {
            this.A03 = userSession;
            this.A00 = view;
        }
        this.A01 = directThreadInfo;
        this.A02 = imageConfig;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each traced branch sets markerToken when it starts and markerId before break; the single
        // endMarker call after the switch pairs them, so a new traced branch must set both and
        // leave with break, not return.
        int markerToken;
        int markerId;
        // Only kind 8 uses this, as the web session id placed in the thread event parameters.
        String webSessionIdForMsysThreads;
        switch (this.A04) {
            // Untraced branch: it logs the share first, then warms the reel cache, then opens the
            // archived reel. The fragment is also cast to AnalyticsModule, so the fragment stored
            // in A01 must implement that interface or this cast throws.
            case 0:
                UserSession userSession = (UserSession) this.A00;
                Fragment fragment = (Fragment) this.A01;
                MediaItem3 mediaItem = (MediaItem3) this.A02;
                Activity activity = (Activity) this.A03;
                StoryShareHelper.logShare((AnalyticsModule) fragment, mediaItem, userSession, "ig_otd_memory_archive_share");
                ReelCacheWarmer.warm();
                ReelViewerLauncher.openReel(activity, fragment, mediaItem, userSession, "stories_archive_otd", false);
                return;
            // Kinds 1 and 2 do the same work and differ only in their trace marker ids; A00 must
            // be something from which DialogHelper2.requireActivity can obtain an activity.
            case 1:
                markerToken = TraceLogger.beginMarker(1133138824);
                UserModel userModel = (UserModel) this.A01;
                UserSession userSession2 = (UserSession) this.A02;
                BrandedContentLauncher.openProfile(DialogHelper2.requireActivity(this.A00), userSession2, userModel.getId(), "branded_content_people_cell");
                markerId = -405276580;
                break;
            case 2:
                markerToken = TraceLogger.beginMarker(1720064328);
                UserModel userModel2 = (UserModel) this.A01;
                UserSession userSession3 = (UserSession) this.A02;
                BrandedContentLauncher.openProfile(DialogHelper2.requireActivity(this.A00), userSession3, userModel2.getId(), "branded_content_people_cell");
                markerId = 661810839;
                break;
            // The share event is optional, but the share itself always happens: a null promotionId
            // only records an error, and a non-null one is logged only when the event is sampled.
            case 3:
                markerToken = TraceLogger.beginMarker(2082161031);
                PromotionInfo promotionInfo = (PromotionInfo) this.A02;
                String str = ((PromotionCandidate) this.A01).promotionId;
                if (str == null) {
                    ErrorLogger.logError("brand_experiences_reel_celebration", "promotionId was null when attempting to log");
                } else {
                    AnalyticsEvent2 event = ViewUtils2.createEvent(AnalyticsLoggerFactory2.getLogger(promotionInfo, promotionInfo.session), "ig_reels_celebration_share");
                    // Unsampled events are dropped, so the promotion id is attached and logged
                    // only for the sampled share.
                    if (event.isSampled()) {
                        event.addString(StringResources.get(126), str);
                        event.log();
                    }
                }
                // The activity, fragment, reel item, media and session all come from the one
                // context object in A00, so they stay consistent with each other.
                ReelShareContext reelShareContext = (ReelShareContext) this.A00;
                UserSession userSession4 = reelShareContext.session;
                ClipsShareHelper.shareToStory(reelShareContext.activity, reelShareContext.fragment, CameraEntryPoint.CLIPS_SHARE_TO_STORY_BUTTON, reelShareContext.reelItem, reelShareContext.media, userSession4, true);
                // The object in A03 is dismissed only after the story share has been started, so
                // its dismissal cannot stop the share.
                DialogHelper2.dismiss(this.A03);
                markerId = -1085844993;
                break;
            case 4:
                // Uses the layout set by the constructor that takes a View and thread info; kind 5
                // reads the same slots and also passes false to the banner binder.
                markerToken = TraceLogger.beginMarker(649704613);
                UserSession userSession5 = (UserSession) this.A03;
                ModerationRowBinder.handleClick((View) this.A00, (DirectThreadInfo) this.A01, (ImageConfig) this.A02, userSession5);
                markerId = -455253297;
                break;
            case 5:
                markerToken = TraceLogger.beginMarker(-1462532082);
                ModerationBannerBinder.handleClick((View) this.A00, (DirectThreadInfo) this.A01, (ImageConfig) this.A02, (UserSession) this.A03, false);
                markerId = 849630186;
                break;
            case 6:
                markerToken = TraceLogger.beginMarker(1172144153);
                View view2 = (View) this.A00;
                UserSession userSession6 = (UserSession) this.A03;
                DirectThreadInfo directThreadInfo = (DirectThreadInfo) this.A01;
                ImageConfig imageConfig = (ImageConfig) this.A02;
                // The work happens only when the banner exists and is visible (0 is View.VISIBLE);
                // a click on a hidden or absent banner only records the trace, so repeated clicks
                // cannot raise the count twice.
                View findViewById = view2.findViewById(R.id.nux_banner);
                if (findViewById != null && findViewById.getVisibility() == 0) {
                    SharedPreferences preferences = ViewUtils2.getPreferences(userSession6);
                    String countKey = StringTable2.get(696);
                    // Reads the stored dismissal count and writes it back plus one, for example a
                    // stored 2 becomes 3, before the banner is hidden.
                    int count = ActivityHelper2.getInt(preferences, countKey);
                    ViewUtils2.putInt(preferences.edit(), countKey, count + 1);
                    ViewVisibilityUtils.hide(findViewById);
                    // The image config is told of the dismissal after the view is hidden, and the
                    // moderation event is logged only when the thread has an id.
                    imageConfig.onDismissed();
                    String threadId = directThreadInfo.getThreadId();
                    if (threadId != null) {
                        ModerationEventLogger.log(EventImpressionType.IMPRESSION, ModerationEventType.MODERATION_CONTROLS_DISMISSED, ModerationLevel.DEFAULT, ThreadSurface.THREAD_VIEW, userSession6, threadId);
                    }
                }
                markerId = 1319167044;
                break;
            case 7:
                markerToken = TraceLogger.beginMarker(703306374);
                // The selected product tag in A01, the item reached through the holder in A03 and
                // the list in A02 are handed to the presenter together in one call.
                ProductTagPresenter productTagPresenter = (ProductTagPresenter) this.A00;
                DirectRequestThreadItem directRequestThreadItem = ((ProductTagHolder) ((KtCSuperShape1S1500000_I3) this.A03).A04).item;
                productTagPresenter.onProductSelected((ProductTagData) this.A01, directRequestThreadItem, (List) this.A02);
                markerId = -1723651455;
                break;
            case 8:
                markerToken = TraceLogger.beginMarker(-120653337);
                ModuleContext moduleContext = ((ThreadShareState2) this.A00).moduleContext;
                DirectThreadInfo directThreadInfo2 = (DirectThreadInfo) this.A03;
                ThreadSessionInfo threadSessionInfo = (ThreadSessionInfo) this.A01;
                ThreadRequestInfo threadRequestInfo = (ThreadRequestInfo) this.A02;
                // The first user of the thread supplies the account type and follow status in the
                // event parameters and is also the user passed to the moderator dialog.
                UserModel userModel3 = (UserModel) ViewUtils2.getFirst(directThreadInfo2.getUsers());
                // Threads keyed by MsysThreadKey get the fixed id "-1"; every other thread uses
                // its own thread id.
                if (directThreadInfo2.getThreadKey() instanceof MsysThreadKey) {
                    directThreadInfo2.getThreadKey();
                    webSessionIdForMsysThreads = "-1";
                } else {
                    webSessionIdForMsysThreads = directThreadInfo2.getThreadId();
                }
                String moduleName = moduleContext.module.getModuleName();
                int accountType = userModel3.getAccountType();
                FollowStatus followStatus = userModel3.getFollowStatus();
                Boolean isGroup = directThreadInfo2.isGroup();
                Boolean isPending = directThreadInfo2.isPending();
                // A fresh UUID is generated on every click, so each opening of the dialog carries
                // its own identifier.
                ThreadEventParams threadEventParams = new ThreadEventParams(threadSessionInfo, threadRequestInfo, isGroup, isPending, moduleName, "direct_thread", followStatus.name(), webSessionIdForMsysThreads, "DEFAULT", "DEFAULT", BoolUtils.generateUuid(), accountType);
                FragmentActivity fragmentActivity = moduleContext.activity;
                UserSession session = moduleContext.session;
                Fragment fragment2 = moduleContext.fragment;
                // The toggle state starts as true only when the current session's user id is among
                // the thread's admin ids; the activity is passed both as the first argument and as
                // the third.
                ModeratorDialogLauncher.show(fragmentActivity, fragment2, fragmentActivity, null, new ModeratorToggleState(directThreadInfo2.getAdminIds().contains(session.getUserId())), null, null, session, userModel3, threadEventParams, null);
                markerId = -580002893;
                break;
            case 9:
                // Untraced branch: it only forwards the activity, location page information and
                // venue to the handler.
                LocationInfoHandler locationInfoHandler = (LocationInfoHandler) this.A00;
                FragmentActivity fragmentActivity2 = (FragmentActivity) this.A01;
                Venue venue = (Venue) this.A02;
                locationInfoHandler.openLocationPage(fragmentActivity2, (LocationPageInformation) this.A03, venue);
                return;
            case 10:
                markerToken = TraceLogger.beginMarker(2074967314);
                // The image URL in A02, the owner from the holder in A00 and the venue in A03 are
                // passed with true as the last argument.
                ContentController.openVenue((ImageUrl) this.A02, ((VenueHolder) this.A00).owner, (Venue) this.A03, true);
                markerId = 1957335421;
                break;
            // The row indicator is set to GONE before the selection listener runs, so the
            // listener sees it already hidden.
            case 11:
                markerToken = TraceLogger.beginMarker(1956572040);
                ((ThreadRowHolder) this.A01).indicator.setVisibility(View.GONE);
                ((SelectionListener2) this.A00).onSelected(this.A03, this.A02);
                markerId = -1671706639;
                break;
            // Kinds 12 to 14 have the same layout: A00 holds the checkbox, A01 and A02 the view
            // and model, and A03 the controller. They differ only in the constant passed and in
            // their marker ids.
            case 12:
                markerToken = TraceLogger.beginMarker(-1753296760);
                View findViewById2 = ((View) this.A00).findViewById(R.id.checkbox);
                ModerationCheckboxController moderationCheckboxController = (ModerationCheckboxController) this.A03;
                View view3 = (View) this.A01;
                ModerationCheckboxModel moderationCheckboxModel = (ModerationCheckboxModel) this.A02;
                CompoundButton compoundButton = (CompoundButton) findViewById2;
                // The checkbox is toggled before its state is read, so the controller receives the
                // new value: a box that was unchecked reports true.
                FragmentUtils.toggle(compoundButton);
                boolean isChecked = compoundButton.isChecked();
                ModerationCheckboxController.onCheckedChanged(view3, moderationCheckboxController, moderationCheckboxModel, Constants.VALUE_2, isChecked);
                markerId = -2020025710;
                break;
            case 13:
                markerToken = TraceLogger.beginMarker(-1558680384);
                View findViewById3 = ((View) this.A00).findViewById(R.id.checkbox);
                ModerationCheckboxController moderationCheckboxController2 = (ModerationCheckboxController) this.A03;
                View view4 = (View) this.A01;
                ModerationCheckboxModel moderationCheckboxModel2 = (ModerationCheckboxModel) this.A02;
                CompoundButton compoundButton2 = (CompoundButton) findViewById3;
                FragmentUtils.toggle(compoundButton2);
                boolean isChecked2 = compoundButton2.isChecked();
                ModerationCheckboxController.onCheckedChanged(view4, moderationCheckboxController2, moderationCheckboxModel2, Constants.VALUE_0, isChecked2);
                markerId = 83676663;
                break;
            case 14:
                markerToken = TraceLogger.beginMarker(2025685138);
                View findViewById4 = ((View) this.A00).findViewById(R.id.checkbox);
                ModerationCheckboxController moderationCheckboxController3 = (ModerationCheckboxController) this.A03;
                View view5 = (View) this.A01;
                ModerationCheckboxModel moderationCheckboxModel3 = (ModerationCheckboxModel) this.A02;
                CompoundButton compoundButton3 = (CompoundButton) findViewById4;
                FragmentUtils.toggle(compoundButton3);
                boolean isChecked3 = compoundButton3.isChecked();
                ModerationCheckboxController.onCheckedChanged(view5, moderationCheckboxController3, moderationCheckboxModel3, Constants.VALUE_1, isChecked3);
                markerId = -1651036413;
                break;
            case 15:
                markerToken = TraceLogger.beginMarker(-242913283);
                // Picks the action from the tab type's ordinal and always passes "cta" as the
                // source. Ordinal 3 and any ordinal above 7 match no case, so such clicks only
                // record the trace.
                switch (((ControlsTabType) this.A00).ordinal()) {
                    case 0:
                        ((AdapterContext) this.A02).onFollowClicked((UserModel) this.A03, "cta");
                        break;
                    case 1:
                        ((AdapterContext) this.A02).onUnfollowClicked((UserModel) this.A03, "cta");
                        break;
                    case 2:
                        ((AdapterContext) this.A02).onMessageClicked((UserModel) this.A03, "cta");
                        break;
                    case 4:
                        ((AdapterContext) this.A02).onCallClicked((Context) this.A01, (UserModel) this.A03, "cta");
                        break;
                    case 5:
                        ((AdapterContext) this.A02).onEmailClicked((UserModel) this.A03, "cta");
                        break;
                    case 6:
                        ((AdapterContext) this.A02).onUnblockClicked((UserModel) this.A03, "cta");
                        break;
                    case 7:
                        ((AdapterContext) this.A02).onRequestClicked((UserModel) this.A03, "cta");
                        break;
                }
                markerId = -1839883783;
                break;
            case 16:
                markerToken = TraceLogger.beginMarker(-2023773070);
                BlockButton blockButton = (BlockButton) this.A00;
                // The button is disabled before either path runs, so further taps are ignored
                // while the confirmation or block update is in progress.
                blockButton.setEnabled(false);
                // Buttons that require confirmation show a dialog instead of acting at once;
                // otherwise the state holder in A02 is notified and the button is refreshed
                // straight away.
                if (blockButton.requiresConfirmation) {
                    Context context = blockButton.getContext();
                    UserModel userModel4 = (UserModel) this.A03;
                    AnalyticsModule analyticsModule = (AnalyticsModule) this.A01;
                    Object obj = this.A02;
                    Object[] formatArgs = ViewUtils2.newArgs();
                    // The message is built by formatting a string resource with the user's name
                    // prefixed by "@". Bold spans are applied to it before it is set on the
                    // dialog.
                    SpannableStringBuilder message = DialogFactory2.toSpannable(ViewUtils2.getFormattedString(context, StringFormatter.concat("@", userModel4.getUsername()), formatArgs, 0, R.string.APKTOOL_DUMMY_51d));
                    DialogBuilder2 dialogBuilder = DialogFactory2.newDialogBuilder(context);
                    dialogBuilder.setUserImage(userModel4.getProfilePicUrl(), analyticsModule);
                    SpannableUtils.applyBoldSpans(message);
                    dialogBuilder.setMessageText(message);
                    // The positive action is another listener of kind 20 built with the button,
                    // the object in A02 and the user; the negative action is built with kind 67.
                    // Both keep the button so they can act on it later.
                    dialogBuilder.setPositiveButton(new AnonCListenerShape17S0300000_I3_2(20, blockButton, obj, userModel4), R.string.APKTOOL_DUMMY_51e);
                    dialogBuilder.setNegativeButton(new AnonCListenerShape252S0100000_I3_2(blockButton, 67), R.string.APKTOOL_DUMMY_765);
                    ViewUtils2.show(dialogBuilder);
                } else {
                    UserModel userModel5 = (UserModel) this.A03;
                    // The holder is notified before the button is refreshed for the same user.
                    BlockButton.notifyListener((BlockStateHolder) this.A02, blockButton, userModel5);
                    BlockButton.refreshButton(blockButton, userModel5);
                }
                markerId = -270129666;
                break;
            case 17:
                markerToken = TraceLogger.beginMarker(410218008);
                InlineUpsellHolder inlineUpsellHolder = (InlineUpsellHolder) this.A00;
                // The dismissal event is logged before the profile is launched, using the module
                // and session held by the upsell holder.
                ViewUtils2.createEvent(AnalyticsLoggerFactory2.getLogger(inlineUpsellHolder.module, inlineUpsellHolder.session), "inline_ci_upsell_dismissed").log();
                UserSession userSession7 = (UserSession) this.A03;
                InlineUpsellModel inlineUpsellModel = (InlineUpsellModel) this.A01;
                // The launch uses the entry point stored on the model in A01, the session in A03
                // and the context holder in A02.
                ProfileLauncher.launch(userSession7, inlineUpsellModel.entryPoint, inlineUpsellModel, (ContextHolder) this.A02);
                markerId = 526077282;
                break;
            case 18:
                markerToken = TraceLogger.beginMarker(1332318941);
                ParticipantRoleChange participantRoleChange = (ParticipantRoleChange) this.A02;
                // Roles 1 and 4 remove the participant, 2 invites, 6 cancels an invite and 7 views
                // the profile, but 6 and 7 act only when the change is enabled. Role 9 adds a
                // moderator, and role 3 does nothing. Every listener call is skipped when A01 is
                // null.
                switch (participantRoleChange.role.intValue()) {
                    case 1:
                    case 4:
                        CancelListener cancelListener = (CancelListener) this.A01;
                        if (cancelListener != null) {
                            cancelListener.onRemoveParticipant(participantRoleChange.user);
                            break;
                        }
                        break;
                    case 2:
                        CancelListener cancelListener2 = (CancelListener) this.A01;
                        if (cancelListener2 != null) {
                            cancelListener2.onInviteParticipant(participantRoleChange.user);
                            break;
                        }
                        break;
                    case 6:
                        if (participantRoleChange.isEnabled) {
                            CancelListener cancelListener3 = (CancelListener) this.A01;
                            if (cancelListener3 != null) {
                                cancelListener3.onCancelInvite(participantRoleChange.user);
                                break;
                            }
                        }
                        break;
                    case 7:
                        if (participantRoleChange.isEnabled) {
                            CancelListener cancelListener4 = (CancelListener) this.A01;
                            if (cancelListener4 != null) {
                                cancelListener4.onViewProfile(participantRoleChange.user, ParticipantRoleHelper.getSource((AnalyticsModule) this.A00));
                                break;
                            }
                        }
                        break;
                    case 9:
                        CancelListener cancelListener5 = (CancelListener) this.A01;
                        if (cancelListener5 != null) {
                            UserModel userModel6 = participantRoleChange.user;
                            AnalyticsModule analyticsModule2 = (AnalyticsModule) this.A00;
                            // The source comes from the module name:
                            // "IgLiveAddModeratorFragment_from_ufi_action_sheet" gives
                            // "ufi_action_sheet", "IgLiveAddModeratorFragment_from_comment" gives
                            // "comment", and any other name gives an empty string.
                            cancelListener5.onAddModerator(userModel6, Preconditions2.areEqual(analyticsModule2.getModuleName(), "IgLiveAddModeratorFragment_from_ufi_action_sheet") ? "ufi_action_sheet" : Preconditions2.areEqual(analyticsModule2.getModuleName(), "IgLiveAddModeratorFragment_from_comment") ? "comment" : "");
                            break;
                        }
                        break;
                    case 3:
                        break;
                    // Any role not listed is rejected with an exception whose message names the
                    // role.
                    default:
                        IllegalStateException exception = ViewUtils2.newIllegalStateException(StringFormatter.concat("Illegal participant role: ", ParticipantRoleNames.getName(participantRoleChange.role)));
                        // The marker is closed with its own id before the throw, since the shared
                        // endMarker after the switch is never reached on this path.
                        TraceLogger.endMarker(195822770, markerToken);
                        throw exception;
                }
                markerId = -1420354470;
                break;
            case 19:
                markerToken = TraceLogger.beginMarker(-167033432);
                // Unlike role 7 in kind 18, this opens the profile whenever a listener is present
                // and does not check isEnabled; the source is still derived from the module in
                // A00.
                CancelListener cancelListener6 = (CancelListener) this.A01;
                if (cancelListener6 != null) {
                    cancelListener6.onViewProfile(((ParticipantRoleChange) this.A02).user, ParticipantRoleHelper.getSource((AnalyticsModule) this.A00));
                }
                markerId = -1085321787;
                break;
            case 20:
                // Kinds 20 and 21 do no work besides opening a click trace through
                // ClickEventTracker and closing it with their own ids; these tokens come from
                // beginClick, not beginMarker.
                markerToken = ClickEventTracker.beginClick(this, -593401643);
                markerId = 1286489103;
                break;
            case 21:
                markerToken = ClickEventTracker.beginClick(this, 934890261);
                markerId = 1274407552;
                break;
            case 22:
                markerToken = TraceLogger.beginMarker(1135839654);
                // A00 must be a Context here. The positive button gets a listener built with this
                // instance and 14, and the dialog is made cancelable before it is shown.
                DialogBuilder2 dialogBuilder2 = DialogFactory2.newDialogBuilder((Context) this.A00);
                dialogBuilder2.setTitle(R.string.APKTOOL_DUMMY_2458);
                dialogBuilder2.setMessage(R.string.APKTOOL_DUMMY_2457);
                dialogBuilder2.setPositiveButton(new AnonCListenerShape251S0100000_I3_1(this, 14), R.string.APKTOOL_DUMMY_b94);
                ActivityHelper2.makeCancelable(dialogBuilder2);
                ViewUtils2.show(dialogBuilder2);
                markerId = -1852199532;
                break;
            case 23:
                markerToken = TraceLogger.beginMarker(1805210217);
                UserSession userSession8 = (UserSession) this.A03;
                // The dialog type name is looked up from the Integer in A02; the event is logged
                // with a null tag before any other step runs.
                String dialogType = ZeroRatingDialogType.getName((Integer) this.A02);
                AnalyticsEvent2 event2 = ViewUtils2.createEvent(AnalyticsLoggerFactory2.getLogger(null, userSession8), "zero_rating_video_nux_confirm");
                event2.addString("tag", null);
                event2.addString("dialog_type", dialogType);
                event2.log();
                ((View.OnClickListener) this.A01).onClick(view);
                DialogHelper2.dismiss(this.A00);
                markerId = -1602921691;
                break;
            // An unknown kind returns at once, without starting or ending a trace.
            default:
                return;
        }
        // Reached by every branch that leaves with break; it closes the marker started in that
        // branch using the id the branch chose.
        TraceLogger.endMarker(markerId, markerToken);
    }
}
