/*
 * Builds a column whose content is drawn by a PlaceholderContentUpdaterB, which is fed an animated
 * value, a resolved color and the layout direction and accessibility flags. The color is one of
 * two fixed parsed colors when isSelected is true, and otherwise comes from color or a theme
 * attribute.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;

import info.sunista.app.R;

public final class StyledTextComponent2 extends ComponentBase {
    public SpannableStringBuilder text;
    public TextStyle style;
    public Boolean isSelected;
    public Integer color;

    @Override
    public Component2 buildComponent(ComponentContext2 tree) {
        Checks.checkIndex(tree, 0);
        ComponentContext componentContext = tree.componentContext;
        Context androidContext = componentContext.androidContext;
        boolean hasAccessibility = AccessibilityChecker.isEnabled(androidContext);
        boolean isRtl = UiHelpers.equal(RtlDirection.INSTANCE.getDirection(androidContext), 1);
        // The scope is pushed before the animated value is created and popped in finally, so it is
        // unwound even if creation throws.
        tree.pushScope(0);
        Float maxValue;
        AnimatedView animatedView;
        try {
            maxValue = 1.0f;
            animatedView = AnimationHelper.create(tree, maxValue);
        } finally {
            tree.popScope();
        }
        // RTL sets the value to -1.0 and left-to-right sets it to 1.0, so the sign follows the
        // reading direction.
        if (isRtl) {
            BitMath.setFloatValue(animatedView, -1.0f);
        } else {
            animatedView.setValue(maxValue);
        }
        int resolvedColor;
        if (Checks.isTrue(isSelected)) {
            // Selected text uses one of two parsed colors, picked by whether accessibility is
            // enabled; the color field plays no part on this path.
            resolvedColor = Color.parseColor(
                    hasAccessibility ? "#FFFFF86F" : "#FF002A06");
        } else {
            Integer directColor = color;
            resolvedColor = directColor != null
                    ? directColor.intValue()
                    : ResourceResolver.resolveAttrColor(tree, R.attr.igds_color_primary_icon);
        }
        DefaultFrameConfig defaultConfig = Modifier2.DEFAULT_STYLE;
        ComponentBuilder builder = UiHelpers.newCollector(componentContext);
        PlaceholderContentUpdaterB rendererFn = new PlaceholderContentUpdaterB(
                animatedView, this, resolvedColor, 15, isRtl, hasAccessibility);
        // shouldWrap receives the renderer and the builder, and its answer picks either a
        // ColumnLayoutSpec over the builder's children or a ComponentFactory column.
        if (FileUtils.shouldWrap(new ComponentRenderer(defaultConfig, rendererFn), builder)) {
            return new ColumnLayoutSpec(defaultConfig, null, null, null, null,
                    builder.children, false);
        }
        return ComponentFactory.columnPlain(componentContext, builder, defaultConfig);
    }

    public StyledTextComponent2() {
        super(0);
    }
}
