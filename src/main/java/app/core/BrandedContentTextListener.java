/*
 * Receives a string result and, if it is not empty, launches a suspending task in the branded
 * content disclosure view model's scope with that text.
 */
package app.core;

import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureMenuViewModel;

public final class BrandedContentTextListener implements StringListener2 {
   public final BrandedContentDisclosureMenuViewModel viewModel;

   public BrandedContentTextListener(BrandedContentDisclosureMenuViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onResult(String text) {
      // An empty string is ignored. A null one throws on length().
      if (text.length() != 0) {
         BrandedContentDisclosureMenuViewModel model = this.viewModel;
         SuspendingTaskLambda.launch(model, text, ScopeProvider.getScope(model), 8);
      }
   }
}
