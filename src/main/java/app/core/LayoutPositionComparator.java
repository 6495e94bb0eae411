/*
 * Orders accessibility nodes by their bounds: right edge largest first, then top ascending, then
 * bottom ascending, then left edge largest first.
 */
package app.core;

import java.util.Comparator;

public final class LayoutPositionComparator implements Comparator {
    public static final LayoutPositionComparator INSTANCE = new LayoutPositionComparator(0);

    public LayoutPositionComparator() {
    }

    /**
     * The int argument is ignored; INSTANCE is built through this constructor.
     */
    public LayoutPositionComparator(int i) {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        AccessibilityNode semanticsNode = (AccessibilityNode) obj;
        AccessibilityNode semanticsNode2 = (AccessibilityNode) obj2;
        BoundsRect bounds = semanticsNode.getBounds();
        BoundsRect bounds2 = semanticsNode2.getBounds();
        // The arguments are swapped so that larger right edges sort first. For example, rights of
        // 50 and 30 compare 30 with 50, giving a negative result that puts the 50 node ahead.
        int compare = Float.compare(bounds2.right, bounds.right);
        if (compare == 0) {
            compare = Float.compare(bounds.top, bounds2.top);
            if (compare == 0) {
                compare = Float.compare(bounds.bottom, bounds2.bottom);
                if (compare == 0) {
                    return Float.compare(bounds2.left, bounds.left);
                }
            }
        }
        return compare;
    }
}
