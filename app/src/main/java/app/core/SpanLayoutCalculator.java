/*
 * Contract for building a grid layout from items, positions, span count and width, measuring the
 * span of one position, and comparing two calculators.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public interface SpanLayoutCalculator {
    ArrayList buildLayout(List items, Set positions, int spanCount, int width);

    int measureSpan(int position, int spanCount);

    boolean isSameLayout(SpanLayoutCalculator other);
}
