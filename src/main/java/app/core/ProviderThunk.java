/*
 * Implements a zero-argument Kotlin function whose behaviour is chosen by an integer index fixed
 * at construction, so one class serves as many small providers and callbacks. Each invoke switches
 * on the index, casts the stored target to the type that branch expects, and then reads a value
 * from it, builds a new helper object around it, or performs a side effect and returns the unit
 * value. The index and the target's type must agree, because a mismatch fails with a
 * ClassCastException on the first invoke. The thunk itself keeps no results, so each call repeats
 * its lookup or construction.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.direct.fragment.thread.aichats.AiGroupActivityRepository;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.quickpromotion.intf.QPTooltipAnchor;
import com.dalnera.zero.common.IgZeroModuleStatic;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ProviderThunk extends LambdaBase implements Function0 {
   /**
    * Receiver for the chosen branch, typed Object because, depending on caseIndex, it is a
    * fragment, a delegate, a LazyRef, a Function0 or another holder.
    */
   public final Object target;
   /**
    * Selects the branch in invoke; indexes 23, 26, 30 and 31, and any value without its own case,
    * fall to the default branch, which treats target as a DirectFragment.
    */
   public final int caseIndex;

   public ProviderThunk(Object _this, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.target = _this;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            SideChatFragmentHost fragment = (SideChatFragmentHost)this.target;
            // Calls infraProvider on every invoke and casts its result to ClientInfra without a
            // type test, unlike case 8, which checks first; cases 1, 2 and 6 read the infra the
            // same way.
            return ((ClientInfra)fragment.infraProvider.invoke()).threadState;
         case 1:
            SideChatFragmentHost fragment1 = (SideChatFragmentHost)this.target;
            return ((ClientInfra)fragment1.infraProvider.invoke()).threadInfo;
         case 2:
            SideChatFragmentHost fragment2 = (SideChatFragmentHost)this.target;
            return ((ClientInfra)fragment2.infraProvider.invoke()).threadRepository;
         case 3:
            SideChatFragmentHost fragment3 = (SideChatFragmentHost)this.target;
            SendAttributionTracker sendAttributionTracker = fragment3.threadStore.sendAttributionTracker;
            // While the tracker field is null the branch never returns; it always ends in an
            // exception named after the property. Cases 22, 24, 25, 27, 46 and 51 guard their
            // fields the same way.
            if (sendAttributionTracker == null) {
               Preconditions.throwUninitializedProperty("sendAttributionTracker");
               throw ExceptionFactory.createAndThrow();
            }

            return sendAttributionTracker;
         case 4:
            SideChatFragmentHost fragment4 = (SideChatFragmentHost)this.target;
            return fragment4.threadParams.threadKey;
         case 5:
            SideChatFragmentHost fragment5 = (SideChatFragmentHost)this.target;
            return fragment5.threadParams.threadTitle;
         case 6:
            SideChatFragmentHost sideChatHost = (SideChatFragmentHost)this.target;
            String threadId = ((ClientInfra)sideChatHost.infraProvider.invoke()).threadInfo.getThreadId();
            // A missing thread id becomes the empty string, so this branch never yields null,
            // unlike case 7, which passes null through.
            return threadId == null ? "" : threadId;
         case 7:
            // Here the target is itself a provider of the thread state; a null state gives null,
            // otherwise whatever id the state reports.
            Function0 threadState = (Function0)this.target;
            DirectThreadState state = (DirectThreadState)threadState.invoke();
            return state != null ? state.getThreadId() : null;
         case 8:
            SideChatFragmentHost fragment6 = (SideChatFragmentHost)this.target;
            Object sideChatSwipeHostHelperInterface = fragment6.infraProvider.invoke();
            // Only a ClientInfra result is acted on; any other value, or null, skips the clearing,
            // and the branch still returns the unit value.
            if (sideChatSwipeHostHelperInterface instanceof ClientInfra) {
               ClientInfra clientInfra = (ClientInfra)sideChatSwipeHostHelperInterface;
               if (clientInfra != null) {
                  ShareRepository shareRepository = clientInfra.threadRepository;
                  // The pending share is dropped first, and only then is ShareClearedEvent posted
                  // on the repository's event sink.
                  shareRepository.pendingShare = null;
                  shareRepository.getEventSink().post(ShareClearedEvent.INSTANCE);
               }
            }

            return UnitValue.INSTANCE;
         case 9:
            SideChatFragmentHost fragment7 = (SideChatFragmentHost)this.target;
            ThreadData threadData = fragment7.threadStore.messageList.current;
            // Requires the message list to hold loaded thread data; if current is null this check
            // fails instead of returning a null id.
            Preconditions.checkNotNull(threadData);
            return threadData.thread.threadId;
         case 10:
            InboxShortcutHost inboxHost = (InboxShortcutHost)this.target;
            Context context = inboxHost.fragment.requireContext();
            // Opens the inbox for the host's session with the literal argument "all", using the
            // fragment's context, which requireContext demands be attached.
            InboxLauncher.launch(context, inboxHost.session, "all");
            return UnitValue.INSTANCE;
         case 11:
            InboxShortcutHost inboxHost1 = (InboxShortcutHost)this.target;
            return InboxEntryFactory.create(inboxHost1.entryArgs);
         case 12:
            ComposerHost composerHost = (ComposerHost)this.target;
            // Re-enables the composer controller; the branch's only result is the unit value.
            composerHost.composerController.setEnabled(true);
            return UnitValue.INSTANCE;
         case 13:
            PromotionDispatcher promotionDispatcher = PromotionDispatcher.INSTANCE;
            UserSession sheetSession = ((ThreadSheetHost)this.target).userSession;
            // A fresh map is built on every invoke, registering four tooltip anchors, each with a
            // new delegate instance, before the controller is created for the sheet's session.
            AbstractMap tooltipDelegates = new HashMap<>();
            tooltipDelegates.put(QPTooltipAnchor.THREAD_NAME, new ThreadNameTooltipDelegate());
            tooltipDelegates.put(QPTooltipAnchor.INBOX_THREAD_AUDIO_CALL_ICON, new AudioCallIconTooltipDelegate());
            tooltipDelegates.put(QPTooltipAnchor.KIRBY_THREAD_SETTINGS_BUTTON, new ThreadSettingsButtonTooltipDelegate());
            tooltipDelegates.put(QPTooltipAnchor.AI_AGENT_CALLING_BUTTON, new AiAgentCallingButtonTooltipDelegate());
            return promotionDispatcher.createController(sheetSession, tooltipDelegates);
         case 14:
            ThreadInfoDelegate infoDelegate = (ThreadInfoDelegate)this.target;
            UserSession infoSession = infoDelegate.userSession;
            BaseFragment fragment8 = infoDelegate.fragment;
            Context infoContext = fragment8.requireContext();
            return ThreadDetailsFactory.create(infoContext, infoSession);
         case 15:
            ThreadInfoDelegate infoDelegate1 = (ThreadInfoDelegate)this.target;
            BaseFragment fragment9 = infoDelegate1.fragment;
            return new ThreadInfoPresenter(fragment9, infoDelegate1.userSession, infoDelegate1.entryContext);
         case 16:
            ThreadInfoDelegate infoDelegate2 = (ThreadInfoDelegate)this.target;
            // The context provider comes from the delegate's state through the static getState
            // accessor, not from a field on the delegate itself.
            ContextProvider contextProvider = ThreadInfoDelegate.getState(infoDelegate2).contextProvider;
            UserSession userSession = infoDelegate2.userSession;
            // The binding is filled by assigning its fields after construction; cases 61 to 64, 66
            // to 68 and 70 build their objects the same way.
            ThreadContextBinding binding = new ThreadContextBinding();
            binding.contextProvider = contextProvider;
            binding.userSession = userSession;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return binding;
         case 17:
            ViewModelBindingState bindingState = (ViewModelBindingState)this.target;
            // Returns the store tied to the binding state's session through the static getInstance
            // lookup.
            return SessionScopedStore.getInstance(bindingState.session);
         case 18:
            ViewModelBindingState bindingState1 = (ViewModelBindingState)this.target;
            MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext)MobileConfigProvider.get(bindingState1.session);
            // Reads one value from the session's mobile config by a fixed numeric key and returns
            // it unchanged.
            return mobileConfig.BDn(36313866883828965L);
         case 19:
            AiThreadInfra aiInfra = (AiThreadInfra)this.target;
            ScopedInstanceStore instanceStore = aiInfra.sessionScope;
            Class featureClass = AiFeatureSingleton.class;
            // The session scope is queried with the feature class as key and a factory bound to
            // the same store; case 20 does the same for the group activity repository.
            return instanceStore.getOrCreate(featureClass, new AiFeatureSingletonFactory(instanceStore, 15));
         case 20:
            AiThreadInfra aiInfra1 = (AiThreadInfra)this.target;
            ScopedInstanceStore instanceStore1 = aiInfra1.sessionScope;
            Class repositoryClass = AiGroupActivityRepository.class;
            return instanceStore1.getOrCreate(repositoryClass, new AutoCutDismissHandler(instanceStore1, 56));
         case 21:
            Context dialogContext = ((ThreadLoadingHost)this.target).fragment.requireContext();
            LoadingDialog loadingDialog = new LoadingDialog(dialogContext, true);
            // The dialog is created with its boolean flag set and given a message from a string
            // resource, then returned without being shown.
            loadingDialog.setMessage(dialogContext.getString(2131963874));
            return loadingDialog;
         case 22:
            DirectFragment directFragment = (DirectFragment)this.target;
            DirectAggregatedMediaViewerController controller = directFragment.directAggregatedMediaViewerController;
            if (controller == null) {
               Preconditions.throwUninitializedProperty("directAggregatedMediaViewerController");
               throw ExceptionFactory.createAndThrow();
            }

            return controller;
         case 23:
         case 26:
         case 30:
         case 31:
         default:
            // Cases 23, 26, 30 and 31, and every index without its own case, share this branch and
            // return the fragment's thread summary, which can be null, as cases 32 and 33 check.
            return DirectFragment.getThreadSummary((DirectFragment)this.target);
         case 24:
            DirectFragment directFragment1 = (DirectFragment)this.target;
            ClientInfra clientInfra1 = directFragment1.infra;
            if (clientInfra1 == null) {
               Preconditions.throwUninitializedProperty("infra");
               throw ExceptionFactory.createAndThrow();
            }

            ShareRepository repository = clientInfra1.threadRepository;
            // Once the infra guard passes, the share state is read from the infra's thread
            // repository.
            return repository.getShareState();
         case 25:
            DirectFragment directFragment2 = (DirectFragment)this.target;
            DirectThreadController controller1 = directFragment2.directThreadController;
            if (controller1 == null) {
               Preconditions.throwUninitializedProperty("directThreadController");
               throw ExceptionFactory.createAndThrow();
            }

            // Marks the composer state inside the controller's thread store as active.
            controller1.threadStore.composerState.setActive(true);
            return UnitValue.INSTANCE;
         case 27:
            DirectFragment directFragment3 = (DirectFragment)this.target;
            AlertToggle listener = directFragment3.headerActionBarListener;
            if (listener == null) {
               Preconditions.throwUninitializedProperty("headerActionBarListener");
               throw ExceptionFactory.createAndThrow();
            }

            // Forwards to the header listener's action once the guard has shown that the listener
            // is set.
            listener.onHeaderAction();
            return UnitValue.INSTANCE;
         case 28:
            DirectFragment directFragment4 = (DirectFragment)this.target;
            // Here and in cases 29, 38, 39, 43 and 44 the controller comes from the static
            // getDirectThreadController accessor, not from the field guarded in case 25.
            DirectThreadController controller2 = DirectFragment.getDirectThreadController(directFragment4);
            controller2.closeComposer();
            return UnitValue.INSTANCE;
         case 29:
            DirectFragment directFragment5 = (DirectFragment)this.target;
            DirectThreadController controller3 = DirectFragment.getDirectThreadController(directFragment5);
            // May return null; case 44 reads the same share target but requires it to be non-null.
            return controller3.getShareTarget();
         case 32:
            DirectFragment directFragment6 = (DirectFragment)this.target;
            ThreadSummary summary = DirectFragment.getThreadSummary(directFragment6);
            if (summary != null) {
               // The title here, and the subtitle in case 33, come from the summary; with no
               // summary both branches return null.
               return ThreadSummaryUtils.getTitle(summary);
            }

            return null;
         case 33:
            DirectFragment directFragment7 = (DirectFragment)this.target;
            ThreadSummary summary1 = DirectFragment.getThreadSummary(directFragment7);
            return summary1 != null ? ThreadSummaryUtils.getSubtitle(summary1) : null;
         case 34:
            DirectFragment directFragment8 = (DirectFragment)this.target;
            return directFragment8.threadViewModel;
         case 35:
            DirectFragment directFragment9 = (DirectFragment)this.target;
            return directFragment9.composerViewModel;
         case 36:
         case 49:
            DirectFragment directFragment10 = (DirectFragment)this.target;
            // Cases 36 and 49 are aliases that return the same provider field.
            return directFragment10.threadSettingsProvider;
         case 37:
            DirectFragment directFragment11 = (DirectFragment)this.target;
            return DirectFragment.getThreadDisplayModel(directFragment11);
         case 38:
            DirectFragment directFragment12 = (DirectFragment)this.target;
            DirectThreadController controller4 = DirectFragment.getDirectThreadController(directFragment12);
            ThreadData threadData1 = controller4.threadStore.messageList.current;
            Preconditions.checkNotNull(threadData1);
            // Case 38 returns the key of the current thread data and case 39 its thread object;
            // both fail the null check when no thread data is loaded.
            return threadData1.threadKey;
         case 39:
            DirectFragment directFragment13 = (DirectFragment)this.target;
            DirectThreadController controller5 = DirectFragment.getDirectThreadController(directFragment13);
            ThreadData threadData2 = controller5.threadStore.messageList.current;
            Preconditions.checkNotNull(threadData2);
            return threadData2.thread;
         case 40:
            DirectFragment directFragment14 = (DirectFragment)this.target;
            return directFragment14.messageListController;
         case 41:
            DirectFragment directFragment15 = (DirectFragment)this.target;
            return directFragment15.threadEventDispatcher;
         case 42:
            DirectFragment directFragment16 = (DirectFragment)this.target;
            // Divides the progress by 0.3 as a float, rounds up and returns a boxed long: a
            // progress of 0.5 gives about 1.67 and so 2, 0.3 gives exactly 1, and 0 gives 0.
            return (long) Math.ceil((double)(directFragment16.animationProgress / 0.3F));
         case 43:
            DirectFragment directFragment17 = (DirectFragment)this.target;
            DirectThreadController controller6 = DirectFragment.getDirectThreadController(directFragment17);
            // Closes the composer before refreshing the thread; case 28 only closes it.
            controller6.closeComposer();
            DirectFragment.refreshThread(directFragment17);
            return UnitValue.INSTANCE;
         case 44:
            DirectFragment directFragment18 = (DirectFragment)this.target;
            DirectThreadController threadController = DirectFragment.getDirectThreadController(directFragment18);
            DirectShareTarget shareTarget = threadController.getShareTarget();
            // Unlike case 29, a missing share target fails here instead of being returned as null.
            Preconditions.checkNotNull(shareTarget);
            return shareTarget;
         case 45:
            DirectFragment directFragment19 = (DirectFragment)this.target;
            ActiveThread activeThread = DirectFragment.getThreadPresenter(directFragment19).activeThread;
            if (activeThread != null) {
               String activeThreadId = activeThread.threadKey.id;
               // Wraps the active thread's id with the fixed source label "direct_thread"; with no
               // active thread the branch returns null.
               return new SourceReference("direct_thread", activeThreadId);
            }

            return null;
         case 46:
            DirectFragment directFragment20 = (DirectFragment)this.target;
            Context context6 = directFragment20.context;
            if (context6 == null) {
               Preconditions.throwUninitializedProperty("context");
               throw ExceptionFactory.createAndThrow();
            }

            // The loader gets the application context, not the fragment's own context, and the
            // not-null check fails if none is returned.
            Context context7 = context6.getApplicationContext();
            Preconditions.checkNotNullValue(context7);
            return new ThreadResourceLoader(context7, directFragment20.baseFragment, directFragment20.userSession, directFragment20.threadId);
         case 47:
         case 48:
            DirectFragment directFragment21 = (DirectFragment)this.target;
            // Cases 47 and 48 each build a new helper around the session, so two invokes give two
            // distinct instances.
            return new ThreadSessionHelper(directFragment21.userSession);
         case 50:
            DirectFragment directFragment22 = (DirectFragment)this.target;
            // Pushes the AI error status to the presenter returned by getThreadPresenter.
            DirectFragment.getThreadPresenter(directFragment22).updateStatus(ErrorStatus.AI);
            return UnitValue.INSTANCE;
         case 51:
            DirectFragment directFragment23 = (DirectFragment)this.target;
            AlertToggle alertToggle = directFragment23.headerActionBarListener;
            if (alertToggle == null) {
               Preconditions.throwUninitializedProperty("headerActionBarListener");
               throw ExceptionFactory.createAndThrow();
            }

            // The call starts with the upsell-pill option only when this check returns false;
            // otherwise the branch just returns the unit value.
            if (!IgZeroModuleStatic.A0T(255, 8, false)) {
               alertToggle.navigationController.startCall(null, CallOptions.CALL_UPSELL_PILL, null, false);
            }

            return UnitValue.INSTANCE;
         case 52:
            ThreadSettingsHost settingsHost = (ThreadSettingsHost)this.target;
            // Calls the host's provider on each invoke and returns its result unchanged.
            return settingsHost.settingsProvider.invoke();
         case 53:
            // The holder's pendingAction is read through get() and may be empty; the runnable runs
            // only when present, synchronously on the calling thread.
            Runnable runnable = (Runnable)((PendingActionHolder)this.target).pendingAction.get();
            if (runnable != null) {
               runnable.run();
            }

            return UnitValue.INSTANCE;
         case 54:
            ThreadPromptController factory = (ThreadPromptController)this.target;
            Fragment fragment20 = factory.fragment;
            Context context8 = fragment20.requireContext();
            UserSession userSession1 = factory.userSession;
            ModuleProvider moduleProvider1 = factory.moduleProvider;
            return new ThreadActionHandler(context8, fragment20, moduleProvider1, userSession1);
         case 55:
            ThreadPromptController promptController = (ThreadPromptController)this.target;
            Context context9 = promptController.fragment.requireContext();
            UserSession userSession2 = promptController.userSession;
            DirectAnalytics analytics = DirectAnalyticsFactory.get(userSession2);
            return new DirectThreadWarningHelper(context9, promptController.moduleProvider, userSession2, analytics);
         case 56:
            DirectDebugActions debugActions = (DirectDebugActions)this.target;
            Fragment parentFragment = debugActions.fragment;
            Activity activity = parentFragment.getActivity();
            // parent stays null when there is no activity or the container view is missing, which
            // makes the instanceof test below false and skips the whole block.
            ViewParent parent = null;
            if (activity != null) {
               View containerView = activity.findViewById(R.id.thread_toggle_child_fragment_container);
               if (containerView != null) {
                  parent = containerView.getParent();
               }
            }

            if (parent instanceof ViewGroup) {
               View parentView = (View)parent;
               if (parentView != null) {
                  Activity activity2 = parentFragment.getActivity();
                  if (activity2 != null) {
                     View debugFrame = activity2.findViewById(R.id.direct_debug_options);
                     if (debugFrame != null) {
                        // Hiding the debug frame is optional: the top padding of the container's
                        // parent is set to 0 even when the frame is not found.
                        ViewHelper.hide(debugFrame, -792416158);
                     }
                  }

                  DisplayUtils.setPaddingTop(parentView, 0);
               }
            }

            return UnitValue.INSTANCE;
         case 57:
            DirectDebugActions debugActions1 = (DirectDebugActions)this.target;
            Fragment parentFragment1 = debugActions1.fragment.mParentFragment;
            // Runs only when the fragment's parent fragment is a ThreadSettingsHost.
            if (parentFragment1 instanceof ThreadSettingsHost && parentFragment1 != null) {
               // One action is chosen from the keys of the actions map by
               // CollectionUtils.selectFirst with DefaultScoreProvider, then run with a callback
               // bound to the parent fragment.
               DebugAction firstAction = (DebugAction)CollectionUtils.selectFirst(debugActions1.actions.keySet(), DefaultScoreProvider.INSTANCE);
               DirectDebugActions.runAction(firstAction, debugActions1, new SwitchedFunction1(parentFragment1, 1));
            }

            return UnitValue.INSTANCE;
         case 58:
            DirectDebugActions debugActions2 = (DirectDebugActions)this.target;
            Fragment parentFragment10 = debugActions2.fragment;
            Activity activity1 = parentFragment10.getActivity();
            if (activity1 != null) {
               TextView messageBox = (TextView)activity1.findViewById(R.id.row_thread_composer_edittext);
               if (messageBox != null) {
                  // Puts the fixed text "tacoo" into the composer field as editable text and then
                  // clicks send; each lookup is null-checked, so a missing activity or view skips
                  // the rest.
                  messageBox.setText((CharSequence)"tacoo", TextView.BufferType.EDITABLE);
                  Activity activity3 = parentFragment10.getActivity();
                  if (activity3 != null) {
                     View sendButton = activity3.findViewById(R.id.row_thread_composer_button_send);
                     if (sendButton != null) {
                        sendButton.performClick();
                     }
                  }
               }
            }

            return UnitValue.INSTANCE;
         case 59:
            Object repository4 = this.target;
            // Returns the target itself, unmodified, so this branch acts as a constant supplier.
            return repository4;
         case 60:
            BaseFragment hostFragment = (BaseFragment)this.target;
            // A new FragmentHostProvider wraps the fragment on every invoke.
            return new FragmentHostProvider(hostFragment);
         case 61:
            SessionScopeOwner sessionOwner = (SessionScopeOwner)this.target;
            UserSession ownerSession = sessionOwner.userSession;
            // The null check on the session runs before the session is stored in the new telemetry
            // object.
            Preconditions.checkNotNullParameter(ownerSession);
            CacheBridgeTelemetry store = new CacheBridgeTelemetry();
            store.session = ownerSession;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return store;
         case 62:
            LazyRef interceptor3 = (LazyRef)this.target;
            // Cases 62, 64 and 66 wrap the same kind of LazyRef target in different holder types,
            // each after the same null check.
            Preconditions.checkNotNullParameter(interceptor3);
            DeferredResolver resolver = new DeferredResolver();
            resolver.ref = interceptor3;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return resolver;
         case 63:
            ItemRepository repository5 = (ItemRepository)this.target;
            TimestampFetcher timestampFetcher = new TimestampFetcher();
            timestampFetcher.repository = repository5;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return timestampFetcher;
         case 64:
            LazyRef interceptor4 = (LazyRef)this.target;
            Preconditions.checkNotNullParameter(interceptor4);
            FunnelFactory funnelFactory = new FunnelFactory();
            funnelFactory.ref = interceptor4;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return funnelFactory;
         case 65:
            Function0 registrarSource = (Function0)this.target;
            // The target provider is passed to the registrar as it is, without being invoked here.
            return new ListenerRegistrar(registrarSource);
         case 66:
            LazyRef interceptor5 = (LazyRef)this.target;
            Preconditions.checkNotNullParameter(interceptor5);
            LazyValueHolder holder1 = new LazyValueHolder();
            holder1.ref = interceptor5;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return holder1;
         case 67:
            SessionScopeOwner regionFactory = (SessionScopeOwner)this.target;
            UserSession regionUserSession = regionFactory.userSession;
            Preconditions.checkNotNullParameter(regionUserSession);
            SessionScopedProvider sessionScopedProvider = new SessionScopedProvider();
            // The session is captured in a SessionProviderLambda and handed to LazyFactory.create,
            // whose result is stored as lazySession.
            sessionScopedProvider.lazySession = LazyFactory.create(new SessionProviderLambda(regionUserSession, 112));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return sessionScopedProvider;
         case 68:
            ErrorReporter reporter = (ErrorReporter)this.target;
            RotationPolicy rotationPolicy = new RotationPolicy();
            rotationPolicy.reporter = reporter;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return rotationPolicy;
         case 69:
            Object resumedTarget = this.target;
            // Builds a new check around the target with the constant 0 as its second argument.
            return new FragmentResumedCheck(resumedTarget, 0);
         case 70:
            BaseBundle arguments = ((Fragment)this.target).mArguments;
            // A fragment without an arguments bundle, or a bundle lacking the entry point key,
            // gives a null entry point, which is stored as it is.
            String entryPoint = arguments != null ? arguments.getString("DirectFragment.ENTRY_POINT") : null;
            EntryPointHolder entryPointHolder = new EntryPointHolder();
            entryPointHolder.entryPoint = entryPoint;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return entryPointHolder;
      }
   }
}
