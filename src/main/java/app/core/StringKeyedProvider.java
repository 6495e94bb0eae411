/*
 * Response holder whose result is a StringKeyedSpec; getResult never returns null and ends in an
 * exception when the holder is unset.
 */
package app.core;

public final class StringKeyedProvider extends ResponseHolder4 {
  public StringKeyedSpec itemHolder;
  public String key;

  public StringKeyedProvider() {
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

  public StringKeyedProvider(int i) {
    super(0);
  }
}
