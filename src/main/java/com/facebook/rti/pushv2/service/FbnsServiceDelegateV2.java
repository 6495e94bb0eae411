/*
 * Runs a push-notification service that keeps one gateway client connected and routes token
 * registration, message delivery and acknowledgement traffic for apps on a package allowlist. The
 * components are shared through static fields. onDestroy builds them all and publishes them: the
 * secure id manager with its token-binding key, the analytics loggers, registration state,
 * broadcast sender, token request and response handlers, AIDL binder, notification processor, and
 * retry and redelivery schedulers. onStartCommand checks secure auth and the caller, drops stale
 * registrations, and then dispatches on the intent action, usually calling startGateway.
 * startGateway creates the gateway client once per running period, subscribes its topics and wakes
 * waiters. releaseResources undoes the start, and any method that finds a needed static still null
 * reports the field name and throws.
 */
package com.facebook.rti.pushv2.service;

import app.core.AckConfig;
import app.core.AckReceiveHelper;
import app.core.AckReceiver;
import app.core.AllowlistConfig;
import app.core.AndroidHelpers2;
import app.core.AndroidKeyStoreAuthenticator;
import app.core.AppConfig;
import app.core.AppStateReader;
import app.core.AppStateSyncer;
import app.core.AppStateWriter;
import app.core.AppUtils2;
import app.core.BinderCallbacks;
import app.core.CachedValueHolder;
import app.core.ClassNameProvider;
import app.core.ClientConfigAdapter;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.ConnectivityWatcher;
import app.core.Constants;
import app.core.ContextHelper;
import app.core.CoreHelpers;
import app.core.CountedWrapper;
import app.core.CounterAnalytics;
import app.core.DelegatingService;
import app.core.DeliveryConfig;
import app.core.DeviceInfoDump;
import app.core.DeviceStateProvider;
import app.core.DgwClient;
import app.core.DgwClientHolder;
import app.core.DozeModeReceiveHelper;
import app.core.DumpHelpers;
import app.core.EntryHelpers;
import app.core.ErrorLoggerAdapter;
import app.core.ErrorReporter2;
import app.core.ErrorReporting;
import app.core.ErrorSink;
import app.core.ExceptionFactory;
import app.core.ExtraDataHolder;
import app.core.FbnsAnalyticsLogger;
import app.core.FbnsBroadcastSender;
import app.core.FbnsServiceListener;
import app.core.FileSource;
import app.core.GatewayEventHandler;
import app.core.GatewayResponseHandler;
import app.core.GatewayTypeManager;
import app.core.HandlerHelpers;
import app.core.HealthStatsCallback;
import app.core.IdManager;
import app.core.IdManagerBuilder;
import app.core.IdManagerFactory;
import app.core.IntentAuthProvider;
import app.core.IntentDispatcher;
import app.core.InteropUtilsKt;
import app.core.IpcListener;
import app.core.KeyProvider;
import app.core.KeyTypeMapper;
import app.core.KotlinAppStateSyncer;
import app.core.KotlinDgwClient;
import app.core.KotlinDgwHelper;
import app.core.LambdaDispatcher3;
import app.core.LazyFactory5;
import app.core.Logger2;
import app.core.MapUtils;
import app.core.MiscFactories;
import app.core.ModelHolderBeta;
import app.core.ModelHolderGamma;
import app.core.NamedHandlerThread;
import app.core.NetworkInfoSource;
import app.core.NetworkMonitor;
import app.core.NetworkMonitorStarter;
import app.core.NgwEventLogger;
import app.core.NgwExecutorHolder;
import app.core.NgwLogger;
import app.core.NoOpStarter;
import app.core.NoValue;
import app.core.NotifGatewayIdManager;
import app.core.NotificationCallback;
import app.core.NotificationDeliverer;
import app.core.NotificationProcessor;
import app.core.OptionalValue;
import app.core.PackageInfoHolder;
import app.core.PackageVerifier;
import app.core.PendingStore;
import app.core.Preconditions2;
import app.core.Prefs;
import app.core.PrefsEditor;
import app.core.PrefsProvider;
import app.core.PrefsReader2;
import app.core.ProcessorCallback;
import app.core.ProviderHolderAlpha;
import app.core.RedeliveryScheduler;
import app.core.ReferenceFunction;
import app.core.RegisteredApp;
import app.core.RegisteredAppChecker;
import app.core.RegistrarRetry;
import app.core.RegistrationPolicy;
import app.core.RegistrationState;
import app.core.ReliableDeliveryUpdate;
import app.core.ReporterContext;
import app.core.RetryDelay;
import app.core.RetryScheduler;
import app.core.RetrySchedulerConfig;
import app.core.SamplingConfig2;
import app.core.ScheduleSource;
import app.core.ScheduleSourceHolder;
import app.core.ScreenStateReceiveHelper;
import app.core.SecureIpcPolicy;
import app.core.SecurityFactory;
import app.core.SenderAuthChecker;
import app.core.SenderStartTask;
import app.core.SenderVerifier;
import app.core.SenderWhitelist;
import app.core.ServiceContext;
import app.core.ServiceStorage;
import app.core.SettingsAuthenticator;
import app.core.SharedHelpers;
import app.core.StartReasonFormatter;
import app.core.StopNetworkMonitorTask;
import app.core.StreamRetryHandler;
import app.core.StringBuilderUtils;
import app.core.StringTable;
import app.core.StringTable2;
import app.core.StringTable3;
import app.core.StringTable5;
import app.core.StringTable7;
import app.core.SubscribeTopicTask;
import app.core.TokenBinderAuthenticator;
import app.core.TokenBindingCredential;
import app.core.TokenBindingStorage;
import app.core.TokenRegRequestProcessor;
import app.core.TokenRegResponseHandler;
import app.core.TopicState;
import app.core.TransportFactory;
import app.core.UiHelpers;
import app.core.UnregisterTask;
import app.core.UuidProvider;
import app.core.WhitelistProvider;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.facebook.rti.common.time.RealtimeSinceBootClock;
import com.facebook.rti.notifgateway.NotifGatewayAppStateGetter;
import com.facebook.rti.notifgateway.NotifGatewayAppStateSyncer;
import com.facebook.rti.notifgateway.NotifGatewayDGWClientConfig;
import com.facebook.rti.notifgateway.NotifGatewayNativeDGWClient;
import com.facebook.rti.push.service.FbnsAIDLService;
import com.facebook.rti.pushv2.config.FbnsBootstrapConfig;
import com.facebook.rti.pushv2.config.FbnsNetworkConfig;
import com.facebook.rti.pushv2.inapp.InappFbnsServiceDelegate;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.PrintWriter;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Base delegate for the push service. onDestroy and startGateway cast this to
 * InappFbnsServiceDelegate, so a concrete instance of any other subclass fails with a
 * ClassCastException there. Statics are shared by every instance, and the instance field records
 * which delegate currently owns them.
 */
public abstract class FbnsServiceDelegateV2 extends DelegatingService {
   public static ConnectivityWatcher networkMonitor;
   public static AppStateSyncer appStateSyncer;
   public static ContextHelper intentSecurity;
   public static GatewayTypeManager gatewayTypeManager;
   public static ModelHolderBeta dgwLogger;
   public static IdManager notifGatewayIdManager;
   public static FbnsAIDLService fbnsAIDLBinder;
   public static RegistrarRetry fbnsRegistrarRetry;
   public static RegistrationState fbnsRegistrationState;
   public static CounterAnalytics fbnsCounterAnalytics;
   public static FbnsBroadcastSender fbnsBroadcastSender;
   public static DozeModeReceiveHelper dozeModeReceiveHelper;
   public static AckReceiveHelper ackReceiveHelper;
   public static RetryScheduler retryScheduler;
   public static NotificationProcessor notificationProcessor;
   public static RedeliveryScheduler redeliveryScheduler;
   public static ScreenStateReceiveHelper fbnsScreenStateReceiveHelper;
   public static FbnsAnalyticsLogger fbnsAnalyticsLogger;
   /**
    * Delegate whose resources are live. onDestroy releases the previous holder before taking its
    * place, and releaseResources clears this only when it still points at the releasing delegate,
    * so an older delegate cannot unset a newer one.
    */
   public static FbnsServiceDelegateV2 instance;
   public static TokenRegRequestProcessor tokenRegReqProcessor;
   public static TokenRegResponseHandler tokenRegResponseHandler;
   public static RegisteredAppChecker registeredAppChecker;
   /**
    * Volatile because releaseResources reads it before entering the monitor. startGateway assigns
    * it inside synchronized (this) and only when it is null, so each running period creates at
    * most one client per delegate.
    */
   public static volatile DgwClientHolder dgwClient;
   /**
    * Dispatch thread for gateway work: topic subscriptions, the stop-network-monitor task and the
    * ack broadcast receiver all run on its handler.
    */
   public static final NamedHandlerThread gatewayClientThread = new NamedHandlerThread("GatewayClientDispatchThread");
   /**
    * Thread whose handler drives both the retry scheduler and the redelivery scheduler built in
    * onDestroy.
    */
   public static final NamedHandlerThread retryHandlerThread = new NamedHandlerThread("RetryHandlerThread");
   /**
    * Lock and condition that startGateway signals with signalAll once a new client has been
    * published and its subscriptions are queued, so any thread awaiting dgwSignal can re-read
    * dgwClient.
    */
   public static final ReentrantLock dgwLock = new ReentrantLock();
   public static final Condition dgwSignal = FbnsServiceDelegateV2.dgwLock.newCondition();
   public static final AtomicBoolean isStarting = MiscFactories.newAtomicBoolean(false);
   /**
    * Set with getAndSet(true) in startGateway, so only the first caller builds the gateway. It is
    * cleared when the build fails and in releaseResources, and releaseResources does its teardown
    * only while this flag is set.
    */
   public static final AtomicBoolean isRunning = MiscFactories.newAtomicBoolean(false);
   /**
    * Maps package names to integers. onDestroy writes each value as a per-package sample rate
    * through LOG_SR.writeForKey, keyed by the package name.
    */
   public static final Map compatibleApps = MapUtils.mapOf(CommonUtils.pair("com.example.client", 30),
         CommonUtils.pair("com.facebook.lite", 100), CommonUtils.pair("com.lorletix.horizon", 10));
   /**
    * Listener handed to the NetworkMonitor that startGateway registers after a gateway client is
    * created.
    */
   public final FbnsServiceListener connectionListener = new FbnsServiceListener(this);

