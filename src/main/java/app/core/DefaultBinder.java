/*
 * Final AnalyticsEvent3 subclass; both constructors, including the int one, do nothing.
 */
package app.core;

public final class DefaultBinder extends AnalyticsEvent3 {
   public DefaultBinder() {
   }

   public DefaultBinder(int value) {
   }
}
