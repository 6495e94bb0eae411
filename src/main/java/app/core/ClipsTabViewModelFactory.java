/*
 * Adds nothing; construction arguments go straight to ViewModelFactoryBase.
 */
package app.core;

public final class ClipsTabViewModelFactory extends ViewModelFactoryBase {
   public ClipsTabViewModelFactory(ViewModelFactoryArgs args) {
      super(args);
   }
}
