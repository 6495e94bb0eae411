/*
 * Groups an analytics logger, event bus, navigator and slider state in public mutable fields that
 * stay null until assigned.
 */
package app.core;

public final class SheetRowHolder {
   public AnalyticsLogger analyticsLogger;
   public SheetEventBus eventBus;
   public SheetNavigator navigator;
   public SheetSliderState sliderState;
}
