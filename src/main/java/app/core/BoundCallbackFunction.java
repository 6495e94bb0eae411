/*
 * Turns a set of no-argument member calls on various receivers into one Kotlin Function0, chosen
 * by an integer kind fixed at construction. The constructor passes the receiver to the
 * FunctionReferenceBase superclass, together with an owner class, a method name and a signature
 * string, each picked by one of three parallel switches, so every kind describes itself as a bound
 * reference. invoke switches on the same kind, casts the stored receiver and does that call's work
 * inline. Kind 0 returns whatever ConfigHolder6.readEnableCallStyle yields; every other kind
 * returns a unit result or throws. Kinds 6 and 7, and any value outside 0 to 14, fall through to
 * the same default action.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.meta.wearable.warp.core.api.transport.acdc.Device;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class BoundCallbackFunction extends FunctionReferenceBase implements Function0 {
   /**
    * Selects both the metadata given to the superclass and the branch taken in invoke, so all four
    * switches must share one numbering.
    */
   public final int kind;

   public BoundCallbackFunction(Object receiver, int kind) {
      // The metadata comes from static helpers because no instance method can run before the super
      // call.
      super(0, receiver, (Class)classFor(kind), (String)nameFor(kind), (String)signatureFor(kind), 0);
      this.kind = kind;
   }

   /**
    * Kinds 3 and 4 share an owner class, as do 6 and 7 and as do 11 and 12. Kind 13 and every
    * unmatched value, including 14, report Device.
    */
   private static Class classFor(int kind) {
      switch(kind) {
         case 0:
            return ConfigHolder6.class;
         case 1:
            return ComposeBugReportComposerViewModel.class;
         case 2:
            return BottomSheetPresenter.class;
         case 3:
         case 4:
            return PagedViewModel.class;
         case 5:
            return BrowserDataClearer.class;
         case 6:
         case 7:
            return RtcWearableTogglePresenter.class;
         case 8:
            return MailAppHandler.class;
         case 9:
            return FeedRequestListener.class;
         case 10:
            return CanvasHolderB.class;
         case 11:
         case 12:
            return VirtualTryOnFragment.class;
         case 13:
            return Device.class;
         default:
            return Device.class;
      }
   }

   /**
    * Kind 14 and any out-of-range value report onConnectionClosed, which pairs with the Device
    * default of classFor.
    */
   private static String nameFor(int kind) {
      switch(kind) {
         case 0:
            return "enableCallStyle";
         case 1:
            return "onSubmitClicked";
         case 2:
            return "dismissBottomSheet";
         case 3:
            return "loadMore";
         case 4:
            return "refresh";
         case 5:
            return "bindClearBrowserData";
         case 6:
         case 7:
            return "onNuxBottomSheetDismissed";
         case 8:
            return "handleOpenMailAppClick";
         case 9:
            return "onFeedCacheRequestSucceeded";
         case 10:
            return "launchNativeMediaPicker";
         case 11:
            return "onDismissClick";
         case 12:
            return "onOverlayClick";
         case 13:
            return "onServiceLauncherReady";
         default:
            return "onConnectionClosed";
      }
   }

   /**
    * Returns a method-descriptor string, where ()Z marks a boolean result and ()V none. Only kind
    * 0 reports a boolean, which matches invoke returning a value only for that kind.
    */
   private static String signatureFor(int kind) {
      switch(kind) {
         case 0:
            return "enableCallStyle()Z";
         case 1:
            return "onSubmitClicked()V";
         case 2:
            return "dismissBottomSheet()V";
         case 3:
            return "loadMore()V";
         case 4:
            return "refresh()V";
         case 5:
            return "bindClearBrowserData()V";
         case 6:
         case 7:
            return "onNuxBottomSheetDismissed()V";
         case 8:
            return "handleOpenMailAppClick()V";
         case 9:
            return "onFeedCacheRequestSucceeded()V";
         case 10:
            return "launchNativeMediaPicker()V";
         case 11:
            return "onDismissClick()V";
         case 12:
            return "onOverlayClick()V";
         case 13:
            return "onServiceLauncherReady()V";
         default:
            return "onConnectionClosed()V";
      }
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            return ConfigHolder6.readEnableCallStyle((ConfigHolder6)this.receiver);
         case 1: {
            // All four submit checks are computed up front and then scanned in a fixed order, so
            // only the first failure is acted on.
            ComposeBugReportComposerViewModel viewModel = (ComposeBugReportComposerViewModel)this.receiver;
            FlowState composerState = viewModel.composerState;
            ComposerState6 state = (ComposerState6)composerState.getValue();
            String description = ViewFinder.getStringValue(state.description);
            ValidationResult stateResult;
            // An in-progress log capture blocks submission with neither an event name nor a
            // message, so the failure path later logs the stage and returns without dispatching
            // anything.
            if (state.isProcessingLogs) {
               Integer category = Constants.SUBMIT_BLOCKED;
               stateResult = new SubmitFailure(category, null, null);
            } else if (state.processingState == Constants.LOGS_PROCESSING) {
               Integer category = Constants.PROCESSING_FAILED;
               String message = viewModel.getContext().getString(2131955527);
               stateResult = new SubmitFailure(category, "submit_failed_processing_logs", message);
            } else if (state.pendingOperations <= 0) {
               stateResult = SubmitValid.INSTANCE;
            } else {
               Integer category = Constants.PROCESSING_FAILED;
               String message = viewModel.getContext().getString(2131955527);
               stateResult = new SubmitFailure(category, "submit_failed_pending_gallery_operations", message);
            }

            Preconditions.checkState(description, 0);
            int length = description.length();
            ValidationResult emptyResult;
            // An empty description fails here. When minCharacters is also positive, the length
            // check fails as well, but only this earlier result is reported.
            if (length == 0) {
               Integer category = Constants.MISSING_DESCRIPTION;
               String message = viewModel.getContext().getString(2131955513);
               emptyResult = new SubmitFailure(category, "submit_failed_missing_description", message);
            } else {
               emptyResult = SubmitValid.INSTANCE;
            }

            int minCharacters = viewModel.minCharacters;
            ValidationResult lengthResult;
            // Example: with minCharacters 20, the 11-character description "app crashes" fails. A
            // minimum of 0 or less turns the check off.
            if (minCharacters > 0 && length < minCharacters) {
               Integer category = Constants.DESCRIPTION_TOO_SHORT;
               String message = ExceptionFactory2.getQuantityString(viewModel.getContext().getResources(), minCharacters, R.plurals.bugreporter_error_not_enough_characters);
               lengthResult = new SubmitFailure(category, "submit_failed_insufficient_description", message);
            } else {
               lengthResult = SubmitValid.INSTANCE;
            }

            // The word minimum is CollectionUtils.countOrZero applied to what onCompleted returns.
            // A result of 0 or less skips the word check.
            int minWords = CollectionUtils.countOrZero(viewModel.onCompleted.invoke());
            ValidationResult wordsResult;
            if (minWords > 0) {
               // The text is split on the pattern \\s+ and each piece goes through
               // addNonEmptyString, so only the size of the collected list is compared. For
               // example, "app crashes" gives two pieces, which fails a minimum of 3.
               List words = AnalyticsLongSetter.splitText(description, "\\s+", 0);
               ArrayList nonEmptyWords = CollectionUtils.newArrayList();
               Iterator wordIterator = words.iterator();

               while(wordIterator.hasNext()) {
                  ComposeLayoutHelper2.addNonEmptyString(nonEmptyWords, wordIterator);
               }

               if (nonEmptyWords.size() < minWords) {
                  Integer category = Constants.DESCRIPTION_TOO_SHORT;
                  String message = ExceptionFactory2.getQuantityString(viewModel.getContext().getResources(), minWords, R.plurals.bugreporter_error_not_enough_words);
                  wordsResult = new SubmitFailure(category, "submit_failed_insufficient_description", message);
               } else {
                  wordsResult = SubmitValid.INSTANCE;
               }
            } else {
               wordsResult = SubmitValid.INSTANCE;
            }

            // Array order sets precedence: processing state, then emptiness, then length, then
            // word count.
            Iterator results = ArrayUtils.arrayIterator(new ValidationResult[]{stateResult, emptyResult, lengthResult, wordsResult});
            TaskScope scope;
            SuspendTaskBase task;
            // The loop ends either when every result is valid, which prepares the submit
            // coroutine, or at the first failure, which prepares a task carrying its message. Both
            // paths share the dispatch after the loop.
            while(true) {
               if (!results.hasNext()) {
                  viewModel.analytics.logStage(Constants.SUBMIT_STARTED);
                  Object current;
                  // retry until the submitting state is stored
                  while(!composerState.matches(current = composerState.getValue(), ComposerState6.copy((ComposerState6)current, null, null, null, null, null, null, null, 0.0F, 0, 65527, true, false, false, false, false, false, false))) {
                  }

                  // Only after the submitting state is stored are the repository cleared and the
                  // start event logged.
                  viewModel.repository.clear();
                  viewModel.analyticsLogger.log("start_report_submit");
                  scope = ScopeProvider.scopeOf(viewModel);
                  task = new Coroutine(viewModel, null, 29);
                  break;
               }

               ValidationResult result = (ValidationResult)results.next();
               // A result that is neither SubmitFailure nor SubmitValid throws, which keeps the
               // two outcomes exhaustive.
               if (!(result instanceof SubmitFailure)) {
                  if (!(result instanceof SubmitValid)) {
                     throw ExceptionFactory2.newNoWhenBranch();
                  }
                  continue;
               }

               // Each failure logs its category as an analytics stage, and logs its event name
               // only when one is present.
               UpsellLogger4 analytics = viewModel.analytics;
               SubmitFailure failure = (SubmitFailure)result;
               analytics.logStage(failure.integer);
               String eventName = failure.eventName;
               if (eventName != null) {
                  viewModel.analyticsLogger.log(eventName);
               }

               String message = failure.message;
               // A failure without a message, such as the log-capture block, returns here with no
               // task dispatched.
               if (message == null) {
                  return UnitResult.INSTANCE;
               }

               scope = ScopeProvider.scopeOf(viewModel);
               task = new SuspendTask11(viewModel, message, null, 3);
               break;
            }

            ExceptionFactory2.dispatchEvent(task, scope);
            return UnitResult.INSTANCE;
         }
         case 2:
            ((DismissibleSheet)this.receiver).dismissSheet();
            return UnitResult.INSTANCE;
         case 3: {
            PagedViewModel pagedViewModel = (PagedViewModel)this.receiver;
            // More pages are requested only while the current UI state allows loading more;
            // otherwise the call does nothing.
            if (((FaceswapUiState)pagedViewModel.uiState.getValue()).canLoadMore) {
               ViewModelLaunchers.launchAction(pagedViewModel, ScopeProvider.scopeOf(pagedViewModel), 50);
            }
            return UnitResult.INSTANCE;
         }
         case 4: {
            ArchiveSession session = (ArchiveSession)this.receiver;
            // Kind 4 launches its action unconditionally, on the receiver's own scope.
            ViewModelLaunchers.launchAction(session, ScopeProvider.scopeOf(session), 49);
            return UnitResult.INSTANCE;
         }
         case 5: {
            BrowserDataClearer clearer = (BrowserDataClearer)this.receiver;
            BrowserDataClearer.bindClearDataButton(clearer);
            BrowserDataClearer.updateClearDataState(clearer);
            return UnitResult.INSTANCE;
         }
         case 8: {
            Context context = ((Fragment)this.receiver).requireContext();
            // Nothing happens when no mail app resolves. A single app is launched directly, and
            // several are offered through a chooser.
            List mailApps = MailAppResolver.resolveMailApps(context);
            if (!mailApps.isEmpty()) {
               PackageManager packageManager = context.getPackageManager();
               if (mailApps.size() == 1) {
                  Preconditions.assertNotNull(packageManager);
                  // With exactly one entry, each link from ResolveInfo down to the launch intent
                  // is null-checked, and any missing link quietly skips the launch.
                  ResolveInfo resolveInfo = (ResolveInfo)ListUtils2.getOrNull(mailApps, 0);
                  if (resolveInfo != null) {
                     PackageItemInfo activityInfo = resolveInfo.activityInfo;
                     if (activityInfo != null) {
                        String packageName = activityInfo.packageName;
                        if (packageName != null) {
                           Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
                           if (launchIntent != null) {
                              // The same flag is added to both the direct intent and the chooser
                              // before launching from the fragment's context.
                              launchIntent.addFlags(268435456);
                              ActivityLauncher2.launch(context, launchIntent);
                           }
                        }
                     }
                  }
               } else {
                  Preconditions.assertNotNull(packageManager);
                  ArrayList launchIntents = CollectionUtils.newArrayList();
                  Iterator iterator = mailApps.iterator();

                  while(iterator.hasNext()) {
                     // Apps without a launch intent are dropped instead of failing the whole
                     // chooser.
                     Intent launchIntent = packageManager.getLaunchIntentForPackage(IteratorUtils.nextResolveInfo(iterator).activityInfo.packageName);
                     if (launchIntent != null) {
                        launchIntents.add(launchIntent);
                     }
                  }

                  if (!launchIntents.isEmpty()) {
                     // Example: three apps with launch intents give a chooser built on the first,
                     // with the other two passed as initial intents. When only one intent remains,
                     // that extra is left out.
                     Intent chooser = Intent.createChooser((Intent)launchIntents.remove(0), context.getString(2131973948));
                     if (!launchIntents.isEmpty()) {
                        chooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[])launchIntents.toArray(new Intent[0]));
                     }

                     chooser.addFlags(268435456);
                     ActivityLauncher2.launch(context, chooser);
                  }
               }
            }
            return UnitResult.INSTANCE;
         }
         case 9:
            ((FeedRequestListener)this.receiver).onSucceeded();
            return UnitResult.INSTANCE;
         case 10: {
            Fragment fragment = (Fragment)this.receiver;
            Integer targetType = Constants.TARGET_TYPE;
            DispatchFunction22 onPicked = new DispatchFunction22(fragment, 9);
            Preconditions.checkNotNull(fragment);
            Preconditions.checkState(targetType, 1);
            // When the fragment is not added, the call returns without attaching a picker.
            if (fragment.isAdded()) {
               Bundle arguments = ExceptionFactory2.newBundle();
               arguments.putInt("max_selection_count", 1);
               MediaPickerFragment pickerFragment = new MediaPickerFragment(0);
               // The arguments limit the picker to one selection, and it is added under a fixed
               // tag.
               pickerFragment.setArguments(arguments);
               FragmentCommitter committer = ArrayUtils.getTransaction(fragment);
               committer.addFragment(pickerFragment, "foa_common_media_picker_fragment");
               committer.commit();
               // The callback is set after the commit. A picker whose mediaPickerLauncher is still
               // null fails with that field name instead of launching.
               pickerFragment.callback = onPicked;
               AuthFlowLauncher launcher = pickerFragment.mediaPickerLauncher;
               if (launcher == null) {
                  Preconditions.fail("mediaPickerLauncher");
                  throw ExceptionFactory.createAndThrow();
               }

               MediaPickerSource source = MediaPickerSource.INSTANCE;
               int maxItems = MediaPickerRequest.getDefaultMaxItems();
               PickerMode mode = PickerMode.INSTANCE;
               Preconditions.checkNotNull(source);
               Preconditions.checkNotNullMode(mode);
               MediaPickerRequest.getDefaultMaxItems();
               // The request combines the singleton source and mode with the default item count
               // read above.
               PickerRequestBuilder request = new PickerRequestBuilder();
               request.setSource(source);
               request.maxItems = maxItems;
               request.setMode(mode);
               launcher.launch(request);
            }
            return UnitResult.INSTANCE;
         }
         case 11: {
            VirtualTryOnFragment tryOnFragment = (VirtualTryOnFragment)this.receiver;
            Object viewState = VirtualTryOnFragment.getViewModel(tryOnFragment).viewState.getValue();
            // Kind 11 finishes the hosting activity on CloseAction, whereas kind 12 treats
            // CloseAction as a no-op.
            if (viewState instanceof CloseAction) {
               FragmentViewHelpers.finishActivity(tryOnFragment);
               return UnitResult.INSTANCE;
            }

            // Loading and OpenSheetAction both pass 4 to the main bottom sheet behavior when it
            // exists. The other known states do nothing, and any unknown state throws.
            if (!(viewState instanceof ViewStateLoading) && !Preconditions.areEqual(viewState, OpenSheetAction.INSTANCE)) {
               if (!(viewState instanceof ViewStateContent) && !Preconditions.areEqual(viewState, ViewStateEmpty.INSTANCE) && !Preconditions.areEqual(viewState, ViewStateError.INSTANCE)) {
                  throw ExceptionFactory2.newNoWhenBranch();
               }

               return UnitResult.INSTANCE;
            }

            BottomSheetBehavior behavior = tryOnFragment.mainBottomSheetBehavior;
            if (behavior != null) {
               behavior.A0X(4);
            }

            return UnitResult.INSTANCE;
         }
         case 12: {
            VirtualTryOnFragment tryOnFragment = (VirtualTryOnFragment)this.receiver;
            Object viewState = VirtualTryOnFragment.getViewModel(tryOnFragment).viewState.getValue();
            if (!(viewState instanceof ViewStateLoading) && !Preconditions.areEqual(viewState, OpenSheetAction.INSTANCE)) {
               if (!(viewState instanceof ViewStateContent) && !Preconditions.areEqual(viewState, ViewStateEmpty.INSTANCE) && !Preconditions.areEqual(viewState, CloseAction.INSTANCE) && !Preconditions.areEqual(viewState, ViewStateError.INSTANCE)) {
                  throw ExceptionFactory2.newNoWhenBranch();
               }

               return UnitResult.INSTANCE;
            }

            BottomSheetBehavior behavior = tryOnFragment.mainBottomSheetBehavior;
            if (behavior != null) {
               behavior.A0X(4);
            }

            return UnitResult.INSTANCE;
         }
         case 13: {
            Device device = (Device)this.receiver;
            DeviceScope scope = device.scope;
            // Kind 13 schedules a continuation on the device's own scope instead of doing the work
            // here.
            ExceptionFactory2.dispatchEvent(new TaskContinuation5(device, null, 48), scope);
            return UnitResult.INSTANCE;
         }
         case 14: {
            Device device = (Device)this.receiver;
            // A close while started and not stopping is reported as an error first; onClosed runs
            // in every case.
            if (device.started.get() && !device.stopping.get()) {
               Device.onError(device, "[DataX] Channel closed", null);
            }

            Device.onClosed(device, "DataX Connection Closed");
            return UnitResult.INSTANCE;
         }
         // Kinds 6 and 7, and any value not matched above, call onNuxDismissed on the presenter.
         default:
            ((RtcWearableTogglePresenter)this.receiver).onNuxDismissed();
            return UnitResult.INSTANCE;
      }
   }
}
