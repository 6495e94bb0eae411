/*
 * Routes a tap to one of 26 actions, chosen by an integer fixed when the listener is built. Four
 * untyped payload slots carry the objects each action needs, and each case casts them to the types
 * it expects, so the same slot holds different kinds of object from case to case. Every handled
 * case starts a trace with ClickTracer.begin, does its work, and closes the trace with
 * ClickTracer.end using an end code of its own. Error paths close the trace before they throw. The
 * actions open media and dialogs, dismiss banners, update inbox filter selections, open reply
 * previews, launch message threads, validate form checkboxes and change which media is selected
 * for editing.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import instagram.features.creation.fragment.EditMediaInfoFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionClickListener22 implements View.OnClickListener {
    /**
     * Picks the branch of onClick that runs. Values outside 0 to 25 make a click do nothing, not
     * even tracing.
     */
    public final int dispatchCase;

    /**
     * Meaning depends on dispatchCase; for example case 2 reads an activity here, while case 7
     * reads an optional callback.
     */
    public final Object payloadA;

    /**
     * Meaning depends on dispatchCase; each case casts it to its own type, so a wrong type for the
     * chosen case fails with a ClassCastException on click.
     */
    public final Object payloadB;

    /**
     * Meaning depends on dispatchCase; many cases keep the user session here.
     */
    public final Object payloadC;

    /**
     * Meaning depends on dispatchCase; in several cases it holds the message item or list the
     * action works on.
     */
    public final Object payloadD;

    /**
     * Generic constructor. The last two arguments are stored crosswise: the fourth argument goes
     * to payloadD and the fifth to payloadC, so callers must order values to match the casts in
     * the chosen case.
     */
    public ActionClickListener22(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.dispatchCase = i;
        this.payloadC = obj4;
        this.payloadA = obj;
        this.payloadB = obj2;
        this.payloadD = obj3;
    }

    /**
     * Fixes dispatchCase to 2 and stores the arguments in the slots case 2 casts: activity in A,
     * analytics module in B, session in C and message item in D.
     */
    public ActionClickListener22(FragmentActivity fragmentActivity, AnalyticsModule analyticsModule, UserSession userSession, DirectMessageItem4 directMessageItem4) {
        this.dispatchCase = 2;
        this.payloadA = fragmentActivity;
        this.payloadC = userSession;
        this.payloadD = directMessageItem4;
        this.payloadB = analyticsModule;
    }

    /**
     * Keeps the token from ClickTracer.begin in i and the case's end code in traceEnd, and passes
     * both to ClickTracer.end after the switch. The default branch returns early, so unknown cases
     * never open a trace.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        int traceEnd;
        switch (this.dispatchCase) {
            case 0:
                i = ClickTracer.begin(2130240126);
                // A null media leaves this case as a traced click with no other effect.
                Media media = (Media) this.payloadB;
                if (media != null) {
                    UserSession userSession = (UserSession) this.payloadC;
                    BaseFragment baseFragment = (BaseFragment) this.payloadA;
                    Context requireContext = baseFragment.requireContext();
                    ShareRequestParams shareRequestParams = (ShareRequestParams) this.payloadD;
                    String str = shareRequestParams.sourceLabel;
                    // The playback options take the media's type and promoted flag. Source type
                    // and label both come from the share parameters in payloadD.
                    NavigationHelper.openMediaNavigation(requireContext, baseFragment, userSession, media, shareRequestParams.sourceType, new AdPlaybackOptions(media.getMediaType(), media.isPromoted()), str);
                }
                traceEnd = -435334322;
                break;
            case 1:
                i = ClickTracer.begin(78040050);
                ThreadLaunchParams3 threadLaunchParams3 = (ThreadLaunchParams3) this.payloadB;
                Object obj = this.payloadC;
                User user = (User) this.payloadA;
                Object obj2 = this.payloadD;
                // Acts only for a FOLLOW_UPSELL item with a known user; any other item kind just
                // records the trace.
                if (obj == ItemKind2.FOLLOW_UPSELL && user != null) {
                    // Flips the follow state: NOTFOLLOWING becomes FOLLOWING, FOLLOWING keeps the
                    // starting value NOTFOLLOWING, and any other value, null included, becomes
                    // UNKNOWN.
                    FollowStatus2 followStatus2 = FollowStatus2.FOLLOWSTATUSNOTFOLLOWING;
                    if (obj2 == followStatus2) {
                        followStatus2 = FollowStatus2.FOLLOWSTATUSFOLLOWING;
                    } else if (obj2 != FollowStatus2.FOLLOWSTATUSFOLLOWING) {
                        followStatus2 = FollowStatus2.FOLLOWSTATUSUNKNOWN;
                    }
                    // An UNKNOWN result leaves the stored status unchanged, but the dialog below
                    // still opens.
                    if (followStatus2 != FollowStatus2.FOLLOWSTATUSUNKNOWN) {
                        threadLaunchParams3.statusHolder.setStatus(followStatus2);
                    }
                    // The dialog opens on the launch params' activity and session, with a callback
                    // that holds the user and the launch params.
                    DialogLauncher.launch(threadLaunchParams3.activity, new FollowDialogCallback(4, user, threadLaunchParams3), threadLaunchParams3.session, user, null);
                }
                traceEnd = -2139642138;
                break;
            case 2:
                i = ClickTracer.begin(-1560405343);
                // Binding runs before the boost flow launch, and both calls use the same activity
                // from payloadA.
                ActivityBindings.bind((FragmentActivity) this.payloadA, ActivityHost.INSTANCE);
                CtdOutcomeUpsellBanner.launchBoostFlow((FragmentActivity) this.payloadA, (AnalyticsModule) this.payloadB, (UserSession) this.payloadC, (DirectMessageItem4) this.payloadD);
                traceEnd = 179461347;
                break;
            case 3:
                i = ClickTracer.begin(1423457610);
                ViewFinder.requireItem(this.payloadD);
                UserSession userSession2 = (UserSession) this.payloadC;
                StickerSuggestionsStore suggestionsStore = UpsellPrefsFactory.forSession(userSession2);
                // Reads the entry under key 0 of the static opt-out map. When it is absent no flag
                // is written, but the opt-out click is still logged below.
                MetaAiOptOutItem mapValue = (MetaAiOptOutItem) ComposeHelpers2.getMapValue(StickerSuggestionsStore.optOutMap, 0);
                if (mapValue != null) {
                    DialogFactory.putFlagAndApply(DirectViewHelpers.getDefaultDataSource(suggestionsStore), mapValue.optOutFlag);
                }
                // The log uses the thread id of the message item in payloadB.
                CtdUpsellLogger.logBannerCounts((AnalyticsModule) this.payloadA, userSession2, "thread_ctd_upsell_opt_out_click", ((DirectMessageItem4) this.payloadB).getThreadId(), null);
                traceEnd = 106201214;
                break;
            case 4:
                i = ClickTracer.begin(-1493048632);
                View view2 = ViewHelpers.findNuxBanner((View) this.payloadA);
                // A visibility of 0 is View.VISIBLE, so only a banner that is showing is animated
                // out and its host hidden.
                if (view2 != null && view2.getVisibility() == 0) {
                    ViewAnimationHelper.animateHide(view2);
                    ((BannerHost) this.payloadD).hide();
                }
                ((DismissStore) this.payloadC).markDismissed(((DirectMessageItem4) this.payloadB).getThreadKey(), false);
                traceEnd = 1473433932;
                break;
            case 5:
                i = ClickTracer.begin(722696219);
                // The root view is checked before it is handed to the dismisser, which receives
                // false as its last argument.
                Preconditions2.checkNotNullArgument((View) this.payloadA);
                KindnessReminderDismisser.dismiss((View) this.payloadA, (UserSession) this.payloadC, (BannerHost) this.payloadD, (DirectMessageItem4) this.payloadB, false);
                traceEnd = 2013124694;
                break;
            case 6:
                i = ClickTracer.begin(1575177959);
                Preconditions2.checkNotNullArgument((View) this.payloadA);
                UserSession userSession3 = (UserSession) this.payloadC;
                DirectMessageItem4 directMessageItem4 = (DirectMessageItem4) this.payloadB;
                View view3 = ViewHelpers.findNuxBanner((View) this.payloadA);
                // Only a banner that is showing counts as a dismissal; otherwise the click changes
                // nothing.
                if (view3 != null && view3.getVisibility() == 0) {
                    PrefsStore sessionStore = DirectViewHelpers.getSessionStore(userSession3);
                    // Read-increment-write on the session store with 0 as default, so a first
                    // dismissal stores 1 and a stored 4 becomes 5.
                    PrefsEditorHelper.putInt(sessionStore.edit(), "mod_controls_public_chats_nux_shown_count", sessionStore.getInt("mod_controls_public_chats_nux_shown_count", 0) + 1);
                    ViewAnimationHelper.animateHide(view3);
                    ((BannerHost) this.payloadD).hide();
                    String threadId = directMessageItem4.getThreadId();
                    // Logging needs a thread id; without one the banner is still hidden and the
                    // counter still advanced.
                    if (threadId != null) {
                        ThreadViewLogger.logThreadView(userSession3, threadId, "moderation_controls_dismissed", "impression", "default");
                    }
                }
                traceEnd = 2004995575;
                break;
            case 7:
                i = ClickTracer.begin(1105487923);
                BadgeNotifier badgeNotifier = (BadgeNotifier) this.payloadB;
                // A null pending list falls back to sections. The set built next is the selection
                // before this click and is the baseline for both differences below.
                List list = badgeNotifier.pendingItems;
                if (list == null) {
                    list = badgeNotifier.sections;
                }
                Set<Pair2<AudienceType2, ViewContext>> set = ListUtils2.toSet(list);
                BadgeFlowHolder badgeFlowHolder = (BadgeFlowHolder) this.payloadD;
                // The notifier to update is read from the holder's visibility flow, and the item
                // list from the nested items flow.
                BadgeNotifier badgeNotifier2 = (BadgeNotifier) badgeFlowHolder.visibilityFlow.getValue();
                List list2 = ((ItemListHolder7) ((ItemsState) badgeFlowHolder.itemsFlow.getValue()).itemsFlow.getValue()).items;
                ArrayList newArrayList = CollectionHelpers.newArrayList();
                // Keeps only the expanded items; they make up both the starting copy and the pairs
                // added in the loop.
                for (Object obj3 : list2) {
                    if (((StyledTextKey) obj3).expanded) {
                        newArrayList.add(obj3);
                    }
                }
                ArrayList copyList = CollectionHelpers.copyList(newArrayList);
                Iterator it = newArrayList.iterator();
                while (it.hasNext()) {
                    StyledTextKey styledTextKey = (StyledTextKey) it.next();
                    AudienceType2 audienceType2 = styledTextKey.mode;
                    // A null mode defaults to ALL and a null style to DEFAULT, so addPair never
                    // receives null halves.
                    if (audienceType2 == null) {
                        audienceType2 = AudienceType2.ALL;
                    }
                    ViewContext viewContext = styledTextKey.style;
                    if (viewContext == null) {
                        viewContext = DefaultState.DEFAULT;
                    }
                    FeedFieldUtils.addPair(audienceType2, viewContext, copyList);
                }
                // Stores the result as an immutable list and flushes the notifier before the
                // callback and the change logging run.
                badgeNotifier2.pendingItems = ListUtils2.toImmutableList(copyList);
                badgeNotifier2.flush();
                // The callback slot is optional; null skips the notification.
                BadgeCallback badgeCallback = (BadgeCallback) this.payloadA;
                if (badgeCallback != null) {
                    badgeCallback.onBadgeUpdated();
                }
                UserSession userSession4 = ((ConfirmationDialogFactory) this.payloadC).userSession;
                BadgeVisibilityCache visibilityCache = BadgeVisibilityCacheProvider.getVisibilityCache(userSession4);
                // The pending list is read again after the update and compared with the earlier
                // snapshot, so the next loop sees only pairs dropped by this click.
                List list3 = badgeNotifier.pendingItems;
                if (list3 == null) {
                    list3 = badgeNotifier.sections;
                }
                // Entries that were selected before and are no longer selected
                Iterator it2 = CollectionUtils5.difference(set, ListUtils2.toSet(list3)).iterator();
                while (it2.hasNext()) {
                    Pair2 nextItem = ComposeHelpers.nextItem(it2);
                    ModuleConfig moduleConfig = ModuleConfigProvider.forSession(userSession4);
                    Object first = nextItem.first;
                    // ALL maps to a null filter and DEFAULT to a null tab; a dropped pair (ALL,
                    // DEFAULT) therefore logs a null filter and a null folder.
                    FilterValue filter = first != AudienceType2.ALL ? ((AudienceType2) first).filterType.toFilter() : null;
                    Object second = nextItem.second;
                    InboxTabType tabType = !Preconditions2.areEqual(second, DefaultState.DEFAULT) ? ((ViewContext) second).toTabType(userSession4) : null;
                    // The filter event is built and logged only when the module config has enabled
                    // keys.
                    if (CollectionHelpers.isNotEmpty(moduleConfig.enabledKeys)) {
                        AnalyticsEvent2 createDirectInboxFilterEvent = AnimatorFactory.createDirectInboxFilterEvent(moduleConfig);
                        EventDispatcher5.dispatch(createDirectInboxFilterEvent, Constants.FILTER_EVENT);
                        createDirectInboxFilterEvent.putValue("selected_pill_filters_after", CommonUtils.singletonListNonNull(filter));
                        createDirectInboxFilterEvent.putValue(StringTable3.lookupString(469), null);
                        createDirectInboxFilterEvent.putObject(tabType, "selected_pill_folder_after");
                        createDirectInboxFilterEvent.logEvent();
                    }
                    Preconditions2.checkNotNull(userSession4);
                    // The visibility cache is written only when the flow check passes for this
                    // session, passing true for the removed pair's context and filter type.
                    if (FlowUtils2.isFlowEnabled(userSession4)) {
                        visibilityCache.setVisibility((ViewContext) second, ((AudienceType2) first).filterType, true);
                    }
                }
                List list4 = badgeNotifier.pendingItems;
                if (list4 == null) {
                    list4 = badgeNotifier.sections;
                }
                // Entries that are newly selected
                Iterator it3 = CollectionUtils5.difference(ListUtils2.toSet(list4), set).iterator();
                while (it3.hasNext()) {
                    Pair2 nextItem2 = ComposeHelpers.nextItem(it3);
                    Object first2 = nextItem2.first;
                    FilterValue filter2 = first2 != AudienceType2.ALL ? ((AudienceType2) first2).filterType.toFilter() : null;
                    Object second2 = nextItem2.second;
                    InboxTabType tabType2 = !Preconditions2.areEqual(second2, DefaultState.DEFAULT) ? ((ViewContext) second2).toTabType(userSession4) : null;
                    ModuleConfigProvider.forSession(userSession4).updateFilter(filter2, tabType2);
                }
                traceEnd = -1030585641;
                break;
            case 8:
                i = ClickTracer.begin(1524532025);
                ((BottomSheet2) this.payloadB).dismiss();
                ModuleConfig forSession2 = ModuleConfigProvider.forSession(((ConfirmationDialogFactory) this.payloadC).userSession);
                // An analytics event is built and logged only when enabled keys exist.
                if (CollectionHelpers.isNotEmpty(forSession2.enabledKeys)) {
                    AnalyticsEvent2 createDirectInboxFilterEvent2 = AnimatorFactory.createDirectInboxFilterEvent(forSession2);
                    EventDispatcher5.dispatch(createDirectInboxFilterEvent2, Constants.SHEET_EVENT);
                    createDirectInboxFilterEvent2.logEvent();
                }
                // The host is looked up from the context in payloadA; when none is found, the
                // listener removal is skipped.
                ActivityHost findSheet = ActivityHost.INSTANCE.findSheet(ActivityHolder3.fromContext((Context) this.payloadA));
                if (findSheet != null) {
                    Object obj4 = this.payloadD;
                    BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) findSheet;
                    Preconditions2.checkNotNull(obj4);
                    Set set2 = bottomSheetNavigator.closeListeners;
                    // Removes payloadD from the navigator's close listeners only if it was
                    // registered.
                    if (set2.contains(obj4)) {
                        set2.remove(obj4);
                    }
                }
                traceEnd = 1040939610;
                break;
            case 9:
                i = ClickTracer.begin(-1906249664);
                // Opens the repost menu with the module name from payloadB and a string argument
                // derived from payloadD, passing false, true and false for the three flags.
                RepostMenuLauncher.launch((FragmentActivity) this.payloadA, null, (UserSession) this.payloadC, null, ((AnalyticsModule) this.payloadB).getModuleName(), InteropUtilsKt.getStringArg(this.payloadD), false, true, false);
                traceEnd = -1623249244;
                break;
            case 10:
                i = ClickTracer.begin(-22719369);
                ProfileActionsHost profileActionsHost = (ProfileActionsHost) this.payloadC;
                User user2 = (User) this.payloadB;
                // The mute dialog uses the host fragment's activity and a listener built from the
                // host's callbacks and session.
                FragmentActivity requireActivity = profileActionsHost.fragment.requireActivity();
                ViewFinder.ensureInitialized();
                UserSession userSession5 = profileActionsHost.session;
                ProfileCallbacks profileCallbacks = profileActionsHost.callbacks;
                MuteDialogs.show(requireActivity, user2, new ProfileActionListener(4, profileCallbacks, userSession5, user2), InteropUtilsKt.getStringKey(610));
                // After the dialog is shown, the note store for the session in payloadD records
                // payloadA under the mute location key and sends it.
                EventBuilder5 noteStore = NoteAudienceUtils.getNoteStore((UserSession) this.payloadD);
                noteStore.put(ReplySheetKey.FRIEND_MAP_MUTE_LOCATION, (DirectMessage2) this.payloadA);
                noteStore.send();
                traceEnd = -1789107630;
                break;
            case 11:
                i = ClickTracer.begin(-401003188);
                ((ClipsTouchDispatcher) this.payloadA).updateThread((ShareSheetCallbacks) this.payloadB, ((ThreadInfoHolder) ((MediaOwner) this.payloadC).ownerRef).threadKey, (List) this.payloadD, ((ThreadInfoHolder) ((MediaOwner) this.payloadC).ownerRef).flags);
                traceEnd = 1877512910;
                break;
            case 12:
                i = ClickTracer.begin(-1048299663);
                SummarizeRequest summarizeRequest = (SummarizeRequest) this.payloadC;
                UserSession userSession6 = summarizeRequest.session;
                Preconditions2.checkNotNull(userSession6);
                // The click count is read and written back plus one under the same key, so 4
                // becomes 5.
                int i2 = UserPrefsFactory.forSession(userSession6).getInt("inbox_summarize_button_text_click_count");
                UserPrefsFactory.forSession(userSession6).putInt("inbox_summarize_button_text_click_count", i2 + 1);
                ((ClipsTouchDispatcher) this.payloadA).showSheet((ShareSheetCallbacks) this.payloadD, summarizeRequest.threadKey, null, summarizeRequest.participants, summarizeRequest.sortPosition, true);
                DisplayMode2 displayModeFor = AnalyticsLogger3.displayModeFor(summarizeRequest.sortPosition);
                DirectThreadKey directThreadKey = summarizeRequest.threadKey;
                ThreadIdHolder fromKey = ThreadKeyFactory.fromKey(directThreadKey);
                String str2;
                // A thread key with no thread id, or one that cannot be converted, logs an empty
                // string.
                if (fromKey == null || (str2 = fromKey.threadId) == null) {
                    str2 = "";
                }
                SummaryPresenter summaryPresenter = summarizeRequest.configHolder;
                AiTaskTarget aiTaskTarget = (AiTaskTarget) this.payloadB;
                Preconditions2.checkNotNull(str2);
                Preconditions2.checkNotNullValue(aiTaskTarget);
                ClientEventBuilder newInstagramDirectAiTaskClientEvent = ClientEventBuilder.newInstagramDirectAiTaskClientEvent(summaryPresenter.wrapper);
                // Both the click and the entry point are logged only when the event is sampled.
                if (CommonUtils.isSampled(newInstagramDirectAiTaskClientEvent)) {
                    AnimatorFactory.logTaskEvent(AnalyticsEventType.CLICK, displayModeFor, newInstagramDirectAiTaskClientEvent, str2);
                    AnimatorFactory.logAiTaskEntrypoint(aiTaskTarget, newInstagramDirectAiTaskClientEvent);
                }
                traceEnd = -664571419;
                break;
            case 13:
                i = ClickTracer.begin(-1271914514);
                BannerContainer bannerContainer = (BannerContainer) this.payloadC;
                // While a request is in flight, taps are traced under a separate end code and
                // otherwise ignored.
                if (bannerContainer.isRequestInFlight) {
                    traceEnd = 1077332799;
                    break;
                }
                // The request count rises before the request is prepared; the media id is null
                // when the container has no media item.
                bannerContainer.requestCount++;
                AiSettingsRequest aiSettingsRequest = (AiSettingsRequest) this.payloadA;
                MediaItem2 mediaItem2 = bannerContainer.mediaItem;
                aiSettingsRequest.setMediaId(mediaItem2 != null ? mediaItem2.getMediaId() : null);
                // The in-flight flag is set before notify and the callback run, so a tap during
                // them hits the guard above.
                bannerContainer.isRequestInFlight = true;
                BannerContainer.notify(bannerContainer, false);
                ((Function1) this.payloadD).invoke(BannerContainer.buildItems(bannerContainer, (List) this.payloadB));
                traceEnd = 1169486594;
                break;
            case 14:
                i = ClickTracer.begin(-141293169);
                ShareContentDefinition shareContentDefinition = (ShareContentDefinition) this.payloadD;
                // Four definition kinds are handled: media, image, user and text. Any other kind
                // closes the trace and throws.
                if (shareContentDefinition instanceof ReplyMediaDefinition) {
                    MediaShareParams2 mediaShareParams2 = (MediaShareParams2) this.payloadC;
                    ReplyMediaSink replyMediaSink = (ReplyMediaSink) mediaShareParams2.sink;
                    String str3 = ((ReplyMediaDefinition) shareContentDefinition).text;
                    MediaKind2 mediaKind2 = ((ReplyMediaDefinition) shareContentDefinition).mediaKind;
                    String str4 = ((ReplyMediaDefinition) shareContentDefinition).messageId;
                    // A media reply needs a message id; a null id closes the trace with its own
                    // code and throws.
                    if (str4 != null) {
                        replyMediaSink.sendReplyMedia(DirectViewHelpers.newMessageIdentifier(str4, null), mediaKind2, str3, ((ReplyMediaDefinition) shareContentDefinition).replyToId, ((ReplyMediaDefinition) shareContentDefinition).extra, ((ReplyMediaDefinition) shareContentDefinition).flags, ((ReplyMediaDefinition) shareContentDefinition).isEdited);
                    } else {
                        IllegalStateException illegalStateException = CollectionHelpers.newIllegalState("Required value was null.");
                        traceEnd = -365032872;
                        ClickTracer.end(traceEnd, i);
                        throw illegalStateException;
                    }
                } else {
                    ReplyShareHolder replyShareHolder = (ReplyShareHolder) this.payloadA;
                    // The spinner is reset only in the non-media branches, before any image, user
                    // or text reply is opened.
                    GradientSpinner gradientSpinner = (GradientSpinner) StateSetter.findView(replyShareHolder.spinnerView);
                    gradientSpinner.reset();
                    if (shareContentDefinition instanceof ReplyImageDefinition) {
                        MediaShareParams2 mediaShareParams22 = (MediaShareParams2) this.payloadC;
                        ReplyImageSink replyImageSink = (ReplyImageSink) mediaShareParams22.sink;
                        String str5 = ((ReplyImageDefinition) shareContentDefinition).caption;
                        ImageUrl imageUrl = ((ReplyImageDefinition) shareContentDefinition).imageUrl;
                        ReelsAdItem reelsAdItem = ((ReplyImageDefinition) shareContentDefinition).adItem;
                        String str6 = ((ReplyImageDefinition) shareContentDefinition).messageId;
                        // An image reply needs a message id; when present it is paired with the
                        // definition's thread id.
                        if (str6 != null) {
                            MessageIdentifier newMessageIdentifier = DirectViewHelpers.newMessageIdentifier(str6, ((ReplyImageDefinition) shareContentDefinition).threadId);
                            RectF rectF = DensityUtils.toRectF(replyShareHolder.imageBounds);
                            Resources resourcesOf = ViewFinder.resourcesOf((Context) this.payloadB);
                            // The preview opens from the image bounds converted to a RectF, with a
                            // callback that drives the spinner using the context's resources.
                            replyImageSink.openImageReply(rectF, null, imageUrl, new SpinnerCallback(resourcesOf, gradientSpinner), newMessageIdentifier, reelsAdItem, Boolean.FALSE, Boolean.FALSE, str5, null, null, null, null, null, null, null, null, false, false, false);
                        } else {
                            IllegalStateException illegalStateException = CollectionHelpers.newIllegalState("Required value was null.");
                            traceEnd = 1811637468;
                            ClickTracer.end(traceEnd, i);
                            throw illegalStateException;
                        }
                    } else if (shareContentDefinition instanceof ReplyUserDefinition) {
                        MediaShareParams2 mediaShareParams23 = (MediaShareParams2) this.payloadC;
                        ReplyUserSink replyUserSink = (ReplyUserSink) mediaShareParams23.sink;
                        String str7 = ((ReplyUserDefinition) shareContentDefinition).title;
                        // A user reply requires a title, but its message id is passed on without a
                        // null check.
                        if (str7 != null) {
                            String str8 = ((ReplyUserDefinition) shareContentDefinition).subtitle;
                            ImageSource7 imageSource7 = ((ReplyUserDefinition) shareContentDefinition).imageSource;
                            RectF rectF2 = DensityUtils.toRectF(replyShareHolder.textBounds);
                            Resources resourcesOf2 = ViewFinder.resourcesOf((Context) this.payloadB);
                            SpinnerCallback spinnerCallback = new SpinnerCallback(resourcesOf2, gradientSpinner);
                            String str9 = ((ReplyUserDefinition) shareContentDefinition).messageId;
                            replyUserSink.openUserReply(rectF2, null, spinnerCallback, DirectViewHelpers.newMessageIdentifier(str9, ((ReplyUserDefinition) shareContentDefinition).threadId), imageSource7, str7, str8, null, null, ((ReplyUserDefinition) shareContentDefinition).extra);
                        } else {
                            IllegalStateException illegalStateException = CollectionHelpers.newIllegalState("Required value was null.");
                            traceEnd = 845775745;
                            ClickTracer.end(traceEnd, i);
                            throw illegalStateException;
                        }
                    } else if (shareContentDefinition instanceof ReplyTextDefinition) {
                        MediaShareParams2 mediaShareParams24 = (MediaShareParams2) this.payloadC;
                        ReplyTextSink replyTextSink = (ReplyTextSink) mediaShareParams24.sink;
                        String str10 = ((ReplyTextDefinition) shareContentDefinition).caption;
                        String str11 = ((ReplyTextDefinition) shareContentDefinition).subtitle;
                        // The text branch checks neither id nor caption; the spinner is passed
                        // directly and the bounds are wrapped with a zero second value.
                        MessageIdentifier newMessageIdentifier2 = DirectViewHelpers.newMessageIdentifier(((ReplyTextDefinition) shareContentDefinition).messageId, ((ReplyTextDefinition) shareContentDefinition).threadId);
                        RectF rectF3 = DensityUtils.toRectF(replyShareHolder.textBounds);
                        replyTextSink.openTextReply(null, null, null, null, new RectParams(rectF3, 0.0F), newMessageIdentifier2, gradientSpinner, null, null, str10, str11, null, null, null, null, null, null, null, null, null, null, null, null, 1, false);
                    } else {
                        IllegalStateException illegalStateException = CollectionHelpers.newIllegalState("ContextReplyMediaShareContentDefinition : Unhandled navigation fields passed");
                        traceEnd = -696541881;
                        ClickTracer.end(traceEnd, i);
                        throw illegalStateException;
                    }
                }
                traceEnd = 985157788;
                break;
            case 15:
                i = ClickTracer.begin(1744288686);
                Cache3 cache3 = ((ThreadActionHost) this.payloadC).logger.threadController;
                ThreadItem threadItem = (ThreadItem) this.payloadB;
                BrandedThemeTarget brandedThemeTarget = (BrandedThemeTarget) this.payloadA;
                // A null theme target logs a null id.
                String themeTargetId = brandedThemeTarget != null ? brandedThemeTarget.getId() : null;
                DirectMessageItem4 threadMessageItem = (DirectMessageItem4) this.payloadD;
                Preconditions2.checkElementIndex(threadItem, 0);
                // The flagged state of the message item is sent with the thread key to the thread
                // list controller, with false as the last argument.
                boolean flagged = DirectMessageItem4.isFlagged(threadMessageItem);
                Cache3.requireHost(cache3).getThreadListController().updateThreadState(threadMessageItem.getThreadKey(), Constants.ACTION_SOURCE, flagged, false);
                // The thread action is logged with the controller's source name, session, search
                // session id, the fixed value 3 and its flag.
                ErrorLogger.logThreadAction(threadItem, cache3.sourceName, cache3.session, themeTargetId, AnalyticsLogger3.toSessionId(cache3.searchSessionId), 3, cache3.flag);
                traceEnd = 893802157;
                break;
            case 16:
                i = ClickTracer.begin(-56057544);
                ThreadRemovalCallback threadRemovalCallback = (ThreadRemovalCallback) this.payloadA;
                DirectThreadKey directThreadKey2 = (DirectThreadKey) this.payloadC;
                ShareSheetCallbacks shareSheetCallbacks = (ShareSheetCallbacks) this.payloadB;
                ((SheetControllerHolder) this.payloadD).sheetController.dismiss();
                Preconditions2.checkNotNull(directThreadKey2);
                // The action runs for the thread key from payloadC with the callbacks from
                // payloadB and the removal callback's host.
                ThreadActionsHelper.handleThreadAction(shareSheetCallbacks, directThreadKey2, threadRemovalCallback.host);
                traceEnd = -965637824;
                break;
            case 17:
                i = ClickTracer.begin(139607216);
                ViewModelBase viewModelBase = (ViewModelBase) this.payloadA;
                Preconditions2.checkNotNull(this.payloadB);
                SafeLaunchedCoroutineScope scopeFor = CoroutineScopeFactory.scopeFor(viewModelBase);
                // The collection work is launched in the view model's own scope; the entry log
                // follows the launch call.
                CommonUtils.launchInScope(new CollectionRunner(this.payloadB, viewModelBase, null, 4), scopeFor);
                ThreadEntryLogger.logEntry(ThreadItem.TYPE_THREAD, null, (UserSession) this.payloadC, ((DirectMessageItem4) this.payloadD).getThreadEntryId(), 20);
                traceEnd = 2018984238;
                break;
            case 18:
                i = ClickTracer.begin(-1588378228);
                LeadFormViewModel leadFormViewModel = (LeadFormViewModel) this.payloadC;
                AnalyticsHolder analyticsHolder = leadFormViewModel.analytics;
                // The click is logged before any lookup, so it is recorded even when nothing else
                // happens.
                analyticsHolder.logger.logEvent(analyticsHolder.params, ResourceStrings3.lookup(355), "mela_bottom_sheet_smcta_click", "click");
                ViewFinder.requireItem(this.payloadD);
                Activity activity = (Activity) this.payloadA;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.payloadB;
                UserSession userSession7 = leadFormViewModel.userSession;
                String str12 = leadFormViewModel.adId;
                String str13 = leadFormViewModel.privacyUrl;
                Preconditions2.checkElementIndex(userSession7, 0);
                // Media is looked up with the view model's privacyUrl value. Missing media or a
                // missing owner ends the action after the click log.
                Media mediaById = UiHelpers2.getMediaById(userSession7, str13);
                if (mediaById != null) {
                    User mediaOwner = MediaExtKt.getMediaOwner(userSession7, mediaById);
                    if (mediaOwner != null) {
                        Parcelable.Creator creator = PendingRecipient.CREATOR;
                        List recipients = CommonHelpers.getSingletonRecipients(mediaOwner);
                        // A thread is created whose only recipient is the media owner, and the
                        // share target is built from its id and name.
                        DirectThreadSummaryImpl createThread = ThreadStoreProvider2.forSession(userSession7).createThread(null, null, null, null, recipients);
                        AttachmentInfo2 parse = ThreadKeyParser.parse(createThread.getThreadId(), null, recipients);
                        String name = createThread.getName();
                        DirectShareTarget directShareTarget = new DirectShareTarget(parse, name, recipients, true);
                        AndroidLink resolveAndroidLink = LinkResolver.resolveAndroidLink(activity, userSession7, UiHelpers2.getMediaById(userSession7, str13), 0, false);
                        String str14;
                        // No resolvable link, or a link with no URL, gives an empty string.
                        if (resolveAndroidLink == null || (str14 = resolveAndroidLink.getUrl()) == null) {
                            str14 = "";
                        }
                        Media mediaById2 = UiHelpers2.getMediaById(userSession7, str13);
                        Integer leadTrackingCode = null;
                        if (mediaById2 != null) {
                            ViewFinder.ensureInitialized();
                            MediaDataModel dataModel = mediaById2.getDataModel();
                            if (dataModel != null) {
                                // The tracking code is optional; it stays null when the media, its
                                // data model or the field is missing, and otherwise is parsed from
                                // the integer's text.
                                Integer rawCode = dataModel.getOptionalInt(-846200286);
                                if (rawCode != null) {
                                    leadTrackingCode = LongParser.parseInteger(rawCode.toString());
                                }
                            }
                        }
                        ClickToDirectAdLogger.postTrigger(userSession7, leadTrackingCode, str12, null, str14, 14);
                        DirectThreadNavigator threadNavigator = DirectMessageFactory.create(activity, analyticsModule, userSession7, "direct_thread");
                        threadNavigator.threadTarget = DirectViewHelpers.getShareTargetSource(directShareTarget);
                        // The navigator opens the new thread with custom animations after the
                        // trigger is posted.
                        threadNavigator.hasCustomAnimations = true;
                        threadNavigator.launch();
                    }
                }
                traceEnd = 819619317;
                break;
            case 19:
                i = ClickTracer.begin(-852616183);
                ListSectionState listSectionState = (ListSectionState) this.payloadC;
                FormItem formItem = (FormItem) this.payloadD;
                View disclaimerView = (View) this.payloadB;
                ViewGroup checkboxGroup = (ViewGroup) this.payloadA;
                // Scrolls to the first required checkbox that is still unchecked; otherwise hands over to the section helper
                scrollToUnchecked:
                {
                    // The unchecked check runs only while the disclaimer view is visible (0);
                    // otherwise control goes straight to the pending check below.
                    if (disclaimerView.getVisibility() == 0) {
                        Set keysFor = ListSectionState.keysFor(formItem);
                        ChildViewIterator children = ViewIterators.childrenOf(checkboxGroup);
                        boolean hasUnchecked = false;
                        while (children.hasNext()) {
                            View child = (View) children.next();
                            // A child counts when its tag is one of the item's keys and its
                            // checkbox is unchecked; the scan stops at the first match.
                            if (ListUtils2.containsTag(keysFor, child.getTag()) && !((CompoundButton) child.findViewById(R.id.checkbox)).isChecked()) {
                                hasUnchecked = true;
                                break;
                            }
                        }
                        if (hasUnchecked) {
                            Set keysFor2 = ListSectionState.keysFor(formItem);
                            Preconditions2.checkNotNull(checkboxGroup);
                            // Layout is ensured before measuring, and the scroll target is the
                            // child tagged with the first key in the set.
                            DensityUtils.ensureLayout(checkboxGroup);
                            View findViewWithTag = checkboxGroup.findViewWithTag(ListUtils2.firstElement(keysFor2));
                            NestedScrollView nestedScrollView = listSectionState.scrollView;
                            ViewGroup viewGroup = null;
                            View childAt = nestedScrollView == null ? null : ViewIterators.childAt(0, nestedScrollView);
                            if (childAt instanceof ViewGroup) {
                                viewGroup = (ViewGroup) childAt;
                            }
                            if (!(findViewWithTag == null || viewGroup == null)) {
                                // The shared rect first holds the visible area of the scroll
                                // content, whose bottom is saved. It is then reused for the
                                // target's bounds in content coordinates. A visible bottom of 800
                                // and a target bottom of 1100 scroll by 300.
                                Rect rect = listSectionState.visibleRect;
                                viewGroup.getLocalVisibleRect(rect);
                                int i3 = rect.bottom;
                                findViewWithTag.getDrawingRect(rect);
                                viewGroup.offsetDescendantRectToMyCoords(findViewWithTag, rect);
                                nestedScrollView.A0E(rect.bottom - i3);
                            }
                            ChildViewIterator children2 = ViewIterators.childrenOf(checkboxGroup);
                            while (children2.hasNext()) {
                                View view5 = (View) children2.next();
                                View findViewById = view5.findViewById(R.id.custom_disclaimer_error_group);
                                if (findViewById != null) {
                                    // Each error group is shown (0) for a keyed child whose box is
                                    // unchecked and hidden (8) for every other child.
                                    ViewUtils2.setVisibility(findViewById, (!ListUtils2.containsTag(keysFor2, view5.getTag()) || ((CompoundButton) view5.findViewById(R.id.checkbox)).isChecked()) ? 8 : 0, 811239826);
                                }
                            }
                            break scrollToUnchecked;
                        }
                    }
                    // Without a pending state the helper is reset and a refresh is posted to the
                    // scroll view; with one, the helper applies the form item.
                    if (!listSectionState.isPending) {
                        listSectionState.sectionHelper.reset();
                        View view6 = listSectionState.scrollView;
                        if (view6 != null) {
                            view6.post(new ViewRefreshRunnable2(listSectionState));
                        }
                    } else {
                        listSectionState.sectionHelper.apply(formItem, true, false);
                    }
                }
                traceEnd = 1184523665;
                break;
            case 20:
                i = ClickTracer.begin(-1151902051);
                PendingEntry pendingEntry = (PendingEntry) this.payloadC;
                long j = pendingEntry.timestamp;
                String str15 = pendingEntry.name;
                String str16 = ((AvatarSticker2) this.payloadB).tag;
                // A sticker with no tag is recorded as UNKNOWN; the entry name must be non-empty.
                if (str16 == null) {
                    str16 = "UNKNOWN";
                }
                Preconditions2.checkNotEmpty(str15);
                TimestampedKey4 timestampedKey4 = new TimestampedKey4();
                timestampedKey4.timestamp = j;
                timestampedKey4.name = str15;
                timestampedKey4.tag = str16;
                // store fence so the fields set above are published before the key is handed on
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((EmojiPickerListener) this.payloadA).onStickerAdded(timestampedKey4, (BoostGroup) this.payloadD);
                traceEnd = -1853341643;
                break;
            case 21:
                i = ClickTracer.begin(1769884959);
                Media media2 = (Media) this.payloadD;
                // The adapter position becomes the fragment's selected position before the tag and
                // label collections are checked for the media id.
                int adapterPosition = ((BaseViewHolder2) this.payloadB).getAdapterPosition();
                EditMediaInfoFragment editMediaInfoFragment = ((EditMediaInfoHolder) this.payloadA).fragment;
                EditMediaInfoFragment.setSelectedPosition(editMediaInfoFragment, adapterPosition);
                String id = media2.getId();
                AbstractCollection abstractCollection = (AbstractCollection) editMediaInfoFragment.mediaTagsById.get(id);
                AbstractCollection abstractCollection2 = (AbstractCollection) editMediaInfoFragment.mediaLabelsById.get(id);
                boolean z = true;
                // A missing collection counts as empty.
                boolean z2 = abstractCollection != null ? abstractCollection.isEmpty() : true;
                if (abstractCollection2 != null) {
                    z = abstractCollection2.isEmpty();
                }
                // Editing is shown only when the media has tags, has no labels and the dialog
                // check passes; any other combination hides it.
                if (z2 || !z || !EditMediaInfoFragment.shouldShowDialog(editMediaInfoFragment)) {
                    editMediaInfoFragment.hideEditing();
                } else {
                    editMediaInfoFragment.showEditing();
                }
                traceEnd = 470415391;
                break;
            case 22:
                i = ClickTracer.begin(1930875536);
                int adapterPosition2 = ((BaseViewHolder2) this.payloadB).getAdapterPosition();
                EditMediaInfoFragment editMediaInfoFragment2 = ((EditMediaInfoHolder) this.payloadA).fragment;
                // The tapped holder's position becomes the selection, and the preview is refreshed
                // for it.
                EditMediaInfoFragment.setSelectedPosition(editMediaInfoFragment2, adapterPosition2);
                EditMediaInfoFragment.refreshPreview(editMediaInfoFragment2);
                traceEnd = 2022131004;
                break;
            case 23:
                i = ClickTracer.begin(-615120442);
                Media media3 = (Media) this.payloadD;
                if (media3 != null) {
                    // Null media does nothing. Otherwise a draft opens for the media id, with the
                    // primary type when the eligibility check passes and the secondary type when
                    // it does not.
                    new DraftLauncher((Context) this.payloadA, (Fragment) this.payloadB, (UserSession) this.payloadC, media3.getId(), false).launch(null, DraftPolicy.isEligible(new DraftCheck(media3)) ? DraftEntry.TYPE_PRIMARY : DraftEntry.TYPE_SECONDARY, null, null);
                }
                traceEnd = -542092906;
                break;
            case 24:
                i = ClickTracer.begin(1193233524);
                ProducerStoryItem producerStoryItem = (ProducerStoryItem) this.payloadB;
                String str17 = producerStoryItem.productId;
                // The product id must be non-null; a non-numeric id becomes media id 0 in the
                // event.
                Preconditions2.checkNotNullValue(str17);
                ClientEventBuilder createEventWrapper = CommonUtils.createEventWrapper(AnalyticsLoggerFactory2.create((AnalyticsModule) this.payloadD, (UserSessionHolder5) this.payloadC).createEvent(StringTable4.getString(1201)), 145);
                // The event fields are set and the event is built only when sampled; the tray
                // click below is forwarded either way.
                if (CommonUtils.isSampled(createEventWrapper)) {
                    createEventWrapper.setParam(StringTable4.getString(209), "IG_PRODUCER_STORIES_FB_METRICS_ROW");
                    createEventWrapper.setMediaId(AppUtils.parseLongOrZero(str17));
                    createEventWrapper.setEnumParam(ProductType.STORY, "product_type");
                    createEventWrapper.setNavChain(AppUtils.getNavigationChain());
                    createEventWrapper.buildEvent();
                }
                ((ReelTrayListener2) this.payloadA).onItemClicked(producerStoryItem.mediaId, producerStoryItem.sourceId);
                traceEnd = 1797824475;
                break;
            case 25:
                i = ClickTracer.begin(-664576972);
                // A payloadC of size 3 binds the activity; any other size rebinds the profile
                // holder with a null first argument and the selection from payloadD.
                if (CollectionHelpers.sizeOf(this.payloadC) != 3) {
                    ((ProfileHolder2) this.payloadB).bind(null, (ProfileSelection) this.payloadD, true);
                } else {
                    ActivityBindings.bind((Activity) this.payloadA, ActivityHost.INSTANCE);
                }
                traceEnd = 127077658;
                break;
            default:
                return;
        }
        // Closes the trace with the case's end code and the token from ClickTracer.begin.
        ClickTracer.end(traceEnd, i);
    }
}
