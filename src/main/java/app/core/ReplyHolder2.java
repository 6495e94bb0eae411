/*
 * Wraps a top-reply schema object and, at construction, copies its first and second string values
 * into mutable fields.
 */
package app.core;

import com.dalnera.api.schemas.XDTThreadsTopReply;

public class ReplyHolder2 {
  public final XDTThreadsTopReply reply;
  public String firstValue;
  public String secondValue;

  public ReplyHolder2(XDTThreadsTopReply reply) {
    this.reply = reply;
    this.firstValue = reply.getFirstValue();
    this.secondValue = reply.getSecondValue();
  }
}
