/*
 * Runs one of many small bodies, chosen by the kind fixed at construction, whenever the
 * four-argument invoke is called, and each body uses the single captured object in its own way.
 * The composable-style cases take a Composer2 from the third argument and an int flags word from
 * the fourth. They may skip their work through composer.skipToGroupEnd and wrap their rendering in
 * optional trace start and end calls. Other cases forward the arguments to a captured handler, log
 * analytics events, update link-bar state, or start sessions and project actions. Case 22 returns
 * a newly built Clock2, case 23 can throw, and every other path returns UnitValue.DEFAULT.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance keeps one behaviour for its whole life: invoke switches on kind and casts captured
 * to the type that case expects, so pairing a kind with the wrong captured type fails with a
 * ClassCastException on the first call.
 */
public final class ComposeLambdaDispatcher7 extends LambdaBase implements CommentHandler {
    /**
     * Kinds without their own branch (4, 5 and any value outside 0 to 26) fall to the default
     * branch.
     */
    public final int kind;
    /**
     * Final. Cases 3 and 6 and the default branch ignore it, and every other case casts it to its
     * own type.
     */
    public final Object captured;
    public ComposeLambdaDispatcher7(Object captured, int kind) {
        // The 4 passed up equals the number of parameters invoke takes.
        super(4);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * There are three exits. A break out of l1 returns the unit value directly. A break out of l2
     * first calls composer.skipToGroupEnd. A plain break out of the switch, taken only after i is
     * set, calls traceEventEnd(i) before returning.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        Object arg3_inner = arg3;
        l1: {
            Composer2 composer;
            // composer is read only after break l2, and each case that takes break l2 has assigned
            // composer first.
            l2: {
                // i holds the key for traceEventEnd. It is assigned just before each plain break
                // out of the switch, which is the only route to that call.
                int i;
                User user;
                String source;
                // These shared locals serve cases 14 and 15, which have the same shape.
                CommentUserActions actions;
                // kind selects which captured lambda body runs
                switch (this.kind) {
                    // Draws the trimmer for an overlay item, using the scroll state held by the
                    // captured PositionController.
                    case 0: {
                        InteractionOverlayItem overlayItem = (InteractionOverlayItem) arg1;
                        composer = (Composer2) arg2;
                        // The fourth argument is unboxed into the int flags word that the change
                        // and skip checks below read.
                        int flags = CollectionUtils.unboxInt(arg3_inner);
                        Preconditions.requireNotNull(overlayItem);
                        // When the caller left both 0x30 bits clear, the composer is asked about
                        // the item and the result is ORed in. Case 10 shows the encoding this
                        // branch fills: 32 for changed, 16 for unchanged.
                        if ((flags & 0x30) == 0) {
                            flags |= ChangeTracker.changedFlags(composer, overlayItem);
                        }
                        // getFlagValue decides whether the body runs. When it returns false, the
                        // case breaks to l2 and the composer skips the group instead of running
                        // it.
                        if (ComposeSkipper.getFlagValue(composer, flags, ComposerChangeHelper.isSkipFlagE(flags))) {
                            if (ComposeTracing.isTracing()) {
                                ComposeTracing.traceEventStart("com.dalnera.acamera.flows.simplecreation.screens.preview.ui.timeline.InteractionOverlayRow.<anonymous> (InteractionOverlayRow.kt:52)", 1050452045);
                            }
                            composer.startReplaceGroup(-1340852738);
                            String overlayId = overlayItem.overlayId;
                            // Passes 0 and 12 and sets both trailing booleans to false. Case 1
                            // passes 0 and 0 and takes the booleans from the row's callbacks
                            // instead.
                            InteractiveElementTrimmerKt.InteractiveElementTrimmer(((PositionController) this.captured).state.scrollState, composer, overlayId, 0, 12, false, false);
                            // i is set only when this check is true. Either way the method returns
                            // without reaching skipToGroupEnd.
                            if (AdViewFactory.refreshAndCheckFlag(composer) != false) {
                                i = -985366542;
                            } else {
                                break l1;
                            }
                        } else {
                            break l2;
                        }
                        break;
                    }
                    // Same skip-and-trace shape as case 0. Here the overlay id and the show and
                    // edit switches come from the RowSpec argument.
                    case 1: {
                        RowSpec rowSpec = (RowSpec) arg1;
                        composer = (Composer2) arg2;
                        int flags = CollectionUtils.unboxInt(arg3_inner);
                        Preconditions.requireNotNull(rowSpec);
                        if ((flags & 0x30) == 0) {
                            flags |= ChangeTracker.changedFlags(composer, rowSpec);
                        }
                        if (ComposeSkipper.getFlagValue(composer, flags, ComposerChangeHelper.isSkipFlagE(flags))) {
                            if (ComposeTracing.isTracing()) {
                                ComposeTracing.traceEventStart("com.dalnera.acamera.out.timeline.common.ui.row.IgTimedInteractiveOverlaysRow.<anonymous> (IgTimedInteractiveOverlaysRow.kt:41)", -1730013430);
                            }
                            composer.startReplaceGroup(-1848901769);
                            String overlayId = rowSpec.overlayId;
                            PagerScrollState pagerScrollState = ((PositionController) this.captured).state.scrollState;
                            InteractionCallbacks callbacks = rowSpec.callbacks;
                            // showOverlay and allowEdit from the row's callbacks fill the two
                            // boolean slots that case 0 leaves false.
                            InteractiveElementTrimmerKt.InteractiveElementTrimmer(pagerScrollState, composer, overlayId, 0, 0, callbacks.showOverlay, callbacks.allowEdit);
                            if (AdViewFactory.refreshAndCheckFlag(composer) != false) {
                                i = -930182087;
                            } else {
                                break l1;
                            }
                        } else {
                            break l2;
                        }
                        break;
                    }
                    // Handles a tap on a gift-feed reel item. It logs an analytics event, then
                    // starts a session over a list that holds only this item.
                    case 2: {
                        ReelItemModel itemType = (ReelItemModel) arg0;
                        GradientSpinnerAvatarView view = (GradientSpinnerAvatarView) arg1;
                        String userId = (String) arg2;
                        String sourceTag = (String) arg3_inner;
                        // All four arguments must be non-null before any logging or binding
                        // happens.
                        ChangeTracker.checkNotNullQuad(itemType, view, userId, sourceTag);
                        GiftFeedViewModel viewModel = (GiftFeedViewModel) this.captured;
                        FeedState3 feedState = GiftFeedViewModel.getFeedState(viewModel);
                        AnalyticsEventLogger2 logger = feedState.logger;
                        Long latestId = feedState.getLongId();
                        // The event carries the feed state's latest long id plus the source tag
                        // and user id from the arguments. It is then sent with the session info
                        // from the logger's config.
                        AnalyticsEvent8 event = AnalyticsEventLogger2.createEvent(logger, null, null, Constants.eventCategory, Constants.eventName, latestId, sourceTag, userId, null);
                        logger.eventSink.log(event, logger.config.sessionInfo);
                        // The list holds just this one item, so the holder built from it covers a
                        // single entry under the APPRECIATION_GIFT_FEED config.
                        List list = ExceptionFactory2.singletonListNonNull(itemType);
                        LazyValue lazySession = viewModel.sessionLazy;
                        UserSession session = SessionUtils2.getUserSession(lazySession);
                        ListConfig2 listConfig = ListConfig2.APPRECIATION_GIFT_FEED;
                        ListHolder2 holder = EventFields.createListHolder(session, itemType, listConfig, list);
                        // The builder gets its options and a rect handler before it is handed to
                        // bindAvatarSpinner and then startSession. The rect handler ties the
                        // tapped view to a sync listener for userId.
                        RequestBuilder requestBuilder = ActionUtils2.createAnalyticsLogger(viewModel, SessionUtils2.getUserSession(lazySession));
                        requestBuilder.options = viewModel.options;
                        ReelSyncListener syncListener = new ReelSyncListener(viewModel, userId);
                        requestBuilder.rectHandler = new ViewRectReelHandler(view, syncListener);
                        AvatarTarget avatarTarget = new AvatarTarget(view);
                        ParcelableReader.bindAvatarSpinner(viewModel, requestBuilder, new ViewConfig(avatarTarget, -1, false, true), view);
                        DisplayDensity.startSession(SessionUtils2.getUserSession(lazySession), listConfig, requestBuilder, holder);
                        break l1;
                    }
                    // Runs argument checks only. No state changes and captured is not read.
                    case 3:
                        ArgumentChecks.checkIntAndKey(arg2, arg0);
                        Preconditions.requireNotNull(arg1);
                        break l1;
                    // Forwards all four arguments unchanged to the captured handler. Only the
                    // first three are null-checked, so a null fourth argument passes through.
                    case 9:
                        CollectionUtils.checkNotNullTriple(arg0, arg1, arg2);
                        ((CommentHandler) this.captured).invoke(arg0, arg1, arg2, arg3_inner);
                        break l1;
                    // The count passed to onTextChanged is not the raw fourth argument.
                    // BitUtils.computeBits derives it from that argument and the text.
                    case 13: {
                        String text = (String) arg0;
                        int start = CollectionUtils.unboxInt(arg1);
                        int before = CollectionUtils.unboxInt(arg2);
                        int count = BitUtils.computeBits(arg3_inner, text);
                        ((TextWatcher2) this.captured).onTextChanged(text, start, before, count);
                        break l1;
                    }
                    // Cases 14 and 15 differ only in where their CommentUserActions comes from.
                    // Both ignore the second and fourth arguments and pass on the user and the
                    // source string.
                    case 14:
                        user = (User) arg0;
                        source = (String) arg2;
                        Preconditions.requireNotNullValue(user);
                        actions = ((ItemListFlow) this.captured).pagingState;
                        actions.onAction(user, source);
                        break l1;
                    case 15:
                        user = (User) arg0;
                        source = (String) arg2;
                        Preconditions.requireNotNullValue(user);
                        actions = ((SuggestedUsersHolder) this.captured).commentActions;
                        actions.onAction(user, source);
                        break l1;
                    // Null-checks all four arguments and does nothing else.
                    case 6:
                        ChangeTracker.checkNotNullQuad(arg0, arg1, arg2, arg3_inner);
                        break l1;
                    // Binds a gesture on the modifier to the captured Function0. Only flags & 0x70
                    // is passed on, not the whole word.
                    case 7: {
                        Modifier2 modifier = (Modifier2) arg1;
                        composer = (Composer2) arg2;
                        int flags = CollectionUtils.unboxInt(arg3_inner);
                        Preconditions.requireNotNull(modifier);
                        if ((flags & 0x30) == 0) {
                            flags |= ChangeTracker.changedFlags(composer, modifier);
                        }
                        if (ComposeSkipper.getFlagValue(composer, flags, ComposerChangeHelper.isSkipFlagE(flags))) {
                            if (ComposeTracing.isTracing()) {
                                ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.topnavbar.TopNavBarSecondaryWithCloseTitleAndCheck.<anonymous> (TopNavBarSecondaryWithCloseTitleAndCheck.kt:39)", 1689619622);
                            }
                            GestureBinder.bindGesture(composer, modifier, (Function0) this.captured, flags & 0x70, 4, false);
                            // Unlike cases 0 and 1, the trace end here depends on isTracing, so
                            // with tracing off the case exits through l1 without calling
                            // traceEventEnd.
                            if (ComposeTracing.isTracing()) {
                                i = -2054291238;
                            } else {
                                break l1;
                            }
                        } else {
                            break l2;
                        }
                        break;
                    }
                    // Identical to case 7 except for the trace name and keys.
                    case 8: {
                        Modifier2 modifier = (Modifier2) arg1;
                        composer = (Composer2) arg2;
                        int flags = CollectionUtils.unboxInt(arg3_inner);
                        Preconditions.requireNotNull(modifier);
                        if ((flags & 0x30) == 0) {
                            flags |= ChangeTracker.changedFlags(composer, modifier);
                        }
                        if (ComposeSkipper.getFlagValue(composer, flags, ComposerChangeHelper.isSkipFlagE(flags))) {
                            if (ComposeTracing.isTracing()) {
                                ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.topnavbar.TopNavBarSecondaryWithOnlyClose.<anonymous> (TopNavBarSecondaryWithOnlyClose.kt:20)", 467388511);
                            }
                            GestureBinder.bindGesture(composer, modifier, (Function0) this.captured, flags & 0x70, 4, false);
                            if (ComposeTracing.isTracing()) {
                                i = 2128951551;
                            } else {
                                break l1;
                            }
                        } else {
                            break l2;
                        }
                        break;
                    }
                    // Shows the highlight editor sheet for a clip group, with the captured
                    // CommentHandler as its callback.
                    case 10: {
                        ClipGroup clipGroup = (ClipGroup) arg1;
                        composer = (Composer2) arg2;
                        int flags = CollectionUtils.unboxInt(arg3_inner);
                        Preconditions.requireNotNull(clipGroup);
                        // The change bits are set directly here: 32 when the clip group counts as
                        // changed, 16 when it does not. For example, flags 0 with an unchanged
                        // group gives 16.
                        if ((flags & 0x30) == 0) {
                            flags |= ComposerChangeHelper.isChangedObjectOrRef2(composer, clipGroup, flags) ? 32 : 16;
                        }
                        if (ComposeSkipper.getFlagValue(composer, flags, ComposerChangeHelper.isSkipFlagE(flags))) {
                            if (ComposeTracing.isTracing()) {
                                ComposeTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.TextComposerTranscriptHighlightEditorBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TextComposerTranscriptHighlightEditorBottomSheet.kt:78)", -402885356);
                            }
                            // flags >> 3 & 0xe moves bits 4 to 6 down to bits 1 to 3, and | 8 then
                            // sets bit 3. For example, flags 32 gives 4, which becomes 12.
                            HighlightEditorSheet.showSheet(composer, null, clipGroup, (CommentHandler) this.captured, flags >> 3 & 0xe | 8, 4);
                            if (ComposeTracing.isTracing()) {
                                i = 1826875972;
                            } else {
                                break l1;
                            }
                        } else {
                            break l2;
                        }
                        break;
                    }
                    // Draws a close-style header on the modifier, wired to the captured Function0.
                    case 11: {
                        Modifier2 modifier = (Modifier2) arg1;
                        composer = (Composer2) arg2;
                        int flags = CollectionUtils.unboxInt(arg3_inner);
                        Preconditions.requireNotNull(modifier);
                        if ((flags & 0x30) == 0) {
                            flags |= ChangeTracker.changedFlags(composer, modifier);
                        }
                        // The skip condition is computed inline: flags & 0x91 equals 144 only when
                        // bits 0x80 and 0x10 are set and bit 0x01 is clear. For example, flags
                        // 0x90 gives 144, so notEqual is false, while flags 0x20 gives 0, so it is
                        // true.
                        if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 0x91, 144))) {
                            if (ComposeTracing.isTracing()) {
                                ComposeTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.TextEmphasisCustomizationHeader.<anonymous> (TextEmphasisCustomizationBottomSheet.kt:110)", 10779558);
                            }
                            TopBarCloseHeader.showHeader(composer, modifier, (Function0) this.captured, flags & 0x70, 0);
                            if (ComposeTracing.isTracing()) {
                                i = -1826485841;
                            } else {
                                break l1;
                            }
                        } else {
                            break l2;
                        }
                        break;
                    }
                    // Same as case 11 except for the trace name and keys.
                    case 12: {
                        Modifier2 modifier = (Modifier2) arg1;
                        composer = (Composer2) arg2;
                        int flags = CollectionUtils.unboxInt(arg3_inner);
                        Preconditions.requireNotNull(modifier);
                        if ((flags & 0x30) == 0) {
                            flags |= ChangeTracker.changedFlags(composer, modifier);
                        }
                        if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 0x91, 144))) {
                            if (ComposeTracing.isTracing()) {
                                ComposeTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.TextFontCustomizationHeader.<anonymous> (TextFontCustomizationBottomSheet.kt:108)", -877905924);
                            }
                            TopBarCloseHeader.showHeader(composer, modifier, (Function0) this.captured, flags & 0x70, 0);
                            if (ComposeTracing.isTracing()) {
                                i = 922399022;
                            } else {
                                break l1;
                            }
                        } else {
                            break l2;
                        }
                        break;
                    }
                    // Has no skip check and no group, so the row is always drawn. Its flags come
                    // from computeBitsFor, applied to the fourth argument and the recipient list.
                    case 16: {
                        AiRecipientList recipients = (AiRecipientList) arg1;
                        Composer2 composer1 = (Composer2) arg2;
                        int flags = BitUtils.computeBitsFor(arg3_inner, recipients);
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceEventStart("com.dalnera.direct.fragment.recipientpicker.aistudio.AiRecipientPickerList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiStudioRecipientPickerScreen.kt:164)", 1770647873);
                        }
                        // Uses the same flags >> 3 & 0xe shift as case 10, but without the | 8.
                        AiStudioRecipientPickerScreen.RecipientRow(composer1, recipients, (Function1) this.captured, flags >> 3 & 0xe);
                        if (ComposeTracing.isTracing()) {
                            i = -164058055;
                        } else {
                            break l1;
                        }
                        break;
                    }
                    // Draws one saved item in the grid. Its click handler is remembered in the
                    // composer so it survives recomposition.
                    case 17: {
                        SavedItem savedItem = (SavedItem) arg1;
                        composer = (Composer2) arg2;
                        int flags = CollectionUtils.unboxInt(arg3_inner);
                        Preconditions.requireNotNull(savedItem);
                        if ((flags & 0x30) == 0) {
                            flags |= ChangeTracker.changedFlags(composer, savedItem);
                        }
                        if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 0x91, 144))) {
                            if (ComposeTracing.isTracing()) {
                                ComposeTracing.traceEventStart("com.dalnera.direct.saves.ui.SavedItemsGrid.<anonymous>.<anonymous>.<anonymous> (SavedItemsGrid.kt:108)", 1070175131);
                            }
                            Object key = this.captured;
                            // changed is true when flags & 0x70 is exactly 32, or when the
                            // composer reports the captured key as changed. For example, flags
                            // 0x20 sets it, while flags 0x60 leaves the result to
                            // composer.changed.
                            boolean changed = (flags & 0x70) == 32;
                            changed |= composer.changed(key);
                            Object rememberedValue = composer.rememberedValue();
                            // The handler is rebuilt only when something changed or nothing has
                            // been remembered yet (EmptyMarker.EMPTY). Otherwise savedItem gets
                            // the same remembered Function0 instance again.
                            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                                rememberedValue = new ClickHandler7(76, savedItem, key);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            SavedItemsGridKt.savedItem(composer, null, savedItem, (Function0) rememberedValue, flags >> 3 & 0xe, 4);
                            if (ComposeTracing.isTracing()) {
                                i = -446808856;
                            } else {
                                break l1;
                            }
                        } else {
                            break l2;
                        }
                        break;
                    }
                    // Cases 18 and 19 each draw one audience user row and differ only in their
                    // trace name and keys.
                    case 18: {
                        AudienceRow row = (AudienceRow) arg1;
                        Composer2 composer1 = (Composer2) arg2;
                        int flags = BitUtils.computeBitsFor(arg3_inner, row);
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceEventStart("com.dalnera.friendmap.audience.ui.CustomAudienceUserList.<anonymous>.<anonymous>.<anonymous> (FriendMapAudienceListScreen.kt:248)", 811092935);
                        }
                        AudienceListScreenKt.CustomAudienceUserRow(composer1, row, (Function1) this.captured, flags >> 3 & 0xe);
                        if (ComposeTracing.isTracing()) {
                            i = -1172247824;
                        } else {
                            break l1;
                        }
                        break;
                    }
                    case 19: {
                        AudienceRow row = (AudienceRow) arg1;
                        Composer2 composer1 = (Composer2) arg2;
                        int flags = BitUtils.computeBitsFor(arg3_inner, row);
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceEventStart("com.dalnera.friendmap.audience.ui.section.<anonymous> (FriendMapAudienceListScreen.kt:415)", 1853266745);
                        }
                        AudienceListScreenKt.CustomAudienceUserRow(composer1, row, (Function1) this.captured, flags >> 3 & 0xe);
                        if (ComposeTracing.isTracing()) {
                            i = 1501173383;
                        } else {
                            break l1;
                        }
                        break;
                    }
                    // Passes the four non-null strings, in order, to ProjectStarter.start on the
                    // captured starter.
                    case 20: {
                        String s1 = (String) arg0;
                        String s2 = (String) arg1;
                        String s3 = (String) arg2;
                        String s4 = (String) arg3_inner;
                        ChangeTracker.checkNotNullQuad(s1, s2, s3, s4);
                        ProjectStarter.start((ProjectStarter) this.captured, s1, s2, s3, s4);
                        break l1;
                    }
                    // Starts a project from the coach screen. It cancels any pending badge job,
                    // resolves the topic, logs a click event, turns topic items into sections and
                    // dispatches a ProjectStartAction on the request's scope. The third argument
                    // is not read.
                    case 21: {
                        String topic = (String) arg0;
                        String title = (String) arg1;
                        List list = (List) arg3_inner;
                        FetchRequest2 request = (FetchRequest2) this.captured;
                        BadgeJob job = request.job;
                        // The job is cancelled if present and always cleared, so a later call
                        // finds null.
                        if (job != null) {
                            job.cancel(null);
                        }
                        request.job = null;
                        // A null topic argument triggers a fallback. The header of the current
                        // message's first parse result is used when that result's state is an
                        // IGBloomHeaderSectionContent with a non-null header. Every other case
                        // takes the ui state's defaultTopic, so a null message, for example,
                        // yields defaultTopic.
                        if (topic == null) {
                            CoachMessage message = ((CoachUiState) request.uiState.getValue()).messageState.message;
                            if (message != null) {
                                ParseResult parseResult = (ParseResult) ListUtils2.getFirstItem(message.parseResults);
                                if (parseResult != null) {
                                    StateReader stateReader = parseResult.state;
                                    if (stateReader instanceof IGBloomHeaderSectionContent) {
                                        topic = ((IGBloomHeaderSectionContent) stateReader).header;
                                        if (topic == null) {
                                            topic = ((CoachUiState) request.uiState.getValue()).defaultTopic;
                                        }
                                    } else {
                                        topic = ((CoachUiState) request.uiState.getValue()).defaultTopic;
                                    }
                                } else {
                                    topic = ((CoachUiState) request.uiState.getValue()).defaultTopic;
                                }
                            } else {
                                topic = ((CoachUiState) request.uiState.getValue()).defaultTopic;
                            }
                        }
                        SessionInfo4 sessionInfo = request.session;
                        String entryPoint = request.entryPoint;
                        // A new event is created from the session's lazily held user value on
                        // every call, whether or not it is sampled.
                        AnalyticsEvent2 event = ContextUtil.getValueAsTyped(sessionInfo.userLazy).newEvent("ig_projects_start_project_click");
                        // Fields are added and the event flushed only when the event is sampled.
                        // The entry point and the topic are each added only when non-null.
                        if (event.isSampled()) {
                            if (entryPoint != null) {
                                ComposeSkipper.addEntryPoint(event, entryPoint);
                            }
                            if (topic != null) {
                                event.putString("topic", topic);
                            }
                            ComposeStateReader.flushEvent(event);
                        }
                        AbstractCollection collection;
                        // A null list gives a null collection rather than an empty one. Otherwise
                        // the collection starts from newMutableCopy(list) and gets one
                        // SectionIdentity per topic item, whose id and title must both be
                        // non-null.
                        if (list != null) {
                            collection = CollectionUtils.newMutableCopy(list);
                            for (TopicItem2 topicItem : (List<TopicItem2>) list) {
                                String topicId = topicItem.id;
                                String topicTitle = topicItem.title;
                                Preconditions.requireNotNullValue(topicId);
                                Preconditions.requireNotNull(topicTitle);
                                SectionIdentity section = new SectionIdentity();
                                section.sectionId = topicId;
                                section.sectionTitle = topicTitle;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                collection.add(section);
                            }
                        } else {
                            collection = null;
                        }
                        DataSource9 source2 = request.dataSource;
                        CoachAvatarState avatarState;
                        String avatarId;
                        // avatarId is set only when the request's data source is a
                        // CoachAvatarState; for any other source it stays null.
                        if (source2 instanceof CoachAvatarState && (avatarState = (CoachAvatarState) source2) != null) {
                            avatarId = avatarState.avatarId;
                        } else {
                            avatarId = null;
                        }
                        ActivityFeedScope scope = ScopeProvider.scopeOf(request);
                        // The action carries the collection, the resolved topic, the untouched
                        // title argument and the avatar id, and its last two parameters are null
                        // and 0.
                        ExceptionFactory2.dispatchEvent(new ProjectStartAction(request, collection, topic, title, avatarId, null, 0), scope);
                        break l1;
                    }
                    // Builds and returns a new Clock2 from the arguments. Its visibility is copied
                    // from the captured state, isEnabled is false and the default style is its
                    // modifier.
                    case 22: {
                        IGSuggestedBloomCardSectionContent content = (IGSuggestedBloomCardSectionContent) arg0;
                        Function1 function = (Function1) arg1;
                        int columnIndex = CollectionUtils.unboxInt(arg2);
                        // The third argument supplies columnIndex and the fourth supplies
                        // rowIndex, both unboxed.
                        int rowIndex = CollectionUtils.unboxInt(arg3_inner);
                        Preconditions.requireNotNullWithFlag(content, 0);
                        boolean visible = ((CoachRichResponseState) this.captured).isVisible;
                        long duration = Clock2.DEFAULT_DURATION;
                        ContactRoute style = StyleDefaults.DEFAULT_STYLE;
                        Preconditions.requireNotNullSpec(style);
                        Clock2 clock = new Clock2();
                        clock.content = content;
                        clock.action = function;
                        clock.columnIndex = columnIndex;
                        clock.rowIndex = rowIndex;
                        clock.isVisible = visible;
                        clock.isEnabled = false;
                        clock.modifier = style;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return clock;
                    }
                    // Sets a link bar's title and subtitle, reaching the bar through the captured
                    // view holder.
                    case 23: {
                        Preconditions.requireNotNullFirst(arg2);
                        ExternalLinkBarView externalLinkBarView = ((StateViewHolder) this.captured).externalLinkBarView;
                        // When externalLinkBarView is null, the property name is reported and an
                        // exception is thrown, so the state is never touched.
                        if (externalLinkBarView == null) {
                            Preconditions.requireNotNullProperty("externalLinkBarView");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // A null fourth argument becomes an empty subtitle. The title takes the
                        // third argument, which must be non-null.
                        Object fourth = arg3_inner == null ? "" : arg3_inner;
                        LinkBarState linkBarState = (LinkBarState) externalLinkBarView.stateFlow.getValue();
                        linkBarState.title.setValue(arg2);
                        linkBarState.subtitle.setValue(fourth);
                        break l1;
                    }
                    // Does the same title and subtitle update as case 23, but the captured object
                    // is the link bar view itself.
                    case 24: {
                        Preconditions.requireNotNullFirst(arg2);
                        LinkBarState linkBarState = (LinkBarState) ((ExternalLinkBarView) this.captured).stateFlow.getValue();
                        Object fourth = arg3_inner == null ? "" : arg3_inner;
                        linkBarState.title.setValue(arg2);
                        linkBarState.subtitle.setValue(fourth);
                        break l1;
                    }
                    // Requires non-null fourth and second arguments, then draws the screen from
                    // the holder's threadState with the captured callback. There is no skip check.
                    case 25: {
                        ThreadStateHolder3 holder = (ThreadStateHolder3) arg1;
                        Composer2 composer1 = (Composer2) arg2;
                        ComposeStateHelper.requireNotNullFourth(arg3_inner);
                        Preconditions.requireNotNull(holder);
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceEventStart("com.dalnera.youralgo.waist.ui.YourAlgoWaistScreenContent.<anonymous>.<anonymous>.<anonymous> (YourAlgoWAISTScreenContent.kt:76)", -94158714);
                        }
                        ImmutableList2 items = holder.threadState;
                        WaistScreen.show(composer1, null, (Function1) this.captured, items, 0.0f, 0, 12);
                        if (ComposeTracing.isTracing()) {
                            i = 1831496658;
                        } else {
                            break l1;
                        }
                        break;
                    }
                    // Handles a tap on a search result header. It acts only while the host's
                    // fragment manager is valid and the task's node under 3599307 has a field 3579
                    // that parses as a base-10 long. In any other case nothing happens.
                    case 26: {
                        SearchEntry entry = (SearchEntry) arg0;
                        SearchResultItem4 resultItem = (SearchResultItem4) arg1;
                        List list = (List) arg2;
                        AvatarBinding avatarBinding = (AvatarBinding) arg3_inner;
                        ChangeTracker.checkNotNullQuad(entry, resultItem, list, avatarBinding);
                        HostFragment host = (HostFragment) this.captured;
                        String name = HostFragment.__redex_internal_original_name;
                        if (FragmentUtils.isFragmentValid(host.mFragmentManager)) {
                            BaseTask task = resultItem.task;
                            TreeNode typeNode = task.innerData.getNodeField(3599307);
                            if (typeNode != null) {
                                String typeValue = typeNode.getStringField(3579);
                                if (typeValue != null && LongParser.parseLongOrNull(typeValue, 10) != null) {
                                    // The item cache and the user cache are both taken from the
                                    // same session held lazily by the host.
                                    Cache4 cache4 = MapFactory.createCache(SessionUtils2.getUserSession(host.sessionLazy));
                                    Preconditions.requireNotNullHolder(cache4);
                                    UserCache userCache = UserRepository.getCache(SessionUtils2.getUserSession(host.sessionLazy));
                                    TreeNode otherNode = ComposeSkipper.findChildNode(task, 3599307);
                                    TreeNode node = null;
                                    int found = 0;
                                    // found becomes 1 only when otherNode is non-null, so node is
                                    // never used while it is null.
                                    if (otherNode != null) {
                                        found = 1;
                                        node = otherNode;
                                    }
                                    String userId;
                                    UserItem userItem;
                                    User cachedUser;
                                    // A header user item is made only when the id field is present
                                    // and the user is in the UserCache. A cache miss gives a null
                                    // user item, not an error.
                                    if (found != 0 && (userId = node.getStringField(3579)) != null && (cachedUser = userCache.getUser(userId)) != null) {
                                        userItem = new UserItem(cachedUser);
                                    } else {
                                        userItem = null;
                                    }
                                    ReelItemModel itemModel = cache4.createItem(userItem, task.innerData.getFieldValue(3355), false);
                                    // Each entry of list is resolved the same way as the header,
                                    // so resultItems keeps the order and size of list.
                                    ArrayList resultItems = EventFieldFiller.newListWithCapacity(list);
                                    for (SearchResultItem4 nextItem : (List<SearchResultItem4>) list) {
                                        BaseTask nextTask = nextItem.task;
                                        TreeNode nextNode = ComposeSkipper.findChildNode(nextTask, 3599307);
                                        String nextUserId;
                                        User nextUser;
                                        UserItem nextUserItem;
                                        if (nextNode != null && (nextUserId = nextNode.getStringField(3579)) != null && (nextUser = userCache.getUser(nextUserId)) != null) {
                                            nextUserItem = new UserItem(nextUser);
                                        } else {
                                            nextUserItem = null;
                                        }
                                        resultItems.add(cache4.createItem(nextUserItem, nextTask.innerData.getFieldValue(3355), false));
                                    }
                                    HashMap map = entry.contextMap;
                                    SearchContext context;
                                    // A context map on the entry takes priority. Without one, the
                                    // context is built from the host's title, search query, serp
                                    // session id and serp id, and every other field is null or 0.
                                    if (map != null) {
                                        context = SearchContextMapper.fromMap(map);
                                    } else {
                                        String hostTitle = AdViewFactory.getHostTitle(host);
                                        String searchQuery = host.getSearchQuery();
                                        String serpSessionId = host.getSerpSessionId();
                                        String serpId = host.getSerpId();
                                        context = new SearchContext(null, hostTitle, searchQuery, serpSessionId, null, serpId, null, null, null, null, null, null, null, null, null, 0, 0);
                                    }
                                    ParticipantsPresenter presenter = host.getParentTabFragment().createPresenter();
                                    RequestBuilder requestBuilder = ActionUtils2.createAnalyticsLogger(host, SessionUtils2.getUserSession(host.sessionLazy));
                                    // hasHeader is set before the builder is checked and passed to
                                    // bindParticipants together with the SEARCH_ITEM_HEADER
                                    // config.
                                    requestBuilder.hasHeader = true;
                                    ListConfig2 config = ListConfig2.SEARCH_ITEM_HEADER;
                                    Preconditions.requireNotNullBuilder(requestBuilder);
                                    ParticipantsPresenter.bindParticipants(null, itemModel, config, null, requestBuilder, avatarBinding, context, presenter, resultItems);
                                }
                            }
                        }
                        break l1;
                    }
                    // Kinds without their own branch only null-check the arguments, the fourth
                    // first and then the other three.
                    default:
                        ComposeStateHelper.requireNotNullFourth(arg3_inner);
                        CollectionUtils.checkNotNullTriple(arg0, arg1, arg2);
                        break l1;
                }
                // Reached only by a plain break out of the switch, which each case takes right
                // after setting i.
                ComposeTracing.traceEventEnd(i);
                break l1;
            }
            // Reached only through break l2, when a composable case decides not to run its body.
            composer.skipToGroupEnd();
        }
        // Every path that neither returns early in case 22 nor throws ends here with the unit
        // value.
        return UnitValue.DEFAULT;
    }
}
