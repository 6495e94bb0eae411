/*
 * Splits timed text items into lines and returns the index at which each line starts, beginning
 * with zero. At each position a layout picker reports how many of the remaining item texts it can
 * place. That count becomes the line length unless an earlier natural cut, tested against the
 * picker's layout patterns, is found. maxGap is the only state and decides what counts as a long
 * pause.
 */
package app.core;

import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GreedyLineBreaker implements TextLayoutMeasurer {
    /**
     * Pause, in the same units as item start and end, above which a cut may be considered; the
     * no-argument constructor sets it to 500.
     */
    public int maxGap;

    public GreedyLineBreaker() {
        this.maxGap = 500;
    }

    @Override
    public final List measureLines(TextPaint statePublisher, Integer num, List list, float f) {
        Preconditions.checkIndex(list, 0);
        // An empty input still yields a single line starting at index zero.
        if (list.isEmpty()) {
            return CommonUtils.singletonListNonNull(0);
        }
        // Collects line start indices, so the first line always starts at zero.
        ArrayList arrayListOf = ListFactory.arrayListOf(new Integer[]{0});
        ArrayList list2 = CollectionUtils.newArrayListFrom(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            list2.add(((AudioItem2) it.next()).text);
        }
        int i = 0;
        while (i < list.size()) {
            List pickLayout = list2.subList(i, list2.size());
            TileLayoutPicker tileLayoutPicker = TileLayoutPicker.INSTANCE;
            int checkCount = ListUtils2.checkCount(tileLayoutPicker.pickLayout(pickLayout).count);
            // When no layout fits, the item is stepped over and no line start is recorded for it.
            if (checkCount == 0) {
                i++;
            } else {
                // Cut earlier at a forced break or a long pause if that shorter prefix fits a layout pattern
                candidates:
                for (int i2 = 1; i2 < checkCount && i + i2 < list.size(); i2++) {
                    AudioItem2 viewState = (AudioItem2) list.get((i + i2) - 1);
                    // Gap between the end of the item before the cut and the start of the item
                    // after it. For example, an item ending at 1000 followed by one starting at
                    // 1600 gives 600, which is above the default 500, so the cut is tested.
                    int gap = ((AudioItem2) list.get(i + i2)).getStart() - viewState.getEnd();
                    if (!viewState.breakAfter && gap <= this.maxGap) {
                        continue;
                    }
                    List features = list2.subList(i, i + i2);
                    Preconditions.checkIndex(features, 0);
                    List patterns = TileLayoutPicker.LAYOUT_PATTERNS;
                    if (patterns instanceof Collection && patterns.isEmpty()) {
                        continue;
                    }
                    Iterator it2 = patterns.iterator();
                    do {
                        if (!it2.hasNext()) {
                            continue candidates;
                        }
                    } while (tileLayoutPicker.fitGroups((List) it2.next(), features) == null);
                    checkCount = i2;
                    break;
                }
                // The end of the list is never added as a start, so each entry opens a line that
                // has at least one item after it.
                i += checkCount;
                if (i < list.size()) {
                    CommonHelpers.addInt(arrayListOf, i);
                }
            }
        }
        return arrayListOf;
    }

    /**
     * Leaves maxGap at zero, so any positive pause counts as long.
     */
    public GreedyLineBreaker(int i) {
    }
}
