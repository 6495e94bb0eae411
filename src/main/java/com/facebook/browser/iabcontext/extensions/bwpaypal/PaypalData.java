/*
 * Pairs a list of mfa eligible domains with an mfa auth type string as a parcelable value nested
 * inside IABBwPayPalExtension. Equality, hashing and printing use both fields, and writeToParcel
 * writes them with no presence markers.
 */
package com.facebook.browser.iabcontext.extensions.bwpaypal;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.Preconditions2;
import app.core.StringBuilderFinisher;
import app.core.StringBuilderUtils;
import app.core.TypedParcelCreator4;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import redex.$StoreFenceHelper;

public final class PaypalData extends ValueBase implements Parcelable {
  public List mfaEligibleDomains;
  public String mfaAuthType;

  /**
   * Nulls both fields explicitly before the fence write.
   */
  public PaypalData() {
    super(0);
    mfaEligibleDomains = null;
    mfaAuthType = null;
    // Volatile write acting as a store fence for the field initializations above.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PaypalData) {
        PaypalData paypalData = (PaypalData) other;
        // Both fields must match via Preconditions2.areEqual.
        if (Preconditions2.areEqual(mfaEligibleDomains, paypalData.mfaEligibleDomains) &&
            Preconditions2.areEqual(mfaAuthType, paypalData.mfaAuthType)) {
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
    // The list hash times 31, plus the auth type's string hash.
    return CommonUtils.hashOrZeroNullable(mfaEligibleDomains) * 31
        + CommonUtils.stringHashOrZeroTernary(mfaAuthType);
  }

  @Override
  public final String toString() {
    StringBuilder sb = CollectionUtils.createBuilder();
    StringBuilderUtils.append("PaypalData(mfaEligibleDomains=", sb);
    sb.append(mfaEligibleDomains);
    StringBuilderUtils.append(", mfaAuthType=", sb);
    return StringBuilderFinisher.finishWith(mfaAuthType, sb);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses checkParcel, unlike the flagged check in the outer extension.
    Preconditions2.checkParcel(parcel);
    // The list goes first, then the string; the outer extension writes these right after its 1
    // marker, so this order is part of that parcel too.
    parcel.writeStringList(mfaEligibleDomains);
    parcel.writeString(mfaAuthType);
  }

  public PaypalData(int unused) {
    super(0);
  }

  /**
   * Kind 15 selects this class's creator.
   */
  public static final Parcelable.Creator CREATOR = TypedParcelCreator4.forKind(15);
}
