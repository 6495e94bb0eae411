/*
 * Runs one of two bodies as a two-argument suspend lambda, picked by caseIndex, which is set by
 * whichever constructor built the instance. In case 0 it gets a session handle from the plugin's
 * session, suspends while loadUser fetches a User, and then posts an AiConsumptionUiTask built
 * from that user to the activity's UI thread. In case 1 it calls
 * RelatedAdsPivotRepository.loadPivots once, without suspending. Each invoke goes through create,
 * so the body runs on a fresh copy of the captured values. The fields are shared by both cases and
 * hold different types in each.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.aiconsumption.impl.AiConsumptionPluginImpl;
import com.dalnera.user.model.User;

import java.util.Map;

public final class AiConsumptionCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 selects the user-lookup body and 1 selects the loadPivots body; create, invoke and
     * invokeSuspend all switch on it.
     */
    public final int caseIndex;
    public final Object plugin;
    public final Object helper;
    public final String entryPoint;
    public final String sourceModule;
    public final String targetId;
    /**
     * In case 0 this is the resume state: 0 on the first call and 1 after loadUser has been
     * started. In case 1 it is not a state counter; it carries the constructor's int, which is
     * passed to loadPivots unchanged.
     */
    public int label;
    public final Object accountSettings;
    /**
     * In case 0 this keeps the SessionHandle alive across the suspension, because locals are lost
     * when the body returns the suspended marker. In case 1 it holds the first map.
     */
    public Object params;
    public final Object options;
    public final String screenName;
    public final Object hostActivity;

    public AiConsumptionCoroutine(FragmentActivity fragmentActivity, AiConsumptionPluginImpl aiConsumptionPluginImpl, AnalyticsModule analyticsModule, IntentFactory2 intentFactory2, ListenerHolder2 listenerHolder2, String str, String str2, String str3, String str4, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.plugin = aiConsumptionPluginImpl;
        this.hostActivity = fragmentActivity;
        this.sourceModule = str;
        this.entryPoint = str2;
        this.targetId = str3;
        this.options = listenerHolder2;
        this.accountSettings = analyticsModule;
        this.helper = intentFactory2;
        this.screenName = str4;
    }

    public AiConsumptionCoroutine(Context context, PresenceListener presenceListener, RelatedAdsPivotRepository relatedAdsPivotRepository, RequestOptions requestOptions, String str, String str2, String str3, String str4, Map map, Map map2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = 1;
        this.plugin = relatedAdsPivotRepository;
        this.helper = context;
        this.entryPoint = str;
        this.sourceModule = str2;
        this.targetId = str3;
        this.label = i;
        this.accountSettings = requestOptions;
        this.params = map;
        this.options = map2;
        this.screenName = str4;
        this.hostActivity = presenceListener;
    }

    /**
     * The lambda argument obj is ignored. In case 0 the new instance starts with label 0, because
     * int fields default to 0. In case 1 label is copied over, so the same int reaches loadPivots.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new AiConsumptionCoroutine((FragmentActivity) this.hostActivity, (AiConsumptionPluginImpl) this.plugin, (AnalyticsModule) this.accountSettings, (IntentFactory2) this.helper, (ListenerHolder2) this.options, this.sourceModule, this.entryPoint, this.targetId, this.screenName, continuation);
            default:
                return new AiConsumptionCoroutine((Context) this.helper, (PresenceListener) this.hostActivity, (RelatedAdsPivotRepository) this.plugin, (RequestOptions) this.accountSettings, this.entryPoint, this.sourceModule, this.targetId, this.screenName, (Map) this.params, (Map) this.options, continuation, this.label);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ((AiConsumptionCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.DEFAULT);
            default:
                return ((AiConsumptionCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.DEFAULT);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object contentPivotData;
        SessionHandle sessionHandle;
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                // A non-zero label means this is a resumption, so obj is loadUser's outcome;
                // throwOnFailure rethrows if that outcome is a failure.
                if (i != 0) {
                    // Resumed after the user lookup suspended.
                    sessionHandle = (SessionHandle) this.params;
                    ResultKt.throwOnFailure(obj);
                    contentPivotData = obj;
                } else {
                    ResultKt.throwOnFailure(obj);
                    UserSessionProvider userSessionProvider = BundleSerializers.INSTANCE;
                    AiConsumptionPluginImpl aiConsumptionPluginImpl = (AiConsumptionPluginImpl) this.plugin;
                    sessionHandle = userSessionProvider.getSession(aiConsumptionPluginImpl.session);
                    // The session is stored and label is set before the call, so a later
                    // resumption can find both.
                    this.params = sessionHandle;
                    this.label = 1;
                    contentPivotData = AiConsumptionPluginImpl.loadUser((Context) this.hostActivity, aiConsumptionPluginImpl, sessionHandle, this.sourceModule, this.entryPoint, this.targetId, this);
                    // If loadUser suspended, the marker is returned upward, and this continuation
                    // is re-entered later with label 1 and the User as obj.
                    if (contentPivotData == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                User user = (User) contentPivotData;
                FragmentActivity fragmentActivity = (FragmentActivity) this.hostActivity;
                // The UI task is handed to runOnUiThread because this body may resume off the main
                // thread, and the task needs the activity and the views.
                fragmentActivity.runOnUiThread(new AiConsumptionUiTask(fragmentActivity, (AiConsumptionPluginImpl) this.plugin, (AnalyticsModule) this.accountSettings, sessionHandle, (IntentFactory2) this.helper, (ListenerHolder2) this.options, user, this.screenName));
                return UnitValue.DEFAULT;
            default:
                ResultKt.throwOnFailure(obj);
                // The last argument is fixed at false, and the int in label is forwarded as given.
                RelatedAdsPivotRepository.loadPivots((Context) this.helper, (PresenceListener) this.hostActivity, (RelatedAdsPivotRepository) this.plugin, (RequestOptions) this.accountSettings, this.entryPoint, this.sourceModule, this.targetId, this.screenName, (Map) this.params, (Map) this.options, this.label, false);
                return UnitValue.DEFAULT;
        }
    }
}
