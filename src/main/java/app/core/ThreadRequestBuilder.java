/*
 * Builder that turns its fields into a ThreadRequest. It makes a TimedMediaTask marked INTERESTED
 * for the recipient and thread key, then fills the request with the ids, session, analytics id,
 * preferences and a remote source wrapped as a flow. Last, it combines a state-keyed flow source
 * into messageFlow within a scope made from the request.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ThreadRequestBuilder extends ViewModelFactory6 {
    public String analyticsId;
    public String filterId;
    public String recipientId;
    public UserSession session;
    public String sourceId;
    public String targetId;
    public long timestampMs;
    public String threadKey;

    @Override
    public final ViewModelBase buildRequest() {
        String str = this.sourceId;
        String str2 = this.targetId;
        String str3 = this.recipientId;
        String str4 = this.threadKey;
        TimedMediaTask timedMediaTask = new TimedMediaTask(InterestType.INTERESTED, str3, str4, (Long) null, this.timestampMs, false, false);
        UserSession userSession = this.session;
        String str5 = this.analyticsId;
        String str6 = this.filterId;
        // Computed up front; the result makes the remote source's last argument 1 when true and 0
        // otherwise.
        boolean checkTwoArgs = CommonUtils.checkTwoArgs(str, str2);
        // Session and analytics id are checked before any request field is set.
        Preconditions2.requireSession(userSession);
        Preconditions2.requireStringValue(str5);
        ThreadRequest threadRequest = new ThreadRequest();
        threadRequest.sourceId = str;
        threadRequest.targetId = str2;
        threadRequest.timedTask = timedMediaTask;
        threadRequest.session = userSession;
        threadRequest.analyticsId = str5;
        threadRequest.preferences = YourAlgoPreferencesFactory.create(userSession);
        threadRequest.flow = FlowWrappers.wrapAsFlow(threadRequest.remoteSource = new RemoteSource(null, null, checkTwoArgs ? 1 : 0));
        // The task's name and timeoutMillis feed both state keys built below.
        String str7 = ((NamedReference) timedMediaTask).name;
        Long l = timedMediaTask.timeoutMillis;
        // The state is looked up twice with the same name and filter id, once for the flow source
        // key and once for the combined flow key; each lookup must be non-null.
        LookupResult lookupState = StateLookup.lookupState(str7, str6);
        Preconditions2.requireNonNullValue(lookupState);
        StateKey stateKey = new StateKey();
        stateKey.name = str7;
        stateKey.timeoutMillis = l;
        stateKey.state = lookupState;
        FlowSource flowSource = new FlowSource(stateKey, 22);
        // The scope is made from the request only after its other fields are set.
        RequestScope requestScope = CoroutineScopeFactory.create(threadRequest);
        SharingPolicy sharingPolicy = new SharingPolicy(5000L, Long.MAX_VALUE);
        LookupResult lookupState2 = StateLookup.lookupState(str7, str6);
        Preconditions2.requireNonNullValue(lookupState2);
        StateKey stateKey2 = new StateKey();
        stateKey2.name = str7;
        stateKey2.timeoutMillis = l;
        stateKey2.state = lookupState2;
        // messageFlow joins the second key, the scope, the flow source and the sharing policy.
        threadRequest.messageFlow = RequestFlows.combine(stateKey2, requestScope, flowSource, sharingPolicy);
        return threadRequest;
    }
}
