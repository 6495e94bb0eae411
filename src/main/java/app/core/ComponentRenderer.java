/*
 * Builds a component by running the stored builder function in a fresh build scope, then wraps the
 * result as node info for layout. The resolve method makes a ComponentNode directly, while render
 * runs the builder through renderTraced and runScope and then finds node info for the returned
 * component. Render can also time the build for listeners registered for
 * "Litho.Resolve.ComponentRendered" or "*". On both paths, a policy other than
 * Modifier2.DEFAULT_STYLE is applied to a new AccessibilityUtils2 that is returned beside the
 * node. When render-state support is on, renderTraced swaps the fields of the current shared
 * RenderState around the build and restores them afterwards.
 */
package app.core;

import android.content.Context;

import com.facebook.litho.ComponentsSystrace;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ComponentRenderer extends Component2 {

    /**
     * Applied to a new AccessibilityUtils2 only when it differs from DEFAULT_STYLE; otherwise the
     * output carries null in that slot.
     */
    public final Modifier2 policy;
    /**
     * Invoked by runScope with the build scope and packed size constraints; its result is cast to
     * Component2.
     */
    public final SuspendFunction2 builder;

    public ComponentRenderer(Modifier2 modifier2, SuspendFunction2 suspendFunction2) {
        this.policy = modifier2;
        this.builder = suspendFunction2;
    }

    @Override
    public final ResolveOutput resolve(ConfigViewV configViewV, NodeContext nodeContext, NodeContext nodeContext2) {
        // Only nodeContext is checked, as argument index 1; configViewV is dereferenced without a
        // check.
        Preconditions2.checkNotNullAt(nodeContext, 1);
        TreeProperties treeProperties = nodeContext.treeProperties;
        // Node info is looked up in the view's config by this component's globalKey.
        ComponentNodeInfo componentNodeInfoNodeInfoFor = configViewV.getConfig().nodeInfoFor(this.globalKey);
        ComponentNode componentNode = new ComponentNode(nodeContext2, componentNodeInfoNodeInfoFor, treeProperties);
        Modifier2 modifier2 = this.policy;
        AccessibilityUtils2 accessibilityUtils2 = null;
        // The default style skips the allocation, so the returned ResolveOutput holds null for
        // accessibility.
        if (modifier2 != Modifier2.DEFAULT_STYLE) {
            AccessibilityUtils2 accessibilityUtils22 = new AccessibilityUtils2(0);
            modifier2.apply(accessibilityUtils22, nodeContext);
            accessibilityUtils2 = accessibilityUtils22;
        }
        return new ResolveOutput(accessibilityUtils2, componentNode);
    }

    @Override
    public final ResolveOutput render(Layout layout, RenderInput renderInput, int widthSpec, int heightSpec) {
        Preconditions2.checkNotNullAt(layout, 0);
        Preconditions2.checkNotNullAt(renderInput, 1);
        NodeContext context = renderInput.context;
        Set listeners = RenderEventListeners.REGISTERED;
        ScopeOutput scopeOutput;
        // Fast path: with no registered listeners, no timing, map or event object is built.
        if (listeners.isEmpty()) {
            scopeOutput = renderTraced(layout, renderInput, context, widthSpec, heightSpec);
        } else {
            // listeners subscribed to this event or to every event
            ArrayList matched = null;
            for (Object listener : listeners) {
                String[] eventNames = ((RenderEventListener) listener).eventNames;
                // A listener matches when its event names contain either this exact event name or
                // the wildcard "*".
                if (!ArraySearch.contains("Litho.Resolve.ComponentRendered", eventNames) && !ArraySearch.contains("*", eventNames)) {
                    continue;
                }
                if (matched == null) {
                    matched = new ArrayList<>();
                }
                matched.add(listener);
            }
            List renderedListeners = matched;
            // A null list means nothing matched; the shared empty list lets the next check treat
            // both cases alike.
            if (renderedListeners == null) {
                renderedListeners = EmptyListHolder.EMPTY;
            }
            if (renderedListeners.isEmpty()) {
                scopeOutput = renderTraced(layout, renderInput, context, widthSpec, heightSpec);
            } else {
                ArrayList markerLoggersFound = null;
                for (Object listener : renderedListeners) {
                    // Only PerfMarkerLogger listeners get start and end markers; every matched
                    // listener still gets onEvent below.
                    if (listener instanceof PerfMarkerLogger) {
                        if (markerLoggersFound == null) {
                            markerLoggersFound = new ArrayList<>();
                        }
                        markerLoggersFound.add(listener);
                    }
                }
                List markerLoggers = markerLoggersFound;
                if (markerLoggers == null) {
                    markerLoggers = EmptyListHolder.EMPTY;
                }
                Preconditions2.checkNotNullExpressionValue(markerLoggers, StringPool.get(146));
                // LinkedHashMap keeps insertion order: class name, node id, then the component key
                // if there is one.
                Map map = new LinkedHashMap<>();
                map.put("name", getClass().getName());
                map.put(StringPool.get(2984), layout.nodeId);
                String str = Component2.keyOf(context.componentKey);
                // The key entry is added only when keyOf returns a non-null string.
                if (str != null) {
                    map.put(ExtraStringPool.get(1762), str);
                }
                String renderIdText = String.valueOf(layout.renderId);
                // Wall-clock time records the start; nanoTime measures the duration, which covers
                // only renderTraced and not the listener calls.
                long currentTimeMillis = System.currentTimeMillis();
                long nanoTime = System.nanoTime();
                ArrayList markers = new ArrayList<>(VirtualScrollingTimeRange.collectionSizeOrDefault(markerLoggers));
                for (PerfMarkerLogger markerLogger : (List<PerfMarkerLogger>) markerLoggers) {
                    // Markers are stored in the same order as markerLoggers, so endMarker below
                    // receives the token from the same logger's startMarker.
                    markers.add(markerLogger.startMarker("Litho.Resolve.ComponentRendered"));
                }
                scopeOutput = renderTraced(layout, renderInput, context, widthSpec, heightSpec);
                long duration = System.nanoTime() - nanoTime;
                MarkerEvent markerEvent = new MarkerEvent("Litho.Resolve.ComponentRendered", renderIdText, map,
                        currentTimeMillis, duration);
                int index = 0;
                for (Object markerLogger : markerLoggers) {
                    int nextIndex = index + 1;
                    // The index can only be negative after int overflow; in that case the loop
                    // throws instead of reading markers.
                    if (index < 0) {
                        VirtualChildrenList.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    ((PerfMarkerLogger) markerLogger).endMarker(markerEvent, markers.get(index));
                    index = nextIndex;
                }
                // All matched listeners, marker loggers included, receive the same event after
                // every marker has ended.
                for (RenderEventListener listener : (List<RenderEventListener>) renderedListeners) {
                    listener.onEvent(markerEvent);
                }
            }
        }
        Component2 component = (Component2) scopeOutput.component;
        AccessibilityUtils2 accessibilityUtils2 = null;
        ComponentNodeInfo nodeInfo;
        // A builder that returns null yields EmptyNodeInfo rather than a lookup.
        if (component != null) {
            nodeInfo = ResolveUtils.findNodeInfo(component, context, layout);
        } else {
            nodeInfo = new EmptyNodeInfo();
        }
        // A null result from findNodeInfo skips the props and gives a ResolveOutput with null node
        // info.
        if (nodeInfo != null) {
            ResolveUtils.applyScopeProps(nodeInfo, scopeOutput.props, scopeOutput.items);
            Modifier2 modifier2;
            // Unlike resolve, the policy is not applied when the builder returned no component
            // (EmptyNodeInfo).
            if (!(nodeInfo instanceof EmptyNodeInfo) && (modifier2 = this.policy) != Modifier2.DEFAULT_STYLE) {
                accessibilityUtils2 = new AccessibilityUtils2(0);
                modifier2.apply(accessibilityUtils2, context);
            }
        }
        return new ResolveOutput(accessibilityUtils2, nodeInfo);
    }

    private ScopeOutput renderTraced(Layout layout, RenderInput renderInput, NodeContext context, int widthSpec, int heightSpec) {
        try {
            // The trace section is opened only while tracing and is closed in finally under the
            // same check, so the calls pair even if the build throws.
            if (ComponentsSystrace.A00.isTracing()) {
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.appendTo("render:", sb);
                StringBuilderUtils.appendTo(getTypeName(), sb);
                ComponentsSystrace.A01(sb.toString());
            }
            if (RenderStateSupport.isEnabled(context)) {
                int renderId = layout.renderId;
                ScopeBinding scopeBinding = new ScopeBinding(renderInput, 9);
                RenderState renderStateCurrent = RenderStateRegistry.current();
                int previousStateId = renderStateCurrent.stateId;
                ScopeOutput scopeOutput;
                EmptyUpdate update;
                // When the shared state already carries this renderId, the builder runs inside it
                // unchanged and the update is a fresh empty one.
                if (renderId == previousStateId) {
                    scopeOutput = runScope(layout, context, widthSpec, heightSpec);
                    update = EmptyUpdateFactory.create();
                } else {
                    // Otherwise the previous update, id and function are saved, then this render's
                    // id and scopeBinding are installed with a cleared update that the builder may
                    // fill.
                    EmptyUpdate previousUpdate = renderStateCurrent.savedUpdate;
                    Function1 previousFn = renderStateCurrent.savedFn;
                    EmptyUpdateFactory.create();
                    try {
                        renderStateCurrent.savedUpdate = null;
                        renderStateCurrent.stateId = renderId;
                        renderStateCurrent.savedFn = scopeBinding;
                        scopeOutput = runScope(layout, context, widthSpec, heightSpec);
                        update = renderStateCurrent.savedUpdate;
                        // A null update becomes an empty one, so on this path pendingUpdate is
                        // never set to null.
                        if (update == null) {
                            update = EmptyUpdateFactory.create();
                        }
                    } finally {
                        // Restoring in finally puts the outer render's state back even when the
                        // builder throws, so nested renders do not leak their id or binding.
                        renderStateCurrent.stateId = previousStateId;
                        renderStateCurrent.savedUpdate = previousUpdate;
                        renderStateCurrent.savedFn = previousFn;
                    }
                }
                // The update collected during the build is handed to the context's update holder.
                context.getUpdateHolder().pendingUpdate = update;
                return scopeOutput;
            }
            // Without render-state support, the builder runs directly and pendingUpdate is left
            // untouched.
            return runScope(layout, context, widthSpec, heightSpec);
        } finally {
            if (ComponentsSystrace.A00.isTracing()) {
                ComponentsSystrace.A00();
            }
        }
    }

    // A scope may run the builder only once.
    private ScopeOutput runScope(Layout layout, NodeContext context, int widthSpec, int heightSpec) {
        Preconditions2.checkNotNullAt(context, 0);
        // Each call makes its own DefaultBuildScope; the fresh flag guards against running that
        // scope a second time.
        BuildScope scope = new DefaultBuildScope(context);
        if (!scope.fresh) {
            throw new IllegalStateException("This ComponentScope already executed withResolveContext and cannot be reused");
        }
        // The scope is marked used before the builder runs, so a reentrant attempt on it fails.
        scope.fresh = false;
        Component2 component;
        try {
            // Layout is visible to the builder only during the call and is cleared in finally,
            // even if the builder throws.
            scope.layout = layout;
            SuspendFunction2 suspendFunction2 = this.builder;
            // Width and height specs are packed into a single long and passed wrapped in
            // PackedConstraints.
            long constraints = ConstraintsEncoder.encode(widthSpec, heightSpec);
            component = (Component2) suspendFunction2.invoke(scope, new PackedConstraints(constraints));
        } finally {
            scope.layout = null;
        }
        // Props and items that the builder gathered on the scope travel with the component in the
        // output.
        return new ScopeOutput(scope.props, component, scope.items);
    }

    @Override
    public final String getTypeName() {
        String typeName = ComponentNames.typeNameOf(getClass());
        Preconditions2.checkNotNull(typeName);
        return typeName;
    }

    @Override
    public final boolean isSameComponent(Component2 component) {
        // Same when identical, or when the runtime classes match and either the globalKey values
        // are equal by == or LiveFields reports the two as equivalent.
        return this == component || (component != null && Preconditions2.areEqual(this.getClass(), component.getClass()) && (this.globalKey == component.globalKey || LiveFields.isEquivalent(this, component)));
    }

    @Override
    public final Component2 copyComponent() {
        Component2 component2CopyComponent = super.copyComponent();
        Preconditions2.checkNotNull(component2CopyComponent);
        return component2CopyComponent;
    }

    @Override
    public final Integer getTypeId() {
        // The id comes from one shared constant, so every instance reports the same type id.
        Integer num = Constants.TYPE_ID;
        Preconditions2.checkNotNull(num);
        return num;
    }

    @Override
    public final Object resolveWithContext(Context context) {
        Preconditions2.checkNotNullParameter(context);
        super.resolveWithContext(context);
        // Never returns normally; once super returns, the exception from ThrowHelper propagates.
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final boolean isCacheable() {
        // Always reports the component as cacheable.
        return true;
    }

    @Override
    public final boolean isEquivalentProps(Component2 component, Component2 component2, StateRecord stateRecord, StateRecord stateRecord2) {
        // Checks argument indexes 0 and 2 only; the state records may be null.
        Preconditions2.checkNotNullAt(component, 0);
        Preconditions2.checkNotNullAt(component2, 2);
        return super.isEquivalentProps(component, component2, stateRecord, stateRecord2);
    }
}