   /**
    * Passes the service context to the superclass and then rejects null through requireNonNull.
    */
   public FbnsServiceDelegateV2(ServiceContext serviceContext) {
      super(serviceContext);
      Preconditions2.requireNonNull(serviceContext);
   }

   /**
    * Tears down a running gateway in a fixed order: unregister the ack receiver, post a
    * network-monitor stop to the gateway thread, detach and stop the client, clear isRunning,
    * broadcast the stop intent and log. When isRunning is false, only the instance reference is
    * cleared. A missing helper while running reports the field and throws before the later steps
    * run.
    */
   private final void releaseResources() {
      AtomicBoolean running = isRunning;
      if (running.get()) {
         if (redeliveryScheduler == null) {
            Preconditions2.reportMissingField("redeliveryScheduler");
            throw ExceptionFactory.createAndThrow();
         }

         AckReceiveHelper ackHelper = ackReceiveHelper;
         if (ackHelper == null) {
            Preconditions2.reportMissingField("ackReceiveHelper");
            throw ExceptionFactory.createAndThrow();
         }

         // Runs under the helper's monitor, which startGateway also holds while registering, so
         // registration and unregistration of the receiver cannot interleave. An unregister
         // failure is only logged, and the field is still cleared so the next start registers a
         // new receiver.
         synchronized (ackHelper) {
            BroadcastReceiver receiver = ackHelper.receiver;
            if (receiver != null) {
               try {
                  ErrorReporting.instance.unregisterReceiver(receiver, ackHelper.security.context);
               } catch (RuntimeException e) {
                  Logger2.logWithException("FbnsNotificationAckReceiveHelper", e, "Failed to unregister ack receiver");
               }

               ackHelper.receiver = null;
            }
         }

         DozeModeReceiveHelper dozeHelper = dozeModeReceiveHelper;
         if (dozeHelper == null) {
            Preconditions2.reportMissingField("dozeModeReceiveHelper");
            throw ExceptionFactory.createAndThrow();
         }

         synchronized (dozeHelper) {
         }

         ScreenStateReceiveHelper screenHelper = fbnsScreenStateReceiveHelper;
         if (screenHelper == null) {
            Preconditions2.reportMissingField("fbnsScreenStateReceiveHelper");
            throw ExceptionFactory.createAndThrow();
         }

         synchronized (screenHelper) {
         }

         // tryPost returns false when the gateway thread has no handler. The stop is then only
         // logged, and the teardown continues.
         if (!gatewayClientThread.tryPost(new StopNetworkMonitorTask(this))) {
            Logger2.logWarning("FbnsServiceDelegateV2", "Unable to stop network monitoring. No handler available");
         }

         // Takes a snapshot, then clears the shared field under the monitor only if it still holds
         // that snapshot, so a client published in between is left alone. stop() runs outside the
         // lock on the snapshot.
         DgwClientHolder client = dgwClient;
         synchronized (this) {
            if (Preconditions2.areEqual(client, dgwClient)) {
               dgwClient = null;
            }
         }

         if (client != null) {
            client.stop("service_stopped", false);
         }

         // Cleared before the stop broadcast and the log call, so runningNow below is always false
         // in this event, and startGateway may run again afterwards.
         running.set(false);
         ContextHelper security = SecurityFactory.getSecurity();
         Intent intent = AndroidHelpers2.createIntentForAction(StringTable2.getString(598));
         new IntentDispatcher(intent, security).send(null);
         FbnsAnalyticsLogger logger = fbnsAnalyticsLogger;
         if (logger == null) {
            Preconditions2.reportMissingField("fbnsAnalyticsLogger");
            throw ExceptionFactory.createAndThrow();
         }

         boolean runningNow = running.get();
         logger.logLifecycle("stop", "service_destroy", null, CommonUtils.newHashMap(), runningNow);
      }

      if (instance == this) {
         instance = null;
      }
   }

