/*
 * Value key for a settings item built from an FbtModel and a SettingsRef. equals compares both
 * through Preconditions.areEqual, and hashCode combines the two field hashes.
 */
package app.core;

import com.dalnera.settings2.core.model.FbtModel;

public final class SettingsItemKey extends ValueKeyBase {
  public FbtModel fbtModel;
  public SettingsRef settingsRef;

  public SettingsItemKey() {
    super(0);
  }

  @Override
  public final int hashCode() {
    int fbtHash = CommonUtils.hashOrZeroNullable(this.fbtModel);
    // The fbt hash is multiplied by 31 before the ref hash is added, so field order matters; for
    // example, hashes 2 and 5 give 67, while 5 and 2 give 157.
    return (fbtHash * 31) + CommonUtils.hashOrZeroTernary(this.settingsRef);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SettingsItemKey)) {
      return false;
    }
    SettingsItemKey that = (SettingsItemKey) other;
    return Preconditions.areEqual(this.fbtModel, that.fbtModel)
        && Preconditions.areEqual(this.settingsRef, that.settingsRef);
  }
}
