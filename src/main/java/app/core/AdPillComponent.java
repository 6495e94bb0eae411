/*
 * Lays out an in-stream ad's pill area by wrapping the parent component and adding pills chosen by
 * the pill type read from pillState. onCreateLayout first registers a fixed, numbered sequence of
 * hooks: flags, a holder, a ref, an animated progress value, cached callbacks, and effects keyed
 * on pillState, extras, the pill type and the ad item's media id. It then builds a PillConfig with
 * the pill and ad enter/exit transitions and applies them to the render context. Finally it adds a
 * CTA, countdown, return-to-ad or skip pill, each wrapped by buildContainer. Optional overlay and
 * state-indicator components are added when their config gates allow.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class AdPillComponent extends ComponentBase {
    public final ClipScreenListener adsState;
    public final ClipsNavigator callbacks;
    public final float cornerRadius;
    public final Map extras;
    public final ComponentBase parentComponent;
    public final InStreamAdsUiState pillState;
    public final boolean isFromAds;
    public final UserSession userSession;
    public final AnalyticsModule6 host;

    public AdPillComponent(ComponentBase parent, UserSession session, AnalyticsModule6 interactionHandler, ClipScreenListener handler, InStreamAdsUiState state, ClipsNavigator callback, Map extras, float cornerRadius, boolean isFromAds) {
        super(0);
        this.userSession = session;
        this.host = interactionHandler;
        this.parentComponent = parent;
        this.pillState = state;
        this.adsState = handler;
        this.callbacks = callback;
        this.isFromAds = isFromAds;
        this.cornerRadius = cornerRadius;
        this.extras = extras;
    }

    /**
     * Wraps one pill in a container whose height comes from cornerRadius, with a top margin and
     * the context's horizontal padding. Only the flexbox path passes CENTER alignment and FLEX_END
     * justification; the other path passes just the style.
     */
    private final Component2 buildContainer(Component2 component, ComponentContext4 context) {
        // Ads add the animation clock's current offset to the resource dimension. With an offset
        // of 8 and a 12px dimension the margin is 20, and without ads it stays 12.
        float marginTop = (this.isFromAds ? AnimationClock.currentOffset() : 0.0f) + ResourceResolver.dimenToPixels(context, R.dimen.abc_control_corner_material);
        Alignment alignment = Alignment.CENTER;
        Justification justification = Justification.FLEX_END;
        // values are packed as pixel dimensions
        long height = (int) this.cornerRadius | 0x7ff9000000000000L;
        // cornerRadius is truncated by the int cast, so 20.7f becomes 20 before packing.
        LayoutStyle heightStyle = LayoutStyles.withDimen(null, EdgeType.HEIGHT, height);
        long horizontalPadding = ResourceResolver.horizontalPadding(context);
        LayoutStyle style = StyleMargins.withMargins(heightStyle, DimenValue.of((int) marginTop | 0x7ff9000000000000L), horizontalPadding);
        BuildContext buildContext = context.getBuildContext();
        ComponentBuilder children = UiHelpers.newListWithOneItem(component, buildContext);
        // The same style and single child feed either the flexbox container or the factory-built
        // container, depending on the global flag.
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            List list = children.children;
            return new AlignedFlexContainer(style, null, alignment, justification, null, null, null, null, list, false);
        }
        return ContainerFactory.buildPillContainer(buildContext, children, style);
    }

    /**
     * Registers the hooks, builds and applies the transitions, then assembles the children. The
     * pill type read during the hooks decides which pill components are added.
     */
    @Override
    public final Component2 onCreateLayout(RenderContext2 renderContext) {
        ClipScreenListener clipScreenListener = this.adsState;
        MultiActionEventHandler actionEventHandler = clipScreenListener.getActionEventHandler();
        LazyHolder visibilityState;
        LazyHolder skipHiddenState;
        LazyHolder returnHiddenState;
        LazyHolder ctaState;
        LazyHolder transitionState;
        AnimatedProperty2 pillProgress;
        AdPillType pillType;
        Function1 stateCallback;
        EventHandler2 event;
        Function0 pendingAction;
        // Hook 0 is opened outside the try, so the catch below closes one hook and rethrows any
        // failure from the hook or transition setup.
        renderContext.beginHook(0);
        try {
            // visibilityState feeds the overlay and the stateCallback. skipHiddenState hides both
            // the CTA and the skip pill. returnHiddenState hides the return pill. transitionState
            // is shared with the CTA, the cached event handler and the transition-end
            // subscription.
            visibilityState = ComposeUtils2.useFlag(renderContext, 1627);
            renderContext.beginHook(1);
            skipHiddenState = ComposeUtils2.useFlag(renderContext, 1625);
            renderContext.beginHookTwo();
            returnHiddenState = ComposeUtils2.useFlag(renderContext, 1624);
            renderContext.beginHookThree();
            ctaState = ComposeUtils2.useHolder(renderContext, 232);
            renderContext.beginHookFour();
            transitionState = ComposeUtils2.useFlag(renderContext, 1626);
            renderContext.beginHookFive();
            StateRef cacheRef = ComposeUtils2.useRef(renderContext, 1628);
            renderContext.beginHookSix();
            // Progress starts at 1.0 and is shared by the spring factory and by the countdown,
            // return and skip pills as their animationState.
            pillProgress = Binder2.useAnimatedValue(renderContext, 1.0f);
            renderContext.beginHookSeven();
            SpringBuilder springBuilder = (SpringBuilder) ComponentCache.getOrCreate(renderContext, new SpringFactoryLambda(pillProgress, 11), new Object[0]);
            renderContext.endHook();
            renderContext.beginHookEight();
            // The subscription is keyed on the clip screen listener and uses the spring builder
            // cached just above.
            Subscription.subscribe(renderContext, this, springBuilder, new Object[]{clipScreenListener}, 16);
            renderContext.endHook();
            renderContext.beginHookNine();
            AnimationStarter.start(renderContext, new ActionBinder4(this, 13), new Object[]{this.pillState});
            renderContext.endHook();
            renderContext.beginHookTen();
            AnimationStarter.start(renderContext, new DispatchLambda14(this, 11), new Object[]{this.extras});
            renderContext.endHook();
            renderContext.beginHookEleven();
            // The pill type is read once here. It keys this effect and drives all the branching
            // after the try block.
            pillType = this.pillState.getState();
            AnimationStarter.start(renderContext, new MediaEditActionFunction(9, cacheRef, this), new Object[]{pillType});
            renderContext.endHook();
            renderContext.beginHookTwelve();
            // The cached callback captures visibilityState. Both gesture callbacks on the root
            // style receive it.
            stateCallback = (Function1) ComponentCache.getOrCreate(renderContext, new ActionHandler32(165, visibilityState, this), new Object[0]);
            renderContext.endHook();
            renderContext.beginHook(13);
            AdItemState itemState = this.pillState.adsItem.itemState;
            // The effect reruns when the ad item's media id changes and receives the transition,
            // return-hidden and skip-hidden flags.
            AnimationStarter.start(renderContext, new TaggedFunction0(26, this, transitionState, returnHiddenState, skipHiddenState), new Object[]{itemState.itemMediaId});
            renderContext.endHook();
            renderContext.beginHook(14);
            // Keyed on transitionState, so the handler is rebuilt when that holder changes. It is
            // passed to the CTA as its event handler.
            event = (EventHandler2) ComponentCache.getOrCreate(renderContext, new DeferredAction2(16, transitionState, springBuilder, this), new Object[]{transitionState});
            renderContext.endHook();
            renderContext.beginHook(15);
            // pendingAction is derived from ctaState and passed to both gesture callbacks on the
            // root style.
            pendingAction = (Function0) ViewHelpers2.invokeCallback(renderContext, ctaState, new Object[0], 105);
            renderContext.endHook();
            renderContext.beginHook(16);
            UserSession session = this.userSession;
            // A new PillConfig is built on every render. Entering and leaving come from the
            // current item state, and transitions can be switched off for the session.
            PillConfig pillConfig = new PillConfig();
            pillConfig.userSession = session;
            pillConfig.enteringAd = itemState.enteringAd;
            pillConfig.leavingAd = itemState.leavingAd;
            pillConfig.onTransitionEnd = new Subscription(17, this, transitionState);
            pillConfig.settings = new AdsPillSettings(session);
            pillConfig.transitionsDisabled = SessionFlags.areTransitionsDisabled(session);
            TransitionFactory factory = TransitionDefaults.FACTORY;
            TransitionKeyScope scope = TransitionKeyScope.GLOBAL;
            // One transition unit covers the countdown, skip and return pill keys, so all three
            // fade in from 0 and out to 0 with the default animator.
            TransitionUnit pillTransition = factory.createForKeys(scope, "clips_in_stream_countdown_pill_transition_key",
                    "clips_in_stream_ads_skip_transition_key", "clips_return_to_ads_pill_transition_key");
            TransitionAnimator animator = TransitionAnimators.DEFAULT;
            pillTransition.setAnimator(animator);
            pillTransition.setAppearFrom(0.0f);
            pillTransition.setDisappearTo(0.0f);
            pillConfig.transition = pillTransition;
            TransitionDefaults animation;
            // With the gate on, enter and exit units are combined into one parallel transition.
            // Entering adds the ad appear unit, an optional fade on the tracked property and the
            // dimmer appear unit. Leaving adds three exit units. For example, entering with fade
            // enabled and not leaving gives 3 units, and entering and leaving with fade gives 6.
            // If transitions are disabled, the parallel set is empty.
            if (AdsTransitionGate.isEnabled(session)) {
                AbstractCollection transitions = CollectionUtils.newArrayList();
                Collection enterTransitions;
                if (pillConfig.enteringAd && !pillConfig.transitionsDisabled) {
                    GrowableList enterBuilder = ListBuilders.create();
                    TransitionUnit enter = TransitionHelpers.appearingTransition(factory, scope, animator, "clips_in_stream_ad_transition_key", 0.0f);
                    // The listeners tagged 1 and 2 receive pillConfig, so transition ends can act
                    // on this render's config.
                    enter.onEndListener = new PillTransitionListener(pillConfig, 1);
                    enterBuilder.add(enter);
                    if (pillConfig.settings.fadeEnabled) {
                        TransitionUnit fade = factory.create(scope, "clips_in_stream_ad_transition_key");
                        fade.setAnimator(TransitionAnimators.SECONDARY);
                        fade.setProperty(TransitionDefaults.TRACKED_PROPERTY);
                        fade.setAppearFrom(0.0f);
                        fade.onEndListener = new PillTransitionListener(pillConfig, 2);
                        enterBuilder.add(fade);
                    }
                    enterBuilder.add(TransitionHelpers.appearingTransition(factory, scope, animator, "clips_in_stream_ad_dimmer_transition_key", 0.0f));
                    enterTransitions = ListBuilders.build(enterBuilder);
                } else {
                    enterTransitions = EmptyList2.EMPTY;
                }
                transitions.addAll(enterTransitions);
                List exitTransitions;
                if (pillConfig.leavingAd && !pillConfig.transitionsDisabled) {
                    TransitionUnit[] exits = new TransitionUnit[3];
                    TransitionUnit exit = factory.create(scope, "clips_in_stream_ad_transition_key");
                    exits[0] = exit;
                    exit.setAnimator(animator);
                    exit.setDisappearTo(0.0f);
                    TransitionUnit fadeOut = factory.create(scope, "clips_in_stream_ad_transition_key");
                    exits[1] = fadeOut;
                    fadeOut.setAnimator(TransitionAnimators.SECONDARY);
                    fadeOut.setProperty(TransitionDefaults.TRACKED_PROPERTY);
                    fadeOut.setDisappearTo(0.0f);
                    TransitionUnit dimmerExit = factory.create(scope, "clips_in_stream_ad_dimmer_transition_key");
                    exits[2] = dimmerExit;
                    dimmerExit.setAnimator(animator);
                    dimmerExit.setDisappearTo(0.0f);
                    exitTransitions = ListFactory4.listOf(exits);
                } else {
                    exitTransitions = EmptyList2.EMPTY;
                }
                transitions.addAll(exitTransitions);
                TransitionDefaults[] transitionArray = (TransitionDefaults[]) transitions.toArray(new TransitionDefaults[0]);
                animation = TransitionFactory.parallel(Arrays.copyOf(transitionArray, transitionArray.length));
            } else {
                TransitionUnit adTransition = TransitionHelpers.appearingTransition(factory, scope, animator, "clips_in_stream_ad_transition_key", 0.0f);
                animation = adTransition;
                adTransition.setDisappearTo(0.0f);
            }
            pillConfig.animation = animation;
            // Writing the volatile field after filling the object's fields acts as a store barrier
            // before the object is handed on.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Applies both the shared pill transition and the chosen ad animation to the render
            // context.
            ContextUtil.applyInterpolators(renderContext, new TransitionDefaults[]{pillConfig.transition, animation});
        } catch (Throwable e) {
            renderContext.endHook();
            throw e;
        }
        // The root takes full height and width and gets two gesture callbacks, tagged 12 and 13.
        // Both share the action event handler, pendingAction and stateCallback.
        LayoutStyle rootStyle = SizeStyles.withWidth(PercentStyles.withPercent(GestureStyles.withSecondaryGesture(GestureStyles.withPrimaryGesture(ContextUtil.emptyStyle(renderContext),
                new GestureCallback(actionEventHandler, pendingAction, stateCallback, 12), 0.0f, 0.0f),
                new GestureCallback(actionEventHandler, pendingAction, stateCallback, 13), 0.0f, 0.0f), PercentField.HEIGHT_PERCENT, 100.0f),
                ContextUtil.percent(100.0f));
        BuildContext buildContext = renderContext.buildContext;
        ComponentBuilder builder = ComponentBuilders.newBuilder(buildContext);
        // The parent component is added first, so every pill and overlay is added after it.
        builder.add(this.parentComponent);
        AdPillType adType = AdPillType.AD;
        // For AD with the skip pill visible, both this CTA and the skip pill further down are
        // added. If skipHiddenState is set, neither is added.
        if (pillType == adType && !Binder2.readLazyBoolean(skipHiddenState)) {
            AdCtaComponent ctaComponent = new AdCtaComponent();
            ctaComponent.userSession = this.userSession;
            ctaComponent.interactionHandler = this.host;
            ctaComponent.ctaState = ctaState;
            ctaComponent.transitionState = transitionState;
            ctaComponent.pillState = this.pillState;
            ctaComponent.adsState = clipScreenListener;
            ctaComponent.eventHandler = event;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            builder.add(ctaComponent);
        }
        // COUNTDOWN always shows its pill. RETURN_TO_AD shows only while returnHiddenState is
        // unset. The final AD branch repeats the skip-hidden check from the CTA.
        if (pillType == AdPillType.COUNTDOWN) {
            CountdownPillComponent countdownPill = new CountdownPillComponent();
            countdownPill.userSession = this.userSession;
            countdownPill.pillState = this.pillState;
            countdownPill.adsState = clipScreenListener;
            countdownPill.animationState = pillProgress;
            countdownPill.callbacks = this.callbacks;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            builder.add(buildContainer(countdownPill, builder));
        } else if (pillType == AdPillType.RETURN_TO_AD) {
            if (!Binder2.readLazyBoolean(returnHiddenState)) {
                // The tap callback is bound to returnHiddenState, which controls whether this pill
                // is built.
                TapCallback onTap = TapCallback.create(returnHiddenState, 417);
                ReturnToAdsPillComponent returnToAdsPillComponent = new ReturnToAdsPillComponent();
                returnToAdsPillComponent.userSession = this.userSession;
                returnToAdsPillComponent.interactionHandler = this.host;
                returnToAdsPillComponent.pillState = this.pillState;
                returnToAdsPillComponent.adsState = clipScreenListener;
                returnToAdsPillComponent.onTapCallback = onTap;
                returnToAdsPillComponent.animationState = pillProgress;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                builder.add(buildContainer(returnToAdsPillComponent, builder));
            }
        } else if (pillType == adType && !Binder2.readLazyBoolean(skipHiddenState)) {
            // The tap callback is bound to skipHiddenState, which also controls the CTA above.
            TapCallback onTap = TapCallback.create(skipHiddenState, 418);
            SkipPillComponent skipPillComponent = new SkipPillComponent();
            skipPillComponent.userSession = this.userSession;
            skipPillComponent.interactionHandler = this.host;
            skipPillComponent.pillState = this.pillState;
            skipPillComponent.adsState = clipScreenListener;
            skipPillComponent.onTapCallback = onTap;
            skipPillComponent.animationState = pillProgress;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            builder.add(buildContainer(skipPillComponent, builder));
        }
        // The overlay needs both the session's mobile-config gate and the boolean setting 234. Its
        // visibility mirrors visibilityState.
        if (MobileConfigGate2.isMobileConfigEnabled(this.userSession)) {
            GlobalSettings settings = GlobalSettings.SETTINGS.getSettings();
            if (PrefReader.readBoolean(settings, settings.store, GlobalSettings.PROPERTIES, 234)) {
                AdOverlayComponent overlay = new AdOverlayComponent();
                overlay.visible = Binder2.readLazyBoolean(visibilityState);
                overlay.pillState = this.pillState;
                overlay.callbacks = this.callbacks;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                builder.add(overlay);
            }
        }
        // The indicator is added for any pill type except AD, and only when the config flag reads
        // true.
        if (pillType != adType) {
            MobileConfigHandle config = MobileConfigContext.forSession(this.userSession);
            if (CollectionUtils.getBoolean(ConfigSource.DEFAULT, config, 36326786147375605L)) {
                PillStateIndicatorComponent indicator = new PillStateIndicatorComponent();
                indicator.pillState = this.pillState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                builder.add(indicator);
            }
        }
        // The root uses the same flexbox-or-factory switch as buildContainer, with the full-size
        // gesture style.
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            List list = builder.children;
            return new FlexContainer(rootStyle, null, null, null, null, list, false);
        }
        return ContainerFactory.buildContainer(buildContext, builder, rootStyle);
    }
}
