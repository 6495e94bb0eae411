/*
 * Deferred action for a view. When run, it clears its own tag slot on the view and dispatches the
 * layout node's action in the stored screen context with the source node's action listener. It
 * then runs an optional completion callback.
 */
package app.core;

import android.view.View;

import info.sunista.app.R;

public final class ViewRunnable2 implements Runnable {
   public final View view;
   public final BusinessLinkBuilder layoutNode;
   public final BusinessLinkBuilder sourceNode;
   public final ScreenContext2 viewContext;
   public final Runnable onFinished;

   public ViewRunnable2(View view, ScreenContext2 viewContext, BusinessLinkBuilder layoutNode, BusinessLinkBuilder sourceNode, Runnable onFinished) {
      this.view = view;
      this.layoutNode = layoutNode;
      this.sourceNode = sourceNode;
      this.viewContext = viewContext;
      this.onFinished = onFinished;
   }

   @Override
   public final void run() {
      // Clearing the tag first means the view no longer holds this runnable once it starts, even
      // if the dispatch below throws.
      this.view.setTag(R.id.render_lifecycle_extension_runnable, null);
      BusinessLinkBuilder node = this.layoutNode;
      ResultCallback2 actionListener = this.sourceNode.getActionListener();
      AnimatorBuilder2 builder = AnimatorBuilders.createAnimatorBuilder(node);
      ScreenContext2 context = this.viewContext;
      builder.setScreenContext(context);
      AndroidHelpers2.dispatchAction(context, node, builder, actionListener);
      Runnable finished = this.onFinished;
      // onFinished may be null, and it runs only after the dispatch returns.
      if (finished != null) {
         finished.run();
      }
   }
}
