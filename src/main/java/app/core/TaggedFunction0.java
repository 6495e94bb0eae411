/*
 * Packs many small zero-argument callbacks into one Function0 class. The constructor stores a
 * numeric tag and four untyped arguments. invoke switches on the tag, casts the arguments to the
 * types that branch expects, and runs that branch's work. The branches build render specs,
 * drawables, camera preview sessions and Bloks screen contexts, or log events, dispatch reshare
 * choices and update scroll offsets. Instances hold only final fields set once in the constructor.
 * Most branches return EmptySentinel2.DEFAULT as a unit-like result and others return a built
 * object or an int holder, while tags 0, 20 and any unknown tag return null.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.util.SparseArray;
import android.view.TextureView;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * One class serves every tag, so the meaning and expected type of each argN field depends entirely
 * on the tag chosen at construction.
 */
public final class TaggedFunction0 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. A value with no matching case makes invoke return null without
     * touching any argument.
     */
    public final int tag;
    /**
     * The four argument slots are untyped. Each branch casts them to its own types, so building an
     * instance with a tag and arguments that don't match fails with ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    // The constructor arguments are not stored in declaration order.
    public TaggedFunction0(int tag, Object first, Object second, Object third, Object fourth) {
        super(0);
        this.tag = tag;
        // Worked mapping: new TaggedFunction0(t, a, b, c, d) leaves arg0 = c, arg1 = d, arg2 = b
        // and arg3 = a. Every cast in invoke is written against this stored order, not against the
        // constructor's parameter order.
        this.arg0 = third;
        this.arg1 = fourth;
        this.arg2 = second;
        this.arg3 = first;
    }

    @Override
    public final Object invoke() {
        // Each case reads only the fields it needs. Several cases return EmptySentinel2.DEFAULT
        // where the result carries no data.
        switch (tag) {
            case 21: {
                final AdContext2 adContext = (AdContext2) arg0;
                // The host context is derived from arg2 on each call rather than stored, so render
                // always receives whatever context arg2 resolves to at invoke time.
                final Context context = ContextUtil.getHostContext(arg2);
                final ActivityActionState actionState = (ActivityActionState) arg3;
                final ShopCardComponent shopCard = (ShopCardComponent) arg1;
                long sidePadding = ShopCardComponent.sidePadding;
                adContext.render(context, shopCard.viewerContext, actionState, 0);
                return EmptySentinel2.DEFAULT;
            }
            
            case 19: {
                // Gathers ids and timing values from the row's user info and the indexed content,
                // records them in one call, and only afterwards registers a listener on the arg0
                // holder. The listener therefore never sees a state from before the record call.
                final ActionContext5 actionContext = (ActionContext5) arg1;
                final MediaRowLayout mediaRow = (MediaRowLayout) arg3;
                final Callback13 userInfo = mediaRow.userInfo;
                final String text = String.valueOf(userInfo.id);
                final IndexedItem indexedItem = (IndexedItem) arg2;
                final Content2 content = (Content2) indexedItem.value;
                // The content's string id is parsed to a Long, and the user extra is converted
                // separately. Either may be null, depending on those helpers, and the nulls are
                // passed on to record as they are.
                final Long l = BooleanUtils.parseLongValue(content.getStringId());
                final Long l2 = content.getStart();
                final Long l3 = MapFactory.toLong(userInfo.extra);
                final Long l4 = content.getEnd();
                final Handler7 layoutMetrics = mediaRow.layoutMetrics;
                final String title = layoutMetrics.title;
                final String subtitle = layoutMetrics.subtitle;
                actionContext.record(layoutMetrics.tag, l, l2, l3, l4, text, title, subtitle);
                ((LazyHolder) arg0).addListener(new SetStateLambda(indexedItem, 8));
                return EmptySentinel2.DEFAULT;
            }
            
            case 23: {
                final ClipsLifecycleTarget lifecycleTarget = (ClipsLifecycleTarget) arg1;
                final ScreenContext2 screenContext = (ScreenContext2) arg0;
                final EmptyParams emptyParams = EmptyParams.EMPTY;
                final AtomicReference reference = (AtomicReference) arg2;
                final LazyHolder holder = (LazyHolder) arg3;
                // The callback receives the same AtomicReference, but the reference is set only
                // after bindScreen returns. If the callback runs synchronously inside bindScreen,
                // it still sees the reference's previous value.
                reference.set(lifecycleTarget.bindScreen(screenContext, new ReferenceCallback(holder, reference), emptyParams));
                return EmptySentinel2.DEFAULT;
            }
            
            case 17: {
                // The branch is chosen by whether the container config carries a truncation
                // config. With one, a full RichResponseRenderSpec is assembled here. Without one,
                // the spec comes from CoachSpecBuilderA.buildSpec.
                final CoachSpecBuilderA specBuilder = (CoachSpecBuilderA) arg3;
                final RichResponseContainerConfig richResponseContainerConfig = specBuilder.config;
                final RichResponseTruncationConfig richResponseTruncationConfig = richResponseContainerConfig.richResponseTruncationConfig;
                if (richResponseTruncationConfig != null) {
                    final CoachViewModel coachViewModel = (CoachViewModel) arg0;
                    final Object o = arg2;
                    final Object o2 = arg1;
                    // A truncation config without a value is treated as an impossible state and
                    // throws, instead of building a spec with nothing to truncate.
                    if (richResponseTruncationConfig.value == null) {
                        throw CommonUtils.unexpectedState();
                    }
                    // Copies the container config, replacing its session key with the builder's
                    // and passing the fixed override values shown. The spec uses this copy while
                    // the original config stays unchanged.
                    final RichResponseContainerConfig copy = RichResponseContainerConfig.copy(richResponseContainerConfig, null, null, specBuilder.sessionKey, -1, 1919, false, false, false, false, false);
                    final ActionContext2 actionContext = specBuilder.actionContext;
                    final OwnerProps owner = specBuilder.owner;
                    final SwitchLambda20 switchLambda20 = new SwitchLambda20(11, o, specBuilder, o2);
                    final boolean useAccessibilityImprovements = richResponseContainerConfig.useAccessibilityImprovements;
                    // The action context must be non-null before any spec field is written, so a
                    // failure here leaves no partly filled spec behind.
                    Preconditions2.checkArgumentNotNull(actionContext);
                    final RichResponseRenderSpec richResponseRenderSpec = new RichResponseRenderSpec();
                    richResponseRenderSpec.truncationConfig = richResponseTruncationConfig;
                    richResponseRenderSpec.layoutConfig = copy;
                    richResponseRenderSpec.actionContext = actionContext;
                    richResponseRenderSpec.ownerProps = owner;
                    richResponseRenderSpec.viewModel = coachViewModel;
                    richResponseRenderSpec.callback = switchLambda20;
                    richResponseRenderSpec.useAccessibility = useAccessibilityImprovements;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return richResponseRenderSpec;
                }
                else {
                    // In this path arg2 and arg1 are cast to RenderContext2 and CollapseConfig,
                    // while the truncation path above hands them to SwitchLambda20 uncast.
                    return CoachSpecBuilderA.buildSpec((RenderContext2) arg2, specBuilder, (CoachViewModel) arg0, (CollapseConfig) arg1, true);
                }
            }
            
            case 9: {
                final RenderContext2 renderContext = (RenderContext2) arg1;
                final ModePair modePair = (ModePair) arg3;
                final AnimationContext animationContext = (AnimationContext) arg0;
                // Maps mode and subMode to one of five variants. Mode 0 gives VARIANT_A. With mode
                // 1 and animations enabled, subMode 0 gives VARIANT_C and subMode 1 gives
                // VARIANT_E. With mode 1 and animations disabled, subMode 0 gives VARIANT_B and
                // subMode 1 gives VARIANT_D. Any other mode or subMode throws.
                final int intValue = modePair.mode.intValue();
                Number n;
                if (intValue != 0) {
                    if (intValue != 1) {
                        throw CommonUtils.unexpectedState();
                    }
                    final boolean enabled = animationContext.isEnabled();
                    final int intValue2 = modePair.subMode.intValue();
                    if (enabled) {
                        if (intValue2 != 0) {
                            if (intValue2 != 1) {
                                throw CommonUtils.unexpectedState();
                            }
                            n = Constants.VARIANT_E;
                        }
                        else {
                            n = Constants.VARIANT_C;
                        }
                    }
                    else if (intValue2 != 0) {
                        if (intValue2 != 1) {
                            throw CommonUtils.unexpectedState();
                        }
                        n = Constants.VARIANT_D;
                    }
                    else {
                        n = Constants.VARIANT_B;
                    }
                }
                else {
                    n = Constants.VARIANT_A;
                }
                // The chosen variant's int value then picks the drawable resource.
                Preconditions2.checkNumberNotNull(n);
                final int n2 = n.intValue();
                // Values 0, 1, 2 and 3 each select their own lockup resource, and every other
                // value falls through to the innermost default. For example, n2 = 2 selects the
                // primary 12 dark resource, and n2 = 7 selects the primary 16 dark one.
                final Drawable mutatedDrawable = AdViewFactory.getMutatedDrawable(renderContext, n2 != 0 ? ((n2 != 1) ? ((n2 != 2) ? ((n2 != 3) ? R.drawable.company_brand_meta_lockup_primary_16_dark : R.drawable.company_brand_meta_lockup_primary_16_light) : R.drawable.company_brand_meta_lockup_primary_12_dark) : R.drawable.company_brand_meta_lockup_primary_12_light) : R.drawable.company_brand_meta_lockup_monochromatic_12);
                // arg2 is an optional tint colour. When present, it is applied with SRC_ATOP,
                // recolouring the drawable's drawn pixels while keeping their alpha. Null leaves
                // the drawable untinted.
                final Number n3 = (Number) arg2;
                if (n3 != null) {
                    mutatedDrawable.setColorFilter(new PorterDuffColorFilter(n3.intValue(), PorterDuff.Mode.SRC_ATOP));
                }
                Preconditions2.checkNotNull(mutatedDrawable);
                return mutatedDrawable;
            }
            
            case 26: {
                // The holders in arg1 and arg0 are always processed, in that order. arg2 is
                // processed only when the pill's ad settings are enabled.
                ContextUtil.callHolderMethodB(arg1);
                ContextUtil.callHolderMethodB(arg0);
                if (((AdPillComponent)arg3).pillState.adsState.settings.enabled) {
                    ContextUtil.callHolderMethodB(arg2);
                }
                return EventFields.createIntHolder(1623);
            }
            
            case 8: {
                // Returns a fixed int holder without reading any argument.
                return EventFields.createIntHolder(1147);
            }
            
            case 16: {
                final RenderContext2 renderContext = (RenderContext2) arg2;
                // The state index is reset before the composable runs. If the invocation throws,
                // cleanupOnError runs and the same throwable is rethrown, so callers still see the
                // failure.
                renderContext.setStateIndex(0);
                final Menu2 menu2;
                final int invokeComposableInt;
                try {
                    menu2 = (Menu2) arg3;
                    invokeComposableInt = ComposerChangeHelper.invokeComposableInt(renderContext, new SwitchFunction03(menu2, 24), menu2.keys, menu2.values);
                }
                catch (Throwable e) {
                    renderContext.cleanupOnError();
                    throw e;
                }
                // A result of -1 means nothing was chosen, so select is skipped. Both paths return
                // the same holder value.
                if (invokeComposableInt == -1) {
                    return EventFields.createIntHolder(1219);
                }
                // Even with a valid index, selection happens only while the lazy flag in arg0
                // reads true.
                if (ComposeHelpersKt.readLazyBoolean((LazyHolder) arg0)) {
                    ((CardHolder)arg1).select(invokeComposableInt, menu2.target);
                }
                return EventFields.createIntHolder(1219);
            }
            
            case 24: {
                final SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) arg0;
                final Integer variant = Constants.VARIANT_A;
                // Builds the icon drawable from the view context of arg2, always with VARIANT_A
                // and with null for the two other optional parameters.
                return IconDrawableFactory.create(ContextUtil.getViewContext(arg2), spannableStringBuilder, ((ClipsPillComponent)arg3).userSession, (MusicTrack) arg1, null, variant, null);
            }
            
            case 13: {
                ((LoginButtonScreen) arg3).onClick.invoke();
                ActivityLocal.addIntNodeToHost((LazyHolder) arg2, 194);
                ListenerAttacher.attach((ComponentBuilder) arg1, (AccountListener) arg0);
                return EmptySentinel2.DEFAULT;
            }
            
            case 10: {
                final LazyHolder emptyFlag = (LazyHolder) arg1;
                final Slot72 slot72 = (Slot72) arg3;
                slot72.textSource.getText();
                // The two flags are derived from the same text source: arg1 is set true when the
                // text has length zero, and arg0 from StringUtils.isNotEmpty. For the text "ab",
                // arg1 becomes false and arg0 becomes true.
                emptyFlag.setValue(slot72.textSource.getText().length() == 0);
                final LazyHolder filledFlag = (LazyHolder) arg0;
                slot72.textSource.getText();
                filledFlag.setValue(StringUtils.isNotEmpty(slot72.textSource.getText()));
                // The completion callback is optional and runs only after both flags are updated,
                // so it sees their new values.
                final Function0 onComplete = slot72.onComplete;
                if (onComplete != null) {
                    onComplete.invoke();
                }
                return EmptySentinel2.DEFAULT;
            }
            
            case 12: {
                ((AccountListener)arg1).logEvent("forgot_password_button_clicked", EmptyParams.EMPTY, "");
                final ForgotPasswordAction forgotPasswordAction = (ForgotPasswordAction) arg3;
                ForgotPasswordAction.handleClick((ComponentBuilder) arg2, forgotPasswordAction, (Decoration) arg0, forgotPasswordAction.textSource.getText().toString(), forgotPasswordAction.enabled);
                return EmptySentinel2.DEFAULT;
            }
            
            case 11: {
                final ActionDispatcher actionDispatcher = (ActionDispatcher) arg3;
                // Passes null for the fourth dispatch argument and forwards arg1 as the Function0
                // the dispatcher may call.
                ActionDispatcher.dispatch((ComponentContext3) arg2, actionDispatcher, (Decoration) arg0, null, (Function0) arg1);
                return EmptySentinel2.DEFAULT;
            }
            
            case 27: {
                // A null action model ends the branch with the default result. Otherwise the
                // model's enum ordinal chooses the reshare callback, so reordering that enum's
                // constants changes which case runs.
                final TreeCtaModel ctaModel = (TreeCtaModel) arg0;
                final CtaActionModel actionModel = ctaModel.getActionModel();
                if (actionModel != null) {
                    switch (actionModel.ordinal()) {
                        // Ordinals 0 and 1, and any ordinal beyond 9, do nothing.
                        default: {
                            return EmptySentinel2.DEFAULT;
                        }
                        // Ordinals 7 to 9 report a reshare start with the feed's session id
                        // instead of its state and index.
                        case 7:
                        case 8:
                        case 9: {
                            final ReshareParams params = (ReshareParams) arg3;
                            final ReshareListener listener = params.listenerHolder.getListener();
                            final MediaItem2 mediaItem = params.mediaItem;
                            final CaptionState captionState = params.captionState;
                            final ClipsFeedModel feedModel = (ClipsFeedModel) arg2;
                            listener.onReshareStart(ctaModel.getActionModel(), mediaItem, captionState, feedModel.getSessionId());
                            return EmptySentinel2.DEFAULT;
                        }
                        // Ordinals 4 to 6 report acceptance with the interstitial action, the
                        // feed's current state and its index.
                        case 4:
                        case 5:
                        case 6: {
                            final ReshareParams params2 = (ReshareParams) arg3;
                            final ReshareListener listener2 = params2.listenerHolder.getListener();
                            final MediaItem2 mediaItem2 = params2.mediaItem;
                            final CaptionState captionState2 = params2.captionState;
                            final ClipsAction interstitial = ClipsAction.INTERSTITIAL;
                            final ClipsFeedModel feedModel2 = (ClipsFeedModel) arg2;
                            final CannesState state = feedModel2.getState();
                            final Integer index = feedModel2.getIndex();
                            listener2.onReshareAccepted(ctaModel.getActionModel(), interstitial, state, mediaItem2, captionState2, index);
                            return EmptySentinel2.DEFAULT;
                        }
                        case 3: {
                            final ClipsFeedModel feedModel3 = (ClipsFeedModel) arg2;
                            // Ordinal 3 is acted on only while the feed is in the
                            // INTERESTED_NI_FRAMING state. In that state the arg1 holder is
                            // cleared before the acceptance is reported, and in any other state
                            // the branch returns without side effects.
                            if (feedModel3.getState() != CannesState.INTERESTED_NI_FRAMING) {
                                return EmptySentinel2.DEFAULT;
                            }
                            ((LazyHolder)arg1).clear();
                            final ReshareParams params3 = (ReshareParams) arg3;
                            final ReshareListener listener3 = params3.listenerHolder.getListener();
                            final MediaItem2 mediaItem3 = params3.mediaItem;
                            final CaptionState captionState3 = params3.captionState;
                            final ClipsAction interstitial2 = ClipsAction.INTERSTITIAL;
                            final CannesState state2 = feedModel3.getState();
                            final Integer index2 = feedModel3.getIndex();
                            listener3.onReshareAccepted(ctaModel.getActionModel(), interstitial2, state2, mediaItem3, captionState3, index2);
                            return EmptySentinel2.DEFAULT;
                        }
                        // Ordinal 2 reports a rejection with the same data the acceptance cases
                        // send.
                        case 2: {
                            final ReshareParams params4 = (ReshareParams) arg3;
                            final ReshareListener listener4 = params4.listenerHolder.getListener();
                            final MediaItem2 mediaItem4 = params4.mediaItem;
                            final CaptionState captionState4 = params4.captionState;
                            final ClipsAction interstitial3 = ClipsAction.INTERSTITIAL;
                            final ClipsFeedModel feedModel4 = (ClipsFeedModel) arg2;
                            final CannesState state3 = feedModel4.getState();
                            final Integer index3 = feedModel4.getIndex();
                            listener4.onReshareRejected(ctaModel.getActionModel(), interstitial3, state3, mediaItem4, captionState4, index3);
                            return EmptySentinel2.DEFAULT;
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            
            case 25: {
                final ActionHandle handle = (ActionHandle) arg0;
                // A binding already attached to the handle has its animator reset first, so an
                // earlier animation does not keep running beside the new one.
                final GifAnimationBinding gifAnimationBinding = (GifAnimationBinding) ContextUtil.getBoundValue(handle);
                if (gifAnimationBinding != null) {
                    gifAnimationBinding.animator.reset();
                }
                final GifAnimationBinding gifAnimationBinding2 = new GifAnimationBinding();
                final GifDrawableState gifDrawableState = (GifDrawableState) arg3;
                // The new binding's callback ties the two animated properties in arg1 and arg2 to
                // the drawable state in arg3.
                gifAnimationBinding2.callback = new GifDrawableCallback((AnimatedProperty2) arg1, (AnimatedProperty2) arg2, gifDrawableState);
                final Drawable drawable = gifDrawableState.drawable;
                // Only an ImageRequest3 drawable is animated. Any other drawable is still bound to
                // the handle, but no animation is started.
                Preconditions2.checkDrawable(drawable, 0);
                if (drawable instanceof ImageRequest3) {
                    final ImageRequest3 gifDrawable = (ImageRequest3) drawable;
                    gifAnimationBinding2.gifDrawable = gifDrawable;
                    if (gifDrawable != null) {
                        // Playback is switched on and the drawable invalidated only if it wasn't
                        // already playing, which avoids a redundant redraw.
                        if (!gifDrawable.isPlaying) {
                            gifDrawable.isPlaying = true;
                            gifDrawable.invalidateSelf();
                        }
                        final ImageRequest3 currentGifDrawable = gifAnimationBinding2.gifDrawable;
                        if (currentGifDrawable != null) {
                            // Frame time and index are reset to zero, so each binding starts the
                            // GIF from its first frame. The animator is then configured to repeat
                            // and started.
                            currentGifDrawable.frameTime = 0L;
                            currentGifDrawable.frameIndex = 0;
                            final AnimationState animator = gifAnimationBinding2.animator;
                            Preconditions2.checkFieldNotNull(animator);
                            animator.setInterpolator(GifAnimationBinding.DEFAULT_CONFIG);
                            animator.repeat = true;
                            animator.start();
                        }
                        else {
                            Preconditions2.throwUninitialized("gifDrawable");
                            throw ExceptionFactory.createAndThrow();
                        }
                    }
                    else {
                        Preconditions2.throwUninitialized("gifDrawable");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                // The handle is bound to the new binding in every path that reaches here. The
                // returned lazy value wraps a teardown task for the same handle.
                handle.bind(gifAnimationBinding2);
                return ContextUtil.wrapAsLazyValue(new ViewTeardownTask(handle, 52));
            }
            
            case 14: {
                // The scroll is posted only when the value is strictly above the runner's
                // threshold. With a threshold of 5, a value of 6 posts a scroll and a value of 5
                // does not. Posting to the handler defers the scroll until after this call
                // returns.
                if (ComposeRowHelper.getIntValue((LazyHolder) arg0) > ((AnimationRunner) arg3).threshold) {
                    ((Handler) arg1).post(new ScrollToEndRunnable((ScrollPositionHolder) arg2));
                }
                return EventFields.createIntHolder(1206);
            }
            
            case 18: {
                final Context viewContext = ContextUtil.getViewContext(arg2);
                // A fresh TextureView is created on each invoke from the view context of arg2 and
                // bound to the arg1 handle before the camera session that renders into it is
                // built.
                final TextureView textureView = new TextureView(viewContext);
                ViewLayoutHelper.setLayerType(textureView, -1);
                ((ActionHandle) arg1).bind(textureView);
                final ParamsBuilder2 paramsBuilder2 = new ParamsBuilder2("memu_onboarding");
                // The view slot of the surface spec points at this TextureView, so the session
                // created next targets it.
                paramsBuilder2.put(SurfaceSlot.VIEW_SLOT, textureView);
                final SurfaceSpec surfaceSpec = new SurfaceSpec(paramsBuilder2);
                final CameraSession cameraSession = SurfaceFactory.INSTANCE.create(viewContext, surfaceSpec, null);
                ((ActionHandle) arg0).bind(cameraSession);
                final CameraCallbacks cameraCallbacks = new CameraCallbacks(arg3, 1);
                final ScopeBuilder scopeBuilder = new ScopeBuilder();
                final ScopeKey defaultKey = ScopeKeys.DEFAULT_KEY;
                // The scope config has a single entry, the default key mapped to 1, and is applied
                // to the session's manager before the feature is looked up.
                scopeBuilder.entries.put(defaultKey, 1);
                cameraSession.manager.configure(new ScopeConfig(scopeBuilder));
                // The keyed feature must exist. It is then cast to PreviewFeature, so a session
                // whose feature for that key is of another type fails here with
                // ClassCastException.
                final Feature3 feature = cameraSession.getFeature(KeyedFeature.KEY);
                Preconditions2.checkNotNull(feature);
                final KeyedFeature keyedFeature = (KeyedFeature)feature;
                ((PreviewFeature)keyedFeature).state.register(cameraCallbacks);
                // The returned lazy value wraps a dispatcher holding both the callbacks and the
                // feature they were registered on.
                return ContextUtil.wrapAsLazyValue(new CallbackDispatcher6(3, cameraCallbacks, keyedFeature));
            }
            
            case 22: {
                // Copies every entry of the incoming SparseArray into a new one, so the two keys
                // set below never change the caller's array. A null input just yields an array
                // holding only those two keys.
                final SparseArray sparseArray = new SparseArray();
                final SparseArray sparseArray2 = (SparseArray) arg1;
                if (sparseArray2 != null) {
                    for (int i = sparseArray2.size(), j = 0; j < i; ++j) {
                        sparseArray.put(sparseArray2.keyAt(j), sparseArray2.valueAt(j));
                    }
                }
                sparseArray.put(R.id.bk_context_key_clip_children_bool, false);
                final ScopedContext0 componentContext = ((RenderContext2) arg3).componentContext;
                sparseArray.put(R.id.bk_context_key_litho_config, componentContext.lithoConfig);
                Object tag;
                // The performance logger is read from the original array. A missing entry, a null
                // array or a value of another type all leave the timing logger null, and timing is
                // then skipped.
                if (sparseArray2 != null) {
                    tag = sparseArray2.get(R.id.bk_context_key_performance_logger);
                }
                else {
                    tag = null;
                }
                TimingTracker2 instanceTimingLogger;
                if (tag instanceof TimingTracker2) {
                    instanceTimingLogger = (TimingTracker2)tag;
                }
                else {
                    instanceTimingLogger = null;
                }
                // Each call takes a unique sequence number from the shared counter. The timing
                // marks use it, so markCount, markDuration and markEnd for one screen creation
                // share the same id.
                final int andIncrement = SequenceCounter.counter.getAndIncrement();
                if (instanceTimingLogger != null) {
                    instanceTimingLogger.markCount(5, andIncrement);
                    instanceTimingLogger.markDuration(5, andIncrement, andIncrement);
                }
                final BloksParseResult bloksParseResult = (BloksParseResult) arg2;
                final ClipsLifecycleTarget clipsLifecycleTarget = new ClipsLifecycleTarget(bloksParseResult, EmptyStateHolder2.EMPTY);
                // The screen context is built from the component's lookup context, the augmented
                // array, a lifecycle target wrapping the parse result, the logger in arg0 and the
                // parse result's logging id. markEnd runs only after creation returns without
                // throwing.
                final ScreenContext2 create2 = BloksLookup.create(componentContext.lookupContext, sparseArray, clipsLifecycleTarget, (ActionLogger5) arg0, bloksParseResult.mLoggingId);
                if (instanceTimingLogger != null) {
                    instanceTimingLogger.markEnd(5, andIncrement);
                }
                return create2;
            }
            
            case 15: {
                final CoroutineScope3 coroutineScope3 = (CoroutineScope3) arg1;
                final Object o3 = arg3;
                final Object o4 = arg2;
                final Object o5 = arg0;
                // The polling task is handed to the coroutine scope in arg1 and runs there, so
                // invoke returns before the task does any work.
                CommonUtils.dispatchEvent(new AudioLevelPollingTask(o4, o3, o5, null, 49), coroutineScope3);
                return EmptySentinel2.DEFAULT;
            }
            
            case 20: {
                final ShareSpannedTextComposer composer = (ShareSpannedTextComposer) arg3;
                // While the composer's visible flag is set, nothing happens and null is returned.
                if (composer.visibleFlag) {
                    return null;
                }
                ContextUtil.callHolderMethodB(arg2);
                ((LazyHolder) arg0).setValue(composer.sourceText.length());
                ((Handler)ContextUtil.getBoundValueFromObject(arg1)).removeCallbacksAndMessages(null);
                return null;
            }
            
            case 4: {
                ((Function3) arg2).invoke(ComposeTextHelper.boxValue(arg3), ComposeTextHelper.boxValue(arg0), arg1);
                return EmptySentinel2.DEFAULT;
            }
            
            case 1: {
                final MediaListSource list = (MediaListSource) arg3;
                final Integer[] array = (Integer[]) arg2;
                final AudioSelectionCounter audioSelectionCounter = (AudioSelectionCounter) arg1;
                final Handler mUIHandler = (Handler) arg0;
                // Builds the binding from the UI handler, the media list, the selection counter
                // and the Integer array.
                return new ListBinding(mUIHandler, list, audioSelectionCounter, array);
            }
            
            case 2: {
                // Three instruction types are handled, and any other type throws. Start and
                // relative-offset instructions fall through to clearCallback below. An
                // EnsureWithinRange instruction returns early and skips it.
                final FocusScrollInstruction focusScrollInstruction = (FocusScrollInstruction) arg1;
                if (focusScrollInstruction instanceof FocusScrollStart) {
                    final LongStateHolder mutableLongState = (LongStateHolder) arg2;
                    // A start instruction first clamps the current offset into the frame range,
                    // but only if a previous relative offset was stored. It then clears the stored
                    // value to zero.
                    if (mutableLongState.getLong() != 0L) {
                        final TextLayoutHolder textLayoutHolder = (TextLayoutHolder) arg3;
                        final FrameRange frameRange = (FrameRange) textLayoutHolder.rangeState.getValue();
                        final LongStateHolder offsetHolder = textLayoutHolder.timing.offsetHolder;
                        offsetHolder.setLong(RangeMath.clampToRange(frameRange, offsetHolder.getLong()));
                    }
                    mutableLongState.setLong(0L);
                }
                else if (focusScrollInstruction instanceof RelativeOffset) {
                    // A relative offset is applied as a delta from the last stored one. With 100
                    // stored and offsetNanos 250, setOffset receives 150 and 250 is then stored.
                    final long offsetNanos = ((RelativeOffset)focusScrollInstruction).offsetNanos;
                    final LongStateHolder mutableLongState2 = (LongStateHolder) arg2;
                    ((TextLayoutHolder) arg3).setOffset(offsetNanos - mutableLongState2.getLong());
                    mutableLongState2.setLong(offsetNanos);
                }
                else if (focusScrollInstruction instanceof EnsureWithinRange) {
                    final MutableState mutableState = (MutableState) arg0;
                    // The range check runs only when this instruction differs from the last one
                    // applied, which is kept in arg0. Repeating the same instruction changes no
                    // offset.
                    if (!Preconditions2.areEqual(mutableState.getValue(), focusScrollInstruction)) {
                        final TextLayoutHolder textLayoutHolder2 = (TextLayoutHolder) arg3;
                        final long nowNanos = textLayoutHolder2.timing.clock.nowNanos();
                        final EnsureWithinRange ensureWithinRange = (EnsureWithinRange)focusScrollInstruction;
                        final long rangeStartNanos = ensureWithinRange.rangeStartNanos;
                        // Outside the range, the target is moved one inset inside the nearer edge
                        // and clamped. For a start of 1000, an end of 5000, an inset of 16 and now
                        // = 500, the target is 1016. For now = 6000, it is 4984. Inside the range,
                        // nothing moves.
                        if (nowNanos < rangeStartNanos) {
                            final long target = rangeStartNanos + ensureWithinRange.oneFrameInsetNanos;
                            textLayoutHolder2.state = Constants.VARIANT_A;
                            textLayoutHolder2.timing.offsetHolder.setLong(RangeMath.clampToRange((BoundedRange) textLayoutHolder2.rangeState.getValue(), target));
                        }
                        else {
                            final long rangeEndNanos = ensureWithinRange.rangeEndNanos;
                            if (nowNanos > rangeEndNanos) {
                                final long target = rangeEndNanos - ensureWithinRange.oneFrameInsetNanos;
                                textLayoutHolder2.state = Constants.VARIANT_A;
                                textLayoutHolder2.timing.offsetHolder.setLong(RangeMath.clampToRange((BoundedRange) textLayoutHolder2.rangeState.getValue(), target));
                            }
                        }
                        // The instruction is recorded even when no adjustment was needed, so it is
                        // not re-evaluated next time.
                        mutableState.setValue(focusScrollInstruction);
                    }
                    ((LongStateHolder) arg2).setLong(0L);
                    return EmptySentinel2.DEFAULT;
                }
                else {
                    throw CommonUtils.unexpectedState();
                }
                // Runs only for start and relative-offset instructions.
                StateHelpers.clearCallback(arg0, null);
                return EmptySentinel2.DEFAULT;
            }
            
            case 7: {
                final AnimatedProperty2 animatedProperty2 = (AnimatedProperty2) arg1;
                // The constructor takes arg1, arg2, arg0 and then arg3. This order matches neither
                // the field order nor the constructor order of this class.
                return new SlideStateHandler(animatedProperty2, (AnimatedProperty2) arg2, (AnimatedProperty2) arg0, (SlideConfig) arg3);
            }
            
            case 6: {
                final PositionModel positionModel = (PositionModel) arg0;
                // The lambda passed to the binder captures arg1 together with the same position
                // model that is bound to the view.
                PositionBinder.bind((View) arg3, (UserSession) arg2, positionModel, new SwitchLambda8(56, arg1, positionModel));
                return EmptySentinel2.DEFAULT;
            }
            
            case 0: {
                final ViewerState viewerState = (ViewerState) arg3;
                final long defaultDelay = ViewerState.defaultDelay;
                // Posting happens only while the viewer is visible. The runnable runs later on the
                // main thread, and the branch returns null in both cases.
                if (viewerState.isVisible) {
                    CommonUtils.getMainHandler().post(new PostVisibilityRunnable((ScopedContext0) arg0, (List) arg1, (boolean[]) arg2));
                }
                return null;
            }
            
            case 5: {
                final DirectStickerTabController controller = (DirectStickerTabController) arg3;
                // Binds the sticker to the view through the controller, passing the Integer in
                // arg1 as given.
                DirectStickerTabController.bind((View) arg2, (AvatarSticker2) arg0, controller, (Integer) arg1);
                return EmptySentinel2.DEFAULT;
            }
            
            case 3: {
                final RemixState remixState = (RemixState) arg1;
                // A new logger is built for the session in arg2 on each call.
                final AnalyticsLogger23 analyticsLogger23 = new AnalyticsLogger23((UserSession) arg2);
                final String suggestionText = remixState.suggestionText;
                final AnalyticsEvent4 clientEvent = AnalyticsLogger23.getClientEvent(analyticsLogger23);
                // The event is sent only when the client event is sampled. Its persona id is
                // parsed from the suggestion text.
                if (CommonUtils.isSampled(clientEvent)) {
                    clientEvent.setEvent("remix_creation_inspiration_screen_steer_suggestion_clicked");
                    clientEvent.setPersonaId(BooleanUtils.parseLongValue(suggestionText));
                    clientEvent.buildEvent();
                }
                ((MutableState) arg3).setValue(((SuggestionPillModel)arg0).suggestion);
                return EmptySentinel2.DEFAULT;
            }
            
            default:
                // Unknown tags return null without reading any argument.
                return null;
        }
    }
}
