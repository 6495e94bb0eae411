/*
 * Snapshots a source's start and end values once at construction; the source stays fixed while
 * both copies remain mutable.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public class MetricRange {
   public final MetricSource source;
   public Double startValue;
   public Double endValue;

   @NeverInline
   public MetricRange(MetricSource source) {
      this.source = source;
      this.startValue = source.getStartValue();
      this.endValue = source.getEndValue();
   }
}
