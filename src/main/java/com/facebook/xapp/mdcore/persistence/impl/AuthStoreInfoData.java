/*
 * Serializable record of an auth store's token, store id, version, last update time and
 * authoritative flag. The boxed Long and Boolean start as null and can stay absent, while
 * lastUpdatedTime defaults to zero.
 */
package com.facebook.xapp.mdcore.persistence.impl;

import app.core.ComponentSpec3;
import app.core.SchedulerFactory;
import app.core.SerializerHolder;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

@Serializable
public final class AuthStoreInfoData extends ValueBase {
  public String token;

  public String storeId;

  public Long version;

  public long lastUpdatedTime;

  public Boolean isAuthoritative;

  public static final AuthStoreInfoData$Companion Companion = new AuthStoreInfoData$Companion(0);

  /**
   * Built once when the class loads and shared by every instance.
   */
  public static final SerializerHolder cachedSerializer = SchedulerFactory.createSerializer(new ComponentSpec3(37), SerializerHolder.defaultSettings);

  public AuthStoreInfoData() {
    super(0);
  }
}
