/*
 * Factory whose create() wraps the Application held in its public field in a new
 * ApplicationDataImpl view model.
 */
package app.core;

import android.app.Application;

public final class ApplicationDataFactory extends RequestBase {

   public Application application;


   @Override
   public ViewModelBase create() {
      Application application = this.application;
      return new ApplicationDataImpl(application);
   }
}
