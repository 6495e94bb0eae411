/*
 * Wires the collaborators of a direct-message composer and builds the heavier pieces on first use.
 * The constructor stores its arguments, creates a ComposerState and sets up several lazy values.
 * The media request is either lazy or computed at once, depending on a session gate.
 * obtainMediaHelper and getReplyDelegate each cache one instance in a mutable field.
 * resolveReplyAction looks up factories for a message content type and context type, and returns
 * an action paired with a lazy result. When it cannot build a composite reply item, it reports the
 * pair and falls back to the reply delegate's own lazy.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds the composer dependencies and lazily creates the reply delegate and media helper.
 */
public final class MessageComposerController {
    public final Activity activity;
    public final Context context;
    public final BaseFragment eventListener;
    public final AnalyticsModule threadRepository;
    public final UserSession userSession;
    public final DirectThreadViewDataLoader threadState;
    public final ToolFactory navigator;
    public final ParticipationHubOptions inboxCoordinator;
    public final ItemEnvironment dataHolder;
    /**
     * Unlike most dependencies, this field is not final. ComposerState and the media helper
     * receive whatever value it holds when they are built.
     */
    public Callbacks permissionChecker;
    public final MetaAiThreadLayout threadLayout;
    public final ShareStateFactory mediaUploader;
    public final PreloadEventListener reactionProvider;
    public final ItemActionListener messageSender;
    public final ThreadSource draftState;
    public final SendPolicy replyHandler;
    public final String threadId;
    public final Function0 onReadyCallback;
    public final boolean canReply;
    public final boolean isSilent;
    public final QuoteProvider quoteProvider;
    public final LazyValue3 lazyReplyTarget;
    public final LazyValue3 lazyMediaRequest;
    public final LazyValue3 lazyRecipient;
    public final LazyValue3 lazyReplyHint;
    public final LazyValue3 lazyMessageText;
    public final ViewTypeBlocklist statusStore;
    public final ComposerState composerState;
    public MediaHelper mediaHelper;
    public Function1 onSendCallback;
    public Function1 onCancelCallback;
    public Function1 onSelectCallback;
    /**
     * Must be assigned before the reply delegate is first requested. createReplyDelegate throws an
     * uninitialized-property error while it is null.
     */
    public ShareRepository messageStore;
    /**
     * Cache for getReplyDelegate. It stays null until the first call builds the delegate.
     */
    public DirectShareState replyDelegate;
    public final boolean isEditable;
    public ReplyActionHandler actionHandler;
    public ColorSource composerStateProvider;

    public MessageComposerController(Activity activity, Context context, ToolFactory toolFactory, BaseFragment baseFragment, AnalyticsModule analyticsModule, UserSession userSession, DirectThreadViewDataLoader directThreadViewDataLoader, ParticipationHubOptions participationHubOptions, ReplyActionHandler replyActionHandler, ItemEnvironment itemEnvironment, Callbacks callbacks, MetaAiThreadLayout metaAiThreadLayout, ShareStateFactory shareStateFactory, ColorSource colorSource, QuoteProvider quoteProvider, PreloadEventListener preloadEventListener, ItemActionListener itemActionListener, ThreadSource threadSource, SendPolicy sendPolicy, ResourceProvider resourceProvider, String str, Function0 function0, boolean z, boolean z2, boolean z3) {
        // Only replyActionHandler is null-checked here. The other arguments are stored without
        // checks.
        NullChecks.checkNotNullParameter(replyActionHandler, 19);
        this.activity = activity;
        this.context = context;
        this.eventListener = baseFragment;
        this.userSession = userSession;
        this.threadState = directThreadViewDataLoader;
        this.threadRepository = analyticsModule;
        this.navigator = toolFactory;
        this.inboxCoordinator = participationHubOptions;
        this.dataHolder = itemEnvironment;
        this.permissionChecker = callbacks;
        this.threadLayout = metaAiThreadLayout;
        this.mediaUploader = shareStateFactory;
        this.composerStateProvider = colorSource;
        this.quoteProvider = quoteProvider;
        this.reactionProvider = preloadEventListener;
        this.messageSender = itemActionListener;
        this.draftState = threadSource;
        this.replyHandler = sendPolicy;
        this.threadId = str;
        this.onReadyCallback = function0;
        this.canReply = z;
        this.isEditable = z2;
        this.isSilent = z3;
        this.actionHandler = replyActionHandler;
        this.statusStore = new ViewTypeBlocklist(userSession);
        // Passes this.permissionChecker and this.composerStateProvider, which were assigned just
        // above. Moving this line earlier would hand ComposerState null values.
        this.composerState = new ComposerState(context, analyticsModule, userSession, itemEnvironment, this.permissionChecker, this.composerStateProvider, quoteProvider, resourceProvider);
        // PUBLICATION mode lets several threads run the initializer, and the first value published
        // wins.
        this.lazyMessageText = LazyFactory5.create(LazyMode.PUBLICATION, new LazyInit2(this, 3));
        ComposerLazyInit mediaRequestInit = new ComposerLazyInit(this, 67);
        LazyValue3 mediaRequest;
        // When the gate is on, the media request is built on first getValue. When it is off,
        // mediaRequestInit runs right here, before lazyReplyHint, lazyRecipient and
        // lazyReplyTarget are assigned.
        if (LazyInitGate.isEnabled(MobileConfigProvider2.forSession(userSession))) {
            mediaRequest = LazyFactory5.create(LazyMode.PUBLICATION, mediaRequestInit);
        } else {
            mediaRequest = new ValueHolder8(mediaRequestInit.invoke());
        }
        this.lazyMediaRequest = mediaRequest;
        // These three use createDefault rather than an explicit PUBLICATION mode.
        this.lazyReplyHint = LazyFactory5.createDefault(new LazyInit2(this, 2));
        this.lazyRecipient = LazyFactory5.createDefault(new LazyInit2(this, 1));
        this.lazyReplyTarget = LazyFactory5.createDefault(new LazyInit2(this, 0));
    }