   /**
    * Logs a "stop" lifecycle event with the given reason while isRunning still shows the pre-stop
    * state, then releases the gateway resources and shuts down the owning service, in that order.
    */
   private final void stopWithReason(String reason) {
      FbnsAnalyticsLogger logger = fbnsAnalyticsLogger;
      if (logger == null) {
         Preconditions2.reportMissingField("fbnsAnalyticsLogger");
         throw ExceptionFactory.createAndThrow();
      }

      boolean running = isRunning.get();
      logger.logLifecycle("stop", reason, null, CommonUtils.newHashMap(), running);
      releaseResources();
      super.service.shutdown();
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      super.onStartCommand(intent, flags, startId);
      IdManager idManager = notifGatewayIdManager;
      if (idManager == null) {
         Preconditions2.reportMissingField("notifGatewayIdManager");
         throw ExceptionFactory.createAndThrow();
      }

      // A null authenticator means onDestroy's key setup threw. The service stops with a reason of
      // the form "Secure_Auth_Not_Initialized; error: " plus the stored exception's message, so a
      // failure with message "Unable to initialize" yields "Secure_Auth_Not_Initialized; error:
      // Unable to initialize".
      if (((NotifGatewayIdManager) idManager).authenticator == null) {
         StringBuilder builder = CollectionUtils.newBuilder();
         StringBuilderUtils.append("Secure_Auth_Not_Initialized; error: ", builder);
         IdManager currentIdManager = notifGatewayIdManager;
         if (currentIdManager == null) {
            Preconditions2.reportMissingField("notifGatewayIdManager");
            throw ExceptionFactory.createAndThrow();
         }

         Throwable error = ((NotifGatewayIdManager) currentIdManager).initError;
         stopWithReason(CollectionUtils.appendAndBuild(error != null ? error.getMessage() : null, builder));
         return 1;
      }

      // A null intent skips every caller check and goes straight to registration pruning; it then
      // returns before any action is handled.
      if (intent != null) {
         SecurityFactory.getSecurity();
         String caller = ContextHelper.getCallerPackage(intent);
         // Intents whose caller package can't be determined are dropped without logging.
         if (caller == null) {
            return 1;
         }

         Map trustedSenders = InappFbnsServiceDelegate.trustedSenders;
         // Checks the intent against the in-app delegate's trustedSenders map. A failed check is
         // logged as verify_sender_failed only when the caller is on the allowlist. Any unverified
         // caller, allowlisted or not, is rejected further down.
         boolean verified = new SenderVerifier(trustedSenders).verify(intent, SecurityFactory.getSecurity()).isAuthorized();
         if (!verified && ((SenderWhitelist) WhitelistProvider.instance).packages.contains(caller)) {
            FbnsAnalyticsLogger logger = fbnsAnalyticsLogger;
            if (logger == null) {
               Preconditions2.reportMissingField("fbnsAnalyticsLogger");
               throw ExceptionFactory.createAndThrow();
            }

            logger.logFailure("verify_sender_failed", caller);
         }

         // The secure IPC check runs only when the extra is present and true. A caller failing it
         // returns here, before the verification result is even consulted.
         if (intent.hasExtra("is_secure_ipc_enabled") && intent.getBooleanExtra("is_secure_ipc_enabled", false)) {
            ContextHelper security = SecurityFactory.getSecurity();
            SecureIpcPolicy.ensureInitialized(security);
            if (!new SenderAuthChecker(intent, security, "FBNS_DEFAULT_DOMAIN").isAuthorized()) {
               return 1;
            }
         }

         if (!verified) {
            return 1;
         }
      }

      // Pruning step: collects the package state of every allowlisted package into packageStates.
      // Each registration is then judged against that map, and stale registrations are removed
      // from the registration state.
      RegisteredAppChecker checker = registeredAppChecker;
      if (checker == null) {
         Preconditions2.reportMissingField("registeredAppChecker");
         throw ExceptionFactory.createAndThrow();
      }

      AbstractMap packageStates = CommonUtils.newHashMap();
      Iterator packages = CoreHelpers.iteratorOf(((SenderWhitelist) WhitelistProvider.instance).packages);
      while (packages.hasNext()) {
         String packageName = CommonUtils.nextString(packages);
         Context context = checker.context;
         PackageInfoHolder state = checker.errorReporting.getPackageState(context, packageName, 64);
         PackageVerifier.verify(context, state);
         packageStates.put(packageName, state);
      }

      StringBuilderUtils.append("service/onStart/compatibleApps ", CollectionUtils.newBuilder());
      RegisteredAppChecker currentChecker = registeredAppChecker;
      if (currentChecker == null) {
         Preconditions2.reportMissingField("registeredAppChecker");
         throw ExceptionFactory.createAndThrow();
      }

      // Outcome of each registration by status. Not on the allowlist: removed as incompatible.
      // Null state or status: warned and kept. Status 1, 2 or 3: removed as uninstalled or
      // disabled. Status 6: removed as untrusted. Status 7: kept only when registered no earlier
      // than install. Any other status: warned and kept.
      RegistrationState registrationState = currentChecker.registrationState;
      Iterator registrations = registrationState.getRegistrations().iterator();
      // Becomes 1 at the first registration that passes the install-time check. The loop still
      // runs to the end so every stale entry is removed.
      int hasValidRegistration = 0;
      while (registrations.hasNext()) {
         RegisteredApp app = (RegisteredApp) registrations.next();
         StringBuilder builder;
         String message;
         if (packageStates.containsKey(app.packageName)) {
            PackageInfoHolder state = (PackageInfoHolder) packageStates.get(app.packageName);
            StringBuilder wrongInfoBuilder;
            if (state == null) {
               wrongInfoBuilder = CollectionUtils.newBuilder();
               StringBuilderUtils.append("service/onStart/wrong package info ", wrongInfoBuilder);
               Logger2.logWarning("RegisteredAppChecker", CollectionUtils.appendAndBuild(app.packageName, wrongInfoBuilder));
               continue;
            }

            Number status = state.status;
            if (status == null) {
               wrongInfoBuilder = CollectionUtils.newBuilder();
               StringBuilderUtils.append("service/onStart/wrong package info ", wrongInfoBuilder);
               Logger2.logWarning("RegisteredAppChecker", CollectionUtils.appendAndBuild(app.packageName, wrongInfoBuilder));
               continue;
            }

            int statusValue = status.intValue();
            if (statusValue == 1 || statusValue == 2 || statusValue == 3) {
               builder = CollectionUtils.newBuilder();
               message = "service/onStart/remove_registration_uninstalled_disabled_app ";
            } else if (statusValue == 6) {
               builder = CollectionUtils.newBuilder();
               message = "service/onStart/remove_registration_untrusted_app ";
            } else {
               if (statusValue != 7) {
                  wrongInfoBuilder = CollectionUtils.newBuilder();
                  StringBuilderUtils.append("service/onStart/wrong package info ", wrongInfoBuilder);
                  Logger2.logWarning("RegisteredAppChecker", CollectionUtils.appendAndBuild(app.packageName, wrongInfoBuilder));
                  continue;
               }

               if (state.packageInfo != null) {
                  // With registeredAt 5000 and firstInstallTime 4000 the registration counts as
                  // valid; with firstInstallTime 6000 it falls through and is removed as an
                  // invalid token.
                  long registeredAt = app.registeredAt.longValue();
                  PackageInfo info = state.packageInfo;
                  Preconditions2.checkNotNull(info);
                  // A token issued before the app was (re)installed is no longer valid.
                  if (registeredAt >= info.firstInstallTime) {
                     hasValidRegistration = 1;
                     continue;
                  }
               }

               builder = CollectionUtils.newBuilder();
               message = "service/onStart/remove_registration_invalid_token ";
            }
         } else {
            builder = CollectionUtils.newBuilder();
            message = "service/onStart/remove_registration_incompatible_app ";
         }

         StringBuilderUtils.append(message, builder);
         Logger2.logWarning("RegisteredAppChecker", CollectionUtils.appendAndBuild(app.packageName, builder));
         registrationState.removeRegistration(app.packageName);
      }

      String startAction = null;
      Number startResult;
      // The start is allowed (FIRST) when some registration survived, or when the action is the
      // register action or REGISTER_RETRY, because those create registrations. Otherwise
      // startResult is SECOND and the service stops.
      if (hasValidRegistration == 0) {
         if (intent != null) {
            startAction = intent.getAction();
         }

         if (!StringTable.getString(192).equals(startAction) && !"com.facebook.rti.fbns.intent.REGISTER_RETRY".equals(startAction)) {
            startResult = Constants.SECOND;
         } else {
            startResult = Constants.FIRST;
         }
      } else {
         startResult = Constants.FIRST;
      }

      Integer startAllowed = Constants.FIRST;
      // Compares by reference, which works because every allowed branch assigns the same
      // Constants.FIRST object that startAllowed holds. The stop reason string is then chosen from
      // startResult's int value.
      if (startResult != startAllowed) {
         stopWithReason(CommonUtils.toReason(startResult.intValue() != 0 ? "REGISTERED_APP_NOT_FOUND" : "START_ALLOWED"));
         return 1;
      }

      // A null intent that passed the start decision ends here, without starting the gateway.
      if (intent == null) {
         return 1;
      }

      String action = intent.getAction();
      // For any action, an explicit reliable-delivery extra records the flag for the caller
      // package in the sender's map. The sender's own handler thread then applies it through
      // ReliableDeliveryUpdate.
      if (intent.hasExtra("RELIABLE_DELIVERY_ENABLED")) {
         boolean reliableDeliveryEnabled = intent.getBooleanExtra("RELIABLE_DELIVERY_ENABLED", false);
         SecurityFactory.getSecurity();
         String callerPackage = ContextHelper.getCallerPackage(intent);
         if (callerPackage != null) {
            FbnsBroadcastSender sender = fbnsBroadcastSender;
            if (sender == null) {
               Preconditions2.reportMissingField("fbnsBroadcastSender");
               throw ExceptionFactory.createAndThrow();
            }

            Boolean enabled = reliableDeliveryEnabled;
            sender.reliableDelivery.put(callerPackage, enabled);
            sender.handler.post(new ReliableDeliveryUpdate(sender));
            StringBuilder builder = CollectionUtils.newBuilder();
            StringBuilderUtils.append("setReliableDeliveryForPackage: ", builder);
            StringBuilderUtils.append(callerPackage, builder);
            StringBuilderUtils.append(" = ", builder);
         }
      }

      // Orca.START starts the gateway with reason FIRST; as with every start, later calls are
      // no-ops while isRunning is set.
      if ("Orca.START".equals(action)) {
         startGateway(startAllowed, action);
         return 1;
      }

      // Orca.STOP goes through stopWithReason, so the event is logged, resources are released and
      // the service shuts down.
      if ("Orca.STOP".equals(action)) {
         stopWithReason("service_stop");
         return 1;
      }

      // For a register request the gateway is started first, with reason THIRD. Because
      // startGateway builds the client synchronously, the processor sees a client unless
      // initialisation failed.
      boolean isRegister = StringTable.getString(192).equals(action);
      if (isRegister) {
         startGateway(Constants.THIRD, action);
         TokenRegRequestProcessor processor = tokenRegReqProcessor;
         if (processor == null) {
            Preconditions2.reportMissingField("tokenRegReqProcessor");
            throw ExceptionFactory.createAndThrow();
         }

         processor.handleRegister(intent);
         return 1;
      }

      // Register retry starts the gateway with reason FOURTH. It needs non-empty pkg_name and
      // appid extras; otherwise it only logs the bad input and returns.
      if ("com.facebook.rti.fbns.intent.REGISTER_RETRY".equals(action)) {
         startGateway(Constants.FOURTH, action);
         TokenRegRequestProcessor processor = tokenRegReqProcessor;
         if (processor == null) {
            Preconditions2.reportMissingField("tokenRegReqProcessor");
            throw ExceptionFactory.createAndThrow();
         }

         String packageName = intent.getStringExtra("pkg_name");
         String appId = intent.getStringExtra("appid");
         if (packageName != null && packageName.length() != 0 && appId != null && appId.length() != 0) {
            // The tid comes from NoValue.INSTANCE. When it is absent, an empty string goes to
            // register and the reg_retry analytics extras map is empty; when present, it is sent
            // as the "tid" extra.
            OptionalValue tid = NoValue.INSTANCE;
            Preconditions2.requireNonNullValue(tid);
            boolean hasTid = tid.isPresent();
            String tidValue;
            if (hasTid) {
               tidValue = (String) tid.get();
            } else {
               tidValue = "";
            }

            Preconditions2.checkNotNull(tidValue);
            TokenRegRequestProcessor.register(processor, packageName, appId, "unknown", tidValue);
            HashMap emptyExtras = CommonUtils.newHashMap();
            HashMap extras = hasTid ? SharedHelpers.hashMapOf("tid", tid.get()) : emptyExtras;
            processor.analyticsLogger.logRegistration("reg_retry", packageName, appId, "", extras);
            return 1;
         }

         Logger2.logFormatted("FbnsTokenRegistrationRequestProcessor",
               "register_retry/failed invalid input. packageName=%s, appId=%s", packageName, appId);
         return 1;
      }

      // The remaining recognised action is the one compared here. Anything else is logged as
      // unrecognised and ignored, after the start checks have already run.
      if (!StringTable2.getString(596).equals(action)) {
         Logger2.logFormatted("FbnsServiceDelegateV2", "onStartCommand; unrecognized action: ", action);
         return 1;
      }

      // Unregister starts the gateway with reason FIFTH. With a package name, an UnregisterTask
      // carrying RetryDelay(150) is run through runForPackage keyed by that package. Without one,
      // unreg_fail is logged with package "empty" and the appid extra.
      startGateway(Constants.FIFTH, action);
      TokenRegRequestProcessor processor = tokenRegReqProcessor;
      if (processor == null) {
         Preconditions2.reportMissingField("tokenRegReqProcessor");
         throw ExceptionFactory.createAndThrow();
      }

      RetryDelay retryDelay = new RetryDelay(150);
      String packageName = intent.getStringExtra("pkg_name");
      if (packageName != null) {
         processor.registrationState.runForPackage(new UnregisterTask(processor, packageName, retryDelay), packageName);
         return 1;
      }

      String appId = intent.getStringExtra("appid");
      FbnsAnalyticsLogger logger = processor.analyticsLogger;
      logger.logFailure("unreg_fail", "invalid_package_name");
      logger.logRegistration("unreg_fail", "empty", appId, "invalid input: empty package_name", CommonUtils.newHashMap());
      return 1;
   }

   @Override
   public final void dump(FileDescriptor descriptor, PrintWriter writer, String[] args) {
      CommonUtils.requireNonNullPair(descriptor, writer);
      Preconditions2.requireNonNullParam(args);
      try {
         Object systemService = UiHelpers.getAppContext(super.service).getSystemService("power");
         Preconditions2.checkNotNullWithMessage(systemService, StringTable.getString(28));
         PowerManager manager = (PowerManager) systemService;
         DeviceStateProvider deviceState = DeviceStateProvider.getInstance(UiHelpers.getAppContext(super.service));
         writer.println("[ FbnsServiceDelegateV2 ]");
         ArrayList list = CollectionUtils.newList();
         ArrayList list1 = CollectionUtils.newList();
         DeviceInfoDump.collectPackages(UiHelpers.getAppContext(super.service), list, list1);
         // Reads fbnsRegistrationState, so the dump depends on onDestroy having populated it.
         ArrayList registeredPackages = getRegisteredPackageNames();
         StringBuilder builder = CollectionUtils.newBuilder();
         writer.println(CollectionUtils.appendList(list, StringTable2.getString(1938), builder));
         StringBuilder builder1 = CollectionUtils.newBuilder();
         writer.println(CollectionUtils.appendList(list1, StringTable2.getString(1435), builder1));
         StringBuilder builder2 = CollectionUtils.newBuilder();
         writer.println(CollectionUtils.appendList(registeredPackages, StringTable2.getString(1811), builder2));
         writer.println(StringBuilderUtils.appendBoolean("restrictedMode=", CollectionUtils.newBuilder(), false));
         StringBuilder builder3 = CollectionUtils.newBuilder();
         StringBuilderUtils.append("dozeMode=", builder3);
         writer.println(builder3.append(manager.isDeviceIdleMode()).toString());
         StringBuilder builder5 = CollectionUtils.newBuilder();
         StringBuilderUtils.append(StringTable7.getString(853), builder5);
         StringBuilder builder7 = DumpHelpers.printLine(writer, deviceState.versionInfo, builder5);
         StringBuilderUtils.append("buildNumber=", builder7);
         writer.println(CollectionUtils.appendAndBuild(deviceState.buildNumber, builder7));
      } catch (Exception e) {
         Logger2.logFormatted("FbnsServiceDelegateV2", "dump Exception: %s", e.getMessage());
      }

      super.dump(descriptor, writer, args);
   }

