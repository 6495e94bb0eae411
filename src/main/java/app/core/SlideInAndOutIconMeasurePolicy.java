/*
 * Measures a pooled SlideInAndOutIconView after loading it with the stored drawable, text, size,
 * color, scale and sizing mode. The two provider functions are called with the view itself to get
 * the icon size and the padding. The reported size is the measured view size, raised to the
 * constraint minimums in each dimension. isEquivalentTo compares through EqualityHelper.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.dalnera.ui.widget.slideouticon.SlideInAndOutIconView;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public final class SlideInAndOutIconMeasurePolicy implements LayoutMeasurer {
    public final Drawable drawable;
    public final String text;
    public final float textSize;
    public final Function1 widthProvider;
    public final Function1 paddingProvider;
    public final int color;
    public final float iconScale;
    public final boolean useSizedIcon;

    @NeverInline
    public SlideInAndOutIconMeasurePolicy(Drawable drawable, String str, Function1 function1, Function1 function12, float f, float f2, int i, boolean z) {
        Preconditions.checkNotNullParameter(function1, 3);
        Preconditions.checkNotNullParameter(function12, 4);
        this.drawable = drawable;
        this.text = str;
        this.textSize = f;
        this.widthProvider = function1;
        this.paddingProvider = function12;
        this.color = i;
        this.iconScale = f2;
        this.useSizedIcon = z;
    }

    @Override
    public final boolean isEquivalentTo(Object o) {
        return EqualityHelper.equals(this, (LayoutMeasurer) o);
    }

    @Override
    public final MeasureResult measure(ContextConfigHolder contextConfigHolder, long j) {
        Preconditions.checkNotNullParameter(contextConfigHolder, 0);
        // The view comes from the component's shared factory, keyed by this host.
        SlideInAndOutIconView slideInAndOutIconView = (SlideInAndOutIconView) SlideInAndOutIconComponent.iconViewFactory.get(contextConfigHolder.host.key);
        Drawable drawable = this.drawable;
        String str = this.text;
        float f = this.textSize;
        Function1 function1 = this.widthProvider;
        Function1 function12 = this.paddingProvider;
        int i = this.color;
        float f2 = this.iconScale;
        boolean z = this.useSizedIcon;
        // The text size is applied before the providers run, so they see the view with it already
        // set.
        slideInAndOutIconView.setTextSize(f);
        int iIntValue = ((Number) function1.invoke(slideInAndOutIconView)).intValue();
        int iIntValue2 = ((Number) function12.invoke(slideInAndOutIconView)).intValue();
        if (z) {
            // A sized icon uses the width provider's value for both sides, giving a square icon.
            slideInAndOutIconView.setSizedIcon(drawable, iIntValue, iIntValue);
        } else {
            slideInAndOutIconView.setIcon(drawable);
        }
        // The padding provider's value goes on all four sides of the icon view.
        slideInAndOutIconView.iconView.setPadding(iIntValue2, iIntValue2, iIntValue2, iIntValue2);
        slideInAndOutIconView.setIconColor(i);
        slideInAndOutIconView.setIconScale(f2);
        slideInAndOutIconView.setText(str);
        int iWidthSpec = ConstraintWidthExtractor.widthSpec(j);
        int iHeightSpec = ConstraintWidthExtractor.heightSpec(j);
        slideInAndOutIconView.measure(iWidthSpec, iHeightSpec);
        // Each side is the larger of the constraint minimum and the measured value. For example, a
        // minimum width of 48 and a measured 30 report 48.
        return new MeasureResult(SizePacker.pack(Math.max(ConstraintHeightExtractor.minWidth(j), slideInAndOutIconView.getMeasuredWidth()), Math.max(ConstraintHeightExtractor.minHeight(j), slideInAndOutIconView.getMeasuredHeight())), null);
    }
}
