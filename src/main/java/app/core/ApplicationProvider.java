/*
 * Factory whose createProvider wraps the Application from its public field in a new
 * StateViewModel2, one per call.
 */
package app.core;

import android.app.Application;

public final class ApplicationProvider extends ViewModelFactory6 {
   public Application application;

   @Override
   public final ViewModelBase createProvider() {
      Application application = this.application;
      return new StateViewModel2(application);
   }
}