   @Override
   public final IBinder onBind(Intent intent) {
      String.valueOf(intent);
      FbnsAnalyticsLogger logger = fbnsAnalyticsLogger;
      if (logger == null) {
         Preconditions2.reportMissingField("fbnsAnalyticsLogger");
         throw ExceptionFactory.createAndThrow();
      }

      AtomicBoolean running = isRunning;
      boolean runningNow = running.get();
      String action;
      String caller;
      if (intent != null) {
         action = intent.getAction();
         caller = intent.getStringExtra("caller");
      } else {
         action = null;
         caller = null;
      }

      logger.logLifecycle("bind", action, caller, CommonUtils.newHashMap(), runningNow);
      ContextHelper security = SecurityFactory.getSecurity();
      String domain = StringTable2.getString(1458);
      SenderAuthChecker checker = new SenderAuthChecker(intent, security, domain);
      String callerPackage;
      if (intent == null) {
         callerPackage = null;
      } else {
         SecurityFactory.getSecurity();
         callerPackage = ContextHelper.getCallerPackage(intent);
      }

      if (!checker.isAuthorized()) {
         Object[] formatArgs = {String.valueOf(intent)};
         Logger2.logFormatted("FbnsServiceDelegateV2", StringTable2.getString(1745), formatArgs);
         // Details for the denial event: cntr is this class's name, clr is the caller package or
         // "empty", and ver is the caller package's version from the security helper.
         AbstractMap details = CommonUtils.newHashMap();
         details.put("cntr", ClassNameProvider.getClassName(this));
         details.put("clr", callerPackage == null ? "empty" : callerPackage);
         details.put("ver", String.valueOf(SecurityFactory.getSecurity().getCallerVersion(callerPackage)));
         FbnsAnalyticsLogger counterLogger = fbnsAnalyticsLogger;
         if (counterLogger == null) {
            Preconditions2.reportMissingField("fbnsAnalyticsLogger");
            throw ExceptionFactory.createAndThrow();
         }

         String[] tags = {StringTable2.getString(1920), "secure", callerPackage, intent != null ? intent.getAction() : null};
         // Both outcomes increment the same fbns_ipc_auth.dgw counter by 1. Only the first tag
         // differs, and the caller package or action tags can be null.
         counterLogger.counterAnalytics.increment("fbns_ipc_auth.dgw", tags, 1L);
         FbnsAnalyticsLogger eventLogger = fbnsAnalyticsLogger;
         if (eventLogger == null) {
            Preconditions2.reportMissingField("fbnsAnalyticsLogger");
            throw ExceptionFactory.createAndThrow();
         }

         boolean runningAfter = running.get();
         String deniedAction = intent != null ? intent.getAction() : null;
         eventLogger.logLifecycle("bind", StringTable2.getString(1205), deniedAction, details, runningAfter);
         return null;
      }

      FbnsAnalyticsLogger counterLogger = fbnsAnalyticsLogger;
      if (counterLogger == null) {
         Preconditions2.reportMissingField("fbnsAnalyticsLogger");
         throw ExceptionFactory.createAndThrow();
      }

      String[] tags = {"authorised", "secure", callerPackage, intent != null ? intent.getAction() : null};
      counterLogger.counterAnalytics.increment("fbns_ipc_auth.dgw", tags, 1L);
      FbnsAIDLService binder = fbnsAIDLBinder;
      if (binder == null) {
         Preconditions2.reportMissingField("fbnsAIDLBinder");
         throw ExceptionFactory.createAndThrow();
      }

      return binder;
   }

