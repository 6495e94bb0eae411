/*
 * Derives accessibility facts from a node's semantics config. getStateDescription builds a state
 * string from check-state, boolean, progress and text properties. hasStateSemantics combines it
 * with other properties and hasTextOrRole into a boolean. applyAccessibilityOrder orders the tree
 * from the root with NodeOrdering.sortedChildren and records each neighbouring pair of node ids in
 * both directions.
 */
package app.core;

import android.content.res.Resources;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class TextSemanticsHelper {
    /**
     * An explicit STATE_DESCRIPTION wins over the check-state, boolean and progress defaults, each
     * of which applies only while value is still null. The TEXT step at the end can still replace
     * it.
     */
    public static final String getStateDescription(Resources resources, AccessibilityNode semanticsNode) {
        int i;
        ConfigBuilder config = semanticsNode.config;
        Object value = ConfigUtils.getValue(config, PropertyKeys.STATE_DESCRIPTION);
        CheckState checkState = (CheckState) ConfigUtils.getValue(config, PropertyKeys.ROLE);
        NodeRole nodeRole = (NodeRole) ConfigUtils.getValue(config, PropertyKeys.PADDING);
        if (checkState != null) {
            // Ordinals 0 and 1 give the on and off strings only for a PADDING role with style 2.
            // Ordinal 2 gives not_selected for any role, and any other ordinal throws.
            int ordinal = checkState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (value == null) {
                        i = R.string.not_selected;
                        value = resources.getString(i);
                    }
                } else if (nodeRole != null && nodeRole.style == 2 && value == null) {
                    i = R.string.off;
                    value = resources.getString(i);
                }
            } else if (nodeRole != null && nodeRole.style == 2 && value == null) {
                i = R.string.on;
                value = resources.getString(i);
            }
        }
        Boolean bool = (Boolean) ConfigUtils.getValue(config, PropertyKeys.TOGGLEABLE_STATE);
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            // Skipped when the PADDING role has style 4. True gives the selected string and false
            // gives J203E_icon_content_description.
            if ((nodeRole == null || nodeRole.style != 4) && value == null) {
                value = resources.getString(booleanValue ? R.string.selected : R.string.J203E_icon_content_description);
            }
        }
        ProgressState progressState = (ProgressState) ConfigUtils.getValue(config, PropertyKeys.PROGRESS);
        if (progressState != null) {
            // Indeterminate progress reads as loading; determinate progress becomes a percentage
            // of its range.
            if (progressState == ProgressState.INDETERMINATE) {
                if (value == null) {
                    value = resources.getString(R.string.loading);
                }
            } else if (value == null) {
                ValueRange closedRange = progressState.range;
                // A range whose end equals its start reports 0 percent instead of dividing by
                // zero.
                if (((Number) closedRange.getEndInclusive()).floatValue() - ((Number) closedRange.getStart()).floatValue() != 0.0f) {
                    // Example on a range of 0 to 100: current 0.4 rounds to 0 and is raised to 1,
                    // and current 99.7 rounds to 100 and is lowered to 99. Current 120 gives a
                    // fraction of 1.2, which is reported as 100.
                    float f = (progressState.current - ((Number) closedRange.getStart()).floatValue()) / (((Number) closedRange.getEndInclusive()).floatValue() - ((Number) closedRange.getStart()).floatValue());
                    if (f < 0.0f) {
                        i = 0;
                    } else if (f > 1.0f) {
                        i = 100;
                    } else if (f == 0.0f) {
                        i = 0;
                    } else if (f == 1.0f) {
                        i = 100;
                    } else {
                        // Only exactly empty or full progress reports 0 or 100 percent
                        int round = Math.round(f * 100);
                        if (round < 1) {
                            round = 1;
                        } else if (round > 99) {
                            round = 99;
                        }
                        i = round;
                    }
                } else {
                    i = 0;
                }
                value = resources.getString(R.string.progress_percent, Integer.valueOf(i));
            }
        }
        ElementKey elementKey = PropertyKeys.TEXT;
        ConfigBuilder configBuilder = semanticsNode.config;
        // When TEXT is present, this step overrides everything above. Non-empty ITEMS or
        // CUSTOM_ACTIONS in the merged config give null; otherwise missing or empty text gives
        // expanded_description, and any other text gives null.
        if (configBuilder.properties.contains(elementKey)) {
            ConfigBuilder mergedConfig = new AccessibilityNode(semanticsNode.modifier, semanticsNode.layoutNode, configBuilder, true).getMergedConfig();
            Collection collection = (Collection) ConfigUtils.getValue(mergedConfig, PropertyKeys.ITEMS);
            if (collection != null && !collection.isEmpty()) {
                value = null;
            } else {
                Collection collection2 = (Collection) ConfigUtils.getValue(mergedConfig, PropertyKeys.CUSTOM_ACTIONS);
                if (collection2 != null && !collection2.isEmpty()) {
                    value = null;
                } else {
                    CharSequence charSequence = (CharSequence) ConfigUtils.getValue(mergedConfig, elementKey);
                    value = (charSequence == null || charSequence.length() == 0) ? resources.getString(R.string.expanded_description) : null;
                }
            }
        }
        return (String) value;
    }

    /**
     * True only when isRelevantNode rejects the node and either its config merges descendants or
     * it has mergeable children plus some information. That information is a first item, text, a
     * first custom action, a state description, or what hasTextOrRole reports.
     */
    public static final boolean hasStateSemantics(Resources resources, AccessibilityNode node) {
        Object firstOrNull;
        ConfigBuilder configBuilder = node.config;
        List list = (List) ConfigUtils.getValue(configBuilder, PropertyKeys.ITEMS);
        if (list != null) {
            firstOrNull = ListUtils2.firstOrNull(list);
        } else {
            firstOrNull = null;
        }
        boolean hasInfo;
        if (firstOrNull == null) {
            Object text = ConfigUtils.getValue(configBuilder, PropertyKeys.TEXT);
            List actions = (List) ConfigUtils.getValue(configBuilder, PropertyKeys.CUSTOM_ACTIONS);
            Object firstAction = actions != null ? ListUtils2.firstOrNull(actions) : null;
            // getStateDescription and hasTextOrRole run only when text and the first custom action
            // are both null.
            if (text == null && firstAction == null && getStateDescription(resources, node) == null) {
                hasInfo = hasTextOrRole(node);
            } else {
                hasInfo = true;
            }
        } else {
            hasInfo = true;
        }
        return !UncoveredSemanticsUtils.isRelevantNode(node) && (configBuilder.mergeDescendants || (node.hasMergeableChildren() && hasInfo));
    }

    public static final boolean isNotInvisibleOrClearing(AccessibilityNode semanticsNode) {
        return !semanticsNode.getMergedConfig().properties.contains(PropertyKeys.INVISIBLE);
    }

    /**
     * Any ROLE value is enough. Otherwise a TOGGLEABLE_STATE value counts unless the PADDING role
     * has style 4, the same exception getStateDescription makes.
     */
    public static final boolean hasTextOrRole(AccessibilityNode semanticsNode) {
        ConfigBuilder configBuilder = semanticsNode.config;
        Object value = ConfigUtils.getValue(configBuilder, PropertyKeys.ROLE);
        NodeRole nodeRole = (NodeRole) ConfigUtils.getValue(configBuilder, PropertyKeys.PADDING);
        if (value != null || (ConfigUtils.getValue(configBuilder, PropertyKeys.TOGGLEABLE_STATE) != null && (nodeRole == null || nodeRole.style != 4))) {
            return true;
        }
        return false;
    }

    public static final void applyAccessibilityOrder(Resources res, ItemCache paneMap, PairRecorder startToEnd, PairRecorder endToStart) {
        // Both recorders are cleared first, so they end up holding only this pass's pairs.
        startToEnd.clear();
        endToStart.clear();
        NodeHolder nodeHolder = (NodeHolder) paneMap.getItem(-1);
        AccessibilityNode semanticsNode = null;
        if (nodeHolder != null) {
            semanticsNode = nodeHolder.node;
        }
        Preconditions2.assertNotNull(semanticsNode);
        IndexedFunction include = new IndexedFunction(paneMap, 4);
        IndexedFunction descend = new IndexedFunction(res, 5);
        List singletonList = Collections.singletonList(semanticsNode);
        Preconditions2.checkNotNullResult(singletonList);
        AbstractList sortedChildren = NodeOrdering.sortedChildren(semanticsNode, singletonList, include, descend);
        int lastIndex = ListFactory.lastIndex(sortedChildren);
        int i = 1;
        // Example: ordered ids 3, 8, 5 record 3 to 8 and 8 to 5 in startToEnd, and 8 to 3 and 5 to
        // 8 in endToStart. Fewer than two nodes record nothing.
        if (1 <= lastIndex) {
            while (true) {
                int i2 = ((AccessibilityNode) sortedChildren.get(i - 1)).id;
                int i3 = ((AccessibilityNode) sortedChildren.get(i)).id;
                startToEnd.record(i2, i3);
                endToStart.record(i3, i2);
                if (i == lastIndex) {
                    break;
                } else {
                    i++;
                }
            }
        }
    }
}
