/*
 * Abstract serializable cache record for a device: subclasses supply the device, its id and name,
 * and a millisecond timestamp. Instances are made through Companion.fromDevice, and the serializer
 * is built lazily from a LazySerializerInitializer.
 */
package com.dalnera.casting.model;

import app.core.CastDevice2;
import app.core.LazyFactory5;
import core.LazySerializerInitializer;
import app.core.LazyValue3;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class CachedDeviceEntry {
  /**
   * The single companion, through which entries are built from devices and the entry serializer is
   * obtained.
   */
  public static final CachedDeviceEntry$Companion Companion = new CachedDeviceEntry$Companion(0);

  public CachedDeviceEntry() {}

  public abstract long getTimestampMillis();

  public abstract CachedDeviceEntry withTimestampMillis(long timestampMillis);

  public abstract CastDevice2 getDevice();

  public abstract String getDeviceId();

  public abstract String getDeviceName();

  /**
   * Read by CachedDeviceEntry$Companion.serializer().
   */
  public static final LazyValue3 lazySerializer = LazyFactory5.lazy(new LazySerializerInitializer(28));

  public CachedDeviceEntry(int i) {}
}
