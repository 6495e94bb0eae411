/*
 * Message type whose base is seeded with the generate-bug-report protobuf default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.BugReport$GenerateBugReport;

public final class GenerateBugReportMessage extends ProtoMessageBase implements MessageMarker {
  public GenerateBugReportMessage() {
    super(BugReport$GenerateBugReport.DEFAULT_INSTANCE);
  }
}
