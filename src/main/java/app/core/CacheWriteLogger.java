/*
 * Appends "Wrote ", then the count from ListUtils2.countItems, then " cached items to disk" to a
 * builder obtained for the iterable.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class CacheWriteLogger {
  @NeverInline
  public final void logWrittenItems(Iterable iterable) {
    StringBuilder newStringBuilder = CommonUtils.newStringBuilder(iterable);
    StringBuilderUtils.appendString("Wrote ", newStringBuilder);
    StringBuilderUtils.appendString(
        " cached items to disk", newStringBuilder.append(ListUtils2.countItems(iterable)));
  }
}
