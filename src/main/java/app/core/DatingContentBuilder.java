/*
 * Builds the component for a dating content source by switching on its concrete type. A
 * FeedContent yields a MediaRequestFactory2 whose DataSource5 is assembled from request, view and
 * event helpers, with callbacks bound to the camera launcher. A ProfileContent or ThreadContent
 * yields a sheet controller (DatingSheetBuilder or SheetConfig) that also serves as the callbacks
 * object. Both sheet cases then share one tail that wraps the controller in a
 * DatingSheetComponent. Any other type throws, and the builder keeps no mutable state between
 * calls.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.HashMap;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * All fields are final and set once in the constructor, so a single instance can build components
 * repeatedly from the same inputs.
 */
public final class DatingContentBuilder extends ComponentSpec {
   public final NavigationEnv context;
   public final UserSession userSession;
   public final ViewerHiddenState dataHub;
   public final DatingContentSource content;
   public final HashMap extrasMap;
   public final HashMap paramMap;
   public final CameraEntryLauncher bindings;
   public final boolean enabled;
   public final ClipsViewModelImpl listener;
   /**
    * Context and bindings are checked on their own and the next five arguments together; listener
    * and enabled are stored without a check.
    */
   public DatingContentBuilder(UserSession userSession, DatingContentSource content, ViewerHiddenState dataHub, CameraEntryLauncher bindings, ClipsViewModelImpl listener, NavigationEnv context, HashMap extrasMap, HashMap paramMap, boolean enabled) {
      super(0);
      NullChecks.checkNotNull(context);
      AnimatorFactory.checkParameters(userSession, dataHub, content, extrasMap, paramMap);
      NullChecks.checkNotNullThird(bindings);
      this.context = context;
      this.userSession = userSession;
      this.dataHub = dataHub;
      this.content = content;
      this.extrasMap = extrasMap;
      this.paramMap = paramMap;
      this.bindings = bindings;
      this.enabled = enabled;
      this.listener = listener;
   }

