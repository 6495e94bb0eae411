/*
 * Immutable holder grouping a data holder with a view state and an image transform state, all set
 * once.
 */
package app.core;

public final class ViewStateBundle2 {
   public final ViewState viewState;
   public final ImageTransformState actions;
   public final DataHolder data;

   public ViewStateBundle2(DataHolder data, ViewState viewState, ImageTransformState actions) {
      this.viewState = viewState;
      this.actions = actions;
      this.data = data;
   }
}
