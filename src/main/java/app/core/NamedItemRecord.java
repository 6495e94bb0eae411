/*
 * Holds title, subtitle and badge strings with an ItemCategory.
 */
package app.core;

public final class NamedItemRecord {

  public String title;

  public String subtitle;

  public ItemCategory category;

  public String badge;
}
