/*
 * Packs many unrelated one-argument callbacks into one Function1, and the integer mode fixed at
 * construction picks which one runs. Each constructor stores a mode, a label string and two
 * untyped slots, target and holder. invoke casts those slots to whatever that mode expects, so the
 * constructor and argument order used must match the case that will run. Most cases act through
 * side effects and return UnitValue.INSTANCE, while modes 11, 16 and 20 return their own result.
 * Modes 0, 1 and 3–6 share one event-recording tail, and modes 29, 30 and 35 share one addSection
 * tail.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.comments.mvvm.data.CommentComposerRepository;
import com.meta.foa.xegrowth.uul.FxFoaUnifiedWhatsappUpsellApi;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

import X._00pl;
import X._0427;
import X._07Sg;
import X._0Vwn;
import X._0ido;

/**
 * The four fields are final, so an instance can be invoked repeatedly and each call re-reads the
 * same mode, label and slots.
 */
public final class SwitchCallback2 extends LambdaBase implements Function1 {
    /**
     * Selects the case in invoke. Values without a case of their own, such as 7, 8, anything above
     * 35 or any negative value, fall to the default branch.
     */
    public final int mode;
    /**
     * Untyped slot whose type depends on mode. For example, it holds a ChatSender in modes 13–15,
     * a MutableState in mode 11 and the default branch, and a Function1 in mode 18.
     */
    public final Object target;
    /**
     * Forwarded by the cases as an event value, cache key, comment id, section value or dispatch
     * key. Modes 16 and 17 skip the cache write when it is null.
     */
    public final String label;
    /**
     * Second untyped slot. In modes 0–6 it must be a PixelEventHandler, in mode 12 a Fragment, and
     * in mode 21 a CommentComposerDelegate.
     */
    public final Object holder;

    /**
     * Used for the ChatSender modes 13–15: the sender goes to target and the item goes to holder.
     */
    public SwitchCallback2(ChatSender sender, ContentItemContract item, String s, int i) {
        mode = i;
        target = sender;
        // Both branches assign the same values, so mode 13 ends in exactly the same state as any
        // other mode.
        if (i != 13) {
            label = s;
            holder = item;
        } else {
            holder = item;
            label = s;
        }
        // Fields are assigned before super(1). The 1 passed to LambdaBase is the same count as
        // invoke's single parameter.
        super(1);
    }

    /**
     * General form for modes whose slots need no reordering: holderValue and targetValue go
     * straight into holder and target.
     */
    public SwitchCallback2(Object holderValue, Object targetValue, String s, int i) {
        mode = i;
        label = s;
        target = targetValue;
        holder = holderValue;
        super(1);
    }

