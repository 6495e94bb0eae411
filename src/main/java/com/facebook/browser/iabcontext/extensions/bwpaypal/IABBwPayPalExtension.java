/*
 * Carries options for a PayPal flow: two boolean switches, a test variant, a signed external offer
 * id, a list of experience strings and nested PaypalData. equals, hashCode and toString cover all
 * six fields in declaration order. writeToParcel writes the fields positionally and embeds
 * PaypalData's own layout behind a presence marker.
 */
package com.facebook.browser.iabcontext.extensions.bwpaypal;

import app.core.CollectionUtils;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ObjectHelpers;
import app.core.Preconditions2;
import app.core.StringBuilderUtils;
import app.core.TypedParcelCreator4;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.iabcontext.IabExtension;

import java.util.List;

import org.json.JSONObject;

public final class IABBwPayPalExtension extends ValueBase implements IabExtension {
  public boolean acceleratePayPalLogin;
  public boolean enableCta;
  public String testVariant;
  public String signedExternalOfferId;
  public List experience;
  /**
   * A nested value that may be null, which writeToParcel encodes as a single 0 int.
   */
  public PaypalData data;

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
      if (other instanceof IABBwPayPalExtension) {
        IABBwPayPalExtension otherExtension = (IABBwPayPalExtension) other;
        // Booleans compare by value and the rest through Preconditions2.areEqual; the first
        // mismatch returns false.
        if (acceleratePayPalLogin == otherExtension.acceleratePayPalLogin &&
            enableCta == otherExtension.enableCta &&
            Preconditions2.areEqual(testVariant, otherExtension.testVariant) &&
            Preconditions2.areEqual(signedExternalOfferId, otherExtension.signedExternalOfferId) &&
            Preconditions2.areEqual(experience, otherExtension.experience) &&
            Preconditions2.areEqual(data, otherExtension.data)) {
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
    // The hash starts from acceleratePayPalLogin and folds in enableCta, then testVariant and
    // signedExternalOfferId, then the list and data, each after a multiply by 31.
    int hash = CommonHelpers.combineBooleanScaled(
        ObjectHelpers.hashBoolean(acceleratePayPalLogin), enableCta);
    int tmp = CommonHelpers.combineStringScaled(testVariant, hash)
        + CommonUtils.stringHashOrZero(signedExternalOfferId);
    tmp = tmp * 31 + CommonUtils.hashOrZeroNullable(experience);
    return tmp * 31 + CommonUtils.hashOrZeroTernary(data);
  }

  @Override
  public final String toString() {
    StringBuilder sb = CollectionUtils.createBuilder();
    StringBuilderUtils.append("IABBwPayPalExtension(acceleratePayPalLogin=", sb);
    sb.append(acceleratePayPalLogin);
    StringBuilderUtils.append(", enableCta=", sb);
    sb.append(enableCta);
    StringBuilderUtils.append(", testVariant=", sb);
    StringBuilderUtils.append(testVariant, sb);
    StringBuilderUtils.append(", signedExternalOfferId=", sb);
    StringBuilderUtils.append(signedExternalOfferId, sb);
    StringBuilderUtils.append(", experience=", sb);
    sb.append(experience);
    StringBuilderUtils.append(", data=", sb);
    return CommonUtils.finishWith(data, sb);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Preconditions2.checkParcelFlags(parcel, 0);
    // Each boolean becomes an int, 1 for true and 0 for false.
    int bool = acceleratePayPalLogin ? 1 : 0;
    parcel.writeInt(bool);
    bool = enableCta ? 1 : 0;
    parcel.writeInt(bool);
    parcel.writeString(testVariant);
    parcel.writeString(signedExternalOfferId);
    // The order here, strings, then the experience list, then data, must match whatever reads the
    // parcel.
    parcel.writeStringList(experience);
    PaypalData data = this.data;
    // Null data writes 0 alone; otherwise a 1 marker is followed by PaypalData's list and string,
    // written with the caller's flags passed through.
    if (data == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      data.writeToParcel(parcel, flags);
    }
  }

  public IABBwPayPalExtension() {
    super(0);
  }

  /**
   * Kind 14 selects this class's creator from the shared factory.
   */
  public static final Parcelable.Creator CREATOR = TypedParcelCreator4.forKind(14);
}