    /**
     * Returns the cached helper if there is one. Otherwise it builds one from the session, the
     * media request, dataHolder and the current permissionChecker, then caches it. Building it
     * forces lazyMediaRequest. The cache field is not synchronized.
     */
    @NeverInline
    public static final MediaHelper obtainMediaHelper(MessageComposerController messageComposerController) {
        MediaHelper mediaHelper = messageComposerController.mediaHelper;
        if (mediaHelper != null) {
            return mediaHelper;
        }
        MediaHelper mediaHelper2 = new MediaHelper(messageComposerController.userSession, (SubtitleFactory) messageComposerController.lazyMediaRequest.getValue(), messageComposerController.dataHolder, messageComposerController.permissionChecker);
        messageComposerController.mediaHelper = mediaHelper2;
        return mediaHelper2;
    }

    /**
     * Builds a fresh DirectShareState from the controller's fields, so calling it twice gives two
     * delegates. Callers that want the shared instance go through getReplyDelegate.
     */
    public static final DirectShareState createReplyDelegate(MessageComposerController messageComposerController) {
        Activity activity = messageComposerController.activity;
        BaseFragment baseFragment = messageComposerController.eventListener;
        Context context = messageComposerController.context;
        UserSession userSession = messageComposerController.userSession;
        ItemEnvironment itemEnvironment = messageComposerController.dataHolder;
        Callbacks callbacks = messageComposerController.permissionChecker;
        AnalyticsModule analyticsModule = messageComposerController.threadRepository;
        PreloadEventListener preloadEventListener = messageComposerController.reactionProvider;
        ToolFactory toolFactory = messageComposerController.navigator;
        ThreadSource threadSource = messageComposerController.draftState;
        ItemActionListener itemActionListener = messageComposerController.messageSender;
        ShareStateFactory shareStateFactory = messageComposerController.mediaUploader;
        ShareRepository shareRepository = messageComposerController.messageStore;
        // Fails fast when messageStore was never set, before any delegate is built.
        if (shareRepository == null) {
            NullChecks.throwUninitializedPropertyAccessException("messageStore");
            throw ExceptionFactory.createAndThrow();
        }
        ColorSource colorSource = messageComposerController.composerStateProvider;
        DirectThreadViewDataLoader directThreadViewDataLoader = messageComposerController.threadState;
        ThreadIdHolder threadIdHolder = directThreadViewDataLoader.getThreadViewState().threadIdHolder;

        // The share target stays null until the loader has a thread. The thread id holder is still
        // read from the view state either way.
        DirectShareTarget directShareTargetToShareTarget = null;
        if (directThreadViewDataLoader.thread != null) {
            directShareTargetToShareTarget = directThreadViewDataLoader.toShareTarget(context);
        }
        return new DirectShareState(activity, context, toolFactory, baseFragment, analyticsModule, userSession, shareRepository, itemEnvironment, callbacks, messageComposerController.threadLayout, shareStateFactory, colorSource, preloadEventListener, itemActionListener, threadSource, directShareTargetToShareTarget, threadIdHolder, messageComposerController.replyHandler, messageComposerController.onReadyCallback, messageComposerController.canReply, messageComposerController.isEditable, messageComposerController.isSilent);
    }

