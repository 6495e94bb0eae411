/*
 * Turns a ToastSender into a ContentFlowSource by building one through InviteSubscriptionFactory
 * and wrapping it in a FlowDelegate.
 */
package app.core;

public abstract class FlowWrappers {
   public static final FlowDelegate wrapAsFlow(ToastSender sender) {
      ArgumentChecks.checkNotNullParameter(sender, 0);
      return new FlowDelegate(InviteSubscriptionFactory.create(sender));
   }
}
