/*
 * Forwards an item's model, as a feed item, and its state to an ImpressionDispatcher when the
 * event source reports the enter state for that item. Any other state does nothing.
 */
package app.core;

public final class ActionDispatchListener implements ActionHandler12 {
  /**
   * Must be assigned before the first enter event arrives, or dispatch fails on null.
   */
  public ImpressionDispatcher handler;

  @Override
  public final void onSessionEvent(ClipsListItem item, EventSource3 source) {
    if (source.getState(item) == Constants.STATE_ENTER) {
      ImpressionDispatcher dispatcher = handler;
      Object feedItemObj = item.model;
      FeedItemIntf feedItem = (FeedItemIntf) feedItemObj;
      Object statefulObj = item.state;
      Stateful stateful = (Stateful) statefulObj;
      dispatcher.dispatch(feedItem, stateful);
    }
  }
}
