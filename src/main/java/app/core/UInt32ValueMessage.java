/*
 * Passes the protobuf UInt32Value default instance to ProtoBase, adding nothing.
 */
package app.core;

import com.google.repack.protobuf.UInt32Value;

public final class UInt32ValueMessage extends ProtoBase implements ProtoMessageMarker {

  public UInt32ValueMessage() {
    super(UInt32Value.DEFAULT_INSTANCE);
  }
}
