/*
 * Observable that stores a source name and a callback target. Each time an observer is added, it
 * also reports that observer and the name to the target.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ItemEventSubscriber extends ObservableBase {
   public ItemEventSubscriber(CallbackTarget callbackTarget, String sourceName, String key) {
      Preconditions.checkParameterNotNull(key);
      ((NamedSource)this).name = sourceName;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // The target must be set here, because addObserver dereferences it on every call.
      this.target = callbackTarget;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   @Override
   public final void addObserver(Observer observer) {
      Preconditions.checkNotNull(observer);
      // The base class registers the observer first, so the target is told only once the observer
      // is in the list.
      super.addObserver(observer);
      this.target.onObserverAdded(observer, ((NamedSource)this).name);
   }
}
