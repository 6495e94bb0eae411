/*
 * Submit handler that ignores the submitted text and invokes the owner's callback with the owner's
 * title instead.
 */
package app.core;

public final class SubmitListener implements SubmitHandler {
   public final UserListItemComponent owner;

   public SubmitListener(UserListItemComponent owner) {
      this.owner = owner;
   }

   @Override
   public final void onSubmit(String text) {
      UserListItemComponent component = this.owner;
      component.submitCallback.invoke(component.title);
   }
}
