/*
 * Records a bug-report menu and composer session as a user flow: startFlow opens the flow with a
 * trigger name, annotates it with session id, join key and source, marks a menu point, and stores
 * the returned id in flowId. Each later callback wraps its event in a small action object and runs
 * it only while flowId names an ongoing flow, so events arriving after the flow has ended are
 * dropped. getExtras and getPayload hand the current flowId to other code under one shared key.
 */
package app.core;

import android.os.Bundle;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.bugreporter.source.BugReportSource;

import kotlin.jvm.functions.Function0;

public final class BugReportFlowLogger implements ComposerRepository2 {
    public boolean active;
    /**
     * Set by the constructor, then replaced by the id that startFlow returns; every callback
     * checks this value before acting.
     */
    public long flowId;
    public final RegistryOwner flowLogger;

    public BugReportFlowLogger(UserSessionHolder5 userSessionHolder5, long j) {
        this.flowId = j;
        this.flowLogger = ComponentFactory.create(userSessionHolder5);
    }

    /**
     * Guard shared by all event callbacks; the action object is always built, but it is invoked
     * only if the flow is still ongoing.
     */
    private final void runIfOngoing(Function0 function0) {
        if (this.flowLogger.isOngoingFlow(this.flowId)) {
            function0.invoke();
        }
    }

    public final void startFlow(BugReportSource bugReportSource, Integer num, String str) {
        UserFlowLoggerImpl userFlowLoggerImpl = this.flowLogger;
        boolean flag = CollectionUtils.computeFlag(num, str);
        // Unboxing means a null num throws NullPointerException here, before any flow is started.
        int intValue = num.intValue();
        // Trigger name: 0 = shake, 1 = settings, anything else = home
        long startForMarker = userFlowLoggerImpl.flowStartForMarker(396377693, intValue != 0 ? intValue != 1 ? "home" : "settings" : "shake", flag);
        // Later annotations and callbacks address this new id, not the one passed to the
        // constructor.
        this.flowId = startForMarker;
        userFlowLoggerImpl.flowAnnotate(startForMarker, "asl_session_id", SessionInfo.getSessionId());
        userFlowLoggerImpl.flowAnnotate(this.flowId, "client_server_join_key", str);
        userFlowLoggerImpl.flowAnnotate(this.flowId, "source", bugReportSource.name());
        userFlowLoggerImpl.markPointWithEditor(this.flowId, StringTable10.lookupString(953)).addPointData(StringTable10.lookupString(209), "menu").markerEditingCompleted();
    }

    @Override
    public final void onPrimaryAction(Integer num) {
        Preconditions2.checkNotNull(num);
        runIfOngoing(new FlowActionFunction(5, num, this));
    }

    @Override
    public final void onSecondaryAction(Integer num) {
        Preconditions2.checkNotNull(num);
        runIfOngoing(new FlowActionFunction(6, num, this));
    }

    @Override
    public final void onDismiss() {
        runIfOngoing(new FlowActionFunction2(this, 7));
    }

    @Override
    public final void onProgress(int i) {
        runIfOngoing(new DeferredAction14(this, i, 18));
    }

    @Override
    public final void onSubmit() {
        runIfOngoing(new FlowActionFunction2(this, 8));
    }

    @Override
    public final void onRetry() {
        runIfOngoing(new FlowActionFunction2(this, 9));
    }

    @Override
    public final void onToggle(boolean z) {
        runIfOngoing(new DispatchLambda25(6, this, z));
    }

    @Override
    public final void onSend() {
        runIfOngoing(new FlowActionFunction2(this, 10));
    }

    @Override
    public final void onCancelFlow() {
        runIfOngoing(new FlowActionFunction2(this, 11));
    }

    @Override
    public final Bundle getExtras() {
        // Uses the same key and flowId as getPayload, so receivers of either form see the same
        // flow.
        return SharedHelpers.createBundleFromPair("bug_report_menu_and_composer_flow_id", this.flowId);
    }

    @Override
    public final ParamMap3 getPayload() {
        return AndroidHelpers4.buildParamMap(CommonUtils.newPair("bug_report_menu_and_composer_flow_id", this.flowId));
    }

    @Override
    public final void onComplete() {
        runIfOngoing(new FlowActionFunction2(this, 12));
    }
}
