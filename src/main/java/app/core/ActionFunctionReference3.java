/*
 * Zero-argument callable that runs one of seven actions against its stored receiver, chosen by the
 * index passed to the constructor. The same index picks the class, name, signature and flag value
 * handed to FunctionReferenceBase2 through four parallel switches, and later picks the branch
 * taken in invoke. Indexes 0 to 5 each have their own branch in invoke, and every other index
 * falls to the default. The receiver is only cast inside invoke, so it must have the type that the
 * chosen branch expects.
 */
package app.core;

import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import kotlin.jvm.functions.Function0;

public final class ActionFunctionReference3 extends FunctionReferenceBase2 implements Function0 {
  public final int $switch_field;

  public ActionFunctionReference3(Object obj, int i) {
    // The helpers are static because Java allows no instance calls before super returns. The
    // leading 0 is the arity and matches Function0.
    super(0, obj, referenceClass(i), referenceName(i), referenceSignature(i), referenceFlags(i));
    this.$switch_field = i;
  }

  private static Class referenceClass(int i) {
    switch (i) {
      case 0:
        return SandboxSelectorViewModel.class;
      case 1:
        return AudienceSettingsFragment.class;
      case 2:
        return ListenerOwner.class;
      case 3:
        return PromptPreviewFragment.class;
      case 4:
        return ImagineVideoViewModel.class;
      case 5:
        return ListController2.class;
      default:
        return CtaSelectorViewModel.class;
    }
  }

  private static String referenceName(int i) {
    switch (i) {
      case 0:
        return "onResetSandbox";
      case 1:
        return "swipeToCamera";
      case 2:
        return "removeFocusAndHideKeyboard";
      case 3:
        return "closeContainer";
      case 4:
        return "uploadVideo";
      case 5:
        return "performHapticFeedback";
      default:
        return "onDoneClick";
    }
  }

  private static String referenceSignature(int i) {
    switch (i) {
      case 0:
        return "onResetSandbox()Lkotlinx/coroutines/Job;";
      case 1:
        return "swipeToCamera(Z)V";
      case 2:
        return "removeFocusAndHideKeyboard()Z";
      case 3:
        return "closeContainer(Lkotlin/jvm/functions/Function0;)V";
      case 4:
        return "uploadVideo(Ljava/io/File;)V";
      case 5:
        return StringPool.get(670);
      default:
        return "onDoneClick()Lkotlinx/coroutines/Job;";
    }
  }

  /**
   * Indexes 0 and 2, and any index outside 0 to 5, get 8. Indexes 1, 3, 4 and 5 get 0.
   */
  private static int referenceFlags(int i) {
    switch (i) {
      case 0:
        return 8;
      case 1:
        return 0;
      case 2:
        return 8;
      case 3:
      case 4:
      case 5:
        return 0;
      default:
        return 8;
    }
  }

  /**
   * Tests the index from 0 upward, so any value other than 0 through 5 reaches the innermost
   * branch. Every branch ends by returning UnitValue.DEFAULT.
   */
  @Override
  public final Object invoke() {
    int i2 = this.$switch_field;
    if (i2 != 0) {
      if (i2 != 1) {
        if (i2 != 2) {
          if (i2 != 3) {
            if (i2 != 4) {
              if (i2 != 5) {
                // Default branch: dispatches a new ContextHolder2 on the scope obtained for the
                // view model.
                ViewModelBase viewModel = (ViewModelBase) this.receiver;
                TaskScope scope = CoroutineScopeFactory.getScope(viewModel);
                CommonUtils.dispatchEvent(new ContextHolder2(viewModel, null, 1), scope);
              } else {
                Host4 host4 = (Host4) this.receiver;
                host4.performHapticFeedback(1);
              }
            } else {
              // Uploads the view model's own videoFile field, so the caller supplies no file.
              ImagineVideoViewModel imagineVideoViewModel = (ImagineVideoViewModel) this.receiver;
              ImagineVideoViewModel.startUpload(imagineVideoViewModel, imagineVideoViewModel.videoFile);
            }
          } else {
            // Passes null as the preview callback.
            PromptPreviewFragment.setPreviewCallback((PromptPreviewFragment) this.receiver, null);
          }
        } else {
          ListenerOwner listenerOwner = (ListenerOwner) this.receiver;
          listenerOwner.removeFocusAndHideKeyboard();
        }
      } else {
        // Passes false as the boolean argument.
        AudienceSettingsFragment.swipeToCamera((AudienceSettingsFragment) this.receiver, false);
      }
    } else {
      // Index 0 launches on the scope obtained for the receiver and passes 14 through unchanged.
      ViewModelBase resetSandbox = (ViewModelBase) this.receiver;
      SuspendTask6.launch(resetSandbox, CoroutineScopeFactory.getScope(resetSandbox), 14);
    }
    return UnitValue.DEFAULT;
  }
}
