/*
 * Turns a tap on a view into one of twenty actions, picked by the integer `clickType` fixed at
 * construction, on the object held in `target`. Each case casts `target` to the type it expects.
 * Most cases then run a logging, navigation or bottom-sheet step between `TraceLogger.startTrace`
 * and one shared `TraceLogger.endTrace` after the switch. Cases 3 and 4 return early and open no
 * trace. A `target` of the wrong type for its `clickType` throws `ClassCastException` when the tap
 * is handled, not when the listener is built.
 */
package com.facebook.redex;

import X.FollowListType;
import X.EditorEntryNuxViewModel;
import X.AvatarStickersNuxLogging;
import X.EditorEntryNuxController;
import X.PendingTagsRowController;
import X.ContactsFollowLauncher;
import X.InviteFlowLauncher;
import X.DialogHelper;
import X.ActivityPresenter;
import X.EditorFragment;
import X.FollowSuggestionsFragment;
import X.BrandedContentHelper;
import X.CjeResult;
import X.FollowerRowBuilder;
import X.PrivacyLogger;
import X.PrivacySettingsHolder;
import X.ExpandableController;
import X.Constants;
import X.AnalyticsEvent2;
import X.Accessor;
import X.Preconditions2;
import X.AnalyticsLoggerFactory2;
import X.TraceLogger;
import X.NullChecker;
import X.UserModel;
import X.ShoppingNavigator;
import X.PromoteLauncher;
import X.ContextSource;
import X.ViewUtils2;
import X.BottomSheetBuilder;
import X.BottomSheet3;
import X.DialogFactory2;
import X.ListUtils4;
import X.FragmentLauncher;
import X.BrandedContentRequestFactory;
import X.TagListType;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.reels.fragment.ReelMoreOptionsFragment;
import com.dalnera.service.session.UserSession;

/**
 * One class serves many buttons: callers pass the receiver object and a case number instead of
 * writing a listener class per button.
 */
