/*
 * Value key for a highlight or bookmark at a position: equals compares position and kind, and
 * hashCode mixes the position with a label chosen from the kind.
 */
package app.core;

public final class HighlightKey extends ValueKeyBase {
  public int position;
  public Integer kind;

  public HighlightKey() {
    super(0);
  }

  @Override
  public final int hashCode() {
    int positionHash = position * 31;
    // Unboxing throws NullPointerException when kind is null, so kind must be set before the key
    // is hashed.
    int kindValue = kind;
    // 1 is a bookmark, every other kind hashes as a highlight
    String hashSource = kindValue != 1 ? "HIGHLIGHT" : "BOOKMARK";
    // For example, position 2 with kind 1 gives 62, plus the hash of "BOOKMARK", plus 1.
    return positionHash + (hashSource.hashCode() + kindValue);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HighlightKey)) {
      return false;
    }
    HighlightKey that = (HighlightKey) other;
    return this.position == that.position && this.kind == that.kind;
  }
}
