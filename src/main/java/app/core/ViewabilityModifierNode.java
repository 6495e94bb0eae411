/*
 * Modifier node that registers a media view for viewability tracking. When a different view is
 * attached, registerPlacement removes the old registration key and wraps the view in a
 * ViewClipRect. It then builds a PlacementRecord from the module name, the source id key, the
 * registration key and the surface. That record is registered with the data source in the registry
 * read from composition locals. unregister removes the key and drops the tracker and view.
 */
package app.core;

import java.lang.ref.WeakReference;

import redex.$StoreFenceHelper;

public final class ViewabilityModifierNode extends ModifierNode implements LayoutListener, ComposeScope3 {
    public ImpressionFactory dataSource;
    public String registrationKey;
    public Integer sourceId;
    public ViewClipRect viewabilityTracker;
    public MediaItemView view;
    public PlacementSurface surface;

    public static final void registerPlacement(ViewabilityModifierNode node) {
        // Placement while the node is detached is logged as an error and skipped.
        if (!node.isAttached) {
            AnalyticsHub.instance.logError(26623126, "onPlaced called when not attached");
            return;
        }
        LocalResources registryKey = MerlinNodeRegistryKt.merlinRegistry;
        MerlinRegistryHolder registry = (MerlinRegistryHolder) CompositionLocalReader.readCompositionLocal(registryKey, node);
        if (registry != null) {
            String previousKey = node.registrationKey;
            Preconditions.checkNotNull(previousKey);
            // The previous entry is removed before anything else, so the registration below starts
            // from a removed key.
            registry.instance.unregister(null, previousKey);
        }
        node.viewabilityTracker = null;
        MediaItemView itemView = node.view;
        // Without a view the node stays unregistered and has no tracker.
        if (itemView == null) return;
        ViewClipRect clipRect = new ViewClipRect();
        clipRect.viewRef = new WeakReference<>(itemView);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        node.viewabilityTracker = clipRect;
        String moduleName = ((AnalyticsModule) CompositionLocalReader.readCompositionLocal(ExperimentSessionKey.KEY, node)).getModuleName();
        String key = ImpressionKeys.keyOf(node.sourceId);
        String registrationKey = node.registrationKey;
        PlacementSurface surface = node.surface;
        Preconditions.checkNotNullValue(moduleName);
        Preconditions.checkNotNullString(registrationKey);
        Preconditions.checkNotNullTarget(surface);
        PlacementRecord placementInfo = new PlacementRecord();
        placementInfo.key = key;
        placementInfo.moduleName = moduleName;
        placementInfo.placementId = registrationKey;
        placementInfo.surface = surface;
        // The record holds the tracker only weakly, and the tracker holds the view only weakly;
        // the node's viewabilityTracker field is the strong reference that keeps the tracker
        // alive.
        placementInfo.viewportRef = new WeakReference<>(clipRect);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The registry is read again; if it is absent nothing is registered, but the tracker stays
        // set.
        MerlinRegistryHolder currentRegistry = (MerlinRegistryHolder) CompositionLocalReader.readCompositionLocal(registryKey, node);
        if (currentRegistry == null) return;
        ImpressionFactory factory = node.dataSource;
        Preconditions.checkNotNullReturn(factory);
        currentRegistry.instance.register(null, factory, placementInfo);
    }

    @Override
    public final void unregister() {
        MerlinRegistryHolder registry = (MerlinRegistryHolder) CompositionLocalReader.readCompositionLocal(MerlinNodeRegistryKt.merlinRegistry, this);
        if (registry != null) {
            String key = this.registrationKey;
            Preconditions.checkNotNull(key);
            registry.instance.unregister(null, key);
        }
        this.viewabilityTracker = null;
        this.view = null;
    }

    @Override
    public final void onViewAttached(MediaItemView view) {
        Preconditions.checkNotNull((Object) view);
        // Attaching the same view again returns early, so no unregister and register cycle
        // happens.
        if (view == this.view) {
            return;
        }
        this.view = view;
        ViewabilityModifierNode.registerPlacement(this);
    }

    /**
     * Size changes do not re-register, because the tracker reads the packed size each time it
     * computes a clip.
     */
    @Override
    public final void onLayoutChanged(long packedSize) {
    }
}