public class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in `onClick`. Values 0 to 19 each have their own case, and every
     * other value, including negative ones, runs the default branch.
     */
    public final int clickType;
    /**
     * Receiver for the chosen action. It is not final, so code holding the listener can swap it
     * before a later tap.
     */
    public Object target;

    /**
     * Both branches store the fragment, so the result matches the general constructor. The
     * fragment type only lets callers of the `ReelMoreOptionsFragment` cases (4 to 13) pass it
     * without a cast.
     */
    public ActionClickListener(ReelMoreOptionsFragment fragment, int clickType) {
        this.clickType = clickType;
        if (4 - clickType != 0) {
            this.target = fragment;
            return;
        }
        this.target = fragment;
    }

    /**
     * General constructor. No check ties `target`'s type to `clickType`, so a mismatch shows up
     * only as a cast failure when the view is tapped.
     */
    public ActionClickListener(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    /**
     * Each case uses its own pair of trace ids: `traceId` from the start call and a fixed
     * `endTraceId`. Both must be set on every path that reaches the `endTrace` call after the
     * switch.
     */
    @Override
    public final void onClick(View view) {
        UserModel user;
        int traceId;
        int endTraceId;
        // Final, yet assigned inside case 3's condition, so it only holds a value once that test
        // has got past the null result and count checks.
        final FragmentActivity activity;
        switch (this.clickType) {
            case 0:
                // Starts the trace before the property checks, so a throw from those checks leaves
                // this trace unclosed.
                traceId = TraceLogger.startTrace(1421800364);
                EditorEntryNuxController nuxController = (EditorEntryNuxController) this.target;
                EditorEntryNuxViewModel viewModel = nuxController.viewModel;
                // Guards a late-initialised property. The `throw null` ends the branch, so control
                // can never go on to read a null `viewModel`.
                if (viewModel == null) {
                    // Accessed before the lateinit property was set
                    Preconditions2.throwUninitializedProperty("viewModel");
                    throw null;
                }
                // Same guard for the logging surface, which the event below needs as its surface
                // tag.
                String str = nuxController.loggingSurface;
                if (str == null) {
                    Preconditions2.throwUninitializedProperty("loggingSurface");
                    throw null;
                }
                // Logs the editor-entry event before the sheet is dismissed, so the event is
                // recorded even if dismissal triggers further callbacks.
                DialogHelper.logEventWithSurface(ViewUtils2.createEvent(viewModel.logger, "ig_entry_nux_enter_editor_event"), str);
                BottomSheet3 bottomSheet3 = nuxController.bottomSheet;
                // The sheet may never have been shown. The null check makes dismissal a no-op in
                // that case.
                if (bottomSheet3 != null) {
                    bottomSheet3.dismiss();
                }
                // Sets the flag only after logging and dismissal, so code that checks
                // `enteredEditor` afterwards sees the sheet already gone.
                nuxController.enteredEditor = true;
                endTraceId = 1033446002;
                break;
            case 1:
                traceId = TraceLogger.startTrace(-1591330962);
                EditorFragment editorFragment = (EditorFragment) this.target;
                // The flag is set first, so it is already true when dismissing the sheet below
                // runs any dismiss handling.
                editorFragment.exitedNux = true;
                // `getValue()` on the holder yields the logging helper. Its `logger` and
                // `loggingSurface` feed the exit event.
                AvatarStickersNuxLogging nuxLogging = (AvatarStickersNuxLogging) editorFragment.nuxLogging.getValue();
                DialogHelper.logEventWithSurface(ViewUtils2.createEvent(nuxLogging.logger, "ig_exit_nux_see_avatar_stickers_event"), nuxLogging.loggingSurface);
                BottomSheet3 bottomSheet32 = editorFragment.bottomSheet;
                if (bottomSheet32 != null) {
                    bottomSheet32.dismiss();
                }
                endTraceId = 484253145;
                break;
            case 2:
                traceId = TraceLogger.startTrace(-308349724);
                ActivityPresenter activityPresenter = (ActivityPresenter) this.target;
                // Builds the sheet from the fragment's host activity and the presenter's session.
                BottomSheetBuilder builder = DialogFactory2.createBuilder(activityPresenter.fragment.getActivity(), activityPresenter.userSession);
                // Lists the session user's tagged items, passing `true, false` as the two trailing
                // flags. Case 3 passes `false, false` for the pending list.
                builder.content = ListUtils4.getTagListFactory().createTagListFragment(TagListType.TAGGED, activityPresenter.userSession.getUserId(), DialogHelper.getUsername(activityPresenter.userSession), true, false);
                builder.show();
                endTraceId = -628588002;
                break;
            case 3:
                // Case 3 opens no trace, and each of its exits is a `return`, so the shared
                // `endTrace` is never reached.
                PendingTagsRowController rowController = (PendingTagsRowController) this.target;
                CjeResult cjeResult = rowController.result;
                if (cjeResult == null) {
                    return;
                }
                Number number = cjeResult.count;
                // Shows nothing unless there is at least one pending tag and the fragment is
                // attached. For example, a count of 0, a null count or a detached fragment (null
                // activity) all return quietly.
                if (number == null || number.intValue() <= 0 || (activity = rowController.fragment.getActivity()) == null) {
                    return;
                }
                BottomSheetBuilder builder2 = DialogFactory2.createBuilder(activity, rowController.fragment.userSession);
                builder2.content = ListUtils4.getTagListFactory().createTagListFragment(TagListType.PENDING, rowController.fragment.userSession.getUserId(), DialogHelper.getUsername(rowController.fragment.userSession), false, false);
                builder2.show();
                return;
            case 4:
                // Case 4 also returns before `endTrace` and opens no trace. It shows a sheet built
                // from the reel's media id with the surface string "story".
                ReelMoreOptionsFragment reelMoreOptionsFragment = (ReelMoreOptionsFragment) this.target;
                BottomSheetBuilder builder3 = DialogFactory2.createBuilder(reelMoreOptionsFragment.requireActivity(), reelMoreOptionsFragment.userSession);
                builder3.content = BrandedContentRequestFactory.getInstance().createFragment(reelMoreOptionsFragment.mediaModel.mediaId, "story", false, false);
                builder3.show();
                return;
            case 5:
                traceId = TraceLogger.startTrace(-1093982583);
                ReelMoreOptionsFragment reelMoreOptionsFragment2 = (ReelMoreOptionsFragment) this.target;
                // While media with branded content has its expandable panel open, this tap only
                // closes the panel. Otherwise it opens the primary settings. Case 9 opens them
                // unconditionally.
                if (!reelMoreOptionsFragment2.mediaModel.hasBrandedContent() || !reelMoreOptionsFragment2.expandableController.isShowing()) {
                    ReelMoreOptionsFragment.openPrimarySettings(reelMoreOptionsFragment2);
                } else {
                    reelMoreOptionsFragment2.expandableController.dismiss();
                }
                endTraceId = 725042433;
                break;
            case 6:
                traceId = TraceLogger.startTrace(1243941955);
                ReelMoreOptionsFragment reelMoreOptionsFragment3 = (ReelMoreOptionsFragment) this.target;
                // Mirrors case 5 for the secondary settings. Case 10 is the unconditional form.
                if (!reelMoreOptionsFragment3.mediaModel.hasBrandedContent() || !reelMoreOptionsFragment3.expandableController.isShowing()) {
                    ReelMoreOptionsFragment.openSecondarySettings(reelMoreOptionsFragment3);
                } else {
                    reelMoreOptionsFragment3.expandableController.dismiss();
                }
                endTraceId = 342996466;
                break;
            case 7:
                traceId = TraceLogger.startTrace(1357487217);
                // Cases 7 and 12 run the same navigation and differ only in trace ids.
                // `getActivity()` may be null if the fragment is detached, and that value is
                // passed on as is.
                ShoppingNavigator shoppingNavigator = ShoppingNavigator.INSTANCE;
                ReelMoreOptionsFragment reelMoreOptionsFragment4 = (ReelMoreOptionsFragment) this.target;
                shoppingNavigator.openFromReel(reelMoreOptionsFragment4, reelMoreOptionsFragment4.getActivity(), reelMoreOptionsFragment4.mediaModel, reelMoreOptionsFragment4.userSession);
                endTraceId = 1624088593;
                break;
            case 8:
                traceId = TraceLogger.startTrace(1026240942);
                // Cases 8 and 13 share this call and differ only in trace ids.
                ReelMoreOptionsFragment.openAdditionalSettings((ReelMoreOptionsFragment) this.target);
                endTraceId = -1522932690;
                break;
            case 9:
                traceId = TraceLogger.startTrace(-1499069413);
                ReelMoreOptionsFragment.openPrimarySettings((ReelMoreOptionsFragment) this.target);
                endTraceId = -1262614749;
                break;
            case 10:
                traceId = TraceLogger.startTrace(1221387751);
                ReelMoreOptionsFragment.openSecondarySettings((ReelMoreOptionsFragment) this.target);
                endTraceId = -1279263316;
                break;
            case 11:
                traceId = TraceLogger.startTrace(-69757861);
                ReelMoreOptionsFragment reelMoreOptionsFragment5 = (ReelMoreOptionsFragment) this.target;
                // When branded content is off, the branch at the bottom opens partner settings for
                // the session's own user.
                if (reelMoreOptionsFragment5.brandedContentEnabled) {
                    // A pending partner takes priority, but only when its user id is known. A
                    // pending flag with a null id falls through to the checks below.
                    if (reelMoreOptionsFragment5.hasPendingPartner && reelMoreOptionsFragment5.pendingPartnerUserId != null) {
                        ReelMoreOptionsFragment.openPartnerSettings(reelMoreOptionsFragment5, reelMoreOptionsFragment5.pendingPartnerUserId, reelMoreOptionsFragment5.pendingPartnerUsername);
                    } else if (!reelMoreOptionsFragment5.mediaModel.hasBrandedContent()) {
                        ReelMoreOptionsFragment.openBrandedContentSettings(reelMoreOptionsFragment5);
                    } else {
                        ExpandableController expandableController = reelMoreOptionsFragment5.expandableController;
                        // Tapping while the panel is open closes it. Nothing else runs on that
                        // tap.
                        if (expandableController.isShowing()) {
                            expandableController.dismiss();
                        } else if (expandableController.state != Constants.STATE_READY) {
                            expandableController.prepare();
                        } else if (BrandedContentHelper.getBrandedContentTags(reelMoreOptionsFragment5) != null) {
                            // Takes the first tag from a fresh call of the helper for each field.
                            // An empty list makes `get(0)` throw `IndexOutOfBoundsException`.
                            String partnerUserId = ((BrandedContentTag) BrandedContentHelper.getBrandedContentTags(reelMoreOptionsFragment5).get(0)).userId;
                            // A null id or username stops the call here before partner settings
                            // open.
                            NullChecker.checkNotNull(partnerUserId);
                            String partnerUsername = ((BrandedContentTag) BrandedContentHelper.getBrandedContentTags(reelMoreOptionsFragment5).get(0)).username;
                            NullChecker.checkNotNull(partnerUsername);
                            ReelMoreOptionsFragment.openPartnerSettings(reelMoreOptionsFragment5, partnerUserId, partnerUsername);
                        }
                    }
                } else {
                    // Passes the current session's id and username, so the settings open for the
                    // viewer's own account.
                    ReelMoreOptionsFragment.openPartnerSettings(reelMoreOptionsFragment5, reelMoreOptionsFragment5.userSession.getUserId(), DialogHelper.getUsername(reelMoreOptionsFragment5.userSession));
                }
                endTraceId = -1256284702;
                break;
            case 12:
                traceId = TraceLogger.startTrace(1297094667);
                ShoppingNavigator shoppingNavigator2 = ShoppingNavigator.INSTANCE;
                ReelMoreOptionsFragment reelMoreOptionsFragment6 = (ReelMoreOptionsFragment) this.target;
                shoppingNavigator2.openFromReel(reelMoreOptionsFragment6, reelMoreOptionsFragment6.getActivity(), reelMoreOptionsFragment6.mediaModel, reelMoreOptionsFragment6.userSession);
                endTraceId = -251390508;
                break;
            case 13:
                traceId = TraceLogger.startTrace(2111671313);
                ReelMoreOptionsFragment.openAdditionalSettings((ReelMoreOptionsFragment) this.target);
                endTraceId = -857559791;
                break;
            case 14:
                traceId = TraceLogger.startTrace(393667260);
                // Only records the chosen option under the name "direct_message". Unlike cases 15,
                // 16 and 18, it records no privacy tap.
                FollowerRowBuilder.onInviteOptionSelected((FollowerRowBuilder) this.target, null, "direct_message");
                endTraceId = 1523122236;
                break;
            case 15:
                traceId = TraceLogger.startTrace(-1275109);
                FollowerRowBuilder followerRowBuilder = (FollowerRowBuilder) this.target;
                // Records the tap first, then logs the analytics event, then starts the invite
                // flow, and records the option last.
                PrivacyLogger.recordTap(followerRowBuilder.userSession);
                ViewUtils2.createEvent(AnalyticsLoggerFactory2.getLogger(followerRowBuilder.analyticsModule, followerRowBuilder.userSession), "options_whatsapp_invite_tapped").log();
                InviteFlowLauncher.start(followerRowBuilder.fragment, followerRowBuilder.userSession, Constants.WHATSAPP_ENTRY);
                FollowerRowBuilder.onInviteOptionSelected(followerRowBuilder, null, "whatsapp");
                endTraceId = -1901894290;
                break;
            case 16:
                traceId = TraceLogger.startTrace(47375570);
                FollowerRowBuilder followerRowBuilder2 = (FollowerRowBuilder) this.target;
                PrivacyLogger.recordTap(followerRowBuilder2.userSession);
                AnalyticsEvent2 inviteEvent = ViewUtils2.createEvent(AnalyticsLoggerFactory2.getLogger(followerRowBuilder2.analyticsModule, followerRowBuilder2.userSession), "options_invite_tapped");
                // The flow attribute must be added before `log()` sends the event, or the event
                // goes out without it.
                inviteEvent.addString("invite_flow", "system_share_sheet");
                inviteEvent.log();
                InviteFlowLauncher.start(followerRowBuilder2.fragment, followerRowBuilder2.userSession, Constants.DEFAULT_ENTRY);
                FollowerRowBuilder.onInviteOptionSelected(followerRowBuilder2, null, "system_share_sheet");
                endTraceId = -1144347566;
                break;
            case 17:
                traceId = TraceLogger.startTrace(1238030015);
                // Opens a new suggestions screen pushed onto the builder's activity, and records
                // the option as "suma_followings".
                FollowSuggestionsFragment suggestionsFragment = FollowSuggestionsFragment.newInstance();
                FollowerRowBuilder followerRowBuilder3 = (FollowerRowBuilder) this.target;
                FragmentLauncher.push(suggestionsFragment, followerRowBuilder3.activity, followerRowBuilder3.userSession);
                FollowerRowBuilder.onInviteOptionSelected(followerRowBuilder3, null, "suma_followings");
                endTraceId = -1400257634;
                break;
            case 18:
                traceId = TraceLogger.startTrace(-663863857);
                FollowerRowBuilder followerRowBuilder4 = (FollowerRowBuilder) this.target;
                PrivacyLogger.recordTap(followerRowBuilder4.userSession);
                // Passes the analytics module through so the contacts flow is logged under the
                // same module as this row.
                ContactsFollowLauncher.start(followerRowBuilder4.fragment, followerRowBuilder4.analyticsModule, followerRowBuilder4.userSession, Constants.DEFAULT_ENTRY);
                FollowerRowBuilder.onInviteOptionSelected(followerRowBuilder4, null, "follow_contacts");
                endTraceId = 1979666082;
                break;
            case 19:
                traceId = TraceLogger.startTrace(1061865086);
                PrivacySettingsHolder privacySettingsHolder = (PrivacySettingsHolder) this.target;
                PrivacyLogger.recordTap(privacySettingsHolder.userSession);
                // Case 19 records the tap and then opens the promote flow for the holder's
                // activity and session.
                PromoteLauncher.INSTANCE.open(privacySettingsHolder.activity, privacySettingsHolder.userSession);
                endTraceId = -693781786;
                break;
            default:
                // Reached by every `clickType` not matched above. It opens the current user's
                // following list.
                traceId = TraceLogger.startTrace(1717949791);
                PrivacySettingsHolder privacySettingsHolder2 = (PrivacySettingsHolder) this.target;
                PrivacyLogger.recordTap(privacySettingsHolder2.userSession);
                ContextSource contextSource = ContextSource.INSTANCE;
                FragmentActivity fragmentActivity = privacySettingsHolder2.activity;
                UserSession userSession = privacySettingsHolder2.userSession;
                user = Accessor.getCurrentUser(userSession);
                // Throws if the session has no current user, before the follow list is opened.
                NullChecker.checkNotNull(user);
                contextSource.openFollowList(fragmentActivity, userSession, user, FollowListType.FOLLOWING, false);
                endTraceId = 823251403;
                break;
        }
        // Close the trace opened by the handled case
        TraceLogger.endTrace(endTraceId, traceId);
    }
}
