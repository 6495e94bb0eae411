/*
 * Builds per-feature objects on demand. invoke switches on kind and casts captured to the type
 * that branch expects, so each kind is tied to one captured type, and a mismatch fails with
 * ClassCastException. Several branches wire a dependency by building another instance of this
 * class with the object just made as captured: 2 uses 3, 4 uses 5 and 7 uses 8. Case 6 asks the
 * session for a drafts repository through a case-2 instance. Branches that construct with new
 * build a fresh object on every call, so sharing depends on how callers hold the result.
 */
package app.core;

import android.content.Context;

import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdk;
import com.facebook.rsys.callcontext.gen.CallContext;
import com.facebook.rsys.roomtypecalling.gen.CallingAppContext;
import com.facebook.rsys.roomtypecalling.gen.CallingAppContextUtils$CProxy;
import com.dalnera.aiconsumption.characters.drafts.data.AICharactersDraftsRepository;
import com.dalnera.aiconsumption.characters.drafts.publish.AICharacterDraftPublishManager;
import com.dalnera.avatars.suggestions.ContextualSuggestionsStickersRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.cutout.data.CutoutStickerRepository;
import com.dalnera.model.direct.DirectThreadKey;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

// Builds the object selected by kind from the captured value.
public final class AiFeatureSingletonFactory extends Logger implements Function0 {
    /**
     * Branch selector, read on each invoke. Values 0 to 15 pick a case. Any other value, including
     * a negative one, takes the default branch, which treats captured as a UserSession.
     */
    public final int kind;
    /**
     * Input for the chosen branch. Its runtime type must match that branch's cast, for example
     * MetaAiRsysSdk for 0, UserSession for 2, 6, 11, 15 and default, and
     * ContextualSuggestionsStickersRepository for 10.
     */
    public final Object captured;

