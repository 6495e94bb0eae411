/*
 * Another multi-kind two-argument callback: the kind picks a body, and the three stored objects
 * are cast differently per kind. Kind 0 grows a start/end range on a scheduler and notifies a
 * host. Kind 1 renders a text message or skips. Kind 2 resolves a clicked option key, logs it and
 * may run a click handler whose boolean it returns. Kind 3 and every other kind open an overflow
 * sheet or an action sheet on the viewer item.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;

// Two-argument callback; kind selects which body runs.
public final class MessageSendLambda extends LambdaBase implements SuspendFunction2 {
    public final int kind;
    public final Object model;
    public final Object state;
    public final Object holder;

    @NeverInline
    public MessageSendLambda(int index, Object state, Object holder, Object model) {
        super(2);
        this.kind = index;
        this.model = model;
        this.state = state;
        this.holder = holder;
    }

    /**
     * Both branches store the same objects, so the kind only affects dispatch in invoke. state
     * holds the viewer item component.
     */
    public MessageSendLambda(final CtaButtons ctaButtons, GestureHandlers gestureHandlers, final ClipsViewerItemComponent clipsViewerItemComponent, final int index) {
        super(2);
        this.kind = index;
        this.state = clipsViewerItemComponent;
        if (index != 3) {
            this.model = gestureHandlers;
            this.holder = ctaButtons;
        } else {
            this.holder = ctaButtons;
            this.model = gestureHandlers;
        }
    }

    @Override
    public final Object invoke(Object object, Object address) {
        switch (this.kind) {
            case 0: {
                // end is the low 32 bits of the packed value, taken with the 0xFFFFFFFF mask, and
                // start comes from getStart.
                final long packed = ((PackedLong) address).value;
                PagerConfig pagerConfig = (PagerConfig) this.model;

                // Only dynamic wrap mode changes the range. Direction 1 extends the start and any
                // other direction extends the end.
                if (pagerConfig.mode == WrapMode.Dynamic) {
                    if (pagerConfig.direction == 1) {
                        int start = PackedLong.getStart(packed);
                        FeedScheduler feedScheduler = (FeedScheduler) this.holder;
                        // The range only grows. For example, a stored start of 5 and a new start
                        // of 8 store 8 with the end kept, then add int node 20 to the host; a new
                        // start of 3 changes nothing.
                        if (start > PackedLong.getStart(feedScheduler.packedRange)) {
                            feedScheduler.packedRange = TimeRange.pack(start, (int) (feedScheduler.packedRange & 4294967295L));
                            ComposeModifierHelpers.addIntNodeToHost((ContactSessionToken) this.state, 20);
                        }
                    } else {
                        int end = (int) (packed & 4294967295L);
                        FeedScheduler feedScheduler = (FeedScheduler) this.holder;
                        if (end > ((int) (feedScheduler.packedRange & 4294967295L))) {
                            feedScheduler.packedRange = TimeRange.pack(PackedLong.getStart(feedScheduler.packedRange), end);
                            ComposeModifierHelpers.addIntNodeToHost((ContactSessionToken) this.state, 20);
                        }
                    }
                }
                break;
            }

            case 1: {
                final Composer2 composer = (Composer2) object;
                int flags = CollectionUtils.asInt(address);

                // This is the same render-or-skip check used by the other composable bodies.
                if (ComposeSkipper.getFlagValue(composer, flags, ChangeTracker.isBitPatternNotTwo(flags))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.direct.messagethread.compose.TextMessage.<anonymous>.<anonymous> (TextMessage.kt:108)",
                                1875403923);
                    }
                    DirectInboxRowModel rowModel = (DirectInboxRowModel) model;
                    TextMessageUi.render(composer, (Pipeline) state, (MessageContent) holder, rowModel, 512, 0);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(-1581626420);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                break;
            }

            case 2: {
                final View view = (View) object;
                Preconditions.checkNotNull(view);
                Preconditions.checkNotNullValue(address);
                List options = (List) this.model;
                // A null list is treated as empty, which leads to index -1.
                if (options == null) {
                    options = EmptyListHolder.EMPTY;
                }
                // Find the position of the option whose key matches the clicked value.
                Iterator iterator = options.iterator();
                boolean handled = false;
                int index = 0;
                // Duplicate keys resolve to the earliest match. For example, keys [a, b, c] and
                // clicked value b give 1, and d gives -1.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Preconditions.areEqual(((OptionItem) iterator.next()).getKey(), address)) {
                        break;
                    }
                    index++;
                }
                Integer position = index;
                String key = null;
                OptionItem selected;
                if (index != -1) {
                    selected = (OptionItem) ListUtils.getOrNull(options, position.intValue());
                } else {
                    selected = null;
                }
                OptionsLogger logger = ((OptionsSheetState) this.holder).logger;
                String label;
                if (selected != null) {
                    label = selected.getLabel();
                    key = selected.getKey();
                } else {
                    label = null;
                }
                // Logging runs even without a match; in that case label and key are null and the
                // position is -1.
                logger.logSelection(label, position, key);
                // The handler runs only for a matched option while the session gate is on.
                // Otherwise the result stays false.
                if (selected != null) {
                    ClipsViewerItemComponent component = (ClipsViewerItemComponent) this.state;
                    UserSession session = component.userSession;
                    if (SessionGates.isEnabled(session)) {
                        Context context = CommonUtils.getViewContext(view);
                        ClipsItem clipsItem = component.feedItemState.clipsItem;
                        String mediaId = MediaIds.getMediaId(clipsItem);
                        String ownerId = UserExtKt.getUserId(clipsItem.owner);
                        String selectedKey = selected.getKey();
                        String selectedLabel = selected.getLabel();
                        // The surface name is fixed to REELS, and handle() supplies the boolean
                        // this kind returns.
                        handled = new OptionClickHandler(context, logger, session, position, mediaId, "REELS", ownerId, selectedKey, selectedLabel).handle();
                    }
                }
                return handled;
            }

            case 3:
            default: {
                // The sheet key is derived from both arguments.
                String key = ComposeModifierHelpers.requireString(address, object);
                ClipsViewerItemComponent component = (ClipsViewerItemComponent) this.state;
                TouchCallback touchCallback = component.touchCallback;
                // Every kind except 3 that reaches here opens the action sheet with the CTA flag.
                // Kind 3 opens the overflow sheet with the config and item gesture flags.
                if (this.kind != 3) {
                    FeedItemState feedItemState = component.feedItemState;
                    boolean ctaEnabled = feedItemState.ctaEnabled;
                    ViewerItem item = feedItemState.itemState;
                    Object gestureHandlers = this.model;
                    KeyedInvokeFunction keyedFunction = new KeyedInvokeFunction(key, gestureHandlers, 79);
                    Object ctaButtons = this.holder;
                    touchCallback.showActionSheet(item, feedItemState, key, keyedFunction, new IndexedInvokeFunction(50, ctaButtons, object), new ActionBinder4(component, 7), ctaEnabled);
                } else {
                    boolean gesturesEnabled = component.viewerConfig.gestureConfig.enabled;
                    FeedItemState feedItemState = component.feedItemState;
                    boolean gestureEnabled = feedItemState.gestureEnabled;
                    ViewerItem item = feedItemState.itemState;
                    Object ctaButtons = this.holder;
                    IndexedInvokeFunction indexedFunction = new IndexedInvokeFunction(49, ctaButtons, object);
                    ActionBinder4 actionBinder = new ActionBinder4(component, 6);
                    Object gestureHandlers = this.model;
                    touchCallback.showOverflowSheet(item, feedItemState, key, indexedFunction, actionBinder, new KeyedInvokeFunction(key, gestureHandlers, 78), gesturesEnabled, gestureEnabled);
                }
                break;
            }
        }
        return UnitValue.DEFAULT;
    }
}
