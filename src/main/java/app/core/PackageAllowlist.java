/*
 * Declares a config value under ConfigKeys.allowedPackagesKey whose default is an unmodifiable set
 * of three package names.
 */
package app.core;

import java.util.Collections;

public abstract class PackageAllowlist {
   public static final ConfigValue allowedPackages = ConfigDefaults.create(
         ConfigKeys.allowedPackagesKey,
         Collections.unmodifiableSet(
               SerializerHelpers.setOf(
                     new String[] {"com.facebook.appmanager", "com.facebook.system", "com.facebook.services"})));
}
