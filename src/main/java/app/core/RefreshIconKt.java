/*
 * Builds a path inside a box derived from size and origin, tracing an outline with rounded tips at
 * the left, top, right and bottom. Each tip is an arc, and straight lines join neighbouring tips
 * through inner corners two arm lengths in from the edges. Every size comes from the box width,
 * and each call creates a new IconPath.
 */
package app.core;

public abstract class RefreshIconKt {
    public static final IconPath refreshIcon(float size, long origin) {
        Bounds bounds = BoundsFactory.of(size, origin);
        IconPath path = PathFactory.create();
        float right = bounds.right;
        float left = bounds.left;
        float width = right - left;
        // For width 24: arcSize is 3, halfArc 1.5, armLength 4 and doubleArm 8, so the first inner
        // corner lies 8 right of left and 8 below top.
        float arcSize = width / 8.0F;
        float armLength = width / 6.0F;
        long center = bounds.center();
        float centerY = LayoutSupport.offsetY(center);
        float halfArc = arcSize / 2.0F;
        float leftArcTop = centerY - halfArc;
        float leftArcRight = left + arcSize;
        path.arcTo(ValueFactories.rectOf(left, leftArcTop, leftArcRight, leftArcTop + arcSize), 180.0F, 45.0F);
        float doubleArm = 2.0F * armLength;
        float top = bounds.top;
        float upperY = top + doubleArm;
        path.lineTo(left + doubleArm, upperY);
        float centerX = ComposeMath.offsetX(center);
        float middleArcLeft = centerX - halfArc;
        path.lineTo(middleArcLeft, top + halfArc);
        float middleArcRight = middleArcLeft + arcSize;
        float topArcBottom = top + arcSize;
        // Each of the top, right and bottom tips is two consecutive 45-degree sweeps over the same
        // rectangle. For example, 225 then 270 covers the top tip from 225 to 315.
        path.arcTo(ValueFactories.rectOf(middleArcLeft, top, middleArcRight, topArcBottom), 225.0F, 45.0F);
        path.arcTo(ValueFactories.rectOf(middleArcLeft, top, middleArcRight, topArcBottom), 270.0F, 45.0F);
        float rightArmX = centerX + armLength;
        path.lineTo(rightArmX, upperY);
        // The side-tip rectangles start at centerY - arcSize/1.8. For a box spanning 0 to 24 that
        // is 12 - 3/1.8, about 10.33, slightly above where the first left arc began (10.5).
        float sideArcTop = centerY - arcSize / 1.8F;
        path.lineTo(right - halfArc, sideArcTop);
        float rightArcLeft = right - arcSize;
        float rightArcRight = rightArcLeft + arcSize;
        float sideArcBottom = sideArcTop + arcSize;
        path.arcTo(ValueFactories.rectOf(rightArcLeft, sideArcTop, rightArcRight, sideArcBottom), 315.0F, 45.0F);
        path.arcTo(ValueFactories.rectOf(rightArcLeft, sideArcTop, rightArcRight, sideArcBottom), 0.0F, 45.0F);
        float bottom = bounds.bottom;
        float lowerY = bottom - doubleArm;
        path.lineTo(rightArmX, lowerY);
        path.lineTo(centerX + halfArc, bottom - halfArc);
        float bottomArcTop = bottom - arcSize;
        float bottomArcBottom = bottomArcTop + arcSize;
        path.arcTo(ValueFactories.rectOf(middleArcLeft, bottomArcTop, middleArcRight, bottomArcBottom), 45.0F, 45.0F);
        path.arcTo(ValueFactories.rectOf(middleArcLeft, bottomArcTop, middleArcRight, bottomArcBottom), 90.0F, 45.0F);
        path.lineTo(centerX - armLength, lowerY);
        path.lineTo(left + halfArc, centerY + halfArc);
        // The closing sweep from 135 to 180 returns to the left tip where the path started, using
        // the side-tip rectangle instead of the first arc's rectangle.
        path.arcTo(ValueFactories.rectOf(left, sideArcTop, leftArcRight, sideArcBottom), 135.0F, 45.0F);
        return path;
    }
}
