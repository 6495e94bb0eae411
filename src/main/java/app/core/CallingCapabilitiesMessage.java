/*
 * Passes the protobuf default instance of CallingCapabilities to ProtoBase, adding no fields.
 */
package app.core;

import com.meta.hera.engine.device.CallingCapabilities;

public final class CallingCapabilitiesMessage extends ProtoBase implements ProtoMessageMarker {

  public CallingCapabilitiesMessage() {
    super(CallingCapabilities.DEFAULT_INSTANCE);
  }
}
