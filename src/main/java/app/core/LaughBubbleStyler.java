/*
 * When an animation model arrives for a bubble style, this recolours it for some styles, stores it
 * on the host under the style's key, and then settles pending bubble actions that can now be
 * resolved. Styles with ordinals 9, 11, 13 and 15 take the "from" colour resource, and ordinals
 * 10, 12, 14 and 16 take the "to" resource. Any other style is stored untinted. Pending actions
 * that the host both matches and resolves are removed from the host's pending collection before
 * their callbacks receive the resolved value.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class LaughBubbleStyler implements ModelListener {
    public final LaughBubbleHost host;
    public final WaveType bubbleStyle;

    public LaughBubbleStyler(LaughBubbleHost host, WaveType bubbleStyle) {
        this.host = host;
        this.bubbleStyle = bubbleStyle;
    }

    @Override
    public final void onModel(ReportSource model) {
        Preconditions2.checkNotNullAt(model, 0);
        LaughBubbleHost host = this.host;
        WaveType bubbleStyle = this.bubbleStyle;
        colorSwitch: {
            Context context;
            int colorRes;
            // Any ordinal outside 9 to 16 breaks out of the labelled block, which skips tinting
            // but still stores the model and runs the pending scan.
            switch (bubbleStyle.ordinal()) {
                case 9:
                case 11:
                case 13:
                case 15:
                    context = host.context;
                    colorRes = R.color.avatar_powerups_laugh_bubble_from;
                    break;
                case 10:
                case 12:
                case 14:
                case 16:
                    context = host.context;
                    colorRes = R.color.avatar_powerups_laugh_bubble_to;
                    break;
                default:
                    break colorSwitch;
            }
            // Tint the first child of the first two layers with the style's bubble colour.
            int color = context.getColor(colorRes);
            // Splits the colour int into red, green and blue bytes and forces alpha to 255, so any
            // alpha in the resource is dropped. For example, 0x80FF8000 becomes (255, 128, 0,
            // 255).
            ColorValue colorValue = new ColorValue(color >> 16 & 0xFF, color >> 8 & 0xFF, color & 0xFF, 255);
            ShapeNode[] nodes = CommonUtils.getFirstArray(model);
            if (nodes != null) {
                ShapeNode node = nodes[0];
                if (node != null) {
                    ShapeNode[] children = node.children;
                    if (children != null) {
                        ShapeNode child = children[0];
                        if (child != null) {
                            child.fill = colorValue;
                        }
                    }
                }
            }
            // The layer array is fetched again for the second layer. Index 1 requires the array to
            // hold at least two entries.
            ShapeNode[] nodes1 = CommonUtils.getFirstArray(model);
            if (nodes1 != null) {
                ShapeNode node = nodes1[1];
                if (node != null) {
                    ShapeNode[] children2 = node.children;
                    if (children2 != null) {
                        ShapeNode child = children2[0];
                        if (child != null) {
                            child.fill = colorValue;
                        }
                    }
                }
            }
        }
        // The model is stored after tinting, so anything reading it by style key sees the
        // recoloured version. It is stored before the pending actions are scanned below.
        host.modelsByStyle.put(bubbleStyle.key, model);
        AbstractCollection pending = host.pending;
        ArrayList matched = CollectionUtils.newArrayList();
        for (Object element : pending) {
            BubbleAction action = (BubbleAction) element;
            Preconditions2.checkNotNull(action);
            if (LaughBubbleHost.matches(host, action)) {
                matched.add(element);
            }
        }
        // Only matched actions whose resolve result is non-null are paired. The other actions stay
        // in pending.
        AbstractCollection pairs = CollectionUtils.newArrayList();
        for (Object o : matched) {
            BubbleAction action = (BubbleAction) o;
            Preconditions2.checkNotNull(action);
            ResolvedBubble resolved = LaughBubbleHost.resolve(host, action);
            if (resolved != null) {
                pairs.add(CommonUtils.newPair(action, resolved));
            }
        }
        Map map = MapUtils.toMap(pairs);
        // Resolved actions leave the pending collection before any callback runs, so a callback
        // that inspects pending no longer finds them.
        pending.removeAll(map.keySet());
        Iterator iterator = CommonUtils.entrySetIterator(map);
        while (iterator.hasNext()) {
            Map.Entry entry = CommonUtils.nextEntry(iterator);
            BubbleAction key = (BubbleAction) entry.getKey();
            Object value = entry.getValue();
            // Each callback receives its own resolved value, in the iteration order of the map
            // built above.
            key.callback.invoke(value);
        }
    }
}
