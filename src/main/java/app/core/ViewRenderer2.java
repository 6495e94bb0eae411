/*
 * Renders a profile item into a view through the ProfileConfig carried in RenderArgs. invokeAction
 * binds the item and user to the config, then binds the config to the view. onRelease passes the
 * view to the tracker from the config's trackerLazy for release. isDifferent treats unequal
 * argument objects as a change.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class ViewRenderer2 implements ActionContract {
   public static final ViewRenderer2 INSTANCE = new ViewRenderer2(0);

   public ViewRenderer2() {
   }

   public ViewRenderer2(int i) {
   }

   @Override
   public final Object invokeAction(Context ctx, ActionContext6 itemRef, Object data, Object arg, Object anchor) {
      Preconditions2.checkNotNull(ctx);
      View view = (View)data;
      RenderArgs args = (RenderArgs)arg;
      Preconditions2.checkNotNullValue(view);
      Preconditions2.checkNotNull(args);
      ProfileConfig config = args.config;
      // The config receives the item and user before it binds the view.
      config.bindItem(args.item, args.user, false);
      config.bindView(view, args.user);
      return EmptySentinel2.DEFAULT;
   }

   @Override
   public final String describe() {
      return ActionUtils.describeAction(this);
   }

   @Override
   public final ActionDescriptor getDescriptor() {
      return ActionUtils.buildDescriptor(this);
   }

   @Override
   public final boolean isDifferent(Object oldItem, Object newItem, Object key, Object extra) {
      Preconditions2.checkNotNullParam(oldItem);
      Preconditions2.checkNotNullValue(newItem);
      return oldItem.equals(newItem) ^ true;
   }

   @Override
   public final void dispatch(Context ctx, ActionContext6 itemRef, Object data, Object arg, Object anchor, Object slot) {
      ActionUtils.dispatchAction(ctx, this, data, arg, anchor, slot);
   }

   @Override
   public final void onRelease(Object data, Object arg, Object key, Object extra) {
      // Release resolves the tracker through trackerLazy.getValue and hands it the view.
      View view = (View)data;
      RenderArgs args = (RenderArgs)arg;
      Preconditions2.checkNotNullValue(view);
      Preconditions2.checkNotNull(args);
      ((ActionRef)args.config.trackerLazy.getValue()).release(view);
   }
}
