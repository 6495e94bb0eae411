/*
 * Copies page-scroll actions from a semantics node's configuration onto an
 * AccessibilityNodeInfoCompat, so accessibility services can offer page up, down, left and right.
 * It reads the node's config once and gates all four actions on a shared visibility check and the
 * shape entry's type. For each direction it looks up an optional SinkEvent and, when one is
 * present, adds an action that pairs the matching platform action id with that event's label.
 * Directions with no entry are skipped, and existing actions on the node info are left in place.
 */
package app.core;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public abstract class AccessibilityPageActions {
    public static final void addPageActions(SemanticsNode semanticsNode, AccessibilityNodeInfoCompat nodeInfo) {
        ConfigBuilder configBuilder = semanticsNode.config;
        // The SHAPE entry is optional: a missing one does not block the actions; they are skipped
        // only when it is present and its type is 8.
        PaddingValues paddingValues = (PaddingValues) SemanticsProperties.getOrNull(configBuilder, PropertyKeys.SHAPE);

        if (TextSemanticsHelper.isNotInvisibleOrClearing(semanticsNode) && (paddingValues == null || paddingValues.type != 8)) {
            SinkEvent pageUp = (SinkEvent) SemanticsProperties.getOrNull(configBuilder, SinkSlot.PAGE_UP);
            if (pageUp != null) {
                String label = pageUp.label;
                // The platform page-up id is what tells the accessibility service which gesture
                // this action answers; the label only supplies the spoken text.
                ClickableSpanData span = new ClickableSpanData(android.R.id.accessibilityActionPageUp, label);
                nodeInfo.addAction(span);
            }

            // The four directions are independent, so a node may expose any subset of them, for
            // example only page down.
            SinkEvent pageDown = (SinkEvent) SemanticsProperties.getOrNull(configBuilder, SinkSlot.PAGE_DOWN);
            if (pageDown != null) {
                String label = pageDown.label;
                ClickableSpanData span = new ClickableSpanData(android.R.id.accessibilityActionPageDown, label);
                nodeInfo.addAction(span);
            }

            SinkEvent pageLeft = (SinkEvent) SemanticsProperties.getOrNull(configBuilder, SinkSlot.PAGE_LEFT);
            if (pageLeft != null) {
                String label = pageLeft.label;
                ClickableSpanData span = new ClickableSpanData(android.R.id.accessibilityActionPageLeft, label);
                nodeInfo.addAction(span);
            }

            SinkEvent pageRight = (SinkEvent) SemanticsProperties.getOrNull(configBuilder, SinkSlot.PAGE_RIGHT);
            if (pageRight != null) {
                String label = pageRight.label;
                ClickableSpanData span = new ClickableSpanData(android.R.id.accessibilityActionPageRight, label);
                nodeInfo.addAction(span);
            }
        }
    }
}
