/*
 * Wraps a Map in a Parcelable value whose equals, hashCode and toString all defer to the wrapped
 * map, and which is written to a parcel with Parcel.writeMap. The static initializer builds the
 * shared EMPTY instance around a fresh empty map before publishing it. CREATOR comes from a shared
 * factory and is not defined here.
 */
package com.facebook.xapp.messaging.map;

import X.EmptyMap;
import X.MapCompanion;
import X.MapUtils;
import X.NullChecks;
import X.ParcelableCreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class HeterogeneousMap implements Parcelable {

  public static final MapCompanion Companion = new MapCompanion(0);
  public static final HeterogeneousMap EMPTY;
  public static final Parcelable.Creator CREATOR;

  /**
   * Public and mutable. equals, hashCode and toString read it on every call, so replacing it after
   * the wrapper is placed in a hash-based collection changes the wrapper's hash.
   */
  public Map map;

  static {
    EmptyMap emptyMap = MapUtils.newEmptyMap();
    NullChecks.checkNotNull(emptyMap);
    HeterogeneousMap empty = new HeterogeneousMap();
    empty.map = emptyMap;
    // Store fence so the map is published before EMPTY becomes visible
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    EMPTY = empty;
    CREATOR = ParcelableCreatorFactory.getCreator(20);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HeterogeneousMap)) {
      return false;
    }

    HeterogeneousMap that = (HeterogeneousMap) o;
    // Equality is by map contents, so two wrappers around different Map implementations with the
    // same entries compare equal.
    return NullChecks.areEqual(map, that.map);
  }

  @Override
  public int hashCode() {
    return map.hashCode();
  }

  @Override
  public String toString() {
    return map.toString();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    NullChecks.checkNotNull(out);
    // Only the map is written. describeContents reports no special contents.
    out.writeMap(map);
  }

}
