/*
 * Creates a LineChart for a context with the redesign turned on, optional highlighting, and one
 * empty series drawn in the theme's primary data-visualization color. The series uses the given
 * line width, and both label arrays hold three dashes.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

public final class ChartViewFactory extends LambdaBase implements Function1 {
   public final boolean highlighted;
   public final float lineWidth;

   public ChartViewFactory(boolean highlighted, float lineWidth) {
      super(1);
      this.highlighted = highlighted;
      this.lineWidth = lineWidth;
   }

   @Override
   public final Object invoke(Object arg) {
      Context context = (Context)arg;
      Preconditions2.checkNotNullAt(context, 0);
      LineChart chart = new LineChart(context);
      boolean highlighted = this.highlighted;
      float lineWidth = this.lineWidth;
      chart.setEnableLineChartRedesign(true);
      // Highlighting is only ever switched on here; when false the chart keeps its default.
      if (highlighted) {
         chart.highlightEnabled = true;
      }

      TypedValue value = new TypedValue();
      context.getTheme().resolveAttribute(R.attr.igds_color_data_visualization_primary, value, true);
      // Because resolveAttribute is called with resolveRefs true, data holds the final color,
      // which then fills all four color slots.
      int color = value.data;
      float[] xValues = new float[0];
      float[] yValues = new float[0];
      // Empty placeholder series shown until real data arrives
      ChartConfig config = new ChartConfig(xValues, yValues, null, null, 0.0F, 1.0F, 0.0F, 1.0F, lineWidth, color, color, color, color, false, false, true);
      String[] labels = new String[]{"--", "--", "--"};
      String[] secondaryLabels = new String[]{"--", "--", "--"};
      ChartAxes axes = new ChartAxes(labels, secondaryLabels);
      chart.setAdapter(new ChartAdapter(axes, CommonUtils.singletonListNonNull(config), 1));
      return chart;
   }
}
