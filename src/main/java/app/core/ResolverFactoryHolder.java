/*
 * Experiment parameters holder that also exposes one shared ResolveHintFactory instance.
 */
package app.core;

public final class ResolverFactoryHolder extends ExperimentParams {
   public static final ResolveHintFactory factory = new ResolveHintFactory(0);

   public ResolverFactoryHolder(ExperimentHash experiment, TreeNode args) {
      super(experiment, args);
   }
}
