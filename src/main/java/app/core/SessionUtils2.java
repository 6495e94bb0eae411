/*
 * Static helpers that each wrap one or two calls. They cover null-checked casts and unboxing,
 * GraphQL input and param building, feed request builders preset with a type, JSON reads and
 * writes of optional fields, kotlinx serialization element decoding, fragment and activity
 * finishing, argument checks and coroutine launching. The class holds no state: each method works
 * only on its arguments and on singletons such as RequestFactory3.FACTORY, PersistedQueryRegistry
 * and EventBus3. sneakyThrow lets checked exceptions from reflection and binder calls escape as
 * unchecked ones.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.enums.EnumHelper;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SessionUtils2 {
    @NeverInline
    public static int toIntValue(Number number) {
        // The number passes through SpacingHelper before unboxing; intValue truncates fractions,
        // so 2.9 becomes 2.
        SpacingHelper.requireNonNull(number);
        return number.intValue();
    }

    /**
     * Inflates layout resource i into viewGroup, attaching only when z is true, then passes the
     * view through checkNotNull.
     */
    public static View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, int i, boolean z) {
        View inflate = layoutInflater.inflate(i, viewGroup, z);
        SpacingHelper.checkNotNull(inflate);
        return inflate;
    }

    @NeverInline
    public static AnimationSpec3 createSlotState(int i) {
        AnimationCurves animationCurves = AnimationDefaults.STANDARD_CURVE;
        return new AnimationSpec3(animationCurves, i, 0);
    }

    /**
     * Creates a fresh input builder from the key, puts obj with str into it and returns the same
     * builder for more params.
     */
    @NeverInline
    public static GraphQlInputBuilder buildRequestWithParam(GraphQlCallInputKey graphQlCallInputKey, Object obj, String str) {
        GraphQlInputBuilder input_builder = graphQlCallInputKey.newInputBuilder();
        GraphQlInputBuilder.putParam(input_builder, obj, str);
        return input_builder;
    }

    /**
     * Checked variant: the response goes through requireNotNull before its data is cast.
     * castCurrentNodeUnchecked skips that check, and both throw ClassCastException on a different
     * data type.
     */
    public static NodeWrapper2 castCurrentNode(GraphResponse graphResponse) {
        SpacingHelper.requireNotNull(graphResponse);
        return (NodeWrapper2) graphResponse.getData();
    }

    public static NodeWrapper2 castCurrentNodeUnchecked(GraphResponse graphResponse) {
        return (NodeWrapper2) graphResponse.getData();
    }

    /**
     * Advances the iterator, so an exhausted iterator throws NoSuchElementException, as Iterator
     * specifies.
     */
    public static NodeWrapper2 nextNode(Iterator it) {
        return (NodeWrapper2) it.next();
    }

    @NeverInline
    public static DataNode getChildAtIndex(DataNode dataNode, int i) {
        DataNode childAt = dataNode.childAt(i);
        SpacingHelper.requireNotNull(childAt);
        return childAt;
    }

    @NeverInline
    public static DataNode getChildAtIndexSecondary(DataNode dataNode, int i) {
        DataNode childAtSecondary = dataNode.childAtSecondary(i);
        SpacingHelper.requireNotNull(childAtSecondary);
        return childAtSecondary;
    }

    /**
     * The element is passed through both requireNonNull and requireNotNull before it is returned.
     */
    public static DataNode nextNonNullData(Iterator it) {
        DataNode dataNode = (DataNode) it.next();
        SpacingHelper.requireNonNull(dataNode);
        SpacingHelper.requireNotNull(dataNode);
        return dataNode;
    }

    /**
     * Reads the innerData field of the next wrapper, so a null element throws NullPointerException
     * here.
     */
    public static DataNode nextInnerData(Iterator it) {
        return ((NodeWrapper2) it.next()).innerData;
    }

    public static GraphQlParams createDefaultBuilder() {
        return new GraphQlParams();
    }

    /**
     * The param goes into the caller's input builder, and the return value is a new GraphQlParams
     * built with no arguments.
     */
    @NeverInline
    public static GraphQlParams createBuilderWithParam(GraphQlInputBuilder graphQlInputBuilder, Object obj, String str) {
        GraphQlInputBuilder.putParam(graphQlInputBuilder, obj, str);
        return new GraphQlParams();
    }

    /**
     * checkResult runs on obj before the fresh params object is made.
     */
    @NeverInline
    public static GraphQlParams createBuilderFromValue(Object obj) {
        ResultUtils.checkResult(obj);
        return new GraphQlParams();
    }

    /**
     * The params object is created before obj is checked as argument 0.
     */
    @NeverInline
    public static GraphQlParams createBuilderChecked(Object obj) {
        GraphQlParams graphQlParams = new GraphQlParams();
        SpacingHelper.checkNotNullAt(obj, 0);
        return graphQlParams;
    }

    /**
     * Stores str under fieldKey in the params' field map. The return value is the registry's
     * provider, not the params.
     */
    public static RequestContext2 putFieldInBuilder(FieldKey fieldKey, GraphQlParams graphQlParams, String str) {
        graphQlParams.fieldStore.getFieldMap().putField(fieldKey, str);
        return PersistedQueryRegistry.getProvider();
    }

    /**
     * Same shape as putFieldInBuilder: mutate the params, then return PersistedQueryRegistry's
     * provider.
     */
    public static RequestContext2 putStringField(GraphQlParams graphQlParams, String str, String str2) {
        graphQlParams.putString(str, str2);
        return PersistedQueryRegistry.getProvider();
    }

    /**
     * The flag is asserted through NullChecks2 before the provider is returned.
     */
    public static RequestContext2 checkFlag(boolean z) {
        NullChecks2.assertTrue(z);
        return PersistedQueryRegistry.getProvider();
    }

    @NeverInline
    public static FlowSource wrapValue(Object obj) {
        return new FlowSource(obj, 22);
    }

    /**
     * The two feed-loader factories differ only in the type set on the builder: DEFAULT_TYPE here
     * and NEXT_TYPE in createFeedLoaderForNext.
     */
    @NeverInline
    public static ApiRequestBuilder createFeedLoaderForMain(MediaViewModelFactory mediaViewModelFactory, JsonParser2 jsonParser2, UserSession userSession) {
        ApiRequestBuilder createForMedia = mediaViewModelFactory.createForMedia(jsonParser2, userSession);
        createForMedia.setType(Constants.DEFAULT_TYPE);
        return createForMedia;
    }

    @NeverInline
    public static ApiRequestBuilder createFeedLoaderForNext(MediaViewModelFactory mediaViewModelFactory, JsonParser2 jsonParser2, UserSession userSession) {
        ApiRequestBuilder createForMedia = mediaViewModelFactory.createForMedia(jsonParser2, userSession);
        createForMedia.setType(Constants.NEXT_TYPE);
        return createForMedia;
    }

    /**
     * Like createFeedLoaderForMain, but it uses the RequestFactory3 and ApiEndpoints singletons
     * and checks the endpoints instance first.
     */
    public static ApiRequestBuilder createDefaultFeedLoader(UserSession userSession) {
        MediaViewModelFactory mediaViewModelFactory = RequestFactory3.FACTORY;
        ApiEndpoints jsonParser = ApiEndpoints.INSTANCE;
        SpacingHelper.requireNonNullValue(jsonParser);
        ApiRequestBuilder createForMedia = mediaViewModelFactory.createForMedia(jsonParser, userSession);
        createForMedia.setType(Constants.DEFAULT_TYPE);
        return createForMedia;
    }

    /**
     * obj is only checked as argument 0; the result is the same factory singleton every time.
     */
    public static MediaViewModelFactory getFeedFactory(Object obj) {
        SpacingHelper.checkNotNullAt(obj, 0);
        return RequestFactory3.FACTORY;
    }

    /**
     * The activity controller runs init() before it is returned, while createSessionController
     * builds one from the fragment's activity and session without calling init.
     */
    public static FragmentTransaction2 createActivityController(FragmentActivity fragmentActivity, SessionHolder7 sessionHolder7) {
        FragmentTransaction2 mediaController2 = new FragmentTransaction2(fragmentActivity, sessionHolder7);
        mediaController2.init();
        return mediaController2;
    }

    public static FragmentTransaction2 createSessionController(UserSessionFragment userSessionFragment) {
        FragmentActivity requireActivity = userSessionFragment.requireActivity();
        UserSession session = userSessionFragment.getSession();
        return new FragmentTransaction2(requireActivity, session);
    }

    /**
     * Sets one param and builds at once; setQueryParamPair does the same with two strings.
     */
    public static ApiRequest setQueryParam(ApiRequestBuilder2 apiRequestBuilder2, String str) {
        apiRequestBuilder2.setParam(str);
        return apiRequestBuilder2.build();
    }

    public static ApiRequest setQueryParamPair(ApiRequestBuilder2 apiRequestBuilder2, String str, String str2) {
        apiRequestBuilder2.setParamPair(str, str2);
        return apiRequestBuilder2.build();
    }

    /**
     * Each LazyValue3 accessor casts getValue() to the type it expects, so a different stored type
     * throws ClassCastException.
     */
    @NeverInline
    public static UserSession getUserSession(LazyValue3 lazyValue3) {
        return (UserSession) lazyValue3.getValue();
    }

    public static CreatorMonetizationState getSessionValue(LazyValue3 lazyValue3) {
        return (CreatorMonetizationState) lazyValue3.getValue();
    }

    /**
     * obj is checked only after the executor has been fetched.
     */
    @NeverInline
    public static IgGraphQLQueryExecutor getGraphQLExecutor(UserSessionHolder5 userSessionHolder5, Object obj) {
        IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(userSessionHolder5);
        SpacingHelper.requireNonNull(obj);
        return executor;
    }

    /**
     * Parses a user only when obj equals str. Otherwise obj is checked as argument 1 and the
     * existing user comes back unchanged. For example, str "user" with obj "user" parses a new
     * user, while obj "id" keeps the old one.
     */
    public static User resolveUserIfMatch(JsonReader3 jsonReader3, User user, Object obj, String str) {
        if (str.equals(obj)) {
            return UserParser.parseUser(jsonReader3);
        }
        SpacingHelper.checkNotNullAt(obj, 1);
        return user;
    }

    @NeverInline
    public static Boolean getBooleanAt(TreeNode2 treeNode2, int i) {
        return treeNode2.getBoolean(i);
    }

    /**
     * Same match-or-keep pattern as resolveUserIfMatch, but it reads a Boolean.
     */
    public static Boolean resolveBooleanIfMatch(JsonReader3 jsonReader3, Boolean bool, Object obj, String str) {
        if (str.equals(obj)) {
            return jsonReader3.readBoolean();
        }
        SpacingHelper.checkNotNullAt(obj, 1);
        return bool;
    }

    public static Double getDoubleValue(JsonReader3 jsonReader3) {
        return jsonReader3.readDouble();
    }

    /**
     * defaultValue is passed to EnumHelper.fromString along with str, and the result is checked
     * before it is returned.
     */
    @NeverInline
    public static Enum parseEnum(String str, Enum defaultValue) {
        Enum value = EnumHelper.fromString(str, defaultValue);
        SpacingHelper.checkNotNull(value);
        return value;
    }

    /**
     * Uses the constructor, not valueOf, so each call yields a distinct object and == between two
     * results is false.
     */
    @NeverInline
    public static Float createZeroFloat() {
        return new Float(0.0f);
    }

    public static Float createOneFloat() {
        return new Float(1.0f);
    }

    /**
     * A new Integer is made on each call, so identity comparison between results never matches,
     * even for equal values.
     */
    public static Integer boxInteger(int i) {
        return new Integer(i);
    }

    /**
     * Same match-or-keep pattern for Integer; resolveIntegerIfMatchAlt has an identical body.
     */
    public static Integer resolveIntegerIfMatch(JsonReader3 jsonReader3, Integer num, Object obj, String str) {
        if (str.equals(obj)) {
            return jsonReader3.readInteger();
        }
        SpacingHelper.checkNotNullAt(obj, 1);
        return num;
    }

    public static Integer resolveIntegerIfMatchAlt(JsonReader3 jsonReader3, Integer num, Object obj, String str) {
        if (str.equals(obj)) {
            return jsonReader3.readInteger();
        }
        SpacingHelper.checkNotNullAt(obj, 1);
        return num;
    }

    /**
     * Forwards to animate, inserting the float's getStartValue() as the third argument.
     */
    @NeverInline
    public static Object invokeWithArgs(AnimatedFloat animatedFloat, RequestFactory10 requestFactory10, Object obj, CoroutineResumer coroutineResumer) {
        return animatedFloat.animate(requestFactory10, obj, animatedFloat.getStartValue(), coroutineResumer);
    }

    /**
     * Calls a public no-arg create() on cls with a null receiver, so it must be static. A missing
     * method, a non-static one, or an exception from create (wrapped in InvocationTargetException)
     * is rethrown through sneakyThrow.
     */
    public static Object createInstance(Class cls) {
        try {
            return cls.getMethod("create", new Class[0]).invoke(null, new Object[0]);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Element i is decoded with serializers[i], so i must be within the array or
     * ArrayIndexOutOfBoundsException follows; decodeListAt does the same and casts to List.
     */
    public static Object decodeElementAt(SerialDescriptor serialDescriptor, ElementDecoder elementDecoder, ElementSerializer[] serializers, int i) {
        return elementDecoder.decodeSerializable(serializers[i], serialDescriptor, i);
    }

    /**
     * Appends str and then the throwable's message, and returns everything sb holds, including any
     * earlier content.
     */
    @NeverInline
    public static String appendErrorMessage(String str, StringBuilder sb, Throwable th) {
        StringBuilderUtils.appendTo(str, sb);
        StringBuilderUtils.appendTo(th.getMessage(), sb);
        return sb.toString();
    }

    public static String decodeStringWith(ElementReader elementReader, SerialDescriptor serialDescriptor, ElementDecoder elementDecoder, int i) {
        return (String) elementDecoder.decodeString(elementReader, serialDescriptor, i);
    }

    /**
     * Same as decodeStringWith with StringElementSerializer.INSTANCE as the reader.
     */
    public static String decodeStringDefault(SerialDescriptor serialDescriptor, ElementDecoder elementDecoder, int i) {
        return (String) elementDecoder.decodeString(StringElementSerializer.INSTANCE, serialDescriptor, i);
    }

    /**
     * Returns a new builder already holding "api/v1/", ready for further path segments.
     */
    public static StringBuilder createApiV1Path() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendTo("api/", sb);
        StringBuilderUtils.appendTo("v1/", sb);
        return sb;
    }

    public static List decodeListAt(SerialDescriptor serialDescriptor, ElementDecoder elementDecoder, ElementSerializer[] serializers, int i) {
        return (List) elementDecoder.decodeSerializable(serializers[i], serialDescriptor, i);
    }

    /**
     * The serializer factory for i is wrapped in a lazy value, so nothing is built until it is
     * first read.
     */
    public static LazyValue3 createSessionState(int i) {
        return LazyFactory5.createLazy(new SerializerFactory2(i));
    }

    public static KClassRef createClassHolder(Class cls) {
        return new KClassRef(cls);
    }

    /**
     * The intercepted form of the resumer is wrapped, not the resumer itself, and initState runs
     * before the continuation is handed out.
     */
    public static PendingContinuation createPagedState(CoroutineResumer coroutineResumer, int i) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = PendingContinuation.STATE_UPDATER;
        CoroutineResumer intercepted = IntrinsicsHelper.intercepted(coroutineResumer);
        PendingContinuation pendingContinuation = new PendingContinuation(i, intercepted);
        pendingContinuation.initState();
        return pendingContinuation;
    }

    /**
     * The binding gets a null key and the factory as its value.
     */
    public static Binding createNullKeyHolder(EmojiPongUsersFragmentFactory emojiPongUsersFragmentFactory) {
        return new Binding(null, emojiPongUsersFragmentFactory);
    }

    public static StateFlowHolder createValueHolder(Object obj) {
        return new StateFlowHolder(obj);
    }

    public static ElementSerializer getDecoderValue(LazyValue3 lazyValue3) {
        return (ElementSerializer) lazyValue3.getValue();
    }

    public static SerialDescriptorBuilder createFieldDescriptor(String str, DescriptorSource descriptorSource, int i) {
        return new SerialDescriptorBuilder(str, descriptorSource, i);
    }

    /**
     * Unlike createFieldDescriptor, it also sets the element name "value".
     */
    public static SerialDescriptorBuilder createValueDescriptor(String str, DescriptorSource descriptorSource, int i) {
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder(str, descriptorSource, i);
        serialDescriptorBuilder.setElementName("value");
        return serialDescriptorBuilder;
    }

    /**
     * Reports "response" as missing and then throws, so a call never returns normally.
     */
    public static void throwMissingResponse() {
        SpacingHelper.reportMissing("response");
        throw ExceptionFactory.createAndThrow();
    }

    public static void checkIndex(int i) {
        ArgChecks.check(i);
    }

    public static void checkIndexPair(int i, int i2) {
        ArgChecks.check(i);
        ArgChecks.check(i2);
    }

    /**
     * obj is checked as argument 0 and obj2 at the position i chosen by the caller.
     */
    @NeverInline
    public static void checkNonNullPair(int i, Object obj, Object obj2) {
        SpacingHelper.checkNotNullAt(obj, 0);
        SpacingHelper.checkNotNullAt(obj2, i);
    }

    public static void checkLong(long j) {
        ArgChecks.check(j);
    }

    /**
     * The resolved resource string replaces whatever text the builder held.
     */
    @NeverInline
    public static void setStringFromResource(Context context, DialogBuilder dialogBuilder, int i) {
        dialogBuilder.text = context.getString(i);
    }

    /**
     * Flags 0 make a synchronous binder call. readException then rethrows any exception the remote
     * side wrote into the reply, and RemoteException escapes unchecked through sneakyThrow.
     */
    public static void transactAndCheck(IBinder iBinder, Parcel parcel, Parcel parcel2, int i) {
        try {
            iBinder.transact(i, parcel, parcel2, 0);
            parcel2.readException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is detached; finishIfAttached
     * is the tolerant form.
     */
    public static void finishActivity(Fragment fragment) {
        fragment.requireActivity().finish();
    }

    /**
     * -1 is Activity.RESULT_OK, and it is set before finish so the caller receives it.
     */
    public static void finishWithOk(Fragment fragment) {
        Activity requireActivity = fragment.requireActivity();
        requireActivity.setResult(-1);
        requireActivity.finish();
    }

    public static void finishIfAttached(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * The action sheet is shown on the fragment's activity, so the fragment must be attached.
     */
    public static void showDialog(Fragment fragment, AlertDialogBuilder2 alertDialogBuilder2) {
        new ActionSheetController2(alertDialogBuilder2).show(fragment.requireActivity());
    }

    /**
     * Fixed-value counterpart of putFieldInBuilder, storing the literal "data" under fieldKey.
     */
    @NeverInline
    public static void putDataField(FieldKey fieldKey, GraphQlParams graphQlParams) {
        graphQlParams.fieldStore.getFieldMap().putField(fieldKey, "data");
    }

    /**
     * A null string at i is skipped, so the collection grows only for present values.
     */
    public static void addStringAt(TreeNode2 treeNode2, AbstractCollection abstractCollection, int i) {
        String stringAt = treeNode2.getStringAt(i);
        if (stringAt != null) {
            abstractCollection.add(stringAt);
        }
    }

    /**
     * The cache policy is derived from cacheConfig and the session holder, and passed as the last
     * argument to execute.
     */
    @NeverInline
    public static void executeQuery(ErrorHandler5 errorHandler5, ResultListener14 resultListener14, CacheConfig cacheConfig, UserSessionHolder5 userSessionHolder5, IgGraphQLQueryExecutor igGraphQLQueryExecutor) {
        igGraphQLQueryExecutor.execute(errorHandler5, resultListener14, cacheConfig, CachePolicyProvider.INSTANCE.getPolicy(cacheConfig, userSessionHolder5));
    }

    /**
     * Each write helper emits its field only for a non-null value, so absent values are left out
     * of the JSON rather than written as null.
     */
    public static void writeItemClientGapRules(JsonWriter2 jsonWriter2, AdMetadata2 adMetadata2) {
        if (adMetadata2 != null) {
            jsonWriter2.writeFieldName("item_client_gap_rules");
            ClientGapWriter.writeRules(jsonWriter2, adMetadata2.getClientGapRules().getRules());
        }
    }

    public static void writeBloksData(JsonWriter2 jsonWriter2, BloksData bloksData) {
        if (bloksData != null) {
            jsonWriter2.writeFieldName("bloks_data");
            LayoutPayloadParser.writeToJson(jsonWriter2, bloksData.getPayload().toJson());
        }
    }

    /**
     * Numbers are written as ints, so 12.7 would be written as 12.
     */
    public static void writeGlobalPosition(JsonWriter2 jsonWriter2, Number number) {
        if (number != null) {
            jsonWriter2.writeIntField("global_position", number.intValue());
        }
    }

    public static void writeViewStateItemType(JsonWriter2 jsonWriter2, Number number) {
        if (number != null) {
            jsonWriter2.writeIntField("view_state_item_type", number.intValue());
        }
    }

    public static void writeId(JsonWriter2 jsonWriter2, String str) {
        if (str != null) {
            jsonWriter2.writeStringField("id", str);
        }
    }

    public static void writeTrackingToken(JsonWriter2 jsonWriter2, String str) {
        if (str != null) {
            jsonWriter2.writeStringField("tracking_token", str);
        }
    }

    /**
     * The iterator advances even when the element is null; only non-null users are written.
     */
    public static void writeNextUser(JsonWriter2 jsonWriter2, Iterator it) {
        User user = (User) it.next();
        if (user != null) {
            UserParser.writeUser(jsonWriter2, user);
        }
    }

    /**
     * Only when the field is unhandled and the reader is a FileJsonReader is str passed to
     * checkNotNullAt as argument 0.
     */
    public static void checkHandledOrWarn(JsonReader3 jsonReader3, AbstractState2 abstractState2, String str) {
        if (!ApiEndpoints.isHandled(jsonReader3, abstractState2, str) && (jsonReader3 instanceof FileJsonReader)) {
            SpacingHelper.checkNotNullAt(str, 0);
        }
    }

    /**
     * A null parse result is dropped instead of added; addMediaFromHolder does the same for media.
     */
    public static void addUserFromHolder(JsonReader3 jsonReader3, AbstractCollection abstractCollection) {
        User parseUser = UserParser.parseUser(jsonReader3);
        if (parseUser != null) {
            abstractCollection.add(parseUser);
        }
    }

    public static void addMediaFromHolder(JsonReader3 jsonReader3, AbstractCollection abstractCollection) {
        Media mediaWrapper = Media.wrap(jsonReader3);
        if (mediaWrapper != null) {
            abstractCollection.add(mediaWrapper);
        }
    }

    public static void setDefaultTypeOnBuilder(CacheOptions2 cacheOptions2) {
        cacheOptions2.setType(Constants.NEXT_TYPE);
    }

    /**
     * typeSet is marked after the type is set. The text is obj.toString() after a null check, so a
     * null obj throws NullPointerException.
     */
    public static void setTypeAndText(CacheOptions2 cacheOptions2, Integer num, Object obj) {
        cacheOptions2.setType(num);
        cacheOptions2.typeSet = true;
        String text = obj.toString();
        SpacingHelper.checkNotNull(text);
        cacheOptions2.text = text;
    }

    /**
     * Stores obj's string form under key str.
     */
    public static void setStringOnBuilder(CacheOptions2 cacheOptions2, Object obj, String str) {
        cacheOptions2.setEntry(str, obj.toString());
    }

    /**
     * Unlike addUserFromHolder, a null user here throws NullPointerException instead of being
     * skipped.
     */
    public static void addUserIdFromIterator(OrderedSetHolder orderedSetHolder, AbstractCollection abstractCollection, Iterator it) {
        abstractCollection.add(((User) it.next()).toDictWith(orderedSetHolder));
    }

    /**
     * The built snackbar model is posted on the shared bus, wrapped in a ToastEvent.
     */
    @NeverInline
    public static void dispatchItemUpdate(DialogBuilder dialogBuilder) {
        SnackbarModel build = dialogBuilder.build();
        EventBus3 eventBus3 = EventBus3.INSTANCE;
        eventBus3.post(new ToastEvent(build));
    }

    /**
     * The id goes to the given marker state, but the count goes to the lazy value's marker state,
     * which can be a different object.
     */
    public static void applyCountToHolder(MarkerState2 markerState2, Integer num, String str, LazyValue3 lazyValue3) {
        markerState2.setId(str);
        ((MarkerState2) lazyValue3.getValue()).setCount(num);
    }

    /**
     * obj must be a Fragment or ClassCastException follows; back press runs only while attached.
     */
    public static void backPressFragment(Object obj) {
        ComponentActivity activity = ((Fragment) obj).getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public static void checkObjectInt(Object obj, int i) {
        ArgChecks.check(obj);
        ArgChecks.check(i);
    }

    public static void checkObjectLong(Object obj, long j) {
        ArgChecks.check(obj);
        ArgChecks.check(j);
    }

    /**
     * Casts obj to Function1 and calls it with obj2, discarding the result.
     */
    public static void invokeFunction1(Object obj, Object obj2) {
        ((Function1) obj).invoke(obj2);
    }

    public static void checkObjectTriple(Object obj, Object obj2, Object obj3) {
        ArgChecks.check(obj);
        ArgChecks.check(obj2);
        ArgChecks.check(obj3);
    }

    public static void checkObjectBoolean(Object obj, boolean z) {
        ArgChecks.check(obj);
        ArgChecks.check(z);
    }

    public static void checkObjectBooleans(Object obj, boolean z, boolean z2) {
        ArgChecks.check(obj);
        ArgChecks.check(z);
        ArgChecks.check(z2);
    }

    /**
     * Adds the item id taken from the next ItemHolder.
     */
    public static void addIdFromItem(AbstractCollection abstractCollection, Iterator it) {
        abstractCollection.add(((ItemHolder) it.next()).item.getId());
    }

    /**
     * Launches the suspend function on the DEFAULT dispatcher in the given scope and collects the
     * returned handle.
     */
    public static void addResolvedItem(AbstractCollection abstractCollection, SuspendFunction2 suspendFunction2, CoroutineScope3 coroutineScope3) {
        abstractCollection.add(CoroutineLauncher.launchCoroutine(Dispatchers2.DEFAULT, suspendFunction2, coroutineScope3));
    }

    @NeverInline
    public static void scheduleItemAction(SuspendFunction2 suspendFunction2, CoroutineScope3 coroutineScope3, Flow2 flow2) {
        Launcher.launch(coroutineScope3, new FlowCombinator(suspendFunction2, flow2, 23));
    }

    public static void checkBoolean(boolean z) {
        ArgChecks.check(z);
    }

    /**
     * Boolean.valueOf returns the shared TRUE or FALSE instance, so the callback always gets one
     * of those two objects.
     */
    @NeverInline
    public static void invokeWithBoolean(boolean z, Function1 function1) {
        function1.invoke(Boolean.valueOf(z));
    }

    /**
     * Checks the Boolean before unboxing, like toIntValue does for numbers.
     */
    public static boolean unboxBoolean(Boolean bool) {
        SpacingHelper.requireNonNull(bool);
        return bool.booleanValue();
    }

    /**
     * The literal is the receiver, so a null obj gives false instead of throwing.
     */
    public static boolean isIdKey(Object obj) {
        return "id".equals(obj);
    }

    /**
     * The cast to T is unchecked, so any throwable is rethrown unchanged while the compiler treats
     * it as unchecked. It never returns; callers write throw sneakyThrow(th) so the compiler knows
     * the path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