   @Override
   public final void onDestroy() {
      long keyDate = 0L;
      String keyAlias = null;
      Number keyType = null;
      super.onDestroy();
      gatewayClientThread.getHandler();
      NamedHandlerThread retryThread = retryHandlerThread;
      retryThread.getHandler();
      Map trustedSenders = InappFbnsServiceDelegate.trustedSenders;
      SenderVerifier senderVerifier = new SenderVerifier(trustedSenders);
      // Bootstrap config with the trusted-sender verifier and its flags false. Its error reporter,
      // allowlisting flag, ack extra-data flag, VoIP persistence flag and intent auth provider
      // feed the components below.
      FbnsBootstrapConfig config = new FbnsBootstrapConfig(senderVerifier, false, false, null, false);
      FbnsServiceDelegateV2 previous = instance;
      if (previous != null) {
         previous.releaseResources();
      }

      instance = this;
      RegistrationPolicy policy = RegistrationPolicy.INSTANCE;
      Preconditions2.requireNonNullValue(policy);
      DeviceStateProvider deviceState = DeviceStateProvider.getInstance(UiHelpers.getAppContext(super.service));
      ErrorReporter2 fbErrorReporter = config.fbErrorReporter;
      ErrorReporting errorReporting;
      // Uses the shared ErrorReporting instance unless the config carries its own reporter. The
      // logger assignment below then replaces the logger on whichever object was chosen, including
      // the shared instance.
      if (fbErrorReporter == null) {
         errorReporting = ErrorReporting.instance;
      } else {
         errorReporting = new ErrorReporting(fbErrorReporter);
      }

      ErrorSink errorSink = new ErrorSink();
      errorReporting.logger = new ErrorLoggerAdapter(errorSink);
      RealtimeSinceBootClock clock = RealtimeSinceBootClock.INSTANCE;
      Preconditions2.requireNonNullValue(clock);
      Context context = UiHelpers.getAppContext(super.service);
      ErrorReporter2 fbErrorReporter1 = config.fbErrorReporter;
      // Reporter context with a concurrent state map. The same object is handed to RegistrarRetry,
      // RetryScheduler and RedeliveryScheduler.
      ReporterContext reporterContext = new ReporterContext();
      reporterContext.context = context;
      reporterContext.errorReporting = fbErrorReporter1 == null ? ErrorReporting.instance : new ErrorReporting(fbErrorReporter1);
      reporterContext.state = MiscFactories.newConcurrentMap();
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      NoValue noValue = NoValue.INSTANCE;
      Context securityContext = UiHelpers.getAppContext(super.service);
      intentSecurity = new ContextHelper(securityContext, noValue);
      SenderWhitelist whitelist = (SenderWhitelist) WhitelistProvider.instance;
      prepare();
      PrefsProvider prefsProvider = whitelist.getPrefsProvider();
      Preconditions2.requireNonNullValue(prefsProvider);
      // The cast ties this class to InappFbnsServiceDelegate; its registrationOption, and later
      // useJwtAuth, are read from it.
      InappFbnsServiceDelegate delegate = (InappFbnsServiceDelegate) this;
      IdManagerBuilder builderForConfig = new IdManagerBuilder(delegate);
      IdManagerFactory idManagerBuilder = new FbnsNetworkConfig(builderForConfig, true, "").idManagerBuilder;
      prepare();
      Context idContext = UiHelpers.getAppContext(((DelegatingService) ((IdManagerBuilder) idManagerBuilder).delegate).service);
      // Token-binding storage uses two preference stores, both prefixed "rti.mqtt.": one of the
      // keys kind for keys and one of the secondary kind for the JSON key parameters.
      NotifGatewayIdManager idManager = new NotifGatewayIdManager();
      TokenBindingStorage storage = new TokenBindingStorage();
      StringBuilder builder = CollectionUtils.newBuilder();
      StringBuilderUtils.append("rti.mqtt.", builder);
      storage.keyPrefs = AppUtils2.openPrefs(idContext, prefsProvider, Constants.PREFS_KIND_KEYS, builder);
      StringBuilder builder2 = CollectionUtils.newBuilder("rti.mqtt.");
      Integer secondaryKind = Constants.PREFS_KIND_SECONDARY;
      storage.paramsPrefs = AppUtils2.openPrefs(idContext, prefsProvider, secondaryKind, builder2);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // Any Exception in the key and device-id setup lands in the catch below. That leaves
      // authenticator null and records initError, which onStartCommand turns into an immediate
      // stop.
      try {
         Prefs devicePrefs = AppUtils2.openPrefs(idContext, prefsProvider, secondaryKind, CollectionUtils.newBuilder("rti.mqtt."));
         boolean hasStoredKey = false;
         Prefs storedParamsPrefs = storage.paramsPrefs;
         if (storedParamsPrefs != null) {
            // Parameters are a JSON array of objects with date, type and keyAlias. The first
            // object whose three fields all parse wins, and objects with a bad field are logged
            // and skipped. For [{"date":5,"type":2,"keyAlias":"k"}], keyDate becomes 5, keyType
            // becomes ordinals(4)[2] and keyAlias becomes "k".
            String storedParams = storedParamsPrefs.getString("/settings/mqtt/id/token_binding_params", "");
            if (!TextUtils.isEmpty(storedParams)) {
               try {
                  JSONArray array = new JSONArray(storedParams);
                  int index = 0;
                  while (index < array.length()) {
                     JSONObject jsonObject = array.getJSONObject(index);
                     long date;
                     Number type;
                     try {
                        date = jsonObject.getLong("date");
                        // An out-of-range type index throws ArrayIndexOutOfBoundsException, not
                        // JSONException. It escapes this loop and ends secure-auth setup through
                        // the outer catch.
                        type = Constants.ordinals(4)[jsonObject.getInt("type")];
                        keyAlias = jsonObject.getString("keyAlias");
                     } catch (JSONException e) {
                        Logger2.logWithException("TokenBindingStorageParams", e, "exception/jsonDeserialization");
                        index++;
                        continue;
                     }

                     keyDate = date;
                     keyType = type;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     hasStoredKey = true;
                     break;
                  }
               } catch (JSONException e) {
                  Logger2.logException("TokenBindingStoreManager", "Unable to initialize token binding id, JSON parsing failed", e);
               }
            }
         }

         TokenBinderAuthenticator authenticator = new TokenBinderAuthenticator();
         authenticator.storage = storage;
         // Only a stored type whose int value is 2 can be reloaded. Value 3 throws with its own
         // message, and any other value throws "Unable to initialize"; both reach the outer catch.
         if (hasStoredKey) {
            int typeValue = keyType.intValue();
            if (typeValue != 2) {
               Exception error;
               if (typeValue != 3) {
                  error = MiscFactories.newException("Unable to initialize");
               } else {
                  error = MiscFactories.newException(StringTable5.getString(11));
               }

               throw error;
            }

            // Reload the key that was stored earlier.
            TokenBindingCredential credential;
            try {
               Integer version = Constants.FIRST;
               Integer storedType = Constants.STORED_KEY_TYPE;
               credential = new TokenBindingCredential();
               credential.version = version;
               credential.keyType = storedType;
               credential.timestamp = keyDate;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               Prefs keyPrefs;
               KeyProvider keyProvider;
               // When the alias equals one particular string-table entry and key prefs exist, the
               // key comes from the settings-backed provider. Every other alias is looked up in
               // the Android KeyStore.
               if (StringTable.getString(1741).equals(keyAlias) && (keyPrefs = storage.keyPrefs) != null) {
                  keyProvider = new SettingsAuthenticator(keyPrefs);
               } else {
                  keyProvider = new AndroidKeyStoreAuthenticator(keyAlias);
               }

               credential.keyProvider = keyProvider;
            } catch (CertificateException | UnrecoverableKeyException | NoSuchAlgorithmException | KeyStoreException | IOException | InvalidKeySpecException | NullPointerException e) {
               Logger2.logWithException("TokenBinderAuthenticator", e, "exception/failedToLoadExistingKey");
               throw e;
            }

            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            authenticator.credential = credential;
         } else {
            // No stored key yet: create one and persist its parameters.
            AndroidKeyStoreAuthenticator keyStoreAuthenticator;
            try {
               keyStoreAuthenticator = new AndroidKeyStoreAuthenticator();
               keyStoreAuthenticator.keyPair = AndroidKeyStoreAuthenticator.createKeyPair(keyStoreAuthenticator.alias = UuidProvider.randomUuid().toString());
            } catch (InvalidAlgorithmParameterException | NoSuchAlgorithmException | NoSuchProviderException | ProviderException | SecurityException e) {
               Logger2.logError("TokenBindingStoreManager", "Error building KeyPair in Android KeyStore. No fallback enabled", e);
               throw e;
            }

            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Integer version = Constants.FIRST;
            Integer storedType = Constants.STORED_KEY_TYPE;
            long currentTimeMillis = System.currentTimeMillis();
            TokenBindingCredential credential = new TokenBindingCredential();
            credential.version = version;
            credential.keyType = storedType;
            credential.timestamp = currentTimeMillis;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            credential.keyProvider = keyStoreAuthenticator;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            authenticator.credential = credential;
            String alias = keyStoreAuthenticator.getKeyAlias();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Saves a one-element array in the format the reload branch parses, so the next run
            // takes that branch. If building the object throws JSONException, the object is null
            // and that is what gets stored.
            JSONArray array = MiscFactories.newJsonArray();
            JSONObject object;
            try {
               object = InteropUtilsKt.newJsonObject();
               object.put("date", currentTimeMillis);
               object.put("type", KeyTypeMapper.toTypeCode(storedType));
               object.put("keyAlias", alias);
            } catch (JSONException e) {
               Logger2.logWithException("TokenBindingStorageParams", e, "exception/jsonSerialization");
               object = null;
            }

            array.put(object);
            String serialized = array.toString();
            Prefs paramsPrefs = storage.paramsPrefs;
            if (paramsPrefs != null) {
               PrefsEditor editor = paramsPrefs.edit();
               editor.putString("/settings/mqtt/id/token_binding_params", serialized == null ? "" : serialized);
               editor.apply();
            }
         }

         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         idManager.authenticator = authenticator;
         // The device id is generated once as a UUID and kept under dgw_device_id, so it survives
         // restarts. It is set only when key setup succeeded; afterwards a null id is mapped to ""
         // wherever it is used.
         String deviceId = devicePrefs.getString("dgw_device_id", "");
         if (deviceId.length() == 0) {
            deviceId = UuidProvider.randomUuid().toString();
            PrefsEditor editor = devicePrefs.edit();
            editor.putString("dgw_device_id", deviceId);
            editor.apply();
         }

         idManager.deviceId = deviceId;
      } catch (Exception e) {
         idManager.authenticator = null;
         idManager.initError = e;
         Logger2.logException("NGWTokenBindingIdManager", "Failed to init secure auth authenticator. FBNS should not start.", e);
      }

      notifGatewayIdManager = idManager;
      Context prefsContext = UiHelpers.getAppContext(super.service);
      StringBuilder builder3 = CollectionUtils.newBuilder("rti.mqtt.");
      Prefs prefs = AppUtils2.openPrefs(prefsContext, prefsProvider, Constants.SECOND, builder3);
      IdManager currentIdManager = notifGatewayIdManager;
      if (currentIdManager == null) {
         Preconditions2.reportMissingField("notifGatewayIdManager");
         throw ExceptionFactory.createAndThrow();
      }

      // Sample rate is 1 on an unrestricted device and 10000 on a restricted one.
      // Random.nextInt(10000) returns 0 to 9999, so with rate 1 analytics events are on with
      // probability 1/10000, and with rate 10000 they are always on.
      boolean unrestricted = !DeviceStateProvider.getInstance(UiHelpers.getAppContext(super.service)).restricted;
      int sampleRate = 1;
      if (!unrestricted) {
         sampleRate = 10000;
      }

      PrefsEditor editor = prefs.edit();
      boolean logAnalyticsEvents = new Random().nextInt(10000) < sampleRate;
      SamplingConfig2 logSr = SamplingConfig2.LOG_SR;
      logSr.write(editor, sampleRate);
      SamplingConfig2.LOG_ANALYTICS_EVENTS.write(editor, logAnalyticsEvents);
      // Each compatibleApps entry is also written as a per-package LOG_SR value. The edit is saved
      // with commit, so all the values are stored together before the health-stats read below.
      Iterator iterator = CommonUtils.entryIterator(compatibleApps);
      while (iterator.hasNext()) {
         Map.Entry entry = CommonUtils.nextEntry(iterator);
         String key = EntryHelpers.keyString(entry);
         logSr.writeForKey(editor, entry.getValue(), key);
         entry.getKey();
         entry.getValue();
      }

      editor.commit();
      HealthStatsCallback healthStatsCallback = new HealthStatsCallback(prefs, deviceState);
      // Reads the health-stats sample rate from the same prefs into the callback, with -1 as the
      // default when nothing is stored.
      SamplingConfig2.LOGGING_HEALTH_STATS_SAMPLE_RATE.readInto(healthStatsCallback, prefs, -1);
      Executor executor = FileSource.defaultExecutor;
      Context fileContext = UiHelpers.getAppContext(super.service);
      NgwExecutorHolder executorHolder = NgwExecutorHolder.INSTANCE;
      // Counters are backed by a file source named "NGW" on the NGW executor. The counter object
      // is published before the analytics logger and the AIDL binder, both of which need it.
      FileSource fileSource = new FileSource(fileContext, executorHolder, "NGW");
      CounterAnalytics counterAnalytics = new CounterAnalytics();
      counterAnalytics.fileSource = fileSource;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      fbnsCounterAnalytics = counterAnalytics;
      Context eventContext = UiHelpers.getAppContext(super.service);
      ProviderHolderAlpha prefsHolder = new ProviderHolderAlpha();
      prefsHolder.provider = prefs;
      ScheduleSource scheduleSource = ScheduleSourceHolder.INSTANCE;
      CountedWrapper countedWrapper = new CountedWrapper(scheduleSource, 3);
      CachedValueHolder cachedValueHolder = new CachedValueHolder(countedWrapper, 5);
      String currentDeviceId = ((NotifGatewayIdManager) currentIdManager).deviceId;
      // Event logger tagged "FBNS" with the device id from the id manager, or "" when key setup
      // failed before an id was set.
      NgwEventLogger eventLogger = NgwEventLogger.create(eventContext, fileSource, prefs, cachedValueHolder, prefsHolder, "FBNS",
            currentDeviceId == null ? "" : currentDeviceId, "NGW");
      Context ngwContext = UiHelpers.getAppContext(super.service);
      NgwLogger ngwLogger = new NgwLogger(ngwContext, deviceState, "NGW");
      CounterAnalytics currentCounterAnalytics = fbnsCounterAnalytics;
      if (currentCounterAnalytics == null) {
         Preconditions2.reportMissingField("fbnsCounterAnalytics");
         throw ExceptionFactory.createAndThrow();
      }

      String containerName = ClassNameProvider.getClassName(this);
      Preconditions2.requireNonNullValue(containerName);
      NoOpStarter starter = NoOpStarter.INSTANCE;
      Preconditions2.requireNonNullInstance(starter);
      // The analytics logger is published here. Every later fbnsAnalyticsLogger null check, in
      // this method and in the lifecycle methods, reads this object.
      FbnsAnalyticsLogger analyticsLogger = new FbnsAnalyticsLogger();
      analyticsLogger.ngwLogger = ngwLogger;
      analyticsLogger.eventLogger = eventLogger;
      analyticsLogger.counterAnalytics = currentCounterAnalytics;
      analyticsLogger.containerName = containerName;
      analyticsLogger.starter = starter;
      analyticsLogger.clock = clock;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      fbnsAnalyticsLogger = analyticsLogger;
      Preconditions2.requireNonNullValue(ClassNameProvider.getClassName(this));
      ModelHolderBeta logHolder = new ModelHolderBeta();
      logHolder.model = eventLogger;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      dgwLogger = logHolder;
      // The is_employee flag comes from the same prefs and defaults to false when absent.
      boolean isEmployee = ((PrefsReader2) prefs).getBoolean("is_employee", false);
      FbnsAnalyticsLogger employeeLogger = fbnsAnalyticsLogger;
      if (employeeLogger == null) {
         Preconditions2.reportMissingField("fbnsAnalyticsLogger");
         throw ExceptionFactory.createAndThrow();
      }

      employeeLogger.isEmployee = isEmployee;
      Context registrationContext = UiHelpers.getAppContext(super.service);
      fbnsRegistrationState = new RegistrationState(registrationContext, prefsProvider, policy, deviceState);
      Context retryContext = UiHelpers.getAppContext(super.service);
      ContextHelper retrySecurity = SecurityFactory.getSecurity();
      fbnsRegistrarRetry = new RegistrarRetry(retryContext, retrySecurity, prefsProvider, clock, errorReporting, reporterContext);
      Context allowlistContext = UiHelpers.getAppContext(super.service);
      // Temporary device-idle allowlisting lasts TimeUnit.SECONDS.toMillis(10) = 10000 ms, and is
      // enabled only when the bootstrap config says so. The broadcast sender and the deliverer
      // share this config.
      boolean isDeviceIdleTempAllowlistingEnabled = config.isDeviceIdleTempAllowlistingEnabled;
      long toMillis = TimeUnit.SECONDS.toMillis(10L);
      AllowlistConfig allowlistConfig = new AllowlistConfig();
      allowlistConfig.context = allowlistContext;
      allowlistConfig.enabled = isDeviceIdleTempAllowlistingEnabled;
      allowlistConfig.durationMs = toMillis;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      Context senderContext = UiHelpers.getAppContext(super.service);
      ContextHelper senderSecurity = SecurityFactory.getSecurity();
      // The broadcast sender runs on its own "FbnsBroadcastSender-BG" handler thread and posts
      // SenderStartTask at once. Its reliableDelivery map starts empty and is filled per caller by
      // onStartCommand.
      FbnsBroadcastSender broadcastSender = new FbnsBroadcastSender();
      broadcastSender.context = senderContext;
      broadcastSender.config = config;
      broadcastSender.security = senderSecurity;
      broadcastSender.allowlistConfig = allowlistConfig;
      broadcastSender.enabled = true;
      broadcastSender.prefsProvider = prefsProvider;
      broadcastSender.reliableDelivery = CommonUtils.newMap();
      broadcastSender.handlerThread = CoreHelpers.startHandlerThread("FbnsBroadcastSender-BG");
      broadcastSender.handler = HandlerHelpers.newHandler(broadcastSender.handlerThread);
      broadcastSender.handler.post(new SenderStartTask(broadcastSender));
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      fbnsBroadcastSender = broadcastSender;
      RegistrationState registrationState = fbnsRegistrationState;
      if (registrationState == null) {
         Preconditions2.reportMissingField("fbnsRegistrationState");
         throw ExceptionFactory.createAndThrow();
      }

      RegistrarRetry registrarRetry = fbnsRegistrarRetry;
      if (registrarRetry == null) {
         Preconditions2.reportMissingField("fbnsRegistrarRetry");
         throw ExceptionFactory.createAndThrow();
      }

      FbnsAnalyticsLogger responseLogger = fbnsAnalyticsLogger;
      if (responseLogger == null) {
         Preconditions2.reportMissingField("fbnsAnalyticsLogger");
         throw ExceptionFactory.createAndThrow();
      }

      // The response handler and the request processor share the same registration state,
      // registrar retry, broadcast sender and analytics logger, so both sides act on one view of
      // the registrations.
      TokenRegResponseHandler responseHandler = new TokenRegResponseHandler();
      responseHandler.registrationState = registrationState;
      responseHandler.registrarRetry = registrarRetry;
      responseHandler.broadcastSender = broadcastSender;
      responseHandler.analyticsLogger = responseLogger;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      tokenRegResponseHandler = responseHandler;
      IdManager requestIdManager = notifGatewayIdManager;
      if (requestIdManager == null) {
         Preconditions2.reportMissingField("notifGatewayIdManager");
         throw ExceptionFactory.createAndThrow();
      }

      // The request processor gets the id manager both directly and wrapped in this holder, plus
      // the delegate's registrationOption.
      ModelHolderGamma idManagerHolder = new ModelHolderGamma();
      idManagerHolder.model = requestIdManager;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      boolean registrationOption = delegate.registrationOption;
      TokenRegRequestProcessor requestProcessor = new TokenRegRequestProcessor();
      requestProcessor.idManager = requestIdManager;
      requestProcessor.registrationState = registrationState;
      requestProcessor.registrarRetry = registrarRetry;
      requestProcessor.broadcastSender = broadcastSender;
      requestProcessor.analyticsLogger = responseLogger;
      requestProcessor.idManagerHolder = idManagerHolder;
      requestProcessor.registrationOption = registrationOption;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      tokenRegReqProcessor = requestProcessor;
      Context binderContext = UiHelpers.getAppContext(super.service);
      IpcListener ipcListener = new IpcListener(this);
      BinderCallbacks binderCallbacks = new BinderCallbacks();
      binderCallbacks.listener = ipcListener;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      Context storageContext = UiHelpers.getAppContext(super.service);
      ServiceStorage serviceStorage = new ServiceStorage(storageContext, prefsProvider);
      CounterAnalytics binderCounterAnalytics = fbnsCounterAnalytics;
      if (binderCounterAnalytics == null) {
         Preconditions2.reportMissingField("fbnsCounterAnalytics");
         throw ExceptionFactory.createAndThrow();
      }

      // This binder is what onBind returns to authorised callers. Incoming IPC is routed to an
      // IpcListener on this delegate through BinderCallbacks.
      fbnsAIDLBinder = new FbnsAIDLService(binderContext, starter, binderCallbacks, serviceStorage, binderCounterAnalytics);
      Context gatewayContext = UiHelpers.getAppContext(super.service);
      gatewayTypeManager = new GatewayTypeManager(gatewayContext, prefsProvider);
      Context checkerContext = UiHelpers.getAppContext(super.service);
      RegistrationState checkerRegistrationState = fbnsRegistrationState;
      if (checkerRegistrationState == null) {
         Preconditions2.reportMissingField("fbnsRegistrationState");
         throw ExceptionFactory.createAndThrow();
      }

      // The checker combines the registration state with the chosen error reporting, which
      // onStartCommand uses to query package states during pruning.
      RegisteredAppChecker appChecker = new RegisteredAppChecker();
      appChecker.context = checkerContext;
      appChecker.registrationState = checkerRegistrationState;
      appChecker.errorReporting = errorReporting;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      registeredAppChecker = appChecker;
      NotificationCallback notificationCallback = new NotificationCallback(this);
      Context deliveryContext = UiHelpers.getAppContext(super.service);
      PendingStore pendingStore = MapUtils.newStore();
      Preconditions2.requireNonNullField(pendingStore);
      // Delivery config named "PreloadedFBNS" around a fresh pending store. The ack config, ack
      // helper, deliverer and retry config all share this one object.
      DeliveryConfig deliveryConfig = new DeliveryConfig();
      deliveryConfig.context = deliveryContext;
      deliveryConfig.name = "PreloadedFBNS";
      deliveryConfig.store = pendingStore;
      deliveryConfig.policy = policy;
      deliveryConfig.prefsProvider = prefsProvider;
      deliveryConfig.entries = CommonUtils.newHashMap();
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      boolean addExtraDataInAckResponse = config.addExtraDataInAckResponse;
      RegistrationState ackRegistrationState = fbnsRegistrationState;
      if (ackRegistrationState == null) {
         Preconditions2.reportMissingField("fbnsRegistrationState");
         throw ExceptionFactory.createAndThrow();
      }

      FbnsAnalyticsLogger ackLogger = fbnsAnalyticsLogger;
      if (ackLogger == null) {
         Preconditions2.reportMissingField("fbnsAnalyticsLogger");
         throw ExceptionFactory.createAndThrow();
      }

      AckConfig ackConfig = new AckConfig();
      ackConfig.addExtraData = addExtraDataInAckResponse;
      ackConfig.callback = notificationCallback;
      ackConfig.registrationState = ackRegistrationState;
      ackConfig.analyticsLogger = ackLogger;
      ackConfig.deliveryConfig = deliveryConfig;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      Preconditions2.requireNonNullAt(pendingStore, 0);
      // One extra-data cache over the same pending store, shared by the deliverer, the ack helper
      // and the notification processor.
      ExtraDataHolder extraDataHolder = new ExtraDataHolder();
      extraDataHolder.store = pendingStore;
      extraDataHolder.entries = CommonUtils.newHashMap();
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      IntentAuthProvider intentAuthProvider = config.intentAuthProvider;
      ContextHelper delivererSecurity = SecurityFactory.getSecurity();
      boolean shouldPersistVoipNotifications = config.shouldPersistVoipNotifications;
      // Deliveries expire after TimeUnit.HOURS.toSeconds(24) = 86400 seconds and retry after 300
      // seconds (five minutes).
      long toSeconds = TimeUnit.HOURS.toSeconds(24L);
      FbnsBroadcastSender delivererSender = fbnsBroadcastSender;
      if (delivererSender == null) {
         Preconditions2.reportMissingField("fbnsBroadcastSender");
         throw ExceptionFactory.createAndThrow();
      }

      LambdaDispatcher3 serviceCallback = new LambdaDispatcher3(this, 8);
      Preconditions2.requireNonNullAt(intentAuthProvider, 0);
      NotificationDeliverer deliverer = new NotificationDeliverer();
      deliverer.authProvider = intentAuthProvider;
      deliverer.security = delivererSecurity;
      deliverer.deliveryConfig = deliveryConfig;
      deliverer.allowlistConfig = allowlistConfig;
      deliverer.persistVoipNotifications = shouldPersistVoipNotifications;
      deliverer.retryDelaySeconds = 300L;
      deliverer.expirySeconds = toSeconds;
      deliverer.cache = extraDataHolder;
      deliverer.broadcastSender = delivererSender;
      deliverer.serviceCallback = serviceCallback;
      // The deliverer's handler is built lazily on first use, not during this setup.
      deliverer.lazyHandler = LazyFactory5.lazy(new LambdaDispatcher3(deliverer, 7));
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      IntentAuthProvider ackAuthProvider = config.intentAuthProvider;
      ContextHelper ackSecurity = SecurityFactory.getSecurity();
      FbnsAnalyticsLogger receiveLogger = fbnsAnalyticsLogger;
      if (receiveLogger == null) {
         Preconditions2.reportMissingField("fbnsAnalyticsLogger");
         throw ExceptionFactory.createAndThrow();
      }

      Preconditions2.requireNonNullAt(ackAuthProvider, 1);
      AckReceiveHelper ackHelper = new AckReceiveHelper();
      ackHelper.ackConfig = ackConfig;
      ackHelper.authProvider = ackAuthProvider;
      ackHelper.security = ackSecurity;
      ackHelper.deliveryConfig = deliveryConfig;
      ackHelper.analyticsLogger = receiveLogger;
      ackHelper.cache = extraDataHolder;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      ackReceiveHelper = ackHelper;
      Context dozeContext = UiHelpers.getAppContext(super.service);
      DozeModeReceiveHelper dozeHelper = new DozeModeReceiveHelper();
      dozeHelper.context = dozeContext;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      dozeModeReceiveHelper = dozeHelper;
      Context screenContext = UiHelpers.getAppContext(super.service);
      ContextHelper screenSecurity = SecurityFactory.getSecurity();
      ScreenStateReceiveHelper screenHelper = new ScreenStateReceiveHelper();
      screenHelper.context = screenContext;
      screenHelper.security = screenSecurity;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      fbnsScreenStateReceiveHelper = screenHelper;
      FbnsAnalyticsLogger processorLogger = fbnsAnalyticsLogger;
      if (processorLogger == null) {
         Preconditions2.reportMissingField("fbnsAnalyticsLogger");
         throw ExceptionFactory.createAndThrow();
      }

      // The processor's callback is created from the processor and then also installed in the
      // deliverer. It has to be set after both objects exist, so the deliverer reports back into
      // the processor.
      NotificationProcessor processor = new NotificationProcessor();
      processor.ackConfig = ackConfig;
      processor.deliverer = deliverer;
      processor.cache = extraDataHolder;
      processor.analyticsLogger = processorLogger;
      processor.callback = new ProcessorCallback(processor);
      deliverer.callback = processor.callback;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      notificationProcessor = processor;
      TimeUnit unit = TimeUnit.MINUTES;
      unit.toMillis(9L);
      FbnsAnalyticsLogger retryLogger = fbnsAnalyticsLogger;
      if (retryLogger == null) {
         Preconditions2.reportMissingField("fbnsAnalyticsLogger");
         throw ExceptionFactory.createAndThrow();
      }

      // The retry scheduler runs on the retry thread's handler, with the same delivery and ack
      // configs, registration policy and analytics logger as the delivery path.
      RetrySchedulerConfig retryConfig = new RetrySchedulerConfig();
      retryConfig.deliveryConfig = deliveryConfig;
      retryConfig.ackConfig = ackConfig;
      retryConfig.policy = policy;
      retryConfig.analyticsLogger = retryLogger;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      Context retrySchedulerContext = UiHelpers.getAppContext(super.service);
      Handler retryHandler = retryThread.getHandler();
      unit.toMillis(9L);
      RetryScheduler scheduler = new RetryScheduler();
      scheduler.context = retrySchedulerContext;
      scheduler.reporterContext = reporterContext;
      scheduler.clock = clock;
      scheduler.handler = retryHandler;
      scheduler.errorReporting = errorReporting;
      scheduler.config = retryConfig;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      retryScheduler = scheduler;
      Context redeliveryContext = UiHelpers.getAppContext(super.service);
      Handler redeliveryHandler = retryThread.getHandler();
      NotificationProcessor currentProcessor = notificationProcessor;
      if (currentProcessor == null) {
         Preconditions2.reportMissingField("notificationProcessor");
         throw ExceptionFactory.createAndThrow();
      }

      // The redelivery scheduler shares the retry thread and reporter context and drives the
      // notification processor published just above.
      RedeliveryScheduler redelivery = new RedeliveryScheduler();
      redelivery.context = redeliveryContext;
      redelivery.reporterContext = reporterContext;
      redelivery.clock = clock;
      redelivery.handler = redeliveryHandler;
      redelivery.errorReporting = errorReporting;
      redelivery.processor = currentProcessor;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      redeliveryScheduler = redelivery;
      FbnsAnalyticsLogger createLogger = fbnsAnalyticsLogger;
      if (createLogger == null) {
         Preconditions2.reportMissingField("fbnsAnalyticsLogger");
         throw ExceptionFactory.createAndThrow();
      }

      createLogger.logServiceCreated("services.dgw", CommonUtils.listOf("create"));
   }

