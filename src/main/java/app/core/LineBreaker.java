/*
 * Declares measuring, line-breaking and line-layout operations over placeables; breakLines takes
 * size arrays, an index range and four limits.
 */
package app.core;

public interface LineBreaker {
    long measure(int first, int second, int third, boolean flag);

    int getLineCount(ComposePlaceable placeable);

    int getLineWidth(ComposePlaceable placeable);

    MeasureResult3 breakLines(MeasureScope2 scope, int[] firstSizes, int[] secondSizes, ComposePlaceable[] placeables, int startIndex, int endIndex, int firstLimit, int secondLimit, int thirdLimit, int fourthLimit);

    void layoutLines(MeasureScope2 scope, int[] firstSizes, int[] secondSizes, int count);
}
