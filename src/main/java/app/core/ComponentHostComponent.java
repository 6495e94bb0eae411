/*
 * Describes a mountable host component whose content is a ComponentHost view built from its host
 * flags. createContent makes the view, onBind copies clip settings onto it, onUnbind may unmount
 * an attached MountAttacher, and onUnmount resets pressed state and clipping before the view is
 * released. createPoolEntry decides, from the stickiness and pool settings in the props, whether
 * such views are pooled at all.
 */
package app.core;

import android.content.Context;
import android.util.SparseArray;

import com.facebook.litho.ComponentHost;

import redex.$StoreFenceHelper;

public final class ComponentHostComponent extends SpecComponent {
    public final HostProps props;
    public final Integer hostFlags;
    public boolean clipChildren;
    public SparseArray hostViews;

    public ComponentHostComponent(HostProps hostProps, Integer num) {
        super("HostComponent");
        this.props = hostProps;
        this.hostFlags = num;
    }

    @Override
    public final boolean canReuse(BaseComponent component, BaseComponent component2, ComponentState preState, ComponentState nextState) {
        return true;
    }

    @Override
    public final Object createContent(Context context) {
        NullChecks.checkNotNullParameter(context, 0);
        Integer hostFlags = this.hostFlags;
        return new ComponentHost(context, null, hostFlags);
    }

    @Override
    public final Integer getComponentType() {
        return Constants.HOST_TYPE;
    }

    @Override
    public final int getPoolSize() {
        return FeatureFlags10.hostComponentPoolSize;
    }

    @Override
    public final HostProps getProps() {
        return this.props;
    }

    @Override
    public final boolean isSameComponent(BaseComponent component, boolean isSameComponent) {
        return this == component;
    }

    @Override
    public final boolean isSticky() {
        return this.props.sticky;
    }

    @Override
    public final void onBind(MountContext mountContext, MountedItem item, Object obj) {
        NullChecks.checkNotNullParameter(obj, 1);
        ComponentHost content = (ComponentHost) obj;
        // A0E on the view takes this component's clipChildren value; onUnmount sets it back to
        // false.
        content.A0E = this.clipChildren;
        // Without a mount context the view keeps its current clipChildren setting; otherwise the
        // scope's layout info decides it.
        if (mountContext != null) {
            content.setClipChildren(mountContext.scope.layoutInfo.clipChildren);
        }
    }

    @Override
    public final void onUnbind(MountContext mountContext, MountedItem item, Object obj) {
        ComponentHost content = (ComponentHost) obj;
        // The attacher is unmounted only when both A0H and A0E are true on the view, and a null
        // attacher is skipped.
        if (content.A0H && content.A0E) {
            MountAttacher mountAttacher = content.A06;
            if (mountAttacher != null) {
                mountAttacher.unmount();
            }
        }
    }

    @Override
    public final void onUnmount(MountContext mountContext, MountedItem item, Object obj) {
        NullChecks.checkNotNullParameter(obj, 1);
        ComponentHost content = (ComponentHost) obj;
        // Clears any pressed state so a released view does not keep showing it.
        if (content.isPressed()) {
            ViewUtils2.setPressedCompat(content, 657105335, false);
        }
        // Clipping goes back to the flag-provided default rather than to this component's value.
        content.setClipChildren(FeatureFlags10.defaultInstance.clipChildren);
        content.A0E = false;
    }

    @Override
    public final ItemCache3 createPoolEntry(int maxPrefetch) {
        HostProps props = this.props;
        boolean poolable;
        // Sticky hosts are always poolable; non-sticky hosts follow props.poolEnabled.
        if (!props.sticky) {
            poolable = props.poolEnabled;
        } else {
            poolable = true;
        }
        HostPoolEntry entry = new HostPoolEntry();
        // A non-poolable entry keeps a null pool; otherwise the pool makes ComponentHost instances
        // and is built with maxPrefetch.
        entry.pool = poolable ? new ClassPoolFactory(ComponentHost.class, maxPrefetch) : null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return entry;
    }
}
