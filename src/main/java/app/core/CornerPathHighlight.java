/*
 * Draws a filled highlight behind laid-out text as a set of paths, with rounded corners from a
 * CornerPathEffect on one shared Paint. layoutText or updatePaths rebuild the path list from the
 * text layout. setSize and setTextState choose the fill color. drawBackground paints every path at
 * most once per pre-draw pass, because onPreDraw raises needsDraw and drawPaths lowers it.
 * getSource exports the current colors, radius, paddings, paths and style as a PathSpec.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CornerPathHighlight implements PreDrawTextView, SourceProvider5 {
    public final float bottomPadding;

    public float cornerRadius;

    public final Context context;

    public final boolean dimColors;

    public int invertedColor;

    public final float leftPadding;

    /**
     * Gate for drawPaths. True lets the next draw paint the paths, and that draw clears it.
     * Several drawSpannedText calls between two pre-draw passes therefore paint the highlight only
     * once.
     */
    public boolean needsDraw;

    public final Paint paint;

    /**
     * Path objects that AndroidHelpers.toPathList builds from paths. drawPaths renders this list,
     * and it is rebuilt whenever paths is replaced.
     */
    public ArrayList pathList;
    public int defaultColor;

    /**
     * Source list the drawable paths are built from. getSource puts this same reference into the
     * snapshot.
     */
    public ArrayList paths;
    public EmphasisStyle style;
    public final boolean scaleRadius;
    public final float topPadding;
    public final float rightPadding;

    /**
     * The CornerPathEffect is built here from the constructor radius. Later changes to
     * cornerRadius update the field and the snapshots, but they do not replace this effect on the
     * paint.
     */
    public CornerPathHighlight(Context context, ArrayList list,
                               float cornerRadius,
                               float topPadding,
                               float rightPadding,
                               float leftPadding,
                               float bottomPadding,
                               boolean dimColors,
                               boolean scaleRadius) {
        this.context = context;
        this.cornerRadius = cornerRadius;
        this.paths = list;
        this.dimColors = dimColors;
        this.topPadding = topPadding;
        this.rightPadding = rightPadding;
        this.leftPadding = leftPadding;
        this.bottomPadding = bottomPadding;
        this.scaleRadius = scaleRadius;
        this.pathList = CollectionUtils.newArrayList();
        this.paint = MapFactory.newPaint(1);
        this.needsDraw = true;
        this.style = EmphasisStyle.DISABLED;
        this.pathList = AndroidHelpers.toPathList(this.paths);
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        Paint paint = this.paint;
        CornerPathEffect cornerPathEffect = new CornerPathEffect(this.cornerRadius);
        paint.setPathEffect(cornerPathEffect);
    }

    /**
     * A null num leaves the paint's alpha as setColor in setSize left it. A value such as 255
     * forces that opacity on the shared paint, so it also holds for later draws.
     */
    public final void drawPaths(Canvas canvas, Integer num){
        if (this.needsDraw) {
            this.needsDraw = false;
            if (num != null) {
                int intValue = num.intValue();
                Paint fillPaint = this.paint;
                fillPaint.setAlpha(intValue);
            }
            Iterator iterator = ViewUtils.iteratorOf(this.pathList);
            while (iterator.hasNext()){
                Path path = (Path) ResourceStrings.nextElement(iterator);
                Paint fillPaint = this.paint;
                canvas.drawPath(path, fillPaint);
            }
        }
    }

    /**
     * The list must be an ArrayList, or the cast throws ClassCastException. With scaleRadius on,
     * the radius becomes a quarter of f; for example, f = 12 gives 3.
     */
    public final void updatePaths(List list, float f) {
        this.paths = (ArrayList) list;
        if (this.scaleRadius) {
            this.cornerRadius = f / 4.0f;
        }
        this.pathList = AndroidHelpers.toPathList(list);
    }

    @Override
    public final void drawBackground(Canvas canvas) {
        Preconditions2.checkNotNullParameter(canvas, 0);
        // Dimmed highlights keep the alpha their colors got in setSize. All others are drawn at
        // alpha 255.
        this.drawPaths(canvas, this.dimColors ? null : Integer.valueOf(255));
    }

    @Override
    public final void drawSpannedText(Canvas canvas, Paint paint, Spanned spanned, int i, int i2, int i3) {
        Preconditions2.requireParameter(canvas);
        // The text arguments are ignored; only the background highlight is drawn.
        this.drawBackground(canvas);
    }

    @Override
    public final int getTextStart() {
        return this.invertedColor;
    }

    @Override
    public final int getTextEnd() {
        return this.defaultColor;
    }

    @Override
    public final HighlightSnapshot getSource() {
        int invertedColor = this.invertedColor;
        int defaultColor = this.defaultColor;
        float cornerRadius = this.cornerRadius;
        ArrayList paths = this.paths;
        boolean dimColors = this.dimColors;
        float topPadding = this.topPadding;
        float rightPadding = this.rightPadding;
        float leftPadding = this.leftPadding;
        float bottomPadding = this.bottomPadding;
        EmphasisStyle emphasisStyle = this.style;
        Preconditions2.requireNotNull(paths);

        PathSpec pathSpec = new PathSpec(0);
        pathSpec.invertedColor = invertedColor;
        pathSpec.defaultColor = defaultColor;
        pathSpec.cornerRadius = cornerRadius;
        pathSpec.paths = paths;
        pathSpec.dimColors = dimColors;
        pathSpec.topPadding = topPadding;
        pathSpec.rightPadding = rightPadding;
        pathSpec.leftPadding = leftPadding;
        pathSpec.bottomPadding = bottomPadding;
        pathSpec.style = emphasisStyle;
        return pathSpec;
    }
    @Override
    public final Integer getFillColor() {
        return Constants.DEFAULT_VALUE;
    }
    @Override
    public final EmphasisStyle getTextState() {
        return this.style;
    }
    /**
     * With dimColors on, both colors pass through ColorHelpers.withAlpha with 153 out of 255
     * before they are stored. The paint then takes the inverted color only when style is INVERTED,
     * and the default color otherwise. setTextState never touches the paint, so a style change
     * shows only after the next setSize.
     */
    @Override
    public final void setSize(int inverted, int defColor) {
        if (this.dimColors) {
            inverted = ColorHelpers.withAlpha(inverted, MathRounding.round(153.0f));
        }
        this.invertedColor = inverted;
        if (this.dimColors) {
            int alpha = 153;
            defColor = ColorHelpers.withAlpha(defColor, MathRounding.round((float)alpha));
        }
        this.defaultColor = defColor;
        Paint fillPaint = this.paint;
        int newColor = this.invertedColor;
        if (this.style != EmphasisStyle.INVERTED) {
            newColor = this.defaultColor;
        }
        fillPaint.setColor(newColor);
    }
    @Override
    public final void setAnimating(boolean b) {
        this.needsDraw = b;
    }
    @Override
    public final void setTextState(EmphasisStyle emphasisStyle) {
        Preconditions2.checkNotNull(emphasisStyle);
        this.style = emphasisStyle;
    }
    /**
     * The left, top and right paddings are multiplied by scale before the paths are built; for
     * example, leftPadding 4 at scale 2.5 gives 10. The radius and bottom padding are passed as
     * stored. With scaleRadius on, the radius is then set to scale / 4, which affects the next
     * build and snapshot but not the paths just built.
     */
    @Override
    public final void layoutText(Layout layout, TextAlignment alignmentMode, float scale, int i, int i2) {
        Preconditions2.checkNotNull(layout);
        ArrayList builtPaths = PathBuilder.INSTANCE.buildPaths(layout, leftPadding * scale, topPadding * scale,
                scale * rightPadding,
                cornerRadius, bottomPadding);
        Preconditions2.checkNotNullWithMessage(builtPaths, StringKeys.get(520));
        this.paths = builtPaths;
        if (this.scaleRadius) {
            this.cornerRadius = scale / 4.0f;
        }
        this.pathList = AndroidHelpers.toPathList(builtPaths);
    }
    /**
     * Re-arms drawing for the coming frame and returns true.
     */
    @Override
    public final boolean onPreDraw() {
        this.needsDraw = true;
        return true;
    }
}
