/*
 * Runs one of several session-bound tasks selected by the `caseIndex` fixed at construction. Case
 * 0 builds a `ShareTask` for the session carried in the share intent. Case 1 builds share text
 * from a config string plus a lazy value, logs the share and opens a system chooser. Case 3 builds
 * a `UserFlowState` whose flow id is derived from the current user's key. Case 2 and every other
 * index rebuild a session from a worker's input data, differing only in the key they read.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.quicklog.reliability.UserFlowJNIProvider;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SessionTaskFunction2 extends LambdaBase implements Function0 {
    /**
     * 0 is share task, 1 is AI share, 2 is worker session under "userSessionKey", 3 is user flow
     * state, and any other value is worker session under "USER_SESSION_KEY".
     */
    public final int caseIndex;
    public final Object input;

    public SessionTaskFunction2(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.input = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        SessionProvider sessionProvider;
        Bundle sessionBundle;
        WorkInputData inputData;
        String sessionKey;
        switch (this.caseIndex) {
            case 0: {
                ShareHostImpl shareHostImpl = (ShareHostImpl) this.input;
                Bundle extras = shareHostImpl.intent.getExtras();
                // Null intent extras are replaced with a new empty bundle before session lookup.
                Bundle bundle = extras == null ? CommonUtils.newBundle() : extras;
                UserSession session = BundleSerializers.sessionProvider.getSessionFromBundle(bundle);
                MarkerLogger markerLogger = MarkerLogger4.getInstance();
                ShareTask shareTask = new ShareTask();
                result = shareTask;
                shareTask.userSession = session;
                shareTask.eventBus = markerLogger;
                shareTask.counter = new AtomicInteger();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                shareTask.shareType = shareHostImpl.shareType;
                shareTask.shareId = shareHostImpl.shareId;
                // `enabled` is set to true only when the config flag is on; both return paths
                // return the same task.
                if (CollectionUtils.getBooleanConfig(CollectionUtils.getMobileConfigContext(shareHostImpl.settingsHolder.getSettings().context), 36323801142873020L)) {
                    shareTask.enabled = true;
                    return result;
                }
                return result;
            }
            case 1: {
                AiSettingsHolder aiSettingsHolder = (AiSettingsHolder) this.input;
                StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                // The config string goes into the builder first; `appendToString` then adds the
                // lazy value and returns the combined text.
                StringBuilderUtils.appendString(DialogFactory.getMobileConfigString(ViewUtils.getMobileConfigContext(aiSettingsHolder.getSession()), 36879664402530951L), newStringBuilder);
                LazyValue3 lazyValue3 = aiSettingsHolder.lazyValue;
                String appendToString = CollectionUtils.appendToString(AiSettingsViewModel.getLazyValue(lazyValue3), newStringBuilder);
                ((AiShareLogger) aiSettingsHolder.requestHolder.getValue()).logShare(AiSettingsViewModel.getLazyValue(lazyValue3));
                Intent createIntent = IntentFactory.createIntent();
                createIntent.setAction("android.intent.action.SEND");
                createIntent.putExtra("android.intent.extra.TEXT", appendToString);
                createIntent.setType("text/plain");
                // A null title gives a chooser with no custom title.
                Intent createChooser = Intent.createChooser(createIntent, null);
                ActivityLauncher2.launch(aiSettingsHolder.requireContext(), createChooser);
                return UnitValue.DEFAULT;
            }
            case 2:
                sessionProvider = BundleSerializers.sessionProvider;
                sessionBundle = CommonUtils.newBundle();
                inputData = ((SessionWorker) this.input).mWorkerParams.inputData;
                // Only this key differs from the default branch; both continue to the shared tail.
                sessionKey = "userSessionKey";
                break;
            case 3: {
                UserSession userSession = (UserSession) this.input;
                UserFlowState userFlowState = new UserFlowState();
                userFlowState.userSession = userSession;
                int instanceKey = 0;
                userFlowState.completed = JsonParser.newAtomicBoolean(false);
                userFlowState.handler = CommonUtils.getMainHandler();
                userFlowState.timeout = new TimeoutRunnable(userFlowState);
                // The status starts at -1 before any flow event.
                userFlowState.status = -1;
                userFlowState.loader = new LeadAdsLoader(8);
                userFlowState.enabled = CollectionUtils.getBooleanConfig(CollectionUtils.getSessionConfig(userSession, 0), 36314859020751764L);
                // A logger is installed only when the provider is not yet initialized.
                if (!UserFlowJNIProvider.isInitialized()) {
                    MarkerLogger markerLogger3 = ActiveContextProvider.getInstance();
                    UserFlowJNIProvider.setUserFlowLogger(new UserFlowLoggerImpl(markerLogger3));
                }
                UserFlowLogger userFlowLogger = UserFlowJNIProvider.userFlowInstance;
                // If no logger is available even after that, an exception is thrown instead of
                // building a state without a logger.
                if (userFlowLogger == null) {
                    throw CollectionUtils.missingValueException();
                }
                userFlowState.flowLogger = userFlowLogger;
                User currentUser = BitMaskUtils.getCurrentUser(userSession);
                if (currentUser.details.getEncryptedKey() != null) {
                    String encryptedKey = currentUser.details.getEncryptedKey();
                    Number parsedKey;
                    long longValue;
                    // A null or unparseable key gives 0. The cast to int then keeps only the low
                    // 32 bits, so 4294967297 becomes instanceKey 1.
                    if (encryptedKey != null && (parsedKey = LongParser.parseLong(encryptedKey)) != null) {
                        longValue = parsedKey.longValue();
                    } else {
                        longValue = 0L;
                    }
                    instanceKey = (int) longValue;
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendString("EIMU: ", builder);
                    StringBuilderUtils.appendString(", instanceKey: ", builder.append(longValue));
                } else {
                    // Without a key, `instanceKey` stays 0 for the flow id below.
                    LogUtils.warn("SecureMessageOverWAIGNotificationsE2ENotificationLevelLogger", "EIMU not available");
                }
                // The flow id combines a fixed marker number with the per-user instance key.
                userFlowState.flowId = userFlowLogger.generateFlowId(98893825, instanceKey);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return userFlowState;
            }
            default:
                sessionProvider = BundleSerializers.sessionProvider;
                sessionBundle = CommonUtils.newBundle();
                inputData = ((SessionWorker) this.input).mWorkerParams.inputData;
                sessionKey = "USER_SESSION_KEY";
                break;
        }
        // The value stored under the chosen worker input key becomes the session token in a fresh
        // bundle, which the session provider then turns into a session.
        sessionBundle.putString("IgSessionManager.SESSION_TOKEN_KEY", inputData.getString(sessionKey));
        return sessionProvider.createSession(sessionBundle);
    }
}
