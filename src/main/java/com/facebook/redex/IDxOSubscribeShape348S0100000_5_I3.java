/*
 * Runs one of fifteen jobs when a subscriber arrives, chosen by the int given to the constructor,
 * with the constructor's object as the job's input. Type 0 builds a transport identity, options, a
 * device identity and a capability set into a SyncRequest, applies end-to-end sandbox overrides,
 * registers two notification observers and executes a login procedure; the login outcome completes
 * a future that is relayed to the consumer. Types 1 to 6 and 8 to 13 each open a named trace, wrap
 * the consumer in a mailbox callback and run a numbered procedure, cancelling the future and
 * closing the trace when the procedure cannot run. Type 7 forwards stored-procedure change values
 * to the consumer until it is cancelled. Every other type schedules a message-settings API
 * request.
 */
package com.facebook.redex;

import X.AccountEnvironment;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.AppEnvironment;
import X.AppStateTracker;
import X.BundleHelper;
import X.Checks;
import X.DeviceIdentity;
import X.DeviceIds;
import X.DialogFactory2;
import X.DialogHelper3;
import X.DirectRequestsPresenter;
import X.ExceptionFactory;
import X.FragmentLauncher;
import X.FragmentUtils;
import X.FutureCallbacks;
import X.InlineExecutor;
import X.InsertAdminMessagesCallback;
import X.IntChecks;
import X.ListUtils4;
import X.ListenerRemover;
import X.Locales;
import X.LoginResults;
import X.MailboxClient;
import X.MailboxFuture;
import X.MailboxService;
import X.MailboxTrace;
import X.MessageSettingsParser;
import X.MessageSettingsResponse;
import X.OnSubscribe;
import X.ParticipatingGroupsStore;
import X.Preconditions2;
import X.ProcedureChangeListener;
import X.RequestHandle;
import X.RequestScheduler;
import X.ResultConsumer;
import X.ResultFuture;
import X.SyncRequest;
import X.TransportConfig;
import X.TransportIdentity;
import X.TransportLoginProcedure;
import X.TransportLoginStarter;
import X.TransportOptions;
import X.ViewHelper;

import android.content.Context;
import android.os.Build;

