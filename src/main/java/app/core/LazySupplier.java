package app.core;

/**
 * A [ValueSupplier] that calls [valueObject] on first access and caches the returned value.
 */
public final class LazySupplier implements ValueSupplier {
  public final ValueSupplier valueObject;
  public boolean onValueAccessed;
  public Object local;
  public LazySupplier(ValueSupplier valueObject) {
    this.valueObject = valueObject;
    onValueAccessed = false;
  }

  @Override
  public final Object get() {
    // A flag is used instead of a null check, so a null result is cached too and the supplier runs
    // once.
    if (!onValueAccessed) {
      // First access - get the value from the supplier
      local = valueObject.get();
      onValueAccessed = true;
    }
    return local;
  }
}
