/*
 * Implements a one-argument callback whose behaviour is chosen by the kind code fixed at
 * construction. The target field holds the object that each branch casts and works on. Kinds 0 to
 * 2 serve the feed subtab editor: they map the ordered pill list to subtab types, log an analytics
 * event only when it is sampled, and hand changes to callbacks held in the pills state. Kinds 3 to
 * 8 and the default log a tap on the tag-above-profile surface for their item type. Kinds 9 to 14
 * drive in-stream ad skip, countdown and return-to-ads pills through a ClipScreenListener, and
 * every branch that does not throw returns EmptySentinel2.DEFAULT.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SubtabAndAdActionHandler extends LambdaBase implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 14 each have their own case; any other value,
     * negative ones included, runs the default tag-above-profile logging.
     */
    public final int kind;
    /**
     * The object that the chosen branch casts to its expected type. A target that does not match
     * the kind fails with a ClassCastException on the first invoke, not at construction.
     */
    public final Object target;

    @NeverInline
    public SubtabAndAdActionHandler(Object obj, int i) {
        // Passes 1 to LambdaBase, matching the single argument that Function1.invoke takes.
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only kind 0 reads the argument; every other branch ignores obj and acts on target alone.
        switch (this.kind) {
            case 0: {
                FeedPill feedPill = (FeedPill) obj;
                // The added pill must be non-null, because it is later mapped to a subtab type and
                // passed to the onSubtabAdded callback.
                AbstractMarker.requireNotNull(feedPill);
                ReelsPreviewViewModel viewModel = (ReelsPreviewViewModel) this.target;
                FeedPillsState feedPillsState = ((FeedPillsViewModel) viewModel.feedPillsHolder.getValue()).state;
                List list = ((EditableFeedsToggleAdapter) viewModel.editableHolder.getValue()).orderedList;
                AnalyticsModule analyticsModule = viewModel.getAnalyticsModule();
                AbstractMarker.checkNotNull(list);
                AbstractMarker.checkNotNullArgument(analyticsModule);
                FeedPillMapper mapper = feedPillsState.mapper;
                // The order list starts from newArrayListFrom(list) and gets one SubtabType per
                // pill, in the adapter's orderedList order, so the logged subtab_order follows
                // that list.
                ArrayList subtabOrder = ActionManager.newArrayListFrom(list);
                for (FeedPill pill : (List<FeedPill>) list) {
                    subtabOrder.add(FeedPillMapper.toSubtabType(pill));
                }
                SubtabType addedSubtab = FeedPillMapper.toSubtabType(feedPill);
                // The event is built from the mapper's user session. When it is not sampled,
                // nothing is attached or submitted, but the callback below still runs.
                LoggingEvent event = AnalyticsLogger.create(analyticsModule, mapper.userSession).newEvent("instagram_feed_add_subtab");
                if (event.isSampled()) {
                    ViewBundleHelpers.attachModule(event, analyticsModule);
                    event.putEnum(addedSubtab, "subtab");
                    event.putList("subtab_order", subtabOrder);
                    EventHelpers.submit(event);
                }
                // onSubtabAdded is optional; when it is null, the add is only logged.
                Function1 onSubtabAdded = feedPillsState.onSubtabAdded;
                if (onSubtabAdded != null) {
                    onSubtabAdded.invoke(feedPill);
                }
                break;
            }
            // Reports a reorder: logs the new order, then passes the raw pill list, not the mapped
            // subtab types, to onOrderChanged.
            case 1: {
                ReelsPreviewViewModel viewModel2 = (ReelsPreviewViewModel) this.target;
                FeedPillsState feedPillsState2 = ((FeedPillsViewModel) viewModel2.feedPillsHolder.getValue()).state;
                List list2 = ((EditableFeedsToggleAdapter) viewModel2.editableHolder.getValue()).orderedList;
                AnalyticsModule analyticsModule2 = viewModel2.getAnalyticsModule();
                AbstractMarker.requireNotNull(list2);
                AbstractMarker.checkNotNull(analyticsModule2);
                FeedPillMapper mapper2 = feedPillsState2.mapper;
                ArrayList subtabOrder2 = ActionManager.newArrayListFrom(list2);
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    SubtabType subtabType;
                    // Inline mapping from pill ordinal to subtab type. Ordinals 0 to 6 map in
                    // order from ALL to PHOTS_AND_CAROUSEL, so a pill at ordinal 2 adds LATEST.
                    // Any other ordinal throws through newNoWhenBranch, so a new pill constant
                    // needs a case here too.
                    switch (((FeedPill) it.next()).ordinal()) {
                        case 0:
                            subtabType = SubtabType.ALL;
                            break;
                        case 1:
                            subtabType = SubtabType.FRIENDS;
                            break;
                        case 2:
                            subtabType = SubtabType.LATEST;
                            break;
                        case 3:
                            subtabType = SubtabType.FAVORITES;
                            break;
                        case 4:
                            subtabType = SubtabType.SAVED;
                            break;
                        case 5:
                            subtabType = SubtabType.SUGGESTED;
                            break;
                        case 6:
                            subtabType = SubtabType.PHOTS_AND_CAROUSEL;
                            break;
                        default:
                            throw CommonUtils.newNoWhenBranch();
                    }
                    subtabOrder2.add(subtabType);
                }
                // The event name comes from the string pool rather than a literal; submission
                // again depends on sampling.
                LoggingEvent event2 = AnalyticsLogger.create(analyticsModule2, mapper2.userSession).newEvent(StringPool.get(955));
                if (event2.isSampled()) {
                    ViewBundleHelpers.attachModule(event2, analyticsModule2);
                    event2.putList("subtab_order", subtabOrder2);
                    EventHelpers.submit(event2);
                }
                // Called whether or not the event was sampled; a null callback means there is no
                // listener.
                Function1 onOrderChanged = feedPillsState2.onOrderChanged;
                if (onOrderChanged != null) {
                    onOrderChanged.invoke(list2);
                }
                break;
            }
            case 2: {
                // Edit mode is switched on before any logging, so it takes effect even when the
                // event is not sampled.
                ReelsPreviewViewModel viewModel3 = (ReelsPreviewViewModel) this.target;
                ((FeedPillsViewModel) viewModel3.feedPillsHolder.getValue()).setEditMode(true);
                // Unlike kinds 0 and 1, this logger's session comes from SessionHelpers for the
                // view model instead of the pills mapper.
                UserSession session = SessionHelpers.getSession(viewModel3);
                List list3 = ((EditableFeedsToggleAdapter) viewModel3.editableHolder.getValue()).orderedList;
                AnalyticsModule analyticsModule3 = viewModel3.getAnalyticsModule();
                AbstractMarker.requireNotNull(list3);
                AbstractMarker.requireAtLeast(analyticsModule3, 1);
                ArrayList arrayListNewArrayListFrom = ActionManager.newArrayListFrom(list3);
                for (FeedPill pill : (List<FeedPill>) list3) {
                    arrayListNewArrayListFrom.add(FeedPillMapper.toSubtabType(pill));
                }
                LoggingEvent event3 = AnalyticsLogger.create(analyticsModule3, session)
                        .newEvent("instagram_feed_edit_subtab_order_button_tap");
                if (event3.isSampled()) {
                    ViewBundleHelpers.attachModule(event3, analyticsModule3);
                    event3.putList("subtab_order", arrayListNewArrayListFrom);
                    EventHelpers.submit(event3);
                }
                break;
            }
            case 3: {
                // Kinds 3 to 8 share one pattern: each casts target to its item type and logs a
                // distinct TranslationTapEvent on the TAG_ABOVE_PROFILE surface, with that item's
                // clips item and caption state.
                TemplateItem templateItem = (TemplateItem) this.target;
                templateItem.events.logEvent(FeedSurface.TAG_ABOVE_PROFILE, TranslationTapEvent.INSPIRATION_TEMPLATE_LINK, templateItem.clipsItem, templateItem.captionState);
                break;
            }
            case 4: {
                TemplateItem templateItem2 = (TemplateItem) this.target;
                templateItem2.events.logEvent(FeedSurface.TAG_ABOVE_PROFILE, TranslationTapEvent.CREATOR_PICK, templateItem2.clipsItem, templateItem2.captionState);
                break;
            }
            case 5: {
                BannerItem bannerItem = (BannerItem) this.target;
                // Kinds 5 and 8 both log WAS_LIVE, from a BannerItem and a ReplyItem2
                // respectively.
                bannerItem.events.logEvent(FeedSurface.TAG_ABOVE_PROFILE, TranslationTapEvent.WAS_LIVE, bannerItem.clipsItem, bannerItem.captionState);
                break;
            }
            case 6: {
                CaptionItem2 captionItem2 = (CaptionItem2) this.target;
                captionItem2.events.logEvent(FeedSurface.TAG_ABOVE_PROFILE, TranslationTapEvent.STATE_OWNED_MEDIA_LABEL, captionItem2.clipsItem, captionItem2.captionState);
                break;
            }
            case 7: {
                ShareItem shareItem = (ShareItem) this.target;
                shareItem.events.logEvent(FeedSurface.TAG_ABOVE_PROFILE, TranslationTapEvent.VISUAL_REPLY_TEXT, shareItem.clipsItem, shareItem.captionState);
                break;
            }
            case 8: {
                ReplyItem2 replyItem2 = (ReplyItem2) this.target;
                replyItem2.events.logEvent(FeedSurface.TAG_ABOVE_PROFILE, TranslationTapEvent.WAS_LIVE, replyItem2.clipsItem, replyItem2.captionState);
                break;
            }
            case 9: {
                // onClipSwapped is called with the current clips item and the holder only when
                // UiHelpers3 yields a holder for the ui state; a null holder leaves the screen
                // untouched.
                InStreamAdsTarget inStreamAdsTarget = (InStreamAdsTarget) this.target;
                InStreamAdsUiState inStreamAdsUiState = inStreamAdsTarget.uiState;
                ClipsItem mediaIdHolder = UiHelpers3.getMediaIdHolder(inStreamAdsUiState);
                if (mediaIdHolder != null) {
                    inStreamAdsTarget.screenListener.onClipSwapped(inStreamAdsUiState.clipsItem, mediaIdHolder);
                }
                break;
            }
            case 10:
                // Skip pill dismissed: the tap callback gets false, then the media callback is
                // reset.
                TreeFieldReaders.invokeWithBoolean(false, ((SkipPillComponent) this.target).onTapCallback);
                ((SkipPillComponent) this.target).mediaCallback.onReset();
                break;
            case 11: {
                SkipPillComponent skipPillComponent = (SkipPillComponent) this.target;
                // Skip pill tapped: the tap callback gets true first, and all further work needs a
                // non-null holder from the transition provider.
                TreeFieldReaders.invokeWithBoolean(true, skipPillComponent.onTapCallback);
                InStreamAdsUiState inStreamAdsUiState2 = skipPillComponent.transitionProvider;
                final ClipsItem mediaIdHolder2 = UiHelpers3.getMediaIdHolder(inStreamAdsUiState2);
                if (mediaIdHolder2 != null) {
                    final ClipsItem clipsItem = inStreamAdsUiState2.clipsItem;
                    final SkipPillComponent skipPillComponent2 = (SkipPillComponent) this.target;
                    final ClipScreenListener clipScreenListener2 = skipPillComponent2.mediaCallback;
                    // The returned-to-organic event fires only when the listener agrees to
                    // intercept that holder.
                    if (clipScreenListener2.shouldIntercept(mediaIdHolder2, true)) {
                        clipScreenListener2.onDestinationChosen(TranslationTapEvent.INSTREAM_AD_RETURNED_TO_ORGANIC, mediaIdHolder2, clipsItem, skipPillComponent2.userSession, skipPillComponent2.interactionHandler);
                    }
                    UserSession userSession = skipPillComponent2.userSession;
                    // When gate three is on, the clip collection is rebound with
                    // DISPLAYED_AFTER_SKIP before the skip event is sent.
                    if (ClipsScrollCheck.isGateThreeEnabled(userSession)) {
                        clipScreenListener2.bindCollection(clipsItem, ActionInfo.DISPLAYED_AFTER_SKIP);
                    }
                    InteractionHandler interactionHandler = skipPillComponent2.interactionHandler;
                    // This call is made whether or not the clip was intercepted. It sends the
                    // RTA-viewer skip event whenever the ad's skip action info is anything other
                    // than HIDDEN, and the plain skip-tapped event otherwise.
                    clipScreenListener2.onDestinationChosen(inStreamAdsUiState2.adItem.skipInfo.actionInfo != ActionInfo.HIDDEN ? TranslationTapEvent.INSTREAM_AD_SKIP_TAPPED_IN_RTA_VIEWER : TranslationTapEvent.INSTREAM_AD_SKIP_TAPPED, mediaIdHolder2, clipsItem, userSession, interactionHandler);
                }
                break;
            }
            case 12:
                ((CountdownRingComponent) this.target).countdownHandler.onReset();
                break;
            case 13: {
                // Return-to-ads pill dismissed: the tap callback gets false, then the listener is
                // reset and the current clip removed before any display event is considered.
                ReturnToAdsPillComponent returnToAdsPillComponent = (ReturnToAdsPillComponent) this.target;
                TreeFieldReaders.invokeWithBoolean(false, returnToAdsPillComponent.onTapCallback);
                ClipScreenListener clipScreenListener3 = returnToAdsPillComponent.mediaCallback;
                clipScreenListener3.onReset();
                InStreamAdsUiState inStreamAdsUiState3 = returnToAdsPillComponent.transitionProvider;
                ClipsItem clipsItem2 = inStreamAdsUiState3.clipsItem;
                clipScreenListener3.onClipRemoved(clipsItem2);
                ClipsItem mediaIdHolder3 = UiHelpers3.getMediaIdHolder(inStreamAdsUiState3);
                // A display event is logged only when a holder exists and both it and the current
                // clip have a media container.
                if (mediaIdHolder3 != null && clipsItem2.mediaContainer != null && mediaIdHolder3.mediaContainer != null) {
                    // Branches on the ordinal of the skip action info. Ordinal 0 logs nothing; 1,
                    // 2 and 3 choose the displayed, displayed-after-skip and
                    // displayed-after-return events; any other ordinal throws.
                    int iOrdinal = inStreamAdsUiState3.adItem.skipInfo.actionInfo.ordinal();
                    if (iOrdinal == 0) {
                        // This break leaves the whole kind switch, so the method goes straight to
                        // the return.
                        break;
                    } else if (iOrdinal == 1) {
                        clipScreenListener3.onDestinationChosen(TranslationTapEvent.INSTREAM_AD_RTA_PILL_DISPLAYED, mediaIdHolder3, clipsItem2, returnToAdsPillComponent.userSession, returnToAdsPillComponent.interactionHandler);
                    } else if (iOrdinal == 2) {
                        clipScreenListener3.onDestinationChosen(TranslationTapEvent.INSTREAM_AD_RTA_PILL_DISPLAYED_AFTER_SKIP, mediaIdHolder3, clipsItem2, returnToAdsPillComponent.userSession, returnToAdsPillComponent.interactionHandler);
                    } else {
                        if (iOrdinal != 3) {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        clipScreenListener3.onDestinationChosen(TranslationTapEvent.INSTREAM_AD_RTA_PILL_DISPLAYED_AFTER_RETURN, mediaIdHolder3, clipsItem2, returnToAdsPillComponent.userSession, returnToAdsPillComponent.interactionHandler);
                    }
                }
                break;
            }
            case 14: {
                ReturnToAdsPillComponent returnToAdsPillComponent2 = (ReturnToAdsPillComponent) this.target;
                // Return-to-ads pill tapped: the tap callback gets true, and the current clip is
                // removed before the event is chosen.
                TreeFieldReaders.invokeWithBoolean(true, returnToAdsPillComponent2.onTapCallback);
                ClipScreenListener clipScreenListener4 = returnToAdsPillComponent2.mediaCallback;
                InStreamAdsUiState inStreamAdsUiState4 = returnToAdsPillComponent2.transitionProvider;
                ClipsItem clipsItem3 = inStreamAdsUiState4.clipsItem;
                clipScreenListener4.onClipRemoved(clipsItem3);
                // Uses the same ordinal scheme as kind 13 but with tapped events, and ordinal 0
                // does nothing further. For example, ordinal 2 yields
                // INSTREAM_AD_RTA_PILL_TAPPED_AFTER_SKIP.
                int iOrdinal2 = inStreamAdsUiState4.adItem.skipInfo.actionInfo.ordinal();
                if (iOrdinal2 != 0) {
                    TranslationTapEvent translationTapEvent;
                    if (iOrdinal2 == 1) {
                        translationTapEvent = TranslationTapEvent.INSTREAM_AD_RTA_PILL_TAPPED;
                    } else if (iOrdinal2 == 2) {
                        translationTapEvent = TranslationTapEvent.INSTREAM_AD_RTA_PILL_TAPPED_AFTER_SKIP;
                    } else {
                        if (iOrdinal2 != 3) {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        translationTapEvent = TranslationTapEvent.INSTREAM_AD_RTA_PILL_TAPPED_AFTER_RETURN;
                    }
                    // The collection is rebound as HIDDEN only when gate three is off, the
                    // opposite condition from the skip path in kind 11.
                    if (!ClipsScrollCheck.isGateThreeEnabled(returnToAdsPillComponent2.userSession)) {
                        clipScreenListener4.bindCollection(clipsItem3, ActionInfo.HIDDEN);
                    }
                    clipScreenListener4.onPillTapped(translationTapEvent);
                }
                break;
            }
            default: {
                // Any kind outside 0 to 14 expects an AboveProfileTagItem and logs UNKNOWN.
                AboveProfileTagItem aboveProfileTagItem = (AboveProfileTagItem) this.target;
                aboveProfileTagItem.events.logEvent(FeedSurface.TAG_ABOVE_PROFILE, TranslationTapEvent.UNKNOWN, aboveProfileTagItem.clipsItem, aboveProfileTagItem.captionState);
                break;
            }
        }
        // Every completed branch returns this same sentinel, so callers get no per-kind result.
        return EmptySentinel2.DEFAULT;
    }
}
