/*
 * Serializable value of three optional integers, pattern, frequency and amplitude, with field-wise
 * equality, a 31-based hash and a readable toString.
 */
package com.facebook.arvr.pipeline;

import app.core.CommonUtils;
import app.core.MiscUtils;
import app.core.Preconditions2;
import app.core.StringBuilderUtils;
import app.core.StringTable;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class HapticEvent extends ValueBase {

  public static final HapticEvent$Companion Companion = new HapticEvent$Companion(0);
  public Integer pattern;
  public Integer frequency;
  public Integer amplitude;

  public HapticEvent() {
    super(0);
    this.pattern = null;
    this.frequency = null;
    this.amplitude = null;
    // All three fields start as null, so an event with nothing set is a valid value; the volatile
    // write follows those stores.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      return other instanceof HapticEvent
          && Preconditions2.areEqual(pattern, ((HapticEvent) other).pattern)
          && Preconditions2.areEqual(frequency, ((HapticEvent) other).frequency)
          && Preconditions2.areEqual(amplitude, ((HapticEvent) other).amplitude);
    } else {
      return true;
    }
  }

  public final int hashCode() {
    // A 31-multiplier fold: if the helpers give 1, 2 and 3 for pattern, frequency and amplitude,
    // the hash is (1*31+2)*31+3 = 1026.
    return (CommonUtils.hashOrZeroNullable(pattern) * 31
        + CommonUtils.hashOrZeroNullable(frequency)) * 31
        + CommonUtils.hashOrZeroTernary(amplitude);
  }

  /**
   * Writes the pattern label and value, then a string-table separator and the frequency, then the
   * amplitude label; finishToString adds amplitude and returns the finished text.
   */
  public final String toString() {
    StringBuilder builder = MiscUtils.newStringBuilder();
    StringBuilderUtils.appendText("HapticEvent(pattern=", builder);
    builder.append(pattern);
    StringBuilderUtils.appendText(StringTable.getString(80), builder);
    builder.append(frequency);
    StringBuilderUtils.appendText(", amplitude=", builder);
    return CommonUtils.finishToString(amplitude, builder);
  }

  public HapticEvent(int marker) {
    super(0);
  }
}
