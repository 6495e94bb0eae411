/*
 * Value key for a navigation row made of a navigation type and a title. equals compares both
 * fields. hashCode derives a label from the type, combines that label with the type number, and
 * then folds in the title.
 */
package app.core;

public final class NavigationRowKey extends ValueKeyBase {
  public Integer navigationType;
  public String title;

  public NavigationRowKey() {
    super(0);
  }

  @Override
  public final int hashCode() {
    // Unboxing requires navigationType to be non-null; otherwise hashCode throws
    // NullPointerException.
    int typeValue = navigationType;
    String hashSource;
    // Types 1, 2 and 3 each get their own label, and any other value, including 0 or a negative
    // number, falls back to the general row label.
    switch (typeValue) {
      case 1:
        hashSource = "SEARCH_ONLY_NAVIGATION_ROW";
        break;
      case 2:
        hashSource = "SETTING";
        break;
      case 3:
        hashSource = "ACCOUNTS_CENTER";
        break;
      default:
        hashSource = "NAVIGATION_ROW";
        break;
    }
    int combined = ComposeBindHelper.hashString(hashSource, typeValue);
    // The title is folded in after the type-based part, so two keys that differ only in title can
    // still hash apart.
    return HashUtils.combineString(this.title, combined);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NavigationRowKey)) {
      return false;
    }
    NavigationRowKey that = (NavigationRowKey) other;
    return this.navigationType == that.navigationType
        && Preconditions.areEqual(this.title, that.title);
  }
}
