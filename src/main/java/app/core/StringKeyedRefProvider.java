/*
 * Response holder whose result is a StringKeyedRefSpec; getResult never returns null and ends in
 * an exception when the holder is unset.
 */
package app.core;

public final class StringKeyedRefProvider extends ResponseHolder4 {
  public StringKeyedRefSpec itemHolder;
  public String key;

  public StringKeyedRefProvider() {
    super(0);
  }

  @Override
  public final Object getResult() {
    if (itemHolder == null) {
      FragmentViewHelpers.throwMissingResponse();
      throw ExceptionFactory.createAndThrow();
    }
    return itemHolder;
  }

  public StringKeyedRefProvider(int i) {
    super(0);
  }
}
