/*
 * A zero-argument callback that runs one of several text-composer or AI-creation actions against a
 * target object chosen by caseIndex. Each branch casts target to the type it expects. Case 0
 * submits an AI creation prompt and opens the personality screen. Case 1 launches composer
 * submission work. Case 2 restores the caption's default display. Case 4 handles removal of a
 * drawable, and case 6 reads an int value. Every branch except case 6 returns UnitValue.INSTANCE.
 */
package app.core;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.basel.text.composer.viewmodel.AIHooksViewModel;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ComposerAction3
  extends LambdaBase
  implements Function0
{
  /**
   * Only 0, 1, 2, 4 and 6 have their own branch. Any other value, including 3 and 5, runs the
   * default branch that binds the drawable container.
   */
  public final int caseIndex;
  /**
   * The type depends on caseIndex: an AiCreationFragment for case 0, a ComposerViewModel for case
   * 6, and a TextComposerFragment otherwise. A mismatched object fails with ClassCastException in
   * invoke.
   */
  public final Object target;
  
  public ComposerAction3(Object target, int caseIndex)
  {
    super(0);
    this.caseIndex = caseIndex;
    this.target = target;
  }
  
  // The action run depends on the variant index chosen at construction.
  @Override
  public final Object invoke()
  {
    switch (caseIndex)
    {
    case 0: 
    {
      AiCreationFragment fragment = (AiCreationFragment)target;
      LazyValue viewModelLazy = fragment.viewModelLazy;
      // Reads the current prompt from the view model's prompt flow. Every later step works on this
      // one snapshot of the text.
      String prompt = (String)((AiCreationViewModelV2)viewModelLazy.getValue()).promptFlow.getValue();
      // A null or empty prompt skips the whole branch, so nothing is submitted and no screen
      // opens.
      if (!TextChecks.isEmptyOrNull(prompt))
      {
        // State updates and the ReelTask launch run only when the prompt differs from lastPrompt.
        // Storing the prompt first means a second tap with the same text goes straight to the
        // settings submit and the sheet.
        if (!NullChecks.areEqual(((AiCreationViewModelV2)viewModelLazy.getValue()).lastPrompt, prompt))
        {
          ((AiCreationViewModelV2)viewModelLazy.getValue()).lastPrompt = prompt;
          ((AiCreationViewModelV2)viewModelLazy.getValue()).pendingSubmit = false;
          AiCreationViewModelV2 viewModel = (AiCreationViewModelV2)viewModelLazy.getValue();
          NullChecks.checkParameterNotNull(prompt, 0);
          AiCreationViewModelV2.refreshState(viewModel);
          viewModel.hasPendingUpdate = true;
          PerfLogger.logPoint(AiCreationViewModelV2.getMarker(viewModel), null, null, 673067022);
          LaunchScope scope = ScopeProvider.scopeOf(viewModel);
          // The task runs in the view model's own scope, so its lifetime follows the view model
          // rather than the fragment.
          TaskLauncher.launch(new ReelTask(viewModel, prompt, null, 12), scope);
        }
        ((AiSettingsRequest)fragment.settingsLazy.getValue())
                .submit((String)((AiCreationViewModelV2)viewModelLazy.getValue()).sessionIdFlow.getValue(),
                ((AiCreationViewModelV2)viewModelLazy.getValue()).getStyleId(), ((AiCreationViewModelV2)viewModelLazy.getValue()).getModeId(),
                prompt, null);
        // The settings submit above runs for every non-empty prompt. The personality screen then
        // opens as a bottom sheet if the activity has a sheet controller, with loading enabled and
        // the dialog closing on dismiss.
        BottomSheetController sheetController = SheetFinder.findSheet(fragment.requireActivity());
        if (sheetController != null)
        {
          EnhancedCreationPersonalityFragment sheetFragment = new EnhancedCreationPersonalityFragment();
          SheetBuilder sheetBuilder = UiHelpers.buildSheet(UiHelpers.newSheetArgs(fragment.session));
          UiHelpers.setDialogCloseOnDismiss(sheetBuilder, true);
          sheetBuilder.loadingEnabled = true;
          sheetController.show(sheetFragment, sheetBuilder);
        }
        else
        {
          // With no sheet controller, the screen is shown through a fragment transaction instead,
          // which is committed immediately.
          FragmentNavigation navigation = AndroidUtil.beginTransaction(fragment.requireActivity(), fragment.session);
          navigation.setFragment(null, new EnhancedCreationPersonalityFragment());
          navigation.commit();
        }
      }
      break;
    }
    case 1: 
    {
      TextComposerFragment fragment = (TextComposerFragment)target;
      // The text field content is converted to a String once, so the checks and the submission
      // both see the same value.
      String text = TextComposerFragment.getComposerViewModel(fragment).textFieldState.getText().toString();
      List items = TextComposerFragment.getSelectedItems(fragment);
      String editedText = TextComposerFragment.pendingEditedText(fragment);
      String config = TextComposerFragment.toolsConfig(fragment);
      fragment.getSession();
      AIHooksViewModel viewModel = (AIHooksViewModel)fragment.aiHooksLazy.getValue();
      NullChecks.checkNotNull(text);
      // Submission needs at least one input, and the hooks view model must not be in
      // ComposerErrorState. For example, empty text, no items and a null edited text with a
      // non-null tools config still pass.
      if ((!TextChecks.isEmptyOrNull(text) || !items.isEmpty() || editedText != null || config != null)
              && !(viewModel.stateFlow.getValue() instanceof ComposerErrorState))
      {
        // The state, its int value and its text drawable must all be present. If any is null, the
        // action ends silently with no submission.
        ComposerState state = viewModel.composerStateHolder.state;
        if (state != null)
        {
          Number number = state.getIntValue();
          if (number != null)
          {
            int intValue = number.intValue();
            TextDrawable drawable = state.getTextDrawable();
            if (drawable != null)
            {
              LaunchScope scope = ScopeProvider.scopeOf(viewModel);
              // The work runs in the hooks view model's scope. It receives everything gathered
              // above plus the int value taken from the state.
              TaskLauncher.launch(new ComposerSubmitWork(viewModel, drawable, text, editedText, config, items, null, intValue), scope);
            }
          }
        }
      }
      break;
    }
    case 2: 
    {
      TextComposerFragment fragment = (TextComposerFragment)target;
      // The toolbar is shown and keyboard focus dropped before the caption is reset.
      TextComposerFragment.getComposerViewModel(fragment).setToolbarVisible(true);
      TextDrawable drawable = null;
      fragment.setKeyboardFocus(false);
      ComposerState state = FragmentHelpers.getComposerState(fragment);
      if (state != null) {
        drawable = state.getTextDrawable();
      }
      // Only a CaptionDrawable has its display mode reset. The DefaultDisplayEvent below is
      // dispatched whatever kind of drawable, if any, is present.
      if (drawable instanceof CaptionDrawable)
      {
        CaptionDrawable caption = (CaptionDrawable)drawable;
        if (caption != null) {
          caption.setDisplayMode(DisplayModes.DEFAULT);
        }
      }
      TextComposerFragment.getEventSink(fragment).dispatchEvent(DefaultDisplayEvent.INSTANCE);
      break;
    }
    case 4: 
    {
      TextComposerFragment fragment = (TextComposerFragment)target;
      ComposerViewModel viewModel = TextComposerFragment.getComposerViewModel(fragment);
      InteractiveDrawableContainer drawableContainer = fragment.drawableContainer;
      DrawableRemovalHandler handler = viewModel.removalHandler;
      // Order matters here. The removal event is posted first, then the onRemoved callback gets
      // the container, and only after that is the handler reset and the removal logged.
      handler.eventBus.post(DrawableRemovedEvent.INSTANCE);
      handler.onRemoved.invoke(drawableContainer);
      handler.reset();
      ComposerLogger.get(fragment.getSession()).logRemoval();
      break;
    }
    case 6: 
    {
      // Here target is a ComposerViewModel, not a fragment. This is the only branch that returns a
      // value: the state's int value, or null when there is no state.
      ComposerState state = ((ComposerViewModel)target).stateHolder.state;
      if (state != null) {
        return state.getIntValue();
      }
      return null;
    }
    default: 
    {
      TextComposerFragment fragment = (TextComposerFragment)target;
      // Default branch: hands the fragment's drawable container to the composer view model.
      TextComposerFragment.getComposerViewModel(fragment).bindDrawableContainer(fragment.drawableContainer);
      break;
    }
    }
    // Cases 0 to 4 and the default reach this return.
    return UnitValue.INSTANCE;
  }
}
