/*
 * Implements three one-argument callbacks in one class, picked by the kind value given at
 * construction. Kind 0 handles an upload request for a settings fragment and kind 1 handles one
 * for a preview fragment. Any other kind handles a selected string key for an action fragment. The
 * target is cast to the fragment type its branch expects, so a mismatched kind and target fails
 * with a ClassCastException. Both upload branches cancel a pending request, put the screen into
 * loading, and post an UploadRequest3 with the request and media id; every branch returns
 * EmptySentinel2.DEFAULT.
 */
package app.core;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionDispatcher44 extends LambdaBase implements Function1 {
   /**
    * Chooses the branch taken by invoke: 0, 1, or any other value.
    */
   public final int kind;
   /**
    * Fragment the chosen branch acts on; its runtime type must match kind.
    */
   public final Object target;

   public ActionDispatcher44(Object target, int kind) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   /**
    * Builds a key from the string, then either logs and posts it or attaches it to threads, and
    * finally calls into the hosting activity.
    */
   private Object onKeySelected(Object arg) {
      String value = (String)arg;
      Preconditions2.checkNotNull(value);
      IntStringKey2 key = new IntStringKey2(7, value);
      ActionFragment fragment = (ActionFragment)this.target;
      // With no selected items the key is logged and posted as an ActionEvent on the session cache
      // bus; otherwise it is attached to the listed threads and a message dialog is dispatched.
      if (CollectionUtils.isEmpty(fragment.selectedItems)) {
         ActionLogger.logAction(fragment.requireContext(), fragment.getSession(), key, ViewFinder.normalize((String)fragment.entryPoint.getValue()), 1, true);
         EventBus2 eventBus = UiHelpers.getSessionCache(fragment);
         ActionEvent event = new ActionEvent();
         event.payload = key;
         // The volatile write orders the store into event.payload before the event is handed to
         // the bus.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         eventBus.post(event);
      } else {
         List threadSummaries = fragment.threadSummaries;
         if (!threadSummaries.isEmpty()) {
            Iterator iterator = threadSummaries.iterator();

            while(iterator.hasNext()) {
               String threadId = ((DirectThreadSummary)iterator.next()).getThreadId();
               // Summaries without a thread id are skipped instead of failing the loop.
               if (threadId != null) {
                  ThreadActions.attachKey(fragment.getSession(), key, threadId);
               }
            }
         }

         EventBus3 dispatcher = EventBus3.instance;
         DialogBuilder dialog = new DialogBuilder();
         dialog.message = fragment.getString(2131962787);
         SharedHelpers.dispatchWrappedResult(dispatcher, dialog);
      }

      // Runs on both branches, after the key has been handled.
      fragment.requireActivity().COn().A07();
      return EmptySentinel2.DEFAULT;
   }

   private Object onPreviewResult(Object arg) {
      UploadRequest request = (UploadRequest)arg;
      Preconditions2.checkNotNull(request);
      PromotePreviewFragment fragment = (PromotePreviewFragment)this.target;
      BadgeResult pendingRequest = fragment.pendingRequest;
      // Stops an earlier in-flight request before this one sets the loading state.
      if (pendingRequest != null) {
         pendingRequest.cancel();
      }

      ViewStateHelpers.getStateSetter(fragment, ActionBarBuilder.defaultKey).setLoading(true);
      SpinnerImageView loadingSpinner = fragment.loadingSpinner;
      // A null spinner means the view is not bound; the field name is reported and the throw ends
      // the method.
      if (loadingSpinner == null) {
         Preconditions2.throwUninitialized("loadingSpinner");
         throw ExceptionFactory.createAndThrow();
      }

      MapFactory.hideView(loadingSpinner);
      IgTextView loadingSpinnerSubtitle = fragment.loadingSpinnerSubtitle;
      if (loadingSpinnerSubtitle == null) {
         Preconditions2.throwUninitialized("loadingSpinnerSubtitle");
         throw ExceptionFactory.createAndThrow();
      }

      ViewUtils2.applyStyle(loadingSpinnerSubtitle, 1635053215);
      StateSetter.refreshPreview(fragment);
      String mediaId = fragment.mediaId;
      // Without a media id the screen still enters loading, but no upload event is posted.
      if (mediaId == null) {
         return EmptySentinel2.DEFAULT;
      } else {
         EventBus2 eventBus = EventBusProvider.get(fragment.getSession());
         UploadRequest3 event = new UploadRequest3();
         event.request = request;
         event.mediaId = mediaId;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         eventBus.post(event);
         return EmptySentinel2.DEFAULT;
      }
   }

   private Object onSettingsResult(Object arg) {
      UploadRequest request = (UploadRequest)arg;
      Preconditions2.checkNotNullAt(request, 0);
      SettingsFragment3 fragment = (SettingsFragment3)this.target;
      // When the ClipsGuard check fails nothing happens, not even the pending-request cancel.
      if (!ClipsGuard.isValid(fragment)) {
         return EmptySentinel2.DEFAULT;
      } else {
         BadgeResult pendingRequest = fragment.pendingRequest;
         if (pendingRequest != null) {
            pendingRequest.cancel();
         }

         ViewStateHelpers.getStateSetter(fragment, ActionBarBuilder.defaultKey).setLoading(true);
         SettingsBinding binding = fragment.binding;
         // Unlike the preview branch, a missing binding throws an IllegalStateException, and only
         // after the cancel and loading steps have already run.
         if (binding != null) {
            binding.loadingState.setValue(false);
            StateSetter.refreshSettingsState(fragment);
            String mediaId = fragment.mediaId;
            if (mediaId == null) {
               return EmptySentinel2.DEFAULT;
            } else {
               // The bus is looked up from the fragment's userSession converted to a session, not
               // from getSession as in the preview branch.
               EventBus2 eventBus = EventBusProvider.get(InteropUtilsKt.toSession(fragment.userSession));
               UploadRequest3 event = new UploadRequest3();
               event.request = request;
               event.mediaId = mediaId;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               eventBus.post(event);
               return EmptySentinel2.DEFAULT;
            }
         } else {
            throw CollectionUtils.newIllegalState();
         }
      }
   }

   @Override
   public final Object invoke(Object arg) {
      // kind selects which callback this instance implements
      switch(this.kind) {
      case 0:
         arg = this.onSettingsResult(arg);
         break;
      case 1:
         arg = this.onPreviewResult(arg);
         break;
      default:
         arg = this.onKeySelected(arg);
      }

      return arg;
   }
}
