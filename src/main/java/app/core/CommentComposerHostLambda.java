/*
 * Wraps the comment composer in one more step. On each run that passes the skip check, it builds a
 * CommentComposerBinderLambda from the same eleven captured values. It then passes that lambda,
 * with the user session and the analytics module's name, to
 * ComposerNodeHelper.renderKeyedAndReturn. The binder is the part that calls
 * LifecycleHost.INSTANCE.render. Tracing starts under an isTracing check but ends only when the
 * helper returns true.
 */
package app.core;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class CommentComposerHostLambda extends LambdaBase implements SuspendFunction2 {
   public final ComposeView $composeView;
   public final BaseFragment $fragment;
   public final CommentSheetArguments $viewModel;
   public final ClipsViewerState4 $clipsViewerStateHolder;
   public final CommentComposerDelegate $commentComposerDelegate;
   public final UserSession $userSession;
   public final TextWatcher2 $commentComposerMentionTrackingController;
   public final ModuleProvider $analyticsModule;
   public final LazyValue $uiState$delegate;
   public final Function0 $onDismiss;
   public final Function0 $animateToClose;

   public CommentComposerHostLambda(ComposeView composeView, BaseFragment fragment, CommentSheetArguments viewModel, ClipsViewerState4 clipsViewerStateHolder, CommentComposerDelegate commentComposerDelegate, UserSession userSession, TextWatcher2 mentionTrackingController, ModuleProvider analyticsModule, LazyValue uiStateDelegate, Function0 onDismiss, Function0 animateToClose) {
      // Passes 2 to LambdaBase for the two-argument invoke.
      super(2);
      this.$analyticsModule = analyticsModule;
      this.$userSession = userSession;
      this.$commentComposerDelegate = commentComposerDelegate;
      this.$composeView = composeView;
      this.$clipsViewerStateHolder = clipsViewerStateHolder;
      this.$viewModel = viewModel;
      this.$commentComposerMentionTrackingController = mentionTrackingController;
      this.$onDismiss = onDismiss;
      this.$animateToClose = animateToClose;
      this.$fragment = fragment;
      this.$uiState$delegate = uiStateDelegate;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2)composerArg;
      int changed = CollectionUtils.toInt(changedArg);
      if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("com.dalnera.comments.mvvm.view.fragment.CommentComposerComposeViewBinder.createAndBindViewHolder.<anonymous>.<anonymous> (CommentComposerComposeViewBinder.kt:173)", -1345656546);
         }

         // The module is read once into a local, so the name handed to the helper and the module
         // given to the binder come from the same object.
         ModuleProvider analyticsModule = this.$analyticsModule;
         String moduleName = analyticsModule.getModuleName();
         // A new binder is built on every run. It carries the lazy UI-state delegate itself rather
         // than its current value, so the binder reads the state only when it renders. The user
         // session and the module name go to the helper beside it, together with a constant int.
         if (ComposerNodeHelper.renderKeyedAndReturn(
            composer,
            this.$userSession,
            new CommentComposerBinderLambda(
               this.$composeView,
               this.$fragment,
               this.$viewModel,
               this.$clipsViewerStateHolder,
               this.$commentComposerDelegate,
               this.$userSession,
               this.$commentComposerMentionTrackingController,
               analyticsModule,
               this.$uiState$delegate,
               this.$onDismiss,
               this.$animateToClose
            ),
            moduleName,
            -1699441098
         )) {
            // This traceEnd depends only on the helper's boolean result, not on isTracing as
            // traceStart above does.
            ComposeTracing.traceEnd(-1139879933);
         }
      } else {
         // When the skip check fails, no binder is created and the module name is not read.
         composer.skipToGroupEnd();
      }

      return UnitValue.DEFAULT;
   }
}
