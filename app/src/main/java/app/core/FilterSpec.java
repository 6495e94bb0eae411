/*
 * Holds include and exclude tag arrays and an enabled flag.
 */
package app.core;

public final class FilterSpec {

  public String[] includeTags;

  public String[] excludeTags;

  public boolean enabled;
}
