/*
 * Bundles five small suspending jobs behind one Function1, chosen by $switchingField: query
 * invitable profiles for a media id, fetch music lyrics, remove a stored preference, and read a
 * stored preference either as raw text or parsed into a ResumePoint. It uses the same two-state
 * pattern as AsyncRequestSuspendLambda: with label 0 it runs up to one suspending call, with label
 * 1 it only checks the resumed value, and invoke always works on a fresh copy from create. The
 * preference modes act on the keys that AsyncRequestSuspendLambda modes 4 and 5 write.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.creation.genai.faceswap.data.FaceswapInviteRepository;
import com.dalnera.direct.messagethread.musicsticker.interactor.DirectMusicLyricsFetcherInteractor;
import com.dalnera.shortdrama.preferences.ShortDramaEpisodeSeenForAdsInsertionPreferences;
import com.dalnera.shortdrama.preferences.ShortDramaResumePreferences;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FetchSuspendLambda extends SuspendLambdaBase implements Function1 {
    /**
     * Stays 0 until the job's suspending call starts and then becomes 1, so a resumed run only
     * checks obj.
     */
    public int label;

    /**
     * Mode selector; values 0 to 3 have their own branch, and any other value uses the ResumePoint
     * branch.
     */
    public final int $switchingField;
    /**
     * target is the repository, interactor or preferences object each mode casts it to; key is the
     * media id, the string passed to fetchLyrics, or the preference key.
     */
    public final Object target;
    public final String key;

    @NeverInline
    public FetchSuspendLambda(Object obj, String str, Continuation continuation, int i) {
        super(1, continuation);
        this.$switchingField = i;
        this.target = obj;
        this.key = str;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        Object obj;
        String str;
        int i2;
        int i3 = this.$switchingField;
        switch (i3) {
            case 0:
                obj = this.target;
                str = this.key;
                i2 = 0;
                break;
            case 1:
                obj = this.target;
                str = this.key;
                i2 = 1;
                break;
            case 2:
                obj = this.target;
                str = this.key;
                i2 = 2;
                break;
            case 3:
                obj = this.target;
                str = this.key;
                i2 = 3;
                break;
            default:
                obj = this.target;
                str = this.key;
                i2 = 4;
                break;
        }
        return new FetchSuspendLambda(obj, str, continuation, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs a fresh copy with Unit as its first result, so throwOnFailure in the label 0 branch
        // lets the job start.
        return ((FetchSuspendLambda) create((Continuation) obj)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$switchingField) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    Preconditions.throwOnFailure(obj);
                } else {
                    Preconditions.throwOnFailure(obj);
                    FaceswapInviteRepository repository = (FaceswapInviteRepository) this.target;
                    GraphQLClient client = repository.graphQLClient;
                    String mediaId = this.key;
                    ParamsBuilder params = SessionUtils2.createDefaultBuilder();
                    ParamsBuilder variables = SessionUtils2.createDefaultBuilder();
                    // A null media id leaves media_id out of the query parameters instead of
                    // sending a null value.
                    if (mediaId != null) {
                        params.putString("media_id", mediaId);
                    }
                    GraphQLOperation operation = GraphQLOperationFactory.getProvider();
                    Map paramsCopy = params.getParamsCopy();
                    Map variablesCopy = variables.getParamsCopy();
                    InvitableProfilesResponse response = InvitableProfilesResponse.INSTANCE;
                    PandoGraphQLRequest request = PandoRequestFactory.create(operation, "IGFriendlyFormatsInviteProfileQuery",
                            "xfb_ig_friendly_formats_invitable_profiles", CollectionUtils.defaultValues(), paramsCopy,
                            variablesCopy, response);
                    // The profile query flow passes through fixed map and onEach stages, a
                    // repository-bound mapping stage and another onEach, and is then collected by
                    // a dispatcher bound to the repository.
                    Deferred2 queryFlow = FlowOps.onEach(FlowOps.map(client.executor.executeAsFlow(request), 35), 36);
                    Deferred2 mappedFlow = FlowOps.onEach(
                            FlowLambdaOps.mapWith(new ActionSuspendLambda(repository, null, 23), queryFlow), 37);
                    IndexedFlowOperator indexedFlowOperator = new IndexedFlowOperator(mappedFlow, 19);
                    FlowCollectorDispatcher flowCollectorDispatcher = new FlowCollectorDispatcher(repository, 23);
                    // Label is set first so that a suspended collect resumes in the check-only
                    // branch instead of issuing the query again.
                    this.label = 1;
                    if (indexedFlowOperator.collect(flowCollectorDispatcher, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                if (i2 != 0) {
                    Preconditions.throwOnFailure(obj);
                } else {
                    Preconditions.throwOnFailure(obj);
                    this.label = 1;
                    // Returns whatever fetchLyrics produces, passing this instance as its
                    // continuation so a suspension resumes here.
                    obj = DirectMusicLyricsFetcherInteractor.fetchLyrics((DirectMusicLyricsFetcherInteractor) this.target, this.key, this);
                    if (obj == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                return obj;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                if (i3 != 0) {
                    Preconditions.throwOnFailure(obj);
                } else {
                    Preconditions.throwOnFailure(obj);
                    FeedPreference editor = ((PreferenceDataStore) ((ShortDramaEpisodeSeenForAdsInsertionPreferences) this.target).dataStore.getValue()).edit();
                    // Removes the value under key, such as a list stored by
                    // AsyncRequestSuspendLambda mode 4, and returns Unit after the commit.
                    editor.remove(this.key);
                    this.label = 1;
                    if (editor.commit(this) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.label;
                if (i4 != 0) {
                    Preconditions.throwOnFailure(obj);
                } else {
                    Preconditions.throwOnFailure(obj);
                    // Takes only the first value emitted for key, with null given as the second
                    // argument, and returns it as raw text.
                    ContentFlowSource flowSource = ((PreferenceDataStore) ((ShortDramaEpisodeSeenForAdsInsertionPreferences) this.target).dataStore.getValue()).observeString(this.key, null);
                    this.label = 1;
                    obj = Awaiter.awaitFirst(this, flowSource);
                    if (obj == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                return obj;
            }
            default: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.label;
                if (i5 != 0) {
                    Preconditions.throwOnFailure(obj);
                } else {
                    Preconditions.throwOnFailure(obj);
                    ContentFlowSource flowSource = ((PreferenceDataStore) ((ShortDramaResumePreferences) this.target).dataStore.getValue()).observeString(this.key, null);
                    this.label = 1;
                    obj = Awaiter.awaitFirst(this, flowSource);
                    if (obj == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                // After resuming, obj is the stored string or null; a null value skips fromJson
                // and yields a null ResumePoint.
                String value = (String) obj;
                ResumePoint resumePoint = null;
                if (value != null) {
                    resumePoint = ResumePoint.Companion.fromJson(value);
                }
                return resumePoint;
            }
        }
    }
}
