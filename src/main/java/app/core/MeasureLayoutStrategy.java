/*
 * Measures a main view together with an optional nested component taken from the wrapper, stacking
 * them vertically. The nested component is measured first, allowed up to the full available
 * height. The main view then gets the remaining height, or the full height when the wrapper marks
 * the nested component as overlapping. The result takes its width from the width spec; its height
 * is the main view's height plus the nested component's height.
 */
package app.core;

import android.view.View;

public final class MeasureLayoutStrategy implements ScreenInterceptor {
    public static final MeasureLayoutStrategy instance = new MeasureLayoutStrategy(0);

    public MeasureLayoutStrategy() {
    }

    @Override
    public final MeasurableNode measure(ComponentContext2 env, ComponentContext3 position, BloksModel view, BloksModel wrapper, int widthSpec, int heightSpec) {
        // A null wrapper is rejected before anything is measured.
        if (wrapper == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // The nested component may use up to the full
        // available height.
        int maxHeightSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(heightSpec), View.MeasureSpec.AT_MOST);
        BloksModel nestedComponent = wrapper.getChild(36);
        BloksModel resolvedRoot = nestedComponent != null ? nestedComponent.getContent() : null;
        // The overlap flag defaults to false when the wrapper does not set it.
        boolean overlapsContent = wrapper.getBoolean(61, false);
        // Without nested content nothing extra is measured, and nestedHeight stays 0.
        PendingUpdate pendingUpdateMeasure = resolvedRoot != null ? IconMeasurer.measure(env, resolvedRoot, MeasureSpecs.combine(widthSpec, maxHeightSpec)) : null;
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int nestedHeight;
        if (pendingUpdateMeasure != null) {
            nestedHeight = pendingUpdateMeasure.height;
        } else {
            nestedHeight = 0;
        }
        // Space taken from the main content unless the nested component overlaps it
        int reservedHeight;
        if (overlapsContent) {
            reservedHeight = 0;
        } else {
            reservedHeight = nestedHeight;
        }
        // Example: with an available height of 800 and a nested height of 200, a non-overlapping
        // main view is measured at most 600; an overlapping one is measured at most 800.
        MeasurableNode measured = view.measure(env, widthSpec, View.MeasureSpec.makeMeasureSpec(heightSize - reservedHeight, View.MeasureSpec.AT_MOST));
        Preconditions2.assertNotNull(measured);
        int size = View.MeasureSpec.getSize(widthSpec);
        // The nested height is added even in the overlapping case, so an 800-high main view with a
        // 200 overlay reports 1000.
        int height = measured.getHeight() + nestedHeight;
        return new MeasureResult(measured, position, pendingUpdateMeasure, size, height, 0, reservedHeight);
    }

    @Override
    public final boolean hasContent(BloksModel view) {
        // Any non-null view counts as content.
        return view != null;
    }

    @Override
    public final boolean needsRemeasure(ScreenContext2 env, BloksModel view, BloksModel newView, Object oldWrapper, Object newWrapper) {
        // Remeasures when the environment forces it, when the content differs, or when the wrapper
        // object changed; the wrapper is compared by identity, not equals.
        return BloksLookup.isEnabledFor(env) || !ContentComparator.equalsContent(view.getContent(), newView.getContent()) || oldWrapper != newWrapper;
    }

    public MeasureLayoutStrategy(int unused) {
    }
}
