/*
 * Speed choice that pairs a playback speed with its display label. The static block builds OPTIONS
 * once, with one entry per SpeedPreset in declaration order, so the list always matches the enum.
 */
package app.core;

import java.util.AbstractCollection;

import redex.$StoreFenceHelper;

public final class VideoSpeedOption extends ValueBase {

  public static final ItemList OPTIONS;

  public float speedValue;

  public String label;

  static {
    // Each preset's speed and label are copied into a new option, and the label is checked for
    // null before it is copied.
    SpeedPreset[] presets = SpeedPreset.values();
    int len = presets.length;
    AbstractCollection options = ViewUtils.newArrayList(len);
    for (int i = 0; i < len; i++) {
      SpeedPreset preset = presets[i];
      float speed = preset.speedValue;
      String label = preset.label;
      Preconditions.checkNotNull(label);
      VideoSpeedOption opt = new VideoSpeedOption();
      opt.speedValue = speed;
      opt.label = label;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      options.add(opt);
    }
    OPTIONS = ComposeSkipper.addList(options);
  }

  public VideoSpeedOption() {
    super(0);
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof VideoSpeedOption)) return false;
    VideoSpeedOption otherOpt = (VideoSpeedOption) other;
    // Speeds are compared with Float.compare, so NaN matches NaN and 0.0 differs from -0.0.
    if (Float.compare(this.speedValue, otherOpt.speedValue) != 0) return false;
    return Preconditions.areEqual(this.label, otherOpt.label);
  }

  @Override
  public final int hashCode() {
    int h = ComposeLayoutHelpers.hashFloatBits(this.speedValue);
    return CommonHelpers.combineString(this.label, h);
  }

  @Override
  public final String toString() {
    StringBuilder sb = CollectionUtils.createStringBuilder();
    StringBuilderUtils.appendLabel("VideoSpeedOption(speedValue=", sb);
    sb.append(this.speedValue);
    StringBuilderUtils.appendLabel(", label=", sb);
    return StringBuilderFinisher.finishString(this.label, sb);
  }
}
