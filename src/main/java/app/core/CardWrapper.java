/*
 * Final subclass that only passes its CardData to the CardSnapshotBase constructor.
 */
package app.core;

public final class CardWrapper extends CardSnapshotBase {
   public CardWrapper(CardData data) {
      super(data);
   }
}
