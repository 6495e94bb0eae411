/*
 * Runs one of ten suspend bodies, picked by caseIndex. Case 0 fetches a business access token and
 * collects the response. Cases 1 and 2 read the first value of an opt-in preference flow. Cases 3
 * to 7 opt the user in or out, locally, through the opt-in API, or by writing preference flags.
 * Case 8 loads ring creators into a state holder, and every other index rebuilds a settings cache
 * through a bulk GraphQL fetch. create and invoke copy caseIndex and target into a fresh instance,
 * and label records where a suspended body resumes.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.homecoming.feeds.data.HomecomingFeedPersistenceStore;
import com.dalnera.homecoming.gating.HomecomingUserSharedPreferencesUtil;
import com.dalnera.homecoming.optin.data.HomecomingOptInRepository;
import com.dalnera.homecoming.optin.data.api.HomecomingOptInApi;
import com.dalnera.ringcreator.distribution.repository.SeeAllRingCreatorsRepository;
import com.dalnera.settings2.core.services.SettingsServiceQplLogger;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Shared suspend lambda; caseIndex selects which body runs and what target holds.
public final class HomecomingOptInCoroutine extends SuspendLambdaBase implements Function1 {
    /**
     * Resume point for invokeSuspend, starting at 0. Each body sets it before a call that may
     * suspend, so a resumed call skips the steps it has finished; getOptInFetch also writes it.
     */
    public int label;
    /**
     * Fixed at construction. It picks the branch of invokeSuspend and so also decides which
     * concrete type target is cast to.
     */
    public final int caseIndex;
    /**
     * Cast per branch: AccessTokenFetch in case 0, HomecomingOptInRepository in cases 1 to 7,
     * UserHolder in case 8 and ViewModelOwner in the default branch.
     */
    public final Object target;

    @NeverInline
    public HomecomingOptInCoroutine(Object o, Continuation completion, int i) {
        this.caseIndex = i;
        this.target = o;
        super(1, completion);
    }

    /**
     * Sets label as a side effect before returning the opt-in store for the repository's session.
     * Callers pass the label their body must resume at: 1 in cases 1, 2 and 7, and 3 in case 5,
     * where label 3 lands in the branch that only returns true.
     */
    public static ConfigStore getOptInFetch(HomecomingOptInCoroutine o, int i) {
        UserSession session = ((HomecomingOptInRepository) o.target).userSession;
        o.label = i;
        return ClipsSessionRegistry.forSession(session).getStore(ClipsSurface.HOMECOMING_OPT_IN, null);
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Copies caseIndex unchanged for 0 to 8; any other value, negatives included, becomes 9,
        // which invokeSuspend handles in its default branch.
        int i = caseIndex;
        Object o = target;
        int index;
        switch (i) {
            case 0:
                index = 0;
                break;
            case 1:
                index = 1;
                break;
            case 2:
                index = 2;
                break;
            case 3:
                index = 3;
                break;
            case 4:
                index = 4;
                break;
            case 5:
                index = 5;
                break;
            case 6:
                index = 6;
                break;
            case 7:
                index = 7;
                break;
            case 8:
                index = 8;
                break;
            default:
                index = 9;
                break;
        }
        return new HomecomingOptInCoroutine(o, completion, index);
    }

    @Override
    public final Object invoke(Object o) {
        // Builds a new instance bound to the given continuation and runs it at once. The label of
        // this receiver is never touched.
        int i = caseIndex;
        Continuation completion = (Continuation) o;
        Object target1 = target;
        int index;
        switch (i) {
            case 0:
                index = 0;
                break;
            case 1:
                index = 1;
                break;
            case 2:
                index = 2;
                break;
            case 3:
                index = 3;
                break;
            case 4:
                index = 4;
                break;
            case 5:
                index = 5;
                break;
            case 6:
                index = 6;
                break;
            case 7:
                index = 7;
                break;
            case 8:
                index = 8;
                break;
            default:
                index = 9;
                break;
        }
        // Unit is passed as the first result, so the first throwOnFailure call in each body has
        // nothing to throw.
        return new HomecomingOptInCoroutine(target1, completion, index).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended;
        ContentFlowSource flow;
        switch (caseIndex) {
            case 0: {
                // Marks the fetch as loading before the request, so observers see the loading
                // state even if the collect suspends.
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    AccessTokenFetch fetch = (AccessTokenFetch) target;
                    fetch.loadingState.applyValue(CallLoading.INSTANCE);
                    UserSession session = fetch.session;
                    Preconditions.checkNotNull(session);
                    // Builds a flow for the access-token endpoint path on the session's default
                    // API. The collector receives its events, and this body itself returns Unit
                    // whether the collect finishes at once or resumes later.
                    ContentFlowSource flow1 = SessionUtils2.setQueryParam(SessionUtils2.createFeedLoaderForMain(ApiEndpoint.DEFAULT, BuatResponseParser.INSTANCE, session), "ads/promote/fetch_business_user_access_token/").buildFlow(1316016357);
                    EventCollector collector = new EventCollector(fetch, 34);
                    label = 1;
                    if (flow1.collect(collector, this) == suspended2) {
                        return suspended2;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(o);
                    // Breaks out to the shared tail, which suspends on the first emitted value. An
                    // empty string is the default when the key is unset.
                    flow = getOptInFetch(this, 1).stringFlow("homecoming_opt_in_fake_user_id_for_spinning_card", "");
                    break;
                } else {
                    ResultKt.throwOnFailure(o);
                    return o;
                }
            }
            case 2: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(o);
                    // Same path as case 1 for a boolean key that defaults to false; on resume the
                    // else branch hands back the value that was received.
                    flow = getOptInFetch(this, 1).booleanFlow("homecoming_opt_in", false);
                    break;
                } else {
                    ResultKt.throwOnFailure(o);
                    return o;
                }
            }
            case 3: {
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(o);
                    HomecomingUserSharedPreferencesUtil util = HomecomingUserSharedPreferencesUtil.INSTANCE;
                    UserSession session = ((HomecomingOptInRepository) target).userSession;
                    label = 1;
                    // Writes the local opted-in flag as true. The body returns true on both the
                    // direct path and the resumed path, without checking the setter's result.
                    if (util.setOptedIn(session, this, true) == suspended2) {
                        return suspended2;
                    }
                    return true;
                } else {
                    ResultKt.throwOnFailure(o);
                    return true;
                }
            }
            case 4: {
                Object o1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    HomecomingOptInApi api = ((HomecomingOptInRepository) target).optInApi;
                    label = 1;
                    // The API result is kept in o, so the comparison below sees it whether the
                    // call finished at once or the body resumed with label 1.
                    o = HomecomingOptInApi.setOptIn(api, this, true);
                    if (o == o1) {
                        return o1;
                    }
                }
                o1 = true;
                // Only a result equal to true counts as success; any other value, null included,
                // yields the value from BitMaskUtils.falseValue().
                if (!Preconditions.areEqual(o, o1)) {
                    return BitMaskUtils.falseValue();
                }
                return o1;
            }
            case 5: {
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 clears the persisted feed ordering, then writes opted-out and resets the
                // NUX flag. Label 1 resumes after the clear, label 2 resumes after the opted-out
                // write, and any higher label (3, set by getOptInFetch) means the commit has
                // already run.
                int i = label;
                // Steps 0 and 1 fall through to the preference reset below.
                clearPrefs: {
                    if (i != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                ResultKt.throwOnFailure(o);
                                break clearPrefs;
                            } else {
                                ResultKt.throwOnFailure(o);
                                return true;
                            }
                        } else {
                            ResultKt.throwOnFailure(o);
                        }
                    } else {
                        ResultKt.throwOnFailure(o);
                        HomecomingFeedPersistenceStore store = ((HomecomingOptInRepository) target).feedPersistenceStore;
                        label = 1;
                        // Setting label to 1 before this call means a resume re-enters at the
                        // opted-out write rather than clearing the ordering again.
                        if (store.clearPersistedOrdering(this) == suspended2) {
                            return suspended2;
                        }
                    }
                    HomecomingUserSharedPreferencesUtil util = HomecomingUserSharedPreferencesUtil.INSTANCE;
                    UserSession session = ((HomecomingOptInRepository) target).userSession;
                    label = 2;
                    if (util.setOptedIn(session, this, false) == suspended2) {
                        return suspended2;
                    }
                }
                // Passing 3 makes a suspended commit resume in the branch that returns true at
                // once.
                FeedPreference editor = getOptInFetch(this, 3).edit();
                editor.putBoolean("homecoming_nux_shown", false);
                if (editor.commit(this) == suspended2) {
                    return suspended2;
                }
                return true;
            }
            case 6: {
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    HomecomingOptInApi api = ((HomecomingOptInRepository) target).optInApi;
                    label = 1;
                    // Opt-out through the API, mirroring case 4 with false.
                    o = HomecomingOptInApi.setOptIn(api, this, false);
                    if (o == suspended2) {
                        return suspended2;
                    }
                }
                Boolean b = BitMaskUtils.falseValue();
                // Success here means the server returned false. It then returns true; any other
                // response returns the false value itself.
                if (Preconditions.areEqual(o, b)) {
                    return true;
                }
                return b;
            }
            case 7: {
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(o);
                    FeedPreference editor = getOptInFetch(this, 1).edit();
                    // Sets one boolean preference to true and commits it. The commit is awaited,
                    // and the body returns true once it finishes.
                    editor.putBoolean(StringTable2.getString(669), true);
                    if (editor.commit(this) == suspended2) {
                        return suspended2;
                    }
                    return true;
                } else {
                    ResultKt.throwOnFailure(o);
                    return true;
                }
            }
            case 8: {
                Object o1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    UserHolder holder = (UserHolder) target;
                    StateHolder stateFlow = holder.state;
                    // Publishes LOADING while keeping the creators already shown, so the list
                    // stays visible during the fetch.
                    RingCreatorsState value = (RingCreatorsState) stateFlow.getValue();
                    LoadStatus status = LoadStatus.LOADING;
                    ImmutableList2 creators = value.creators;
                    Preconditions.checkNotNull(status);
                    Preconditions.checkParameterNotNull(creators, 1);
                    stateFlow.applyValue(new RingCreatorsState(status, creators));
                    SeeAllRingCreatorsRepository repository = holder.ringCreatorsRepository;
                    label = 1;
                    // Like the other cases, the fetch result is stored in o so that the code below
                    // handles both the direct return and the resumed value the same way.
                    o = repository.fetchRingCreators(this);
                    if (o == o1) {
                        return o1;
                    }
                }
                o1 = (Result) o;
                UserHolder holder = (UserHolder) target;
                if (o1 instanceof SuccessResult2) {
                    List list = (List) ((SuccessResult2) o1).value;
                    StateHolder stateFlow = holder.state;
                    LoadStatus status = LoadStatus.LOADED;
                    AbstractCollection collection = CollectionUtils.newListSizedLike(list);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        User user = ComposeSkipper.nextUser(iterator);
                        boolean following = user.isFollowing();
                        boolean requested = user.isFollowRequested();
                        // Following takes priority over a pending request: a user with both flags
                        // set is recorded as following, and one with neither as not following.
                        FollowStatus followStatus = following ? FollowStatus.FOLLOWSTATUSFOLLOWING : requested ? FollowStatus.FOLLOWSTATUSREQUESTED : FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
                        FollowEntry entry = new FollowEntry();
                        entry.user = user;
                        entry.followStatus = followStatus;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        collection.add(entry);
                    }
                    ImmutableList2 creators = ListFactory.toImmutableList(collection);
                    stateFlow.applyValue(new RingCreatorsState(status, creators));
                    // After LOADED is published, the success value is replaced by
                    // Result.success(), and that replacement is what the checks below return.
                    o1 = Result.success();
                } else if (!(o1 instanceof ErrorResult)) {
                    throw ExceptionFactory2.noWhenBranchMatched();
                }
                // Any Result other than success or error has already thrown above, so only
                // ErrorResult reaches the next branch.
                if (o1 instanceof SuccessResult2) {
                    return o1;
                }
                // On error, the state moves to ERROR but keeps the earlier creators rather than
                // clearing them.
                if (o1 instanceof ErrorResult) {
                    StateHolder stateFlow = holder.state;
                    RingCreatorsState value = (RingCreatorsState) stateFlow.getValue();
                    LoadStatus status = LoadStatus.ERROR;
                    ImmutableList2 creators = value.creators;
                    Preconditions.checkNotNull(status);
                    Preconditions.checkParameterNotNull(creators, 1);
                    stateFlow.applyValue(new RingCreatorsState(status, creators));
                    return Result.failure();
                } else {
                    throw ExceptionFactory2.noWhenBranchMatched();
                }
            }
            default: {
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    ViewModelOwner owner = (ViewModelOwner) target;
                    // Each cache key becomes a FieldReader, and the key's type suffix picks the
                    // enum family, key wrapper and type marker used later to sort ids into request
                    // lists.
                    Set set = owner.cache.entries.keySet();
                    AbstractCollection collection = CollectionUtils.newListSizedLike(set);
                    Iterator iterator = set.iterator();
                    // Each cache key has the form "<id>:<type>".
                    while (iterator.hasNext()) {
                        String s = ExceptionFactory2.nextString(iterator);
                        Preconditions.checkNotNullValue(s);
                        Preconditions.checkParameterNotNull(s, 0);
                        // The part before the first ':' is the setting id and the part after it is
                        // the type name; for example "x:boolean" gives id "x" and type "boolean".
                        List list = LongParser.split(s, ":", 0);
                        String s1 = CollectionUtils.stringAt(list, 0);
                        String s2 = CollectionUtils.stringAt(list, 1);
                        int hashCode = s2.hashCode();
                        EqualityKeyWrapper key;
                        SettingTypeMarker settingType;
                        StringBuilder builder;
                        // Hash codes only route the type to a branch. Each branch then checks
                        // equals, so a name with a matching hash but other text still reaches the
                        // IllegalArgumentException, as does any type with no branch.
                        if (hashCode != -891985903) {
                            if (hashCode != 64711720) {
                                if (hashCode != 1958052158 || !s2.equals(StringTable3.lookupString(404))) {
                                    builder = CollectionUtils.newStringBuilder();
                                    throw ExceptionFactory2.newIllegalArgument(CollectionUtils.buildString(StringTable2.getString(56), s2, builder));
                                }
                                // An id that is not a known enum name maps to UNRECOGNIZED instead
                                // of failing, so unknown settings are still requested under their
                                // raw id.
                                SensitiveContentKind intKind = (SensitiveContentKind) SensitiveContentKind.BY_NAME.get(s1);
                                if (intKind == null) {
                                    intKind = SensitiveContentKind.UNRECOGNIZED;
                                }
                                ScopeProviders intWrapper = new ScopeProviders(intKind);
                                key = new EqualityKeyWrapper(intWrapper);
                                settingType = TypeMarker.INSTANCE;
                            } else {
                                if (!s2.equals("boolean")) {
                                    builder = CollectionUtils.newStringBuilder();
                                    throw ExceptionFactory2.newIllegalArgument(CollectionUtils.buildString(StringTable2.getString(56), s2, builder));
                                }
                                SettingsRequestData boolKind = (SettingsRequestData) SettingsRequestData.BY_NAME.get(s1);
                                if (boolKind == null) {
                                    boolKind = SettingsRequestData.UNRECOGNIZED;
                                }
                                IdentityKeyWrapper boolWrapper = new IdentityKeyWrapper(boolKind);
                                key = new EqualityKeyWrapper(boolWrapper);
                                settingType = NullPayload.INSTANCE;
                            }
                        } else {
                            if (!s2.equals("string")) {
                                builder = CollectionUtils.newStringBuilder();
                                throw ExceptionFactory2.newIllegalArgument(CollectionUtils.buildString(StringTable2.getString(56), s2, builder));
                            }
                            ContentKind stringKind = (ContentKind) ContentKind.BY_NAME.get(s1);
                            if (stringKind == null) {
                                stringKind = ContentKind.UNRECOGNIZED;
                            }
                            ContentKindWrapper stringWrapper = new ContentKindWrapper(stringKind);
                            key = new EqualityKeyWrapper(stringWrapper);
                            settingType = ContentTypeMarker.INSTANCE;
                        }
                        collection.add(new FieldReader(settingType, key, s1));
                    }
                    // Duplicate keys collapse here, so each setting is requested once.
                    Set set1 = ListUtils2.toSet(collection);
                    // With no cache entries, nothing is sent: the refresh returns a failure and
                    // the executor is never called.
                    if (set1.isEmpty()) {
                        Logger2.warn("CacheRefresher", "No settings to fetch from server");
                        return Result.failureOf(CollectionUtils.newException("No settings to fetch from server"));
                    }
                    SettingsServiceQplLogger logger = owner.qplLogger;
                    // The comma-joined ids are attached to the QPL marker as storage_ids before
                    // the request, so the log records every id attempted even if the fetch fails.
                    String s = ListUtils2.joinToString(",", "", "", set1, new IntHolder(149));
                    ((MarkerLogger3) logger.markerLogger.getValue()).markerAnnotate(827066178, "storage_ids", s);
                    GraphQlCallInput input = ComposeSkipper.newCallInput(143);
                    ArrayList list = CollectionUtils.newArrayList();
                    // Three passes split the set by type marker: NullPayload goes to the boolean
                    // ids, ContentTypeMarker to the string ids and TypeMarker to the integer ids.
                    // Each id lands in exactly one list.
                    for (Object o1 : set1) {
                        Object o2;
                        Object o3 = o2 = o1;
                        AnalyticsLongSetter.addIfEqual(((FieldReader) o2).type, NullPayload.INSTANCE, o3, list);
                    }
                    ArrayList list1 = CollectionUtils.newListSizedLike(list);
                    Iterator iterator1 = list.iterator();
                    while (iterator1.hasNext()) {
                        list1.add(((FieldReader) iterator1.next()).id);
                    }
                    ArrayList list2 = CollectionUtils.newArrayList();
                    for (Object o1 : set1) {
                        Object o2;
                        Object o3 = o2 = o1;
                        AnalyticsLongSetter.addIfEqual(((FieldReader) o2).type, ContentTypeMarker.INSTANCE, o3, list2);
                    }
                    ArrayList list3 = CollectionUtils.newListSizedLike(list2);
                    Iterator iterator2 = list2.iterator();
                    while (iterator2.hasNext()) {
                        list3.add(((FieldReader) iterator2.next()).id);
                    }
                    ArrayList list4 = CollectionUtils.newArrayList();
                    for (Object o1 : set1) {
                        Object o2;
                        Object o3 = o2 = o1;
                        AnalyticsLongSetter.addIfEqual(((FieldReader) o2).type, TypeMarker.INSTANCE, o3, list4);
                    }
                    ArrayList list5 = CollectionUtils.newListSizedLike(list4);
                    Iterator iterator3 = list4.iterator();
                    while (iterator3.hasNext()) {
                        list5.add(((FieldReader) iterator3.next()).id);
                    }
                    // All three lists are always sent, even when one is empty.
                    input.put("remote_boolean_setting_ids", list1);
                    input.put("remote_string_setting_ids", list3);
                    input.put("remote_integer_setting_ids", list5);
                    GraphQlParams graphQlParams1 = SessionUtils2.createDefaultBuilder();
                    GraphQlParams graphQlParams2 = SessionUtils2.createDefaultBuilder();
                    graphQlParams1.setInput(input, "data");
                    GraphQLOperation operation = GraphQLOperationFactory.getProvider();
                    TreeMap map = MapFactory.toTreeMap(graphQlParams1);
                    TreeMap map1 = MapFactory.toTreeMap(graphQlParams2);
                    EmptyRequestOptions options = EmptyRequestOptions.INSTANCE;
                    // Both parameter maps are built from default builders, and only the first
                    // carries the input under "data".
                    PandoGraphQLRequest request = PandoRequestFactory.create(operation, "SettingsBulkFetchQuery", "xdt__settings__get_screen_dependencies", CollectionUtils.newArrayList(), map, map1, options);
                    IgGraphQLQueryExecutor executor = owner.queryExecutor;
                    label = 1;
                    // Label 1 makes a resumed call skip straight to handling the response below.
                    o = executor.execute(request, this);
                    if (o == suspended2) {
                        return suspended2;
                    }
                }
                Result result = (Result) o;
                // Any result that is not a success is logged and turned into a failure, and no
                // cache entry is written.
                if (!(result instanceof SuccessResult2)) {
                    Logger2.warn("CacheRefresher", "Failed to fetch settings from server");
                    return Result.failureOf(CollectionUtils.newException("Failed to fetch settings from server"));
                }
                // A success with null data is handled separately, with its own warning and failure
                // below.
                BaseTask data = Result.getData(result);
                if (data != null) {
                    // The response has three lists: string, boolean and enum settings. Each list
                    // is handled the same way, keyed by the same field ids.
                    TreeNode2 tree = SessionUtils2.getTree(data.innerData, -907736792);
                    ViewModelOwner owner = (ViewModelOwner) target;
                    AbstractCollection collection = tree.getTreeList(-1291906927);
                    AbstractCollection collection1 = CollectionUtils.newListSizedLike(collection);
                    Iterator iterator = collection.iterator();
                    while (iterator.hasNext()) {
                        TreeNode2 item = SessionUtils2.nextTree(iterator);
                        collection1.add(new StringSettingNode(item));
                    }
                    Iterator iterator1 = ViewFinder.toList(collection1).iterator();
                    while (iterator1.hasNext()) {
                        BaseTask node = SessionUtils2.nextTask(iterator1);
                        // Only entries where this field is null are stored; entries with it set
                        // are skipped and leave the cached value unchanged.
                        if (node.innerData.getNullableField(1748913066) == null) {
                            TreeNode innerData = node.innerData;
                            FallbackEnum fallback = FallbackEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                            // An unknown enum comes back as the UNSET_OR_UNRECOGNIZED fallback.
                            // Its name then fails the BY_NAME lookup and maps to UNRECOGNIZED, but
                            // the FieldReader still keeps the raw string as its id.
                            String s = String.valueOf(innerData.getEnum(fallback, -3931798));
                            String s1 = String.valueOf(node.innerData.getEnum(fallback, -3931798));
                            ContentKind stringKind = (ContentKind) ContentKind.BY_NAME.get(s1);
                            if (stringKind == null) {
                                stringKind = ContentKind.UNRECOGNIZED;
                            }
                            ContentKindWrapper stringWrapper = new ContentKindWrapper(stringKind);
                            EqualityKeyWrapper key = new EqualityKeyWrapper(stringWrapper);
                            ContentTypeMarker marker = ContentTypeMarker.INSTANCE;
                            FieldReader field = new FieldReader(marker, key, s);
                            String s2 = node.innerData.getString(111972721);
                            // The key is rebuilt with the same wrapper and marker as in the
                            // request step, so stored values line up with the keys that were
                            // requested; each is tagged as coming from the remote source.
                            ViewModelOwner.storeValue(new ResponseBody3(s2, null), field, owner, Constants.REMOTE);
                        }
                    }
                    AbstractCollection collection2 = tree.getTreeList(-1533039014);
                    AbstractCollection collection3 = CollectionUtils.newListSizedLike(collection2);
                    Iterator iterator2 = collection2.iterator();
                    while (iterator2.hasNext()) {
                        TreeNode2 item = SessionUtils2.nextTree(iterator2);
                        collection3.add(new BooleanSettingNode(item));
                    }
                    Iterator iterator3 = ViewFinder.toList(collection3).iterator();
                    while (iterator3.hasNext()) {
                        BaseTask node = SessionUtils2.nextTask(iterator3);
                        if (node.innerData.getNullableField(1748913066) == null) {
                            TreeNode innerData = node.innerData;
                            FallbackEnum2 fallback = FallbackEnum2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                            String s = String.valueOf(innerData.getEnum(fallback, -3931798));
                            String s1 = String.valueOf(node.innerData.getEnum(fallback, -3931798));
                            SettingsRequestData boolKind = (SettingsRequestData) SettingsRequestData.BY_NAME.get(s1);
                            if (boolKind == null) {
                                boolKind = SettingsRequestData.UNRECOGNIZED;
                            }
                            IdentityKeyWrapper boolWrapper = new IdentityKeyWrapper(boolKind);
                            EqualityKeyWrapper key = new EqualityKeyWrapper(boolWrapper);
                            NullPayload marker = NullPayload.INSTANCE;
                            FieldReader field = new FieldReader(marker, key, s);
                            Boolean b = node.innerData.getBoolean(111972721);
                            ViewModelOwner.storeValue(new ResponseBody3(b, null), field, owner, Constants.REMOTE);
                        }
                    }
                    // Integer values come from this third list and use the same TypeMarker family
                    // as remote_integer_setting_ids.
                    AbstractCollection collection4 = tree.getTreeList(-1919094268);
                    AbstractCollection collection5 = CollectionUtils.newListSizedLike(collection4);
                    Iterator iterator4 = collection4.iterator();
                    while (iterator4.hasNext()) {
                        TreeNode2 item = SessionUtils2.nextTree(iterator4);
                        collection5.add(new EnumSettingNode(item));
                    }
                    Iterator iterator5 = ViewFinder.toList(collection5).iterator();
                    while (iterator5.hasNext()) {
                        BaseTask node = SessionUtils2.nextTask(iterator5);
                        if (node.innerData.getNullableField(1748913066) == null) {
                            TreeNode innerData = node.innerData;
                            FallbackEnum3 fallback = FallbackEnum3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                            // Unlike the string and boolean lists, this list uses getRequiredEnum
                            // and then toString rather than String.valueOf.
                            String s = innerData.getRequiredEnum(fallback, -3931798).toString();
                            String s1 = node.innerData.getRequiredEnum(fallback, -3931798).toString();
                            SensitiveContentKind intKind = (SensitiveContentKind) SensitiveContentKind.BY_NAME.get(s1);
                            if (intKind == null) {
                                intKind = SensitiveContentKind.UNRECOGNIZED;
                            }
                            ScopeProviders intWrapper = new ScopeProviders(intKind);
                            EqualityKeyWrapper key = new EqualityKeyWrapper(intWrapper);
                            TypeMarker marker = TypeMarker.INSTANCE;
                            FieldReader field = new FieldReader(marker, key, s);
                            Integer integer = node.innerData.getInteger(111972721);
                            ViewModelOwner.storeValue(new ResponseBody3(integer, null), field, owner, Constants.REMOTE);
                        }
                    }
                    // Success is returned once all three lists are processed, even if every entry
                    // was skipped.
                    return Result.success();
                }
                Logger2.warn("CacheRefresher", "Null result from server");
                return Result.failureOf(CollectionUtils.newException("Null result from server"));
            }
        }
        // Only cases 1 and 2 reach here, through break. It returns the flow's first value, or the
        // suspended marker if that value is not ready yet; label is already 1, so a resume returns
        // that value directly.
        Object o1 = SuspendMarker.first(this, flow);
        if (o1 == suspended) {
            return suspended;
        }
        return o1;
    }
}
