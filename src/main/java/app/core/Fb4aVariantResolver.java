package app.core;

import android.content.pm.PackageManager;

/**
 * Returns the first {@link Fb4aVariant} accepted by {@link ServiceExportChecker}, or null if none
 * is.
 */
public abstract class Fb4aVariantResolver {

  public Fb4aVariant resolveFb4aVariant(final PackageManager packageManager) {
    // NONZYGOTIC is checked first, so it wins when both are exported; the second check runs only
    // if the first one fails.
    final Fb4aVariant fb4aVariant =
        ServiceExportChecker.isServiceExported(packageManager, Fb4aVariant.FB4A_NONZYGOTIC)
            ? Fb4aVariant.FB4A_NONZYGOTIC
            : ServiceExportChecker.isServiceExported(packageManager, Fb4aVariant.FB4A_ZYGOTIC)
                ? Fb4aVariant.FB4A_ZYGOTIC
                : null;
    return fb4aVariant;
  }
}
