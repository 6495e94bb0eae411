/*
 * Value key pairing a title with a list of items. Two keys are equal when both match under
 * _0C3h.areEqual, and the hash combines the items with a hash derived from the title. Both fields
 * must stay unchanged while the key is in use.
 */
package app.core;

import java.util.List;

import X._0C3h;

public final class TitledList extends ValueKeyBase {

  public String title;
  public List items;

  @Override
  public final boolean equals(final Object other) {

    if (this != other) {
      if (other instanceof TitledList) {
        TitledList titledList = (TitledList) other;
          if (
          _0C3h.areEqual(title, titledList.title) &&
                  _0C3h.areEqual(items, titledList.items)
           ) {
            return true;
          }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    int titleHash = ExceptionFactory2.stringHashTimes31(title);
    return ExceptionFactory2.combineHash(items, titleHash);
  }

  public TitledList() {
    super(0);
  }

}
