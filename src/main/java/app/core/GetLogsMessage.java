/*
 * Message type whose base is seeded with the get-logs protobuf default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.BugReport$GetLogs;

public final class GetLogsMessage extends ProtoMessageBase implements MessageMarker {
  public GetLogsMessage() {
    super(BugReport$GetLogs.DEFAULT_INSTANCE);
  }
}
