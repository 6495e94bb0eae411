/*
 * Resolves a component by running its render method and packing the result into node info plus an
 * optional flattened modifier filter. resolve picks out observers listening for the
 * "Litho.Resolve.ComponentRendered" marker or for every marker. With none, it just renders.
 * Otherwise it times the render, starts and ends a marker on each observer that is a
 * PerfMarkerLogger, and sends the end event to every matching observer. Rendering passes through
 * traceRender, renderWithCache and renderInScope. renderWithCache briefly overwrites the shared
 * CacheEntry's version, update and callback and restores them afterwards. render switches on the
 * concrete subtype and builds a RenderResult of modifier, measurer and scoped holder.
 */
package app.core;

import android.content.Context;

import com.facebook.litho.ComponentsSystrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.reels.interactive.Interactive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ResolvableComponent extends Component2 {
    public ResolvableComponent() {
    }

    /**
     * Reads the render context id once and hands it, with the factory and both functions, to a new
     * ScopedHolder, so each holder carries the id of the context it was built in.
     */
    public static ScopedHolder createHolder(RenderContextHolder renderContext, ServiceHolderY factory, Function0 function0, Function1 function1) {
        long renderContextId = renderContext.getRenderContextId();
        return new ScopedHolder(factory, function0, function1, renderContextId);
    }

    /**
     * Checks both arguments, then renders exactly once on either path; observers and loggers only
     * decide whether timing and marker events surround that single render.
     */
    @Override
    public final ResolveResult resolve(ResolveScopeHolder resolveScopeHolder, ComponentScope componentScope, int i, int i2) {
        Preconditions2.checkArgNotNull(resolveScopeHolder, 0);
        Preconditions2.checkArgNotNull(componentScope, 1);
        ComponentNodeInfo componentNodeInfo = new ComponentNodeInfo();
        ComponentContext componentContext = componentScope.componentContext;
        // Observers come from a shared static set. The matching list is built lazily, so the
        // common case with no observers allocates nothing.
        Set set = ResolveObservers.observers;

        // Observers that listen for the "component rendered" marker (or for every marker)
        List listeners = null;
        if (!set.isEmpty()) {
            for (Object observer : set) {
                String[] eventNames = ((BaseRequestHolder) observer).eventNames;
                // An observer matches when its event names contain the marker name or the wildcard
                // "*"; for example, names {"*"} match while {"Other"} do not.
                if (CollectionUtils3.contains("Litho.Resolve.ComponentRendered", eventNames)
                        || CollectionUtils3.contains("*", eventNames)) {
                    if (listeners == null) {
                        listeners = new ArrayList<>();
                    }
                    listeners.add(observer);
                }
            }
        }
        // Null means nothing matched. Swapping in the empty list lets one isEmpty check cover both
        // an empty set and a set with no matches.
        if (listeners == null) {
            listeners = EmptyList.INSTANCE;
        }
        // With no listeners, the component renders directly and no timing, attribute map or marker
        // work is done.
        if (listeners.isEmpty()) {
            RenderState renderState = traceRender(resolveScopeHolder, componentScope, componentContext);
            return buildResult(componentNodeInfo, componentContext, renderState);
        }

        // Only matching observers that are also PerfMarkerLogger instances get start and end
        // marker calls; the others receive only the final event.
        List loggers = null;
        for (Object item : listeners) {
            if (item instanceof PerfMarkerLogger) {
                if (loggers == null) {
                    loggers = new ArrayList<>();
                }
                loggers.add(item);
            }
        }
        if (loggers == null) {
            loggers = EmptyList.INSTANCE;
        }
        Preconditions2.checkNotNullWithMessage(loggers, StringTable.getString(146));
        // Insertion-ordered attributes for the end event; parentComponentName is added only when
        // the parent component yields a non-null name.
        Map linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("name", getClass().getName());
        linkedHashMap.put("resolve_version", resolveScopeHolder.resolveVersion);
        String componentName = Component2.getComponentName(componentContext.parentComponent);
        if (componentName != null) {
            linkedHashMap.put("parentComponentName", componentName);
        }
        String resolveId = String.valueOf(resolveScopeHolder.id);
        // Wall-clock time records when the render began, while nanoTime, which has no fixed
        // origin, is used only for the duration.
        long timestamp = System.currentTimeMillis();
        long nanoTime = System.nanoTime();
        // Markers are started in logger order, so the index-based pairing below gives each logger
        // back the token it returned.
        ArrayList markers = new ArrayList<>(CollectionUtils4.size(loggers));
        for (PerfMarkerLogger logger : (List<PerfMarkerLogger>) loggers) {
            markers.add(logger.startMarker("Litho.Resolve.ComponentRendered"));
        }
        RenderState renderState = traceRender(resolveScopeHolder, componentScope, componentContext);
        // The duration covers only traceRender; for example, nanoTime readings of 1,000,000 before
        // and 3,500,000 after give 2,500,000.
        long j = System.nanoTime() - nanoTime;
        MarkerEndEvent markerEndEvent = new MarkerEndEvent("Litho.Resolve.ComponentRendered", resolveId, linkedHashMap, timestamp, j);
        // The index walks the loggers in the same order the markers were created. The negative
        // check stops the loop once the int counter has overflowed.
        int index = 0;
        for (Object item : loggers) {
            int next = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            ((PerfMarkerLogger) item).endMarker(markerEndEvent, markers.get(index));
            index = next;
        }
        // Every matching observer, logger or not, gets the same end event, and only after all
        // markers have been ended.
        for (BaseRequestHolder listener : (List<BaseRequestHolder>) listeners) {
            listener.onEvent(markerEndEvent);
        }
        return buildResult(componentNodeInfo, componentContext, renderState);
    }

    /**
     * When tracing is active, builds a label of "render:" followed by the type name and passes it
     * to the tracer. The finally block checks tracing again and makes its closing call even if
     * rendering throws.
     */
    private RenderState traceRender(ResolveScopeHolder resolveScopeHolder, ComponentScope componentScope, ComponentContext componentContext) {
        try {
            if (ComponentsSystrace.A00.isTracing()) {
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.append("render:", sb);
                StringBuilderUtils.append(getTypeName(), sb);
                ComponentsSystrace.A01(sb.toString());
            }
            return renderWithCache(resolveScopeHolder, componentScope, componentContext);
        } finally {
            if (ComponentsSystrace.A00.isTracing()) {
                ComponentsSystrace.A00();
            }
        }
    }

    /**
     * Contexts that are not flagged render directly and leave the context's update holder
     * untouched. Flagged contexts put this resolve's id and a fresh callback on the shared cache
     * entry for the length of the render, pick up any update stored there, then put back the
     * previous values.
     */
    private RenderState renderWithCache(ResolveScopeHolder resolveScopeHolder, ComponentScope componentScope, ComponentContext componentContext) {
        if (!RequestUtils.isFlagged(componentContext)) {
            return renderInScope(resolveScopeHolder, componentContext);
        }
        int id = resolveScopeHolder.id;
        ResolveCallback resolveCallback = new ResolveCallback(componentScope, 9);
        CacheEntry cacheEntry = ResolveCacheRegistry.get();
        int previousVersion = cacheEntry.version;
        RenderState renderState;
        EmptyUpdate update;
        // If the entry already holds this resolve's id, its state is not replaced; the render runs
        // under the current values and an empty update is stored.
        if (id == previousVersion) {
            renderState = renderInScope(resolveScopeHolder, componentContext);
            update = EmptyUpdateFactory.create();
        } else {
            EmptyUpdate previousUpdate = cacheEntry.update;
            Function1 previousCallback = cacheEntry.callback;
            EmptyUpdateFactory.create();
            try {
                // Clearing the update first means a null afterwards shows that nothing was
                // recorded during this render, which then falls back to an empty update.
                cacheEntry.update = null;
                cacheEntry.version = id;
                cacheEntry.callback = resolveCallback;
                renderState = renderInScope(resolveScopeHolder, componentContext);
                update = cacheEntry.update;
                if (update == null) {
                    update = EmptyUpdateFactory.create();
                }
            } finally {
                cacheEntry.version = previousVersion;
                cacheEntry.update = previousUpdate;
                cacheEntry.callback = previousCallback;
            }
        }
        // The chosen update lands on the context's update holder on both flagged paths.
        componentContext.getUpdateHolder().update = update;
        return renderState;
    }

    /**
     * Rejects a holder that is not available and clears the flag before rendering, so the same
     * holder cannot drive a second resolve.
     */
    private RenderState renderInScope(ResolveScopeHolder resolveScopeHolder, ComponentContext componentContext) {
        RenderContextHolder renderContext = new RenderContextHolder(componentContext);
        if (!renderContext.available) {
            throw new IllegalStateException("This ComponentScope already executed withResolveContext and cannot be reused");
        }
        renderContext.available = false;
        RenderResult renderResult;
        try {
            // The resolve context is set only for the length of render and is cleared in finally,
            // so it never outlives the call, even on an exception.
            renderContext.resolveContext = resolveScopeHolder;
            renderResult = render(renderContext);
        } finally {
            renderContext.resolveContext = null;
        }
        // A dirty context adds a mount binding to the binder of the rendered holder's factory.
        if (renderContext.dirty) {
            BinderRegistry binder = renderResult.holder.factory.binder;
            binder.addBinding(new MountBinderConfig(EmptyBinding.INSTANCE, binder));
        }
        // Pending lists and extras gathered during render travel with the result to buildResult.
        return new RenderState(renderContext.pendingLists, renderResult, renderContext.extras);
    }

    /**
     * Copies the rendered holder into the node info. It applies the modifier to a new filter only
     * when a modifier exists, so a component without one yields a null filter. It then binds the
     * pending lists and extras onto the node info.
     */
    private static ResolveResult buildResult(ComponentNodeInfo componentNodeInfo, ComponentContext componentContext, RenderState renderState) {
        RenderResult renderResult = (RenderResult) renderState.result;
        componentNodeInfo.holder = renderResult.holder;
        Modifier2 modifier = renderResult.modifier;
        AreaFlatteningFilter areaFlatteningFilter;
        if (modifier != null) {
            areaFlatteningFilter = new AreaFlatteningFilter(0);
            modifier.apply(areaFlatteningFilter, componentContext);
        } else {
            areaFlatteningFilter = null;
        }
        NodeInfoBinder.bind(componentNodeInfo, renderState.pendingLists, renderState.extras);
        return new ResolveResult(areaFlatteningFilter, componentNodeInfo);
    }

    @Override
    public final String getTypeName() {
        // Looks up the name for the runtime class, so each subclass reports its own name; a null
        // lookup fails the check.
        String componentClass = ComponentNames.getName(getClass());
        Preconditions2.checkResultNotNull(componentClass);
        return componentClass;
    }

    @Override
    public final boolean isEquivalent(Component2 component2) {
        // The same instance is equivalent at once. Otherwise the classes must match exactly, and
        // then either the ids match or the comparator decides. A null argument gives false.
        return this == component2
                || component2 != null && Preconditions2.areEqual(getClass(), component2.getClass())
                && (this.id == component2.id || ComponentComparator.isEquivalent(this, component2));
    }

    @Override
    public final Component2 getCopy() {
        // Delegates to the base copy and only adds a non-null check on the result.
        Component2 copy = super.getCopy();
        Preconditions2.checkResultNotNull(copy);
        return copy;
    }

    @Override
    public final Integer getTypeId() {
        // Every subclass reports the same shared type id constant.
        return Constants.TYPE_ID;
    }

    @Override
    public final Object createLayoutWithContext(Context context) {
        // Checks the context and calls the base method, then always throws, so this path never
        // returns normally.
        Preconditions2.checkNotNull(context);
        super.createLayoutWithContext(context);
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final boolean isCacheable() {
        // Reported as cacheable for every subclass.
        return true;
    }

    @Override
    public final boolean shouldUpdateComponent(Component2 component, Component2 component2, StateContainer state, StateContainer state2) {
        // Checks both components, then defers to the base comparison with both states passed
        // through unchanged.
        Preconditions2.checkNotNull(component);
        Preconditions2.checkValid(component2);
        return super.shouldUpdateComponent(component, component2, state, state2);
    }

    /**
     * Null and empty lists both count as having no items.
     */
    private static boolean hasItems(List list) {
        return list != null && !list.isEmpty();
    }

    /**
     * Checks the concrete subtype in a fixed order. Anything not matched earlier is cast to
     * NestedTreeComponent, so any other subclass fails with ClassCastException. Each branch
     * returns its modifiers, a measurer and a holder made by createHolder.
     */
    public RenderResult render(RenderContextHolder renderContext) {
        if (this instanceof StoryHolder) {
            StoryHolder storyHolder = (StoryHolder) this;
            Preconditions2.checkArgNotNull(renderContext, 0);
            Modifier2 modifier = storyHolder.modifiers;
            ViewMeasurePolicy viewMeasurePolicy = ViewMeasurePolicy.INSTANCE;
            MarkerScopedFactory markerScopedFactory = new MarkerScopedFactory(48);
            return new RenderResult(modifier, viewMeasurePolicy, createHolder(renderContext, StoryHolder.FACTORY, markerScopedFactory, new ForwardingFunction(storyHolder, 4)));
        } else if (this instanceof StoryComponent) {
            StoryComponent storyComponent = (StoryComponent) this;
            Preconditions2.checkArgNotNull(renderContext, 0);
            UserSession session = storyComponent.session;
            // The mobile config flag is read once from the session's store and passed to the media
            // supplier.
            boolean isParamEnabled = CollectionUtils.isParamEnabled(SessionStoreAccessor.getSessionStore(session).mobileConfig, 36316435278601359L);
            ListState listState = storyComponent.listState;
            CtaConfig ctaConfig = listState.ctaConfig;
            MediaLayout mediaLayout = ctaConfig.getMediaLayout(renderContext.componentContext.layoutTree);
            PeekMedia select = PeekMediaSelector.select(ctaConfig.bundle, ctaConfig.source, ctaConfig.module.getModuleName());
            PeekState peekState = ctaConfig.getPeekState();
            // Whether the peeked media carries any interactive content
            boolean hasInteractiveContent;
            // Interactive detection runs only when peeking is enabled; otherwise the flag is
            // false.
            if (peekState.enabled) {
                PeekMediaHolder mediaHolder = peekState.mediaHolder;
                Media media = mediaHolder.media;
                // Any clips text, spin text or overlay sticker, or a polling sticker, marks the
                // content as interactive, and the lookups in the fallback branch are skipped.
                if (MediaInspector.hasInteractiveContent(media)
                        || hasItems(MediaExtKt.getStickersOfType(media, StickerType.CLIPS_TEXT))
                        || hasItems(MediaExtKt.getStickersOfType(media, StickerType.CLIPS_SPIN_TEXT))
                        || hasItems(peekState.overlay.stickers)
                        || StickerLookup.find(StickerType.POLLING, peekState.stickerList) != null) {
                    hasInteractiveContent = true;
                } else {
                    Interactive interactive = InteractiveLookup.getInteractive(mediaHolder);
                    InteractiveModel interactiveModel = InteractiveLookup.getModel(mediaHolder);
                    // Needs both an interactive and a model, or prompt stickers, or a
                    // ResolvedMediaState for the media identifier. For example, an interactive
                    // without a model and no prompts depends on the state lookup.
                    hasInteractiveContent = interactive != null && interactiveModel != null
                            || hasItems(MediaExtKt.getStickersOfType(media, StickerType.PROMPT))
                            || MediaStateResolver.resolve(session, media.mediaData.getIdentifier()) instanceof ResolvedMediaState;
                }
            } else {
                hasInteractiveContent = false;
            }
            Measurer measurer = new PeekLayoutMeasurer(listState);
            MarkerScopedFactory markerScopedFactory = new MarkerScopedFactory(51);
            PeekMediaAction peekMediaAction = new PeekMediaAction(storyComponent);
            ScopedHolder holder = createHolder(renderContext, new ActionType2(BubbleColors.INSTANCE, peekMediaAction, null, 5, true), markerScopedFactory, new PeekMediaSupplier(renderContext, mediaLayout, select, peekState, storyComponent, hasInteractiveContent, isParamEnabled));
            // Puts the media accessibility role together with the component's own modifiers.
            Modifier2 modifier = LayoutBuilder.build(AccessibilityDelegateHolder.forRole(AccessibilityRole.MEDIA), storyComponent.modifiers);
            return new RenderResult(modifier, measurer, holder);
        } else if (this instanceof TrayItem) {
            TrayItem trayItem = (TrayItem) this;
            Preconditions2.checkArgNotNull(renderContext, 0);
            // The raw bits of 0.0 give zero for both spacing values.
            long zeroBits = Double.doubleToRawLongBits(0.0d);
            Spacing spacing = new Spacing(zeroBits, zeroBits);
            MarkerScopedFactory markerScopedFactory = new MarkerScopedFactory(50);
            ActionType2 positionAnchor = new ActionType2(BubbleColors.INSTANCE, ActionFunction.INSTANCE, null, 4, true);
            ScopedHolder holder = createHolder(renderContext, positionAnchor, markerScopedFactory, new ForwardingFunction(trayItem, 7));
            return new RenderResult(trayItem.modifiers, spacing, holder);
        } else if (this instanceof RingAvatarProps) {
            RingAvatarProps ringAvatarProps = (RingAvatarProps) this;
            Preconditions2.checkArgNotNull(renderContext, 0);
            UserSession userSession = ringAvatarProps.session;
            boolean z;
            // Without a session the flag stays false and no config lookup happens.
            if (userSession != null) {
                MobileConfig mobileConfig = MobileConfigProvider2.forSession(userSession);
                z = CollectionUtils.isParamEnabledFrom(ConfigSource.DEFAULT_SOURCE, mobileConfig, 36326786145278432L);
            } else {
                z = false;
            }
            Spacing spacing = new Spacing(0, 0);
            GradientBinder gradientBinder = new GradientBinder(7);
            ScopedHolder holder = createHolder(renderContext, RingAvatarProps.FACTORY, gradientBinder, new TooltipOrOverlayAction(0, renderContext, ringAvatarProps, z));
            Modifier2 alphaModifier = null;
            // The alpha modifier exists only when an animated view is set. Merging goes default
            // style, then alpha, then the component's modifiers.
            if (ringAvatarProps.animatedView != null) {
                alphaModifier = new Modifier2(null, new EnumStyle(ringAvatarProps.animatedView, AnimatedProperty.ALPHA));
            }
            Modifier2 modifier = Modifier2.DEFAULT_STYLE.merge(alphaModifier).merge(ringAvatarProps.modifiers);
            return new RenderResult(modifier, spacing, holder);
        } else if (this instanceof ButtonSpec) {
            ButtonSpec buttonSpec = (ButtonSpec) this;
            Preconditions2.checkArgNotNull(renderContext, 0);
            Measurer measurer = new ImageLayoutMeasurer(buttonSpec.drawable, buttonSpec.scaleType);
            GradientBinder gradientBinder = new GradientBinder(9);
            return new RenderResult(buttonSpec.modifiers, measurer, createHolder(renderContext, ButtonSpec.FACTORY, gradientBinder, new MultiTaskCallback(buttonSpec, 58)));
        } else if (this instanceof LayoutHolder) {
            LayoutHolder layoutHolder = (LayoutHolder) this;
            Preconditions2.checkArgNotNull(renderContext, 0);
            TextLayoutModifier textLayoutModifier = new TextLayoutModifier(layoutHolder.layout);
            GradientBinder gradientBinder = new GradientBinder(11);
            return new RenderResult(layoutHolder.modifiers, textLayoutModifier, createHolder(renderContext, LayoutHolder.FACTORY, gradientBinder, new DispatchLambda(15, layoutHolder, renderContext)));
        } else if (this instanceof FollowButtonParams) {
            FollowButtonParams followButtonParams = (FollowButtonParams) this;
            Preconditions2.checkArgNotNull(renderContext, 0);
            // Each call sits between startGroup and an endGroup in finally, so group 0 and group 1
            // are closed even when a call throws.
            renderContext.startGroup(0);
            LazyHolder followButton;
            try {
                followButton = AnimationCoordinator.coordinate(renderContext, new ServiceFactory6(followButtonParams, 40));
            } finally {
                renderContext.endGroup();
            }
            renderContext.startGroup(1);
            try {
                // Title text and session are the keys given to the starter together with the
                // coordinated follow button.
                Object[] keys = {followButtonParams.titleText, followButtonParams.session};
                AnimationStarter.start(renderContext, new ServiceProvider2(61, followButton, followButtonParams), keys);
            } finally {
                renderContext.endGroup();
            }
            // The coordinated follow status is read from followButton after both groups have
            // closed and is passed to the measurer with the button's parameters.
            Measurer measurer = new FollowButtonMeasurer(followButtonParams.followStatus, (FollowStatus2) followButton.get(), followButtonParams.buttonConfig, followButtonParams.analytics, followButtonParams.session, followButtonParams.media, followButtonParams.searchContext, followButtonParams.buttonStyle, followButtonParams.textType, followButtonParams.followHandler, followButtonParams.observer, followButtonParams.suggestionHandler, followButtonParams.bindingHelper, followButtonParams.pendingAction, followButtonParams.featureFlags, followButtonParams.limit, followButtonParams.offset, followButtonParams.timestamp, followButtonParams.titleText, followButtonParams.text, followButtonParams.badgeText, followButtonParams.tagline, followButtonParams.subtitle, followButtonParams.footer, followButtonParams.fontScale, followButtonParams.iconScale, followButtonParams.width, followButtonParams.height, followButtonParams.hasHeader, followButtonParams.hasFooter, followButtonParams.isCompact, followButtonParams.isMuted, followButtonParams.isHidden, followButtonParams.isBlocked, followButtonParams.isFollowed, followButtonParams.showIcon, followButtonParams.showBadge, followButtonParams.showText, followButtonParams.showAvatar, followButtonParams.isVerified, followButtonParams.isPrivate);
            GradientBinder gradientBinder = new GradientBinder(10);
            ScopedHolder holder = createHolder(renderContext, FollowButtonParams.FACTORY, gradientBinder, new DispatchLambda(14, followButtonParams, followButton));
            Modifier2 alphaModifier = null;
            if (followButtonParams.animatedView != null) {
                alphaModifier = new Modifier2(null, new EnumStyle(followButtonParams.animatedView, AnimatedProperty.ALPHA));
            }
            Modifier2 merge = Modifier2.DEFAULT_STYLE.merge(alphaModifier).merge(followButtonParams.modifiers);
            return new RenderResult(merge, measurer, holder);
        } else {
            NestedTreeComponent nestedTreeComponent = (NestedTreeComponent) this;
            Preconditions2.checkArgNotNull(renderContext, 0);
            long dimension = nestedTreeComponent.dimension;
            // The dimension is turned into a density value from the display metrics before any
            // group opens.
            int densityValue = Resources2.getDensityResourceValue(renderContext.getMetrics(), dimension);
            renderContext.startGroup(0);
            ChildLayoutState childLayoutState;
            try {
                // Child layout state is fetched or created under the component's cache key inside
                // group 0.
                Object[] keys = {nestedTreeComponent.cacheKey};
                childLayoutState = (ChildLayoutState) ComponentDispatch.getOrCreate(renderContext, new DeferredTask3(7, renderContext, nestedTreeComponent), keys);
            } finally {
                renderContext.endGroup();
            }
            Component2 child = nestedTreeComponent.child;
            ComponentContext componentContext = renderContext.componentContext;
            TreeState treeState = componentContext.treeState;
            renderContext.startGroup(1);
            ValuePair pair;
            try {
                // The resolved pair holds the child tree first and the layout context second. The
                // layout context feeds the measurer and the tree feeds the child binding.
                pair = ChildTreeResolver.resolve(componentContext.layoutTree, child, renderContext, treeState, childLayoutState);
            } finally {
                renderContext.endGroup();
            }
            ChildTree childTree = (ChildTree) pair.first;
            LayoutContext2 layoutContext = (LayoutContext2) pair.second;
            renderContext.startGroup(2);
            LazyHolder lazyHolder;
            try {
                // Group 2 coordinates a second deferred task. Its lazy holder goes into the child
                // binding together with the tree and the density value.
                lazyHolder = AnimationCoordinator.coordinate(renderContext, new DeferredTask3(8, renderContext, nestedTreeComponent));
            } finally {
                renderContext.endGroup();
            }
            Measurer measurer = new SizeConstrainedMeasurer(layoutContext, nestedTreeComponent.shouldCache);
            ObjectFactory objectFactory = new ObjectFactory(6);
            ActionType2 fontWeight = new ActionType2(BubbleColors.INSTANCE, ActionSource.INSTANCE, null, 3, false);
            return new RenderResult(nestedTreeComponent.modifiers, measurer, createHolder(renderContext, fontWeight, objectFactory, new ChildBinding(childTree, lazyHolder, nestedTreeComponent, densityValue)));
        }
    }

    public ResolvableComponent(int i) {
    }
}
