/*
 * Value key for a grid cell, equal when row and column both match.
 */
package app.core;

public final class RowColumnKey extends ValueKeyBase {
  public int column;
  public int row;

  @Override
  public final boolean equals(final Object other) {

    if (this != other) {
      if (other instanceof RowColumnKey) {
        RowColumnKey rowColumnKey = (RowColumnKey) other;
              if (
                      row == rowColumnKey.row &&
                      column == rowColumnKey.column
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

      // Row 2, column 3 hashes to 65; (0, 31) and (1, 0) both hash to 31 but are not equal.
      return row * 31 + column;

      }

  public RowColumnKey() {
    super(0);
  }
  }
