/*
 * Response holder whose result is the ThemeListSpec holder; getResult never returns null and ends
 * in an exception when the holder is unset.
 */
package app.core;

import java.util.List;

public final class ItemListProvider extends ResponseHolder4 {
  public ThemeListSpec itemHolder;
  public List entries;

  public ItemListProvider() {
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

  public ItemListProvider(int i) {
    super(0);
  }
}
