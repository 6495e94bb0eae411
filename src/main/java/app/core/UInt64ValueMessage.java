/*
 * Passes the protobuf UInt64Value default instance to ProtoBase, adding nothing.
 */
package app.core;

import com.google.repack.protobuf.UInt64Value;

public final class UInt64ValueMessage extends ProtoBase implements ProtoMessageMarker {

  public UInt64ValueMessage() {
    super(UInt64Value.DEFAULT_INSTANCE);
  }
}
