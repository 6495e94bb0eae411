/*
 * Static set of two install error code strings, built by SetFactory.setOf and checked non-null
 * before it is stored.
 */
package app.core;

import java.util.Set;

public abstract class InstallErrorCodes {

   public static final Set codes;

   static {
      Set errorCodes = SetFactory.setOf(new Object[]{"already_installed", "app_not_installed"});

      Preconditions.checkResultNotNull(errorCodes);
      codes = errorCodes;
   }
}
