/*
 * Computes the accessibility traversal order of semantics nodes. sortedChildren flattens its input
 * through collectNodes and groups the nodes into rows whose vertical bounds overlap. It then
 * orders the rows and orders each row with a comparator picked by layout direction. One more sort
 * uses defaultComparator, and finally the children of traversal groups are spliced in. The two
 * methods call each other: each traversal group gets its own sortedChildren pass, which is cached
 * by id in a Cache2.
 */
package app.core;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class NodeOrdering {
    /**
     * Index 0 wraps LayoutPositionComparator and index 1 wraps RtlLayoutPositionComparator. Each
     * breaks ties with LayoutNode.A0i on the layout nodes through ChainedComparator.
     */
    public static final Comparator[] comparators;
    public static final SuspendFunction2 defaultComparator;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            comparatorArr[i] = new ComparatorAdapter(new ChainedComparator(i != 0 ? RtlLayoutPositionComparator.INSTANCE : LayoutPositionComparator.INSTANCE, LayoutNode.A0i), 1);
        }
        comparators = comparatorArr;
        defaultComparator = new LayoutDepthComparator(1);
    }

    public static final ArrayList sortedChildren(AccessibilityNode semanticsNode, List list, Function1 include, Function1 descend) {
        boolean z;
        Cache2 emptyCache = EmptyCache.INSTANCE;
        // collectNodes fills this with each traversal group's ordered children, keyed by node id,
        // and the splice loop below reads it.
        Cache2 cache2 = new Cache2(6);
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectNodes(cache2, (AccessibilityNode) list.get(i), arrayList, include, descend);
        }
        if (semanticsNode.layoutNode.A0H == NodeLayoutDirection.Rtl) {
            z = true;
        } else {
            z = false;
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size() / 2);
        int size2 = arrayList.size() - 1;
        if (size2 >= 0) {
            int i2 = 0;
            while (true) {
                AccessibilityNode semanticsNode2 = (AccessibilityNode) arrayList.get(i2);
                placed:
                {
                    // The first node always opens a new row; each later node is tested against the
                    // existing rows in order.
                    if (i2 != 0) {
                        float f = semanticsNode2.getBounds().top;
                        float f2 = semanticsNode2.getBounds().bottom;
                        // A node or row whose top is not above its bottom counts as empty, and
                        // empty ones never merge.
                        boolean nodeEmpty = f >= f2;
                        int lastIndex = ListFactory.lastIndex(arrayList2);
                        if (lastIndex >= 0) {
                            int i3 = 0;
                            while (true) {
                                BoundsRect boundsRect2 = (BoundsRect) ((ValuePair) arrayList2.get(i3)).first;
                                boolean rowEmpty = boundsRect2.top >= boundsRect2.bottom;
                                if (!nodeEmpty && !rowEmpty) {
                                    float f3 = boundsRect2.top;
                                    // Example: a row spanning 0 to 40 and a node spanning 20 to 60
                                    // overlap because 20 is below 40, so the row narrows to 20 to
                                    // 40. A node spanning 40 to 60 would not overlap.
                                    float max = Math.max(f, f3);
                                    float f4 = boundsRect2.bottom;
                                    // A node overlapping a row vertically joins it; the row's vertical span shrinks to the overlap
                                    if (max < Math.min(f2, f4)) {
                                        float max1 = Math.max(boundsRect2.left, 0.0f);
                                        float max2 = Math.max(f3, f);
                                        float min = Math.min(boundsRect2.right, Float.POSITIVE_INFINITY);
                                        float min2 = Math.min(f4, f2);
                                        Object second = ((ValuePair) arrayList2.get(i3)).second;
                                        arrayList2.set(i3, new ValuePair(new BoundsRect(max1, max2, min, min2), second));
                                        ((List) ((ValuePair) arrayList2.get(i3)).second).add(semanticsNode2);
                                        break placed;
                                    }
                                }
                                if (i3 == lastIndex) {
                                    break;
                                }
                                i3++;
                            }
                        }
                    }
                    // Reached for the first node, or when no row overlapped; the node then starts
                    // a row bounded by its own rectangle.
                    arrayList2.add(new ValuePair(semanticsNode2.getBounds(), ListFactory.newArrayList(new AccessibilityNode[]{semanticsNode2})));
                }
                if (i2 == size2) {
                    break;
                }
                i2++;
            }
        }
        CollectionsHelper.sortWith(arrayList2, PairOrderComparator.INSTANCE);
        ArrayList arrayList3 = new ArrayList();
        // An Rtl root picks index 0, which compares right edges first, largest first. Any other
        // direction picks index 1.
        Comparator comparator = comparators[z ^ true ? 1 : 0];
        int size3 = arrayList2.size();
        for (int i4 = 0; i4 < size3; i4++) {
            Object second = ((ValuePair) arrayList2.get(i4)).second;
            CollectionsHelper.sortWith((List) second, comparator);
            arrayList3.addAll((Collection) second);
        }
        SuspendFunction2 suspendFunction2 = defaultComparator;
        CollectionsHelper.sortWith(arrayList3, new ComparatorAdapter(suspendFunction2, 0));
        int i5 = 0;
        // lastIndex is read again on every pass because the loop inserts and removes entries.
        while (i5 <= ListFactory.lastIndex(arrayList3)) {
            List list2 = (List) cache2.get(((AccessibilityNode) arrayList3.get(i5)).id);
            if (list2 != null) {
                // A group that passes descend stays and is followed by its cached children; a
                // group that fails is replaced by them. For example, [A, G, B] with children [x,
                // y] becomes [A, G, x, y, B] or [A, x, y, B], and the index lands on B either way.
                if (!((Boolean) descend.invoke(arrayList3.get(i5))).booleanValue()) {
                    arrayList3.remove(i5);
                } else {
                    i5++;
                }
                arrayList3.addAll(i5, list2);
                i5 += list2.size();
            } else {
                i5++;
            }
        }
        return arrayList3;
    }

    /**
     * Walks the subtree depth first. A traversal group, or a node accepted by descend, is added
     * when include accepts it. A group then has its children ordered by a nested sortedChildren
     * call and stored under its id, and the walk does not enter it. Other nodes' children are
     * walked.
     */
    public static final void collectNodes(Cache2 extraDataVistiedNodes, AccessibilityNode node, ArrayList resultList, Function1 include, Function1 descend) {
        ConfigBuilder configBuilder = node.config;
        // A missing TRAVERSAL_GROUP property counts as false.
        Boolean bool = (Boolean) configBuilder.properties.get(PropertyKeys.TRAVERSAL_GROUP);
        if (bool == null) {
            bool = Boolean.FALSE;
        }
        boolean booleanValue = bool.booleanValue();
        if (booleanValue || ((Boolean) descend.invoke(node)).booleanValue()) {
            if (((Boolean) include.invoke(node)).booleanValue()) {
                resultList.add(node);
            }
            if (booleanValue) {
                extraDataVistiedNodes.put(node.id, sortedChildren(node, node.getChildren(!node.mergingEnabled, false), include, descend));
                return;
            }
        }
        List children = node.getChildren(!node.mergingEnabled, false);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectNodes(extraDataVistiedNodes, (AccessibilityNode) children.get(i), resultList, include, descend);
        }
    }
}
