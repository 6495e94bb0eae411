/*
 * Message type whose base is seeded with the bug-report request protobuf default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.BugReport$BugReportReq;

public final class BugReportRequestMessage extends ProtoMessageBase implements MessageMarker {
  public BugReportRequestMessage() {
    super(BugReport$BugReportReq.DEFAULT_INSTANCE);
  }
}
