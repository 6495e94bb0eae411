/*
 * Measures a two-child Bloks row whose heights split the available height at a chosen snap point.
 * minHeight comes from the width string. The snap points come from list attribute 45, each
 * converted to a distance from the top, and are cut to at most three or given one fallback entry.
 * Attribute 40 picks a point counted from the end. The first child gets the height above that
 * point, but no less than minHeight, and the second child gets the point's value. The result is a
 * BindingResult holding a MeasuredRow, or an empty 0 by 0 result when either child is missing.
 */
package X;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class RowMeasurer {
    public static final BindingResult measureRow(RenderEnv e, ComponentContext3 ad, BloksModel bloksModel, int maxWidth, int maxHeight) {
        RuntimeChecks.checkParameterNotNull(ad, 2);
        // Both the first child and child 36 must exist; otherwise the method returns a result with
        // no row and a size of 0 by 0.
        if (bloksModel.getFirstChild() != null && bloksModel.getChild(36) != null) {
            int width = SizeResolver.resolveSize(maxWidth, 0);
            int height = SizeResolver.resolveSize(maxHeight, 0);
            BloksModel firstChild = bloksModel.getFirstChild();
            BloksModel secondChild = bloksModel.getChild(36);
            String widthString = bloksModel.getWidthString();
            float f;
            int minHeight;
            // A dp width string is rounded and clamped at 0, a percent takes that share of height,
            // and no string means 40 percent. Example: height 1000 with "25%" gives 250.
            if (widthString != null) {
                if (!MiscUtils.endsWith("%", widthString)) {
                    minHeight = Math.max(0, MathUtils.roundToInt(DimensionParser.parseDp(widthString)));
                } else {
                    f = height * (DimensionParser.parsePercent(widthString).value * 0.01F);
                    minHeight = MathUtils.roundToInt(f);
                }
            } else {
                f = height * 0.4F;
                minHeight = MathUtils.roundToInt(f);
            }
            List list = ListConversions.toList(AnalyticsModuleKt.getListAt(bloksModel, 45));
            ArrayList snapPoints = CoreUtils.newArrayList();
            Iterator iterator = list.iterator();
            // Each entry is an offset from the bottom, in dp or percent of the height.
            while (iterator.hasNext()) {
                String value = CommonUtils.nextAsString(iterator);
                float f1;
                int point;
                // Each offset becomes a distance from the top. With height 1000, "30%" gives 1000
                // × 0.7 = 700, and a dp value is subtracted from height and clamped at 0; a null
                // entry becomes 0.
                if (value != null) {
                    if (!MiscUtils.endsWith("%", value)) {
                        point = Math.max(0, height - MathUtils.roundToInt(DimensionParser.parseDp(value)));
                    } else {
                        f1 = height * (1.0F - DimensionParser.parsePercent(value).value * 0.01F);
                        point = MathUtils.roundToInt(f1);
                    }
                } else {
                    f1 = height * 0.0F;
                    point = MathUtils.roundToInt(f1);
                }
                IntLists.addInt(snapPoints, point);
            }
            int size = snapPoints.size();
            int defaultIndex = 0;
            // More than three points are reduced to the first, middle and last one.
            if (size > 3) {
                // Example: five points keep indexes 0, 2 and 4 of the original list.
                snapPoints = CollectionFactory.newArrayListOf(new Integer[]{(Integer) snapPoints.get(0),
                        (Integer) snapPoints.get(snapPoints.size() / 2),
                        (Integer) snapPoints.get(snapPoints.size() - 1)});
            }
            if (snapPoints.isEmpty()) {
                // An empty list gets a single point computed from height and 0.6, so the lookups
                // below have an entry to read.
                IntLists.addInt(snapPoints, Scaling.scaledInt(height, 0.6F));
            }
            // Attribute 40 counts back from the last point and defaults to 1 when there are
            // several points, 0 otherwise. Examples: three points with the default give index 1,
            // and a single point gives index 0.
            int index = snapPoints.size() - 1 - bloksModel.getIntAttribute(40, snapPoints.size() > 1 ? 1 : defaultIndex);
            // The first child is never shorter than minHeight.
            // Example: height 1000, point 700 and minHeight 250 give 300.
            int primarySpec = View.MeasureSpec.makeMeasureSpec(
                    Math.max(height - CoreUtils.unboxInt(snapPoints.get(index)), minHeight), View.MeasureSpec.EXACTLY);
            // The second child gets exactly the point's value, so the two heights add up to height
            // unless minHeight enlarges the first.
            int secondarySpec = View.MeasureSpec.makeMeasureSpec(CoreUtils.unboxInt(snapPoints.get(index)), View.MeasureSpec.EXACTLY);
            if (firstChild == null) {
                throw CoreUtils.createIllegalState("Required value was null.");
            }
            // Each child is measured with maxWidth and its exact height spec, then built with the
            // same pair combined into a SizeSpec.
            EncoderHandle measureNode = firstChild.measureNode(e, maxWidth, primarySpec);
            RuntimeChecks.checkExpressionNotNull(measureNode);
            RenderInit renderInit = RenderInit.$redex_init_class;
            ComponentItem primaryItem = ComponentBuilder.build(e, measureNode, firstChild, null, SizeSpec.makeSpec(maxWidth, primarySpec));
            if (secondChild == null) {
                throw CoreUtils.createIllegalState("Required value was null.");
            }
            EncoderHandle measureNode2 = secondChild.measureNode(e, maxWidth, secondarySpec);
            RuntimeChecks.checkExpressionNotNull(measureNode2);
            ComponentItem secondaryItem = ComponentBuilder.build(e, measureNode2, secondChild, null, SizeSpec.makeSpec(maxWidth, secondarySpec));
            // The row keeps the snap points and chosen index alongside both built items, so later
            // code can work with the same positions used here.
            MeasuredRow row = new MeasuredRow();
            row.primaryItem = primaryItem;
            row.secondaryItem = secondaryItem;
            row.snapPoints = snapPoints;
            row.selectedIndex = index;
            row.minHeight = minHeight;
            row.height = height;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return new BindingResult(ad, row, width, height);
        }
        return new BindingResult(ad, null, 0, 0);
    }
}
