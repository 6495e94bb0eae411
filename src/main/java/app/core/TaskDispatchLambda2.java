/*
 * Implements a one-argument callback whose behaviour is picked by an integer kind and that works
 * over two captured values, context and operand. invoke casts those values, and often its
 * argument, to the types that kind expects. It then either forwards data to a captured callback,
 * updates a controller or view model, or registers keyed effects on a BindingBatch. All branches
 * return EmptySentinel2.DEFAULT, except kinds 24 and 25, which return an ActionResult, and kind
 * 37, which returns a two-element array. The static helpers build a ServiceHolderY around one of
 * these lambdas, or queue a DispatchLambda32 effect on a batch.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.tagging.viewmodel.TaggingSuggestionsViewModel;
import com.meta.metaai.imagine.service.model.SpotlightItem;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One-argument function whose body is chosen by {@code kind}; {@code context} and
 * {@code operand} are the two captured values.
 */
public final class TaskDispatchLambda2 extends _Lambda implements Function1 {

    /**
     * Fixed at construction and read only by the switch in invoke. The values 0 through 26 and 30
     * through 70 have their own branches. Any other value, including 27, 28, 29, negatives and
     * anything above 70, goes to the default branch.
     */
    public final int kind;
    /**
     * Second captured value. Its runtime type must match what the chosen kind casts it to; a
     * mismatch surfaces as a ClassCastException inside invoke, not at construction.
     */
    public final Object operand;
    /**
     * First captured value. Like operand, it is untyped here, and each branch of invoke casts it
     * to the type it needs.
     */
    public final Object context;

    /**
     * The parameters arrive as (kind, context, operand), but the assignments cross over:
     * contextHolder is stored in context and operandInfo in operand. Callers must pass them in
     * this order, or the casts in invoke will fail.
     */
    public TaskDispatchLambda2(int kind, Object contextHolder, Object operandInfo) {
        // Passes arity 1 to the base class, matching the single-argument Function1 contract.
        super(1);
        this.kind = kind;
        this.operand = operandInfo;
        this.context = contextHolder;
    }

    /**
     * Builds the animation variants read by kinds 58 and 59. In both branches the animator ends up
     * in operand and the property in context, which matches the casts those two cases perform.
     */
    public TaskDispatchLambda2(ValueAnimator valueAnimator, AnimatedProperty2 unitValue, int kind) {
        super(1);
        this.kind = kind;
        if (kind != 58) {
            this.operand = valueAnimator;
            this.context = unitValue;
        } else {
            this.context = unitValue;
            this.operand = valueAnimator;
        }
    }

    /**
     * Creates a lambda that captures renderContextHolder as context and bundle as operand. It then
     * wraps that lambda in a ServiceHolderY, together with the previous node, the progress
     * callback and the holder's frame time.
     */
    public static ServiceHolderY createWrapper(RenderContextHolder renderContextHolder, WrappedNode previous, Object bundle, Function0 onProgress, int kind) {
        TaskDispatchLambda2 lambda = new TaskDispatchLambda2(kind, renderContextHolder, bundle);
        // The frame time is sampled once, when the wrapper is built, so later changes on the
        // holder are not seen by this ServiceHolderY.
        long timeout = renderContextHolder.getFrameTime();
        return new ServiceHolderY(previous, onProgress, lambda, timeout);
    }

    /**
     * Shared by kinds 30, 57 and 68. It pairs the binding key with a DispatchLambda32 kind and
     * registers that effect on the batch, with dependantKeys as its key array.
     */
    public static void enqueue(BindingBatch batch, Object bindingKey, Object[] dependantKeys, int kind) {
        SuspendFunction2 invoker = new DispatchLambda32(bindingKey, kind);
        batch.addEffect(invoker, dependantKeys);
    }

