/*
 * Serializable value for a device reached by host and port, with an id, a name and a
 * string-to-string property map. A static five-slot serializer table fills only the map's slot,
 * and getWhisperLinkUrl builds an HTTP address from host and port. equals and hashCode both use
 * all five fields.
 */
package com.dalnera.casting.model;

import core.CollectionUtils;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import core.DataSerializer;
import app.core.Preconditions2;
import core.StringBuilderUtils;
import core.StringMapSerializer;
import core.TextSerializer;
import app.core.ValueBase;

import java.util.Map;

import kotlinx.serialization.Serializable;

@Serializable
public final class FireTVDevice extends ValueBase {
  public static final FireTVDevice$Companion Companion = new FireTVDevice$Companion(0);
  public static final DataSerializer[] childSerializers;
  public String deviceId;
  public String host;
  public String name;
  public int port;
  public Map<String, String> properties;

  static {
    // Only the properties map needs an explicit serializer.
    DataSerializer[] serializers = new DataSerializer[5];
    serializers[0] = null;
    serializers[1] = null;
    serializers[2] = null;
    serializers[3] = null;
    TextSerializer textSerializer = TextSerializer.INSTANCE;
    // The key and the value both use TextSerializer.INSTANCE.
    serializers[4] = new StringMapSerializer(textSerializer, textSerializer);
    childSerializers = serializers;
  }

  public final String getWhisperLinkUrl() {
    StringBuilder sb = CollectionUtils.newStringBuilder();
    StringBuilderUtils.append("http://", sb);
    StringBuilderUtils.append(this.host, sb);
    return CollectionUtils.appendAndFinish("/whisperlink", sb.append(':').append(this.port));
  }

  @Override
  public final boolean equals(Object obj) {
    // port is compared with == as a primitive; the other four fields go through
    // Preconditions2.areEqual.
    return this == obj || ((obj instanceof FireTVDevice) && Preconditions2.areEqual(this.host, ((FireTVDevice) obj).host) && this.port == ((FireTVDevice) obj).port && Preconditions2.areEqual(this.deviceId, ((FireTVDevice) obj).deviceId) && Preconditions2.areEqual(this.name, ((FireTVDevice) obj).name) && Preconditions2.areEqual(this.properties, ((FireTVDevice) obj).properties));
  }

  @Override
  public final int hashCode() {
    // Starts from host and port, adding port directly as an int, then folds in deviceId, name and
    // properties in that order.
    int hash = (CommonUtils.stringHashTimes31(this.host) + this.port) * 31;
    int withDeviceId = CommonHelpers.combineStringScaled(this.deviceId, hash);
    int withName = CommonHelpers.combineStringScaled(this.name, withDeviceId);
    return CommonUtils.addHash(this.properties, withName);
  }

  public FireTVDevice() {
    super(0);
  }
}
