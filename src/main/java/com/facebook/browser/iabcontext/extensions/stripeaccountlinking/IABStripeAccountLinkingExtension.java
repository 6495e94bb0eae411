/*
 * Holds the Stripe account-linking state of an in-app browser session as a parcelable value: three
 * flags, a test arm and a list of experiences. Equality, hashing, toString and parcel writing each
 * cover the same five fields, so a new field has to be added to all four together. The parcel
 * layout is three ints, then a string, then a string list, and any reader must consume them in
 * that order.
 */
package com.facebook.browser.iabcontext.extensions.stripeaccountlinking;

import app.core.CollectionUtils;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ObjectHelpers;
import app.core.Preconditions;
import app.core.StringBuilderUtils;
import app.core.TypedParcelCreator4;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.iabcontext.IabExtension;

import java.util.List;

import org.json.JSONObject;

public final class IABStripeAccountLinkingExtension extends ValueBase implements IabExtension {
  public static final Parcelable.Creator CREATOR = TypedParcelCreator4.forKind(25);
  public boolean isInExperiment;
  public boolean isStripeUser;
  public boolean isStripeAdvertiser;
  public String testArm;
  public List experiences;

  @Override
  public JSONObject toJsonObject() {
    return null;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof IABStripeAccountLinkingExtension) {
        IABStripeAccountLinkingExtension typed = (IABStripeAccountLinkingExtension) other;
        // The flags are compared by value, while testArm and experiences go through
        // Preconditions.areEqual, which is called on fields that may be null.
        return this.isInExperiment == typed.isInExperiment
               && this.isStripeUser == typed.isStripeUser
               && this.isStripeAdvertiser == typed.isStripeAdvertiser
               && Preconditions.areEqual(this.testArm, typed.testArm)
               && Preconditions.areEqual(this.experiences, typed.experiences);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The three flags are folded first. The testArm hash is added, the sum is multiplied by 31,
    // and then the experiences hash is added, so the order of fields changes the result.
    return (((CommonHelpers.combineBooleanScaled(
                  CommonHelpers.combineBooleanScaled(ObjectHelpers.hashBoolean(this.isInExperiment), this.isStripeUser),
                  this.isStripeAdvertiser)
              + CommonUtils.stringHashOrZero(this.testArm))
             * 31)
            + CommonUtils.hashOrZeroTernary(this.experiences));
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionUtils.newStringBuilder();
    StringBuilderUtils.appendString("IABStripeAccountLinkingExtension(isInExperiment=", sb);
    sb.append(this.isInExperiment);
    StringBuilderUtils.appendString(", isStripeUser=", sb);
    sb.append(this.isStripeUser);
    StringBuilderUtils.appendString(", isStripeAdvertiser=", sb);
    sb.append(this.isStripeAdvertiser);
    StringBuilderUtils.appendString(", testArm=", sb);
    StringBuilderUtils.appendString(this.testArm, sb);
    StringBuilderUtils.appendString(", experiences=", sb);
    return CommonUtils.appendParen(this.experiences, sb);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Preconditions.requireNonNull(parcel);
    // Each boolean is written as an int, 1 for true and 0 for false.
    parcel.writeInt(this.isInExperiment ? 1 : 0);
    parcel.writeInt(this.isStripeUser ? 1 : 0);
    parcel.writeInt(this.isStripeAdvertiser ? 1 : 0);
    parcel.writeString(this.testArm);
    // Parcel.writeStringList writes a length of -1 for a null list, so an unset experiences list
    // still produces a readable parcel.
    parcel.writeStringList(this.experiences);
  }

  public IABStripeAccountLinkingExtension() {
    super(0);
  }
}
