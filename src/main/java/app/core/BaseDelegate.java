/*
 * Passes its ContentItem5 model straight to ContentDelegateBase and adds no behaviour.
 */
package app.core;

public final class BaseDelegate extends ContentDelegateBase {
  public BaseDelegate(ContentItem5 model) {
    super(model);
  }
}
