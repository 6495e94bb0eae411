/*
 * Groups three raw lists under primary, secondary and tertiary names.
 */
package app.core;

import java.util.List;

public final class ListBundle {

  public List primaryItems;

  public List secondaryItems;

  public List tertiaryItems;
}
