/*
 * Message type whose base is seeded with the get-core-dump protobuf default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.BugReport$GetCoreDump;

public final class GetCoreDumpMessage extends ProtoMessageBase implements MessageMarker {
  public GetCoreDumpMessage() {
    super(BugReport$GetCoreDump.DEFAULT_INSTANCE);
  }
}