    /**
     * Lazily creates and caches the reply delegate on the controller, so later calls return the
     * same instance.
     */
    public static final DirectShareState getReplyDelegate(MessageComposerController messageComposerController) {
        DirectShareState directShareState = messageComposerController.replyDelegate;
        if (directShareState != null) {
            return directShareState;
        }
        DirectShareState directShareStateCreateReplyDelegate = createReplyDelegate(messageComposerController);
        messageComposerController.replyDelegate = directShareStateCreateReplyDelegate;
        return directShareStateCreateReplyDelegate;
    }

    /**
     * The map is keyed by message type ints, and each value is a Pair2 whose second element is a
     * lazy factory. i is the content type and i2 the context type. Both appear in the error report
     * below.
     */
    public static final Pair2 resolveReplyAction(MessageComposerController messageComposerController, Map map, int i, int i2) {
        // The int key is autoboxed to Integer for the lookup. A missing entry, or an entry with a
        // null lazy, leaves contentFactory null.
        Pair2 contentEntry = (Pair2) map.get(i);
        UserRowEditButton contextFactory = null;
        LazyValue3 contentLazy;
        UserRowEditButton contentFactory;
        if (contentEntry != null && (contentLazy = (LazyValue3) contentEntry.second) != null) {
            contentFactory = (UserRowEditButton) contentLazy.getValue();
        } else {
            contentFactory = null;
        }
        // A missing context entry is allowed. contextFactory then stays null, and the composite
        // gets a null context holder factory.
        Pair2 contextEntry = (Pair2) map.get(i2);
        if (contextEntry != null) {
            LazyValue3 contextLazy = (LazyValue3) contextEntry.second;
            if (contextLazy != null) {
                contextFactory = (UserRowEditButton) contextLazy.getValue();
            }
        }
        ActionFunction action;
        LazyValue3 result;
        // The labeled block lets the success path break past the fallback. Any path that does not
        // break ends in the error report and the fallback.
        resolved: {
            if (contentFactory != null) {
                DirectShareState replyDelegate = getReplyDelegate(messageComposerController);
                // Factories that are not ViewHolderFactory3 count as absent here. For example, a
                // content factory of another class gives a null compositeItemFactory and leads to
                // the fallback.
                ViewHolderFactory3 contentHolder = contentFactory instanceof ViewHolderFactory3 ? (ViewHolderFactory3) contentFactory : null;
                ViewHolderFactory3 contextHolder = contextFactory instanceof ViewHolderFactory3 ? (ViewHolderFactory3) contextFactory : null;
                CompositeItemFactory compositeItemFactory;
                if (contentHolder != null) {
                    ViewHolderFactory4 contentHolderFactory = contentHolder.holderFactory;
                    NullChecks.checkNotNullField(contentHolderFactory);
                    ViewHolderFactory4 contextHolderFactory = contextHolder != null ? contextHolder.holderFactory : null;
                    ReplyComposer replyComposer = DirectShareState.getReplyComposer(replyDelegate);
                    NullChecks.checkNotNullParameter(replyComposer, 2);
                    compositeItemFactory = new CompositeItemFactory(replyComposer, contentHolderFactory, contextHolderFactory);
                } else {
                    compositeItemFactory = null;
                }
                // This is evaluated even when compositeItemFactory is null, so it can force
                // lazyMediaRequest on the failure path too.
                ReplyBinder replyBinder = ((SubtitleFactory) messageComposerController.lazyMediaRequest.getValue()).getCompositeFactory(i, i2);
                // Success needs both a composite and a binder. For example, a known content type
                // whose pair the media request cannot bind still falls back.
                if (compositeItemFactory != null && replyBinder != null) {
                    action = new DirectActionLambda2(4, compositeItemFactory, replyBinder, messageComposerController);
                    result = new ValueHolder8(compositeItemFactory);
                    break resolved;
                }
            }
            // createErrorReport may return null. In that case nothing is logged, but the fallback
            // below still applies.
            ErrorReport2 report = AnalyticsHub.instance.createErrorReport("Reply with message type is not supported", 20134884);
            if (report != null) {
                report.addInt("message_content_type", i);
                report.addInt("message_context_type", i2);
                report.report();
            }
            action = new MultiActionFunction(messageComposerController, 46);
            // The fallback also goes through getReplyDelegate, so messageStore must be set on both
            // paths.
            result = getReplyDelegate(messageComposerController).replyLazy;
        }
        return new Pair2(action, result);
    }
}
