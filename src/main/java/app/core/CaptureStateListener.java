/*
 * Routes transition callbacks to one of several handler bodies, chosen by the kind code fixed at
 * construction. Each body casts target to the type it expects. Callers pass a pair of states or
 * sessions and an optional payload to onChanged. Case 12 stores the second argument as the new
 * capture state, so the pair is read as from and to. Most bodies tear down UI when one side
 * matches a given value and set it up when the other side does. Some bodies launch coroutines on a
 * scope obtained for the target, so that work finishes after onChanged returns.
 */
package app.core;

import android.app.Dialog;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.common.ui.AiCreativeToolsNuxLauncher;

import instagram.core.camera.CaptureState;
import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CaptureStateListener implements CaptureCallback {
   /**
    * Selects the onChanged branch. Values 0 to 12 have their own case. Every other value falls to
    * the default branch, which casts target to ClipsTimelineEditorDrawerController.
    */
   public final int kind;
   /**
    * Receiver for every branch. Its runtime type must match the cast in the chosen kind's branch,
    * or onChanged throws ClassCastException.
    */
   public final Object target;

   public CaptureStateListener(Object obj, int i) {
      this.kind = i;
      this.target = obj;
   }

   // Several listeners share this class; kind selects which body runs against target.
   @Override
   public final void onChanged(Object obj, Object obj2, Object obj3) {
      switch (kind) {
         // Clears the visibility flag, then refreshState recomputes from it before bindViews
         // pushes the result to the views. Case 1 runs the same steps but also calls reset before
         // the refresh.
         case 0:
            BottomBarHolder next = (BottomBarHolder) target;
            next.isVisible = false;
            BottomBarHolder.refreshState(next);
            BottomBarHolder.bindViews(next);
            break;
         case 1:
            BottomBarHolder next2 = (BottomBarHolder) target;
            next2.isVisible = false;
            next2.reset();
            BottomBarHolder.refreshState(next2);
            BottomBarHolder.bindViews(next2);
            break;
         case 2:
            ToolMenuState toolMenuState = (ToolMenuState) target;
            // The selected tool controller is activated only when the config is enabled and the
            // state is not busy. A null animator, or no controller under the selected key, ends
            // the branch with no effect.
            if (toolMenuState.config.isEnabled() && !toolMenuState.isBusy) {
               ToolMenuAnimator toolMenuAnimator = toolMenuState.toolMenuAnimator;
               if (toolMenuAnimator != null) {
                  ToolMenuController toolMenuController = (ToolMenuController) toolMenuAnimator.controllers.get(toolMenuAnimator.selectedKey);
                  if (toolMenuController != null) {
                     toolMenuController.activate();
                  }
               }
            }
            break;
         case 3:
            Preconditions.checkNotNull(obj);
            Preconditions.checkNotNullArg(obj2);
            PreCaptureSession preCaptureSession = (PreCaptureSession) target;
            boolean isVisible = Preconditions.areEqual(preCaptureSession.stateSource.getState(), ModalSource.INSTANCE);
            // The coroutine is launched only for POST_CAPTURE to PRE_CAPTURE while the state
            // source reports the modal state and secondaryFlag equals ACTIVE_MODE. It is tied to
            // the scope obtained for the session.
            if (isVisible && obj == CaptureState.POST_CAPTURE && obj2 == CaptureState.PRE_CAPTURE) {
               if (preCaptureSession.secondaryFlag == Constants.ACTIVE_MODE) {
                  ActivityFeedScope scopeFor = ScopeProvider.scopeFor(preCaptureSession);
                  ClipsSuspendLambda clipsSuspendLambda = new ClipsSuspendLambda(preCaptureSession, null, 19);
                  CoroutineLauncher.launch(Dispatchers.dispatcher, clipsSuspendLambda, scopeFor);
                  break;
               }
            }
            break;
         case 4:
            CaptureSession captureSession = (CaptureSession) obj;
            CaptureSession captureSession2 = (CaptureSession) obj2;
            Preconditions.checkNotNullParameter(captureSession, 0);
            Preconditions.checkNotNullArg(captureSession2);
            Preconditions.checkNotNullValue(obj3);
            // The first switch keys on the first argument's ordinal and the second switch on the
            // second argument's ordinal. Both switches run, so a pair in which both ordinals are
            // handled triggers two actions. Because matching is by ordinal, reordering the
            // CaptureSession constants changes which branch runs.
            switch (captureSession.ordinal()) {
               case 41:
                  PaletteHost.onEffectSelected((PaletteHost) target, obj3);
                  break;
               case 88:
                  // The change is skipped when the other side of the pair is WEARABLES_TOOLKIT.
                  // Case 88 of the second switch applies the same check.
                  if (captureSession2 != CaptureSession.WEARABLES_TOOLKIT) {
                     ((PaletteHost) target).paletteController.setActive(obj3 instanceof QuestionStickerModel);
                  }
                  break;
               case 89:
                  ((PaletteHost) target).paletteController.setNoOpActive(obj3 instanceof NoOpCallback);
                  break;
            }
            switch (captureSession2.ordinal()) {
               case 4:
                  // If the payload is not an EffectPayload, the id stays null and the flag stays
                  // false. Both values are still captured by the NUX callback.
                  String str2 = null;
                  boolean z = false;
                  if (obj3 instanceof EffectPayload) {
                     EffectPayload effectPayload = (EffectPayload) obj3;
                     str2 = effectPayload.id;
                     z = effectPayload.flag;
                  }
                  PaletteHost paletteHost = (PaletteHost) target;
                  UserSession userSession = paletteHost.session;
                  // When the NUX is needed for this user, the launcher gets callbacks built from
                  // the host, id and flag. Otherwise showFallback runs at once with null.
                  if (NuxChecker.isNeeded(userSession, paletteHost.nuxConfig.nuxId)) {
                     AiCreativeToolsNuxLauncher.launch(paletteHost.activity, paletteHost.dialogHolder, userSession, CreatorAiNuxType.AI_EFFECTS, null, null, new PaletteHostLambda(paletteHost, str2, 12, z), new ModelClickLambda(paletteHost, 23), false);
                  } else {
                     paletteHost.showFallback(null);
                  }
                  break;
               case 41:
                  PaletteHost.resetPalette((PaletteHost) target);
                  break;
               case 88:
                  if (captureSession != CaptureSession.WEARABLES_TOOLKIT) {
                     ((PaletteHost) target).paletteController.setEnabled(false);
                  }
                  break;
               case 89:
                  ((PaletteHost) target).paletteController.hide();
                  break;
            }
            break;
         case 5:
            // Only the tray session as the second argument is handled. A TrayPayload registers
            // this listener on the dialog host before the tray is shown. Any other payload
            // dispatches IDLE to the host's listeners.
            if (obj2 == CaptureSession.PRE_CAPTURE_AR_EFFECT_TRAY) {
               if (obj3 instanceof TrayPayload) {
                  DialogHost dialogHost = (DialogHost) target;
                  dialogHost.listeners.add(this);
                  dialogHost.trayController.show();
                  break;
               } else {
                  ((DialogHost) target).listeners.dispatch(TrayState.IDLE);
                  break;
               }
            }
            break;
         case 6:
            Preconditions.checkNotNullParameter(obj, 0);
            Preconditions.checkNotNullParameter(obj2, 1);
            Preconditions.checkNotNullValue(obj3);
            CaptureSession captureSession3 = CaptureSession.POST_CAPTURE_LAYOUT_EDIT;
            // When the first argument is layout edit, a NoOpCallback payload also dismisses the
            // dialog and resets state. The reactions view is then shown and the swipe holder is
            // updated for any payload.
            if (obj == captureSession3) {
               if (obj3 instanceof NoOpCallback) {
                  LayoutEditController layoutEditController = (LayoutEditController) target;
                  DialogShower.dismiss((Dialog) layoutEditController.dialogLazy.getValue());
                  LayoutEditController.resetState(layoutEditController);
               }
               Integer num = ReactionsViewConfig.defaultIcon;
               View[] views = new View[1];
               views[0] = ((LayoutEditController) target).layoutHolder.getView();
               ReactionsViewBinder.show(num, views, true);
               ((DelegatingSwipeHolder) ((LayoutEditController) target).swipeLazy.getValue()).updateCurrent(true);
            }
            // When the second argument is layout edit, the reactions view is hidden and swipe is
            // activated instead. If layout edit is on both sides, the show block runs first and
            // then the hide block.
            if (obj2 == captureSession3) {
               View[] views2 = new View[1];
               LayoutEditController layoutEditController2 = (LayoutEditController) target;
               View view = layoutEditController2.layoutHolder.getView();
               Preconditions.checkNotNullExpression(view);
               views2[0] = view;
               ReactionsViewConfig.binder.hide(ReactionsViewConfig.defaultIcon, views2, true);
               LazyBlockAllocation swipeLazy = layoutEditController2.swipeLazy;
               ((DelegatingSwipeHolder) swipeLazy.getValue()).setActive(true);
               break;
            }
            break;
         case 7:
            Preconditions.checkNotNull(obj);
            if (obj == CaptureState.POST_CAPTURE) {
               LayoutAdapter layoutAdapter = ((LayoutEditController) target).adapter;
               // Clearing the selection and refreshing the adapter are skipped when the adapter is
               // empty.
               if (layoutAdapter.getItemCount() > 0) {
                  layoutAdapter.selectedItems.clear();
                  layoutAdapter.notifyDataSetChanged();
                  break;
               }
            }
            break;
         case 8:
            Preconditions.checkNotNull(obj);
            Preconditions.checkNotNullParameter(obj2, 1);
            // This check comes first. If the first argument is the motion-photo session, the
            // media-edit branch is skipped even when the second argument is MEDIA_EDIT.
            if (obj == CaptureSession.POST_CAPTURE_MOTIONPHOTO_EDIT) {
               MediaEditController.reset((MediaEditController) target);
               break;
            } else if (obj2 == CaptureSession.MEDIA_EDIT) {
               MediaEditController mediaEditController = (MediaEditController) target;
               MediaEditor mediaEditor = mediaEditController.mediaEditor;
               ActivityFeedScope scopeFor2 = ScopeProvider.scopeFor(mediaEditor);
               MediaEditLambda mediaEditLambda = new MediaEditLambda(mediaEditor, null, 6, true);
               CoroutineLauncher.launch(Dispatchers.dispatcher, mediaEditLambda, scopeFor2);
               mediaEditController.dispatcher.dispatch(ToolState.IDLE);
               LazyBlockAllocation lazyBlockAllocation = mediaEditController.photoStickerLazy;
               PhotoStickerSelectionListener photoStickerSelectionListener = (PhotoStickerSelectionListener) lazyBlockAllocation.getValue();
               List unmodifiableList = Collections.unmodifiableList(((StickerList) photoStickerSelectionListener.stickerAdapter).stickers);
               Preconditions.checkNotNullExpression(unmodifiableList);
               // Index of the first VIDEO entry, or -1 if there is none.
               Iterator it = unmodifiableList.iterator();
               int i2 = 0;
               while (true) {
                  if (!it.hasNext()) {
                     i2 = -1;
                     break;
                  }
                  StickerEntry stickerEntry = (StickerEntry) it.next();
                  // A null entry compares as a null type, so it does not match and only advances
                  // the index.
                  if (Preconditions.areEqual(stickerEntry != null ? stickerEntry.type : null, "VIDEO")) {
                     break;
                  }
                  i2 = i2 + 1;
               }
               // The same index goes to the adapter selection and to the launched task. For
               // example, entries [PHOTO, VIDEO] give 1, while a list without VIDEO gives -1 to
               // both.
               photoStickerSelectionListener.stickerAdapter.selectIndex(i2);
               ActivityFeedScope scopeFor3 = ScopeProvider.scopeFor(photoStickerSelectionListener.photoHolder);
               SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask(photoStickerSelectionListener, null, i2);
               CoroutineLauncher.launch(DispatcherRegistry.instance.dispatcher, suspendLambdaTask, scopeFor3);
               ((DelegatingSwipeHolder) lazyBlockAllocation.getValue()).setActive(true);
               break;
            }
            break;
         case 9:
            Preconditions.checkNotNull(obj);
            if (obj == CaptureState.POST_CAPTURE) {
               MediaEditController.reset((MediaEditController) target);
               break;
            }
            break;
         case 10:
            Preconditions.checkNotNull(obj);
            Preconditions.checkNotNullArg(obj2);
            Preconditions.checkNotNullValue(obj3);
            CaptureSession captureSession4 = CaptureSession.VIDEO_TRIMMING;
            // If the second argument is either trim session, finishTrim runs. Otherwise, if the
            // first argument is one of them, applyTrim runs with whether the payload is a
            // QuestionStickerModel. For example, (VIDEO_TRIMMING, X) applies the trim and (X,
            // V2V_RESTYLE_TRIM) finishes it.
            if (obj2 != captureSession4) {
               CaptureSession captureSession5 = CaptureSession.V2V_RESTYLE_TRIM;
               if (obj2 != captureSession5) {
                  if (obj != captureSession4 && obj != captureSession5) {
                     break;
                  }
                  TrimController.applyTrim((TrimController) target, obj3 instanceof QuestionStickerModel);
                  break;
               }
            }
            TrimController.finishTrim((TrimController) target);
            break;
         case 11:
            Preconditions.checkNotNullParameter(obj, 0);
            Preconditions.checkNotNullArg(obj2);
            CaptureSession captureSession6 = CaptureSession.HIDDEN;
            // Outcomes for HIDDEN: first argument only calls update with false, second only calls
            // start, both call start, and neither does nothing.
            if (obj == captureSession6) {
               if (obj2 != captureSession6) {
                  AdsSessionTracker.update(((ComposerFragment) target).sessionTracker, false);
                  break;
               }
               AdsSessionTracker.start(((ComposerFragment) target).sessionTracker);
               break;
            } else if (obj2 == captureSession6) {
               AdsSessionTracker.start(((ComposerFragment) target).sessionTracker);
               break;
            }
            break;
         case 12:
            CaptureState newState = (CaptureState) obj2;
            Preconditions.checkNotNull(obj);
            Preconditions.checkNotNullArg(newState);
            Preconditions.checkNotNullValue(obj3);
            ComposerFragment composerFragment = (ComposerFragment) target;
            ModularizedValueHolder modularizedValueHolder = composerFragment.modularValue;
            // Both selected values are nulled and their loading flags cleared before the new state
            // is stored. A null holder skips this step.
            if (modularizedValueHolder != null) {
               SelectedValue selectedValue = (SelectedValue) modularizedValueHolder.defaultValue.getValue();
               selectedValue.value = null;
               selectedValue.setLoading(false);
               SelectedValue selectedValue2 = (SelectedValue) modularizedValueHolder.experimentValue.getValue();
               selectedValue2.value = null;
               selectedValue2.setLoading(false);
            }
            composerFragment.captureState.captureState = newState;
            // The extra handling runs only when the new state is PRE_CAPTURE and the session state
            // is a StackedTimelineEditor. It receives whether the previous state was POST_CAPTURE.
            if (newState == CaptureState.PRE_CAPTURE && composerFragment.captureSession.getState() instanceof StackedTimelineEditor) {
               ComposerFragment.handleCaptureState(composerFragment, obj == CaptureState.POST_CAPTURE);
               break;
            }
            break;
         default:
            Preconditions.checkNotNull(obj);
            Preconditions.checkNotNullArg(obj2);
            CaptureSession captureSession7 = CaptureSession.CLIPS_EDITOR;
            // A CLIPS_EDITOR and known-track-id pair enters edit mode when CLIPS_EDITOR comes
            // first. The reverse order applies the empty timeline marker instead.
            if (obj == captureSession7 && ((ClipsTimelineEditorDrawerController) target).trackIds.contains(obj2)) {
               ClipsTimelineEditorDrawerController.enterMode(EditorMode.EDIT_MODE, (ClipsTimelineEditorDrawerController) target);
            } else if (obj2 == captureSession7 && ((ClipsTimelineEditorDrawerController) target).trackIds.contains(obj)) {
               ((ClipsTimelineEditorDrawerController) target).timelineEditor.apply(EmptyTimelineMarker.instance);
            }
            CaptureSession captureSession8 = CaptureSession.STACKED_TIMELINE_AR_EFFECT_MINI_GALLERY;
            if (obj2 == captureSession8) {
               ((ClipsTimelineEditorDrawerController) target).arEffectGallery.hide();
            }
            // When the first argument is the mini gallery and the bus's current action is a
            // MiniGalleryAction, the bus steps back to its previous action. Any other current
            // action is left in place.
            if (obj == captureSession8) {
               EditorActionState eventBus = ((ClipsTimelineEditorDrawerController) target).eventBus;
               if (eventBus.current() instanceof MiniGalleryAction) {
                  eventBus.setCurrent(eventBus.previous());
               }
            }
            break;
      }
   }
}
