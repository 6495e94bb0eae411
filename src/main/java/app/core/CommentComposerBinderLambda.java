/*
 * Holds the eleven values one comment composer needs and, when invoked with a composer and a
 * changed value, passes them to LifecycleHost.INSTANCE.render. CommentComposerHostLambda builds a
 * fresh instance on each of its own runs and hands it to ComposerNodeHelper.renderKeyedAndReturn.
 * The UI state is read from the lazy delegate at render time rather than at construction, so each
 * run sees the delegate's current value. When the skip check returns false, render is not called
 * and the composer jumps to the end of its group instead.
 */
package app.core;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class CommentComposerBinderLambda extends LambdaBase implements SuspendFunction2 {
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

   public CommentComposerBinderLambda(ComposeView composeView, BaseFragment fragment, CommentSheetArguments viewModel, ClipsViewerState4 clipsViewerStateHolder, CommentComposerDelegate commentComposerDelegate, UserSession userSession, TextWatcher2 mentionTrackingController, ModuleProvider analyticsModule, LazyValue uiStateDelegate, Function0 onDismiss, Function0 animateToClose) {
      // Passes 2 to LambdaBase, matching the two arguments invoke takes.
      super(2);
      this.$commentComposerDelegate = commentComposerDelegate;
      this.$composeView = composeView;
      this.$clipsViewerStateHolder = clipsViewerStateHolder;
      this.$viewModel = viewModel;
      this.$commentComposerMentionTrackingController = mentionTrackingController;
      this.$onDismiss = onDismiss;
      this.$animateToClose = animateToClose;
      this.$fragment = fragment;
      this.$userSession = userSession;
      this.$analyticsModule = analyticsModule;
      this.$uiState$delegate = uiStateDelegate;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2)composerArg;
      int changed = CollectionUtils.toInt(changedArg);
      if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
         // Tracing is paired: traceEnd below runs under the same isTracing check as this
         // traceStart, so a run never ends a trace it did not start.
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("com.dalnera.comments.mvvm.view.fragment.CommentComposerComposeViewBinder.createAndBindViewHolder.<anonymous>.<anonymous>.<anonymous> (CommentComposerComposeViewBinder.kt:174)", 1891404132);
         }

         // The UI state is taken from the delegate here, on every run. If the delegate's value is
         // not a CommentComposerUiState, the cast throws ClassCastException. The two int constants
         // after the callbacks are fixed for every call and do not come from the changed value.
         LifecycleHost.INSTANCE
            .render(
               this.$composeView,
               composer,
               this.$fragment,
               this.$viewModel,
               this.$clipsViewerStateHolder,
               (CommentComposerUiState)this.$uiState$delegate.getValue(),
               this.$commentComposerDelegate,
               this.$userSession,
               this.$commentComposerMentionTrackingController,
               this.$analyticsModule,
               this.$onDismiss,
               this.$animateToClose,
               4160,
               0
            );
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd(2058165385);
         }
      } else {
         // This branch skips render and tracing alike; the only work it does is moving the
         // composer past this group.
         composer.skipToGroupEnd();
      }

      // Both branches reach this return, and the returned value carries no data.
      return UnitValue.DEFAULT;
   }
}
