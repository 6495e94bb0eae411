/*
 * Creates the view model for the broadcast channel replies list from a session, message arguments
 * and an analytics module. It builds a composer repository and comment state for the message, then
 * entry args describing the list. It wires the list repository, share state and composer flows
 * into combined flows, each collected in a coroutine scope created from the view model. It
 * dispatches a prefetch for the message and attaches a thread counter, loader and data store. A
 * null thread id, media id or session id stops creation with an exception.
 */
package app.core;

import com.dalnera.comments.mvvm.data.CommentComposerRepository;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import redex.$StoreFenceHelper;

public final class BroadcastChannelRepliesFactory extends ViewModelFactory6 {
   /**
    * Read by createViewModel and passed into nearly every repository, helper and service lookup;
    * none of the three is null-checked here.
    */
   public UserSession userSession;
   public MessageState2 args;
   public AnalyticsModule6 parentModule;

   @Override
   public final ViewModelBase createViewModel() {
      UserSession session = this.userSession;
      MessageState2 state = this.args;
      AnalyticsModule6 module = this.parentModule;
      SessionRepository sessionRepository = MediaRepository4.getInstance(session);
      CommentComposerRepository composerRepository = new CommentComposerRepository(sessionRepository, session);
      String threadId = state.threadId;
      // The thread id is needed for the comment state lookup, so a null one fails before any view
      // model exists.
      if (threadId == null) {
         throw CollectionUtils.newNullPointerException();
      } else {
         MessageIdentifier messageIdentifier = DirectViewHelpers.newMessageIdentifier(state.messageId, state.clientContext);
         CommentState3 commentState = CommentStateFactory.getOrCreate(session, messageIdentifier, threadId);
         // The reply flag is kept as 0 or 1. It goes as an int to the continuation factory and the
         // prefetch action, and as a boolean into the entry args.
         int replyEnabled = ActivityTagHelper.isReplyEnabled(session, module) ? 1 : 0;
         ClickListener2 viewModel = new ClickListener2();
         viewModel.userSession = session;
         viewModel.args = state;
         viewModel.composerRepository = composerRepository;
         viewModel.state = commentState;
         String mediaId = state.mediaId;
         // A null media id throws "Required value was null." after the view model object is
         // created but before it is returned.
         if (mediaId == null) {
            throw CollectionUtils.newIllegalStateException("Required value was null.");
         } else {
            String mediaAuthorId = state.mediaAuthorId;
            boolean isOwnChannel = DirectViewHelpers.isUserIdMatchReversed(session, state.senderId);
            CaptionSheetSource source = CaptionSheetSource.BROADCAST_CHANNEL;
            boolean isChannelMember = state.isChannelMember;
            // Few positions carry values: the source, media id, fragment name, media author id,
            // the sender-match flag, channel membership and the reply flag. Every other position
            // is null, zero or false. The same fragment name string is passed again to the list
            // repository.
            ClipsEntryArgs entryArgs = new ClipsEntryArgs(source, null, null, null, null, null, null, null, null, null, null, null, mediaId, null, null,
                  "BROADCAST_CHANNEL_REPLIES_LIST_FULL_SCREEN_FRAGMENT", mediaAuthorId, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0,
                  isOwnChannel, false, false, isChannelMember, false, false, false, false, false, false, false, false, false, false, false, false,
                  false, false, false, false, false, replyEnabled != 0, false, false, false, false, false, false, false, false,
                  false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                  false, false, false, false, false, false, false, false, false, false, false, false);
            viewModel.sheetArgs = entryArgs;
            String sessionId = entryArgs.sessionId;
            // The session id comes from the entry args, not from the message state. It is reused
            // as the share state id and as the thread key for the prefetch and the counter.
            if (sessionId == null) {
               throw CollectionUtils.newIllegalStateException("Required value was null.");
            } else {
               ShareState shareState = new ShareState(null, entryArgs, session, sessionId);
               viewModel.shareState = shareState;
               MessageRepository commentMetrics = ViewerVisibilityFactory.create(session);
               viewModel.commentMetrics = commentMetrics;
               SessionToken sessionToken = SessionToken.EMPTY.withUuid(null);
               ClipsItemBinder itemBinder = new ClipsItemBinder(entryArgs, session, module, sessionToken);
               viewModel.navHost = itemBinder;
               SelectorCallback selector = new SelectorCallback();
               selector.module = module;
               selector.userSession = session;
               selector.logger = AnalyticsLoggerFactory2.create(module, session);
               // Each write to DUMMY_VOLATILE here comes after an object's fields are filled and
               // before it is stored on the view model. Keep that order when adding fields to
               // these helpers.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               viewModel.selector = selector;
               FlowStateHolder2 flowState = (FlowStateHolder2)session.getService(FlowStateHolder2.class, new ServiceFactory8(36));
               viewModel.flowState = flowState;
               MediaCommentListRepository listRepository = new MediaCommentListRepository(itemBinder, null, null, entryArgs, null, shareState, session, flowState, commentMetrics, module, "BROADCAST_CHANNEL_REPLIES_LIST_FULL_SCREEN_FRAGMENT", 7168);
               viewModel.listRepository = listRepository;
               StateFlowHolder lazyState = (StateFlowHolder)(viewModel.lazyState = StateFlowFactory2.create(ConstantNu.VALUE));
               EmptyStateModel3 emptyState = new EmptyStateModel3();
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               viewModel.emptyState = emptyState;
               EmojiPongUsersFragmentFactory headState = listRepository.commentHeadState;
               IndexedFlowCollector headCollector = new IndexedFlowCollector(2, viewModel, headState);
               // Combines the list repository's comment head state, read through the indexed
               // collector, with the lazy state. The reply flag is given to the combining factory.
               FlowBufferOperator combined = FlowCombiner.combineFlows(new ContinuationFactory(replyEnabled, null), headCollector, lazyState);
               LaunchScope bindingScope = CoroutineScopeFactory.create(viewModel);
               ViewModelFactory13 dispatcher = DispatchersDefault.DISPATCHER;
               // The binding is stored on the view model and also feeds the composer combination
               // below, so it must be created before that combination.
               Binding binding = (Binding)(viewModel.binding = ComposeUiUtils.createRenderer(new EmptyStateModel3(), bindingScope, combined, dispatcher));
               EmojiPongUsersFragmentFactory composerTextFlow = composerRepository.composerTextFlow;
               EmojiPongUsersFragmentFactory composerStateFlow = composerRepository.composerStateFlow;
               EmojiPongUsersFragmentFactory replyTargetFlow = composerRepository.replyTargetFlow;
               // Composer state merges the binding with the composer's text, state and
               // reply-target flows and is collected in its own scope on the default dispatcher.
               FlowCombinator2 composerState = FlowCombiner.combineAll(new ChannelStateSetup(viewModel), binding, composerTextFlow, composerStateFlow, replyTargetFlow);
               LaunchScope composerScope = CoroutineScopeFactory.create(viewModel);
               viewModel.collectorFlow = FlowSharing.collectIn(FlowDefaults.DEFAULT, composerScope, composerState, dispatcher);
               // Two separate state holders, each exposed to readers as a flow.
               viewModel.firstFlow = SessionUtils2.toFlow(viewModel.firstStateHolder = StateFlowFactory2.create(ConstantTheta.VALUE));
               viewModel.secondFlow = SessionUtils2.toFlow(viewModel.secondStateHolder = StateFlowFactory2.create(ConstantTau.VALUE));
               EmojiPongUsersFragmentFactory sourceFlow = shareState.sourceFlow;
               ProxyFlow proxyFlow = new ProxyFlow(sourceFlow, 3);
               LaunchScope sourceScope = CoroutineScopeFactory.create(viewModel);
               // The share state's source flow is wrapped in a proxy and collected into thirdFlow.
               // The resulting binding is handed to the prefetch action, so it must exist before
               // that action is built.
               Binding sourceBinding = (Binding)(viewModel.thirdFlow = FlowSharing.collectIn(-1, sourceScope, proxyFlow, dispatcher));
               LaunchScope prefetchScope = CoroutineScopeFactory.create(viewModel);
               String messageId = state.messageId;
               String clientContext = state.clientContext;
               // The message id must be non-null here, although it was already passed unchecked to
               // the identifier built for the comment state.
               Preconditions2.checkNotNullString(messageId);
               MessageIdentifier identifier = DirectViewHelpers.newMessageIdentifier(messageId, clientContext);
               MessageManager messageManager = (MessageManager)session.getService(MessageManager.class, new DirectDeferredTask(session, 37));
               Preconditions2.checkNotNullObject(messageManager);
               ThreadCounter2 threadCounter = new ThreadCounter2();
               PrefetchAction prefetchAction = new PrefetchAction(messageManager, sourceBinding, threadCounter, identifier, sessionId, null, replyEnabled);
               // The prefetch is dispatched in its own scope before the counter's fields are set,
               // and the action holds the same counter object.
               CommonUtils.dispatchEvent(prefetchAction, prefetchScope);
               threadCounter.messageManager = messageManager;
               threadCounter.identifier = identifier;
               threadCounter.threadKey = sessionId;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               viewModel.threadCounter = threadCounter;
               ThreadLoader2 threadLoader = new ThreadLoader2();
               // The thread loader and the thread data store share the list repository, and each
               // gets its own new map.
               threadLoader.repository = listRepository;
               threadLoader.counter = threadCounter;
               threadLoader.entries = CommonUtils.newLinkedHashMap();
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               viewModel.threadLoader = threadLoader;
               // The thread id is read again from the state; it was checked non-null at the start.
               String dataThreadId = state.threadId;
               ThreadDataStore2 threadDataStore = new ThreadDataStore2();
               threadDataStore.threadId = dataThreadId;
               threadDataStore.repository = listRepository;
               threadDataStore.entries = CommonUtils.newLinkedHashMap();
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               viewModel.threadDataStore = threadDataStore;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return viewModel;
            }
         }
      }
   }
}