   @Override
   public final void onRebind(Intent intent) {
      FbnsAnalyticsLogger logger = fbnsAnalyticsLogger;
      String caller = null;
      if (logger == null) {
         Preconditions2.reportMissingField("fbnsAnalyticsLogger");
         throw ExceptionFactory.createAndThrow();
      }

      boolean running = isRunning.get();
      String action;
      if (intent != null) {
         action = intent.getAction();
         caller = intent.getStringExtra("caller");
      } else {
         action = null;
      }

      logger.logLifecycle("rebind", action, caller, CommonUtils.newHashMap(), running);
      super.onRebind(intent);
   }

   @Override
   public final boolean onUnbind(Intent intent) {
      FbnsAnalyticsLogger logger = fbnsAnalyticsLogger;
      String caller = null;
      if (logger == null) {
         Preconditions2.reportMissingField("fbnsAnalyticsLogger");
         throw ExceptionFactory.createAndThrow();
      }

      boolean running = isRunning.get();
      String action;
      if (intent != null) {
         action = intent.getAction();
         caller = intent.getStringExtra("caller");
      } else {
         action = null;
      }

      logger.logLifecycle("unbind", action, caller, CommonUtils.newHashMap(), running);
      return super.onUnbind(intent);
   }

   @Override
   public final void onLowMemory() {
      releaseResources();
      super.onLowMemory();
   }

