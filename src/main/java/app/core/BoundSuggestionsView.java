/*
 * Task subclass that only passes its data node to BaseTask's constructor.
 */
package app.core;

public final class BoundSuggestionsView extends BaseTask {
  public BoundSuggestionsView(DataNode dataNode) {
    super(dataNode);
  }
}
