/*
 * Wraps a single MessagingExtensionType as a parcelable in-app browser extension. Equality,
 * hashing and parcel writing all defer to that one value, which must be assigned after
 * construction before the object is hashed or parceled.
 */
package com.facebook.browser.iabcontext.extensions.watchandbrowse;

import app.core.Preconditions;
import app.core.TypedParcelCreator4;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.iabcontext.IabExtension;

import org.json.JSONObject;

public final class IABWatchAndBrowseWebToWAExtension extends ValueBase implements IabExtension {
  public static final Parcelable.Creator CREATOR = TypedParcelCreator4.forKind(26);
  public MessagingExtensionType messagingExtensionType;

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
      if (other instanceof IABWatchAndBrowseWebToWAExtension) {
        IABWatchAndBrowseWebToWAExtension typed = (IABWatchAndBrowseWebToWAExtension) other;
        // The two types are compared with ==, which tests identity and not equals.
        return this.messagingExtensionType == typed.messagingExtensionType;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The field is dereferenced directly, so the type must be set before this object is hashed.
    return this.messagingExtensionType.hashCode();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Preconditions.requireNonNull(parcel);
    // The parcel holds only what the type writes for itself, with flags passed through unchanged.
    this.messagingExtensionType.writeToParcel(parcel, flags);
  }

  public IABWatchAndBrowseWebToWAExtension() {
    super(0);
  }
}
