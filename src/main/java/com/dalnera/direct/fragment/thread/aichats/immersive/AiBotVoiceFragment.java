/*
 * Fragment that renders the AI bot voice screen in Compose and manages its microphone access. Two
 * view models, a MediaEditorState for the voice session and a CaptionsViewModel, are created
 * lazily through factories bound to this fragment. onCreate reads the video-call flag from the
 * arguments, onCreateView builds the Compose view, onViewCreated starts coroutines on the main
 * dispatcher, and onDestroy resets the voice view model. ensureAudioPermission checks for or
 * requests RECORD_AUDIO and, when it is already granted, turns audio on in the voice view model.
 */
package com.dalnera.direct.fragment.thread.aichats.immersive;

import app.core.CaptionsViewModel;
import app.core.CommonUtils;
import app.core.CoroutineErrors;
import app.core.CoroutineStates;
import app.core.LazyFactory;
import app.core.LifecycleScope;
import app.core.LifecycleScopeProvider;
import app.core.FragmentHelpers;
import app.core.FragmentViewHelpers;
import app.core.ObjectHelpers;
import app.core.InteropUtilsKt;
import app.core.Dispatchers2;
import app.core.KClassRef;
import app.core.CoroutineLauncher;
import app.core.PermissionHelper;
import app.core.ViewUtils2;
import app.core.ResultUtils;
import app.core.SessionHolder7;
import app.core.PerfTracer3;
import app.core.BaseFragment;
import app.core.TaskDispatcher4;
import app.core.ContinuationBase;
import app.core.DispatchingFunction;
import app.core.Preconditions2;
import app.core.DispatchingSuspendLambda3;
import app.core.MediaEditorState;
import app.core.LazyValue3;
import app.core.DispatchingFunction03;
import app.core.ComposeLambda14;
import app.core.SuspendDispatchContinuation2;
import app.core.CoroutineResumer;
import app.core.ScreenStateFactory3;
import app.core.FragmentArgsFunction;
import app.core.MultiCaseLambda7;
import app.core.PermissionRequester;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class AiBotVoiceFragment extends BaseFragment {
   public boolean isVideoCall;
   public final String moduleName = "ai_bot_voice_fragment";
   public final LazyValue3 sessionLazy = LazyFactory.create(this);
   public final LazyValue3 voiceViewModel;
   public final LazyValue3 captionsViewModel;
   public final LazyValue3 permissionLazy = DispatchingFunction03.create(this, 57);
   public final LazyValue3 captionsLazy = DispatchingFunction03.create(this, 58);
   /**
    * Used by ensureAudioPermission for each request; the answer it returns decides that method's
    * result.
    */
   public final PermissionRequester permissionRequester = new PermissionRequester(0);

   /**
    * Neither view model is built here; each is wrapped in a lazy holder that resolves its owner
    * and factory on first getValue.
    */
   public AiBotVoiceFragment() {
      ScreenStateFactory3 aiBotViewModelFactory = new ScreenStateFactory3(this, 0);
      LazyValue3 voiceOwnerLazy = ObjectHelpers.createLazy(new TaskDispatcher4(this, 16), 476);
      KClassRef voiceViewModelClass = FragmentViewHelpers.createClassHolder(MediaEditorState.class);
      this.voiceViewModel = ObjectHelpers.createStateHolder(voiceOwnerLazy, new FragmentArgsFunction(voiceOwnerLazy, 164), aiBotViewModelFactory, voiceViewModelClass, 160);
      DispatchingFunction captionsViewModelFactory = new DispatchingFunction(this, 11);
      LazyValue3 captionsOwnerLazy = ObjectHelpers.createLazy(new TaskDispatcher4(this, 17), 477);
      KClassRef captionsViewModelClass = FragmentViewHelpers.createClassHolder(CaptionsViewModel.class);
      this.captionsViewModel = ObjectHelpers.createStateHolder(captionsOwnerLazy, new FragmentArgsFunction(captionsOwnerLazy, 165), captionsViewModelFactory, captionsViewModelClass, 161);
   }

   // Suspending check for the microphone permission; requests it when it is not yet granted.
   public static final Object ensureAudioPermission(AiBotVoiceFragment fragment, CoroutineResumer continuation) {
      SuspendDispatchContinuation2 frame;
      int label;
      // The frame is reused only when it belongs to this method (kind 26) and carries the resume
      // flag in its sign bit; clearing that bit restores the saved label. Otherwise a fresh frame
      // wraps the caller's continuation.
      if (continuation instanceof SuspendDispatchContinuation2 && (frame = (SuspendDispatchContinuation2) continuation).kind == 26 && ((label = frame.label) & 0x80000000) != 0) {
         frame.label = label - Integer.MIN_VALUE;
      } else {
         frame = SuspendDispatchContinuation2.create(fragment, continuation, 26);
      }
      Object result = frame.result;
      CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
      int state = frame.label;
      boolean granted = true;
      // Label 1 means the method resumed after a permission request, so result holds that
      // request's answer; any other non-zero label is an invalid state.
      if (state != 0) {
         if (state != 1) {
            throw CoroutineErrors.illegalState();
         }
         ResultUtils.throwOnFailure(result);
      } else {
         ResultUtils.throwOnFailure(result);
         // A return of 0 is PackageManager.PERMISSION_GRANTED, so this path returns true without
         // asking the user.
         if (PermissionHelper.checkSelfPermission(fragment.requireContext(), "android.permission.RECORD_AUDIO") == 0) {
            // The view model is only touched while the fragment is attached.
            if (fragment.isAdded()) {
               ((MediaEditorState) fragment.voiceViewModel.getValue()).setAudioEnabled(true);
            }
            return granted;
         }
         PermissionRequester requester = fragment.permissionRequester;
         MultiCaseLambda7 onResult = new MultiCaseLambda7(fragment, 4);
         // The label must be set before calling request so that a suspended call resumes into the
         // state-1 branch.
         frame.label = 1;
         result = requester.request(fragment, frame, onResult);
         if (result == suspended) {
            return suspended;
         }
      }
      // A request's answer becomes false unless CommonUtils.isTrue accepts it.
      if (!CommonUtils.isTrue(result)) {
         granted = false;
      }
      return granted;
   }

   @Override
   public final String getModuleName() {
      return this.moduleName;
   }

   @Override
   public final SessionHolder7 getSession() {
      return InteropUtilsKt.resolveSession(this.sessionLazy);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      int traceId = PerfTracer3.start(109546597);
      super.onCreate(savedInstanceState);
      BaseBundle args = this.mArguments;
      if (args != null) {
         // Missing arguments or a missing key leave isVideoCall false.
         this.isVideoCall = args.getBoolean("arg_is_video_call", false);
      }

      PerfTracer3.end(-1243456861, traceId);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int traceId = PerfTracer3.start(336288723);
      ComposeView view = FragmentHelpers.createComposeView(this, new ComposeLambda14(this, 41), 150740482);
      ViewUtils2.setBackground(view, -16777216, 853378062);
      PerfTracer3.end(-105350829, traceId);
      return view;
   }

   @Override
   public final void onDestroy() {
      int traceId = PerfTracer3.start(-469233028);
      // Calling getValue here builds the voice view model if it was never used, so reset always
      // runs on an instance.
      MediaEditorState viewModel = (MediaEditorState) this.voiceViewModel.getValue();
      MediaEditorState classInit = MediaEditorState.$redex_init_class;
      viewModel.reset(null);
      super.onDestroy();
      PerfTracer3.end(743433371, traceId);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions2.checkNotNull(view);
      super.onViewCreated(view, savedInstanceState);
      // The first block runs in the view's lifecycle scope, tying it to this view rather than to
      // the fragment; the second launch uses the fragment's lifecycle scope with the same main
      // dispatcher.
      LifecycleScope viewScope = FragmentHelpers.getViewScope(this);
      DispatchingSuspendLambda3 block = new DispatchingSuspendLambda3(this, null, 55);
      Dispatchers2 context = Dispatchers2.main;
      CoroutineLauncher.launch(context, block, viewScope);
      ContinuationBase.launchInScope(this, context, LifecycleScopeProvider.of(this), 56);
   }
}
