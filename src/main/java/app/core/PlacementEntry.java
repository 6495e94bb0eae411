/*
 * Keeps an edge source and reads its name and kind once when constructed.
 */
package app.core;

public class PlacementEntry {

  public final EdgeSource source;
  public String name;
  public PageSummary kind;

  public PlacementEntry(final EdgeSource edgeSource) {
    source = edgeSource;
    name = edgeSource.getName();
    kind = edgeSource.getKind();
  }
}