    @Override
    public final Object invoke(Object object) {
        // Each branch trusts that the captured values and the argument have the types it casts to.
        // Constructing a lambda with a kind that does not match its captured objects fails only
        // when invoke runs.
        switch (kind) {
            case 0: {
                // The argument is a drag event. It is null-checked and then consumed before the
                // three-argument callback runs, so the callback always receives an event that is
                // already consumed. The drag target and payload come from the pointer model held
                // in context.
                DragInputEvent event = (DragInputEvent) object;
                Preconditions2.checkNotNull(event);
                event.consume();
                ((Function3) operand).invoke(
                        ((ConnectedDragPointerInputModel) context).dragTarget,
                        event,
                        ((ConnectedDragPointerInputModel) context).dragPayload
                );
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                // Here the argument itself is the batch and is cast directly. checkNotNullArg is
                // given position 0, the only parameter of invoke.
                BindingBatch batch = (BindingBatch) object;
                Preconditions2.checkNotNullArg(batch, 0);
                // The four state flags form a single key array for keyed binding id 1, so they are
                // registered as one group, not one binding per flag.
                Object[] progressKeys = new Object[4];
                SliderState state = (SliderState) operand;
                Object progressKey = state.progress;
                ProgressKey groupKey = ProgressKey.INSTANCE;
                Object defaultZero = FloatDefaults.zeroFloat();
                // The progress binding defaults to a float zero, while the offset binding below
                // defaults to the boxed integer 0, so the two default values differ in type.
                batch.bind(progressKey, defaultZero, groupKey);
                progressKeys[0] = state.isEnabled;
                progressKeys[1] = state.isExpanded;
                progressKeys[2] = state.isDragging;
                progressKeys[3] = state.isScrolling;
                ViewHelpers.bindKeyed(batch, state, progressKeys, 1);
                Object indexKey = state.selectedIndex;
                SelectedIndexKey indexGroup = SelectedIndexKey.INSTANCE;
                Integer zeroIndex = MapFactory.zeroInteger();
                batch.bind(indexKey, zeroIndex, indexGroup);
                Object nullKey = null;
                Object nullValue = null;
                ClearKey nullGroup = ClearKey.INSTANCE;
                batch.bind(nullKey, nullValue, nullGroup);
                Object offsetKey = state.scrollOffset;
                ScrollOffsetKey offsetGroup = ScrollOffsetKey.INSTANCE;
                Object defaultOffset = 0;
                batch.bind(offsetKey, defaultOffset, offsetGroup);
                // Binds IndexEffectKey with a null first argument and the same zero Integer that
                // was used as the selected-index default.
                RenderContextHolder.bindValue(null, batch, zeroIndex, IndexEffectKey.INSTANCE);
                return EmptySentinel2.DEFAULT;
            }
            // Kinds 2 and 3 share a body. The value read from the SettingsEntry in context is
            // forwarded with the argument only when it is non-null; a null value skips the
            // handler, and the branch still returns the sentinel.
            case 2:
            case 3: {
                ProtoEnum result = ((SettingsEntry) context).value;
                if (result != null) {
                    ((SuspendFunction2) operand).invoke(result, object);
                }
                return EmptySentinel2.DEFAULT;
            }
            // Kinds 4 and 5 share a body. The operand is wrapped in a fresh value holder on every
            // call before it is passed to the handler in context, with the argument as the second
            // value.
            case 4:
            case 5: {
                SuspendFunction2 handler = (SuspendFunction2) context;
                Object resultHolder = CastHelpers.createValueHolder(operand);
                handler.invoke(resultHolder, object);
                return EmptySentinel2.DEFAULT;
            }
            // The argument is unboxed to an int index. The operand is read through two types,
            // ItemWrapper2 for the item id and PollItem for the option text, so it must be an
            // instance of both.
            case 6: {
                int index = CollectionUtils.unboxInt(object);
                EventSink4 sink = (EventSink4) context;
                ItemWrapper2 wrapper = (ItemWrapper2) operand;
                sink.onItemSelected(wrapper.getItem().id, ((PollItem) wrapper).option.text, index);
                return EmptySentinel2.DEFAULT;
            }
            // Kinds 7 and 8 share a body. The non-null argument, the viewId from the
            // FeatureConfig2 operand, and a null third value are handed to the context callback.
            case 7:
            case 8: {
                Preconditions2.checkNotNull(object);
                Function3 action = (Function3) context;
                Object viewId = ((FeatureConfig2) operand).viewId;
                action.invoke(object, viewId, null);
                return EmptySentinel2.DEFAULT;
            }
            // The argument is converted to a float, and the callback runs only while the
            // DragConfig is not disabled. For example, 0.5 with disabled false calls
            // onDrag(contentId, 0.5, isStart); with disabled true the call is skipped and the
            // sentinel is still returned.
            case 9: {
                float percentage = UiHelpers.toFloat(object);
                DragConfig dragConfig = (DragConfig) operand;
                if (!dragConfig.disabled) {
                    Function3 onDrag = (Function3) context;
                    Object contentId = dragConfig.contentId;
                    Object isStart = dragConfig.isStart;
                    onDrag.invoke(contentId, percentage, isStart);
                }
                return EmptySentinel2.DEFAULT;
            }
            // Registers two effects. The first is keyed by the drawable in context and the spec's
            // imageKey. The second is a DelayedLambda keyed only by the sentinel object.
            case 10: {
                BindingBatch batch = (BindingBatch) object;
                Preconditions2.checkNotNullArg(batch, 0);
                Object[] keys = new Object[2];
                // The chained assignment stores the context drawable both as key 0 and in a local,
                // so the same object is used as the key and is captured by the effect.
                Object drawableKey = keys[0] = (Drawable) context;
                AdImageSpec spec = (AdImageSpec) operand;
                keys[1] = spec.imageKey;
                SuspendFunction2 listener = new KeyedEffectLambda(0, drawableKey, spec);
                batch.addEffect(listener, keys);
                // This key array holds only EmptySentinel2.DEFAULT, so the same single key object
                // is passed for this effect on every call.
                Object[] groupKeys = new Object[1];
                EmptySentinel2 default0 = EmptySentinel2.DEFAULT;
                groupKeys[0] = default0;
                batch.addEffect(new DelayedLambda(26), groupKeys);
                // default0 is EmptySentinel2.DEFAULT, so this branch returns the same value as the
                // others even though it uses the local variable.
                return default0;
            }
            case 11: {
                // Unlike the branches that cast the argument to a batch, this one derives the
                // batch from the argument through ViewHelpers.getViewContextBinding. The effect is
                // keyed by the panel state and the anchor.
                BindingBatch batch = ViewHelpers.getViewContextBinding(object);
                Object[] bindings = new Object[2];
                CommentPanelHost host = (CommentPanelHost) operand;
                bindings[0] = host.panelState;
                bindings[1] = host.anchor;
                SuspendFunction2 connector = new ComposeLambda16(1, context, host);
                batch.addEffect(connector, bindings);
                return EmptySentinel2.DEFAULT;
            }
            // While the holder is dismissing, the delegate is deactivated. Otherwise the likers
            // view is opened with the context ImageUrl, the liker id and the liked flag. A null
            // delegate makes either path do nothing.
            case 12: {
                CommentActionHolder holder = (CommentActionHolder) operand;
                if (holder.isDismissing) {
                    CommentDelegate delegate = holder.delegate;
                    if (delegate != null) {
                        delegate.setActive(false);
                    }
                } else {
                    CommentDelegate delegate = holder.delegate;
                    if (delegate != null) {
                        ImageUrl avatarUrl = (ImageUrl) context;
                        delegate.openLikers(null, avatarUrl, holder.likerId, holder.isLiked);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 13: {
                // The only key is config.layout, so this effect's key set changes only with the
                // layout object.
                BindingBatch batch = ViewHelpers.getViewContextBinding(object);
                Object[] bindings = new Object[1];
                LayoutConfig4 config = (LayoutConfig4) operand;
                bindings[0] = config.layout;
                SuspendFunction2 connector = new TabBarItemLambda(9, context, config);
                batch.addEffect(connector, bindings);
                return EmptySentinel2.DEFAULT;
            }
            case 14: {
                BindingBatch batch = ViewHelpers.getViewContextBinding(object);
                // All seven info fields are keys. The connector is ComposeLambda16 with kind 2,
                // the same class that kind 11 uses with kind 1.
                Object[] infoBindings = new Object[7];
                InfoBindingConfig bindingInfo = (InfoBindingConfig) operand;
                infoBindings[0] = bindingInfo.title;
                infoBindings[1] = bindingInfo.subtitle;
                infoBindings[2] = bindingInfo.icon;
                infoBindings[3] = bindingInfo.badge;
                infoBindings[4] = bindingInfo.caption;
                infoBindings[5] = bindingInfo.action;
                infoBindings[6] = bindingInfo.state;
                SuspendFunction2 connector = new ComposeLambda16(2, context, bindingInfo);
                batch.addEffect(connector, infoBindings);
                return EmptySentinel2.DEFAULT;
            }
            // Has the same shape as kind 10. A KeyedEffectLambda (kind 1 here) is keyed by start
            // and end, followed by a DelayedLambda (29 instead of 26) keyed by the sentinel alone.
            case 15: {
                BindingBatch batch = ViewHelpers.getViewContextBinding(object);
                Object[] effectKeys = new Object[2];
                TimelineEffectBuilder effect = (TimelineEffectBuilder) operand;
                effectKeys[0] = effect.start;
                effectKeys[1] = effect.end;
                SuspendFunction2 applier = new KeyedEffectLambda(1, context, effect);
                batch.addEffect(applier, effectKeys);
                Object[] intentKeys = new Object[1];
                EmptySentinel2 intentDefault = EmptySentinel2.DEFAULT;
                intentKeys[0] = intentDefault;
                batch.addEffect(new DelayedLambda(29), intentKeys);
                return intentDefault;
            }
            // Invites go out only when the option list has more than one entry; lists of size 0 or
            // 1 do nothing. explicitMode true selects InviteMode.EXPLICIT and false selects
            // IMPLICIT.
            case 16: {
                List options = (List) object;
                Preconditions2.checkNotNull(options);
                if (options.size() > 1) {
                    ChannelInviteViewModel viewModel = (ChannelInviteViewModel) operand;
                    InviteTarget context0 = (InviteTarget) context;
                    boolean opened = viewModel.explicitMode;
                    InviteMode type = opened ? InviteMode.EXPLICIT : InviteMode.IMPLICIT;
                    ChannelInviteViewModel.sendInvites(context0, type, viewModel, options);
                }
                return EmptySentinel2.DEFAULT;
            }
            // Finishes the invite flow through the static helper, passing the view model and
            // callback. The argument is ignored.
            case 17: {
                ChannelInviteViewModel viewModel = (ChannelInviteViewModel) operand;
                InviteCallback callback = (InviteCallback) context;
                ChannelInviteViewModel.finishInvites(viewModel, callback);
                return EmptySentinel2.DEFAULT;
            }
            // Runs the same finish step as kind 17, then files a soft report, so a failed send
            // still closes the flow before the report is filed.
            case 18: {
                ChannelInviteViewModel viewModel = (ChannelInviteViewModel) operand;
                InviteCallback callback = (InviteCallback) context;
                ChannelInviteViewModel.finishInvites(viewModel, callback);
                // The report category is looked up from the string table by numeric id rather than
                // written inline.
                String category = StringLookup.get(0x000000c1);
                String message = "Sending of channel invites flow api has failed";
                Logger2.softReport(category, message);
                return EmptySentinel2.DEFAULT;
            }
            // The reply callback runs before the comment callbacks are updated. The update
            // receives the same isReply flag plus two false flags.
            case 19: {
                CommentReplyHandler handler = (CommentReplyHandler) operand;
                Function3 action = handler.onReply;
                String commentId = handler.commentId;
                String replyId = handler.replyId;
                boolean isReply = handler.isReply;
                action.invoke(commentId, replyId, isReply);
                CommentCallbacks callbacks = (CommentCallbacks) context;
                callbacks.update(isReply, false, false);
                return EmptySentinel2.DEFAULT;
            }
            // The tab is chosen by the argument's position in the operand list: 0 gives CHECK_IN,
            // 1 gives TOP, 2 gives RECENT. Any other result, including -1 when the argument is
            // absent, falls back to CHECK_IN. For example, list [a, b, c] with argument c gives
            // position 2, so RECENT.
            case 20: {
                Preconditions2.checkNotNull(object);
                List order = (List) operand;
                int position = order.indexOf(object);
                LocationTab tab;
                if (position == 0) {
                    tab = LocationTab.CHECK_IN;
                } else if (position == 1) {
                    tab = LocationTab.TOP;
                } else if (position == 2) {
                    tab = LocationTab.RECENT;
                } else {
                    tab = LocationTab.CHECK_IN;
                }
                FragmentViewHelpers.selectTab(context, tab);
                return EmptySentinel2.DEFAULT;
            }
            // The argument's position in the operand list indexes TabOrders.TAB_ORDER. The
            // callback runs only when 0 <= position < TAB_ORDER.size(). For example, position 1
            // invokes the callback with TAB_ORDER.get(1), while -1 (not found) or an index past
            // the table does nothing.
            case 21: {
                Preconditions2.checkNotNull(object);
                List orderList = (List) operand;
                int position = orderList.indexOf(object);
                if (position >= 0) {
                    List tabOrder = TabOrders.TAB_ORDER;
                    if (position < tabOrder.size()) {
                        Function1 callback = (Function1) context;
                        Object selected = tabOrder.get(position);
                        callback.invoke(selected);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 22: {
                // Thumbnail, label and visibility are the three keys for the KeyedEffectLambda of
                // kind 3, which captures the context and the thumbnail holder.
                BindingBatch batch = ViewHelpers.getViewContextBinding(object);
                Object[] thumbBindings = new Object[3];
                UndoBarThumbnail holder = (UndoBarThumbnail) operand;
                thumbBindings[0] = holder.thumbnail;
                thumbBindings[1] = holder.label;
                thumbBindings[2] = holder.visible;
                SuspendFunction2 thumbConnector = new KeyedEffectLambda(3, context, holder);
                batch.addEffect(thumbConnector, thumbBindings);
                return EmptySentinel2.DEFAULT;
            }
            case 23: {
                // The argument is cast directly to the batch. target.consumed is copied from
                // source.handled before any binding is registered.
                BindingBatch batch = (BindingBatch) object;
                Preconditions2.checkNotNullArg(batch, 0);
                RenderContextHolder target = (RenderContextHolder) context;
                Object[] targetBindings = new Object[4];
                Object[] columnBinding = new Object[1];
                ArtworkSource source = (ArtworkSource) operand;
                target.consumed = source.handled;
                columnBinding[0] = source.columnKey;
                // The column key alone forms keyed binding id 17. The four artwork-related values
                // below form id 18, and both groups are keyed on the same source object.
                ViewHelpers.bindKeyed(batch, source, columnBinding, 17);
                // URL, width and height come from the source's artwork object, so artwork must be
                // non-null here.
                Object artworkUrl = source.artwork.getUrl();
                Object imageWidth = source.artwork.getWidth();
                Object imageHeight = source.artwork.getHeight();
                Object previewFlag = source.previewFlag;
                targetBindings[0] = artworkUrl;
                targetBindings[1] = imageWidth;
                targetBindings[2] = imageHeight;
                targetBindings[3] = previewFlag;
                ViewHelpers.bindKeyed(batch, source, targetBindings, 18);
                Object defaultVisible = UiHelpers.getFalseFlag();
                PreviewVisibleKey previewGroup = PreviewVisibleKey.INSTANCE;
                batch.bind(defaultVisible, true, previewGroup);
                Object layoutId = source.layoutId;
                LayoutIdKey layoutGroup = LayoutIdKey.INSTANCE;
                // The layout-id and clip bindings default to the integer 0, while the alpha
                // binding defaults to a float zero.
                batch.bind(layoutId, 0, layoutGroup);
                Object alphaValue = source.alpha;
                AlphaKey animGroup = AlphaKey.INSTANCE;
                batch.bind(alphaValue, FloatDefaults.zeroFloat(), animGroup);
                Object clipKey = source.clipKey;
                ClipKey clipGroup = ClipKey.INSTANCE;
                batch.bind(clipKey, 0, clipGroup);
                Object imageUri = null;
                Object dimensions = null;
                DimensionsKey dimensionGroup = DimensionsKey.INSTANCE;
                batch.bind(imageUri, dimensions, dimensionGroup);
                return EmptySentinel2.DEFAULT;
            }
            // Kinds 24 and 25 share a body. The operand is converted to an int position and logged
            // as a scroll under a fixed surface name, using the module and session from the
            // handler host's feed context. The result is an ActionResult built from kind + 1, so
            // kind 24 yields 25 and kind 25 yields 26. These are the only branches that return
            // something other than the sentinel or an array.
            case 24:
            case 25: {
                YouComposeEventHandler handler = (YouComposeEventHandler) context;
                int position = ContextUtil.toInt(operand);
                FeedActionContext feedContext = ViewHelpers.getFeedActionContext(handler.host);
                UserSession theFeedActionContext = feedContext.session;
                String strLiteral = "pinned_row_h_scroll";
                NewsfeedLogger.logScroll(feedContext.module, theFeedActionContext, strLiteral, position);
                return new ActionResult(kind + 1);
            }
            // Items and selection are the keys for the KeyedEffectLambda of kind 4.
            case 26: {
                BindingBatch batch = ViewHelpers.getViewContextBinding(object);
                Object[] binding = new Object[2];
                TabBarConfig config = (TabBarConfig) operand;
                binding[0] = config.items;
                binding[1] = config.selected;
                SuspendFunction2 connector = new KeyedEffectLambda(4, context, config);
                batch.addEffect(connector, binding);
                return EmptySentinel2.DEFAULT;
            }
            // Queues five DispatchLambda32 effects, kinds 10 through 14, each keyed by one track
            // field. The start and end times are wrapped into key arrays by ViewFinder.wrap. Five
            // state bindings follow, with ids 35 to 38 for volume, speed, offset and position, and
            // id 34 for progress, which is registered last.
            case 30: {
                BindingBatch batch = ViewHelpers.getViewContextBinding(object);
                Object[] bindings1 = new Object[1];
                Object[] bindings2 = new Object[1];
                Object[] bindings3 = new Object[1];
                TrackConfig config = (TrackConfig) operand;
                bindings3[0] = config.title;
                enqueue(batch, config, bindings3, 10);
                enqueue(batch, config, ViewFinder.wrap(config.startTime), 11);
                enqueue(batch, config, ViewFinder.wrap(config.endTime), 12);
                bindings2[0] = config.artist;
                enqueue(batch, config, bindings2, 13);
                bindings1[0] = config.cover;
                enqueue(batch, config, bindings1, 14);
                ViewHelpers.bindState(config.volume, batch, 35);
                ViewHelpers.bindState(config.speed, batch, 36);
                ViewHelpers.bindState(config.offset, batch, 37);
                ViewHelpers.bindState(config.position, batch, 38);
                ViewHelpers.bindState(config.progress, batch, 34);
                return EmptySentinel2.DEFAULT;
            }
            // The argument is cast directly to the batch. Group id 23 is keyed by the sentinel.
            // maxLines goes through bindInitial, unlike the other values, which use bind. Text
            // forms group id 24 and alpha becomes state binding 39.
            case 31: {
                BindingBatch batch = (BindingBatch) object;
                Preconditions2.checkNotNullArg(batch, 0);
                Object[] emptyBindings = new Object[1];
                EmptySentinel2 emptySentinel = EmptySentinel2.DEFAULT;
                emptyBindings[0] = emptySentinel;
                EllipsisConfig config = (EllipsisConfig) operand;
                ViewHelpers.bindGroup(batch, config, emptyBindings, 23);
                batch.bindInitial(config.maxLines, 0, MaxLinesKey.INSTANCE);
                batch.bind(config.ellipsisIndex, MapFactory.zeroInteger(), EllipsisIndexSetter.INSTANCE);
                batch.bind(null, null, ClearTextKey.INSTANCE);
                ViewHelpers.bindGroup(batch, config, ViewFinder.wrap(config.text), 24);
                ViewHelpers.bindState(config.alpha, batch, 39);
                return emptySentinel;
            }
            // The non-null argument is passed to the operand callback with the context bundle and
            // a constant false.
            case 32: {
                Preconditions2.checkNotNullArg(object, 0);
                Function3 handler = (Function3) operand;
                Object bundle = context;
                handler.invoke(object, bundle, false);
                return EmptySentinel2.DEFAULT;
            }
            // PairedEffectLambda 20 receives context first and operand second. Its key array holds
            // only the sentinel.
            case 33: {
                BindingBatch batch = ViewHelpers.getViewContextBinding(object);
                Object[] emptyBindings = new Object[1];
                EmptySentinel2 emptySentinel = EmptySentinel2.DEFAULT;
                emptyBindings[0] = emptySentinel;
                Object resultHolder = operand;
                Object subtitleHolder = context;
                SuspendFunction2 connector = new PairedEffectLambda(20, subtitleHolder, resultHolder);
                batch.addEffect(connector, emptyBindings);
                return emptySentinel;
            }
            // The argument is unboxed to an index, and the context list is read only when 0 <=
            // index < size. For example, index 2 with three items sets the response of
            // items.get(2), while index 3 or -1 leaves the selection unchanged. The response is
            // written straight to the view model's field.
            case 34: {
                int index = CollectionUtils.unboxInt(object);
                if (index >= 0) {
                    List items = (List) context;
                    if (index < items.size()) {
                        Object item = items.get(index);
                        ImagineResponse responseId = ((ImagineResultItem) item).response;
                        ((ViewModelHolder6) operand).viewModel.selectedResponse = responseId;
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            // The text must be non-null. Event 203 is logged on the context session before the
            // prompt is set on the view model.
            case 35: {
                CharSequence text = (CharSequence) object;
                Preconditions2.checkNotNull(text);
                ContactSessionToken session = (ContactSessionToken) context;
                ComposeModifierHelpers.logEvent(session, 203);
                ((ViewModelHolder6) operand).viewModel.setPrompt(text);
                return EmptySentinel2.DEFAULT;
            }
            // Event 206 is logged on every call. The stop handler then runs only when both onStop
            // and the argument are non-null, receiving the channel id and the argument.
            case 36: {
                ContactSessionToken session = (ContactSessionToken) context;
                ComposeModifierHelpers.logEvent(session, 206);
                StopConfig stopConfig = (StopConfig) operand;
                SuspendFunction2 stopChannel = stopConfig.onStop;
                if (stopChannel != null) {
                    Object channelId = stopConfig.channelId;
                    if (object != null) {
                        stopChannel.invoke(channelId, object);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            // Ignores the argument and returns a new two-element array holding the session and the
            // spotlight item, rather than the sentinel.
            case 37: {
                ContactSessionToken session = (ContactSessionToken) context;
                SpotlightItem spotlight = (SpotlightItem) operand;
                return new Object[]{session, spotlight};
            }
            // Ignores the argument and passes the context value to the view model's
            // onVersionSelected listener.
            case 38: {
                VersionPickerViewModel viewModel = (VersionPickerViewModel) operand;
                Function1 listener = viewModel.onVersionSelected;
                Object version = context;
                listener.invoke(version);
                return EmptySentinel2.DEFAULT;
            }
            // Keys are the action list, the context target and a constant false. The same target
            // is also captured by the KeyedEffectLambda of kind 6.
            case 39: {
                BindingBatch batch = ViewHelpers.getViewContextBinding(object);
                Object[] actionBindings = new Object[3];
                ActionRowConfig config = (ActionRowConfig) operand;
                actionBindings[0] = config.actions;
                ActionTarget actionTarget = (ActionTarget) context;
                actionBindings[1] = actionTarget;
                actionBindings[2] = false;
                SuspendFunction2 connector = new KeyedEffectLambda(6, actionTarget, config);
                batch.addEffect(connector, actionBindings);
                return EmptySentinel2.DEFAULT;
            }
            // Unit and value are the two keys, and PairedEffectLambda 23 captures context and the
            // target.
            case 40: {
                BindingBatch batch = ViewHelpers.getViewContextBinding(object);
                Object[] unitValueBindings = new Object[2];
                UnitValueTarget target = (UnitValueTarget) operand;
                unitValueBindings[0] = target.unit;
                unitValueBindings[1] = target.value;
                SuspendFunction2 connector = new PairedEffectLambda(23, context, target);
                batch.addEffect(connector, unitValueBindings);
                return EmptySentinel2.DEFAULT;
            }
            // Registers three effects. ComposeLambdaDispatcher6(36) is keyed by the sentinel.
            // ViewStateLambda 5 is keyed by the boxed url and height. ComposeContentLambda11 14 is
            // keyed by a second sentinel-only array. Kinds 43 and 60 repeat this shape with their
            // own ids.
            case 41: {
                BindingBatch batch = ViewHelpers.getViewContextBinding(object);
                Object[] emptyBindings1 = new Object[1];
                Object[] emptyBindings2 = new Object[1];
                EmptySentinel2 emptySentinel = EmptySentinel2.DEFAULT;
                emptyBindings2[0] = emptySentinel;
                emptyBindings1[0] = emptySentinel;
                SuspendFunction2 connector = new ComposeLambdaDispatcher6(36);
                batch.addEffect(connector, emptyBindings2);
                Object[] thumbBindings = new Object[2];
                ArtworkThumbnail config = (ArtworkThumbnail) operand;
                ItemState9 state = ArtworkThumbnail.STATE;
                Object artworkUrl = BoxHelpers.box(config.url);
                Object heightBinding = BoxHelpers.box(config.height);
                thumbBindings[0] = artworkUrl;
                thumbBindings[1] = heightBinding;
                SuspendFunction2 thumbConnector = new ViewStateLambda(5, context, config);
                batch.addEffect(thumbConnector, thumbBindings);
                SuspendFunction2 contentConnector = new ComposeContentLambda11(14, context, config);
                batch.addEffect(contentConnector, emptyBindings1);
                return emptySentinel;
            }
            // Fills a ParamsHolder with track.params before the effects are registered, so the
            // CapturedLambda of kind 6 receives the holder with its value already set. Otherwise
            // it follows the thumbnail pattern, with ComposeLambdaDispatcher6(37) and
            // ViewStateLambda 6.
            case 42: {
                BindingBatch batch = ViewHelpers.getViewContextBinding(object);
                ParamsHolder params = new ParamsHolder(0);
                Object[] fileBindings = new Object[2];
                TrackThumbnail track = (TrackThumbnail) operand;
                ItemState9 state = TrackThumbnail.STATE;
                params.value = track.params;
                Object[] copyBindings = new Object[1];
                EmptySentinel2 emptySentinel = EmptySentinel2.DEFAULT;
                copyBindings[0] = emptySentinel;
                SuspendFunction2 connector = new ComposeLambdaDispatcher6(37);
                batch.addEffect(connector, copyBindings);
                fileBindings[0] = BoxHelpers.box(track.url);
                fileBindings[1] = BoxHelpers.box(track.height);
                SuspendFunction2 viewConnector = new ViewStateLambda(6, context, track);
                batch.addEffect(viewConnector, fileBindings);
                Object[] keyBindings = new Object[1];
                keyBindings[0] = emptySentinel;
                // This effect is keyed only by the sentinel. It captures the params holder, the
                // context and the track.
                SuspendFunction2 latestParams = new CapturedLambda(6, params, context, track);
                batch.addEffect(latestParams, keyBindings);
                return emptySentinel;
            }
            // Same three-effect thumbnail pattern as kind 41, with ids 38, 7 and 15 for the cover
            // thumbnail.
            case 43: {
                BindingBatch batch = ViewHelpers.getViewContextBinding(object);
                Object[] emptyBindings1 = new Object[1];
                Object[] emptyBindings2 = new Object[1];
                EmptySentinel2 emptySentinel = EmptySentinel2.DEFAULT;
                emptyBindings2[0] = emptySentinel;
                emptyBindings1[0] = emptySentinel;
                SuspendFunction2 connector = new ComposeLambdaDispatcher6(38);
                batch.addEffect(connector, emptyBindings2);
                Object[] thumbBindings = new Object[2];
                CoverThumbnail config = (CoverThumbnail) operand;
                ItemState9 state = CoverThumbnail.STATE;
                Object artworkUrl = BoxHelpers.box(config.url);
                Object heightBinding = BoxHelpers.box(config.height);
                thumbBindings[0] = artworkUrl;
                thumbBindings[1] = heightBinding;
                SuspendFunction2 thumbConnector = new ViewStateLambda(7, context, config);
                batch.addEffect(thumbConnector, thumbBindings);
                SuspendFunction2 contentConnector = new ComposeContentLambda11(15, context, config);
                batch.addEffect(contentConnector, emptyBindings1);
                return emptySentinel;
            }
            // The context is wrapped in a fresh value holder, and a string table entry is looked
            // up by id. Both are passed to the share launcher with the controller's module,
            // provider and commenting flag, plus a trailing null.
            case 44: {
                LiveLinkController controller = (LiveLinkController) operand;
                ModuleProvider provider = controller.moduleProvider;
                ClipsShareLauncher.launch(controller.sourceModule, provider, controller.isCommenting,
                        CastHelpers.createValueHolder(context), StringTable3.lookupString(0x0000004b), null);
                return EmptySentinel2.DEFAULT;
            }
            // Submits the context answer through the poll delegate, together with the controller's
            // profile and poll ids. The argument is ignored.
            case 45: {
                PollController controller = (PollController) operand;
                PollAnswer answerId = (PollAnswer) context;
                controller.pollDelegate.submitAnswer(controller.profileId, controller.pollId, answerId);
                return EmptySentinel2.DEFAULT;
            }
            // A new AnswerCallback captures the session token and the controller, and is handed to
            // the question delegate along with the id and answer text.
            case 46: {
                QuestionController controller = (QuestionController) operand;
                ContactSessionToken sessionToken = (ContactSessionToken) context;
                controller.questionDelegate.submit(controller.questionId, controller.answerText, new AnswerCallback(sessionToken, controller));
                return EmptySentinel2.DEFAULT;
            }
            // The argument is cast directly to the batch, and target.consumed is always set to
            // true. Five playback fields form keyed binding id 29. Eleven display fields key the
            // BatchFlagLambda of kind 0, with the size object split into separate width and height
            // keys.
            case 47: {
                BindingBatch batch = (BindingBatch) object;
                Preconditions2.checkNotNullArg(batch, 0);
                RenderContextHolder target = (RenderContextHolder) context;
                target.consumed = true;
                Object[] bindings = new Object[11];
                Object[] actionBindings = new Object[5];
                MediaItemConfig config = (MediaItemConfig) operand;
                actionBindings[0] = config.mediaId;
                actionBindings[1] = config.isMuted;
                actionBindings[2] = config.isPlaying;
                actionBindings[3] = config.aspectRatio;
                actionBindings[4] = config.isLooping;
                ViewHelpers.bindKeyed(batch, config, actionBindings, 29);
                SuspendFunction2 actionConnector = new BatchFlagLambda(0, target, config);
                bindings[0] = config.caption;
                MediaSize mediaSize = config.size;
                bindings[1] = mediaSize.width;
                bindings[2] = mediaSize.height;
                bindings[3] = config.cornerRadius;
                bindings[4] = config.isSelected;
                bindings[5] = config.contentScale;
                bindings[6] = config.isVisible;
                bindings[7] = config.overlay;
                bindings[8] = config.placeholder;
                bindings[9] = config.background;
                bindings[10] = config.onClick;
                batch.addEffect(actionConnector, bindings);
                return EmptySentinel2.DEFAULT;
            }
            // Binds the recovery alpha property under VisibilityKey with an initial value of 0.
            case 48: {
                BindingBatch batch = (BindingBatch) object;
                Preconditions2.checkNotNullArg(batch, 0);
                RecoveryState recovery = (RecoveryState) operand;
                AnimatedProperty2 viewUnitValue = recovery.alpha;
                VisibilityKey renderProperty = VisibilityKey.INSTANCE;
                RenderContextHolder.bindValue(viewUnitValue, batch, 0, renderProperty);
                return EmptySentinel2.DEFAULT;
            }
            // Notifies the page module that a page was shown, passing the context target and the
            // item from the page entry. The argument is ignored.
            case 49: {
                PageHolder page = (PageHolder) operand;
                PageModule module = page.module;
                PageItem content = page.entry.item;
                module.onPageShown((PageTarget) context, content);
                return EmptySentinel2.DEFAULT;
            }
            // target.consumed is copied from isAnimated. Seven progress-bar fields key the
            // KeyedEffectLambda of kind 8, which captures the same target.
            case 50: {
                BindingBatch batch = ViewHelpers.getViewContextBinding(object);
                RenderContextHolder target = (RenderContextHolder) context;
                Object[] bindings = new Object[7];
                ProgressBarConfig progressConfig = (ProgressBarConfig) operand;
                target.consumed = progressConfig.isAnimated;
                SuspendFunction2 progressConnector = new KeyedEffectLambda(8, target, progressConfig);
                bindings[0] = progressConfig.progress;
                bindings[1] = progressConfig.max;
                bindings[2] = progressConfig.color;
                bindings[3] = progressConfig.trackColor;
                bindings[4] = progressConfig.height;
                bindings[5] = progressConfig.cornerRadius;
                bindings[6] = progressConfig.label;
                batch.addEffect(progressConnector, bindings);
                return EmptySentinel2.DEFAULT;
            }
            // Same pattern as kind 50, with nine keys (adding gradient and icon) and the
            // BatchFlagLambda of kind 1.
            case 51: {
                BindingBatch batch = ViewHelpers.getViewContextBinding(object);
                RenderContextHolder target = (RenderContextHolder) context;
                Object[] bindings = new Object[9];
                ColoredBarConfig coloredBarConfig = (ColoredBarConfig) operand;
                target.consumed = coloredBarConfig.isAnimated;
                SuspendFunction2 viewConnector = new BatchFlagLambda(1, target, coloredBarConfig);
                bindings[0] = coloredBarConfig.progress;
                bindings[1] = coloredBarConfig.max;
                bindings[2] = coloredBarConfig.color;
                bindings[3] = coloredBarConfig.trackColor;
                bindings[4] = coloredBarConfig.gradient;
                bindings[5] = coloredBarConfig.height;
                bindings[6] = coloredBarConfig.cornerRadius;
                bindings[7] = coloredBarConfig.label;
                bindings[8] = coloredBarConfig.icon;
                batch.addEffect(viewConnector, bindings);
                return EmptySentinel2.DEFAULT;
            }
            // Registers keyed bindings with ids 32 through 39 and then 30, each on its own field
            // of the composer config. Id 39 is keyed by an array holding a single null. Email and
            // the context session together key the SessionEffectLambda of kind 16, and the
            // attachments key the ClickCallback5 of kind 31.
            case 52: {
                BindingBatch batch = ViewHelpers.getViewContextBinding(object);
                Object[] doubleBinding = new Object[1];
                Object[] phoneVisible = new Object[1];
                Object[] emailBinding = new Object[2];
                Object[] nameBinding = new Object[1];
                Object[] phoneBinding = new Object[1];
                MessageComposerConfig messageApi = (MessageComposerConfig) operand;
                Object[] userIds = ViewHelpers.arrayOf(messageApi.userIds);
                ViewHelpers.bindKeyed(batch, messageApi, userIds, 32);
                phoneBinding[0] = messageApi.phone;
                ViewHelpers.bindKeyed(batch, messageApi, phoneBinding, 33);
                nameBinding[0] = messageApi.name;
                ViewHelpers.bindKeyed(batch, messageApi, nameBinding, 34);
                Object[] messageText = ViewFinder.wrap(messageApi.messageText);
                ViewHelpers.bindKeyed(batch, messageApi, messageText, 35);
                Object[] homeSession = ViewHelpers.arrayOf(messageApi.homeSession);
                ViewHelpers.bindKeyed(batch, messageApi, homeSession, 36);
                emailBinding[0] = messageApi.email;
                ContactSessionToken session = (ContactSessionToken) context;
                emailBinding[1] = session;
                SuspendFunction2 sessionConnector = new SessionEffectLambda(16, session, messageApi);
                batch.addEffect(sessionConnector, emailBinding);
                phoneVisible[0] = messageApi.phoneVisible;
                ViewHelpers.bindKeyed(batch, messageApi, phoneVisible, 37);
                doubleBinding[0] = messageApi.subject;
                ViewHelpers.bindKeyed(batch, messageApi, doubleBinding, 38);
                Object avatarBindings = null;
                ViewHelpers.bindKeyed(batch, messageApi, new Object[]{avatarBindings}, 39);
                Object[] oneKey = ViewHelpers.arrayOf(messageApi.draftKey);
                ViewHelpers.bindKeyed(batch, messageApi, oneKey, 30);
                Object[] gridBindings = ViewFinder.wrap(messageApi.attachments);
                SuspendFunction2 click = new ClickCallback5(messageApi, 31);
                batch.addEffect(click, gridBindings);
                return EmptySentinel2.DEFAULT;
            }
            // target.consumed is always set to true. Title and subtitle are the keys for the
            // RowItemContentLambda of kind 1.
            case 53: {
                BindingBatch batch = ViewHelpers.getViewContextBinding(object);
                RenderContextHolder target = (RenderContextHolder) context;
                target.consumed = true;
                Object[] bindings = new Object[2];
                RowItemConfig config = (RowItemConfig) operand;
                bindings[0] = config.title;
                bindings[1] = config.subtitle;
                SuspendFunction2 connector = new RowItemContentLambda(config, 1);
                batch.addEffect(connector, bindings);
                return EmptySentinel2.DEFAULT;
            }
            // Builds the DispatchLambda32 of kind 21 directly rather than through enqueue, with
            // status, label and icon as its keys.
            case 54: {
                BindingBatch batch = ViewHelpers.getViewContextBinding(object);
                RenderContextHolder target = (RenderContextHolder) context;
                target.consumed = true;
                Object[] statusBindings = new Object[3];
                StatusConfig statusConfig = (StatusConfig) operand;
                statusBindings[0] = statusConfig.status;
                statusBindings[1] = statusConfig.label;
                statusBindings[2] = statusConfig.icon;
                SuspendFunction2 connector = new DispatchLambda32(statusConfig, 21);
                batch.addEffect(connector, statusBindings);
                return EmptySentinel2.DEFAULT;
            }
            // Same three-effect pattern as kind 41, with ids 40, 8 and 9. Both view-state effects
            // use ViewStateLambda; the first is keyed by the boxed text and default value, the
            // second by the sentinel.
            case 55: {
                BindingBatch batch = ViewHelpers.getViewContextBinding(object);
                Object[] emptyBindings1 = new Object[1];
                Object[] emptyBindings2 = new Object[1];
                EmptySentinel2 emptySentinel = EmptySentinel2.DEFAULT;
                emptyBindings2[0] = emptySentinel;
                emptyBindings1[0] = emptySentinel;
                SuspendFunction2 connector = new ComposeLambdaDispatcher6(40);
                batch.addEffect(connector, emptyBindings2);
                Object[] statusBindings = new Object[2];
                StatusThumbnail config = (StatusThumbnail) operand;
                Object textBindings = BoxHelpers.box(config.text);
                Object defaultValueBindings = BoxHelpers.box(config.defaultValue);
                statusBindings[0] = textBindings;
                statusBindings[1] = defaultValueBindings;
                SuspendFunction2 statusConnector = new ViewStateLambda(8, context, config);
                batch.addEffect(statusConnector, statusBindings);
                SuspendFunction2 previewConnector = new ViewStateLambda(9, context, config);
                batch.addEffect(previewConnector, emptyBindings1);
                return emptySentinel;
            }
            // The filter list keys binding id 33 through MultiBindingLambda. Intensity, contrast
            // and saturation become state bindings 41 to 43.
            case 56: {
                BindingBatch batch = ViewHelpers.getViewContextBinding(object);
                FilterConfig config = (FilterConfig) operand;
                Object[] filterBindings = ViewFinder.wrap(config.filters);
                MultiBindingLambda.bindKeys(batch, config, filterBindings, 33);
                ViewHelpers.bindState(config.intensity, batch, 41);
                ViewHelpers.bindState(config.contrast, batch, 42);
                ViewHelpers.bindState(config.saturation, batch, 43);
                return EmptySentinel2.DEFAULT;
            }
            // target.consumed is always set to true. The event id and type key the
            // DispatchLambda32 of kind 22 via enqueue. Title and subtitle key the
            // CommentActionHolderLambda of kind 13, and stats keys the DispatchLambda32 of kind
            // 23.
            case 57: {
                BindingBatch batch = ViewHelpers.getViewContextBinding(object);
                RenderContextHolder target = (RenderContextHolder) context;
                target.consumed = true;
                Object[] statsBindings = new Object[1];
                Object[] actionBindings = new Object[2];
                EventRowConfig config = (EventRowConfig) operand;
                enqueue(batch, config, HelpersX.arrayOf(config.eventId, config.eventType), 22);
                actionBindings[0] = config.title;
                actionBindings[1] = config.subtitle;
                SuspendFunction2 eventConnector = new CommentActionHolderLambda(config, 13);
                batch.addEffect(eventConnector, actionBindings);
                statsBindings[0] = config.stats;
                SuspendFunction2 statsConnector = new DispatchLambda32(config, 23);
                batch.addEffect(statsConnector, statsBindings);
                return EmptySentinel2.DEFAULT;
            }
            // Starts the animator only when the property reads exactly 0.0f. For example, 0.3f
            // leaves it alone. The argument is ignored.
            case 58: {
                AnimatedProperty2 animatedValue = (AnimatedProperty2) context;
                float value = UnitValue.floatValue(animatedValue);
                if (value == 0.0f) {
                    Animator animator = (Animator) operand;
                    animator.start();
                }
                return EmptySentinel2.DEFAULT;
            }
            // Ends the animator before setting the property to 0. After this, a kind-58 lambda
            // over the same property reads 0.0f and starts its animator.
            case 59: {
                Animator animator = (Animator) operand;
                animator.end();
                AnimatedProperty2 animatedValue = (AnimatedProperty2) context;
                float alpha = 0.0f;
                ComposeUiUtils.setFloat(animatedValue, alpha);
                return EmptySentinel2.DEFAULT;
            }
            // Same three-effect pattern as kind 41, with ids 41, 10 and 16 for the media
            // thumbnail's url and height.
            case 60: {
                BindingBatch batch = ViewHelpers.getViewContextBinding(object);
                Object[] emptyBindings1 = new Object[1];
                Object[] emptyBindings2 = new Object[1];
                EmptySentinel2 emptySentinel = EmptySentinel2.DEFAULT;
                emptyBindings2[0] = emptySentinel;
                emptyBindings1[0] = emptySentinel;
                SuspendFunction2 connector = new ComposeLambdaDispatcher6(41);
                batch.addEffect(connector, emptyBindings2);
                Object[] mediaBindings = new Object[2];
                MediaThumbnail config = (MediaThumbnail) operand;
                ItemState9 state = MediaThumbnail.STATE;
                Object textBindings = BoxHelpers.box(config.url);
                Object defaultValueBindings = BoxHelpers.box(config.height);
                mediaBindings[0] = textBindings;
                mediaBindings[1] = defaultValueBindings;
                SuspendFunction2 mediaConnector = new ViewStateLambda(10, context, config);
                batch.addEffect(mediaConnector, mediaBindings);
                SuspendFunction2 contentConnector = new ComposeContentLambda11(16, context, config);
                batch.addEffect(contentConnector, emptyBindings1);
                return emptySentinel;
            }
            // Passes the comment's showMore flag and pin type to the row controller's pin handler.
            // The argument is ignored.
            case 61: {
                CommentController controller = ((CommentRowHolder) operand).controller;
                CommentData comment = (CommentData) context;
                controller.onPinChanged(comment.showMore, comment.pinType);
                return EmptySentinel2.DEFAULT;
            }
            // Removes a comment through the menu controller using the author's id taken from the
            // context comment. The comment and its author must be non-null.
            case 62: {
                CommentMenuHolder controller = (CommentMenuHolder) operand;
                controller.menuController.removeComment(((CommentData) context).author.getId());
                return EmptySentinel2.DEFAULT;
            }
            // target.consumed is copied from isAnimated. The like, comment and share counts key
            // the KeyedEffectLambda of kind 9.
            case 63: {
                BindingBatch batch = ViewHelpers.getViewContextBinding(object);
                RenderContextHolder target = (RenderContextHolder) context;
                Object[] bindings = new Object[3];
                StatsConfig statsConfig = (StatsConfig) operand;
                target.consumed = statsConfig.isAnimated;
                SuspendFunction2 connector = new KeyedEffectLambda(9, target, statsConfig);
                bindings[0] = statsConfig.likes;
                bindings[1] = statsConfig.comments;
                bindings[2] = statsConfig.shares;
                batch.addEffect(connector, bindings);
                return EmptySentinel2.DEFAULT;
            }
            // target.consumed is always set to true. Five fields of the hidden config key the
            // HiddenStateLambda of kind 44.
            case 64: {
                BindingBatch batch = ViewHelpers.getViewContextBinding(object);
                RenderContextHolder target = (RenderContextHolder) context;
                target.consumed = true;
                Object[] hiddenBindings = new Object[5];
                HiddenConfig hiddenConfig = (HiddenConfig) operand;
                hiddenBindings[0] = hiddenConfig.title;
                hiddenBindings[1] = hiddenConfig.subtitle;
                hiddenBindings[2] = hiddenConfig.icon;
                hiddenBindings[3] = hiddenConfig.isHidden;
                hiddenBindings[4] = hiddenConfig.reason;
                SuspendFunction2 connector = new HiddenStateLambda(hiddenConfig, 44);
                batch.addEffect(connector, hiddenBindings);
                return EmptySentinel2.DEFAULT;
            }
            // Both the argument and the context value must be non-null before onToggle runs. The
            // handler receives the context value first and the argument second.
            case 65: {
                Preconditions2.checkNotNull(object);
                ToggleConfig toggle = (ToggleConfig) operand;
                SuspendFunction2 enabled = toggle.onToggle;
                Object value = context;
                Preconditions2.checkNotNullValue(value);
                enabled.invoke(value, object);
                return EmptySentinel2.DEFAULT;
            }
            // Forwards the operand to the context callback, ignoring the argument.
            case 66: {
                Function1 action = (Function1) context;
                Object value = operand;
                action.invoke(value);
                return EmptySentinel2.DEFAULT;
            }
            // The argument must be a non-null Boolean: true maps to FOLLOWSTATUSFOLLOWING and
            // false to FOLLOWSTATUSNOTFOLLOWING. The session is updated first, and the optional
            // onFollowChanged callback then receives the user id and the original Boolean.
            case 67: {
                Boolean followed = (Boolean) object;
                FollowStatus status;
                if (followed.booleanValue()) {
                    status = FollowStatus.FOLLOWSTATUSFOLLOWING;
                } else {
                    status = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
                }
                ContactSessionToken sessionToken = (ContactSessionToken) context;
                sessionToken.update(new FollowStatusUpdate(status, 16));
                Pending4 flow = (Pending4) operand;
                SuspendFunction2 callback = flow.onFollowChanged;
                if (callback != null) {
                    Object userId = flow.userId;
                    callback.invoke(userId, followed);
                }
                return EmptySentinel2.DEFAULT;
            }
            // The argument is cast directly to the batch, and target.consumed is always set to
            // true. isLiked keys the DispatchLambda32 of kind 39. A constant false keys binding id
            // 46. Like count and onLike key the CommentActionHolderLambda of kind 18.
            case 68: {
                BindingBatch batch = (BindingBatch) object;
                Preconditions2.checkNotNullArg(batch, 0);
                RenderContextHolder target = (RenderContextHolder) context;
                target.consumed = true;
                Object[] likeBindings = new Object[2];
                LikeBinding likeBinding = (LikeBinding) operand;
                Object[] likeBindings2 = ViewHelpers.arrayOf(likeBinding.isLiked);
                enqueue(batch, likeBinding, likeBindings2, 39);
                Object[] likeCountBinding = ViewHelpers.arrayOf(false);
                MultiBindingLambda.bindKeys(batch, likeBinding, likeCountBinding, 46);
                likeBindings[0] = likeBinding.likeCount;
                likeBindings[1] = likeBinding.onLike;
                SuspendFunction2 actionConnector = new CommentActionHolderLambda(likeBinding, 18);
                batch.addEffect(actionConnector, likeBindings);
                return EmptySentinel2.DEFAULT;
            }
            // Registers unowned binding 40 keyed by the sentinel, then keyed binding 47 on the min
            // and max scale. Finally it attaches one ScaleEffectLambda to scaleX (kind 16) and
            // another to scaleY (kind 17).
            case 69: {
                BindingBatch batch = ViewHelpers.getViewContextBinding(object);
                Object[] emptyBindings = new Object[1];
                EmptySentinel2 emptySentinel = EmptySentinel2.DEFAULT;
                emptyBindings[0] = emptySentinel;
                ViewHelpers.bindUnowned(batch, emptyBindings, 40);
                ScaleConfig config = (ScaleConfig) operand;
                Object[] scaleBindings = HelpersX.arrayOf(config.minScale, config.maxScale);
                ViewHelpers.bindKeyed(batch, config, scaleBindings, 47);
                RenderContextHolder.bindEffect(config.scaleX, batch, new ScaleEffectLambda(config, 16));
                RenderContextHolder.bindEffect(config.scaleY, batch, new ScaleEffectLambda(config, 17));
                return emptySentinel;
            }
            // The session id is read at call time and used as the fourth key, next to users, title
            // and selection. The TabBarItemLambda of kind 36 captures the session and the config.
            case 70: {
                BindingBatch batch = ViewHelpers.getViewContextBinding(object);
                Object[] userIdsBinding = new Object[4];
                UserListConfig bindingInfo = (UserListConfig) operand;
                userIdsBinding[0] = bindingInfo.users;
                userIdsBinding[1] = bindingInfo.title;
                userIdsBinding[2] = bindingInfo.selection;
                ContactSessionToken session = (ContactSessionToken) context;
                Object sessionId = session.getSessionId();
                userIdsBinding[3] = sessionId;
                SuspendFunction2 connector = new TabBarItemLambda(36, session, bindingInfo);
                batch.addEffect(connector, userIdsBinding);
                return EmptySentinel2.DEFAULT;
            }
            // Handles kind values with no case of their own. The argument is unboxed as a boolean;
            // only false sends a search query, built by wrapping the context in a value holder.
            // True returns the sentinel without touching the view model.
            default: {
                boolean handled = CommonUtils.unboxBoolean(object);
                if (!handled) {
                    TaggingSuggestionsViewModel viewModel = (TaggingSuggestionsViewModel) operand;
                    viewModel.onSearchQuery(CastHelpers.createValueHolder(context));
                }
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
