/*
 * ViewBase subtype holding a ViewListener3 listener and a ViewConfig4 nameConfig.
 */
package app.core;

public final class ViewStateHolder10 extends ViewBase {
   public ViewListener3 listener;
   public ViewConfig4 nameConfig;
}
