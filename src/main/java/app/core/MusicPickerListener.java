/*
 * Runs tag-selected, argument-free actions of two kinds: recording steps of user flows, and
 * building per-session objects. The flow cases mark points, open or close named checkpoints and
 * phases, or end a flow on a UserFlowLoggerImpl, and all of them return Completion.INSTANCE. The
 * session cases construct stores and state objects, or look up services on a ContextHolder2. For
 * those lookups they pass a new instance of this class whose tag is the case that builds the same
 * service type, so the cases refer to one another by number. Cases that only pick a session break
 * out of the switch and share the closing FeatureStore construction.
 */
package app.core;

import android.widget.LinearLayout;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class MusicPickerListener extends LambdaBase implements Function0 {
    /**
     * Chooses the case in invoke; any value without a case of its own falls to the default, which
     * reads a SessionContext's session.
     */
    public final int tag;
    /**
     * Object the selected case casts and works on; its required type differs by tag, and a
     * mismatch throws ClassCastException only when invoke runs.
     */
    public final Object target;

    /**
     * Typed overload for LogFlowHolder targets; it stores the same two fields as the general
     * constructor, so which one is called does not change behaviour.
     */
    public MusicPickerListener(LogFlowHolder logFlowHolder, int i) {
        super(0);
        this.tag = i;
        this.target = logFlowHolder;
    }

    @NeverInline
    public MusicPickerListener(Object obj, int i) {
        super(0);
        this.tag = i;
        this.target = obj;
    }

    // Runs the action selected by the tag given at construction.
    @Override
    public final Object invoke() {
        // Set only by the cases that break, or that return from inside a case after assigning it;
        // cases that break reach the shared FeatureStore construction at the end.
        UserSession userSession;
        switch (this.tag) {
            case 0:
                // Ends the flow as cancelled with reason user_cancelled, then sets flowId to 0 so
                // the holder no longer holds the id of the ended flow.
                LazyFlowLoggerHolder lazyFlowLoggerHolder = (LazyFlowLoggerHolder) this.target;
                ((UserFlowLoggerImpl) lazyFlowLoggerHolder.logFlowLoggerLazy.getValue()).flowEndCancel(lazyFlowLoggerHolder.flowId, "user_cancelled");
                lazyFlowLoggerHolder.flowId = 0;
                return Completion.INSTANCE;
            case 1:
                // Tags 1 to 6 each mark one named point on the icebreaker flow, resolving the
                // logger through IcebreakerFetcher.flowLoggerOf and using the fetcher's current
                // flowId.
                IcebreakerFetcher icebreakerFetcher = (IcebreakerFetcher) this.target;
                IcebreakerFetcher.flowLoggerOf(icebreakerFetcher).flowMarkPoint(icebreakerFetcher.flowId, "creator_button_clicked");
                return Completion.INSTANCE;
            case 2:
                IcebreakerFetcher icebreakerFetcher2 = (IcebreakerFetcher) this.target;
                IcebreakerFetcher.flowLoggerOf(icebreakerFetcher2).flowMarkPoint(icebreakerFetcher2.flowId, "follow_up_welcome_message_request_not_sent");
                return Completion.INSTANCE;
            case 3:
                IcebreakerFetcher icebreakerFetcher3 = (IcebreakerFetcher) this.target;
                IcebreakerFetcher.flowLoggerOf(icebreakerFetcher3).flowMarkPoint(icebreakerFetcher3.flowId, "follow_up_welcome_message_request_sent");
                return Completion.INSTANCE;
            case 4:
                IcebreakerFetcher icebreakerFetcher4 = (IcebreakerFetcher) this.target;
                IcebreakerFetcher.flowLoggerOf(icebreakerFetcher4).flowMarkPoint(icebreakerFetcher4.flowId, "thread_details_entered");
                return Completion.INSTANCE;
            case 5:
                IcebreakerFetcher icebreakerFetcher5 = (IcebreakerFetcher) this.target;
                IcebreakerFetcher.flowLoggerOf(icebreakerFetcher5).flowMarkPoint(icebreakerFetcher5.flowId, "refresh_icebreakers_start");
                return Completion.INSTANCE;
            case 6:
                IcebreakerFetcher icebreakerFetcher6 = (IcebreakerFetcher) this.target;
                IcebreakerFetcher.flowLoggerOf(icebreakerFetcher6).flowMarkPoint(icebreakerFetcher6.flowId, "share_button_clicked");
                return Completion.INSTANCE;
            case 7:
                GdprConsentFlow gdprConsentFlow = (GdprConsentFlow) this.target;
                // Closes the composer checkpoint before marking submit_confirmation, so the
                // checkpoint end comes first in the flow's point order.
                gdprConsentFlow.flowLogger.markPointWithEditor(gdprConsentFlow.flowId, "checkpoint_end").addPointData("checkpoint_name", "composer").markerEditingCompleted();
                gdprConsentFlow.flowLogger.flowMarkPoint(gdprConsentFlow.flowId, "submit_confirmation");
                return Completion.INSTANCE;
            case 8:
                GdprConsentFlow gdprConsentFlow2 = (GdprConsentFlow) this.target;
                gdprConsentFlow2.flowLogger.markPointWithEditor(gdprConsentFlow2.flowId, "checkpoint_end").addPointData("checkpoint_name", "menu").markerEditingCompleted();
                return Completion.INSTANCE;
            case 9:
                GdprConsentFlow gdprConsentFlow3 = (GdprConsentFlow) this.target;
                // Tags 8, 9 and 12 each open or close a named checkpoint through the point editor;
                // markerEditingCompleted finishes each edit after its checkpoint_name has been
                // added.
                gdprConsentFlow3.flowLogger.markPointWithEditor(gdprConsentFlow3.flowId, "checkpoint_start").addPointData("checkpoint_name", "gdpr").markerEditingCompleted();
                return Completion.INSTANCE;
            case 10:
                GdprConsentFlow gdprConsentFlow4 = (GdprConsentFlow) this.target;
                UserFlowLoggerImpl userFlowLogger = gdprConsentFlow4.flowLogger;
                // Marks prepare_report_end before calling flowEndSuccess, so the point is recorded
                // before the flow is ended.
                userFlowLogger.flowMarkPoint(gdprConsentFlow4.flowId, "prepare_report_end");
                userFlowLogger.flowEndSuccess(gdprConsentFlow4.flowId);
                return Completion.INSTANCE;
            case 11:
                GdprConsentFlow gdprConsentFlow5 = (GdprConsentFlow) this.target;
                gdprConsentFlow5.flowLogger.flowMarkPoint(gdprConsentFlow5.flowId, "prepare_report_start");
                return Completion.INSTANCE;
            case 12:
                GdprConsentFlow gdprConsentFlow6 = (GdprConsentFlow) this.target;
                gdprConsentFlow6.flowLogger.markPointWithEditor(gdprConsentFlow6.flowId, "checkpoint_start").addPointData("checkpoint_name", "composer").markerEditingCompleted();
                return Completion.INSTANCE;
            case 13:
                FlowTargetSnapshot flowTargetSnapshot = (FlowTargetSnapshot) this.target;
                flowTargetSnapshot.flowLogger.flowEndSuccess(flowTargetSnapshot.flowId);
                return Completion.INSTANCE;
            case 14:
                LogFlowHolder logFlowHolder2 = (LogFlowHolder) this.target;
                UserFlowLoggerImpl userFlowLogger2 = logFlowHolder2.logFlowLogger;
                long j = logFlowHolder2.logFlowId;
                // Tags 14 to 17, 20 and 21 record phase_start or phase_end points with a
                // phase_name; this one takes the name from StringPool entry 201 instead of a
                // literal.
                userFlowLogger2.markPointWithEditor(j, "phase_end").addPointData("phase_name", StringPool.getString(201)).markerEditingCompleted();
                return Completion.INSTANCE;
            case 15:
                LogFlowHolder logFlowHolder3 = (LogFlowHolder) this.target;
                logFlowHolder3.logFlowLogger.markPointWithEditor(logFlowHolder3.logFlowId, "phase_start").addPointData("phase_name", "prepare_attachments").markerEditingCompleted();
                return Completion.INSTANCE;
            case 16:
                LogFlowHolder logFlowHolder4 = (LogFlowHolder) this.target;
                UserFlowLoggerImpl userFlowLogger3 = logFlowHolder4.logFlowLogger;
                long j2 = logFlowHolder4.logFlowId;
                userFlowLogger3.markPointWithEditor(j2, "phase_end").addPointData("phase_name", "prepare_bug_submit_data").markerEditingCompleted();
                return Completion.INSTANCE;
            case 17:
                LogFlowHolder logFlowHolder5 = (LogFlowHolder) this.target;
                logFlowHolder5.logFlowLogger.markPointWithEditor(logFlowHolder5.logFlowId, "phase_start").addPointData("phase_name", "prepare_bug_submit_data").markerEditingCompleted();
                return Completion.INSTANCE;
            case 18:
                LogFlowHolder logFlowHolder6 = (LogFlowHolder) this.target;
                // Cancels the flow with a reason read from StringLookup2 entry 624, unlike tag 19
                // below, which ends the same flow as a success.
                logFlowHolder6.logFlowLogger.flowEndCancel(logFlowHolder6.logFlowId, StringLookup2.getString(624));
                return Completion.INSTANCE;
            case 19:
                LogFlowHolder logFlowHolder7 = (LogFlowHolder) this.target;
                UserFlowLoggerImpl userFlowLogger4 = logFlowHolder7.logFlowLogger;
                userFlowLogger4.flowEndSuccess(logFlowHolder7.logFlowId);
                return Completion.INSTANCE;
            case 20:
                LogFlowHolder logFlowHolder8 = (LogFlowHolder) this.target;
                UserFlowLoggerImpl userFlowLogger5 = logFlowHolder8.logFlowLogger;
                long j3 = logFlowHolder8.logFlowId;
                userFlowLogger5.markPointWithEditor(j3, "phase_end").addPointData("phase_name", "prepare_misc_info").markerEditingCompleted();
                return Completion.INSTANCE;
            case 21:
                LogFlowHolder logFlowHolder9 = (LogFlowHolder) this.target;
                logFlowHolder9.logFlowLogger.markPointWithEditor(logFlowHolder9.logFlowId, "phase_start").addPointData("phase_name", "prepare_misc_info").markerEditingCompleted();
                return Completion.INSTANCE;
            case 22:
                UserSession userSession2 = (UserSession) this.target;
                SessionStore11 sessionStore11 = new SessionStore11();
                sessionStore11.session = userSession2;
                // session is set before the lazy is created, and the Runnable22 given tag 7
                // receives the new store itself, so the lazy can reach its own store.
                sessionStore11.storeLazy = LazyFactory2.createCachedLazy(new Runnable22((Object) sessionStore11, 7));
                return sessionStore11;
            case 23:
                UserSession userSession3 = (UserSession) this.target;
                SessionGroupStore sessionGroupStore = new SessionGroupStore();
                sessionGroupStore.session = userSession3;
                // Gives the lazy a listener with tag 24, which reads this store's session back
                // through a ContextHolder2 view of it; the session field must be set first.
                sessionGroupStore.wrapperLazy = LazyFactory2.createLazy(new MusicPickerListener((Object) sessionGroupStore, 24));
                return sessionGroupStore;
            case 24:
                ContextHolder2 contextHolder2 = ((SessionGroupStore) this.target).session;
                Preconditions.requireNotNull(contextHolder2);
                // Looks up SessionWrapper2 on the session; the listener with tag 31 is the case
                // that builds a SessionWrapper2 from that same holder.
                return contextHolder2.getService(SessionWrapper2.class, new MusicPickerListener((Object) contextHolder2, 31));
            case 25:
                UserSession userSession4 = (UserSession) this.target;
                SessionHolder6 sessionHolder6 = new SessionHolder6();
                sessionHolder6.session = userSession4;
                return sessionHolder6;
            case 26:
                ContextHolder2 contextHolder3 = ((AccountResolver) this.target).contextHolder;
                Preconditions.requireNotNull(contextHolder3);
                // Tags 26, 27 and 28 require the resolver's contextHolder and look up
                // SessionHolder6, SessionStore11 and SessionGroupStore, each paired with the
                // building case 25, 22 or 23.
                return contextHolder3.getService(SessionHolder6.class, new MusicPickerListener((Object) contextHolder3, 25));
            case 27:
                ContextHolder2 contextHolder4 = ((AccountResolver) this.target).contextHolder;
                Preconditions.requireNotNull(contextHolder4);
                return contextHolder4.getService(SessionStore11.class, new MusicPickerListener((Object) contextHolder4, 22));
            case 28:
                ContextHolder2 contextHolder5 = ((AccountResolver) this.target).contextHolder;
                Preconditions.requireNotNull(contextHolder5);
                return contextHolder5.getService(SessionGroupStore.class, new MusicPickerListener((Object) contextHolder5, 23));
            case 29:
                ViewState14 viewState14 = (ViewState14) this.target;
                LinearLayout.LayoutParams layoutParams = BaseFragment3.defaultParams;
                ContextHolder2 contextOf = ComposeSkipper.contextOf(viewState14.holder);
                Preconditions.requireNotNull(contextOf);
                // Uses the same XPostRequest lookup as tag 31, paired with a
                // RepositoryInitializer2 given 5.
                return contextOf.getService(XPostRequest.class, new RepositoryInitializer2(contextOf, 5));
            case 30:
                EventLogger9 eventLogger9 = (EventLogger9) this.target;
                // Uses sessionStartTime as the flow id to end, then sets it to 0, as tag 0 does
                // with its flowId.
                eventLogger9.logger.flowEndSuccess(eventLogger9.sessionStartTime);
                eventLogger9.sessionStartTime = 0;
                return Completion.INSTANCE;
            case 31:
                UserSession userSession5 = (UserSession) this.target;
                SessionWrapper2 sessionWrapper2 = new SessionWrapper2(0);
                sessionWrapper2.session = userSession5;
                // Fills xPostRequest through the session's own getService, so the wrapper and tag
                // 29 go through one lookup for the same class.
                sessionWrapper2.xPostRequest = (XPostRequest) userSession5.getService(XPostRequest.class, new RepositoryInitializer2((Object) userSession5, 5));
                return sessionWrapper2;
            case 32:
                userSession = ((SessionBundle2) this.target).session;
                break;
            case 33:
                userSession = ((SessionBundle2) this.target).session;
                return new FlowConfig(userSession);
            case 34:
                SessionBundle2 sessionBundle2 = (SessionBundle2) this.target;
                // Reads the FlowConfig from the secondary lazy; enabled picks ValueStateFull with
                // duration, threshold and limit, otherwise ValueStateLite with threshold only.
                boolean enabled = ((FlowConfig) sessionBundle2.secondary.getValue()).enabled;
                UserSession userSession6 = sessionBundle2.session;
                FlowConfig flowConfig = (FlowConfig) sessionBundle2.secondary.getValue();
                if (enabled) {
                    long j4 = flowConfig.durationMs;
                    // threshold and limit are narrowed with (int) casts, so any part of those
                    // values that int cannot hold is lost before the state is built.
                    int i = (int) ((FlowConfig) sessionBundle2.secondary.getValue()).threshold;
                    int i2 = (int) ((FlowConfig) sessionBundle2.secondary.getValue()).limit;
                    return new ValueStateFull(userSession6, i, i2, j4);
                }
                int i3 = (int) ((FlowConfig) sessionBundle2.secondary.getValue()).threshold;
                sessionBundle2.secondary.getValue();
                return new ValueStateLite(userSession6, i3);
            case 35:
                UserSession userSession7 = (UserSession) this.target;
                ManagerState managerState = new ManagerState();
                managerState.session = userSession7;
                // Every deferred lazy below receives managerState itself, and tags 36 to 39 read
                // its session, so session must be assigned before any of them is evaluated.
                managerState.label = LabelStrings.getString(62);
                // Pairs each lazy with its building case: 37 builds a FlowConfig, 38 the session
                // holder's value, 39 the ProviderHolder5 provider, and 36 a FeatureStore.
                managerState.configLazy = LazyFactory2.createDeferredLazy(new MusicPickerListener((Object) managerState, 37));
                managerState.valueLazy = LazyFactory2.createDeferredLazy(new MusicPickerListener((Object) managerState, 38));
                managerState.flagLazy = LazyFactory2.createDeferredLazy(new MusicPickerListener((Object) managerState, 39));
                managerState.stateLazy = LazyFactory2.createDeferredLazy(new MusicPickerListener((Object) managerState, 36));
                return managerState;
            case 36:
                userSession = ((ManagerState) this.target).session;
                break;
            case 37:
                userSession = ((ManagerState) this.target).session;
                return new FlowConfig(userSession);
            case 38:
                userSession = ((ManagerState) this.target).session;
                // Tags 38, 41 and 44 return the value of SessionHolderUtil.holderFor for the
                // target's session rather than a FeatureStore.
                return SessionHolderUtil.holderFor(userSession).value;
            case 39:
                ContextHolder2 contextHolder22 = ((ManagerState) this.target).session;
                Preconditions.requireNotNull(contextHolder22);
                // Requires the session, looks up ProviderHolder5 with a LazyProvider6 given 18,
                // and returns only the holder's provider field.
                Object service = contextHolder22.getService(ProviderHolder5.class, new LazyProvider6(contextHolder22, 18));
                return ((ProviderHolder5) service).provider;
            case 40:
                userSession = ((ReelsCaptionBrowsePredictor) this.target).userSession;
                break;
            case 41:
                userSession = ((ReelsCaptionBrowsePredictor) this.target).userSession;
                return SessionHolderUtil.holderFor(userSession).value;
            case 42:
                userSession = ((MusicPickerState) this.target).session;
                break;
            case 43:
                userSession = ((ReelsPersonalizationPredictor) this.target).userSession;
                break;
            case 44:
                userSession = ((ReelsPersonalizationPredictor) this.target).userSession;
                return SessionHolderUtil.holderFor(userSession).value;
            case 45:
                userSession = ((CacheState2) this.target).session;
                break;
            default:
                // Any tag without its own case, such as 46 or higher, must carry a SessionContext
                // target.
                userSession = ((SessionContext) this.target).session;
                break;
        }
        // Reached only from the cases that break: 32, 36, 40, 42, 43, 45 and the default, each
        // after choosing the session for the new FeatureStore.
        return new FeatureStore(userSession);
    }
}
