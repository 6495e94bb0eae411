/*
 * Runs one of four actions chosen by the variant given at construction, with owner and key as
 * captured values that the chosen branch reads. Variant 0 takes a boolean. False only logs that
 * the avatar preference is off. True builds a persisted GraphQL avatar-model request for the
 * owner's session, and its success and error callbacks both wrap a MultiLambda built from key and
 * owner. Variants 1 and 2 record an integer under key in a map on the owner and then pass it to an
 * optional listener, and any other variant opens an edit sheet for a string argument.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.meta.wearable.warp.core.utils.logging.WarpLog;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class AvatarFetchLambda extends LambdaBase implements Function1 {
    /**
     * Fixed at construction and only read by invoke to choose a branch.
     */
    public final int variant;
    public final Object owner;
    public final String key;

    public AvatarFetchLambda(String str, Object obj, int i) {
        super(1);
        this.variant = i;
        this.owner = obj;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function1 function1;
        Function1 function12;
        // Variant 0 goes to the avatar fetch, 1 to the selected-index path and 2 to the
        // play-position path; every other value, negatives included, reaches the edit sheet.
        if (this.variant != 0) {
            if (this.variant != 1) {
                if (this.variant != 2) {
                    String str = (String) obj;
                    // Fails fast on a null string before the owner is cast and the sheet is
                    // opened.
                    Preconditions2.checkNotNull((Object) str, 0);
                    ClipsItemViewModel clipsItemViewModel = (ClipsItemViewModel) this.owner;
                    // The two callbacks wrap the same view model with different integer selectors,
                    // so the sheet reports back through two distinct handlers.
                    EditSheetLauncher.openEditSheet(clipsItemViewModel.fragment, clipsItemViewModel.userSession, str, null, this.key, new DelegatingCallbackFunction(clipsItemViewModel, 3), new DelegatingCallbackFunction(clipsItemViewModel, 4), false);
                    return EmptySentinel2.DEFAULT;
                }
                // The position is stored under key before the listener runs, so a listener that
                // reads itemPositions already sees the new value; a null onPlayStart is simply
                // skipped.
                Integer integer = CollectionUtils.toInteger(obj);
                ((ClipsFeedItemDefinition) this.owner).itemPositions.put(this.key, integer);
                function12 = ((ClipsFeedItemDefinition) this.owner).onPlayStart;
                if (function12 != null) {
                    function12.invoke(integer);
                }
            } else {
                // Same order as the play path: selectedIndexes is updated first, then the optional
                // onMediaClick listener gets the same boxed value.
                Integer integer2 = CollectionUtils.toInteger(obj);
                ((ClipsFeedItemDefinition) this.owner).selectedIndexes.put(this.key, integer2);
                function1 = ((ClipsFeedItemDefinition) this.owner).onMediaClick;
                if (function1 != null) {
                    function1.invoke(integer2);
                }
            }
        } else {
            boolean unboxBoolean = CommonUtils.unboxBoolean(obj);
            if (!unboxBoolean) {
                WarpLog.Companion.d(ResourceStrings3.lookup(12), "User has not enabled avatar in Instagram preferences");
            } else {
                AvatarState avatarState = (AvatarState) this.owner;
                SessionHolder sessionHolder = avatarState.sessionHolder;
                // Without a session holder nothing is fetched and the call ends quietly.
                if (sessionHolder != null) {
                    String str2 = this.key;
                    // This one object is captured by both the response callback and the error
                    // dispatcher, so success and failure both reach the same key and avatar state.
                    MultiLambda multiLambda = new MultiLambda(str2, avatarState, 12);
                    UserSession userSession = sessionHolder.session;
                    IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(userSession);
                    // Two separate default builders give the factory two independent parameter
                    // maps.
                    GraphQlParams params = SessionUtils2.createDefaultBuilder();
                    GraphQlParams params2 = SessionUtils2.createDefaultBuilder();
                    GraphQLOperation provider = PersistedQueryRegistry.getProvider();
                    Map<String, Object> paramsCopy = params.getParamsCopy();
                    Map<String, Object> paramsCopy2 = params2.getParamsCopy();
                    RequestDecorator requestDecorator = RequestDecorator.IDENTITY;
                    PandoGraphQLRequest createRequest = PandoRequestFactory.createRequest(provider, "HeraIgCodecAvatarGetAvatarModelQuery", "xfrlm_hn_query_avatar_model", CollectionUtils.emptyList(), paramsCopy, paramsCopy2, requestDecorator);
                    WarpLog.Companion.i(StringTable.getString(425), "getAvatarModel");
                    // The request is checked before it is wrapped into callbacks and executed.
                    Preconditions2.checkReturnedNotNull(createRequest);
                    GraphQlResponseCallback responseCallback = new GraphQlResponseCallback(multiLambda, 18);
                    // The cache policy is picked per request and session; results come back only
                    // through the two callbacks, never through the return value.
                    executor.execute(new ErrorDispatcher(multiLambda, 25), responseCallback, createRequest, CachePolicyProvider.DEFAULT.getPolicy(createRequest, userSession));
                }
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
