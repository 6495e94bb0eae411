/*
 * A coroutine body with two modes, chosen by variant. In mode 0 it builds a GraphQL subscription
 * request keyed by the media set id and turns the rendered results into a flow. It then collects
 * that flow with a CreateAccountCollector built from the shared fields, and reports any exception
 * from setup or collection through the listener. Any other mode runs a StatusCollectorContinuation
 * inside the host's scope through runWithContext. The five Object fields are cast to different
 * types in each mode, so callers must pass objects that fit the chosen variant.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.pando.PandoRealtimeInfoJNI;
import com.dalnera.aistudio.creation.ugc.util.CreateAiAccountService;
import com.dalnera.user.model.User;

import java.util.Map;

import X._01yq;
import X._03sv;
import X._0fzm;

public final class FirstPostStatusCollector extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * The state machine position. It is 0 on first entry and is set to 1 just before a suspending
     * call, so that resuming skips the setup work.
     */
    public int label;
    // 0 subscribes to the first post's publishing status, any other value runs the status collector in the host's scope
    public final int variant;
    public final Object receiver;
    public final Object listener;
    public final Object session;
    public final Object user;
    public final Object context;
    public final String mediaSetId;
    public final String entryPoint;

    public FirstPostStatusCollector(Object receiver, Object listener, Object context, Object session, Object user, String mediaSetId, String entryPoint, _0fzm continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.mediaSetId = mediaSetId;
        this.receiver = receiver;
        this.listener = listener;
        this.entryPoint = entryPoint;
        this.context = context;
        this.user = user;
        this.session = session;
    }

    @Override
    public final _0fzm create(Object value, _0fzm continuation) {
        // Narrows variant to 0 or 1 for the copy. invokeSuspend only tests variant against 0, so
        // the copy takes the same branch.
        return new FirstPostStatusCollector(receiver, listener, context, session, user, mediaSetId, entryPoint, continuation, variant != 0 ? 1 : 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts the instance returned by createCoroutine back to this class and runs its body from
        // the start with UnitValue.DEFAULT.
        return ((FirstPostStatusCollector) ExceptionFactory2.createCoroutine(p2, p1, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        int currentLabel = label;
        if (variant != 0) {
            Object outcome;
            // This is a resumed call: runWithContext has already finished its work, so only the
            // unit result is returned.
            if (currentLabel != 0) {
                _03sv.A01(result);
            } else {
                _03sv.A01(result);
                CoroutineHost host = (CoroutineHost) receiver;
                CoroutineScope2 scope = host.scope;
                StatusHelper helper = (StatusHelper) listener;
                String setId = mediaSetId;
                String entry = entryPoint;
                Pair5 profile = (Pair5) user;
                UserHolder holder = (UserHolder) session;
                ProfileArgs args = (ProfileArgs) context;
                StatusCollectorContinuation statusCollector = new StatusCollectorContinuation(host, profile, helper, holder, args, setId, entry, null);
                // The label is set before the call, so that if the call suspends, the next
                // invokeSuspend takes the resumed branch instead of starting the collector again.
                label = 1;
                outcome = scope.runWithContext(UnitValue.DEFAULT, this, statusCollector);
                // Returning the suspended marker passes control back to the caller until the
                // coroutine is resumed.
                if (outcome == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return UnitValue.DEFAULT;
        } else {
            Exception failure;
            if (currentLabel != 0) {
                // This is the resumption after collect. An exception caught here goes to the same
                // failure report as one thrown during setup.
                try {
                    _03sv.A01(result);
                    return UnitValue.DEFAULT;
                } catch (Exception e) {
                    failure = e;
                }
            } else {
                _03sv.A01(result);
                try {
                    // Two builders are created. Only the first receives the media_set_id field,
                    // and the second only supplies a separate params map to the request.
                    GraphQlParams graphQlParams = sessionUtils.createDefaultBuilder();
                    GraphQlParams graphQlParams2 = sessionUtils.createDefaultBuilder();
                    String setId = mediaSetId;
                    Preconditions.checkLength(setId, 0);
                    GraphQLOperation operation = sessionUtils.putStringField(graphQlParams, "media_set_id", setId);
                    Map params = graphQlParams.getParamsCopy();
                    Map params2 = graphQlParams2.getParamsCopy();
                    SubscriptionOptions options = SubscriptionOptions.DEFAULT;
                    PandoGraphQLRequest request = pandoRequestFactory.buildRequest(operation, PandoRealtimeInfoJNI.Companion.forSubscription("xfb_genai_post_publishing_status_subscribe"), "AiProfilesFirstPostStatusSubscription", "xfb_genai_post_publishing_status_subscribe", CollectionUtils.emptyMap(), params, params2, options);
                    CreateAiAccountService service = (CreateAiAccountService) receiver;
                    RenderedValueSource renderedValues = fetchRenderedValue.fetchRenderedValue(request, service.backupUserSession);
                    // The flow wraps the rendered values fetched with the backup user session, and
                    // collect drives it below.
                    Deferred2 statusFlow = createCheckedEffect.createCheckedEffect(new InnerCoroutineClassConfig(22, null), renderedValues);
                    AiSettingsRequest settingsRequest = (AiSettingsRequest) listener;
                    String entry = entryPoint;
                    CreateAccountContext accountContext = (CreateAccountContext) context;
                    User profileUser = (User) user;
                    CreateAccountSession accountSession = (CreateAccountSession) session;
                    CreateAccountCollector collector = new CreateAccountCollector(service, settingsRequest, accountContext, accountSession, profileUser, entry);
                    label = 1;
                    // The label becomes 1 before collecting, so a suspended collect later resumes
                    // into the try-guarded branch above.
                    Object outcome = statusFlow.collect(collector, this);
                    if (outcome == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return UnitValue.DEFAULT;
                } catch (Exception e) {
                    failure = e;
                }
            }
            AiSettingsRequest settingsRequest = (AiSettingsRequest) listener;
            String entry = entryPoint;
            String extraParam = ((CreateAiAccountService) receiver).lynxExtraParam;
            // getMessage may return null. An empty string is passed in that case, so reportFailure
            // always gets text.
            String message = failure.getMessage();
            settingsRequest.reportFailure(entry, extraParam, message == null ? "" : message);
            return UnitValue.DEFAULT;
        }
    }
}
