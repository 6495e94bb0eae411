/*
 * Value with two flags for music and pill settings; equality and hash use only those two flags.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class MusicConfig extends ValueBase {

  public boolean isMusicEnabled;
  public boolean isPillEnabled;

  /**
   * The no-argument form turns both flags on, while the int form below leaves both at Java's
   * default of false.
   */
  public MusicConfig() {
    super(0);
    this.isMusicEnabled = true;
    this.isPillEnabled = true;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MusicConfig)) {
      return false;
    }
    MusicConfig other2 = (MusicConfig) other;
    if (this.isMusicEnabled != other2.isMusicEnabled) {
      return false;
    }
    return this.isPillEnabled == other2.isPillEnabled;
  }

  @Override
  public final int hashCode() {
    // The hash starts from the music flag mixed with a seed and then folds in the pill flag.
    return CommonHelpers.combineBoolean(
        HashMixer.mix(ObjectHelpers.hashBoolean(this.isMusicEnabled), HashSeeds.constantSeed()),
        this.isPillEnabled);
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = CollectionUtils.createStringBuilder();
    StringBuilderUtils.appendLabel("MusicConfig(isMusicEnabled=", stringBuilder);
    stringBuilder.append(this.isMusicEnabled);
    // These two labels always print false. No field backs them, so they never affect equals or
    // hashCode.
    StringBuilderUtils.appendLabel(", isSequentialRemix=", stringBuilder);
    stringBuilder.append(false);
    StringBuilderUtils.appendLabel(", isStoriesTemplateWithPinnedMusic=", stringBuilder);
    stringBuilder.append(false);
    StringBuilderUtils.appendLabel(", isPillEnabled=", stringBuilder);
    return StringBuilderFinisher.finishBoolean(stringBuilder, this.isPillEnabled);
  }

  // Leaves both flags unset.
  public MusicConfig(int placeholder) {
    super(0);
  }
}
