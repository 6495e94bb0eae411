/*
 * Holds a raw choice list, a nullable Integer index, an AccountKey and an ImagineVideoEvent.
 */
package app.core;

import java.util.List;

public final class IndexedSelection {

  public List choices;

  public Integer selectedIndex;

  public AccountKey store;

  public ImagineVideoEvent picker;
}
