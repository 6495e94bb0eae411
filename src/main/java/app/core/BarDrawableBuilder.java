/*
 * Builds a BarDrawable from the inherited fill, stroke, width and corner settings and can add a
 * bar at the start and at the end. Each bar uses the fill colour, the builder's stroke width and
 * gap, and the stroke colour only when useAccent is set. Padding, gravity and offsets are copied
 * onto the drawable last.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class BarDrawableBuilder extends BaseBarDrawableBuilder {
    public int gapSize;
    public boolean useAccent;

    @Override
    public final BarDrawable build() {
        int i = this.fillColor;
        int i2 = super.strokeColor;
        BarDrawable drawable = new BarDrawable(i, i2, this.strokeWidth, super.cornerRadius);
        // A length of zero or less means no bar on that side, so a builder with both lengths at
        // zero yields a plain drawable.
        if (this.startBarLength > 0) {
            Integer num = null;
            int i3 = this.strokeWidth;
            if (this.useAccent) {
                // Without the accent flag the bar's stroke colour stays null.
                num = Integer.valueOf(super.strokeColor);
            }
            int i4 = this.startBarLength;
            int i5 = this.gapSize;
            BarSpec bar = new BarSpec(i4, i);
            bar.strokeWidth = i3;
            bar.strokeColor = num;
            bar.gapSize = i5;
            bar.atStart = true;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            bar.setOffset(this.startBarOffset, 0);
            drawable.setStartBar(bar);
        }
        if (this.endBarLength > 0) {
            Integer num2 = null;
            int i6 = this.strokeWidth;
            if (this.useAccent) {
                num2 = Integer.valueOf(super.strokeColor);
            }
            int i7 = this.endBarLength;
            int i8 = this.gapSize;
            BarSpec bar2 = new BarSpec(i7, i);
            bar2.strokeWidth = i6;
            bar2.strokeColor = num2;
            bar2.gapSize = i8;
            bar2.atStart = false;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Unlike the start bar, whose second offset is zero, the end bar is offset by the
            // stroke width.
            bar2.setOffset(this.endBarOffset, this.strokeWidth);
            drawable.setEndBar(bar2);
        }
        drawable.setPadding(this.padding);
        drawable.gravity = this.gravity;
        drawable.horizontalOffset = this.horizontalOffset;
        drawable.verticalOffset = this.verticalOffset;
        return drawable;
    }

    public BarDrawableBuilder(int i, int i2) {
        super(i, i2);
    }
}