   /**
    * Synchronized on this delegate. It returns a new list of package names in the iteration order
    * of the stored registrations and throws if registration state was never built.
    */
   public final synchronized ArrayList getRegisteredPackageNames() {
      ArrayList list = CollectionUtils.newList();
      RegistrationState state = fbnsRegistrationState;
      if (state == null) {
         Preconditions2.reportMissingField("fbnsRegistrationState");
         throw ExceptionFactory.createAndThrow();
      }

      Iterator iterator = state.getRegistrations().iterator();
      while (iterator.hasNext()) {
         list.add(((RegisteredApp) iterator.next()).packageName);
      }

      return list;
   }

   /**
    * Only the call that flips isRunning from false to true does any work; later calls are silent
    * no-ops until releaseResources or a failed build clears the flag. The client is built under
    * this delegate's monitor and only when none exists. Then the ack receiver is registered, the
    * start is broadcast and a "start" event is logged with the formatted reason and caller.
    */
   public final void startGateway(Integer reason, String caller) {
      Preconditions2.requireNonNullAt(reason, 0);
      AtomicBoolean running = isRunning;
      if (!running.getAndSet(true)) {
         InappFbnsServiceDelegate delegate = (InappFbnsServiceDelegate) this;
         IdManagerBuilder idManagerBuilder = new IdManagerBuilder(delegate);
         FbnsNetworkConfig networkConfig = new FbnsNetworkConfig(idManagerBuilder, true, "");
         boolean initFailed = false;
         synchronized (this) {
            if (dgwClient == null) {
               try {
                  NotifGatewayDGWClientConfig clientConfig = new NotifGatewayDGWClientConfig();
                  // Ping every 60 s with a 5 s timeout; idle streams time out after 1800000 ms (30
                  // minutes), the interval ping is 43200000 ms (12 hours), and connection backoff
                  // is capped at 120000 ms (2 minutes).
                  clientConfig.streamGroupPingPeriodS = 60;
                  clientConfig.streamGroupPingTimeoutS = 5;
                  clientConfig.streamIdleTimeoutMS = 1800000L;
                  clientConfig.pingIntervalMS = 43200000L;
                  clientConfig.maxConnectionRetryBackoffDelayMS = 120000L;
                  clientConfig.enableLoadShedding = true;
                  clientConfig.useTigon = true;
                  clientConfig.useJwtAuth = delegate.useJwtAuth;
                  // The app-state syncer is created once and reused across starts, and its type
                  // follows useKotlinDgwClient. The client code below casts it to the type the
                  // flag selects, so a mismatched reused syncer throws and is treated as an init
                  // failure.
                  AppStateSyncer syncer = appStateSyncer;
                  if (syncer == null) {
                     Object created;
                     if (clientConfig.useKotlinDgwClient) {
                        KotlinDgwHelper appState = new KotlinDgwHelper();
                        KotlinAppStateSyncer kotlinSyncer = new KotlinAppStateSyncer();
                        created = kotlinSyncer;
                        kotlinSyncer.appState = appState;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     } else {
                        AppStateReader reader = new AppStateReader();
                        AppStateWriter writer = new AppStateWriter();
                        NotifGatewayAppStateGetter getter = new NotifGatewayAppStateGetter(reader, writer);
                        created = new NotifGatewayAppStateSyncer(getter);
                     }

                     syncer = (AppStateSyncer) created;
                     appStateSyncer = syncer;
                  }

                  // Each new client gets its own single-thread scheduled executor. The network
                  // monitor starter shares it only when enableNetworkMonitor is set.
                  ScheduledExecutorService executorService = Executors.newSingleThreadScheduledExecutor();
                  if (clientConfig.enableNetworkMonitor && appStateSyncer != null) {
                     Context context = UiHelpers.getAppContext(super.service);
                     Preconditions2.checkNotNull(executorService);
                     AppStateSyncer currentSyncer = appStateSyncer;
                     Preconditions2.checkNotNull(currentSyncer);
                     NetworkInfoSource networkInfoSource = NetworkInfoSource.INSTANCE;
                     new NetworkMonitorStarter(context, networkInfoSource, currentSyncer, executorService).start();
                  }

                  Preconditions2.checkNotNull(executorService);
                  IdManager idManager = notifGatewayIdManager;
                  if (idManager == null) {
                     Preconditions2.reportMissingField("notifGatewayIdManager");
                     throw ExceptionFactory.createAndThrow();
                  }

                  NamedHandlerThread dispatchThread = gatewayClientThread;
                  NotificationProcessor processor = notificationProcessor;
                  if (processor == null) {
                     Preconditions2.reportMissingField("notificationProcessor");
                     throw ExceptionFactory.createAndThrow();
                  }

                  TokenRegResponseHandler responseHandler = tokenRegResponseHandler;
                  if (responseHandler == null) {
                     Preconditions2.reportMissingField("tokenRegResponseHandler");
                     throw ExceptionFactory.createAndThrow();
                  }

                  FbnsAnalyticsLogger logger = fbnsAnalyticsLogger;
                  if (logger == null) {
                     Preconditions2.reportMissingField("fbnsAnalyticsLogger");
                     throw ExceptionFactory.createAndThrow();
                  }

                  GatewayResponseHandler gatewayResponseHandler = new GatewayResponseHandler();
                  gatewayResponseHandler.processor = processor;
                  gatewayResponseHandler.responseHandler = responseHandler;
                  gatewayResponseHandler.analyticsLogger = logger;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  TokenRegRequestProcessor requestProcessor = tokenRegReqProcessor;
                  if (requestProcessor == null) {
                     Preconditions2.reportMissingField("tokenRegReqProcessor");
                     throw ExceptionFactory.createAndThrow();
                  }

                  GatewayTypeManager typeManager = gatewayTypeManager;
                  if (typeManager == null) {
                     Preconditions2.reportMissingField("gatewayTypeManager");
                     throw ExceptionFactory.createAndThrow();
                  }

                  AckReceiveHelper ackHelper = ackReceiveHelper;
                  if (ackHelper == null) {
                     Preconditions2.reportMissingField("ackReceiveHelper");
                     throw ExceptionFactory.createAndThrow();
                  }

                  ReferenceFunction stopCallback = new ReferenceFunction(this, 3);
                  GatewayEventHandler eventHandler = new GatewayEventHandler();
                  eventHandler.requestProcessor = requestProcessor;
                  eventHandler.typeManager = typeManager;
                  eventHandler.ackReceiveHelper = ackHelper;
                  eventHandler.stopCallback = stopCallback;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  ModelHolderBeta logHolder = dgwLogger;
                  if (logHolder == null) {
                     Preconditions2.reportMissingField("fbnsDgwLogger");
                     throw ExceptionFactory.createAndThrow();
                  }

                  RealtimeSinceBootClock clock = RealtimeSinceBootClock.INSTANCE;
                  Preconditions2.requireNonNullValue(clock);
                  Preconditions2.requireNonNullAt(executorService, 0);
                  Preconditions2.requireNonNullParam(syncer);
                  Preconditions2.requireNonNullField(dispatchThread);
                  DgwClientHolder client = new DgwClientHolder();
                  client.dispatchThread = dispatchThread;
                  client.responseHandler = gatewayResponseHandler;
                  client.eventHandler = eventHandler;
                  client.networkConfig = networkConfig;
                  client.dgwLogger = logHolder;
                  client.clock = clock;
                  client.clientConfig = clientConfig;
                  DgwClient gatewayClient;
                  if (clientConfig.useKotlinDgwClient) {
                     KotlinDgwHelper appState = ((KotlinAppStateSyncer) syncer).appState;
                     String endpointOverride = networkConfig.endpointOverride;
                     Preconditions2.requireNonNullParam(endpointOverride);
                     Preconditions2.requireNonNullAt(appState, 5);
                     KotlinDgwClient kotlinClient = new KotlinDgwClient(logHolder);
                     gatewayClient = kotlinClient;
                     kotlinClient.executor = executorService;
                     kotlinClient.idManager = idManager;
                     kotlinClient.endpointOverride = endpointOverride;
                     kotlinClient.clientConfig = clientConfig;
                     kotlinClient.appState = appState;
                     // Seconds are converted to milliseconds for the connection config, so the 60
                     // s period becomes 60000 ms and the 5 s timeout becomes 5000 ms.
                     long pingPeriodMs = clientConfig.streamGroupPingPeriodS * 1000L;
                     long pingTimeoutMs = 1000L * clientConfig.streamGroupPingTimeoutS;
                     String primaryDomain = clientConfig.primaryDomain;
                     String deviceId = clientConfig.deviceId;
                     String familyDeviceId = clientConfig.familyDeviceId;
                     String userAgent = clientConfig.userAgent;
                     AppConfig connectionConfig = new AppConfig(primaryDomain, "YOUR_APP_ID", deviceId, familyDeviceId, userAgent,
                           pingPeriodMs, pingTimeoutMs);
                     TransportFactory transportFactory = new TransportFactory();
                     kotlinClient.transport = new ClientConfigAdapter(connectionConfig, transportFactory, appState, 24);
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  } else {
                     NotifGatewayAppStateSyncer nativeSyncer = (NotifGatewayAppStateSyncer) syncer;
                     String endpointOverride = networkConfig.endpointOverride;
                     gatewayClient = new NotifGatewayNativeDGWClient(executorService, idManager, nativeSyncer, endpointOverride,
                           clientConfig, logHolder);
                  }

                  client.client = gatewayClient;
                  // Three topics are always tracked and /fbns_msg_hp is added only when the
                  // high-priority channel is enabled. Each tracked topic starts with a counter of
                  // 0.
                  ArrayMap topics = new ArrayMap<>();
                  client.topics = topics;
                  client.topicCounters = new ArrayMap<>();
                  String deviceId = ((NotifGatewayIdManager) idManager).deviceId;
                  client.deviceId = deviceId == null ? "" : deviceId;
                  topics.put("/fbns_msg", new TopicState());
                  topics.put("/fbns_msg_ack", new TopicState());
                  topics.put("/fbns_reg_req", new TopicState());
                  if (networkConfig.isHiPriChannelEnabled) {
                     topics.put("/fbns_msg_hp", new TopicState());
                  }

                  Iterator iterator = topics.entrySet().iterator();
                  while (iterator.hasNext()) {
                     Map.Entry entry = CommonUtils.nextEntry(iterator);
                     client.topicCounters.put(entry.getKey(), 0);
                  }

                  client.retryHandler = new StreamRetryHandler(client);
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  // Subscriptions are queued on the dispatch thread in the order registration
                  // requests, messages, optional high-priority messages, then acks. They run only
                  // after this thread releases control to that handler.
                  dgwClient = client;
                  DgwClientHolder current = dgwClient;
                  if (current != null) {
                     current.dispatchThread.post(new SubscribeTopicTask(current, "/fbns_reg_req"));
                     current.dispatchThread.post(new SubscribeTopicTask(current, "/fbns_msg"));
                     if (current.networkConfig.isHiPriChannelEnabled) {
                        current.dispatchThread.post(new SubscribeTopicTask(current, "/fbns_msg_hp"));
                     }

                     current.dispatchThread.post(new SubscribeTopicTask(current, "/fbns_msg_ack"));
                  }

                  // Wake up whoever waits for the gateway client.
                  ReentrantLock lock = dgwLock;
                  lock.lock();
                  try {
                     dgwSignal.signalAll();
                  } finally {
                     lock.unlock();
                  }

                  // The network monitor is registered against the service with this delegate's
                  // listener and stored in the static field.
                  FbnsServiceListener listener = connectionListener;
                  NetworkMonitor monitor = new NetworkMonitor(listener);
                  networkMonitor = monitor;
                  monitor.register(super.service);
               } catch (Throwable e) {
                  Logger2.logException("FbnsServiceDelegateV2", "Gateway client could not be initialized for FBNS.", e);
                  initFailed = true;
               }
            }
         }

         // isRunning is cleared before stopping, so releaseResources finds nothing running and
         // only clears instance, and the stop event records running=false. An existing client,
         // which skips the build, leaves initFailed false and continues below.
         if (initFailed) {
            running.set(false);
            stopWithReason("gateway_not_connected");
            return;
         }

         AckReceiveHelper ackHelper = ackReceiveHelper;
         if (ackHelper == null) {
            Preconditions2.reportMissingField("ackReceiveHelper");
            throw ExceptionFactory.createAndThrow();
         }

         Handler handler = gatewayClientThread.getHandler();
         // Registers the ack receiver once, on the gateway thread's handler, under the monitor
         // releaseResources also uses. The field is assigned before registering, so a logged
         // registration failure still leaves it set, and it isn't retried until releaseResources
         // clears it.
         synchronized (ackHelper) {
            if (ackHelper.receiver == null) {
               AckReceiver receiver = (AckReceiver) (ackHelper.receiver = new AckReceiver(ackHelper, 11));
               try {
                  ErrorReporting reporting = ErrorReporting.instance;
                  Context context = ackHelper.security.context;
                  String ackAction = StringTable3.getString(77);
                  reporting.registerReceiver(receiver, context, new IntentFilter(ackAction), handler, true);
               } catch (RuntimeException e) {
                  Logger2.logWithException("FbnsNotificationAckReceiveHelper", e, "Failed to register ack receiver");
               }
            }
         }

         DozeModeReceiveHelper dozeHelper = dozeModeReceiveHelper;
         if (dozeHelper == null) {
            Preconditions2.reportMissingField("dozeModeReceiveHelper");
            throw ExceptionFactory.createAndThrow();
         }

         synchronized (dozeHelper) {
         }

         ContextHelper security = SecurityFactory.getSecurity();
         // Start broadcast, the counterpart of the stop intent that releaseResources sends after a
         // teardown.
         Intent intent = AndroidHelpers2.createIntentForAction(StringTable2.getString(597));
         new IntentDispatcher(intent, security).send(null);
         FbnsAnalyticsLogger logger = fbnsAnalyticsLogger;
         if (logger == null) {
            Preconditions2.reportMissingField("fbnsAnalyticsLogger");
            throw ExceptionFactory.createAndThrow();
         }

         boolean runningNow = running.get();
         // The event records the numeric start reason through StartReasonFormatter together with
         // the caller string, which onStartCommand passes as the intent action.
         logger.logLifecycle("start", StartReasonFormatter.format(reason), caller, CommonUtils.newHashMap(), runningNow);
         Context context = super.service;
         // Connectivity lookups run after the gateway has started. Any Throwable here is only
         // logged, so it does not undo the start.
         try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            if (connectivityManager != null && connectivityManager.isActiveNetworkMetered()) {
               connectivityManager.getRestrictBackgroundStatus();
               return;
            }
         } catch (Throwable e) {
            Logger2.logException("ConnectionUtil", "getConnectivityStatus", e);
         }
      }
   }
}
