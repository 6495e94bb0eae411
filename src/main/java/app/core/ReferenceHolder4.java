/*
 * ThreadListStore subclass holding two ListPresenter references, with getId returning a fixed
 * constant.
 */
package app.core;

public final class ReferenceHolder4 extends ThreadListStore {
   public ListPresenter primary;
   public ListPresenter secondary;

   @Override
   public final int getId() {
      return 31789640;
   }

   public ReferenceHolder4(StoreContext context) {
      super(context);
   }
}
