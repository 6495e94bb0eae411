/*
 * Passes the protobuf default instance of PropertyEntry to ProtoBase, adding nothing.
 */
package app.core;

import com.meta.hera.engine.device.PropertyEntry;

public final class PropertyEntryMessage extends ProtoBase implements ProtoMessageMarker {

  public PropertyEntryMessage() {
    super(PropertyEntry.DEFAULT_INSTANCE);
  }
}
