/*
 * Turns a live device wrapper into its cache record and exposes the serializer for the abstract
 * entry type. fromDevice picks the entry subtype from the runtime class of the wrapper, takes the
 * device the wrapper holds, passes it through Preconditions2.checkNotNull, and stamps the new
 * entry with the caller's timestamp. serializer() resolves the lazy holder kept in
 * CachedDeviceEntry.
 */
package com.dalnera.casting.model;

import app.core.AmazonDialCastDevice;
import app.core.CastDevice2;
import app.core.CommonUtils;
import app.core.ConnectedDevice;
import core.DataSerializer;
import core.DialCachedDeviceEntry;
import core.GoogleCachedDeviceEntry;
import app.core.GoogleCastDevice2;
import app.core.Preconditions2;
import core.SamsungCachedDeviceEntry;
import core.SerializerUtils;

import redex.$StoreFenceHelper;

public final class CachedDeviceEntry$Companion {
  public CachedDeviceEntry$Companion() {}

  /**
   * Delegates to the static lazySerializer holder of CachedDeviceEntry instead of building a
   * serializer here.
   */
  public final DataSerializer serializer() {
    return SerializerUtils.fromLazy(CachedDeviceEntry.lazySerializer);
  }

  /**
   * The checks run in this order: ConnectedDevice gives a DialCachedDeviceEntry, GoogleCastDevice2
   * gives a GoogleCachedDeviceEntry, and AmazonDialCastDevice gives a SamsungCachedDeviceEntry. A
   * null device fails every instanceof test, so it lands in the else branch and throws, the same
   * as any other CastDevice2.
   */
  public static final CachedDeviceEntry fromDevice(CastDevice2 device, long timestamp) {
    CachedDeviceEntry result = null;

    if (device instanceof ConnectedDevice) {
      CachedDeviceEntry$Dial$Companion CachedDeviceEntryDial$Companion = DialCachedDeviceEntry.Companion;
      DialDevice unwrapped = ((ConnectedDevice) device).device;
      Preconditions2.checkNotNull(unwrapped);
      DialCachedDeviceEntry cachedDeviceEntry = new DialCachedDeviceEntry();
      result = cachedDeviceEntry;
      // The entry keeps the unwrapped device itself, not the wrapper, together with the timestamp
      // given by the caller.
      cachedDeviceEntry.device = unwrapped;
      cachedDeviceEntry.timestampMillis = timestamp;

    } else if (device instanceof GoogleCastDevice2) {
      CachedDeviceEntry$Google$Companion CachedDeviceEntryGoogle$Companion = GoogleCachedDeviceEntry.Companion;
      GoogleCastDevice unwrapped = ((GoogleCastDevice2) device).device;
      Preconditions2.checkNotNull(unwrapped);
      GoogleCachedDeviceEntry cachedDeviceEntry = new GoogleCachedDeviceEntry();
      result = cachedDeviceEntry;
      cachedDeviceEntry.device = unwrapped;
      cachedDeviceEntry.timestampMillis = timestamp;

    } else if (device instanceof AmazonDialCastDevice) {
      CachedDeviceEntry$Samsung$Companion CachedDeviceEntrySamsung$Companion = SamsungCachedDeviceEntry.Companion;
      DialDevice unwrapped = ((AmazonDialCastDevice) device).device;
      Preconditions2.checkNotNull(unwrapped);
      SamsungCachedDeviceEntry cachedDeviceEntry = new SamsungCachedDeviceEntry();
      result = cachedDeviceEntry;
      cachedDeviceEntry.device = unwrapped;
      cachedDeviceEntry.timestampMillis = timestamp;

    } else {
      throw CommonUtils.newNoWhenBranch();
    }
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return result;
  }

  /**
   * The int argument is ignored; CachedDeviceEntry creates its only Companion through this form.
   */
  public CachedDeviceEntry$Companion(int i) {}
}
