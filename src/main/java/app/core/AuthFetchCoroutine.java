/*
 * Runs one of six suspendable bodies chosen by kind: fetching native auth data through one of two
 * readers into a caller's list, starting a Cast session for a named route, uploading contacts,
 * launching an account-linking upsell, or scheduling a device link retry. create copies the
 * captured inputs and kind into a new instance bound to a new continuation, and invoke starts that
 * instance with Unit. invokeSuspend is entered again after each suspension. label records where to
 * resume, and the Object fields double as storage for locals that must survive a suspension. A
 * body returns COROUTINE_SUSPENDED whenever a callee does, and finishes on a later call.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.cast.CastDevice;
import com.dalnera.bloks.extensions.plugins.product.fx.bkfxactionfetchallavailablenativeauthdata.FxBloksFacebookAuthDataReader;
import com.dalnera.bloks.extensions.plugins.product.fx.bkfxactionfetchallavailablenativeauthdata.FxBloksMessengerAuthDataReader;
import com.dalnera.common.session.UserSession;
import com.dalnera.contacts.xccu.IgXCCUClient;
import com.meta.foa.xegrowth.uul.FxFoaUnifiedWhatsappUpsellApi;
import com.meta.wearable.warp.core.api.transport.acdc.Device;
import com.meta.wearable.warp.core.utils.logging.WarpLog;
import com.whatsapp.accountlinking.ipc.api.models.UseCase;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AuthFetchCoroutine extends ListeningPendingBase6 implements Function2 {
    /**
     * Resume point. It is 0 on first entry, and each body sets it before a call that may suspend,
     * so the next invokeSuspend goes straight to the code after that call. Case 2 uses 1 for after
     * the pause and 2 for after the timed connect.
     */
    public int label;
    // Selects which of the merged coroutine bodies runs.
    public final int kind;
    /**
     * These hold captured inputs that some bodies also overwrite as spill slots. Case 2 stores the
     * route manager, session holder and route in them across its pause and clears them before the
     * timed connect. The default case stores the mutex, device and fail reason in them across the
     * lock.
     */
    public Object secondObject;
    public Object thirdObject;
    public Object firstObject;
    /**
     * String input for each kind: the auth-data argument, the Cast route name, the contact-upload
     * argument, the upsell argument or the retry fail reason.
     */
    public final String argument;
    /**
     * In cases 0 and 1 this holds the caller's list across suspension. It holds the
     * GoogleCastControl in case 2, the SessionHolder5 in case 3, the UserSession used for failure
     * logging in case 4, and the Device in the default case.
     */
    public Object target;

    /**
     * Used for kinds 0 and 1: the list goes to secondObject, the provider to thirdObject and the
     * context to firstObject.
     */
    public AuthFetchCoroutine(Context context, SessionProvider3 sessionProvider3, String str, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.secondObject = list;
        this.thirdObject = sessionProvider3;
        this.firstObject = context;
        this.argument = str;
    }

    /**
     * Used for kinds 3 and 4. obj2 lands in target and obj4 in secondObject, which case 3 reads as
     * an optional callback.
     */
    public AuthFetchCoroutine(Object obj, Object obj2, Object obj3, Object obj4, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.firstObject = obj;
        this.thirdObject = obj3;
        this.argument = str;
        this.target = obj2;
        this.secondObject = obj4;
    }

    /**
     * Used for kinds 2 and 5, which read only target and the string.
     */
    public AuthFetchCoroutine(Object obj, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
        this.argument = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new AuthFetchCoroutine((Context) this.firstObject, (SessionProvider3) this.thirdObject, this.argument, (List) this.secondObject, continuation, 0);
            case 1:
                return new AuthFetchCoroutine((Context) this.firstObject, (SessionProvider3) this.thirdObject, this.argument, (List) this.secondObject, continuation, 1);
            case 2:
                return new AuthFetchCoroutine(this.target, this.argument, continuation, 2);
            case 3:
                return new AuthFetchCoroutine(this.firstObject, this.target, this.thirdObject, this.secondObject, this.argument, continuation, 3);
            case 4:
                return new AuthFetchCoroutine(this.firstObject, this.target, this.thirdObject, this.secondObject, this.argument, continuation, 4);
            default:
                return new AuthFetchCoroutine(this.target, this.argument, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AuthFetchCoroutine) ExceptionFactory2.createContinuation(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0: {
                List list;
                // A nonzero label means the reader already ran. Restore the list saved in target,
                // and rethrow if obj carries a failure.
                if (this.label != 0) {
                    list = (List) this.target;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // The start marker is logged only on first entry, never again on resume.
                    EventLoggerProvider2.getInstance().markerPoint(444800256, "fetch_fb_native_auth_data_start");
                    list = (List) this.secondObject;
                    FxBloksFacebookAuthDataReader reader = FxBloksFacebookAuthDataReader.INSTANCE;
                    SessionProvider3 sessionProvider3 = (SessionProvider3) this.thirdObject;
                    Context context = (Context) this.firstObject;
                    String str = this.argument;
                    // The list is saved before the call because locals are lost if the reader
                    // suspends.
                    this.target = list;
                    this.label = 1;
                    result = reader.fetchAuthData(context, sessionProvider3, str, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Appends every entry the reader returned to the caller's list. An empty result
                // appends nothing but still logs the end marker.
                list.addAll((Collection) result);
                MarkerLogger7 markerLogger = EventLoggerProvider2.getInstance();
                markerLogger.markerPoint(444800256, "fetch_fb_native_auth_data_end");
                return Unit.INSTANCE;
            }
            // Mirrors case 0, using the Messenger reader and its own marker names.
            case 1: {
                List list;
                if (this.label != 0) {
                    list = (List) this.target;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    EventLoggerProvider2.getInstance().markerPoint(444800256, "fetch_msgr_native_auth_data_start");
                    list = (List) this.secondObject;
                    FxBloksMessengerAuthDataReader reader = FxBloksMessengerAuthDataReader.INSTANCE;
                    SessionProvider3 sessionProvider3 = (SessionProvider3) this.thirdObject;
                    Context context = (Context) this.firstObject;
                    String str = this.argument;
                    this.target = list;
                    this.label = 1;
                    result = reader.fetchAuthData(context, sessionProvider3, str, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                list.addAll((Collection) result);
                MarkerLogger7 markerLogger = EventLoggerProvider2.getInstance();
                markerLogger.markerPoint(444800256, "fetch_msgr_native_auth_data_end");
                return Unit.INSTANCE;
            }
            case 2: {
                int state = this.label;
                boolean connected = false;
                // Outcome paths: leaving done returns connected, which is false unless the connect
                // returned true. Leaving failed logs the exception and then returns false. Falling
                // out of resumed goes on to read the connect result.
                done: {
                    Exception exception;
                    failed: {
                        resumed: {
                            CastRoute castRoute;
                            CastSessionHolder castSessionHolder;
                            RouteManager routeManager;
                            if (state == 0) {
                                ResultKt.throwOnFailure(obj);
                                GoogleCastControl castControl = (GoogleCastControl) this.target;
                                routeManager = castControl.routeManager;
                                // Without a route manager or a session holder there is nothing to
                                // connect, so the body returns false.
                                if (routeManager == null) {
                                    break done;
                                }
                                castSessionHolder = castControl.castSessionHolder;
                                if (castSessionHolder == null) {
                                    break done;
                                }
                                RouteManager.checkCallingThread();
                                AbstractCollection routes = RouteManager.getGlobalRouter().routes;
                                Checks.checkNotNull(routes);
                                String routeName = this.argument;
                                // Linear search for the first route whose routeName equals the
                                // argument. When none matches, next ends as null.
                                Iterator iterator = routes.iterator();
                                Object next;
                                do {
                                    if (!iterator.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = iterator.next();
                                } while (!Checks.areEqual(((CastRoute) next).routeName, routeName));
                                castRoute = (CastRoute) next;
                                // An unknown route is warned about and returns false.
                                if (castRoute == null) {
                                    Logger.warnFormat("GoogleCastControl", "Route not found: %s", routeName);
                                    break done;
                                }
                                CastDevice castDevice = CastDevice.A00(castRoute.routeBundle);
                                // Device id of the requested route, or null when the bundle yields
                                // no CastDevice.
                                String deviceId = castDevice != null ? castDevice.A03() : null;
                                MainThreadCheck.checkMainThread("Must be called from the main thread.");
                                CustomChannel session = castSessionHolder.sessionManager.sessionId();
                                // If the session is already connected to the same device id, the
                                // body returns true without reconnecting. A session on a different
                                // device triggers setRetryEnabled(true) and a pause before
                                // connecting. With no connected session, the code goes straight to
                                // the connect step.
                                if (session != null && session.isConnected()) {
                                    MainThreadCheck.checkMainThread("Must be called from the main thread.");
                                    CastDevice connectedDevice = session.connectedDevice;
                                    String connectedId;
                                    if (connectedDevice != null) {
                                        connectedId = connectedDevice.A03();
                                    } else {
                                        connectedId = null;
                                    }
                                    if (connectedId != null && connectedId.equals(deviceId)) {
                                        return true;
                                    }
                                    MainThreadCheck.checkMainThread("Must be called from the main thread.");
                                    castSessionHolder.sessionManager.setRetryEnabled(true);
                                    // These are spilled so the connect step can read them after
                                    // the pause resumes.
                                    this.firstObject = routeManager;
                                    this.secondObject = castSessionHolder;
                                    this.thirdObject = castRoute;
                                    this.label = 1;
                                    if (Delay.pause(this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                            } else {
                                // label 2 means the body resumed after the timed connect. obj is
                                // the connect result, and a failure inside it goes to the error
                                // log.
                                if (state != 1) {
                                    try {
                                        ResultKt.throwOnFailure(obj);
                                        break resumed;
                                    } catch (Exception e) {
                                        exception = e;
                                        break failed;
                                    }
                                }
                                // label 1 means the body resumed after the pause, so the spilled
                                // values are restored.
                                castRoute = (CastRoute) this.thirdObject;
                                castSessionHolder = (CastSessionHolder) this.secondObject;
                                routeManager = (RouteManager) this.firstObject;
                                ResultKt.throwOnFailure(obj);
                            }
                            try {
                                String routeName = this.argument;
                                CastConnectCoroutine connectCoroutine = new CastConnectCoroutine(castRoute, routeManager, castSessionHolder, routeName, null);
                                // Cleared before the last suspension because no later step reads
                                // them.
                                this.firstObject = null;
                                this.secondObject = null;
                                this.thirdObject = null;
                                this.label = 2;
                                // Runs the connect coroutine under runWithTimeout with 15000L.
                                result = TimeoutHelper.runWithTimeout(this, connectCoroutine, 15000L);
                                if (result == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Exception e) {
                                exception = e;
                                break failed;
                            }
                        }
                        try {
                            Boolean connectResult = (Boolean) result;
                            // A null result is treated as a timeout: it logs a warning and returns
                            // false. Boolean.TRUE sets connected and returns true.
                            if (connectResult == null) {
                                Logger.warnFormat("GoogleCastControl", "Cast session connection timed out for route: %s", this.argument);
                                return false;
                            }
                            connected = connectResult;
                            break done;
                        } catch (Exception e) {
                            exception = e;
                        }
                    }
                    // Any Exception from the connect call or from reading its result ends here, so
                    // the body returns false instead of throwing.
                    Logger.errorFormat("GoogleCastControl", "Failed to start session: %s", exception, MessageHelpers.formatArgs(exception));
                }
                return connected;
            }
            case 3: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Case 3 needs no spill because it reads its inputs from fields that no step
                    // overwrites.
                    Context context = (Context) this.firstObject;
                    UserSession userSession = (UserSession) this.thirdObject;
                    IgXCCUClient igXCCUClient = new IgXCCUClient(context, userSession);
                    String str4 = this.argument;
                    Integer num = Constants.FIRST;
                    UserConfig userConfig = ((SessionHolder5) this.target).userConfig;
                    // The upload limit comes from a mobile config long narrowed to int.
                    int limit = (int) IntentFactory.getMobileConfigLong(MobileConfigNamespace.FLOW_NAMESPACE, userConfig, 36610107957780392L);
                    this.label = 1;
                    result = igXCCUClient.uploadContactsCoroutine(num, str4, this, limit);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                UploadResult uploadResult = (UploadResult) result;
                // The optional callback receives the upload's success value. When there is no
                // callback, the result is dropped.
                Function1 function1 = (Function1) this.secondObject;
                if (function1 != null) {
                    KotlinCompat.invokeWith(uploadResult.success, function1);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    FxFoaUnifiedWhatsappUpsellApi upsellApi = (FxFoaUnifiedWhatsappUpsellApi) this.thirdObject;
                    FragmentActivity activity = (FragmentActivity) this.firstObject;
                    // Builds a request for the LINKING use case and passes the argument along to
                    // launchUpsell.
                    UseCaseRequest request = UseCaseRequests.create(UseCase.LINKING, 1);
                    String str = this.argument;
                    this.label = 1;
                    result = upsellApi.launchUpsell(activity, request, DurationHelpers.fromInt(900), str, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                UpsellResult upsellResult = (UpsellResult) result;
                // Success needs no action. An UpsellError is logged with the session in target,
                // the argument and its reason. Any other result type throws.
                if (!(upsellResult instanceof UpsellSuccess)) {
                    if (!(upsellResult instanceof UpsellError)) {
                        throw ExceptionFactory2.noWhenBranchMatched();
                    }
                    UpsellLogger.INSTANCE.logFailure((UserSession) this.target, this.argument, ((UpsellError) upsellResult).reason);
                }
                return Unit.INSTANCE;
            }
            default: {
                String str3;
                Device device;
                DeviceSession deviceSession;
                // The body resumed after acquiring the mutex, so the mutex, device and fail reason
                // are restored.
                if (this.label != 0) {
                    str3 = (String) this.thirdObject;
                    device = (Device) this.secondObject;
                    deviceSession = (DeviceSession) this.firstObject;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    device = (Device) this.target;
                    // Every step below runs while holding the device's stateMutex. The catch
                    // releases it and rethrows if anything fails.
                    deviceSession = device.stateMutex;
                    str3 = this.argument;
                    this.firstObject = deviceSession;
                    this.secondObject = device;
                    this.thirdObject = str3;
                    this.label = 1;
                    if (deviceSession.lock(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                try {
                    Device.prepareRetry(device);
                    LinkState linkState = device.linkState;
                    if (linkState != null) {
                        int ordinal = linkState.ordinal();
                        // Only link states with ordinal 5 or 6 schedule a retry. A null state, or
                        // any other state, takes the no-retry path below.
                        if (ordinal == 5 || ordinal == 6) {
                            BadgeJob badgeJob = device.retryJob;
                            // Cancels the previously stored retry job before replacing it, so the
                            // field holds only the newly launched one.
                            if (badgeJob != null) {
                                badgeJob.cancel(null);
                            }
                            CoroutineScope3 coroutineScope3 = device.scope;
                            device.retryJob = DisplayDensity.launch(new MergedSuspendLambda(device, null, 27), coroutineScope3);
                            Device.addDebugEvent(device, CommonHelpers.concatPrefixed("Scheduled retry: ", str3, CommonHelpers.newStringBuilder()));
                            WarpLog.Companion.i("WARP.ACDCDevice",
                                    CommonHelpers.concatPrefixed("Scheduled retry in 500ms. Fail reason: ", str3, CommonHelpers.newStringBuilder()));
                            return IntentFactory.unlockReturningUnit(deviceSession);
                        }
                    }
                    WarpLog.Companion.i("WARP.ACDCDevice", "Not scheduling retry. Link is not connected.");
                    // No retry was scheduled, so retryPending is cleared.
                    device.retryPending.set(false);
                    return IntentFactory.unlockReturningUnit(deviceSession);
                } catch (Throwable e) {
                    deviceSession.unlock(null);
                    throw e;
                }
            }
        }
    }
}
