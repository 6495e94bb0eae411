/*
 * Casts the arguments to a model and routes it, with the host's activity and environment, to the
 * sheet router. It skips routing when the environment is null.
 */
package app.core;

public abstract class LogTrackingAction {
   public static final Object execute(ActionHost2 host, ActionArgs args) {
      BusinessLinkBuilder model = FeedFieldUtils.castToBloksModel(args);
      Environment2 environment = host.environment;
      if (environment != null) {
         SheetRouter.INSTANCE.route(ComponentUtils.getActivity(host), environment, host, model);
      }

      return null;
   }
}
