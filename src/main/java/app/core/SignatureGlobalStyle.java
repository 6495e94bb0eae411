/*
 * Fixed set of preview layout parameters in which equality depends only on type, so any two
 * instances are equal and return the same constant hash.
 */
package app.core;

public final class SignatureGlobalStyle extends PreviewLayoutParams {
  public static final SignatureGlobalStyle INSTANCE = new SignatureGlobalStyle();

  public SignatureGlobalStyle() {
    super(null, 0.0F, 0.95F, 0.06818182F, 0.95F, false);
  }

  @Override
  public boolean equals(Object other) {
    return (this == other) || (other instanceof SignatureGlobalStyle);
  }

  @Override
  public int hashCode() {
    return 1215979379;
  }

  @Override
  public String toString() {
    return "IG_SIGNATURE_GLOBAL";
  }
}
