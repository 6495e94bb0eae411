/*
 * Fixed set of preview layout parameters in which equality depends only on type, so any two
 * instances are equal and share a constant hash.
 */
package app.core;

public final class BubbleGlobalStyle extends PreviewLayoutParams {
  public static final BubbleGlobalStyle INSTANCE = new BubbleGlobalStyle();

  public BubbleGlobalStyle() {
    super(null, 0.0F, 0.9F, 0.1109091F, 0.9F, false);
  }

  @Override
  public boolean equals(Object other) {
    return (this == other) || (other instanceof BubbleGlobalStyle);
  }

  @Override
  public int hashCode() {
    return 853226765;
  }

  @Override
  public String toString() {
    return "IG_BUBBLE_GLOBAL";
  }
}
