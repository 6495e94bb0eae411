/*
 * Turns enter and exit states of an item into save and unsave requests carrying the item's id,
 * then posts them on the session event bus. Other states post nothing.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class SaveActionListener implements ActionHandler12 {
  public EventBus2 saver;

  @Override
  public final void onSessionEvent(ClipsListItem item, EventSource3 source) {
    // The model is cast before the state is checked, so a model that is not an AdItem4 fails even
    // for ignored states.
    AdItem4 adItem = (AdItem4) item.model;

    EventBus2 delegate;
    Object event;

    if (source.getState(item) == Constants.STATE_ENTER) {
      delegate = saver;
      String id = adItem.getId();
      SaveStateRequest save = new SaveStateRequest();
      event = save;
      save.id = id;
    } else {
      if (source.getState(item) != Constants.STATE_EXIT) {
        return;
      }
      delegate = saver;
      String id = adItem.getId();
      UnsaveStateRequest unsave = new UnsaveStateRequest();
      event = unsave;
      unsave.id = id;
    }

    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    delegate.post((AccountModelBase) event);
  }
}
