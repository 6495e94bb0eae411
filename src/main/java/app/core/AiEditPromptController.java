/*
 * Resets the fragment's photo store to PhotoResetMode.NONE on every call, before any check runs.
 * Then, if no text style is active and the prompt params exist and are enabled, it posts a
 * prompt-edit event on the store's promptEvents. When a text style is active, or the params are
 * null or disabled, the reset happens but no event is posted.
 */
package app.core;

import com.dalnera.creation.genai.aiedit.data.AiEditPromptParams;

public final class AiEditPromptController {
   public final AiEditFragment viewModel;

   public AiEditPromptController(AiEditFragment viewModel) {
      this.viewModel = viewModel;
   }

   public final void resetAndPublishPrompt() {
      AiEditFragment owner = this.viewModel;
      LazyValue photoStoreLazy = owner.photoStoreLazy;
      ((PhotoStore)photoStoreLazy.getValue()).setResetMode(PhotoResetMode.NONE);
      if (!AiEditFragment.stateOf(owner).activeTextStyle) {
         AiEditPromptParams params = (AiEditPromptParams)owner.promptParamsLazy.getValue();
         if (params != null && params.enabled) {
            ((PhotoStore)photoStoreLazy.getValue()).promptEvents.post(new PromptEditEvent(PromptEditAction.INSTANCE));
         }
      }

   }
}
