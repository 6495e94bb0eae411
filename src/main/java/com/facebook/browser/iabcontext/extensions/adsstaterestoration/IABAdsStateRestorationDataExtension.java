/*
 * Holds ad state restoration settings: an ad id, string lists of eligible surfaces and override
 * triggers, an optional minimum dwell time and an optional timer override range. As an
 * IabExtension it is a parcelable value object. Its equals, hashCode and toString all use the same
 * five fields. writeToParcel flattens those fields into one positional layout, and CREATOR comes
 * from a shared typed creator factory.
 */
package com.facebook.browser.iabcontext.extensions.adsstaterestoration;

import X._01rk;
import X._01zm;

import app.core.CollectionUtils;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.Preconditions2;
import app.core.StringBuilderUtils;
import app.core.TypedParcelCreator4;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.iabcontext.IabExtension;

import java.util.List;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class IABAdsStateRestorationDataExtension extends ValueBase implements IabExtension {
  public String adId;
  public List resetToFeedEligibleSurfaces;
  public List resetToFeedOverrideTriggers;
  /**
   * Boxed so that an unset value stays null; writeToParcel encodes that null as a lone 0 int.
   */
  public Integer minDwellTimeToAvoidResetToFeed;
  public _01zm resetToFeedTimerOverrideRange;

  /**
   * Sets every field to null explicitly, which matches the Java defaults, before the fence write.
   */
  public IABAdsStateRestorationDataExtension() {
    super(0);
    adId = null;
    resetToFeedTimerOverrideRange = null;
    resetToFeedEligibleSurfaces = null;
    resetToFeedOverrideTriggers = null;
    minDwellTimeToAvoidResetToFeed = null;
    // Volatile write acting as a store fence for the field initializations above.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }

  @Override
  public final JSONObject toJsonObject() {
    return null;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof IABAdsStateRestorationDataExtension) {
        IABAdsStateRestorationDataExtension otherExtension = (IABAdsStateRestorationDataExtension)
            other;
        // All five fields must match through Preconditions2.areEqual; the first mismatch
        // short-circuits to false.
        if (Preconditions2.areEqual(adId, otherExtension.adId) &&
            Preconditions2.areEqual(resetToFeedTimerOverrideRange, otherExtension.resetToFeedTimerOverrideRange) &&
            Preconditions2.areEqual(resetToFeedEligibleSurfaces, otherExtension.resetToFeedEligibleSurfaces) &&
            Preconditions2.areEqual(resetToFeedOverrideTriggers, otherExtension.resetToFeedOverrideTriggers) &&
            Preconditions2.areEqual(minDwellTimeToAvoidResetToFeed, otherExtension.minDwellTimeToAvoidResetToFeed)) {
          return true;
        } else {
          return false;
        }
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Folds fields in the same order equals checks them, multiplying by 31 before each one, so
    // equal objects produce equal hashes.
    int result = CommonUtils.stringHashOrZero(adId);
    result = result * 31 + CommonUtils.hashOrZeroNullable(resetToFeedTimerOverrideRange);
    result = result * 31 + CommonUtils.hashOrZeroNullable(resetToFeedEligibleSurfaces);
    result = result * 31 + CommonUtils.hashOrZeroNullable(resetToFeedOverrideTriggers);
    return result * 31 + CommonUtils.hashOrZeroTernary(minDwellTimeToAvoidResetToFeed);
  }

  @Override
  public final String toString() {
    StringBuilder sb = CollectionUtils.createBuilder();
    StringBuilderUtils.append("IABAdsStateRestorationDataExtension(adId=", sb);
    StringBuilderUtils.append(adId, sb);
    StringBuilderUtils.append(", resetToFeedTimerOverrideRange=", sb);
    sb.append(resetToFeedTimerOverrideRange);
    StringBuilderUtils.append(", resetToFeedEligibleSurfaces=", sb);
    sb.append(resetToFeedEligibleSurfaces);
    StringBuilderUtils.append(", resetToFeedOverrideTriggers=", sb);
    sb.append(resetToFeedOverrideTriggers);
    StringBuilderUtils.append(", minDwellTimeToAvoidResetToFeed=", sb);
    return CommonUtils.finishWith(minDwellTimeToAvoidResetToFeed, sb);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Validates the parcel before anything is written; a literal 0 is passed rather than the
    // caller's flags.
    Preconditions2.checkParcelFlags(parcel, 0);
    // Parcel data is positional, so a reader must consume adId, the range, both lists and the
    // dwell time in exactly this order.
    parcel.writeString(adId);
    _01rk resetToFeedTimerOverrideRange = this.resetToFeedTimerOverrideRange;
    // A null range is written as a single 0 int; otherwise a 1 marker is followed by its A00 and
    // A01 ints, three ints in all.
    if (resetToFeedTimerOverrideRange == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(resetToFeedTimerOverrideRange.A00);
      parcel.writeInt(resetToFeedTimerOverrideRange.A01);
    }

    parcel.writeStringList(resetToFeedEligibleSurfaces);
    parcel.writeStringList(resetToFeedOverrideTriggers);
    Integer minDwellTime = minDwellTimeToAvoidResetToFeed;
    // A null dwell time writes just 0; a present value is handed to CommonHelpers.writeIntPair.
    if (minDwellTime == null) {
      parcel.writeInt(0);
    } else {
      CommonHelpers.writeIntPair(parcel, minDwellTime);
    }
  }

  /**
   * Skips the explicit nulling and the fence write; the fields still start at their Java default
   * of null.
   */
  public IABAdsStateRestorationDataExtension(int unused) {
    super(0);
  }

  /**
   * Kind 12 picks this class's creator from the shared factory; the sibling classes shown use 13,
   * 14 and 15.
   */
  public static final Parcelable.Creator CREATOR = TypedParcelCreator4.forKind(12);
}
