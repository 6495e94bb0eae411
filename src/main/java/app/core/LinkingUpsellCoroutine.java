/*
 * One suspend-lambda class holds three unrelated coroutine bodies, chosen by tag: 0 renders a
 * profile card image and opens the sticker share flow, 1 fetches encrypted profile info for
 * account linking and then starts the share-sheet linking flow, and any other tag sends a
 * cross-app MFA request to each stored companion service connection. create copies the captured
 * inputs into a fresh instance per run, invoke starts it, and invokeSuspend resumes at the step
 * recorded in label. The Object fields hold both captured inputs and locals saved across
 * suspensions, with meanings that differ per tag and per label.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicOverlayStickerModel;
import com.dalnera.profilecard.domain.ProfileCardViewModel;
import com.dalnera.quicksends.QuickSendsManager;
import com.dalnera.quicksends.ui.QuickSendsShareSheetIntegration$launchLinkingFlow$1$2;
import com.dalnera.user.model.User;
import com.meta.foa.xegrowth.uul.FxFoaUnifiedWhatsappUpsellApi;
import com.meta.mfa.client.MfaServiceConnection;
import com.whatsapp.accountlinking.api.WhatsAppAccountsCenterLinkedOperationsApi;
import com.whatsapp.accountlinking.ipc.api.models.GetEncryptedProfileInfoOperation;
import com.whatsapp.accountlinking.ipc.api.models.UseCase;
import com.whatsapp.accountlinking.ipc.api.models.linked.NotifySeamlessLinkingCompleteOperation;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class LinkingUpsellCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final Object activity;
    public final Object context;
    /**
     * For tag 1 the mutable slots api, callback, linkingHost, onDone, onError, onLinked and
     * onSkipped hold the captured api, host and callbacks. Tags 0 and 2 overwrite them with their
     * locals before each suspension.
     */
    public Object api;
    public Object callback;
    public final String entryPoint;
    /**
     * Resume point: 0 on first entry. Before each suspension the body stores that step's number
     * here, so the next call reloads the matching slots.
     */
    public int label;
    public Object linkingHost;
    public Object onDone;
    public Object onError;
    public Object onLinked;
    public Object onSkipped;
    public final Object repository;
    public final Object session;
    /**
     * Selects the body in both create and invokeSuspend, and is fixed at construction.
     */
    public final int tag;

    /**
     * Builds the tag 1 instance. linkingHost keeps the fragment manager reference and repository
     * the linking parameters, and create passes every value on unchanged.
     */
    public LinkingUpsellCoroutine(Context context, FragmentActivity activity, FragmentManagerRef fragmentManagerRef, UserSession userSession,
            FxFoaUnifiedWhatsappUpsellApi upsellApi, LinkingParams linkingParams, String entryPoint, CoroutineContinuation continuation,
            Function0 callback, Function0 onLinked, Function0 onSkipped, Function0 onError, Function0 onDone) {
        super(2, continuation);
        this.tag = 1;
        this.context = context;
        this.session = userSession;
        this.api = upsellApi;
        this.activity = activity;
        this.callback = callback;
        this.linkingHost = fragmentManagerRef;
        this.entryPoint = entryPoint;
        this.repository = linkingParams;
        this.onLinked = onLinked;
        this.onSkipped = onSkipped;
        this.onError = onError;
        this.onDone = onDone;
    }

    /**
     * Builds a tag 0 or tag 2 instance, whose slot names do not match their contents. For tag 0,
     * session holds the ProfileCardViewModel, context the ImageRequestFactory and repository the
     * ShareDestination. For tag 2, session holds the MfaRegistry, context the success Function3,
     * repository the failure Function1 and activity the request payload.
     */
    public LinkingUpsellCoroutine(Object activity, Object repository, Object context, Object session, String entryPoint,
            CoroutineContinuation continuation, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.session = session;
        this.context = context;
        this.activity = activity;
        this.repository = repository;
        this.entryPoint = entryPoint;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        LinkingUpsellCoroutine linkingCoroutine;
        switch (this.tag) {
            case 0:
                linkingCoroutine = new LinkingUpsellCoroutine(this.activity, this.repository, this.context, this.session, this.entryPoint, continuation, 0);
                linkingCoroutine.linkingHost = obj;
                return linkingCoroutine;
            case 1:
                return new LinkingUpsellCoroutine((Context) this.context, (FragmentActivity) this.activity, (FragmentManagerRef) this.linkingHost,
                        (UserSession) this.session, (FxFoaUnifiedWhatsappUpsellApi) this.api, (LinkingParams) this.repository, this.entryPoint,
                        continuation, (Function0) this.callback, (Function0) this.onLinked, (Function0) this.onSkipped, (Function0) this.onError,
                        (Function0) this.onDone);
            default:
                linkingCoroutine = new LinkingUpsellCoroutine(this.activity, this.repository, this.context, this.session, this.entryPoint, continuation, 2);
                linkingCoroutine.linkingHost = obj;
                return linkingCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Gets an instance for this receiver and continuation from
        // ExceptionFactory2.createContinuation, casts it to this class and runs its first step
        // with the Unit value as the incoming result. The return value is either the body's result
        // or the suspension marker.
        return ((LinkingUpsellCoroutine) ExceptionFactory2.createContinuation(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every Throwable escaping a body, checked or not, leaves unchanged through sneakyThrow.
        try {
            Object result = obj;
            switch (this.tag) {
                case 0: {
                    // Shares the profile card as a sticker.
                    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                    // Labels: 0 is first entry, 1 is after the yield and 2 is after the image
                    // request's await. Labels 1 and 2 save locals in different slots, so each
                    // reload below must mirror the writes made before that suspension.
                    int state = this.label;
                    MusicOverlayStickerModel musicSticker = null;
                    FragmentActivity activity;
                    ProfileCardViewModel viewModel;
                    ScopeHandle scope;
                    Throwable error;
                    // Every break to failure happens after startLoading has run. The cleanup below
                    // then mirrors the success path before rethrowing.
                    failure: {
                        String userId;
                        Object entrySource;
                        ShareDestination destination;
                        imageLoaded: {
                            ImageRequestFactory requestFactory;
                            if (state != 0) {
                                if (state != 1) {
                                    // Label 2 resume: userId sits in onError, activity in
                                    // onSkipped and destination in callback, matching the writes
                                    // made before the await. A failed await goes to the failure
                                    // cleanup.
                                    userId = (String) this.onError;
                                    entrySource = this.onLinked;
                                    destination = (ShareDestination) this.callback;
                                    activity = (FragmentActivity) this.onSkipped;
                                    viewModel = (ProfileCardViewModel) this.onDone;
                                    scope = (ScopeHandle) this.linkingHost;
                                    try {
                                        ResultChecks.throwOnFailure(obj);
                                        break imageLoaded;
                                    } catch (Throwable t) {
                                        error = t;
                                        break failure;
                                    }
                                }
                                // Label 1 resume: reloads the values saved before the yield, then
                                // continues into loading. A failure here leaves without cleanup,
                                // since loading has not started.
                                userId = (String) this.api;
                                entrySource = this.onError;
                                destination = (ShareDestination) this.onLinked;
                                activity = (FragmentActivity) this.callback;
                                requestFactory = (ImageRequestFactory) this.onSkipped;
                                viewModel = (ProfileCardViewModel) this.onDone;
                                scope = (ScopeHandle) this.linkingHost;
                                ResultChecks.throwOnFailure(obj);
                            } else {
                                ResultChecks.throwOnFailure(obj);
                                scope = (ScopeHandle) this.linkingHost;
                                viewModel = (ProfileCardViewModel) this.session;
                                User user = viewModel.user;
                                // Without a user there is nothing to render, so the run ends
                                // before startLoading or any suspension.
                                if (user == null) {
                                    return UnitValue.DEFAULT;
                                }
                                userId = user.getId();
                                requestFactory = (ImageRequestFactory) this.context;
                                activity = (FragmentActivity) this.activity;
                                destination = (ShareDestination) this.repository;
                                entrySource = this.entryPoint;
                                // Saves every local into a slot before yielding, because a resumed
                                // call rebuilds its locals only from fields.
                                this.linkingHost = scope;
                                this.onDone = viewModel;
                                this.onSkipped = requestFactory;
                                this.callback = activity;
                                this.onLinked = destination;
                                this.onError = entrySource;
                                this.api = userId;
                                this.label = 1;
                                // Yields once before loading starts. If this suspends, the next
                                // call enters with label 1.
                                if (Yielder.yieldNow(this) == suspended) {
                                    return suspended;
                                }
                            }
                            // Marks the view model as loading before the image request is built,
                            // so every later failure can end with finishLoading.
                            ProfileCardViewModel.startLoading(viewModel);
                            try {
                                ImageRequest request = requestFactory.createRequest();
                                this.linkingHost = scope;
                                this.onDone = viewModel;
                                this.onSkipped = activity;
                                this.callback = destination;
                                this.onLinked = entrySource;
                                this.onError = userId;
                                // api held userId for label 1. It is cleared because label 2 keeps
                                // userId in onError.
                                this.api = null;
                                this.label = 2;
                                // An image result that is already available is used directly.
                                // Otherwise the next call brings it in obj and re-enters with
                                // label 2.
                                result = request.await(this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable t) {
                                error = t;
                                break failure;
                            }
                        }
                        Bitmap bitmap;
                        UserSession userSession;
                        ShareContext shareContext;
                        try {
                            // Converts the result to a Bitmap and takes a non-mutable ARGB_8888
                            // copy, cached in the view model under the user id and replacing any
                            // earlier bitmap for that user. The cache is cast to MapBitmapCache,
                            // so another BitmapCache type throws into the failure path.
                            bitmap = ImageResults.toBitmap((ImageResult) result).copy(Bitmap.Config.ARGB_8888, false);
                            BitmapCache cache = viewModel.imageCache;
                            ObjectChecks.checkNotNull(bitmap);
                            MapBitmapCache mapCache = (MapBitmapCache) cache;
                            mapCache.bitmaps.put(userId, bitmap);
                            userSession = viewModel.userSession;
                            // ShareContext bundles the activity, session and destination for the
                            // share launcher and its callback.
                            shareContext = new ShareContext();
                            shareContext.activity = activity;
                            shareContext.userSession = userSession;
                            shareContext.destination = destination;
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        try {
                            // A music sticker is attached only when the card shows music, the
                            // entry source equals the string from StringTable4, the profile has a
                            // music asset and the session's config flag is on. Any missing
                            // condition leaves musicSticker null.
                            if (((ProfileCardState) viewModel.cardState.getValue()).showMusic
                                    && ObjectChecks.areEqual(entrySource, StringTable4.getString(437))) {
                                ProfileMusicInfo musicInfo = viewModel.musicInfo;
                                if (musicInfo != null) {
                                    MusicAssetModel asset = musicInfo.asset;
                                    if (asset != null) {
                                        MusicOverlayStickerModel sticker = MusicStickerFactory.create(MusicStickerSurface.MUSIC_ON_PROFILE, asset,
                                                null, "");
                                        if (CollectionUtils.getBooleanFlag(ConfigProvider.get(userSession), 36317569145119660L)) {
                                            musicSticker = sticker;
                                        }
                                    }
                                }
                            }
                            String profileLabel = ((ProfileCardState) viewModel.displayState.getValue()).profileLabel;
                            FragmentActivity shareActivity = shareContext.activity;
                            // Each share gets a new session id and a sticker background color
                            // resolved from the activity's theme attribute.
                            String shareSessionId = SessionIds.generate();
                            int backgroundColor = ExceptionFactory2.resolveColorAttribute(shareActivity, R.attr.igds_color_sticker_background);
                            // Opens the sticker share with the copied bitmap. ProfileShareCallback
                            // receives the optional music sticker, the share context, the user id
                            // and the profile label.
                            StickerShareLauncher.launch(shareActivity, bitmap, new ProfileShareCallback(musicSticker, shareContext, userId, profileLabel),
                                    shareSessionId, backgroundColor);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        // Closes the bottom sheet and clears loading only while the scope is still
                        // active. A cancelled scope skips this UI work.
                        if (CoroutineCancel.isActive(scope)) {
                            ComposeStateReader.hideBottomSheet(activity, DismissAction.INSTANCE);
                            ProfileCardViewModel.finishLoading(viewModel);
                        }
                        return UnitValue.DEFAULT;
                    }
                    // Same cleanup as on success, then the original failure is rethrown.
                    if (CoroutineCancel.isActive(scope)) {
                        ComposeStateReader.hideBottomSheet(activity, DismissAction.INSTANCE);
                        ProfileCardViewModel.finishLoading(viewModel);
                    }
                    throw error;
                }
                case 1: {
                    // Links the WhatsApp account, then launches the share sheet linking flow.
                    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                    // Labels: 1 is after the profile info fetch, 2 after the callback for a failed
                    // linking result, 3 after the linked-complete notification, 4 after the
                    // linking flow and 5 after the callback for any other error.
                    int state = this.label;
                    String logTag = StringTable4.getString(46);
                    Exception error;
                    // failed logs an unexpected error and runs the callback slot on the IO
                    // dispatcher. finished ends the run, notified moves on to account linking, and
                    // notifyFailed logs a notification error without stopping.
                    failed: {
                        finished: {
                            notified: {
                                Exception notifyError;
                                notifyFailed: {
                                    if (state != 0) {
                                        if (state != 1) {
                                            if (state != 2) {
                                                if (state != 3) {
                                                    // Label 4: the linking flow has ended. Its failure
                                                    // goes to the general failure handler.
                                                    if (state == 4) {
                                                        try {
                                                            ResultChecks.throwOnFailure(obj);
                                                            return UnitValue.DEFAULT;
                                                        } catch (Exception e) {
                                                            error = e;
                                                            break failed;
                                                        }
                                                    }
                                                    // Label 5: the failure callback has run. A failure
                                                    // here is not handled again and propagates out of
                                                    // invokeSuspend.
                                                    ResultChecks.throwOnFailure(obj);
                                                    return UnitValue.DEFAULT;
                                                }
                                                // Label 3: a failed notification is only logged, and
                                                // linking continues either way.
                                                try {
                                                    ResultChecks.throwOnFailure(obj);
                                                    break notified;
                                                } catch (Exception e) {
                                                    notifyError = e;
                                                    break notifyFailed;
                                                }
                                            }
                                            // Label 2: the callback for a failed linking result
                                            // has run, so the run ends.
                                            try {
                                                ResultChecks.throwOnFailure(obj);
                                                break finished;
                                            } catch (Exception e) {
                                                error = e;
                                                break failed;
                                            }
                                        }
                                        // Label 1: the fetched result arrives in obj and is
                                        // examined below.
                                        try {
                                            ResultChecks.throwOnFailure(obj);
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    } else {
                                        ResultChecks.throwOnFailure(obj);
                                        try {
                                            ValueSerializer[] childSerializers = GetEncryptedProfileInfoOperation.$childSerializers;
                                            // Requests encrypted profile info for the linking use
                                            // case and runs the fetch on the IO dispatcher with
                                            // the activity and the upsell api.
                                            CrosspostSource profileInfoRequest = AppUtils.createEncryptedProfileInfoOp(UseCase.LINKING, 1);
                                            CoroutineDispatcher2 dispatcher = DispatcherHolder.INSTANCE.ioDispatcher;
                                            FxFoaUnifiedWhatsappUpsellApi upsellApi = (FxFoaUnifiedWhatsappUpsellApi) this.api;
                                            TaskContinuation5 fetchTask = TaskContinuation5.newInstance(profileInfoRequest, (FragmentActivity) this.activity,
                                                    upsellApi, null, 42);
                                            this.label = 1;
                                            // If the fetch finishes at once, its result is handled
                                            // below. Otherwise the next call resumes at label 1
                                            // with it.
                                            result = CoroutineLauncher.launch(this, dispatcher, fetchTask);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // A LinkingFailure is logged with its error and reported
                                        // through the callback on the IO dispatcher, and the run
                                        // ends without notifying or linking. Any other result
                                        // counts as success.
                                        LinkingResult linkingResult = (LinkingResult) result;
                                        if (linkingResult instanceof LinkingFailure) {
                                            StringBuilder builder = CollectionUtils.createBuilder();
                                            StringBuilderUtils.append("Linking upsell failed: ", builder);
                                            StringBuilderUtils.appendAndLog(((LinkingFailure) linkingResult).error, logTag, builder);
                                            CoroutineDispatcher2 dispatcher = DispatcherHolder.INSTANCE.ioDispatcher;
                                            Function0 onFailure = (Function0) this.callback;
                                            TaskContinuation4 failureTask = new TaskContinuation4(onFailure, null, 44);
                                            this.label = 2;
                                            if (CoroutineLauncher.launch(this, dispatcher, failureTask) == suspended) {
                                                return suspended;
                                            }
                                            break finished;
                                        }
                                        try {
                                            QuickSendsManager quickSendsManager = QuickSendsManagerHolder.getInstance((Context) this.context);
                                            UserSession userSession = (UserSession) this.session;
                                            // label is set before the request is built, so a
                                            // suspended notification resumes at label 3. An
                                            // exception thrown while building or sending it is
                                            // treated like a failed notification.
                                            this.label = 3;
                                            NotifySeamlessLinkingCompleteOperation notifyOperation = new NotifySeamlessLinkingCompleteOperation(1);
                                            CrosspostSource notifyRequest = new CrosspostSource(notifyOperation, 3);
                                            Object notifyResult = WhatsAppAccountsCenterLinkedOperationsApi.execute(userSession,
                                                    quickSendsManager.accountsCenterApi, notifyRequest, StringTable4.getString(344), "QuickSendsManager", this, 3);
                                            // Any immediate result counts as done. Only the
                                            // suspension marker makes this call return.
                                            if ((notifyResult != suspended ? UnitValue.DEFAULT : notifyResult) == suspended) {
                                                return suspended;
                                            }
                                            break notified;
                                        } catch (Exception e) {
                                            notifyError = e;
                                        }
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                try {
                                    // Logged only; control falls through to account linking.
                                    Logger2.logError(logTag, "Failed to notify WA seamless linking complete", notifyError);
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            Object launched;
                            try {
                                // Links the account for the session through its SessionConnection,
                                // then starts the share-sheet linking flow on the IO dispatcher
                                // with the stored host, parameters, entry point and outcome
                                // callbacks.
                                UserSession userSession = (UserSession) this.session;
                                SessionConnection sessionConnection = ConnectionManager2.forSession(userSession);
                                String linkSource = StringTable.getString(1056);
                                sessionConnection.linkAccount(QuickSendsLauncher.INSTANCE, null, linkSource);
                                CoroutineDispatcher2 dispatcher = DispatcherHolder.INSTANCE.ioDispatcher;
                                QuickSendsShareSheetIntegration$launchLinkingFlow$1$2 linkingFlow = new QuickSendsShareSheetIntegration$launchLinkingFlow$1$2(
                                        (Context) this.context, (FragmentManagerRef) this.linkingHost, userSession, (LinkingParams) this.repository,
                                        this.entryPoint, null, (Function0) this.onLinked, (Function0) this.onSkipped, (Function0) this.onError,
                                        (Function0) this.onDone);
                                // Once the flow completes, the call resumes at label 4 and ends
                                // the run.
                                this.label = 4;
                                launched = CoroutineLauncher.launch(this, dispatcher, linkingFlow);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            if (launched == suspended) {
                                return suspended;
                            }
                            return UnitValue.DEFAULT;
                        }
                        return UnitValue.DEFAULT;
                    }
                    // General failure: logs it, then runs the callback slot on the IO dispatcher.
                    // Label 5 lets the resumed call end quietly.
                    Logger2.logError(logTag, LogStrings.getString(278), error);
                    CoroutineDispatcher2 dispatcher = DispatcherHolder.INSTANCE.ioDispatcher;
                    Object onFailure = this.callback;
                    TaskContinuation4 failureTask = new TaskContinuation4(onFailure, null, 45);
                    this.label = 5;
                    if (CoroutineLauncher.launch(this, dispatcher, failureTask) == suspended) {
                        return suspended;
                    }
                    return UnitValue.DEFAULT;
                }
                default: {
                    // Sends the cross-app MFA request to every reachable companion app.
                    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                    // Labels: 1 is after a connection's execute and 2 after waiting on the scope.
                    // Each loop pass sends one request. completedCount counts failures reported
                    // here and is also handed to each ReshareCallback.
                    int state = this.label;
                    Throwable error = null;
                    MfaServiceConnection connection = null;
                    Iterator iterator;
                    Map connections;
                    Map extraData;
                    AtomicInteger completedCount;
                    SyncScope syncScope;
                    int step;
                    if (state != 0) {
                        if (state != 1) {
                            ResultChecks.throwOnFailure(obj);
                            // Label 2 resume: the wait on the scope has ended, so the run
                            // finishes, rethrowing its failure if any.
                            return UnitValue.DEFAULT;
                        }
                        // Label 1 resume: reloads the loop state. A successful resume goes to step
                        // 1 to check the returned boolean, a failed one to step 2 to report it.
                        error = (Throwable) this.api;
                        connection = (MfaServiceConnection) this.onError;
                        iterator = (Iterator) this.onLinked;
                        connections = (Map) this.callback;
                        extraData = (Map) this.onSkipped;
                        completedCount = (AtomicInteger) this.onDone;
                        syncScope = (SyncScope) this.linkingHost;
                        try {
                            ResultChecks.throwOnFailure(obj);
                            step = 1;
                        } catch (Exception e) {
                            error = e;
                            step = 2;
                        }
                    } else {
                        ResultChecks.throwOnFailure(obj);
                        syncScope = (SyncScope) this.linkingHost;
                        // completedCount starts at zero. extraData carries one request session id,
                        // "ca_" followed by a fresh UUID, shared by every request and log event of
                        // this run.
                        completedCount = MediaHelpers.newAtomicInteger(0);
                        MfaRegistry registry = (MfaRegistry) this.session;
                        ApiMessageException unknownError = MfaRegistry.unknownError;
                        StringBuilder builder = CollectionUtils.createBuilder();
                        StringBuilderUtils.append("ca_", builder);
                        extraData = CollectionUtils.newMap("brireNexRequestSessionId", ViewUtils.appendString(UuidProvider.getUuid(), builder));
                        MfaConnectionStore store = registry.services;
                        String packageName = store.appContext.getPackageName();
                        // Gathers the package name of every BrireNexPackage entry to test whether
                        // this app is one of them.
                        BrireNexPackage[] packages = BrireNexPackage.values();
                        int length = packages.length;
                        AbstractCollection packageNames = InteropUtilsKt.createCollection(length);
                        for (int i = 0; i < length; i++) {
                            packageNames.add(packages[i].packageName);
                        }
                        // Only known companion apps talk to the other companion apps.
                        Set targets;
                        // If this app's package is not among the entries, targets is empty.
                        // Otherwise each entry is passed with its own package name and this app's
                        // to addIfNotEqual, and the collected list becomes the target set.
                        if (!ListUtils2.toSet(packageNames).contains(packageName)) {
                            targets = EmptySets.INSTANCE;
                        } else {
                            BrireNexPackage[] allPackages = BrireNexPackage.values();
                            ArrayList otherPackages = CollectionUtils.newArrayList();
                            for (BrireNexPackage brireNexPackage : allPackages) {
                                DialogFactory.addIfNotEqual(brireNexPackage.packageName, packageName, brireNexPackage, otherPackages);
                            }
                            targets = ListUtils2.toSet(otherPackages);
                        }
                        ArrayList unbound = CollectionUtils.newArrayList();
                        for (Object target : targets) {
                            BrireNexPackage brireNexPackage = (BrireNexPackage) target;
                            String targetPackage = brireNexPackage.packageName;
                            // A target is kept only if the package manager resolves the explicit
                            // intent to its MFA service class. A stored connection with both
                            // service and listener set is reused instead of rebuilt.
                            Intent intent = IntentFactory.createIntent()
                                    .setComponent(new ComponentName(targetPackage, "com.meta.mfa.service.MfaBrireNexServiceImpl"));
                            if (store.appContext.getPackageManager().resolveService(intent, 128) != null) {
                                MfaServiceConnection existing = (MfaServiceConnection) store.connections.get(brireNexPackage);
                                if (existing != null && existing.service != null && existing.listener != null) {
                                    continue;
                                }
                                unbound.add(target);
                            }
                        }
                        for (BrireNexPackage brireNexPackage : (ArrayList<BrireNexPackage>) unbound) {
                            Map storeConnections = store.connections;
                            Context appContext = store.appContext;
                            // A new connection for each unbound target replaces any partial one in
                            // the store. Its binding is wrapped by LazyValues.create around a
                            // ConnectionInitBlock.
                            MfaServiceConnection newConnection = new MfaServiceConnection();
                            newConnection.pkg = brireNexPackage;
                            newConnection.context = appContext;
                            newConnection.binding = LazyValues.create(new ConnectionInitBlock(newConnection, null, 53));
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            storeConnections.put(brireNexPackage, newConnection);
                        }
                        // The loop iterates every connection in the store, not only this run's
                        // targets, and the final check compares against the store's size. So an
                        // empty target set still sends to connections stored earlier.
                        connections = store.connections;
                        iterator = MapUtils.valuesIterator(connections);
                        step = 0;
                    }
                    Object awaited;
                    // step 0: next connection, 1: check the request result, 2: report a failure
                    loop:
                    while (true) {
                        handleFailure: {
                            switch (step) {
                                case 0: {
                                    if (iterator.hasNext()) {
                                        connection = (MfaServiceConnection) iterator.next();
                                        MfaRegistry registry = (MfaRegistry) this.session;
                                        ApiMessageException unknownError = MfaRegistry.unknownError;
                                        // Resolves a list for the connection's package key, passed
                                        // into the dispatch function along with both callbacks.
                                        List resolved = registry.resolver.resolve(connection.pkg.pkgKey);
                                        LoggingBundle loggingBundle = registry.loggingBundle;
                                        // When a logging bundle exists and the event is sampled,
                                        // an init event records the caller, receiver, request type
                                        // and the shared extraData.
                                        if (loggingBundle != null) {
                                            String callerPackage = registry.appContext.getPackageName();
                                            String receiverPackage = connection.pkg.packageName;
                                            String apiType = this.entryPoint;
                                            ComposeLayoutHelper.checkTwoAndStore(1, 2, receiverPackage, apiType, extraData);
                                            String providerId = loggingBundle.providerId;
                                            PaymentProvider provider = ErrorReporter.getPaypalProvider(providerId);
                                            AnalyticsEvent2 event = loggingBundle.logger.newEvent("client_execute_mfacrossapprequest_init");
                                            if (event.isSampled()) {
                                                event.setDetail(ProviderField.getKey(), providerId);
                                                ErrorReporter.logProductEvent(provider, event);
                                                EventExtras extras = new PlaceholderComponentSix(0);
                                                extras.put("caller", callerPackage);
                                                extras.put("receiver", receiverPackage);
                                                extras.put("api_type", apiType);
                                                ParcelIntegers.attach(extras);
                                                IntentFactory.logEventPayload(event, extras);
                                                event.putMap("extra_data", extraData);
                                                event.commit();
                                            }
                                        }
                                        String requestType = this.entryPoint;
                                        CardRunnable cardRunnable = new CardRunnable(syncScope, connection, registry, extraData, requestType, 17);
                                        ReshareCallback reshareCallback = new ReshareCallback(syncScope, completedCount, extraData, registry, connection,
                                                connections, requestType, 3);
                                        // error is preset to the registry's default failure, so an
                                        // execute that returns false is reported with it.
                                        error = MfaRegistry.defaultFailure;
                                        try {
                                            Function3 onSuccess = (Function3) this.context;
                                            Function1 onFailure = (Function1) this.repository;
                                            Object payload = this.activity;
                                            CaseDispatchFunction caseDispatchFunction = new CaseDispatchFunction(26, reshareCallback, payload, cardRunnable,
                                                    resolved, onFailure, onSuccess);
                                            // Saves the loop state in slots before a possible
                                            // suspension. Label 1 restores them.
                                            this.linkingHost = syncScope;
                                            this.onDone = completedCount;
                                            this.onSkipped = extraData;
                                            this.callback = connections;
                                            this.onLinked = iterator;
                                            this.onError = connection;
                                            this.api = error;
                                            this.label = 1;
                                            // A result returned at once is checked right away at
                                            // step 1. A thrown exception is reported for this
                                            // connection and the loop goes on.
                                            result = connection.execute(this, caseDispatchFunction);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            step = 1;
                                            continue;
                                        } catch (Exception e) {
                                            error = e;
                                            break handleFailure;
                                        }
                                    }
                                    // When the iterator is exhausted and the count equals the
                                    // store's size, an unknown-error failure is emitted and the
                                    // scope closed. For example, 3 of 3 failed, or an empty store
                                    // where 0 equals 0.
                                    if (completedCount.get() == connections.size()) {
                                        ApiMessageException unknownError = MfaRegistry.unknownError;
                                        syncScope.emit(new FailureResult4(unknownError));
                                        syncScope.close(null);
                                    }
                                    Object registryRef = this.session;
                                    FeedValueSupplier onClose = new FeedValueSupplier(registryRef, 13);
                                    // Clears the slots so the suspended coroutine no longer
                                    // references the loop state. It then waits on the scope with a
                                    // FeedValueSupplier built on the registry.
                                    this.linkingHost = null;
                                    this.onDone = null;
                                    this.onSkipped = null;
                                    this.callback = null;
                                    this.onLinked = null;
                                    this.onError = null;
                                    this.api = null;
                                    this.label = 2;
                                    awaited = AwaitHelper.await(this, onClose, syncScope);
                                    break loop;
                                }
                                case 1:
                                    try {
                                        // True moves on to the next connection. False falls out of
                                        // the switch and reports error, which still holds the
                                        // preset default failure.
                                        if (!ExceptionFactory2.unboxBoolean(result)) {
                                            break;
                                        }
                                        step = 0;
                                        continue;
                                    } catch (Exception e) {
                                        error = e;
                                        break handleFailure;
                                    }
                                default:
                                    break;
                            }
                            // Reports the failure for the current connection with the shared
                            // extraData, counts it and moves to the next connection. One failed
                            // target never stops the others.
                            MfaRegistry.reportFailure((MfaRegistry) this.session, this.entryPoint, connection.pkg.packageName, error, extraData);
                            completedCount.incrementAndGet();
                            step = 0;
                            continue;
                        }
                        // An exception from execute or from the result check lands here and takes
                        // the report path.
                        step = 2;
                    }
                    if (awaited == suspended) {
                        return suspended;
                    }
                    return UnitValue.DEFAULT;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
