/*
 * Formats a cleanup log line on demand: the store id and reason captured at construction are
 * turned into "CLEANUP_DELETE storeId=<id> reason=<reason>" only when invoke runs.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class CleanupDeleteMessage
  extends LambdaBase
  implements Function0
{
  public final String storeId;
  public final String reason;
  
  public CleanupDeleteMessage(String storeId, String reason)
  {
    super(0);
    this.storeId = storeId;
    this.reason = reason;
  }
  
  @Override
  public final Object invoke()
  {
    StringBuilder builder = StringHelpers.newStringBuilder();
    TextAppender.appendText("CLEANUP_DELETE storeId=", builder);
    TextAppender.appendText(storeId, builder);
    TextAppender.appendText(" reason=", builder);
    return StringHelpers.appendAndBuild(reason, builder);
  }
}
