/*
 * Base observable that holds a callback target; addObserver appends each observer to the inherited
 * list of observers.
 */
package app.core;

public abstract class ObservableBase extends NamedSource {
   public CallbackTarget target;

   public void addObserver(Observer observer) {
      Preconditions.checkNotNull(observer);
      ((ObserverListHolder)this).observers.add(observer);
   }
}
