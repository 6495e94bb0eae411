/*
 * Lays out one chat message row with Jetpack Compose. DecoratedMessage builds an outer filling box
 * around a column. The column holds a padded row, then optional reaction pills, an optional AI
 * button rail and an optional footer. The row holds a reply preview or content-type indicator,
 * followed by the message body composed under LayoutDirectionProvider. An attachment overlay uses
 * the box scope and shares an integer state with the body. SwipeableBox wraps content with a
 * horizontal swipe gesture, an icon layer and an offset that all use one draggable state. Each
 * function packs per-argument change bits into a dirty mask, skips work when the mask shows
 * nothing new, otherwise applies defaults and emits nodes, then registers a restart block with its
 * original arguments.
 */
package app.core;

import android.content.Context;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.model.direct.messageid.MessageIdentifier;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class DecoratedMessageKt {
    /**
     * The changed and defaults arguments follow Compose's per-slot bit protocol. The slots are
     * item 0x6, state 0x30, lazyDraggable 0x180, contentHolder 0xc00, modifier 0x6000,
     * suppressSwipe 0x30000, suppressReply 0x180000, onSwipe 0xc00000 and content 0x6000000. The
     * dirty mask below is filled in that same slot order.
     */
    public static final void SwipeableBox(AnchoredDraggableState state, Composer2 composer, Pipeline modifier, DirectItem item,
            MessageContentHolder contentHolder, Function1 onSwipe, Function3 content, int changed, int defaults,
            boolean lazyDraggable, boolean suppressSwipe, boolean suppressReply) {
        Function1 swipeCallback = onSwipe;
        Pipeline resolvedModifier = modifier;
        // The integer key identifies this restartable group, which must be closed by the
        // endRestartGroup call at the end on both the executing and the skipping path.
        composer.startRestartGroup(-389087483);
        // Each parameter gets bits telling whether it changed or falls back to its default.
        int dirty;
        // Within a slot, 6 is the static marker used when the argument was defaulted. Otherwise,
        // unless the caller already set bits, the composer's comparison records 4 for a differing
        // value or 2 for the same value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(lazyDraggable) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // When bit 0x1000 of changed is set, contentHolder is compared by identity
            // (changedInstance) instead of by equals (changed). Either way the result is stored as
            // 2048 for changed or 1024 for same.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(contentHolder) : composer.changedInstance(contentHolder)) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int suppressSwipeDefault = defaults & 0x20;
        // Starts at 196608 (0x30000, the static marker) so the defaulted branch can OR it in
        // directly. The other branch replaces it with 65536 or 131072 before use. The
        // suppressReply, onSwipe and content blocks follow the same pattern.
        int suppressSwipeBits = 196608;
        if (suppressSwipeDefault == 0) {
            if ((changed & 0x30000) == 0) {
                boolean argChanged = composer.changed(suppressSwipe);
                suppressSwipeBits = 65536;
                if (argChanged) {
                    suppressSwipeBits = 131072;
                }
                dirty |= suppressSwipeBits;
            }
        } else {
            dirty |= suppressSwipeBits;
        }
        int suppressReplyDefault = defaults & 0x40;
        int suppressReplyBits = 1572864;
        if (suppressReplyDefault == 0) {
            if ((changed & 0x180000) == 0) {
                boolean argChanged = composer.changed(suppressReply);
                suppressReplyBits = 524288;
                if (argChanged) {
                    suppressReplyBits = 1048576;
                }
                dirty |= suppressReplyBits;
            }
        } else {
            dirty |= suppressReplyBits;
        }
        int callbackDefault = defaults & 0x80;
        int callbackBits = 12582912;
        if (callbackDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                boolean argChanged = composer.changedInstance(onSwipe);
                callbackBits = 4194304;
                if (argChanged) {
                    callbackBits = 8388608;
                }
                dirty |= callbackBits;
            }
        } else {
            dirty |= callbackBits;
        }
        // content has a defaults bit (0x100) but no replacement value. When that bit is set, only
        // the static marker 0x6000000 is recorded, and the lambda that was passed is still invoked
        // later.
        int contentBits = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((0x6000000 & changed) == 0) {
                boolean argChanged = composer.changedInstance(content);
                contentBits = 33554432;
                if (argChanged) {
                    contentBits = 67108864;
                }
                dirty |= contentBits;
            }
        } else {
            dirty |= contentBits;
        }
        // Mask 0x2492493 keeps bit 0 plus the low bit of every slot. It equals 0x2492492 only when
        // bit 0 is clear and each slot reads as same (2) or static (6). Example: item same (2) but
        // state changed (32) leaves bit 0x10 clear, so the test fails and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Defaults are substituted only in the executing branch. The replaced values are the
            // NOOP modifier, false for both suppress flags and a null callback, and these are what
            // the restart block below receives.
            if (modifierDefault != 0) {
                resolvedModifier = Pipeline.NOOP;
            }
            if (suppressSwipeDefault != 0) {
                suppressSwipe = false;
            }
            if (suppressReplyDefault != 0) {
                suppressReply = false;
            }
            if (callbackDefault != 0) {
                swipeCallback = null;
            }
            // The trace section opens only while tracing is active, and the matching traceEventEnd
            // calls are guarded the same way.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.messagethread.compose.SwipeableBox (DecoratedMessage.kt:298)",
                        2110949281);
            }
            // Reads two composition locals from the enclosing scope. The item environment feeds
            // the handler built below, and the actions object is attached to the modifier chain.
            ProvidableLocal callbacksLocal = ReactionsCompositionLocal.MESSAGE_CALLBACKS;
            ComposerImpl impl = (ComposerImpl) composer;
            ItemEnvironment environment = (ItemEnvironment) CompositionLocalReader.read(callbacksLocal, ComposerImpl.A04(impl));
            Object actions = CompositionLocalReader.read(ReactionsCompositionLocal.MESSAGE_ACTIONS, ComposerImpl.A04(impl));
            boolean swipeEnabled;
            // Swiping is enabled only when neither suppress flag is set and the item's options
            // allow reply or forward. Example: canReply false and canForward true still enables
            // it, while suppressReply true disables it whatever the options say.
            if (!suppressReply && !suppressSwipe) {
                ReportOptions options = item.getOptions();
                if (options.canReply || options.canForward) {
                    swipeEnabled = true;
                } else {
                    swipeEnabled = false;
                }
            } else {
                swipeEnabled = false;
            }
            // rememberedValue returns the EMPTY sentinel until a value is stored. The animation
            // holder is therefore created on first composition and then kept for this call site.
            Object animationValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (animationValue == empty) {
                animationValue = new AnimationStateHolder();
                impl.A0X(animationValue);
            }
            SwipeAnimation animation = (SwipeAnimation) animationValue;
            // The handler is rebuilt whenever the environment compares unequal to the stored one,
            // so it is always built from the current environment.
            boolean environmentChanged = composer.changed(environment);
            Object handler = composer.rememberedValue();
            if (environmentChanged || handler == empty) {
                handler = new CameraHandler(environment);
                impl.A0X(handler);
            }
            Context context = (Context) CompositionLocalReader.read(AndroidCompositionLocals_androidKt.A01,
                    ComposerImpl.A04(impl));
            // The theme colour is resolved only once per call site, because this cache has no key.
            // The resolved value is shifted into the upper 32 bits of a long before it is wrapped.
            Object iconColor = composer.rememberedValue();
            if (iconColor == empty) {
                long packed = (long) ColorResolver.resolveColor(context, R.attr.forwardingAndReplyShortcutIconBackgroundColor) << 32;
                iconColor = new ColorHolder(packed);
                composer.updateRememberedValue(iconColor);
            }
            long iconBackground = ((ColorHolder) iconColor).value;
            Pipeline gestureModifier;
            // Picks the gesture implementation. A pointer-input handler is used when lazyDraggable
            // is true, otherwise an anchored-draggable modifier over state.
            if (lazyDraggable) {
                composer.startReplaceableGroup(835077418);
                EmptyPipeline base = Pipeline.NOOP;
                ArgChecks.checkNotNull(base, 0);
                ArgChecks.checkNotNull(animation, 4);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.direct.common.ui.components.lazyAnchoredDraggable (MessageSwipeInteraction.kt:128)",
                            771013340);
                }
                // isRtl is one of the handler's keys, so switching between left-to-right and
                // right-to-left layout recreates the pointer handler.
                Object layoutDirection = CompositionLocalReader.read(UiLocals.LAYOUT_DIRECTION, ComposerImpl.A04(impl));
                LayoutDirectionKind rtl = LayoutDirectionKind.Rtl;
                boolean isRtl = false;
                if (layoutDirection == rtl) {
                    isRtl = true;
                }
                // State, callback, enabled flag and animation are each wrapped in a MutableState
                // from UpdatedStates.remember. The pointer handler is given these holders rather
                // than the raw values.
                MutableState stateRef = UpdatedStates.remember(composer, state);
                MutableState callbackRef = UpdatedStates.remember(composer, swipeCallback);
                MutableState enabledRef = UpdatedStates.remember(composer, swipeEnabled);
                MutableState animationRef = UpdatedStates.remember(composer, animation);
                // The coroutine scope handed to the pointer handler is created once per call site
                // from DefaultContext.
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == empty) {
                    scopeValue = ScopeFactory.create(composer, DefaultContext.INSTANCE);
                    composer.updateRememberedValue(scopeValue);
                }
                EffectScope scope = (EffectScope) scopeValue;
                NoKey key = NoKey.INSTANCE;
                // Non-short-circuit | makes every changed call run on each pass, which keeps the
                // composer's slot reads in the same order each time. Any true result recreates the
                // handler.
                boolean inputsChanged = composer.changed(enabledRef) | composer.changed(stateRef) | composer.changed(callbackRef)
                        | composer.changed(animationRef) | composer.changed(isRtl) | composer.changedInstance(scope);
                Object inputHandler = composer.rememberedValue();
                if (inputsChanged || inputHandler == empty) {
                    inputHandler = new PointerInputHandler(enabledRef, stateRef, animationRef, callbackRef, scope, isRtl);
                    composer.updateRememberedValue(inputHandler);
                }
                gestureModifier = SwipeModifier.pointerInput(base, (PointerInputEventHandler) inputHandler, key);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-1808490726);
                }
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceableGroup(835317544);
                ComposerImpl.A0O(impl, false);
                // The anchored-draggable path needs a state object, so a null state fails here
                // with IllegalStateException before the wrapper is built.
                if (state == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                DragOrientation orientation = DragOrientation.Horizontal;
                // Builds a horizontal anchored-draggable wrapper over state, passing the animation
                // holder and the swipeEnabled result computed above.
                gestureModifier = new AnchoredDraggableWrapper(null, state, null, orientation, animation, null, swipeEnabled);
            }
            // Chain order is the caller's modifier, then the content-holder element, then the
            // actions element, then the gesture modifier.
            Pipeline decorated = ModifierChain.append(ModifierChain.append(resolvedModifier, new LifecycleCallbackReference(contentHolder, 5)),
                    new FetchCompletionHandler(actions, 25)).then(gestureModifier);
            // stateBits == 32 means the state slot was recorded as changed. The offset provider
            // built from state is therefore recreated only for a different state or on first
            // composition.
            int stateBits = dirty & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object offsetValue = composer.rememberedValue();
            if (stateChanged != 0 || offsetValue == empty) {
                offsetValue = new SessionStoreFactory(state, 68);
                composer.updateRememberedValue(offsetValue);
            }
            Function0 offsetProvider = (Function0) offsetValue;
            // The reply action depends on the handler and the item. (dirty & 0xe) == 4 detects a
            // changed item from the dirty mask without another composer read.
            boolean handlerChanged = composer.changedInstance(handler) | (dirty & 0xe) == 4;
            Object replyValue = composer.rememberedValue();
            if (handlerChanged || replyValue == empty) {
                replyValue = new CaptureDispatcher(9, item, handler);
                composer.updateRememberedValue(replyValue);
            }
            Function0 onReply = (Function0) replyValue;
            Integer initialValue = SwipeDefaults.INITIAL_VALUE;
            ArgChecks.checkNotNull(decorated, 0);
            ArgChecks.checkNotNull(context, 1);
            ArgChecks.checkNotNull(animation, 4);
            ArgChecks.checkNotNull(initialValue, 6);
            ArgChecks.checkNotNull(offsetProvider, 7);
            ArgChecks.checkNotNull(onReply, 8);
            // The icon layer receives the context, the animation, the initial value, the offset
            // provider, the reply action and the cached background colour. Each of these is
            // null-checked first.
            Pipeline withIcon = decorated.then(new SwipeContent(context, animation, initialValue, offsetProvider, onReply, iconBackground));
            int stateChangedAgain = stateBits == 32 ? 1 : 0;
            Object offsetFunction = composer.rememberedValue();
            if (stateChangedAgain != 0 || offsetFunction == empty) {
                offsetFunction = new FetchCompletionHandler(state, 24);
                composer.updateRememberedValue(offsetFunction);
            }
            // The offset function is built from state and cached. As above, it is rebuilt only
            // when stateBits reports a changed state.
            Pipeline offsetModifier = OffsetModifier.offset(withIcon, (Function1) offsetFunction);
            // Moves content's slot bits into the second slot of its own call. Example: content
            // changed is 0x4000000; >> 15 gives 0x800, which survives the 0x1c00 mask; >> 6 gives
            // 0x20. OR 6 then marks the scope argument static, giving flags 0x26.
            int contentFlags = dirty >> 15 & 0x1c00;
            LayoutPolicy policy = BoxMeasure.measurePolicy(AlignmentHolder.ALIGN_TOP_START, false);
            long compositeKey = CompositeKeys.currentKey(composer);
            // XORs the high and low halves to fold the 64-bit composite key into the int that the
            // key setter takes.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            ComposeApplier localMap = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, offsetModifier);
            Function0 factory = ComposableDefaults.CONSTRUCTOR;
            // Either creates a new layout node or reuses the current one. It then sets the measure
            // policy, composition locals, composite key, apply step and modifier, in that order.
            composer.startNode();
            if (impl.A0L) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, policy, ComposableDefaults.SET_MEASURE_POLICY);
            ComposerSetters.set(composer, localMap, ComposableDefaults.SET_LOCAL_MAP);
            ComposerSetters.setCompositeKey(composer, keyHash, ComposableDefaults.SET_COMPOSITE_KEY);
            ComposerSetters.apply(composer, ComposableDefaults.APPLY_NODE);
            ComposerSetters.set(composer, materialized, ComposableDefaults.SET_MODIFIER);
            // The content lambda runs between starting and closing this box node, so what it emits
            // becomes the box's child, placed by the top-start box policy.
            content.invoke(ColumnHelper.INSTANCE, composer, contentFlags >> 6 & 0x70 | 6);
            ComposerImpl.A0O(impl, true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(2123842623);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block calls SwipeableBox again with the same
        // changed and defaults. Defaults are therefore resolved afresh on each restart.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SwipeableBoxRestart(state, resolvedModifier, item, contentHolder, swipeCallback, content, changed,
                    defaults, 1, lazyDraggable, suppressSwipe, suppressReply);
        }
    }

    /**
     * The slots are host 0x6, replyInfo 0x30, outgoing 0x180 and messageActions 0xc00. There is no
     * defaults mask, so every argument is always taken as passed.
     */
    public static final void ReactionsContainer(ReactionsRowHost host, Composer2 composer, MessageActions messageActions,
            ReplyInfo2 replyInfo, int changed, boolean outgoing) {
        composer.startRestartGroup(-1555451916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(host) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(replyInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(outgoing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(messageActions) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and each slot's low bit. Equality with 0x492 means all four
        // arguments read as same or static, which lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.messagethread.compose.ReactionsContainer (DecoratedMessage.kt:235)",
                        -1219357779);
            }
            EmptyPipeline base = Pipeline.NOOP;
            Pipeline align = host.align(ReactionAlignments.DEFAULT, base);
            // The semantics lambda has no inputs, so it is created once and reused on every later
            // pass.
            Object semantics = composer.rememberedValue();
            if (semantics == ComposerEmpty.EMPTY) {
                semantics = new Consumer3(19);
                composer.updateRememberedValue(semantics);
            }
            // Rearranges slot bits for Reactions. outgoing (0x180) >> 6 lands in slot 1 (0xe),
            // replyInfo stays in slot 2 (0x70), and messageActions (0xc00) >> 3 lands in slot 3
            // (0x380). Example: all changed (4, 32, 256, 2048) becomes 4|32|256 = 0x124.
            ReactionsKt.Reactions(composer, ReactionsModifier.semantics(align, (Function1) semantics), messageActions, replyInfo,
                    dirty >> 6 & 0xe | dirty & 0x70 | dirty >> 3 & 0x380, 0, outgoing);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(198436105);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ReactionsLambda(host, messageActions, replyInfo, changed, outgoing);
        }
    }

    /**
     * defaults bit 0x80000000 (the sign bit) marks gestureState, and bits 1, 2 and 4 mark
     * aiButtonState, outgoing and modifier. Only the modifier default substitutes a value (NOOP).
     */
    public static final void AiButtonRailContainer(GestureState gestureState, Composer2 composer, Pipeline modifier,
            AiButtonState aiButtonState, int changed, int defaults, boolean outgoing) {
        Pipeline resolvedModifier = modifier;
        composer.startRestartGroup(1061039075);
        int dirty;
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(gestureState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(aiButtonState) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(outgoing) ? 256 : 128;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.messagethread.compose.AiButtonRailContainer (DecoratedMessage.kt:271)",
                        -218516178);
            }
            // The app flavour is looked up for the button state's account through a composition
            // local. A METAL result is the only one that changes the padding below.
            AppFlavor appFlavor = ((Callbacks) CompositionLocalReader.read(ReactionsCompositionLocal.MEDIA_REPOSITORY,
                    ComposerImpl.A04((ComposerImpl) composer))).getAppFlavor(aiButtonState.accountId);
            AppFlavor appFlavor2 = AppFlavor.METAL;
            int isMetal = 0;
            if (appFlavor == appFlavor2) {
                isMetal = 1;
            }
            HorizontalAlignment alignment;
            float startPadding;
            float endPadding;
            // Outgoing rows align to start with 16 end padding. Incoming rows align to end with a
            // start padding of 16 for METAL, or 56 + 6 = 62 otherwise.
            if (outgoing) {
                alignment = AlignmentHolder.ALIGN_START;
                startPadding = 0.0F;
                endPadding = 16.0F;
            } else {
                alignment = AlignmentHolder.ALIGN_END;
                startPadding = isMetal != 0 ? 16.0F : 56.0F + 6.0F;
                endPadding = 0.0F;
            }
            // dirty >> 3 & 0xe moves aiButtonState's bits (0x30) into the renderer's first slot,
            // so changed 32 becomes 4 and same 16 becomes 2.
            AiButtonRail.render(composer, PaddingModifiers.padding(gestureState.align(alignment, resolvedModifier), startPadding, 0.0F,
                    endPadding, 0.0F), aiButtonState, dirty >> 3 & 0xe, 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1740311367);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // RailLambda is also used by MultiReactContainer. The integer 1 here and 2 there tell
            // the two uses apart.
            restartScope.block = new RailLambda(gestureState, resolvedModifier, aiButtonState, changed, defaults, 1, outgoing);
        }
    }

    /**
     * Uses the same slot and defaults layout as AiButtonRailContainer, with reactionsState in the
     * second slot.
     */
    public static final void MultiReactContainer(GestureState gestureState, Composer2 composer, Pipeline modifier,
            ReactionsState reactionsState, int changed, int defaults, boolean outgoing) {
        Pipeline resolvedModifier = modifier;
        composer.startRestartGroup(1367670428);
        int dirty;
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(gestureState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(reactionsState) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(outgoing) ? 256 : 128;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.messagethread.compose.MultiReactContainer (DecoratedMessage.kt:252)",
                        944196088);
            }
            HorizontalAlignment alignment;
            float startPadding;
            float endPadding;
            if (outgoing) {
                alignment = AlignmentHolder.ALIGN_START;
                startPadding = 0.0F;
                endPadding = 16.0F;
            } else {
                alignment = AlignmentHolder.ALIGN_END;
                // Unlike the AI rail, incoming pills always get the 62 start offset, with no
                // flavour lookup.
                startPadding = 56.0F + 6.0F;
                endPadding = 0.0F;
            }
            // reactionsState's bits are moved into the first slot with dirty >> 3 & 0xe, as in
            // AiButtonRailContainer.
            MultipleReactionsKt.MultipleReactions(composer, PaddingModifiers.paddingEdges(gestureState.align(alignment, resolvedModifier),
                    startPadding, endPadding, 0.0F), reactionsState, dirty >> 3 & 0xe, 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(716167706);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RailLambda(gestureState, resolvedModifier, reactionsState, changed, defaults, 2, outgoing);
        }
    }

    /**
     * The slots are item 0x6, messageModel 0x30, contentHolder 0x180 (bit 0x200 selects identity
     * comparison), messageActions 0xc00, modifier 0x6000 and messageContent 0x30000. item and
     * messageModel are null-checked before the group starts.
     */
    public static final void DecoratedMessage(Composer2 composer, Pipeline modifier, DirectItem item, MessageModel messageModel,
            MessageActions messageActions, MessageContentHolder contentHolder, ComposableFunction messageContent, int changed,
            int defaults) {
        Pipeline resolvedModifier = modifier;
        ArgChecks.checkNotNull(item, 0);
        ArgChecks.checkNotNull(messageModel, 1);
        composer.startRestartGroup(-727014955);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(messageModel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(contentHolder) : composer.changedInstance(contentHolder)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(messageActions) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int contentBits = 196608;
        if ((defaults & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                boolean argChanged = composer.changedInstance(messageContent);
                contentBits = 65536;
                if (argChanged) {
                    contentBits = 131072;
                }
                dirty |= contentBits;
            }
        } else {
            dirty |= contentBits;
        }
        // Mask 0x12493 keeps bit 0 and the six slot low bits. Equality with 0x12492 means every
        // argument reads as same or static, so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                resolvedModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.messagethread.compose.DecoratedMessage (DecoratedMessage.kt:79)",
                        1579715701);
            }
            // The outer box takes the caller's modifier plus fill. The attachment overlay near the
            // end renders with this box's scope instead of the column's.
            FillModifier fill = SizeModifiers.FILL;
            Pipeline boxModifier = resolvedModifier.then(fill);
            LayoutPolicy boxPolicy = BoxMeasure.measurePolicy(AlignmentHolder.ALIGN_TOP_START, false);
            long boxKey = CompositeKeys.currentKey(composer);
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier boxLocals = ComposerImpl.A04(impl);
            Pipeline boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            Function0 factory = ComposableDefaults.CONSTRUCTOR;
            composer.startNode();
            if (impl.A0L) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposableFunction setMeasurePolicy = ComposableDefaults.SET_MEASURE_POLICY;
            ComposerSetters.set(composer, boxPolicy, setMeasurePolicy);
            ComposableFunction setLocalMap = ComposableDefaults.SET_LOCAL_MAP;
            ComposerSetters.set(composer, boxLocals, setLocalMap);
            Integer boxKeyValue = boxKeyHash;
            ComposableFunction setCompositeKey = ComposableDefaults.SET_COMPOSITE_KEY;
            ComposerSetters.setCompositeKey(composer, boxKeyValue, setCompositeKey);
            Function1 applyNode = ComposableDefaults.APPLY_NODE;
            ComposerSetters.apply(composer, applyNode);
            ComposableFunction setModifier = ComposableDefaults.SET_MODIFIER;
            ComposerSetters.set(composer, boxMaterialized, setModifier);
            ColumnHelper boxScope = ColumnHelper.INSTANCE;
            // A single integer state starting at 0 is created once. It is handed to both the
            // message content lambda and the attachment offset function, which ties the body to
            // the overlay.
            Object offsetState = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (offsetState == empty) {
                Integer initialOffset = 0;
                SnapshotPolicy snapshotPolicy = SnapshotContextProvider.current();
                offsetState = new ParcelableSnapshotMutableState(snapshotPolicy, initialOffset);
                impl.A0X(offsetState);
            }
            // Density is read once here. It is passed into the content lambda and used for the
            // attachment pixel offset.
            DensityConverter densityConverter = (DensityConverter) CompositionLocalReader.read(UiLocals.DENSITY, ComposerImpl.A04(impl));
            boolean outgoing;
            float startPadding;
            // Outgoing messages always get 0. Incoming messages get 0 when reply status is 0 or 4,
            // or when the content type is neither None nor Empty. Otherwise they get 56, reduced
            // to 16 when headerText is non-null. Example: incoming, no reply state,
            // ContentTypeNone, null header gives 56.
            computeStartPadding: {
                if (!(outgoing = messageModel.isOutgoing)) {
                    ReplyState replyState = messageModel.replyState;
                    if (replyState != null) {
                        int replyStatus = replyState.status;
                        if (replyStatus == 0 || replyStatus == 4) {
                            startPadding = 0.0F;
                            break computeStartPadding;
                        }
                    }
                    ContentType contentType = messageModel.contentInfo.type;
                    if (contentType == ContentTypeNone.INSTANCE || contentType == ContentTypeEmpty.INSTANCE) {
                        String headerText = messageModel.headerText;
                        startPadding = 56.0F;
                        if (headerText != null) {
                            startPadding = 16.0F;
                        }
                    } else {
                        startPadding = 0.0F;
                    }
                } else {
                    startPadding = 0.0F;
                }
            }
            ReactionSummary reactionSummary = messageModel.reactionSummary;
            float bottomPadding;
            // Reserves 24 below the row when there is at least one reaction or forceVisible is
            // set. A null summary, or a null or empty list without forceVisible, gives 0.
            if (reactionSummary != null) {
                List reactions = reactionSummary.reactions;
                if (reactions != null && !reactions.isEmpty() || reactionSummary.forceVisible) {
                    bottomPadding = 24.0F;
                } else {
                    bottomPadding = 0.0F;
                }
            } else {
                bottomPadding = 0.0F;
            }
            // The column aligns its children to start for outgoing messages and to end for
            // incoming ones.
            HorizontalAlignment columnAlignment = outgoing ? AlignmentHolder.ALIGN_START : AlignmentHolder.ALIGN_END;
            Pipeline base = Pipeline.NOOP;
            LayoutPolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.COLUMN_TOP, composer, columnAlignment, 0);
            long columnKey = CompositeKeys.currentKey(composer);
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            ComposeApplier columnLocals = ComposerImpl.A04(impl);
            // The column itself gets the bare NOOP modifier. Its padding is applied to the row
            // inside it instead.
            Pipeline columnMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (impl.A0L) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, columnPolicy, setMeasurePolicy);
            ComposerSetters.set(composer, columnLocals, setLocalMap);
            ComposerSetters.setCompositeKey(composer, columnKeyHash, setCompositeKey);
            ComposerSetters.apply(composer, applyNode);
            ComposerSetters.set(composer, columnMaterialized, setModifier);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // Stays null unless a footer with an identifier holder is built below. In that case a
            // null reaction handler reaches renderFooterText.
            Function1 onReaction = null;
            // The row's modifier is built from fill, not from the caller's modifier, which already
            // sits on the box. Its padding is the computed start, 0 top, 8 end and the computed
            // bottom.
            Pipeline rowModifier = PaddingModifiers.padding(fill, startPadding, 0.0F, 8.0F, bottomPadding);
            LayoutPolicy rowPolicy = RowMeasure.measurePolicy(Arrangements.ROW_START, composer, AlignmentHolder.ALIGN_ROW_CONTENT, 0);
            long rowKey = CompositeKeys.currentKey(composer);
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            ComposeApplier rowLocals = ComposerImpl.A04(impl);
            Pipeline rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (impl.A0L) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, rowPolicy, setMeasurePolicy);
            ComposerSetters.set(composer, rowLocals, setLocalMap);
            ComposerSetters.setCompositeKey(composer, rowKeyHash, setCompositeKey);
            ComposerSetters.apply(composer, applyNode);
            ComposerSetters.set(composer, rowMaterialized, setModifier);
            // Uses the same tests as the start-padding block. The leading slot is a top-aligned
            // reply preview (status 0 or 4, with 8 start padding), else a bottom-aligned
            // content-type indicator for a type other than None or Empty, else nothing. Each case
            // opens its own group key.
            ReplyState replyState = messageModel.replyState;
            renderIndicator: {
                if (replyState != null) {
                    int replyStatus = replyState.status;
                    if (replyStatus == 0 || replyStatus == 4) {
                        composer.startReplaceableGroup(1059229711);
                        VerticalAlignment topAlignment = AlignmentHolder.ALIGN_TOP;
                        ReplyPreview.render(composer, PaddingModifiers.padding(base.then(new VerticalAlignModifier(topAlignment)), 8.0F, 0.0F,
                                0.0F, 0.0F), replyState, 0);
                        break renderIndicator;
                    }
                }
                ContentDescriptor contentInfo = messageModel.contentInfo;
                ContentType contentType = contentInfo.type;
                if (contentType != ContentTypeNone.INSTANCE && contentType != ContentTypeEmpty.INSTANCE) {
                    composer.startReplaceableGroup(1059487600);
                    VerticalAlignment bottomAlignment = AlignmentHolder.ALIGN_BOTTOM;
                    ContentTypeIndicator.render(composer, base.then(new VerticalAlignModifier(bottomAlignment)), contentInfo, 0);
                } else {
                    composer.startReplaceableGroup(1059595232);
                }
            }
            ComposerImpl.A0O(impl, false);
            // The body is composed under LayoutDirectionProvider with mirrored equal to outgoing,
            // and 48 (0x30) marks the content lambda slot static. The lambda captures the shared
            // state, actions, item, content holder, content, density and model.
            LayoutDirectionProvider(composer, ComposableLambdaFactory.create(composer, new MessageContentLambda(1, offsetState, messageActions,
                    item, contentHolder, messageContent, densityConverter, messageModel), -149843397), 48, outgoing);
            ComposerImpl.A0O(impl, true);
            PillsState pillsState = messageModel.pillsState;
            // Pills are mapped to a ReactionsState for MultiReactContainer. Changed 6 marks the
            // column scope static, and defaults 4 replaces the null modifier with NOOP. The absent
            // branch opens a group with a neighbouring key.
            if (pillsState != null) {
                ReactionsState map = SecondaryBadgeMapper.map(pillsState);
                composer.startReplaceableGroup(1785306060);
                MultiReactContainer(columnScope, composer, null, map, 6, 4, outgoing);
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceableGroup(1785306059);
                ComposerImpl.A0O(impl, false);
            }
            SenderInfo senderInfo = messageModel.senderInfo;
            // The AI button rail follows the same pattern as the pills, driven by senderInfo and
            // passing the same changed and defaults values.
            if (senderInfo != null) {
                AiButtonState map2 = RailMapper.map(senderInfo);
                composer.startReplaceableGroup(1785465834);
                AiButtonRailContainer(columnScope, composer, null, map2, 6, 4, outgoing);
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceableGroup(1785465833);
                ComposerImpl.A0O(impl, false);
            }
            MessageRecord messageRecord = messageModel.record;
            if (messageRecord != null) {
                composer.startReplaceableGroup(1785708440);
                Object callbacks = CompositionLocalReader.read(ReactionsCompositionLocal.MESSAGE_CALLBACKS, ComposerImpl.A04(impl));
                FooterState footerState = TextMapper.map(messageRecord);
                composer.startReplaceableGroup(1785929252);
                ComposerImpl.A0O(impl, false);
                MessageIdentifierHolder identifierHolder = messageRecord.identifierHolder;
                if (identifierHolder == null) {
                    composer.startReplaceableGroup(1786131496);
                } else {
                    composer.startReplaceableGroup(1786131497);
                    // A non-null server id in the footer state wins and builds a new identifier
                    // from the server and client ids. Otherwise the identifier stored in the
                    // holder is used.
                    String serverId = footerState.serverId;
                    MessageIdentifier messageIdentifier;
                    if (serverId != null) {
                        String clientId = footerState.clientId;
                        messageIdentifier = new MessageIdentifier(serverId, clientId);
                    } else {
                        messageIdentifier = identifierHolder.identifier;
                    }
                    // The reaction handler is rebuilt when callbacks, identifier or holder differ
                    // by identity, or when the footer state differs by equals.
                    boolean footerChanged = composer.changedInstance(callbacks) | composer.changedInstance(messageIdentifier)
                            | composer.changedInstance(identifierHolder) | composer.changed(footerState);
                    Object reactionValue = composer.rememberedValue();
                    if (footerChanged || reactionValue == empty) {
                        reactionValue = new StateUpdate(1, callbacks, identifierHolder, footerState, messageIdentifier);
                        composer.updateRememberedValue(reactionValue);
                    }
                    onReaction = (Function1) reactionValue;
                }
                ComposerImpl.A0O(impl, false);
                // The tap and click handlers have the same inputs. Each makes its own comparisons,
                // so each remembered slot is keyed on its own.
                boolean recordChanged = composer.changedInstance(callbacks) | composer.changed(messageRecord);
                Object tapValue = composer.rememberedValue();
                if (recordChanged || tapValue == empty) {
                    tapValue = new CaptureDispatcher(8, callbacks, messageRecord);
                    composer.updateRememberedValue(tapValue);
                }
                Function0 onTap = (Function0) tapValue;
                boolean recordChangedAgain = composer.changedInstance(callbacks) | composer.changed(messageRecord);
                Object clickValue = composer.rememberedValue();
                if (recordChangedAgain || clickValue == empty) {
                    clickValue = new ClickLambda(1, callbacks, messageRecord);
                    composer.updateRememberedValue(clickValue);
                }
                // The footer receives the tap handler, the reaction handler and the click handler,
                // and flags 6 mark the column scope static.
                TextContainer.renderFooterText(columnScope, composer, footerState, null, onTap, onReaction, (ComposableFunction) clickValue, 6, 0);
            } else {
                composer.startReplaceableGroup(1787099007);
            }
            ComposerImpl.A0O(impl, false);
            ComposerImpl.A0O(impl, true);
            AttachmentState attachmentState = messageModel.attachmentState;
            if (attachmentState != null) {
                composer.startReplaceableGroup(1426280557);
                AttachmentPreview attachmentPreview = attachmentState.preview;
                int offsetPx;
                // Only a preview of kind 0 uses 16 dp converted to pixels and truncated to int.
                // Example: density 2.625 gives 42 px. Any other kind, or no preview, gives 0.
                if (attachmentPreview != null && attachmentPreview.kind == 0) {
                    ArgChecks.checkNotNull(densityConverter, 1);
                    offsetPx = (int) (16.0F * densityConverter.getDensity());
                } else {
                    offsetPx = 0;
                }
                // The offset function is keyed on the pixel value. It is rebuilt only when that
                // value changes, for example after a density change or a switch of preview kind.
                boolean offsetChanged = composer.changed(offsetPx);
                Object offsetFunction = composer.rememberedValue();
                if (offsetChanged || offsetFunction == empty) {
                    offsetFunction = new AttachmentLambda(offsetState, offsetPx, 3);
                    composer.updateRememberedValue(offsetFunction);
                }
                AttachmentContainer.render(boxScope, composer, attachmentState, (Function1) offsetFunction, 6);
            } else {
                composer.startReplaceableGroup(1426512158);
            }
            ComposerImpl.A0O(impl, false);
            ComposerImpl.A0O(impl, true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(821118165);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DecoratedLambda(resolvedModifier, item, messageModel, messageActions, contentHolder, messageContent,
                    changed, defaults, 0);
        }
    }

    /**
     * The slots are mirrored 0x6 and content 0x30. There is no defaults mask, and mirrored is
     * compared by value.
     */
    public static final void LayoutDirectionProvider(Composer2 composer, ComposableFunction content, int changed, boolean mirrored) {
        composer.startRestartGroup(1363088530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(mirrored) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and both slot low bits. Equality with 0x12 means both arguments
        // read as same or static.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.messagethread.compose.LayoutDirectionProvider (DecoratedMessage.kt:219)",
                        264770596);
            }
            ProvidableLocal directionLocal = UiLocals.LAYOUT_DIRECTION;
            ComposerImpl impl = (ComposerImpl) composer;
            Object currentDirection = CompositionLocalReader.read(directionLocal, ComposerImpl.A04(impl));
            // The current direction is read only to be flipped when mirrored is true. The
            // not-mirrored branch ignores it.
            if (mirrored) {
                composer.startReplaceableGroup(882218466);
                LayoutDirectionKind ltr = LayoutDirectionKind.Ltr;
                // Provide the opposite of the current layout direction to the content.
                LocalProviders.provide(composer, directionLocal.provides(currentDirection == ltr ? LayoutDirectionKind.Rtl : ltr),
                        ComposableLambdaFactory.create(composer, new ComposeScreenLambda(content, 20), -1824270825), 56);
            } else {
                composer.startReplaceableGroup(882423934);
                // content's slot bits move down into its first slot, so changed 32 >> 3 becomes 4
                // and same 16 becomes 2.
                content.invoke(composer, dirty >> 3 & 0xe);
            }
            ComposerImpl.A0O(impl, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(630911869);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block passes content and mirrored unchanged. A restarted call therefore
            // derives the flipped direction again from whatever layout direction is in scope at
            // that time.
            restartScope.block = new LayoutLambda(content, changed, 1, mirrored);
        }
    }
}
