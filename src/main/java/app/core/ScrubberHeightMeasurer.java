/*
 * Measures the attached video scrubber. The height limit comes from the packed incoming
 * constraints, and the scrubber's own size is a dimension resource resolved against the context.
 */
package app.core;

import info.sunista.app.R;

public final class ScrubberHeightMeasurer implements LayoutMeasurer {
    /**
     * A shared instance built through the int constructor, which does not read its argument.
     */
    public static final ScrubberHeightMeasurer DEFAULT = new ScrubberHeightMeasurer(0);

    public ScrubberHeightMeasurer() {}

    @Override
    public final boolean accepts(Object obj) {
        return EqualityHelper.equalsDefault(this, obj);
    }

    @Override
    public final MeasureResult measure(ContextConfigHolder contextConfigHolder, long maxSize) {
        Preconditions2.checkNotNull(contextConfigHolder);
        int parentHeight = SizeConstraints.extractHeight(maxSize);
        long scrubberHeight = ResourceResolver.resolveDimenRes(contextConfigHolder, R.dimen.attached_video_scrubber_height);
        return ActionUtils2.createSizeSpec(parentHeight,
                DimensionResolver.resolveDimension(contextConfigHolder.createContextWrapper(), scrubberHeight));
    }

    public ScrubberHeightMeasurer(int i) {}
}
