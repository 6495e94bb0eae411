/*
 * Carries the state for a reposts overflow screen: a required media id, a list of notes, two
 * display flags and two optional strings. The constructor checks only mediaId. equals, hashCode,
 * toString and writeToParcel each cover all six fields, and writeToParcel fixes the value order
 * that any reader must follow.
 */
package com.dalnera.friendlysystem.domain.uicontract;

import core.CollectionUtils;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ObjectHelpers;
import app.core.Preconditions2;
import app.core.StringBuilderFinisher;
import core.StringBuilderUtils;
import core.StringTable3;
import app.core.ValueBase;
import app.core.ModelParcelCreator2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class RepostsOverflowFragmentUiState extends ValueBase implements Parcelable {
  /**
   * Parcelable requires this public static field for rebuilding instances; it must read values in
   * writeToParcel's order.
   */
  public static final Parcelable.Creator CREATOR = new ModelParcelCreator2(57);
  public final String mediaId;
  public final List notes;
  public final boolean showRepostButton;
  public final boolean isReelsViewer;
  public final String entryPoint;
  public final String chainingSessionId;

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Parameters are grouped by type, not listed in field order. Only mediaId is checked, so notes,
   * entryPoint and chainingSessionId are stored exactly as received, null included.
   */
  public RepostsOverflowFragmentUiState(String mediaId, String entryPoint, String chainingSessionId, List notes, boolean showRepostButton, boolean isReelsViewer) {
    super(0);
    Preconditions2.checkNotNull(mediaId);
    this.mediaId = mediaId;
    this.notes = notes;
    this.showRepostButton = showRepostButton;
    this.isReelsViewer = isReelsViewer;
    this.entryPoint = entryPoint;
    this.chainingSessionId = chainingSessionId;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RepostsOverflowFragmentUiState) {
        RepostsOverflowFragmentUiState uiState = (RepostsOverflowFragmentUiState) other;
        if (Preconditions2.areEqual(this.mediaId, uiState.mediaId) && Preconditions2.areEqual(this.notes, uiState.notes) && this.showRepostButton == uiState.showRepostButton && this.isReelsViewer == uiState.isReelsViewer && Preconditions2.areEqual(this.entryPoint, uiState.entryPoint) && Preconditions2.areEqual(this.chainingSessionId, uiState.chainingSessionId)) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  /**
   * Combines the fields through shared helpers. The last step adds entryPoint's hash to the
   * running value before multiplying by 31, then adds chainingSessionId's hash. Example: a running
   * value of 10, an entry hash of 4 and a session hash of 5 give (10 + 4) * 31 + 5 = 439.
   */
  @Override
  public int hashCode() {
    int mediaIdHash = CommonUtils.stringHashTimes31(this.mediaId);
    int notesHash = CommonUtils.combineHash(this.notes, mediaIdHash);
    int showRepostButtonHash = CommonHelpers.combineBoolean(notesHash, this.showRepostButton);
    int isReelsViewerHash = CommonHelpers.combineBoolean(showRepostButtonHash, this.isReelsViewer);
    int entryPointHash = CommonUtils.stringHashOrZero(this.entryPoint);
    int chainingSessionIdHash = CommonUtils.stringHashOrZeroTernary(this.chainingSessionId);
    return (isReelsViewerHash + entryPointHash) * 31 + chainingSessionIdHash;
  }

  /**
   * The entryPoint label comes from a string table. The last value is handed to
   * StringBuilderFinisher.appendAndFinish, and its return value becomes the method's result.
   */
  @Override
  public String toString() {
    StringBuilder builder = CollectionUtils.newStringBuilder();
    StringBuilderUtils.append("RepostsOverflowFragmentUiState(mediaId=", builder);
    StringBuilderUtils.append(this.mediaId, builder);
    StringBuilderUtils.append(", notes=", builder);
    builder.append(this.notes);
    StringBuilderUtils.append(", showRepostButton=", builder);
    builder.append(this.showRepostButton);
    StringBuilderUtils.append(", isReelsViewer=", builder);
    builder.append(this.isReelsViewer);
    StringBuilderUtils.append(StringTable3.lookupString(129), builder);
    StringBuilderUtils.append(this.entryPoint, builder);
    StringBuilderUtils.append(", chainingSessionId=", builder);
    String str1 = StringBuilderFinisher.appendAndFinish(this.chainingSessionId, builder);
    return str1;
  }

  /**
   * Writes mediaId first, then the notes list: the header call returns the iterator, and the loop
   * writes one item per step. Both flags follow as 1 or 0 ints, then the two strings; a reader
   * must follow this exact order.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Preconditions2.checkNotNull(parcel);
    parcel.writeString(this.mediaId);
    List list = this.notes;
    Iterator iter = ObjectHelpers.writeListHeader(parcel, list);
    while (iter.hasNext()) {
      ObjectHelpers.writeParcelableItem(parcel, iter, flags);
    }
    parcel.writeInt(this.showRepostButton ? 1 : 0);
    parcel.writeInt(this.isReelsViewer ? 1 : 0);
    parcel.writeString(this.entryPoint);
    parcel.writeString(this.chainingSessionId);
  }
}
