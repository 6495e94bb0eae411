/*
 * Dispatches a two-argument callback to one of fourteen numbered behaviours or a default, chosen
 * by caseIndex. Each branch casts the stored receiver and both arguments to the types it needs.
 * Branches 2 and 6 act as comparators and return an int. Branches 7 to 10, 12 and 13 build and
 * return UI component objects. The rest update paging state, dismissal state, timers, resend
 * listeners, logging or a map, and return UnitValue.DEFAULT. The same instance can be reused
 * because invoke reads only the two final fields and its arguments.
 */
package app.core;

import android.animation.Animator;
import android.os.BaseBundle;
import android.os.CountDownTimer;

import java.util.AbstractMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MixedActionDispatcher extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Values 0 to 13 have their own branch, and any other value
     * falls to the default branch that writes into a UserStateHolder map.
     */
    public final int caseIndex;
    /**
     * Object the selected branch works on. It must be of the exact type that branch casts it to,
     * or invoke fails with a ClassCastException.
     */
    public final Object receiver;

    public MixedActionDispatcher(Object receiver, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Branches that break instead of returning fall through to the UnitValue.DEFAULT return at
        // the end.
        switch (this.caseIndex) {
            case 0: {
                PagingPair pair1 = (PagingPair) arg1;
                PagingPair pair2 = (PagingPair) arg2;
                Preconditions.checkNotNullValue(pair1);
                Preconditions.checkNotNull(pair2);
                LoadStateEntry state = (LoadStateEntry) this.receiver;
                LoadStateEntry prepend = pair1.state;
                LoadDirection dir1 = LoadDirection.PREPEND;
                
                // The receiver's state is offered to each pair separately: pair1 as the PREPEND
                // side and pair2 as the APPEND side. A pair's state field and its flow are only
                // overwritten when ReplacementPolicy accepts the new state for that direction.
                if (ReplacementPolicy.shouldReplace(dir1, state, prepend)) {
                    // The field is assigned before the flow is set, so anything reading
                    // pair1.state after the flow emits sees the new value.
                    pair1.state = state;
                    pair1.flow.setValue(state);
                }
                
                LoadStateEntry append = pair2.state;
                LoadDirection dir2 = LoadDirection.APPEND;
                if (ReplacementPolicy.shouldReplace(dir2, state, append)) {
                    pair2.state = state;
                    pair2.flow.setValue(state);
                }
                break;
            }
            case 1: {
                boolean isTransient = ExceptionFactory2.unboxBoolean(arg1);
                String event = (String) arg2;
                Controller controller = (Controller) this.receiver;
                // A true first argument deactivates the controller's loader before any key
                // handling. A false one leaves the loader unchanged.
                if (isTransient) {
                    MultiStepSuspendTask5 task = controller.loader;
                    boolean isActive = false;
                    task.setActive(isActive);
                }
                
                String key = event;
                Controller q = controller;
                if (key == null) {
                    key = null;
                }
                
                String currentKey = key;
                // With a null event, only the fallback call after this block runs. No entry or
                // bounds state is touched.
                if (key != null) {
                    q.ensureKey(key);
                    String cacheKey = currentKey;
                    Controller controllerRef = q;
                    
                    AbstractMap entries = controllerRef.entries;
                    EntryState state = (EntryState) entries.get(cacheKey);
                    
                    // A missing entry gets a new EntryState starting at STATE_INITIAL. It is then
                    // marked dismissed and READY and stored back under the same key, so a
                    // dismissal always leaves an entry behind.
                    if (state == null) {
                        Integer constant = Constants.STATE_INITIAL;
                        state = new EntryState(constant);
                    }
                    
                    SuspendFunction2 callback = LogHelper.callback;
                    boolean status = false;
                    Boolean statusObj = false;
                    // Notifies the shared LogHelper callback with false for both arguments before
                    // the entry is updated.
                    callback.invoke(statusObj, statusObj);
                    
                    state.isDismissed = true;
                    state.state = Constants.STATE_READY;
                    entries.put(cacheKey, state);
                    
                    // Stops any running LogHelper timer and animator. Progress is then pinned at
                    // 1.0 and the index reset to -1, so later readers see a finished, unselected
                    // state.
                    CountDownTimer timer = LogHelper.timer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    
                    Animator animator = LogHelper.animator;
                    if (animator != null) {
                        animator.cancel();
                    }
                    
                    LogHelper.progress = 1.0F;
                    LogHelper.index = -1;
                    
                    AbstractMap boundsEntries = q.bounds.entries;
                    Bounds bounds = (Bounds) boundsEntries.get(cacheKey);
                    // As with entries, a missing Bounds is created with empty values. Its flag is
                    // then forced to false (status) and stored under the cache key.
                    if (bounds == null) {
                        bounds = new Bounds(null, null, null, null, 0L, false);
                    }
                    bounds.flag = status;
                    boundsEntries.put(cacheKey, bounds);
                }
                
                boolean clearPlaying = false;
                // Runs for every event, including a null one, passing false to the LogHelper
                // fallback.
                SessionUtils2.invokeWithBoolean(clearPlaying, LogHelper.fallback);
                break;
            }
            case 2: {
                ChatThread first = (ChatThread) arg1;
                ChatThread second = (ChatThread) arg2;
                String key1 = first.key;
                String key2 = second.key;
                
                // Comparator that groups threads by key. Within a key, a thread named "is_enabled"
                // sorts first, and the receiver's order picks the rest of the ordering.
                int result;
                // Matching keys go through StringUtils3.equalsIgnoreCase with true as its third
                // argument. Keys that do not match fall to plain compareTo, which is
                // case-sensitive.
                if (StringUtils3.equalsIgnoreCase(key1, key2, true)) {
                    if ("is_enabled".equals(first.name)) {
                        result = -1;
                    } else if ("is_enabled".equals(second.name)) {
                        result = 1;
                    } else {
                        int order = ((ClipDownloader) this.receiver).order.intValue();
                        if (order == 0) {
                            // Arguments are passed second-then-first, so order 0 sorts by
                            // StoreCardKey.get(value) in descending order. For example, values
                            // mapping to 5 and 3 give compareValues(3, 5) < 0, so the thread with
                            // 5 comes first.
                            result = Preconditions.compareValues(StoreCardKey.get(second.value), StoreCardKey.get(first.value));
                        } else if (order == 1) {
                            result = first.name.compareTo(second.name);
                        } else {
                            // Any order other than 0 or 1 throws instead of picking a default
                            // ordering.
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                    }
                } else {
                    result = key1.compareTo(key2);
                }
                return result;
            }
            case 3: {
                String key = (String) arg1;
                BaseBundle args = (BaseBundle) arg2;
                // Here the result of isEnabledPair is the default for getBoolean, so a bundle
                // without "shouldResendKey" still resends when that result is true. Branch 4
                // instead defaults to false and passes the result on to resend.
                boolean defValue = CollectionUtils.isEnabledPair(key, args);
                if (key.equals("resendRequestKey")) {
                    if (args.getBoolean("shouldResendKey", defValue)) {
                        StateHolder9 listener = (StateHolder9) ((ResendHolder) this.receiver).listener.getValue();
                        listener.resend();
                    }
                }
                break;
            }
            case 4: {
                String key = (String) arg1;
                BaseBundle args = (BaseBundle) arg2;
                boolean defValue = ExceptionFactory2.checkTwoArgs(key, args);
                if (key.equals("resendRequestKey")) {
                    // A resend happens only when the bundle explicitly holds true. defValue does
                    // not gate the call; it is handed to resend as its argument.
                    if (args.getBoolean("shouldResendKey", false)) {
                        StateHolder8 listener = (StateHolder8) ((OtcFragment) this.receiver).listener.getValue();
                        listener.resend(defValue);
                    }
                }
                break;
            }
            case 5: {
                String key = (String) arg1;
                Preconditions.checkNotNullParameter(key, 0);
                if (key.equals(StringTable4.getStringConstant(735))) {
                    OtcFragment fragment = (OtcFragment) this.receiver;
                    // The fragment's timer must be non-null. Otherwise
                    // checkNotNullMessage("countDownTimer") runs and an exception is thrown.
                    CountDownTimer timer = fragment.timer;
                    if (timer != null) {
                        // Cancelling first stops further ticks. onFinish is then called directly,
                        // so finish-time work runs at once, after which the listener's status is
                        // set to false.
                        timer.cancel();
                        timer = fragment.timer;
                        if (timer != null) {
                            timer.onFinish();
                            StateHolder8 listener = (StateHolder8) fragment.listener.getValue();
                            listener.status.setValue(false);
                        } else {
                            Preconditions.checkNotNullMessage("countDownTimer");
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else {
                        Preconditions.checkNotNullMessage("countDownTimer");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                break;
            }
            case 6: {
                LinkedMapBundle controller = (LinkedMapBundle) this.receiver;
                // Compares the two arguments by their positions in the key set's iteration order.
                // If the set holds keys A, B, C, comparing C with A gives compareValues(2, 0) > 0,
                // so C sorts after A.
                Set keySet = controller.entriesById.keySet();
                Preconditions.checkNotNullSet(keySet);
                return Preconditions.compareValues(ListUtils2.indexOf(keySet, arg1), ListUtils2.indexOf(keySet, arg2));
            }
            case 7: {
                ItemState6 ch1 = (ItemState6) arg2;
                // Only the second argument is used. The first is ignored.
                Preconditions.checkNotNull(ch1);
                ViewState2 state = (ViewState2) this.receiver;
                Function1 onClick = state.onClick;
                Function1 onLongClick = state.onLongClick;
                DefaultFrameConfig defaultStyle = AnimationSet2.DEFAULT_STYLE;
                long padding = ComposeLayoutHelper.bitsEight();
                // Horizontal padding of the value from bitsEight is applied to the container.
                AnimationSet2 wrapped = EventFieldFiller.withDelegate(null, EdgeType.PADDING_HORIZONTAL, padding);
                PersonaStateHolder persona = state.persona;
                
                // onClick, onLongClick and persona are each checked before Link2 is filled in, so
                // a missing handler fails here rather than when the item is clicked.
                Preconditions.checkNotNull(onClick);
                Preconditions.checkNotNullArgument(onLongClick);
                Preconditions.checkNotNullField(persona);
                
                Link2 link = new Link2();
                link.item = ch1;
                link.onItemClick = onClick;
                link.onItemLongClick = onLongClick;
                link.containerPadding = wrapped;
                link.sectionState = persona;
                
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return link;
            }
            case 8: {
                Measurer result = (Measurer) arg1;
                long packedConstraints = ((SizeConstraints) arg2).packedSize;
                // Computed before measuring. It is passed to both column results and to
                // BackupCodesSpec as its last argument.
                boolean isConstrainedWidth = ComposeLayoutHelper.checkEnabled(result);
                
                float marginVal;
                // Three measuring steps run in order: a margin from the constraints, a dimension
                // from that margin, and a gap from the container's children. Any failure calls
                // result.abort() and rethrows, so the Measurer is not left in an open state.
                try {
                    Object[] args1 = new Object[]{SizeConstraints.of(packedConstraints)};
                    MeasureLambda lambda1 = new MeasureLambda(result, packedConstraints, 4);
                    marginVal = ActionUtils.invokeForFloat(result, lambda1, args1);
                } catch (Throwable t) {
                    result.abort();
                    throw t;
                }
                
                // Only the second, dimension step is bracketed by begin(1) and commit. The first
                // and third steps run outside that bracket.
                result.begin(1);
                
                float dimensionVal;
                try {
                    Object[] args2 = new Object[]{Float.valueOf(marginVal)};
                    DimensionLambda lambda2 = new DimensionLambda(marginVal, 3);
                    dimensionVal = ActionUtils.invokeForFloat(result, lambda2, args2);
                } catch (Throwable t) {
                    result.abort();
                    throw t;
                }
                
                result.commit();
                
                ColumnContainer container;
                List children;
                float gapVal;
                try {
                    Object[] args3 = new Object[1];
                    container = (ColumnContainer) this.receiver;
                    children = container.children;
                    args3[0] = children;
                    // The gap step receives both the computed dimension and the original packed
                    // constraints.
                    GapMeasure lambda3 = new GapMeasure(result, container, dimensionVal, packedConstraints);
                    gapVal = ActionUtils.invokeForFloat(result, lambda3, args3);
                } catch (Throwable t) {
                    result.abort();
                    throw t;
                }
                
                Preconditions.checkNotNullValue(Constants.STATE_INITIAL);
                Alignment2 alignment = Alignment2.CENTER;
                DefaultFrameConfig style = AnimationSet2.DEFAULT_STYLE;
                
                // The outer column fills 100% of the height and 100% of the width.
                AnimationSet2 wrapped1 = BooleanUtils.setDimension(null, DimensionUnit.HEIGHT_PERCENT, 100.0F);
                wrapped1 = BooleanUtils.setDimension(wrapped1, DimensionUnit.WIDTH_PERCENT, 100.0F);
                
                ComponentContext context = result.getContext();
                ComponentBuilder comp = BitMaskUtils.newCollector(context);
                
                long limit = BitUtils.fullMask();
                BuiltLayout proxy = LayoutBuilder.build(comp, null, ComposeStateHelper.wrapLong(BitUtils.fullMaskAlt()), ComposeStateHelper.wrapLong(limit), ComposeStateHelper.wrapLong(limit));
                
                // The gap value becomes a fixed width on the spec built below.
                AnimationSet2 wrapped2 = ComposerNodeHelper.withFixedWidth(null, ComposeStateHelper.wrapFloat(gapVal));
                
                long size = ComposeLayoutHelper.bitsZero();
                BaseAnimatorConfig mixin = DefaultSpecs.DEFAULT;
                
                ComponentContext mixinCtx = comp.context;
                FeatureFlags10 flags = mixinCtx.flags.flags;
                NoopPromoSentinel category = flags.promo;
                boolean key1 = flags.firstEnabled;
                boolean key2 = flags.secondEnabled;
                
                ComponentBuilder2 mixinBuilder = new ComponentBuilder2(mixinCtx);
                // Each child is added through a DimensionCallback that carries the container
                // together with the computed margin and dimension values.
                DimensionCallback callback = new DimensionCallback(container, marginVal, dimensionVal);
                
                mixinBuilder.addItems(children, ComposeStateHelper.getStringResource(224), callback);
                
                LayoutSpec2 spec = LayoutFactory.create(mixinCtx, category, SlotHelper.getSecondSlot(mixinCtx, size), key1, key2);
                ComponentLayout dim = mixinBuilder.layout;
                
                // Combines the proxy, the fixed-width modifier, the layout spec and the child
                // layout into one spec. Its last three flags are true, true and
                // isConstrainedWidth.
                BackupCodesSpec codes = new BackupCodesSpec(mixin, proxy, null, null, wrapped2, null, spec, dim,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        true, true, isConstrainedWidth);
                
                // When isEquivalent holds, a ColumnLayoutSpec is returned directly over the
                // collector's children. Otherwise the collector is wrapped by
                // ComponentFactory.columnPlain with the same full-size modifier.
                if (ComposeStateHelper.isEquivalent(codes, comp)) {
                    List childList = comp.children;
                    return new ColumnLayoutSpec(wrapped1, null, alignment, null, null, childList, isConstrainedWidth);
                }
                
                return ComponentFactory.columnPlain(context, comp, wrapped1);
            }
            case 9: {
                IndexedItem entry = (IndexedItem) arg2;
                Preconditions.checkNotNullParameter(entry, 1);
                LoadingGlimmerComponent comp = (LoadingGlimmerComponent) this.receiver;
                EngagementType type = comp.isLoading;
                
                int index = type.ordinal();
                ComponentSpec result;
                
                // Chooses the row component from the ordinal of comp.isLoading. Ordinal 0 gives a
                // chat bubble, 1 gives an action request, 2 to 4 give an empty LithoComponent, and
                // any other ordinal throws.
                switch (index) {
                    case 0: {
                        ListItem item = (ListItem) entry.value;
                        int hour = entry.index;
                        SuspendFunction2 arrow = comp.leadingAction;
                        SuspendFunction2 heart = comp.trailingAction;
                        boolean comment = comp.isLoadingFlag;
                        long bg = ChatBubbleComponent.ITEM_KEY;
                        long avatar = ComposeLayoutHelper.bitsSixteen();
                        
                        BitMaskUtils.resetIfPlaying(0, item, arrow, heart);
                        ChatBubbleComponent bubble = new ChatBubbleComponent();
                        bubble.item = item;
                        // The entry's index is copied into maxLines, the leading and trailing
                        // actions into the two colour fields, and isLoadingFlag into isOutgoing.
                        bubble.maxLines = hour;
                        bubble.contentWidth = avatar;
                        bubble.primaryColor = arrow;
                        bubble.secondaryColor = heart;
                        bubble.isOutgoing = comment;
                        result = bubble;
                        break;
                    }
                    case 1: {
                        ListItem item = (ListItem) entry.value;
                        int hour = entry.index;
                        SuspendFunction2 arrow = comp.leadingAction;
                        SuspendFunction2 heart = comp.trailingAction;
                        boolean comment = comp.isLoadingFlag;
                        
                        ExceptionFactory2.checkNotNulls(item, arrow, heart);
                        
                        ActionRequest2 request = new ActionRequest2();
                        request.item = item;
                        request.index = hour;
                        request.leadingAction = arrow;
                        request.trailingAction = heart;
                        request.isLoading = comment;
                        result = request;
                        break;
                    }
                    case 2:
                    case 3:
                    case 4: {
                        // Returns straight away and skips the shared return path used by ordinals
                        // 0 and 1.
                        return new LithoComponent(0);
                    }
                    default:
                        throw ExceptionFactory2.newNoWhenBranch();
                }
                
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 10: {
                ItemBinder holder = (ItemBinder) arg1;
                MetaAiPrompt prompt = (MetaAiPrompt) arg2;
                boolean type = CollectionUtils.isEnabledPair(holder, prompt);
                DefaultFrameConfig avatar = AnimationSet2.DEFAULT_STYLE;
                
                long all = PromptListState.ALL;
                // Padding of PromptListState.ALL is applied on every side, both to the column spec
                // and to the centered fallback.
                AnimationSet2 padding = EventFieldFiller.withDelegate(null, EdgeType.PADDING_ALL, all);
                
                PromptListState store = (PromptListState) this.receiver;
                ComponentContext context = holder.context;
                ComponentBuilder comp = BitMaskUtils.newCollector(context);
                
                Function1 logic = store.callback;
                boolean init = store.enabled;
                
                long dismiss = ComponentTracker.ITEM_KEY_ALT;
                Preconditions.checkNotNullParameter(logic, 2);
                
                ComponentTracker tracker = new ComponentTracker();
                tracker.item = prompt;
                tracker.enabled = init;
                tracker.callback = logic;
                // count and key are fixed values. Only the prompt, enabled flag and callback come
                // from the arguments or the receiver.
                tracker.count = 2;
                tracker.key = dismiss;
                
                // When applyFlex accepts the tracker, a ColumnLayoutSpec is built over the
                // collected children. Otherwise ComponentFactory.columnCentered wraps the
                // collector.
                if (ComposeTextHelper.applyFlex(tracker, comp)) {
                    List cache = comp.children;
                    return new ColumnLayoutSpec(padding, null, null, null, null, cache, type);
                }
                
                return ComponentFactory.columnCentered(context, comp, padding);
            }
            case 11: {
                ComposeStateHelper.checkNotNull(arg1);
                MarkerEvent action = (MarkerEvent) arg2;
                Preconditions.checkNotNull(action);
                
                NodeCollector collector = EventFactory2.create(CardTracker.EVENT);
                
                // The collector is labelled with "marker" and the action's value, attached to the
                // receiver, and then flushed, so each call emits one event.
                EventLabeler.setMarker(collector, "marker");
                EventLabeler.setValue(collector, action.value);
                
                ComponentContext4 dispatcher = (ComponentContext4) this.receiver;
                EventLogger9.attach(dispatcher, collector);
                collector.flush();
                break;
            }
            case 12: {
                ItemBinder holder = (ItemBinder) arg1;
                StoreEntry item = (StoreEntry) arg2;
                boolean type = CollectionUtils.isEnabledPair(holder, item);
                StoreRowState tracker = (StoreRowState) this.receiver;
                DefaultFrameConfig style = AnimationSet2.DEFAULT_STYLE;
                
                ComponentContext context = holder.context;
                ComponentBuilder comp = BitMaskUtils.newCollector(context);
                
                StoreModel store = tracker.store;
                
                StoreItemArgs params = new StoreItemArgs();
                params.store = store;
                params.item = item;
                
                // Same layout choice as branch 10, but with the default style and no padding.
                if (ComposeTextHelper.applyFlex(params, comp)) {
                    List cache = comp.children;
                    return new ColumnLayoutSpec(style, null, null, null, null, cache, type);
                }
                
                return ComponentFactory.columnCentered(context, comp, style);
            }
            case 13: {
                ItemBinder holder = (ItemBinder) arg1;
                String style = (String) arg2;
                boolean type = ExceptionFactory2.checkTwoArgs(holder, style);
                DefaultFrameConfig avatar = AnimationSet2.DEFAULT_STYLE;
                
                ComponentContext context = holder.context;
                ComponentBuilder comp = BitMaskUtils.newCollector(context);
                
                // The thumbnail is built with size 12 and the result of checkTwoArgs as its final
                // flag. The ColumnLayoutSpec returned here, however, always passes false.
                if (ComposeStateHelper.isEquivalent(ProductCardComponent.buildThumbnail(comp, null, style, null, 12, false, type), comp)) {
                    List cache = comp.children;
                    return new ColumnLayoutSpec(avatar, null, null, null, null, cache, false);
                }
                
                return ComponentFactory.columnCentered(context, comp, avatar);
            }
            default: {
                // The int from BitUtils.intOf (called with the second argument before the first)
                // is stored under arg1 and replaces any earlier value for that key.
                int combined = BitUtils.intOf(arg2, arg1);
                UserStateHolder model = (UserStateHolder) this.receiver;
                Integer value = combined;
                model.map.put(arg1, value);
                break;
            }
        }
        return UnitValue.DEFAULT;
    }
}
