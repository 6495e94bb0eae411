/*
 * Measures an icon-with-label view: it gets the view from the holder, applies this item's label
 * and icon, and measures it within the given constraints.
 */
package app.core;

public final class LabelledIconItem implements LayoutMeasurer {
    public String label;
    public Integer icon;

    @Override
    public final boolean isEquivalentTo(Object other) {
        return EqualityHelper.isEqual(this, other);
    }

    @Override
    public final MeasureResult measure(ContextConfigHolder holder, long constraints) {
        IconLabelView view = (IconLabelView) ViewHelpers2.findChildView(holder, IconLabelModel.DEFAULT);
        view.setLabel(this.label);
        // Both values are applied before measuring so the size reflects this item's content.
        view.setIcon(this.icon);
        return AppViewHelpers.measureSizeWithin(view, constraints);
    }
}