    /**
     * Stores the pair without checking it, with captured first and kind second, so a wrong
     * combination only surfaces when invoke runs.
     */
    @NeverInline
    public AiFeatureSingletonFactory(Object param, int i) {
        super(0);
        this.kind = i;
        this.captured = param;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                final String sessionId = ((MetaAiRsysSdk) this.captured).sessionId;
                // Only the SDK's sessionId is read; the app context passed with it is all nulls
                // and zero apart from the single true flag.
                final CallContext callContext = CallingAppContextUtils$CProxy.createCallContext(sessionId, null, new CallingAppContext(null, 0, null, null, null, null, null, null, null, true, null, null, null, null, null, null));
                result = callContext;
                break;
            case 1:
                // Only the holder's context field is read.
                result = CoroutineRunner.run(((CoroutineHolder) this.captured).context);
                break;
            case 2:
                final UserSession userSession = (UserSession) this.captured;
                AICharactersDraftsRepository result2 = new AICharactersDraftsRepository();
                // userSession is assigned before the case-3 factory exists, so that factory, which
                // reads it back from this same repository, finds it set whenever it runs.
                result2.userSession = userSession;
                result2.executorProvider = LazyProvider.of(new AiFeatureSingletonFactory(result2, 3));
                result2.drafts = ListCreationUtil.newList();
                result = result2;
                break;
            case 3:
                result = GraphQLExecutorProvider.get(((AICharactersDraftsRepository) this.captured).userSession);
                break;
            case 4:
                final UserSession userSession2 = ((AiDraftsViewModel) this.captured).userSession;
                GenAiVideoEntryController result3 = new GenAiVideoEntryController();
                result3.session = userSession2;
                result3.context = InteropUtilsKt.getDeviceContext(userSession2);
                // Converts 72 to pixels using the device context assigned on the line above, so
                // these two assignments must keep this order; case 5 later passes this value to
                // ItemInfo3.
                result3.retryCount = DensityUtil.toPixels(result3.context, 72);
                // mode and entryType receive the same Constants.DEFAULT value.
                final Integer type = Constants.DEFAULT;
                result3.mode = type;
                result3.listeners = InteropUtilsKt.newListeners();
                // The case-5 factory captures this controller and reads retryCount from it when
                // invoked.
                result3.stateHolder = LazyProvider.of(new AiFeatureSingletonFactory(result3, 5));
                result3.entryType = type;
                result = result3;
                break;
            case 5:
                final GenAiVideoEntryController genAiVideoEntryController = (GenAiVideoEntryController) this.captured;
                result = new ItemInfo3(genAiVideoEntryController, genAiVideoEntryController.retryCount, false, false);
                break;
            case 6:
                final EventBus wrap = MarkerLogger4.get();
                MarkerStateHolder markerStateHolder = new MarkerStateHolder(0);
                markerStateHolder.logger = wrap;
                final UserSession userSession3 = (UserSession) this.captured;
                // The send session is created from the application context derived from the
                // session's device context.
                final DirectSendSession create = DirectSendSession.FACTORY.create(ContextUtils.getAppContext(InteropUtilsKt.getDeviceContext(userSession3)), userSession3);
                // The drafts repository is requested from the session under its class key, handing
                // over a case-2 instance that builds one for this same session.
                final AICharactersDraftsRepository aICharactersDraftsRepository = (AICharactersDraftsRepository) userSession3.getOrCreate(AICharactersDraftsRepository.class, new AiFeatureSingletonFactory(userSession3, 2));
                AICharacterDraftPublishManager result4 = new AICharacterDraftPublishManager();
                result4.markerState = markerStateHolder;
                result4.sendSession = create;
                result4.repository = aICharactersDraftsRepository;
                result = result4;
                break;
            case 7:
                final ItemHolder itemHolder = (ItemHolder) this.captured;
                // DispatcherHolder.instance is taken now and given to case 8, which casts it to
                // DispatcherProvider.
                final DispatcherHolder instance = DispatcherHolder.instance;
                SessionEndCleanup2 result5 = new SessionEndCleanup2();
                result5.session = itemHolder;
                result5.listener = LazyProvider.of(new AiFeatureSingletonFactory(instance, 8));
                result = result5;
                break;
            case 8:
                result = CoroutineRunner.run(((DispatcherProvider) this.captured).get(822683972));
                break;
            case 9:
                final GalleryViewModel2 galleryViewModel2 = (GalleryViewModel2) this.captured;
                final UserSession userSession4 = galleryViewModel2.userSession;
                final String galleryId = galleryViewModel2.galleryId;
                // type holds the enum constant's name() string, not the enum itself.
                final String name = galleryViewModel2.state.media.kind.name();
                // The dialog call runs on every invoke of this kind, before the state object is
                // built.
                DialogFactory.showSearchNexusUserListDialog(0, userSession4, galleryId, name);
                GalleryState result6 = new GalleryState();
                result6.session = userSession4;
                result6.galleryId = galleryId;
                result6.type = name;
                // The deferred task captures the new state object itself.
                result6.lazyProvider = LazyProvider.of(new DirectDeferredTask(result6, 14));
                // refreshing and loading are separate flags, and both start false.
                result6.refreshing = MediaHelpers.newAtomicBoolean(false);
                result6.loading = MediaHelpers.newAtomicBoolean(false);
                result6.id = 17633831L;
                result = result6;
                break;
            case 10:
                final ContextualSuggestionsStickersRepository contextualSuggestionsStickersRepository = (ContextualSuggestionsStickersRepository) this.captured;
                final UserSession userSession5 = contextualSuggestionsStickersRepository.userSession;
                // The callback adapter wraps the repository passed in as captured.
                final ReceiverCallbackAdapter receiverCallbackAdapter = new ReceiverCallbackAdapter(contextualSuggestionsStickersRepository, 1);
                GraphQLQueryBundle result7 = new GraphQLQueryBundle();
                result7.session = userSession5;
                result7.callback = receiverCallbackAdapter;
                result7.queryExecutor = GraphQLExecutorProvider.get(userSession5);
                result = result7;
                break;
            case 11:
                final Context deviceContext = InteropUtilsKt.getDeviceContext((UserSession) this.captured);
                StickerPickerBundle result8 = new StickerPickerBundle();
                result8.context = deviceContext;
                result8.session = (UserSession) this.captured;
                final DispatcherProvider dispatchers = DispatcherHolder.instance;
                // scope and dispatcher both start from dispatchers.get(319); only scope also goes
                // through withLimit(1).
                result8.scope = CoroutineRunner.run(dispatchers.get(319).withLimit(1));
                result8.dispatcher = CoroutineRunner.run(dispatchers.get(319));
                // sendSession must be assigned before the next line, which hands that object, not
                // the field, to ProviderLambda4.
                result8.sendSession = DirectSendSession.FACTORY.create(ContextUtils.getAppContext(deviceContext), (UserSession) this.captured);
                result8.picker = (MediaPicker) ((UserSession) this.captured).getOrCreate(MediaPicker.class, new ProviderLambda4(result8.sendSession, 8));
                result = result8;
                break;
            case 12:
                // Returns what the wrapped session's getOrCreate yields for
                // CutoutStickerRepository, passing a ServiceFactory over the same session.
                result = ((UserSessionHolderWrapper) this.captured).value.getOrCreate(CutoutStickerRepository.class, new ServiceFactory(((UserSessionHolderWrapper) this.captured).value, 5));
                break;
            case 13:
                // Unlike cases 6 and 11, the device context goes to the factory as is, without
                // ContextUtils.getAppContext.
                result = DirectSendSession.FACTORY.create(InteropUtilsKt.getDeviceContext(((UserSessionHolderWrapper) this.captured).value), ((UserSessionHolderWrapper) this.captured).value);
                break;
            case 14:
                final ThreadParams threadParams = (ThreadParams) this.captured;
                final DirectThreadKey threadKey = threadParams.threadKey;
                // threadId is passed as null when the params carry no thread key, so a missing key
                // does not dereference null.
                result = new ThreadLoadState(threadParams.userSession, new ThreadKeyLoader(threadParams, 0), Constants.DEFAULT, null, null, (threadKey != null) ? threadKey.threadId : null);
                break;
            case 15:
                final UserSession userSession6 = (UserSession) this.captured;
                ScopedSession result9 = new ScopedSession();
                result9.session = userSession6;
                // The scope combines a CoroutineContextHolder2 built with null and the shared
                // dispatcher from DispatcherHolder.instance.
                result9.scope = CoroutineRunner.run(new CoroutineContextHolder2(null).plus(DispatcherHolder.instance.dispatcher));
                result = result9;
                break;
            default:
                final UserSession userSession7 = (UserSession) this.captured;
                ScopedCache result10 = new ScopedCache();
                result10.session = userSession7;
                result10.dispatchers = DispatcherHolder.instance;
                // dispatchers is stored first and then reused for the scope, so both refer to
                // DispatcherHolder.instance.
                result10.scope = CoroutineRunner.run(result10.dispatchers.get(467813965));
                result = result10;
                break;
        }
        return result;
    }
}
