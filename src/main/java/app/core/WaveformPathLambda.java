/*
 * Draws a waveform as a rounded background rectangle in barColor, then a closed path in
 * strokeColor over one bar per value. totalHeight, converted to px, is split equally into the bar
 * widths. Each bar rises from the bottom by its value times 80% of the draw height. The path
 * climbs through each bar's top-left corner, then returns through the bottom-right corners in
 * reverse order.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class WaveformPathLambda extends LambdaBase implements Function1 {
    public final long barColor;
    public final float totalHeight;
    public final ItemList values;
    public final long strokeColor;

    public WaveformPathLambda(ItemList values, float totalHeight, long barColor, long strokeColor) {
        super(1);
        this.totalHeight = totalHeight;
        this.values = values;
        this.barColor = barColor;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = FileUtils.toDrawScope(obj);
        float total = drawScope.dpToPx(this.totalHeight);
        int size = this.values.size();
        float barWidth;
        // With no values, the bar width falls back to 1 dp, which avoids dividing by zero; the
        // loop then adds no bars.
        if (size > 0) {
            barWidth = total / ((float) size);
        } else {
            barWidth = drawScope.dpToPx(1.0f);
        }
        // The tallest bar takes 80% of the available height
        float maxBarHeight = ComposeTextHelper.andLowFloat(drawScope.getSize(), 4294967295L) * 0.8f;
        ArrayList bars = CollectionUtils.newArrayListFor(this.values);
        Iterator it = this.values.iterator();
        int i = 0;
        while (it.hasNext()) {
            int next = i + 1;
            // i only becomes negative after int overflow, and in that case this throws.
            if (i < 0) {
                ListFactory.onIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            float value = UiHelpers.toFloat(it.next());
            // For example, totalHeight 100 dp at density 2 is 200 px; with 4 values each bar is 50
            // px wide, and the third bar starts at x 100.
            float left = i * barWidth;
            float bottom = ComposeHelpersKt.getPackedLowFloat(drawScope);
            MutableBounds bar = new MutableBounds();
            bar.left = left;
            // For example, a draw height of 100 gives maxBarHeight 80, so a value of 0.5 with
            // bottom 100 puts the top at 60.
            bar.top = bottom - value * maxBarHeight;
            bar.right = left + barWidth;
            bar.bottom = bottom;
            bars.add(bar);
            i = next;
        }
        // The value 10, not passed through dpToPx, is packed into both halves of the corner
        // radius.
        long j = FileUtils.floatBits(10.0f);
        long barSize = ComposeNodeHelper.packFloats(total, ComposeHelpersKt.getPackedLowFloat(drawScope));
        drawScope.drawRoundedRect(Alignment5.INSTANCE, 1.0f, 3, this.barColor, 0, barSize, j & 4294967295L | (j << 32));
        PathBuilder2 path = PathFactory2.create();
        MutableBounds first = (MutableBounds) ListUtils2.firstOrNull(bars);
        // The path starts at the first bar's bottom left. With no bars it starts at 0, 0.
        path.moveTo(first != null ? first.left : 0.0f, first != null ? first.bottom : 0.0f);
        Iterator it3 = bars.iterator();
        while (it3.hasNext()) {
            MutableBounds bar = (MutableBounds) it3.next();
            path.lineTo(bar.left, bar.top);
        }
        // Walking the bars in reverse closes the outline along their bottoms; for example, bars A,
        // B, C give tops A, B, C, then bottom-right corners C, B, A.
        Iterator it4 = ListUtils2.reversed(bars).iterator();
        while (it4.hasNext()) {
            MutableBounds bar = (MutableBounds) it4.next();
            path.lineTo(bar.right, bar.bottom);
        }
        path.close();
        drawScope.drawPath(path, Alignment5.INSTANCE, 1.0f, 3, this.strokeColor);
        return EmptySentinel2.DEFAULT;
    }
}
