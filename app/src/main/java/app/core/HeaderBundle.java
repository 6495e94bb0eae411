/*
 * Bundles a raw header map, a tag array and an int version.
 */
package app.core;

import java.util.Map;

public final class HeaderBundle {

  public Map headers;

  public String[] tags;

  public int version;
}
