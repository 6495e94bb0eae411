/*
 * Message type whose base is seeded with the bug-report response protobuf default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.BugReport$BugReportResp;

public final class BugReportResponseMessage extends ProtoMessageBase implements MessageMarker {
  public BugReportResponseMessage() {
    super(BugReport$BugReportResp.DEFAULT_INSTANCE);
  }
}