    /**
     * Takes a function and an ItemList and places each one in target or holder according to the
     * mode.
     */
    public SwitchCallback2(String s, Function1 function, ItemList items, int i) {
        mode = i;
        // Modes 18, 30 and 31 put items in holder and function in target, which is how those cases
        // read them. Mode 19 and all other modes put items in target and function in holder, as
        // case 19 expects.
        if (i != 18) {
            // Mode 19 stores the same fields as the generic else branch, so this separate test
            // does not change the result.
            if (i == 19) {
                target = items;
                holder = function;
                label = s;
            } else if (i != 30 && i != 31) {
                target = items;
                label = s;
                holder = function;
            } else {
                holder = items;
                label = s;
                target = function;
            }
        } else {
            holder = items;
            label = s;
            target = function;
        }
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Control leaves the switch in three ways. break l2 jumps to the shared record-and-run
        // tail after the l2 block, a plain break reaches the addSection call after the switch, and
        // break l1 skips both and returns UnitValue.INSTANCE.
        l1: {
            PixelEventConfig eventConfig;
            Integer eventType;
            l2: {
                AnalyticsLogger7 logger;
                ItemList sectionItems;
                TaggedLambda2 tagged;
                ComposableLambda2 content;
                String sectionKey;
                Function3 function;
                Object receiver;
                // Each case casts o, target and holder to its own types. If the mode does not
                // match the constructor arguments, a ClassCastException is thrown here rather than
                // at construction.
                switch (mode) {
                    case 0:
                        // Modes 0, 1 and 3–6 differ only in the event type constant. Each sets
                        // eventConfig and eventType, then jumps to the tail that records label and
                        // runs target.
                        eventConfig = ((PixelEventHandler) holder).config;
                        eventType = Constants.FIRST_EVENT_TYPE;
                        break l2;
                    case 1:
                        eventConfig = ((PixelEventHandler) holder).config;
                        eventType = Constants.SECOND_EVENT_TYPE;
                        break l2;
                    case 2:
                        {
                            // Mode 2 records inline instead of using the tail. It runs target
                            // through ViewFinder.runCallback, whereas the tail casts target to a
                            // Function0 and invokes it.
                            PixelEventConfig handlerConfig = ((PixelEventHandler) holder).config;
                            Integer type = Constants.THIRD_EVENT_TYPE;
                            String value = label;
                            // A null argument is tolerated, because toString is only called when o
                            // is non-null.
                            if (o != null) {
                                o.toString();
                            }
                            handlerConfig.record(type, value);
                            ViewFinder.runCallback(target);
                            break l1;
                        }
                    case 3:
                        eventConfig = ((PixelEventHandler) holder).config;
                        eventType = Constants.FOURTH_EVENT_TYPE;
                        break l2;
                    case 4:
                        eventConfig = ((PixelEventHandler) holder).config;
                        eventType = Constants.FIFTH_EVENT_TYPE;
                        break l2;
                    case 5:
                        eventConfig = ((PixelEventHandler) holder).config;
                        eventType = Constants.SIXTH_EVENT_TYPE;
                        break l2;
                    case 6:
                        eventConfig = ((PixelEventHandler) holder).config;
                        eventType = Constants.SEVENTH_EVENT_TYPE;
                        break l2;
                    case 9:
                        {
                            // Mode 9 rejects a null argument, logs ITEM_SELECTED with label as the
                            // single map value, and then passes o to the function held in holder.
                            Preconditions2.checkNotNull(o);
                            CharacterInfo info = (CharacterInfo) target;
                            String value = label;
                            CharacterInfo.logEvent(Analytics3.ITEM_SELECTED, info, CollectionUtils.singleEntryMap(StringConstants.get(79), value));
                            FragmentViewHelpers.invokeFunction(holder, o);
                            break l1;
                        }
                    case 10:
                        {
                            // Mode 10 registers list.size() items with the _0Vwn scope.
                            // ListKeyLambda mode 0 derives keys through ItemKeyFunction, and each
                            // item is built by LazyMusicItem variant 0 with the selection from
                            // target and label.
                            _0Vwn listScope = (_0Vwn) o;
                            Preconditions2.checkNotNull(listScope);
                            List list = (List) holder;
                            Object selection = target;
                            String value = label;
                            ItemKeyFunction keyFunction = ItemKeyFunction.INSTANCE;
                            int size = list.size();
                            listScope.DyS(null, new ListKeyLambda(0, keyFunction, list), ComposableLambdaFactory.create(new LazyMusicItem(list, selection, value, 0), 802480018),
                                    size);
                            break l1;
                        }
                    case 11:
                        {
                            // Mode 11 logs HINT_SHOWN only while the boolean state in target is
                            // false. It logs label as initial_hint_text, then sets the state true
                            // so later calls skip the log.
                            MutableState state = (MutableState) target;
                            if (!ComposeStateReader.readBoolean(state)) {
                                MediaCreationLogger creationLogger = (MediaCreationLogger) holder;
                                String hintText = label;
                                Preconditions2.checkNotNull(hintText);
                                CharacterInfo info = creationLogger.logger;
                                Map map = CollectionUtils.singleEntryMap("initial_hint_text", hintText);
                                CharacterInfo.logEvent(Analytics3.HINT_SHOWN, info, map);
                                ComposeRowHelper.setTrue(state);
                            }
                            // A new HintDisposeResult is returned on every call, whether or not
                            // the log ran.
                            return new HintDisposeResult(0);
                        }
                    case 12:
                        {
                            // Mode 12 launches AvatarStickerContinuation, carrying target, the
                            // fragment and label, in the scope that LifecycleScopeProvider returns
                            // for the fragment in holder.
                            Fragment fragment = (Fragment) holder;
                            LifecycleScope scope = LifecycleScopeProvider.scopeOf(fragment);
                            String value = label;
                            Object payload = target;
                            CommonUtils.launch(new AvatarStickerContinuation(payload, fragment, value, null, 0), scope);
                            break l1;
                        }
                    case 13:
                        {
                            // Mode 13 sends the non-null tag together with the item id from
                            // holder's details and label.
                            TagModel tag = (TagModel) o;
                            Preconditions2.checkNotNull(tag);
                            ((ChatSender) target).sendTag(tag, ((ContentItemContract) holder).getDetails().itemId, label);
                            break l1;
                        }
                    case 14:
                        {
                            // Mode 14 casts holder to ItemActions to read its actions, so the
                            // stored item must also be an ItemActions.
                            ExpandMode expandMode = (ExpandMode) o;
                            Preconditions2.checkNotNull(expandMode);
                            ((ChatSender) target).expand(expandMode, label, ((ItemActions) (ContentItemContract) holder).actions);
                            break l1;
                        }
                    case 15:
                        {
                            // Mode 15 requires non-null text and sets holder's mode to 0 before
                            // sending the text under SEVENTH_EVENT_TYPE with label.
                            String text = (String) o;
                            Preconditions2.checkArgNotNull(text, 0);
                            ((ReleaseHelper) holder).setMode(0);
                            ((ChatSender) target).sendText(label, Constants.SEVENTH_EVENT_TYPE, text);
                            break l1;
                        }
                    case 16:
                        {
                            // Mode 16 copies target into the state only when target is non-null
                            // and not equal to the current value, and mirrors it into the shared
                            // cache when label is non-null. For example, target A with state B
                            // sets the state to A and caches A under label; a second call with A
                            // then does nothing.
                            Object value = target;
                            if (value != null) {
                                MutableState state = (MutableState) holder;
                                if (!value.equals(state.getValue())) {
                                    state.setValue(value);
                                    MutableLanguageMap cache = SharedCacheHolder3.CACHE;
                                    String key = label;
                                    if (key != null) {
                                        SharedCacheHolder3.CACHE.put(key, value);
                                    }
                                }
                            }
                            // A new StateDisposeResult is returned whether or not the state
                            // changed.
                            return new StateDisposeResult(0);
                        }
                    case 17:
                        {
                            // Mode 17 flips the boolean state in holder and stores the flipped
                            // value. For example, false becomes true, is stored, is cached under
                            // label when label is non-null, and is passed to the function in
                            // target.
                            MutableState state = (MutableState) holder;
                            Boolean value = BooleanBoxer.box(!ComposeStateReader.readBoolean(state));
                            state.setValue(value);
                            String key = label;
                            MutableLanguageMap cache = SharedCacheHolder3.CACHE;
                            if (key != null) {
                                cache.put(key, value);
                            }
                            FragmentViewHelpers.invokeFunction(target, value);
                            break l1;
                        }
                    case 18:
                        {
                            // Mode 18 adds a block_presets section. Its items are the ItemList in
                            // holder, and its cells come from StyleItemLambda variant 0 built from
                            // label and the callback in target.
                            CellBuilder2 builder = (CellBuilder2) o;
                            Preconditions2.checkArgNotNull(builder, 0);
                            ItemList presets = (ItemList) holder;
                            FieldValueMapper mapper = CommonUtils.fieldMapper(327);
                            String value = label;
                            Function1 callback = (Function1) target;
                            ComposableLambda2 itemContent = ComposableLambdaFactory.create(new StyleItemLambda(value, callback, 0), -527605954);
                            builder.addSection("block_presets", mapper, new Key2(67), itemContent, presets);
                            break l1;
                        }
                    case 19:
                        {
                            // Mode 19 adds a highlight_fonts header and then a highlight_fonts
                            // section. Both lambdas share label and the callback from holder, and
                            // the section items come from target.
                            CellBuilder2 builder = (CellBuilder2) o;
                            Preconditions2.checkNotNull(builder);
                            Function1 callback = (Function1) holder;
                            String value = label;
                            builder.addHeader("none", "none", "highlight_fonts", null,
                                    ComposableLambdaFactory.createTracked(new MultiLambda(value, callback, 5), 34731390, true));
                            ItemList fonts = (ItemList) target;
                            builder.addSection("highlight_fonts", CommonUtils.fieldMapper(344), new Key2(56),
                                    ComposableLambdaFactory.createTracked(new StyleItemLambda(value, callback, 1), -564586240, true), fonts);
                            break l1;
                        }
                    case 20:
                        {
                            // Mode 20 passes label, target and holder to requireAll, then returns
                            // the filter result for o. The ItemPairLambda is built with holder
                            // before target.
                            ItemHolderA itemHolder = (ItemHolderA) o;
                            Preconditions2.checkNotNull(itemHolder);
                            String key = label;
                            Object first = target;
                            Object second = holder;
                            BulkReplyEditor.requireAll(key, first, second);
                            return FilterUtil.filter(itemHolder, key, new ItemPairLambda(2, second, first));
                        }
                    case 21:
                        {
                            // Mode 21 looks up the comment whose id is label, passing the anchor
                            // id from target only when it differs. For example, label c1 with
                            // anchor c1 searches with null, while label c1 with anchor c2 passes
                            // c2.
                            ItemHolderA itemHolder = (ItemHolderA) o;
                            Preconditions2.checkArgNotNull(itemHolder, 0);
                            String commentId = label;
                            String anchorId = ((MediaCreator) target).anchorId;
                            CommentData comment = FilterUtil.findComment(itemHolder, commentId, Preconditions2.areEqual(commentId, anchorId) ? null : anchorId);
                            // When no comment is found, nothing is started and no event is
                            // emitted.
                            if (comment != null) {
                                CommentComposerDelegate delegate = (CommentComposerDelegate) holder;
                                CommentComposerRepository repository = delegate.repository;
                                String id = comment.commentId;
                                String authorId = comment.authorId;
                                String parentId = comment.parentId;
                                // The reply target is the parent id when there is one, otherwise
                                // the comment's own id. For example, a child comment with parent p
                                // uses p, and a top-level comment uses itself.
                                String replyTargetId = parentId == null ? id : parentId;
                                // The last two arguments are whether media is present and the
                                // comment's hidden flag; mode 22 passes false in the hidden
                                // position instead.
                                repository.startReply(comment.mediaId, comment.authorName, id, authorId, replyTargetId, comment.ownComment, CollectionUtils.box(comment.createdAt), comment.media != null, comment.hidden);
                                _0427 replyState = delegate.replyState;
                                // Each reply request gets a fresh random UUID, so two replies to
                                // the same comment produce distinct payloads.
                                UUID uuid = UUID.randomUUID();
                                Integer type = Constants.FIRST_EVENT_TYPE;
                                replyState.GbF(new ActionPayload(type, id, uuid, 0L, false));
                                // The focus signal is emitted only on the found-comment path,
                                // after the reply payload.
                                delegate.focusEvents.GbF(FocusComposerSignal.INSTANCE);
                            }
                            break l1;
                        }
                    case 22:
                        {
                            ItemHolderA itemHolder = (ItemHolderA) o;
                            Preconditions2.checkArgNotNull(itemHolder, 0);
                            String commentId = label;
                            String anchorId = ((MediaCreator) target).anchorId;
                            // Mode 22 follows mode 21 but works on a CommentComposerViewModel in
                            // holder, always passes false as the last startReply argument, and
                            // emits a UuidState instead of an ActionPayload.
                            CommentData comment = FilterUtil.findComment(itemHolder, commentId, Preconditions2.areEqual(commentId, anchorId) ? null : anchorId);
                            if (comment != null) {
                                CommentComposerViewModel viewModel = (CommentComposerViewModel) holder;
                                CommentComposerRepository repository = viewModel.repository;
                                String id = comment.commentId;
                                String authorId = comment.authorId;
                                String parentId = comment.parentId;
                                String replyTargetId = parentId == null ? id : parentId;
                                repository.startReply(comment.mediaId, comment.authorName, id, authorId, replyTargetId, comment.ownComment, CollectionUtils.box(comment.createdAt), comment.media != null, false);
                                _0427 replyState = viewModel.replyState;
                                UUID uuid = UUID.randomUUID();
                                Preconditions2.checkResultNotNull(uuid);
                                // The state is filled with the comment id, handled set to false
                                // and the new request id before it is emitted.
                                UuidState state = new UuidState();
                                state.commentId = id;
                                state.handled = false;
                                state.requestId = uuid;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                replyState.GbF(state);
                            }
                            break l1;
                        }
                    case 23:
                        {
                            // Mode 23 drops a null result, and also drops a result whose label no
                            // longer equals the controller's current query.
                            CachedSearchResult result = (CachedSearchResult) o;
                            if (result != null) {
                                String query = label;
                                InboxSearchController controller = (InboxSearchController) holder;
                                if (Preconditions2.areEqual(query, controller.currentQuery)) {
                                    InboxSearchSession session = controller.session;
                                    if (session != null) {
                                        session.onResults(query, "persistent_cache", result.results, result.metadata);
                                    }
                                    // The session is re-read from the controller. Latency is
                                    // logged only when the session's tracker request id equals
                                    // target.
                                    InboxSearchSession latestSession = controller.session;
                                    SearchLatencyTracker tracker;
                                    Integer requestId;
                                    if (latestSession != null && (tracker = latestSession.latencyTracker) != null) {
                                        requestId = tracker.requestId;
                                    } else {
                                        requestId = null;
                                    }
                                    Object expectedId = target;
                                    // Logging is skipped when target is null or when a missing
                                    // session or tracker leaves the request id null.
                                    if (expectedId != null && expectedId.equals(requestId)) {
                                        InboxSearchSession currentSession = controller.session;
                                        if (currentSession != null) {
                                            SearchLatencyTracker currentTracker = currentSession.latencyTracker;
                                            if (currentTracker != null) {
                                                currentTracker.logResults("persistent_cache", result.results.size(), Integer.MAX_VALUE, -1, false,
                                                        true);
                                            }
                                        }
                                    }
                                }
                            }
                            break l1;
                        }
                    case 24:
                        {
                            // Mode 24 acts only when A0C returns true and the boolean state in
                            // target is still false.
                            _07Sg textState = (_07Sg) o;
                            Preconditions2.checkArgNotNull(textState, 0);
                            if (textState.A0C()) {
                                MutableState state = (MutableState) target;
                                // The range passed to holder is built from A07(2, true) and
                                // label's length. The state is then set true, so this update runs
                                // only once while the state stays true.
                                if (!ComposeStateReader.readBoolean(state)) {
                                    ((LocationSheetInput) holder).update(ComposeLayoutHelper.rangeOf(textState.A03.A07(2, true), label.length(), 0));
                                    ViewUtils.setBoolean(state, true);
                                }
                            }
                            break l1;
                        }
                    case 25:
                        {
                            // Modes 25 and 26 both call target's onAction with a receiver, label
                            // and the non-null argument. Mode 25 uses holder itself as the
                            // receiver, while mode 26 uses the value inside the InnerFooterPadder
                            // in holder.
                            Preconditions2.checkNotNull(o);
                            function = ((ItemClickHandler) target).onAction;
                            receiver = holder;
                            function.invoke(receiver, label, o);
                            break l1;
                        }
                    case 26:
                        {
                            Preconditions2.checkNotNull(o);
                            function = ((ActionCallbacks) target).onAction;
                            receiver = ((InnerFooterPadder) holder).value;
                            function.invoke(receiver, label, o);
                            break l1;
                        }
                    case 27:
                        {
                            // Mode 27 first clears the profile's loading state, then branches on
                            // the result type. SubmitCompleted, SubmitFailed and SubmitError are
                            // handled, and any other type throws.
                            SubmitResult result = (SubmitResult) o;
                            Preconditions2.checkArgNotNull(result, 0);
                            BusinessProfile profile = (BusinessProfile) holder;
                            ClipsPolicy policy = (ClipsPolicy) target;
                            String value = label;
                            ClipsStateKey stateKey = BusinessProfile.STATE_KEY;
                            _0427.A01(profile.loadingState, false);
                            if (result instanceof SubmitCompleted) {
                                // On success, label becomes the draft name before navigating: to
                                // EditTarget when the profile is editing, and to CreateTarget
                                // otherwise.
                                profile.draft.name = value;
                                NavigationTarget destination = profile.isEditing ? EditTarget.INSTANCE : CreateTarget.INSTANCE;
                                _00pl scope = ScopeProvider.scopeOf(profile);
                                CommonUtils.launch(new UserProfileNavigator(destination, profile, null, 13), scope);
                                break l1;
                            }
                            if (result instanceof SubmitFailed) {
                                SubmitFailed failure = (SubmitFailed) result;
                                // A retryable failure is logged with -1 only when LeadAdsFlags
                                // allows it. The error is handled either way, with the retryable
                                // flag passed on.
                                boolean retryable = failure.retryable;
                                if (retryable) {
                                    boolean flagEnabled = profile.isFlagEnabled;
                                    if (LeadAdsFlags.isEnabled(profile.userSession, flagEnabled)) {
                                        BusinessProfile.logSubmit(policy, profile, value, -1L);
                                    }
                                }
                                BusinessProfile.handleError(failure.message, profile, retryable);
                                break l1;
                            }
                            if (!(result instanceof SubmitError)) {
                                throw CommonUtils.unexpectedState();
                            }
                            // SubmitError is handled with retryable set to false.
                            BusinessProfile.handleError(((SubmitError) result).message, profile, false);
                            break l1;
                        }
                    case 28:
                        {
                            // Mode 28 is like mode 10, but it passes a ListKeyLambda built from
                            // the list and PreviewLambdaDispatcher 147 as the first argument,
                            // where mode 10 passes null. It also adds a ListKeyFactory and uses
                            // LazyMusicItem variant 1 with the selection first.
                            _0Vwn listScope = (_0Vwn) o;
                            Preconditions2.checkNotNull(listScope);
                            List list = (List) holder;
                            PreviewLambdaDispatcher keyLambda = new PreviewLambdaDispatcher(147);
                            Object selection = target;
                            String value = label;
                            int size = list.size();
                            listScope.DyS(new ListKeyLambda(10, list, keyLambda), new ListKeyFactory(list, 38),
                                    ComposableLambdaFactory.create(new LazyMusicItem(selection, list, value, 1), 2039820996), size);
                            break l1;
                        }
                    case 29:
                        {
                            // Modes 29, 30 and 35 only prepare the items, tag lambda, content
                            // lambda and section key, then break to the shared addSection call.
                            // Modes 29 and 35 take items from target and the payload from holder;
                            // mode 30 reads them the other way round.
                            logger = (AnalyticsLogger7) o;
                            Preconditions2.checkNotNull(logger);
                            sectionItems = (ItemList) target;
                            tagged = new TaggedLambda2(133);
                            String value = label;
                            Object payload = holder;
                            content = ComposableLambdaFactory.create(new SectionItemLambda(value, payload, 2), -157235473);
                            sectionKey = "names";
                            break;
                        }
                    case 30:
                        {
                            logger = (AnalyticsLogger7) o;
                            Preconditions2.checkNotNull(logger);
                            sectionItems = (ItemList) holder;
                            tagged = new TaggedLambda2(136);
                            String value = label;
                            Object payload = target;
                            content = ComposableLambdaFactory.create(new SectionItemLambda(value, payload, 3), -422189572);
                            sectionKey = "schools";
                            break;
                        }
                    case 31:
                        {
                            // Mode 31 matches mode 10 but uses EntryKeyFunction, ListKeyLambda
                            // mode 11 and LazyMusicItem variant 2.
                            _0Vwn listScope = (_0Vwn) o;
                            Preconditions2.checkNotNull(listScope);
                            List list = (List) holder;
                            String value = label;
                            Object selection = target;
                            EntryKeyFunction keyFunction = EntryKeyFunction.INSTANCE;
                            int size = list.size();
                            listScope.DyS(null, new ListKeyLambda(11, keyFunction, list), ComposableLambdaFactory.create(new LazyMusicItem(list, selection, value, 2), 802480018),
                                    size);
                            break l1;
                        }
                    case 32:
                        {
                            // Mode 32 handles a failed eligibility check. It annotates and ends
                            // the performance marker, logs the failure event with the error
                            // message (or "unknown" when the message is null), and reports the
                            // failure under label.
                            Throwable error = (Throwable) o;
                            Preconditions2.checkNotNull(error);
                            FxFoaUnifiedWhatsappUpsellApi api = (FxFoaUnifiedWhatsappUpsellApi) holder;
                            PerfMarkerLogger markerLogger = api.markerLogger;
                            markerLogger.annotate(IpcStrings.get(115), 758988567);
                            markerLogger.endMarker(758988567);
                            AccountSession session = api.session;
                            UpsellEventLogger eventLogger = new UpsellEventLogger(session);
                            IpcXpostStart event = IpcXpostStart.UPSELL_ELIGIBILITY_CHECK_FAILED;
                            String value = label;
                            String message = error.getMessage();
                            eventLogger.logEvent(event, value, CollectionUtils.singleEntryMap("error", message == null ? "unknown" : message));
                            api.reportFailure(value, "eligibility GQL failed");
                            _0ido continuation = (_0ido) target;
                            // resumeWith runs only when Dcl returns true; otherwise the error is
                            // logged and reported but the continuation in target is left
                            // untouched.
                            if (continuation.Dcl()) {
                                continuation.resumeWith(new FailureResult(error));
                            }
                            break l1;
                        }
                    case 33:
                        {
                            // Mode 33 launches ResultContinuation variant 8 on a scope built from
                            // the background dispatcher, carrying o, holder, target and label.
                            Preconditions2.checkNotNull(o);
                            CoroutineScope2 scope = CoroutineCancel.scopeFor(DispatcherRegistry.INSTANCE.background);
                            Object first = holder;
                            Object second = target;
                            String value = label;
                            CommonUtils.launch(new ResultContinuation(o, first, second, value, null, 8), scope);
                            break l1;
                        }
                    case 34:
                        {
                            // Mode 34 logs the same post-capture event to both sinks of the
                            // capture host for holder's user session. Only the secondary sink
                            // receives "unknown" in place of a null label.
                            MediaCaptureHost captureHost = CameraSessionProviderFactory.get(((CaptureScreen) holder).userSession);
                            AnalyticsSink primarySink = captureHost.primarySink;
                            String value = label;
                            CaptureEntryPoint entryPoint = (CaptureEntryPoint) target;
                            SourceLayout layout = SourceLayout.POST_CAPTURE;
                            String source = StringLookup2.get(53);
                            primarySink.logCapture(null, layout, entryPoint, value, source, true);
                            captureHost.secondarySink.logCapture(null, layout, entryPoint, value == null ? "unknown" : value, source, true);
                            break l1;
                        }
                    case 35:
                        {
                            logger = (AnalyticsLogger7) o;
                            Preconditions2.checkNotNull(logger);
                            sectionItems = (ItemList) target;
                            tagged = new TaggedLambda2(343);
                            String value = label;
                            Object payload = holder;
                            content = ComposableLambdaFactory.create(new SectionItemLambda(value, payload, 4), 219236911);
                            sectionKey = "existing_channel_items";
                            break;
                        }
                    default:
                        {
                            // Default branch, reached by mode 7, mode 8 and any other value
                            // without a case. It stores the new text in the state in target, then
                            // dispatches a TextChangeAction with label as the key and the text to
                            // the sink in holder.
                            String text = (String) o;
                            ((MutableState) target).setValue(text);
                            ActionSink sink = (ActionSink) holder;
                            String key = label;
                            TextChangeAction action = new TextChangeAction();
                            action.key = key;
                            action.text = text;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            sink.dispatch(action);
                            break l1;
                        }
                }
                // Shared tail for modes 29, 30 and 35. All of them use Key2(69) and differ only in
                // the key, tag, content and items.
                logger.addSection(sectionKey, tagged, new Key2(69), content, sectionItems);
                break l1;
            }
            // Shared tail for modes 0, 1 and 3–6: it records label under the chosen event type,
            // then invokes target as a Function0.
            String value = label;
            if (o != null) {
                o.toString();
            }
            eventConfig.record(eventType, value);
            ((SerializerFactory2) (Function0) target).invoke();
        }
        // Returned by every path that breaks out of l1. Modes 11, 16 and 20 return earlier, and
        // mode 27 can throw instead.
        return UnitValue.INSTANCE;
    }
}
