/*
 * Runs one of four repository tasks as a resumable suspend lambda, picked by id. Each branch casts
 * target to the repository type for its task, uses argument as the user id where needed, and sets
 * label to 1 before its suspending call. When that call returns the suspended marker, the same
 * marker is passed up. On resume, invokeSuspend runs again with label 1 and takes the resumed
 * value instead of repeating the call. create copies target, argument and id into a new instance,
 * and invoke runs that copy from its first step.
 */
package app.core;

import android.util.Base64;

import com.dalnera.common.session.UserSession;
import com.dalnera.homecoming.optin.data.HomecomingOptInRepository;
import com.dalnera.homecoming.optin.data.api.HomecomingOptInApi;
import com.dalnera.igtv.repository.series.IGTVSeriesRepository;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import X._01ox;
import X._01yq;
import X._03sv;
import X._06Na;
import X._0BT7;
import X._0fzm;

public final class RepositorySuspendLambda extends _0BT7 implements Function1 {
    /**
     * Stays 0 until a branch starts its suspending call and is 1 after, so a resumed run skips
     * straight to handling the result.
     */
    public int label;
    // Selects the task: 0 loads the like emoji config, 1 calls the opt-in API,
    // 2 stores the fake user id for the opt-in card, 3 fetches a user's IGTV series.
    public final int id;
    /**
     * Repository the chosen branch casts to: LikeAnimationConfigRepository for id 0,
     * HomecomingOptInRepository for ids 1 and 2, and IGTVSeriesRepository for any other id.
     */
    public final Object target;
    /**
     * User id for id 1 and the series fetch, and the fake user id stored by id 2; id 0 never reads
     * it.
     */
    public final String argument;

    public RepositorySuspendLambda(Object target, String argument, _0fzm continuation, int id) {
        super(1, continuation);
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final _0fzm create(_0fzm continuation) {
        int i = id;
        Object obj = target;
        String str = argument;
        // Keeps 0, 1 and 2 and maps any other id to 3, so 7 becomes 3; invokeSuspend already
        // treats both alike as the series fetch.
        int newId = i != 0 ? i != 1 ? i != 2 ? 3 : 2 : 1 : 0;
        return new RepositorySuspendLambda(obj, str, continuation, newId);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((RepositorySuspendLambda) create((_0fzm) obj)).invokeSuspend(_06Na.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = id;
            Object value;
            _01yq suspended;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        _01yq seriesSuspended = _01yq.COROUTINE_SUSPENDED;
                        if (label != 0) {
                            _03sv.A01(obj);
                        } else {
                            _03sv.A01(obj);
                            IGTVSeriesApi seriesApi = ((IGTVSeriesRepository) target).api;
                            Object[] formatArgs = new Object[1];
                            String userId = (String) (formatArgs[0] = argument);
                            label = 1;
                            UserSession session = seriesApi.userSession;
                            OutlinedHelpers.checkArguments(1, session, userId);
                            RequestBuilder builder = OutlinedHelpers.newRequestBuilder(RequestMethod.GET, SeriesResponseParser.INSTANCE, session);
                            builder.setPathFormat("igtv/series/all_user_series/%s/", formatArgs);
                            // A suspended result is passed back up; otherwise obj holds the
                            // ApiResult, just as it does when the call resumes.
                            obj = RequestTasks.create(builder, true).await(794, this);
                            if (obj == seriesSuspended) {
                                return seriesSuspended;
                            }
                        }
                        ApiResult result = (ApiResult) obj;
                        // Success yields the parsed series response, failure throws a network
                        // exception, and any other result type is unexpected and also throws.
                        if (result instanceof ApiSuccess) {
                            return ((ApiSuccess) result).value;
                        }
                        if (result instanceof ApiFailure) {
                            NetworkRequestException exception = new NetworkRequestException("IGTVSeriesRepository network request failed");
                            exception.debugMessage = "IGTVSeriesRepository network request failed";
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            throw exception;
                        }
                        throw Exceptions.noWhenBranchMatched();
                    }
                    _01yq storeSuspended = _01yq.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        _03sv.A01(obj);
                    } else {
                        _03sv.A01(obj);
                        UserSession session = ((HomecomingOptInRepository) target).userSession;
                        String fakeUserId = argument;
                        label = 1;
                        PreferenceEditor editor = UserPreferences.forSession(session).getStore(PreferenceStore.HOMECOMING_OPT_IN, null).edit();
                        editor.putString("homecoming_opt_in_fake_user_id_for_spinning_card", fakeUserId);
                        // A suspended commit is passed back up; after a direct or resumed commit
                        // the branch returns true.
                        if (editor.commit(this) == storeSuspended) {
                            return storeSuspended;
                        }
                    }
                    return true;
                }
                suspended = _01yq.COROUTINE_SUSPENDED;
                // On resume the opt-in result arrives in obj and is returned unchanged.
                if (label != 0) {
                    _03sv.A01(obj);
                    return obj;
                }
                _03sv.A01(obj);
                HomecomingOptInApi api = ((HomecomingOptInRepository) target).api;
                String userId = argument;
                label = 1;
                value = api.optIn(userId, this);
            } else {
                suspended = _01yq.COROUTINE_SUSPENDED;
                if (label != 0) {
                    _03sv.A01(obj);
                    return obj;
                }
                _03sv.A01(obj);
                LikeAnimationConfigRepository repository = (LikeAnimationConfigRepository) target;
                label = 1;
                // An empty config string skips decoding, so the branch ends with a null value.
                String encoded = MobileConfigReader.getString(repository.userSession, 36884118282044541L);
                int length = encoded.length();
                byte[] bytes = null;
                if (length != 0) {
                    try {
                        bytes = Base64.decode(encoded, 0);
                    } catch (Exception e) {
                        ErrorEvent event = ErrorReporting.reporter.createEvent("ActivationError:FeedEventLikeAnimationConfig", 817899461);
                        if (event != null) {
                            event.addAnnotation("message", OutlinedHelpers.buildMessage("Failed to decode Base64 like emoji: ", StringBuilders.newBuilder(), e));
                            event.addAnnotation("param_value", encoded);
                            event.report();
                        }
                    }
                }
                value = null;
                if (bytes != null) {
                    // Only decoded bytes reach this call, and its result may be the suspended
                    // marker, which the shared check below handles.
                    value = _01ox.A00(this, new ByteArrayBlock(bytes, null, 12));
                }
            }
            // Shared by ids 0 and 1: a suspended marker is passed up, and any other value is the
            // task's result.
            if (value == suspended) {
                return suspended;
            }
            return value;
        } catch (Throwable thrown) {
            // Any throwable, including the network exception raised above, leaves unwrapped
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