import com.facebook.endtoend.EndToEnd;
import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mci.NetworkUtils;
import com.facebook.msys.mci.NotificationCenter;
import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.common.api.base.AnonACallbackShape11S0200000_I3_11;
import com.dalnera.service.session.UserSession;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class IDxOSubscribeShape348S0100000_5_I3 implements OnSubscribe {
    /**
     * Picks the branch in run. It is final, so one instance always performs the same job, and it
     * must match the runtime class of target or the cast at the start of that branch throws
     * ClassCastException.
     */
    public final int type;
    /**
     * Input of the selected job: a TransportLoginStarter for type 0, a RequestHandle for types 1
     * to 6 and 8 to 13, a Mailbox for type 7, and a DirectRequestsPresenter for any other type.
     */
    public Object target;

    public IDxOSubscribeShape348S0100000_5_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * No branch emits a value directly. Each one hands the consumer to an object it builds here,
     * such as a mailbox callback, a change listener, a future callback or an API callback, and
     * results arrive through that object.
     */
    @Override
    public final void run(ResultConsumer resultConsumer) {
        switch (this.type) {
            case 0: {
                TransportLoginStarter starter = (TransportLoginStarter) this.target;
                // Type 0 takes all of its input from the starter. The account environment supplies
                // the endpoint, the user id and the context, and the starter's config supplies the
                // transport settings and the capability flags.
                AccountEnvironment accountEnvironment = starter.sessionHolder.accountScope.accountEnvironment;
                AppEnvironment appEnvironment = accountEnvironment.appEnvironment;
                String endpoint = (String) appEnvironment.endpointProvider.get();
                // A null endpoint passes through unchanged. Only one trailing slash is removed, so
                // "x/" becomes "x", while "x//" becomes "x/".
                if (endpoint != null) {
                    if (endpoint.endsWith("/")) {
                        endpoint = endpoint.substring(0, endpoint.length() - 1);
                        Preconditions2.checkNotNullValue(endpoint);
                    }
                }
                String facebookUserId = accountEnvironment.account.getFacebookUserID();
                TransportConfig config = starter.config;
                TransportIdentity identity = new TransportIdentity(facebookUserId, endpoint, endpoint, config.identityCode, config.identitySetting, config.accountSetting, config.groupSetting, config.deviceSetting);
                // The options get the negation of config.backgroundDisabled, so a true value in
                // config becomes false here.
                TransportOptions options = new TransportOptions(identity, config.timeoutSetting, config.retrySetting, config.loggingSetting, config.reconnectSetting, !config.backgroundDisabled, config.socketSetting);
                Context context = appEnvironment.context;
                String deviceId = DeviceIds.getDeviceId(context);
                Preconditions2.checkNotNullValue(deviceId);
                DeviceIdentity deviceIdentity = new DeviceIdentity(deviceId);
                MailboxService mailboxService = starter.mailboxService;
                NotificationCenter notificationCenter = starter.mailbox.getNotificationCenter();
                // The login path below reads its inputs back through this request's fields
                // (identity, options, deviceIdentity, mailboxService, notificationCenter) rather
                // than through the local variables built above.
                SyncRequest syncRequest = new SyncRequest(context, deviceIdentity, options, new IDxSCallbacksShape618S0100000_5_I3(starter, 1), mailboxService, notificationCenter);
                // Capability ids advertised at login
                HashSet capabilities = DialogFactory2.newHashSet();
                // Id 0 is the only unconditional entry, and each other id depends on one config
                // flag. Ids 9 to 12 are never added here. The order of the calls has no effect on
                // the result, because the ids go into a HashSet.
                BundleHelper.addInt(capabilities, 0);
                if (config.capability1) {
                    BundleHelper.addInt(capabilities, 1);
                }
                if (config.capability3) {
                    BundleHelper.addInt(capabilities, 3);
                }
                if (config.capability2) {
                    BundleHelper.addInt(capabilities, 2);
                }
                if (config.capability4) {
                    BundleHelper.addInt(capabilities, 4);
                }
                if (config.capability6) {
                    BundleHelper.addInt(capabilities, 6);
                }
                if (config.capability5) {
                    BundleHelper.addInt(capabilities, 5);
                }
                if (config.capability8) {
                    BundleHelper.addInt(capabilities, 8);
                }
                if (config.capability7) {
                    BundleHelper.addInt(capabilities, 7);
                }
                if (config.capability14) {
                    BundleHelper.addInt(capabilities, 14);
                }
                if (config.capability13) {
                    BundleHelper.addInt(capabilities, 13);
                }
                if (config.capability16) {
                    BundleHelper.addInt(capabilities, 16);
                }
                if (config.capability15) {
                    BundleHelper.addInt(capabilities, 15);
                }
                if (config.capability18) {
                    BundleHelper.addInt(capabilities, 18);
                }
                if (config.capability17) {
                    BundleHelper.addInt(capabilities, 17);
                }
                // The set is assigned before the started check so that the login call can read it
                // back through syncRequest.capabilities.
                syncRequest.capabilities = capabilities;
                // A new future is made on each run. It completes either at once with
                // ALREADY_STARTED or through the login callback, and the callback added at the end
                // of this branch relays it to the consumer in both cases.
                ResultFuture loginFuture = SettableFuture.create();
                // When the request is already marked started, none of the login steps below run.
                // The future completes immediately, but the consumer is still wired to it.
                if (syncRequest.started) {
                    loginFuture.set(LoginResults.ALREADY_STARTED);
                } else {
                    // End-to-end test sandbox overrides
                    String registrationPort = "22222";
                    // Each override replaces its default only when it is non-null. The
                    // registration port defaults to "22222" and the protocol to "http".
                    String portOverride = EndToEnd.A00("e2e_android_messenger_wa_sandbox.ports.regfb", false, false);
                    if (portOverride != null) {
                        registrationPort = portOverride;
                    }
                    String protocol = "http";
                    String protocolOverride = EndToEnd.A00("e2e_android_messenger_wa_sandbox.protocol.regfb", false, false);
                    if (protocolOverride != null) {
                        protocol = protocolOverride;
                    }
                    String registrationUrl = null;
                    String sandboxHost = null;
                    String sandboxHostname = EndToEnd.A00("e2e_android_messenger_wa_sandbox.hostname", false, false);
                    String chatdPort = EndToEnd.A00("e2e_android_messenger_wa_sandbox.ports.chatd", false, false);
                    int chatdPortNumber = 0;
                    boolean sandboxEnabled = false;
                    if (sandboxHostname != null && chatdPort != null) {
                        sandboxEnabled = true;
                        chatdPortNumber = Integer.parseInt(chatdPort);
                        StringBuilder sb = new StringBuilder();
                        sb.append(protocol);
                        sb.append("://");
                        sb.append(sandboxHostname);
                        sb.append(":");
                        sb.append(registrationPort);
                        sb.append("/v2/fb_register_v2?");
                        registrationUrl = sb.toString();
                        sandboxHost = "chat-test.example";
                    }
                    // This check is independent of the chat sandbox. The sandbox domain is set
                    // only when this override exists; if the settings map or its sandbox entry is
                    // missing, the step is skipped without error.
                    if (EndToEnd.A00("ig.e2e.e2e_igid", false, false) != null) {
                        Map settings = EndToEnd.A01();
                        if (settings != null) {
                            JSONObject jSONObject = (JSONObject) settings.get("/settings/sandbox/web/sandbox");
                            if (jSONObject != null) {
                                String optString = jSONObject.optString("value");
                                if (optString != null) {
                                    NetworkUtils.setSandboxDomain(optString);
                                }
                            }
                        }
                    }
                    // The request is marked started before the observers are added and the
                    // procedure is executed. The flag therefore stays true even when execute
                    // reports that the procedure was not accepted.
                    syncRequest.started = true;
                    // Two observers of the same callback class, told apart by types 0 and 1, are
                    // stored on the request first. They are registered only when the request has a
                    // notification center; otherwise they stay stored but are never added.
                    IDxNCallbackShape464S0100000_5_I3 loginFailureObserver = new IDxNCallbackShape464S0100000_5_I3(syncRequest, 0);
                    syncRequest.loginFailureObserver = loginFailureObserver;
                    TransportIdentity requestIdentity = syncRequest.identity;
                    IDxNCallbackShape464S0100000_5_I3 connectionStateObserver = new IDxNCallbackShape464S0100000_5_I3(syncRequest, 1);
                    syncRequest.connectionStateObserver = connectionStateObserver;
                    NotificationCenter requestNotificationCenter = syncRequest.notificationCenter;
                    if (requestNotificationCenter != null) {
                        requestNotificationCenter.addObserver(loginFailureObserver, "MEMContextLoginFailureNotRegisteredNotification", null);
                        requestNotificationCenter.addObserver(syncRequest.connectionStateObserver, "MEMContextConnectionStateChangeNotification", null);
                    }
                    List deviceValues = syncRequest.deviceIdentity.values;
                    String device = Build.DEVICE;
                    // "unknown" is the fallback for device, manufacturer, display and board. The
                    // same variable is overwritten with Build.VERSION.RELEASE further down, so
                    // every null fallback must run before that reassignment, or the fields would
                    // receive the release string instead.
                    String osRelease = "unknown";
                    if (device == null) {
                        device = osRelease;
                    }
                    MailboxService requestMailboxService = syncRequest.mailboxService;
                    TransportOptions requestOptions = syncRequest.options;
                    boolean useLogging = requestOptions.useLogging;
                    boolean verifyGroupsFetched = requestIdentity.verifyGroupsFetched;
                    boolean useReconnect = requestOptions.useReconnect;
                    Integer loginTimeout = requestOptions.loginTimeout;
                    TransportIdentity optionsIdentity = requestOptions.identity;
                    String userId = optionsIdentity.userId;
                    boolean needsGroupFetch = false;
                    // The group fetch is requested only for a non-empty user id whose identity
                    // does not skip group sync. With verification on, needsGroupFetch becomes true
                    // when the stored flag is unset. With verification off, the flag is reset to
                    // not fetched and needsGroupFetch stays false.
                    if (userId != null && userId.length() != 0) {
                        if (!optionsIdentity.skipGroupSync) {
                            if (optionsIdentity.verifyGroupsFetched) {
                                Class<ParticipatingGroupsStore> storeClass = ParticipatingGroupsStore.class;
                                // Locking the store's Class object shares a lock with any static
                                // synchronized method of ParticipatingGroupsStore, so the flag
                                // read is serialized with those methods.
                                synchronized (storeClass) {
                                    // This check cannot fail here, because the enclosing condition
                                    // has already required a non-empty userId.
                                    Checks.checkArgument(IntChecks.isZero(userId.isEmpty() ? 1 : 0));
                                    // The key is per user; for userId "42" it is
                                    // "hasFetchedParticipatingGroups42".
                                    String fetchedKey = "hasFetchedParticipatingGroups".concat(userId);
                                    if (!ParticipatingGroupsStore.store.getFlag(fetchedKey)) {
                                        needsGroupFetch = true;
                                    }
                                }
                            } else {
                                ParticipatingGroupsStore.setFetched(userId, false);
                            }
                        }
                    }
                    // These values are read from the request's identity and options, so they come
                    // from the objects handed to SyncRequest earlier and not from the local
                    // config.
                    Integer loginRetries = requestOptions.loginRetries;
                    boolean useBackground = requestOptions.useBackground;
                    boolean skipGroupSync = requestIdentity.skipGroupSync;
                    boolean useSocket = requestOptions.useSocket;
                    boolean historySyncEnabled = requestIdentity.historySyncEnabled;
                    boolean primaryDevice = requestIdentity.primaryDevice;
                    Integer protocolVersion = requestIdentity.protocolVersion;
                    String manufacturer = Build.MANUFACTURER;
                    if (manufacturer == null) {
                        manufacturer = osRelease;
                    }
                    String display = Build.DISPLAY;
                    if (display == null) {
                        display = osRelease;
                    }
                    String board = Build.BOARD;
                    if (board == null) {
                        board = osRelease;
                    }
                    String release = Build.VERSION.RELEASE;
                    if (release != null) {
                        osRelease = release;
                    }
                    // Country and language each read the default locale separately, and each falls
                    // back to Locales.FALLBACK when none is returned.
                    Locale locale = Locale.getDefault();
                    if (locale == null) {
                        locale = Locales.FALLBACK;
                    }
                    String country = locale.getCountry();
                    Locale locale2 = Locale.getDefault();
                    if (locale2 == null) {
                        locale2 = Locales.FALLBACK;
                    }
                    String language = locale2.getLanguage();
                    boolean runningEndToEndTest = EndToEnd.isRunningEndToEndTest();
                    String registrationEndpoint = requestIdentity.registrationEndpoint;
                    String chatEndpoint = requestIdentity.chatEndpoint;
                    Set capabilitySet = syncRequest.capabilities;
                    int appState;
                    // The app state is sampled once, at login time: 0 when the app is in the
                    // foreground, 4 otherwise.
                    if (!AppStateTracker.getInstance().isForeground()) {
                        appState = 4;
                    } else {
                        appState = 0;
                    }
                    // The callback of type 1 holds both the request and loginFuture. This is what
                    // links the procedure's result to the future that the consumer is attached to
                    // below.
                    IDxMCallbackShape143S0200000_5_I3 loginCallback = new IDxMCallbackShape143S0200000_5_I3(1, syncRequest, loginFuture);
                    // The same trace name and token go both into the procedure and into
                    // completeOrCancel, so they refer to one trace.
                    String traceToken = MailboxTrace.begin("MailboxAdvancedCryptoTransport.login");
                    MailboxClient mailboxClient = ((RequestHandle) requestMailboxService).client;
                    MailboxFuture loginTask = ExceptionFactory.newFuture(loginCallback, mailboxClient);
                    // The procedure's arguments are positional, so reordering any of them changes
                    // what the login receives. The constant 11 and sandboxEnabled (which fills two
                    // slots) are passed as written. execute's boolean result is handed over as 1
                    // or 0.
                    FragmentUtils.completeOrCancel(loginTask, "MailboxAdvancedCryptoTransport.login", traceToken,
                            mailboxClient.execute(new TransportLoginProcedure(requestMailboxService, loginTask, Integer.valueOf(11), loginTimeout,
                                    loginRetries, protocolVersion, Integer.valueOf(chatdPortNumber), Integer.valueOf(appState), traceToken,
                                    manufacturer, device, display, board, osRelease, country, language, sandboxHost, registrationEndpoint,
                                    chatEndpoint, sandboxHostname, registrationUrl, deviceValues, capabilitySet, useLogging,
                                    verifyGroupsFetched, useReconnect, needsGroupFetch, useBackground, skipGroupSync, useSocket,
                                    sandboxEnabled, historySyncEnabled, primaryDevice, sandboxEnabled, runningEndToEndTest)) ? 1 : 0);
                }
                // The consumer is attached after both the already-started path and the login path,
                // so either outcome of loginFuture reaches it through the inline executor together
                // with the request.
                FutureCallbacks.addCallback(new IDxFCallbackShape85S0200000_5_I3(1, syncRequest, resultConsumer), loginFuture, InlineExecutor.INSTANCE);
                return;
            }
            case 1: {
                RequestHandle requestHandle = (RequestHandle) this.target;
                // Types 2 to 6, 8, 9 and 11 to 13 follow this same pattern: wrap the consumer,
                // open a trace, bind a future to the handle's client, then run a procedure. Here
                // 15 goes to the callback factory and 14 to runProcedure, and both numbers stay
                // paired with this trace name.
                IDxMCallbackShape231S0100000_5_I3 callback = ViewHelper.newMailboxCallback(resultConsumer, 15);
                String traceToken = MailboxTrace.begin("MailboxInstagramSecureMessage.loadTop20TamThreads");
                MailboxClient mailboxClient = requestHandle.client;
                MailboxFuture future = ExceptionFactory.newFuture(callback, mailboxClient);
                // When the procedure does not run, the future is cancelled without interrupting
                // and the trace is closed with the same name and token, so neither is left open.
                // When it runs, nothing more happens in this method.
                if (!DialogHelper3.runProcedure(mailboxClient, requestHandle, future, traceToken, 14)) {
                    future.cancel(false);
                    MailboxTrace.end("MailboxInstagramSecureMessage.loadTop20TamThreads", traceToken);
                    return;
                }
                return;
            }
            case 2: {
                RequestHandle requestHandle = (RequestHandle) this.target;
                // This type pairs callback value 20 with procedure 17; the steps are otherwise
                // those of type 1.
                IDxMCallbackShape231S0100000_5_I3 callback = ViewHelper.newMailboxCallback(resultConsumer, 20);
                String traceToken = MailboxTrace.begin("MailboxTam.runTamClientSpamMessageFetch");
                MailboxClient mailboxClient = requestHandle.client;
                MailboxFuture future = ExceptionFactory.newFuture(callback, mailboxClient);
                if (!DialogHelper3.runProcedure(mailboxClient, requestHandle, future, traceToken, 17)) {
                    future.cancel(false);
                    MailboxTrace.end("MailboxTam.runTamClientSpamMessageFetch", traceToken);
                    return;
                }
                return;
            }
            case 3: {
                RequestHandle requestHandle = (RequestHandle) this.target;
                // This type pairs callback value 21 with procedure 13.
                IDxMCallbackShape231S0100000_5_I3 callback = ViewHelper.newMailboxCallback(resultConsumer, 21);
                String traceToken = MailboxTrace.begin("MailboxInstagramSecureMessage.runInstagramSecurePendingThreadUnreadCount");
                MailboxClient mailboxClient = requestHandle.client;
                MailboxFuture future = ExceptionFactory.newFuture(callback, mailboxClient);
                if (!DialogHelper3.runProcedure(mailboxClient, requestHandle, future, traceToken, 13)) {
                    future.cancel(false);
                    MailboxTrace.end("MailboxInstagramSecureMessage.runInstagramSecurePendingThreadUnreadCount", traceToken);
                    return;
                }
                return;
            }
            case 4: {
                RequestHandle requestHandle = (RequestHandle) this.target;
                // This type pairs callback value 11 with procedure 7.
                IDxMCallbackShape231S0100000_5_I3 callback = ViewHelper.newMailboxCallback(resultConsumer, 11);
                String traceToken = MailboxTrace.begin("MailboxFeatureLimits.loadActiveReadOnlyFeatureLimit");
                MailboxClient mailboxClient = requestHandle.client;
                MailboxFuture future = ExceptionFactory.newFuture(callback, mailboxClient);
                if (!DialogHelper3.runProcedure(mailboxClient, requestHandle, future, traceToken, 7)) {
                    future.cancel(false);
                    MailboxTrace.end("MailboxFeatureLimits.loadActiveReadOnlyFeatureLimit", traceToken);
                    return;
                }
                return;
            }
            case 5: {
                RequestHandle requestHandle = (RequestHandle) this.target;
                // This type pairs callback value 1 with procedure 12.
                IDxMCallbackShape231S0100000_5_I3 callback = ViewHelper.newMailboxCallback(resultConsumer, 1);
                String traceToken = MailboxTrace.begin("MailboxInstagramSecureMessage.runInstagramSecurePendingThreadCount");
                MailboxClient mailboxClient = requestHandle.client;
                MailboxFuture future = ExceptionFactory.newFuture(callback, mailboxClient);
                if (!DialogHelper3.runProcedure(mailboxClient, requestHandle, future, traceToken, 12)) {
                    future.cancel(false);
                    MailboxTrace.end("MailboxInstagramSecureMessage.runInstagramSecurePendingThreadCount", traceToken);
                    return;
                }
                return;
            }
            case 6: {
                RequestHandle requestHandle = (RequestHandle) this.target;
                // This type pairs callback value 19 with procedure 4.
                IDxMCallbackShape231S0100000_5_I3 callback = ViewHelper.newMailboxCallback(resultConsumer, 19);
                String traceToken = MailboxTrace.begin("MailboxBusinessInbox.loadPreviousReplyList");
                MailboxClient mailboxClient = requestHandle.client;
                MailboxFuture future = ExceptionFactory.newFuture(callback, mailboxClient);
                if (!DialogHelper3.runProcedure(mailboxClient, requestHandle, future, traceToken, 4)) {
                    future.cancel(false);
                    MailboxTrace.end("MailboxBusinessInbox.loadPreviousReplyList", traceToken);
                    return;
                }
                return;
            }
            case 7: {
                Mailbox mailbox = (Mailbox) this.target;
                // Each change value is forwarded to onNext, and the stream never completes from
                // this side.
                ProcedureChangeListener listener = value -> resultConsumer.onNext(value);
                // The remover is installed as the consumer's cancellable before the listener is
                // added, so cancelling the subscription has a way to detach this exact listener
                // instance from this mailbox.
                resultConsumer.setCancellable(new ListenerRemover(listener, mailbox));
                mailbox.mStoredProcedureChangedListeners.add(listener);
                return;
            }
            case 8: {
                RequestHandle requestHandle = (RequestHandle) this.target;
                // This type pairs callback value 28 with procedure 8.
                IDxMCallbackShape231S0100000_5_I3 callback = ViewHelper.newMailboxCallback(resultConsumer, 28);
                String traceToken = MailboxTrace.begin("MailboxGlobalDeleteSettings.runDisableGlobalDeleteReceiverMitigationNux");
                MailboxClient mailboxClient = requestHandle.client;
                MailboxFuture future = ExceptionFactory.newFuture(callback, mailboxClient);
                if (!DialogHelper3.runProcedure(mailboxClient, requestHandle, future, traceToken, 8)) {
                    future.cancel(false);
                    MailboxTrace.end("MailboxGlobalDeleteSettings.runDisableGlobalDeleteReceiverMitigationNux", traceToken);
                    return;
                }
                return;
            }
            case 9: {
                RequestHandle requestHandle = (RequestHandle) this.target;
                // This type pairs callback value 34 with procedure 11.
                IDxMCallbackShape231S0100000_5_I3 callback = ViewHelper.newMailboxCallback(resultConsumer, 34);
                String traceToken = MailboxTrace.begin("MailboxInstagramSecureMessage.loadInstagramSecureCutoverThreadList");
                MailboxClient mailboxClient = requestHandle.client;
                MailboxFuture future = ExceptionFactory.newFuture(callback, mailboxClient);
                if (!DialogHelper3.runProcedure(mailboxClient, requestHandle, future, traceToken, 11)) {
                    future.cancel(false);
                    MailboxTrace.end("MailboxInstagramSecureMessage.loadInstagramSecureCutoverThreadList", traceToken);
                    return;
                }
                return;
            }
            case 10: {
                RequestHandle requestHandle = (RequestHandle) this.target;
                // This type wraps the consumer in InsertAdminMessagesCallback instead of a
                // ViewHelper callback. Running the procedure (15) and the cancel path match type
                // 1.
                InsertAdminMessagesCallback adminMessagesCallback = new InsertAdminMessagesCallback(resultConsumer);
                String traceToken = MailboxTrace.begin("MailboxInstagramSecureMessage.insertRTCE2eeAdminMessages");
                MailboxClient mailboxClient = requestHandle.client;
                MailboxFuture future = ExceptionFactory.newFuture(adminMessagesCallback, mailboxClient);
                if (!DialogHelper3.runProcedure(mailboxClient, requestHandle, future, traceToken, 15)) {
                    future.cancel(false);
                    MailboxTrace.end("MailboxInstagramSecureMessage.insertRTCE2eeAdminMessages", traceToken);
                    return;
                }
                return;
            }
            case 11: {
                // Types 11 to 13 check the consumer for null before reading target; the earlier
                // request types do not.
                Preconditions2.checkNotNull(resultConsumer, 0);
                RequestHandle requestHandle = (RequestHandle) this.target;
                // This type pairs callback value 48 with procedure 9.
                IDxMCallbackShape231S0100000_5_I3 callback = ViewHelper.newMailboxCallback(resultConsumer, 48);
                String traceToken = MailboxTrace.begin("MailboxInstagramPresence.loadPresenceStateForAllUsers");
                MailboxClient mailboxClient = requestHandle.client;
                MailboxFuture future = ExceptionFactory.newFuture(callback, mailboxClient);
                if (!DialogHelper3.runProcedure(mailboxClient, requestHandle, future, traceToken, 9)) {
                    future.cancel(false);
                    MailboxTrace.end("MailboxInstagramPresence.loadPresenceStateForAllUsers", traceToken);
                    return;
                }
                return;
            }
            case 12: {
                Preconditions2.checkNotNull(resultConsumer, 0);
                RequestHandle requestHandle = (RequestHandle) this.target;
                // This type pairs callback value 51 with procedure 18.
                IDxMCallbackShape231S0100000_5_I3 callback = ViewHelper.newMailboxCallback(resultConsumer, 51);
                String traceToken = MailboxTrace.begin("MailboxUrlBlackhole.runBlackholeUrlsSet");
                MailboxClient mailboxClient = requestHandle.client;
                MailboxFuture future = ExceptionFactory.newFuture(callback, mailboxClient);
                if (!DialogHelper3.runProcedure(mailboxClient, requestHandle, future, traceToken, 18)) {
                    future.cancel(false);
                    MailboxTrace.end("MailboxUrlBlackhole.runBlackholeUrlsSet", traceToken);
                    return;
                }
                return;
            }
            case 13: {
                Preconditions2.checkNotNull(resultConsumer, 0);
                RequestHandle requestHandle = (RequestHandle) this.target;
                // This type pairs callback value 52 with procedure 0.
                IDxMCallbackShape231S0100000_5_I3 callback = ViewHelper.newMailboxCallback(resultConsumer, 52);
                String traceToken = MailboxTrace.begin("MailboxAdvancedCryptoDualSend.runCheckExistingThreadTypes");
                MailboxClient mailboxClient = requestHandle.client;
                MailboxFuture future = ExceptionFactory.newFuture(callback, mailboxClient);
                if (!DialogHelper3.runProcedure(mailboxClient, requestHandle, future, traceToken, 0)) {
                    future.cancel(false);
                    MailboxTrace.end("MailboxAdvancedCryptoDualSend.runCheckExistingThreadTypes", traceToken);
                    return;
                }
                return;
            }
            default: {
                // The default branch catches every type not listed above, so any such value casts
                // target to DirectRequestsPresenter.
                DirectRequestsPresenter directRequestsPresenter = (DirectRequestsPresenter) this.target;
                UserSession userSession = directRequestsPresenter.userSession;
                Preconditions2.checkNotNull(userSession, 0);
                // The request is built for the presenter's session, given the message-settings
                // path, and typed with the response and parser classes.
                ApiRequestBuilder requestBuilder = FragmentLauncher.newRequestBuilder(userSession);
                requestBuilder.setPath("users/get_message_settings_v2/");
                ApiRequest apiRequest = ListUtils4.buildRequest(requestBuilder, MessageSettingsResponse.class, MessageSettingsParser.class);
                // The API callback receives both the consumer and the presenter; the request is
                // only scheduled here and never awaited.
                apiRequest.callback = new AnonACallbackShape11S0200000_I3_11(3, resultConsumer, directRequestsPresenter);
                RequestScheduler.schedule(apiRequest);
                return;
            }
        }
    }
}
