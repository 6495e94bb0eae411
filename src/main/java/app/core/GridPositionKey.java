/*
 * Value key for a grid cell: equals and hashCode both use only row and column, so two keys for the
 * same cell match in hash-based collections.
 */
package app.core;

public final class GridPositionKey extends ValueKeyBase {
  public int row;
  public int column;

  public GridPositionKey() {
    super(0);
  }

  @Override
  public final int hashCode() {
    // Column is scaled by 31 before row is added; for example, column 2 and row 3 hash to 65.
    return (this.column * 31) + this.row;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GridPositionKey)) {
      return false;
    }
    GridPositionKey that = (GridPositionKey) other;
    return this.column == that.column && this.row == that.row;
  }
}
