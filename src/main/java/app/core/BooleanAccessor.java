package app.core;

/**
 * Stateless accessor that maps a numeric field id to one holder field.
 */
public abstract class BooleanAccessor {
  // Only the one known field id is supported; any other id is rejected.
  public static Boolean getBooleanValue(final CustomIntegrationsHolder customIntegrationsHolder, final int n) {
    if (n != 1683432211) {
      throw CollectionUtils.unknownFieldError(n);
    }
    return customIntegrationsHolder.getBooleanField();
  }
}
