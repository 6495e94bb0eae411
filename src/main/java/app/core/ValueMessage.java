/*
 * Passes the protobuf Value default instance to ProtoBase, adding nothing.
 */
package app.core;

import com.google.repack.protobuf.Value;

public final class ValueMessage extends ProtoBase implements ProtoMessageMarker {

  public ValueMessage() {
    super(Value.DEFAULT_INSTANCE);
  }
}
