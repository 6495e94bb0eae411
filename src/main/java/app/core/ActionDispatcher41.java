/*
 * Runs one Function1 callback through one of seven branches (cases 0 to 5 and a default), chosen
 * by caseIndex, which is fixed at construction. Four untyped slots (primary, holder, secondary and
 * tertiary) carry the captured values. Each case casts the slots to the types it needs, so the
 * constructor used and the case index must agree. Cases 0 to 2 handle a card-credential flow on a
 * shared AutofillRequest: a loaded model, an error result, and a query that builds and executes a
 * new request. Case 3 records thumbs-up feedback once, cases 4 and 5 turn a chosen list item into
 * a tab index, and the default case submits a FlowPayload.
 */
package app.core;

import android.util.SparseArray;
import android.widget.ImageView;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.SrcDigitalCardsModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.metaai.models.ResponseToPersistExtras;
import com.dalnera.search.common.analytics.SearchContext;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionDispatcher41 extends LambdaBase implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 5 have their own cases, and any other value runs
     * the default branch.
     */
    public final int caseIndex;
    /**
     * The meaning of these four slots depends on caseIndex. For example, in case 0 primary is the
     * AutofillRequest, holder the ModelSource2, secondary the event payload and tertiary the value
     * to clear.
     */
    public final Object primary;
    public final Object holder;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Parameters arrive in the order tertiary, holder, primary, secondary, which differs from
     * field order, so callers must pass the values positionally in exactly this order.
     */
    public ActionDispatcher41(int i, Object tertiary, Object holder, Object primary, Object secondary) {
        super(1);
        this.caseIndex = i;
        this.primary = primary;
        this.holder = holder;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The slot each argument fills depends on i. For i == 0 the payload goes to secondary and
     * function0 to tertiary, matching case 0, which reads secondary as the payload and clears
     * tertiary. For any other i the two swap, matching case 2, which clears secondary and reads
     * tertiary as the payload.
     */
    public ActionDispatcher41(AutofillEventPayload autofillEventPayload, AutofillRequest pageContext, ModelSource2 modelSource2, Function0 function0, int i) {
        super(1);
        this.caseIndex = i;
        if (i != 0) {
            this.primary = pageContext;
            this.secondary = function0;
            this.holder = modelSource2;
            this.tertiary = autofillEventPayload;
            return;
        }
        this.tertiary = function0;
        this.primary = pageContext;
        this.holder = modelSource2;
        this.secondary = autofillEventPayload;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any throwable from a branch is rethrown unchanged through sneakyThrow, so checked
        // exceptions from callees escape without being wrapped.
        try {
            switch (this.caseIndex) {
                case 0:
                    SrcDigitalCardsModel srcDigitalCardsModel = (SrcDigitalCardsModel) obj;
                    Preconditions2.checkNotNull(srcDigitalCardsModel);
                    ViewFinder.clear(this.tertiary);
                    AutofillRequest pageContext = (AutofillRequest) this.primary;
                    // Clears pendingRequest on the shared AutofillRequest before reporting, so
                    // code reading the context during reporting sees no outstanding request.
                    pageContext.pendingRequest = null;
                    CardErrorReporter.reportModel((AutofillEventPayload) this.secondary, pageContext, (ModelSource2) this.holder, srcDigitalCardsModel);
                    return UnitValue.DEFAULT;
                case 1:
                    ErrorResult6 errorResult = (ErrorResult6) obj;
                    Preconditions2.checkNotNull(errorResult);
                    AutofillRequest pageContext2 = (AutofillRequest) this.primary;
                    String errorCode = errorResult.code;
                    // A failed-network event, tagged with the active request type and the error
                    // code as fail_reason, is logged before any branching, so every error result
                    // is logged exactly once whatever its code.
                    LogEvent createNetworkRequest = ItemRequestFactory.createNetworkRequest(pageContext2, Constants.SRC_FLOW, Constants.DEFAULT, Constants.FAILED);
                    UtilityHelpers.putSrcRequestType(createNetworkRequest, Constants.ACTIVE);
                    ComposeUtils2.updateDescriptor(pageContext2, createNetworkRequest, "fail_reason", errorCode);
                    // Matches on the code's hash first and confirms with equals, as a string
                    // switch does. Three codes, CODE_INVALID among them, call the function in
                    // holder and return early, and pendingRequest stays set for them.
                    int hashCode = errorCode.hashCode();
                    if (hashCode != -63926907) {
                        if (hashCode != 758319692) {
                            if (hashCode == 962020019 && errorCode.equals(StringTable7.getString(363))) {
                                FragmentViewHelpers.invokeFunction1(this.holder, errorResult);
                                return UnitValue.DEFAULT;
                            }
                        } else if (errorCode.equals(StringTable7.getString(453))) {
                            FragmentViewHelpers.invokeFunction1(this.holder, errorResult);
                            return UnitValue.DEFAULT;
                        }
                    } else if (errorCode.equals("CODE_INVALID")) {
                        FragmentViewHelpers.invokeFunction1(this.holder, errorResult);
                        return UnitValue.DEFAULT;
                    }
                    // Every other code calls the function in tertiary, clears pendingRequest, and
                    // then reports both the bare code and the full result.
                    FragmentViewHelpers.invokeFunction1(this.tertiary, errorResult);
                    pageContext2.pendingRequest = null;
                    CardErrorReporter.reportCode(pageContext2, errorCode);
                    CardErrorReporter.reportResult((AutofillEventPayload) this.secondary, pageContext2, errorResult);
                    return UnitValue.DEFAULT;
                case 2:
                    String query = (String) obj;
                    Preconditions2.checkNotNullAt(query, 0);
                    AutofillRequest pageContext3 = (AutofillRequest) this.primary;
                    // The same request-type value is reused for the start event, the dispatched
                    // request and the failure event below.
                    Integer requestType = Constants.DEFAULT;
                    ComposeUtils2.updateDescriptor(pageContext3, SimpleAutofillEventFactory.createEvent(pageContext3, Constants.SRC_FLOW, requestType, Constants.ACTIVE), "src_request_type", RequestTypeMapper.toRequestType(requestType));
                    ViewFinder.clear(this.secondary);
                    pageContext3.pendingRequest = null;
                    AutofillEventPayload autofillEventPayload = (AutofillEventPayload) this.tertiary;
                    Object callbackTarget = this.holder;
                    // The dispatched request carries requestType in all three slots and is sent
                    // before the new request builder exists.
                    pageContext3.dispatcher.dispatch(ItemRequestFactory.createNetworkRequest(pageContext3, requestType, requestType, requestType).build());
                    // Both callbacks capture the same context, payload and callback target. The
                    // first becomes the success callback and the second the failure callback.
                    ComposeLambda26 composeLambda26 = new ComposeLambda26(0, pageContext3, autofillEventPayload, callbackTarget);
                    ComposeLambdaContent composeLambdaContent = new ComposeLambdaContent(0, pageContext3, autofillEventPayload, callbackTarget);
                    RequestBuilder5 requestBuilder5 = new RequestBuilder5();
                    requestBuilder5.pageContext = pageContext3;
                    requestBuilder5.query = query;
                    requestBuilder5.successCallback = composeLambda26;
                    requestBuilder5.failureCallback = composeLambdaContent;
                    // Six empty entries as the initial item list
                    AbstractCollection initialItems = InteropUtilsKt.newArrayList(6);
                    // The do-while checks the count after each add, so exactly six empty strings
                    // go in.
                    int itemIndex = 0;
                    do {
                        initialItems.add("");
                    } while (++itemIndex < 6);
                    // The same six holders go to both the builder and the component, so both refer
                    // to one set of state. They start as six blank items, null count, and loading,
                    // enabled, hasMore and hasError all false.
                    DimensionValue dimensionValue = new DimensionValue(initialItems);
                    requestBuilder5.itemsHolder = dimensionValue;
                    DimensionValue dimensionValue2 = new DimensionValue(Boolean.FALSE);
                    requestBuilder5.isLoadingHolder = dimensionValue2;
                    DimensionValue dimensionValue3 = new DimensionValue(Boolean.FALSE);
                    requestBuilder5.isEnabledHolder = dimensionValue3;
                    DimensionValue dimensionValue4 = new DimensionValue(null);
                    requestBuilder5.countHolder = dimensionValue4;
                    DimensionValue dimensionValue5 = new DimensionValue(Boolean.FALSE);
                    requestBuilder5.hasMoreHolder = dimensionValue5;
                    DimensionValue dimensionValue6 = new DimensionValue(Boolean.FALSE);
                    requestBuilder5.hasErrorHolder = dimensionValue6;
                    AutofillRequest autofillRequest = requestBuilder5.pageContext;
                    String componentQuery = requestBuilder5.query;
                    // Two actions bound to the builder, told apart by the tags 5 and 6, become the
                    // component's primary and secondary actions.
                    AuthFlowAction primaryAction = new AuthFlowAction(requestBuilder5, 5);
                    AuthFlowAction secondaryAction = new AuthFlowAction(requestBuilder5, 6);
                    // Context and query are read back from the builder, so the component gets
                    // exactly what was just set; both must be non-null.
                    Preconditions2.checkNotNullAt(autofillRequest, 0);
                    Preconditions2.checkNotNullValue(componentQuery);
                    ProjectsComponent projectsComponent = new ProjectsComponent();
                    projectsComponent.pageContext = autofillRequest;
                    projectsComponent.query = componentQuery;
                    projectsComponent.itemsHolder = dimensionValue;
                    projectsComponent.isLoadingHolder = dimensionValue2;
                    projectsComponent.isEnabledHolder = dimensionValue3;
                    projectsComponent.countHolder = dimensionValue4;
                    projectsComponent.hasErrorHolder = dimensionValue6;
                    projectsComponent.hasMoreHolder = dimensionValue5;
                    projectsComponent.primaryAction = primaryAction;
                    projectsComponent.secondaryAction = secondaryAction;
                    // The volatile writes on either side of this assignment order the component's
                    // field stores before the component becomes reachable through the builder.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    requestBuilder5.component = projectsComponent;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // On a null reloader only a failed event with a fail_reason is logged and the
                    // case ends. Otherwise LongHashUtils.run receives the payload, the context and
                    // the reloader.
                    CardReloader cardReloader = RequestExecutor2.execute(pageContext3, requestBuilder5);
                    if (cardReloader == null) {
                        ComposeUtils2.updateDescriptor(pageContext3, ItemRequestFactory.createNetworkRequest(pageContext3, requestType, requestType, Constants.FAILED), "fail_reason", StringTable7.getString(604));
                        return UnitValue.DEFAULT;
                    }
                    LongHashUtils.run(autofillEventPayload, pageContext3, cardReloader);
                    return UnitValue.DEFAULT;
                case 3:
                    BooleanFlag booleanFlag = (BooleanFlag) this.primary;
                    // The flag makes this branch act only on the first invoke; every later call
                    // returns at once without sending or changing icons.
                    if (booleanFlag.value) {
                        return UnitValue.DEFAULT;
                    }
                    booleanFlag.value = true;
                    FeedbackHolder feedbackHolder = (FeedbackHolder) this.holder;
                    FeedbackTarget feedbackTarget = feedbackHolder.target;
                    // With no target no request is sent, but the icons below are still updated.
                    if (feedbackTarget != null) {
                        ResponseToPersistExtras responseToPersistExtras = feedbackHolder.extras;
                        // A missing extras object or a missing response id becomes the empty
                        // string, both in the search-context update and in the request parameters.
                        String responseId = responseToPersistExtras != null ? responseToPersistExtras.responseId : null;
                        SearchContext searchContext = feedbackHolder.searchContext;
                        HostFragment hostFragment = feedbackTarget.fragment;
                        String originalName = HostFragment.__redex_internal_original_name;
                        ((SearchContextListener) hostFragment.serpLoggerLazy.getValue()).updateContext(searchContext, responseId == null ? "" : responseId);
                        HashMap createHashMapWithPair = SharedHelpers.createHashMapWithPair("entry_point", "4", CommonUtils.newPair("bot_response_id", responseId == null ? "" : responseId));
                        // Replies to the request are handled by a tagged function on the host
                        // fragment, wrapped as the callback.
                        CallbackWrapper callbackWrapper = new CallbackWrapper(new TaggedFunction3(hostFragment, 105));
                        UserSession userSession = hostFragment.getUserSession();
                        AnalyticsModule analyticsModule = hostFragment.getBaseAnalyticsModule();
                        BloksContext bloksContext = BloksContext.create(new SparseArray<>(), hostFragment, analyticsModule, userSession);
                        // The endpoint string is looked up in a table at an index chosen by
                        // whether Constants.DEFAULT is non-zero.
                        NetworkRequest3 create = NetworkRequestFactory.create(StringTable8.lookupString(Constants.DEFAULT.intValue() != 0 ? 66 : 119));
                        create.params = createHashMapWithPair;
                        create.callback = callbackWrapper;
                        create.send(hostFragment.requireContext(), bloksContext);
                    }
                    // The icon in secondary is reset to an outlined thumbs-down. The icon in
                    // tertiary becomes a filled thumbs-up tinted with the colour resolved from the
                    // theme's blue gradient attribute.
                    UiHelpers.setDrawableFromRes(feedbackHolder.requireContext(), (ImageView) this.secondary, R.drawable.instagram_thumb_down_outline_24);
                    ImageView imageView = (ImageView) this.tertiary;
                    UiHelpers.setDrawableFromRes(feedbackHolder.requireContext(), imageView, R.drawable.instagram_thumb_up_pano_filled_24);
                    imageView.setColorFilter(feedbackHolder.requireContext().getColor(ColorResolver.resolveThemeAttr(feedbackHolder.requireContext(), R.attr.igds_color_gradient_blue)));
                    return UnitValue.DEFAULT;
                case 4:
                    Preconditions2.checkNotNull(obj);
                    List list = (List) this.primary;
                    Preconditions2.checkNotNull(list);
                    // indexOf compares with equals. An item not in the list gives -1 and the case
                    // does nothing; for example, the third item gives tab_index 2.
                    int indexOf = list.indexOf(obj);
                    if (indexOf >= 0) {
                        AnalyticsLogger33 analyticsLogger33 = (AnalyticsLogger33) this.holder;
                        // Logging is optional: the tab event is still dispatched when holder is
                        // null.
                        if (analyticsLogger33 != null) {
                            Integer eventType = Constants.ACTIVE;
                            String extraJson = InteropUtilsKt.newJsonObject().put("tab_index", indexOf).toString();
                            Preconditions2.checkNotNullValue(eventType);
                            AnalyticsLogger33.logEvent(analyticsLogger33, eventType, null, extraJson);
                        }
                        CoroutineScope3 coroutineScope = (CoroutineScope3) this.secondary;
                        // Launches on the scope held in secondary, handing the index to the camera
                        // controller held in tertiary.
                        CommonUtils.dispatchEvent(new SuspendLambda2((CameraController6) this.tertiary, null, indexOf, 26), coroutineScope);
                    }
                    return UnitValue.DEFAULT;
                // Same flow as case 4, except the event is an IndexedEvent on whatever tertiary
                // holds.
                case 5:
                    Preconditions2.checkNotNull(obj);
                    List list2 = (List) this.primary;
                    Preconditions2.checkNotNull(list2);
                    int indexOf2 = list2.indexOf(obj);
                    if (indexOf2 >= 0) {
                        AnalyticsLogger33 analyticsLogger332 = (AnalyticsLogger33) this.holder;
                        if (analyticsLogger332 != null) {
                            Integer eventType2 = Constants.ACTIVE;
                            String extraJson2 = InteropUtilsKt.newJsonObject().put("tab_index", indexOf2).toString();
                            Preconditions2.checkNotNullValue(eventType2);
                            AnalyticsLogger33.logEvent(analyticsLogger332, eventType2, null, extraJson2);
                        }
                        CommonUtils.dispatchEvent(new IndexedEvent(this.tertiary, null, indexOf2, 9), (CoroutineScope3) this.secondary);
                    }
                    return UnitValue.DEFAULT;
                default:
                    ResultHolder10 resultHolder = (ResultHolder10) obj;
                    Preconditions2.checkNotNull(resultHolder);
                    // Builds a FlowPayload from the profile entry, the selected tab and the accept
                    // and cancel functions, then submits it to the incoming ResultHolder10 keyed
                    // by the entry's id.
                    ProfileEntry2 profileEntry2 = (ProfileEntry2) this.holder;
                    String entryId = profileEntry2.entryId;
                    Integer selectedTab = ((TabState2) this.secondary).selectedTab;
                    Function0 function0 = (Function0) this.primary;
                    Function0 function02 = (Function0) this.tertiary;
                    ViewBundleHelpers.checkTripleVoidAlt(selectedTab, function0, function02);
                    FlowPayload flowPayload = new FlowPayload();
                    flowPayload.entry = profileEntry2;
                    flowPayload.tabIndex = selectedTab;
                    flowPayload.onAccept = function0;
                    flowPayload.onCancel = function02;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    resultHolder.submit(flowPayload, entryId);
                    return UnitValue.DEFAULT;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to a type variable lets a checked exception escape without being
        // declared. The RuntimeException return type lets callers write throw sneakyThrow(...),
        // although the method never returns normally.
        throw (T) thrown;
    }
}
