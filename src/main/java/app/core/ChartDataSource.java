/*
 * Declares two builders that turn a data map, a color provider and a width and height into a
 * MeasureResult3; one also takes a label provider.
 */
package app.core;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface ChartDataSource
extends LayoutScopeBase {
    public MeasureResult3 buildChartDataWithLabels(Map data, Function1 colorProvider, Function1 labelProvider, int width, int height);

    public MeasureResult3 buildChartData(Map data, Function1 colorProvider, int width, int height);
}