   @Override
   public final Component buildComponent(ComponentContext2 componentContext) {
      DatingContentSource content = this.content;
      ComponentSpec result;
      if(content instanceof FeedContent) {
         // Feed variant: wires the full data source and hands it to the media request factory.
         ViewerHiddenState dataHub = this.dataHub;
         NavigationEnv context = this.context;
         UserSession session = this.userSession;
         RequestParams4 params = ((FeedContent)content).params;
         // Context, session and feed params are required before any helper is built from them.
         CollectionUtils.requireAll(context, session, params);
         // One remote holder is shared by the request helper and the data source, so both talk to
         // the same remote state.
         RemoteHolder remoteHolder = dataHub.remoteHolder;
         DatingDataSource dataSource = new DatingDataSource();
         dataSource.context = context;
         dataSource.userSession = session;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         DatingRequestHelper requestHelper = new DatingRequestHelper();
         requestHelper.context = context;
         requestHelper.userSession = session;
         requestHelper.remoteHolder = remoteHolder;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         DatingCollectionA firstCollection = new DatingCollectionA(0);
         DatingCollectionB secondCollection = new DatingCollectionB(0);
         DataSource5 source = new DataSource5();
         source.requestHelper = requestHelper;
         source.firstCollection = firstCollection;
         source.secondCollection = secondCollection;
         // The list holder is stored on the source and also kept locally so its value can be
         // filled in once the bindings are read.
         ListHolder listHolder = source.listHolder = new ListHolder(0);
         DatingViewHelper viewHelper = new DatingViewHelper();
         viewHelper.context = context;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         source.viewHelper = viewHelper;
         source.dataSource = dataSource;
         DatingSessionWrapper sessionWrapper = new DatingSessionWrapper(session);
         AutoCutDismissHandler dismissHandler = new AutoCutDismissHandler(params, 155);
         DatingEventHelper eventHelper = new DatingEventHelper();
         eventHelper.userSession = session;
         eventHelper.sessionWrapper = sessionWrapper;
         eventHelper.context = context;
         eventHelper.action = dismissHandler;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         source.eventHelper = eventHelper;
         source.userSession = session;
         source.context = context;
         source.remoteHolder = remoteHolder;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // Every handler below wraps the same bindings with a different integer; the source and
         // its view helper each get their own instances rather than sharing one.
         CameraEntryLauncher bindings = this.bindings;
         source.onCancel(new ProfileClickHandler(bindings, 5));
         source.onRetry(new ClickHandler2(bindings, 7));
         source.animationCallback = AnimationUtil.createCallback(bindings, 30);
         source.onSeenChanged(AnimationUtil.createCallback(bindings, 31));
         source.onStart(new CallbackReferenceAdapter(bindings, 31));
         source.onStop(new CallbackReferenceAdapter(bindings, 32));
         listHolder.value = new ObjectValue(bindings, 18);
         source.clickListener = new ClickListener(bindings, 14);
         source.dispatchReference = new DispatchFunctionReference(bindings, 6);
         viewHelper.dispatchReference = new DispatchFunctionReference(bindings, 4);
         source.objectValue = new ObjectValue(bindings, 16);
         source.secondaryObjectValue = new ObjectValue(bindings, 17);
         source.editAdapter = new ClipsEditFunctionAdapter(bindings, 6);
         viewHelper.editAdapter = new ClipsEditFunctionAdapter(bindings, 7);
         source.onPostShared(new DispatchFunctionReference(bindings, 5));
         source.onCommentAdded(AnimationUtil.createCallback(bindings, 29));
         source.onDraftSaved(new ProfileClickHandler(bindings, 4));
         source.referenceDispatcher = new ReferenceDispatcher(bindings, 50);
         source.secondaryClickListener = new ClickListener(bindings, 13);
         source.delegatingCallback = new DelegatingCallbackFunction(bindings, 1);
         // Assigned through source.viewHelper, which is the same object as the local viewHelper
         // built above.
         DelegatingCallbackFunction viewCallback = new DelegatingCallbackFunction(bindings, 2);
         source.viewHelper.delegatingCallback = viewCallback;
         HashMap extrasMap = this.extrasMap;
         HashMap paramMap = this.paramMap;
         boolean enabled = this.enabled;
         ClipsViewModelImpl listener = this.listener;
         // In the feed branch the two maps are checked only here, just before they reach the
         // factory; the constructor's paramMap is passed through unchanged.
         NullChecks.checkNotNullFirst(extrasMap);
         NullChecks.checkNotNullSecond(paramMap);
         MediaRequestFactory2 factory = new MediaRequestFactory2();
         result = factory;
         factory.context = context;
         factory.userSession = session;
         factory.params = params;
         factory.dataSource = source;
         factory.extrasMap = extrasMap;
         factory.paramMap = paramMap;
         factory.enabled = enabled;
         factory.listener = listener;
      } else {
         // Declared outside the two sheet branches so the shared tail below can build the sheet
         // component from whichever branch ran.
         NavigationEnv context;
         ContentModel state;
         ContentController controller;
         ContentCallbacks callbacks;
         if(content instanceof ProfileContent) {
            ViewerHiddenState dataHub = this.dataHub;
            context = this.context;
            // The midcard state is kept under its own type for the sheet builder and its label
            // flag, while state carries it into the shared tail.
            MidcardState midcardState = ((ProfileContent)content).state;
            state = midcardState;
            NullChecks.checkNotNull(context);
            NullChecks.checkNotNullValue(state);
            DatingHub hub = dataHub.hub;
            // The event helper takes its session from the hub's session wrapper, whereas the sheet
            // builder takes hub.userSession and the final component takes this.userSession.
            DatingSessionWrapper sessionWrapper = hub.sessionWrapper;
            AffiliatedCallback callback = new AffiliatedCallback(57, state, hub);
            UserSession session = sessionWrapper.userSession;
            DatingEventHelper eventHelper = new DatingEventHelper();
            eventHelper.userSession = session;
            eventHelper.sessionWrapper = sessionWrapper;
            eventHelper.context = context;
            eventHelper.action = callback;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            UserSession hubSession = hub.userSession;
            DatingSheetBuilder sheetBuilder = new DatingSheetBuilder();
            // The sheet builder fills both roles, so the final component receives the same object
            // as controller and callbacks.
            controller = sheetBuilder;
            callbacks = sheetBuilder;
            sheetBuilder.eventHelper = eventHelper;
            sheetBuilder.userSession = hubSession;
            sheetBuilder.context = context;
            sheetBuilder.state = midcardState;
            // The useAlternateLabel flag picks one of two string resources for the action slot
            // label.
            int labelRes = midcardState.useAlternateLabel ? 2131967468 : 2131967327;
            // The dispatcher points back at the controller, so triggering the slot acts on this
            // sheet builder.
            ObjectDispatcher dispatcher = new ObjectDispatcher(controller, 36);
            Object[] formatArgs = new Object[0];
            LocalizedString label = new LocalizedString(labelRes, formatArgs);
            RequestSlot slot = new RequestSlot();
            slot.label = label;
            slot.action = dispatcher;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            sheetBuilder.actionSlot = slot;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            CameraEntryLauncher bindings = this.bindings;
            sheetBuilder.onPostShared(new DispatchFunctionReference(bindings, 2));
            sheetBuilder.onCommentAdded(AnimationUtil.createCallback(bindings, 27));
            sheetBuilder.onDraftSaved(new ProfileClickHandler(bindings, 2));
            sheetBuilder.referenceDispatcher = new ReferenceDispatcher(bindings, 49);
            sheetBuilder.methodRefAdapter = new MethodRefAdapter(bindings, 15);
         } else {
            // ThreadContent is the last accepted type; anything else ends in the no-branch-matched
            // exception.
            if(!(content instanceof ThreadContent)) {
               throw ExceptionFactory2.noWhenBranchMatched();
            }
            ViewerHiddenState dataHub = this.dataHub;
            context = this.context;
            ContentState contentState = ((ThreadContent)content).state;
            state = contentState;
            NullChecks.checkNotNull(context);
            NullChecks.checkNotNullValue(state);
            DatingHubB threadHub = dataHub.threadHub;
            UserSession session = threadHub.userSession;
            List items = contentState.items;
            DatingSessionWrapper sessionWrapper = threadHub.sessionWrapper;
            // The dismiss handler captures the thread's item list rather than feed params.
            AutoCutDismissHandler dismissHandler = new AutoCutDismissHandler(items, 156);
            UserSession wrapperSession = sessionWrapper.userSession;
            DatingEventHelper eventHelper = new DatingEventHelper();
            eventHelper.userSession = wrapperSession;
            eventHelper.sessionWrapper = sessionWrapper;
            eventHelper.context = context;
            eventHelper.action = dismissHandler;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            DelayedRunner delayedRunner = new DelayedRunner(0);
            SheetConfig sheetConfig = new SheetConfig();
            controller = sheetConfig;
            callbacks = sheetConfig;
            sheetConfig.context = context;
            sheetConfig.userSession = session;
            sheetConfig.state = contentState;
            sheetConfig.eventHelper = eventHelper;
            sheetConfig.delayedRunner = delayedRunner;
            MediaCollection mediaCollection = contentState.details.mediaCollection;
            // Stays null when there is no media collection or no first item, and is still assigned
            // afterwards so the sheet gets no action slot in those cases.
            RequestSlot slot = null;
            // The action slot is only offered when the first item carries media.
            if(mediaCollection != null) {
               // Only index 0 is read and cast to StoryItem5; the null check below covers an
               // absent first item.
               StoryItem5 item = (StoryItem5)ListUtils2.getItemAt(mediaCollection.getItems(), 0);
               if(item != null) {
                  Media media = item.getMedia();
                  // Reads the flag through sheetConfig.state, which is the same contentState
                  // assigned just above.
                  int labelRes = sheetConfig.state.useAlternateLabel ? 2131967329 : 2131967313;
                  // The runner captures the controller and the first item's media, so the slot
                  // acts on that media.
                  DeferredActionRunner2 runner = new DeferredActionRunner2(3, controller, media);
                  Object[] formatArgs = new Object[0];
                  LocalizedString label = new LocalizedString(labelRes, formatArgs);
                  slot = new RequestSlot();
                  slot.label = label;
                  slot.action = runner;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
               }
            }
            sheetConfig.actionSlot = slot;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            CameraEntryLauncher bindings = this.bindings;
            sheetConfig.clickHandler = new ClickHandler2(bindings, 6);
            sheetConfig.callback = AnimationUtil.createCallback(bindings, 28);
            sheetConfig.onPostShared(new DispatchFunctionReference(bindings, 3));
            sheetConfig.onDraftSaved(new ProfileClickHandler(bindings, 3));
         }
         UserSession session = this.userSession;
         HashMap extrasMap = this.extrasMap;
         // A fresh map is used here instead of this.paramMap, so sheet components never share the
         // builder's parameter map.
         HashMap paramMap = ExceptionFactory2.newHashMap();
         ParameterChecks.checkAll(context, session, state, controller);
         NullChecks.checkNotNullFirst(controller);
         NullChecks.checkNotNullSecond(extrasMap);
         NullChecks.checkNotNullThird(paramMap);
         DatingSheetComponent sheetComponent = new DatingSheetComponent();
         result = sheetComponent;
         sheetComponent.context = context;
         sheetComponent.userSession = session;
         sheetComponent.state = state;
         sheetComponent.controller = controller;
         sheetComponent.callbacks = callbacks;
         sheetComponent.extrasMap = extrasMap;
         sheetComponent.paramMap = paramMap;
         // Pending state always starts empty for a newly built sheet component.
         sheetComponent.pendingState = null;
      }

      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return result;
   }
}
