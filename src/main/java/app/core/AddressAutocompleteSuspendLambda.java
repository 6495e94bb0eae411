/*
 * Acts as one suspendable three-argument function whose behaviour is picked by a variant number
 * fixed at construction. Variant 0 re-emits a block-built flow. Variants 1 and 2 turn arrays of
 * combined flow values into poll UI states. Variant 3 turns an address query into a flow of
 * autocomplete suggestions, and any higher number re-emits a shared per-item try-on state flow.
 * invoke copies the captured object and the variant into a fresh instance, stores the collector
 * and value in L$0 and L$1, and runs invokeSuspend. invokeSuspend uses label as its resume point:
 * 0 on the first run, and 1 once it has handed off to a call that may suspend.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.meta.wearable.virtualtryon.data.VirtualTryOnRepository;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class AddressAutocompleteSuspendLambda extends SuspendLambdaBase implements Function3 {
    /**
     * Resume point of the state machine. 0 means start; 1 means the single emit or emitAll call
     * has already been made, so a resumed call only checks for failure and finishes.
     */
    public int label;
    /**
     * Collector passed as the first argument to invoke, read only on the first run.
     */
    public Object L$0;
    /**
     * Second argument to invoke, whose type depends on the variant: an Object[] of combined values
     * for 1 and 2, a query String for 3, a TryOnItem for 4 and higher, and passed through
     * unchanged for 0.
     */
    public Object L$1;
    /**
     * Selects the variant; it is constant for an instance and is copied to every instance that
     * invoke creates.
     */
    public final int $r8$classId;
    /**
     * Per-variant context: a TryOnRepositoryHolder, AddressPresenter, PointHolder or
     * PollOptionsConfig for variants 4 and up, 3, 2 and 1, and a value handed to
     * CollectorBlockLambda for variant 0.
     */
    public final Object captured;

    /**
     * The 3 passed to the base constructor is the arity of the function, and the resumer is the
     * continuation this instance completes.
     */
    public AddressAutocompleteSuspendLambda(Object obj, CoroutineResumer coroutineResumer, int i) {
        this.$r8$classId = i;
        this.captured = obj;
        super(3, coroutineResumer);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The branch chain maps the variant to the same number for 0 to 3 and to 4 for any other
        // value; for example, a variant of 7 yields an instance with variant 4. The captured
        // object is copied unchanged in every case.
        int i = this.$r8$classId;
        CoroutineResumer coroutineResumer = (CoroutineResumer) obj3;
        int kind;
        Object capturedValue;
        if (i != 0) {
            kind = 1;
            if (i != 1) {
                kind = 2;
                if (i != 2) {
                    kind = 3;
                    capturedValue = this.captured;
                    if (i != 3) {
                        kind = 4;
                    }
                } else {
                    capturedValue = this.captured;
                }
            } else {
                capturedValue = this.captured;
            }
        } else {
            capturedValue = this.captured;
            kind = 0;
        }
        // A new instance per call keeps label, L$0 and L$1 private to this invocation, so repeated
        // calls on the same lambda do not share a state machine.
        AddressAutocompleteSuspendLambda lambda = new AddressAutocompleteSuspendLambda(capturedValue, coroutineResumer, kind);
        lambda.L$0 = obj;
        lambda.L$1 = obj2;
        // The first run is started with UnitValue.DEFAULT as its resume value, which
        // throwOnFailure lets through.
        return lambda.invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$r8$classId;
        // Any path that breaks out of this block has finished its work and returns Unit. Paths
        // that reach the end of the block first check whether their last call suspended.
        done: {
            CoroutineSingletons coroutineSuspended;
            Object result;
            if (i != 0) {
                FlowCollector4 collector;
                ViewState state;
                if (i != 1) {
                    if (i != 2) {
                        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        if (i != 3) {
                            // Label 1 means emitAll already ran and this is a resume: a failed
                            // result is rethrown, otherwise the call finishes.
                            if (currentLabel != 0) {
                                ResultUtils.throwOnFailure(obj);
                                break done;
                            }
                            ResultUtils.throwOnFailure(obj);
                            FlowCollector4 tryOnCollector = (FlowCollector4) this.L$0;
                            TryOnItem item = (TryOnItem) this.L$1;
                            VirtualTryOnRepository repository = ((TryOnRepositoryHolder) this.captured).repository;
                            // Both the item and its id must be non-null before the map lookup.
                            Preconditions2.checkNotNull(item);
                            String id = item.id;
                            Preconditions2.checkNotNull(id);
                            // The state flow for this item id is looked up. When it is absent, one
                            // is created starting at TryOnIdleState and stored in the repository
                            // map, so later calls for the same id get the same flow object.
                            Map map = repository.itemStates;
                            Object itemState = map.get(id);
                            if (itemState == null) {
                                itemState = StateFlowFactory.create(TryOnIdleState.INSTANCE);
                                map.put(id, itemState);
                            }
                            Flow2 itemFlow = (Flow2) itemState;
                            // label is set before emitAll so that, if emitAll suspends, the
                            // resumed call takes the label-1 path instead of repeating the lookup.
                            this.label = 1;
                            result = FlowCollectors.emitAll(this, itemFlow, tryOnCollector);
                        } else {
                            if (currentLabel != 0) {
                                ResultUtils.throwOnFailure(obj);
                                break done;
                            }
                            ResultUtils.throwOnFailure(obj);
                            FlowCollector4 addressCollector = (FlowCollector4) this.L$0;
                            String query = (String) this.L$1;
                            AddressPresenter addressPresenter = (AddressPresenter) this.captured;
                            Preconditions2.checkNotNullParameter(query, 0);
                            Flow2 suggestionsFlow;
                            // A blank query emits a single empty-suggestions value and sends no
                            // request and no log event.
                            if (StringUtils.isBlank(query)) {
                                suggestionsFlow = SessionUtils2.flowOf(AddressSuggestions.EMPTY);
                            } else {
                                // The request event is logged only when the presenter's logging
                                // check passes; the request is sent either way.
                                if (addressPresenter.isLoggingEnabled()) {
                                    addressPresenter.logger.log("address_autocompletion_graphql_request", "click", null);
                                }
                                String adId = addressPresenter.adId;
                                UserSession session = addressPresenter.userSession;
                                Preconditions2.checkNotNullParameter(adId, 0);
                                Preconditions2.checkNotNullValue(session);
                                // Two parameter sets are built: params carries ad_id and the
                                // query, while extraParams stays empty. Copies of both go into the
                                // request.
                                GraphQlParams params = SessionUtils2.newGraphQlParams();
                                GraphQlParams extraParams = SessionUtils2.newGraphQlParams();
                                params.put("ad_id", adId);
                                params.put(StringPool.get(267), query);
                                IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.get(session);
                                QueryConfig queryConfig = QueryConfigs.getDefault();
                                Map paramsCopy = params.getParamsCopy();
                                Map extraParamsCopy = extraParams.getParamsCopy();
                                AddressSuggestionsParser parser = AddressSuggestionsParser.INSTANCE;
                                // The request uses the default query config, the named mutation
                                // and its root field, an empty list, both parameter copies and the
                                // suggestions parser. execute returns a flow of responses.
                                Flow2 responseFlow = executor.execute(GraphQlRequests.create(queryConfig, "LeadGenAddressAutoCompleteSuggestionsMutation",
                                        "xfb_lead_gen_address_autocomplete_suggestions", CollectionUtils.newArrayList(), paramsCopy,
                                        extraParamsCopy, parser));
                                // The response flow is mapped, passed through
                                // IndexedFlowTransform, then wrapped by withHandler with an
                                // AddressQueryLambda that holds the presenter and this query.
                                MappedFlow mappedFlow = FlowOps.map(new MergedFunctionLambda(66, null), responseFlow);
                                IndexedFlowTransform transformedFlow = new IndexedFlowTransform(mappedFlow, 19);
                                suggestionsFlow = FlowOperators.withHandler(new AddressQueryLambda(addressPresenter, query, null, 13), transformedFlow);
                            }
                            // Same ordering as the try-on branch: label is set first so a resume
                            // after suspension only finishes.
                            this.label = 1;
                            result = FlowCollectors.emitAll(this, suggestionsFlow, addressCollector);
                        }
                    } else {
                        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            ResultUtils.throwOnFailure(obj);
                            break done;
                        }
                        ResultUtils.throwOnFailure(obj);
                        collector = (FlowCollector4) this.L$0;
                        // values holds nine combined inputs in fixed slots: load state, loading
                        // status, text, items, selected index, options, attachments, display mode
                        // and focused index. Any slot of the wrong type falls back to a default.
                        Object[] values = (Object[]) this.L$1;
                        boolean loading = false;
                        Object value0 = values[0];
                        LoadState14 loadState;
                        // For example, a null or non-LoadState14 slot 0 gives LoadState14.LOADING.
                        if (!(value0 instanceof LoadState14) || (loadState = (LoadState14) value0) == null) {
                            loadState = LoadState14.LOADING;
                        }
                        Object loadingStatus = values[1];
                        if (!(loadingStatus instanceof LoadingStatus2) || loadingStatus == null) {
                            loadingStatus = LoadingStatus2.NONE;
                        }
                        Object value2 = values[2];
                        String text;
                        if (!(value2 instanceof String) || (text = (String) value2) == null) {
                            text = "";
                        }
                        Object value3 = values[3];
                        ImmutableItemList items;
                        if (!(value3 instanceof ImmutableItemList) || (items = (ImmutableItemList) value3) == null) {
                            items = DefaultMode.EMPTY;
                        }
                        Object value4 = values[4];
                        Number number;
                        int selectedIndex;
                        // Only an Integer counts here; any other Number, such as a Long, gives
                        // index 0.
                        if (value4 instanceof Integer && (number = (Number) value4) != null) {
                            selectedIndex = number.intValue();
                        } else {
                            selectedIndex = 0;
                        }
                        Object value5 = values[5];
                        ImmutableItemList options;
                        if (!(value5 instanceof ImmutableItemList) || (options = (ImmutableItemList) value5) == null) {
                            options = DefaultMode.EMPTY;
                        }
                        Object value6 = values[6];
                        ImmutableItemList attachments;
                        if (!(value6 instanceof ImmutableItemList) || (attachments = (ImmutableItemList) value6) == null) {
                            attachments = DefaultMode.EMPTY;
                        }
                        Object value7 = values[7];
                        DisplayMode displayMode;
                        if (!(value7 instanceof DisplayMode) || (displayMode = (DisplayMode) value7) == null) {
                            displayMode = DisplayMode.TEXT;
                        }
                        Object value8 = values[8];
                        Number number1;
                        int focusedIndex;
                        if (value8 instanceof Integer && (number1 = (Number) value8) != null) {
                            focusedIndex = number1.intValue();
                        } else {
                            focusedIndex = 0;
                        }
                        PointHolder pointHolder = (PointHolder) this.captured;
                        boolean editMode = pointHolder.editMode;
                        // loading is true only for LoadingStatus2.LOADING; the NONE fallback
                        // leaves it false.
                        if (loadingStatus == LoadingStatus2.LOADING) {
                            loading = true;
                        }
                        // Gathers the non-null texts of the options and the non-null media of the
                        // attachments. Entries without them are not counted toward the limit.
                        AbstractCollection texts = CollectionUtils.newArrayList();
                        Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            String optionText = ((SuggestionItem3) iterator.next()).text;
                            if (optionText != null) {
                                texts.add(optionText);
                            }
                        }
                        AbstractCollection media = CollectionUtils.newArrayList();
                        Iterator iterator1 = attachments.iterator();
                        while (iterator1.hasNext()) {
                            MediaAttachment attachment = ((SuggestionItem3) iterator1.next()).media;
                            if (attachment != null) {
                                media.add(attachment);
                            }
                        }
                        // limitReached compares the combined count of media and texts against the
                        // limit read from the point holder's limit source.
                        boolean limitReached = LimitChecks.isAtLeast(ListUtils2.concat(media, texts).size(), FeatureGateD.getLimit(pointHolder.limitSource));
                        // The texts and media are gathered again for the remaining count; these
                        // lists hold the same entries as texts and media above.
                        AbstractCollection texts2 = CollectionUtils.newArrayList();
                        Iterator iterator2 = options.iterator();
                        while (iterator2.hasNext()) {
                            String optionText = ((SuggestionItem3) iterator2.next()).text;
                            if (optionText != null) {
                                texts2.add(optionText);
                            }
                        }
                        AbstractCollection media2 = CollectionUtils.newArrayList();
                        Iterator iterator3 = attachments.iterator();
                        while (iterator3.hasNext()) {
                            MediaAttachment attachment = ((SuggestionItem3) iterator3.next()).media;
                            if (attachment != null) {
                                media2.add(attachment);
                            }
                        }
                        AbstractCollection combined = ListUtils2.concat(media2, texts2);
                        // remaining is the limit minus that count. For example, a limit of 6 with
                        // 2 attachments that have media and 3 options that have text gives 1. It
                        // goes negative when the count exceeds the limit.
                        int remaining = FeatureGateD.getLimit(pointHolder.limitSource) - combined.size();
                        // The composer state takes edit mode from the point holder and every other
                        // field from the values derived above.
                        PollComposerState composerState = new PollComposerState();
                        state = composerState;
                        composerState.editMode = editMode;
                        composerState.loadState = loadState;
                        composerState.loading = loading;
                        composerState.text = text;
                        composerState.items = items;
                        composerState.selectedIndex = selectedIndex;
                        composerState.options = options;
                        composerState.attachments = attachments;
                        composerState.displayMode = displayMode;
                        composerState.focusedIndex = focusedIndex;
                        composerState.limitReached = limitReached;
                        composerState.remaining = remaining;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.label = 1;
                        // Emits exactly one state per combined array.
                        result = collector.emit(state, this);
                    }
                } else {
                    coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        break done;
                    }
                    ResultUtils.throwOnFailure(obj);
                    collector = (FlowCollector4) this.L$0;
                    // values holds five inputs: question, suggestions, options, display mode and
                    // extras. Each is replaced by a default when its slot has the wrong type.
                    Object[] values = (Object[]) this.L$1;
                    Object value0 = values[0];
                    String question;
                    if (!(value0 instanceof String) || (question = (String) value0) == null) {
                        question = "";
                    }
                    Object value1 = values[1];
                    ImmutableItemList suggestions;
                    if (!(value1 instanceof ImmutableItemList) || (suggestions = (ImmutableItemList) value1) == null) {
                        suggestions = DefaultMode.EMPTY;
                    }
                    Object value2 = values[2];
                    ImmutableItemList options;
                    if (!(value2 instanceof ImmutableItemList) || (options = (ImmutableItemList) value2) == null) {
                        options = DefaultMode.EMPTY;
                    }
                    Object value3 = values[3];
                    DisplayMode displayMode;
                    if (!(value3 instanceof DisplayMode) || (displayMode = (DisplayMode) value3) == null) {
                        displayMode = DisplayMode.TEXT;
                    }
                    Object value4 = values[4];
                    ImmutableItemList extras;
                    if (!(value4 instanceof ImmutableItemList) || (extras = (ImmutableItemList) value4) == null) {
                        extras = DefaultMode.EMPTY;
                    }
                    PollOptionsConfig optionsConfig = (PollOptionsConfig) this.captured;
                    Object optionList = options;
                    // The list checked for submitting depends on the display mode: ordinal 0
                    // copies the suggestions into a new list, ordinal 1 uses the options as they
                    // are, and any other ordinal throws.
                    int ordinal = displayMode.ordinal();
                    boolean allowSubmit = true;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw ExceptionFactory2.noWhenBranchMatched();
                        }
                    } else {
                        ArrayList textList = CollectionUtils.newArrayList();
                        optionList = textList;
                        Iterator iterator = suggestions.iterator();
                        while (iterator.hasNext()) {
                            IteratorHelpers.addNextValue(textList, iterator);
                        }
                    }
                    // For example, the list ["Pizza", "Tacos", "Pizza"] has 3 entries but its set
                    // of normalized entries has 2, so canSubmit is false.
                    List list = (List) optionList;
                    // Submitting needs a question and a non-empty list without duplicates.
                    boolean canSubmit = StringUtils.isBlank(question) || list.isEmpty() || ListUtils2.toSet(ListUtils2.normalize(list)).size() != list.size()
                            ? false : allowSubmit;
                    // limitReached and remaining count only the options, not the suggestions; for
                    // example, a limit of 4 with 3 options gives remaining 1.
                    boolean limitReached = BitUtils.isAtLeast(options.size(), FeatureGateD.getLimit(optionsConfig.limitSource));
                    int remaining = FeatureGateD.getLimit(optionsConfig.limitSource) - options.size();
                    PollCreationUi pollCreationUi = new PollCreationUi();
                    state = pollCreationUi;
                    pollCreationUi.question = question;
                    pollCreationUi.suggestions = suggestions;
                    pollCreationUi.options = options;
                    pollCreationUi.extras = extras;
                    pollCreationUi.canSubmit = canSubmit;
                    pollCreationUi.limitReached = limitReached;
                    pollCreationUi.displayMode = displayMode;
                    pollCreationUi.remaining = remaining;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // label is set before emit so a resumed call only finishes.
                    this.label = 1;
                    result = collector.emit(state, this);
                }
            } else {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    break done;
                }
                ResultUtils.throwOnFailure(obj);
                // Builds a flow from CollectorBlockLambda over the captured value and the second
                // argument, and forwards everything it emits to the collector.
                FlowCollector4 flowCollector = (FlowCollector4) this.L$0;
                Object second = this.L$1;
                Object capturedValue = this.captured;
                CollectorBlockLambda block = new CollectorBlockLambda(capturedValue, null, second, 37);
                BlockFlow blockFlow = new BlockFlow(block);
                this.label = 1;
                result = FlowCollectors.emitAll(this, blockFlow, flowCollector);
            }
            // Every branch that reaches here has set result from a call that may suspend. If that
            // call suspended, the suspension marker goes back to the caller, and the call later
            // resumes with label 1.
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached after a completed emit or on a resume.
        return UnitValue.DEFAULT;
    }
}
