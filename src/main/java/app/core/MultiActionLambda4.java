/*
 * Runs one of several unrelated two-argument callbacks, chosen by caseId, each casting the shared
 * target to the type it needs. Cases 0, 1, 6 and 7 are composable bodies: they take a composer and
 * boxed change flags, call skipToGroupEnd when shouldExecute returns false, and otherwise render a
 * screen, wrapped in trace start and end calls when tracing is on. Case 0 builds the school tab
 * screen from the view model's collected UI state, the fragment's lazy flags and callbacks cached
 * in composer slots, and case 6 renders an end screen from three repository flows. Case 8 builds a
 * query request from the two arguments and launches it on the context's activity, and case 9 opens
 * a URL either in another app or in a web view. Every other case forwards two ints to an overflow
 * sheet parameter object, and each branch that completes returns UnitValue.DEFAULT.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.scenes.repository.RpgEndScreenRepository;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds a target and a case number, and invoke casts target to the type the chosen case expects,
 * so a mismatched pair given to the constructor only fails, with a ClassCastException, when invoke
 * runs.
 */
public final class MultiActionLambda4 extends LambdaBase implements SuspendFunction2 {
    public final int caseId;
    public final Object target;

    public MultiActionLambda4(Object target, int caseId) {
        // Passes arity 2 to the base class, matching the two parameters of invoke.
        super(2);
        this.caseId = caseId;
        this.target = target;
    }

    // Each case is the body of a separate two-argument lambda sharing this class.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = CollectionUtils.toInt(obj2);
                // obj is the composer and obj2 the boxed change flags; when shouldExecute returns
                // false the branch only calls skipToGroupEnd and returns.
                if (ComposeSkipper.shouldExecute(composer, changedFlags, SharedUtils.hasChanges(changedFlags))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.schools.tab.ui.SchoolTabFragment.onCreateView.<anonymous> (SchoolTabFragment.kt:274)", -331741811);
                    }
                    SchoolFragment schoolFragment = (SchoolFragment) this.target;
                    LazyValue viewModel = schoolFragment.viewModel;
                    // The collected state's getValue is read again for each field below rather
                    // than being captured once.
                    ComposeState flow = StateFlowCollector.collect(composer, ((SchoolTabViewModel) viewModel.getValue()).uiState);
                    boolean booleanValue = CollectionUtils.lazyBoolean(schoolFragment.firstScreenFlag);
                    ImmutableList emptyTabs = EmptyImmutableList.INSTANCE;
                    LazyValue channelsTabEnabled = schoolFragment.channelsTabEnabled;
                    boolean booleanValue2 = CollectionUtils.lazyBoolean(channelsTabEnabled);
                    LazyValue affiliatedAccountsEnabled = schoolFragment.affiliatedAccountsEnabled;
                    // The affiliated accounts tab needs both conditions: the lazy flag must be on,
                    // and only then is showAffiliatedAccounts from the collected state consulted.
                    boolean z = false;
                    if (CollectionUtils.lazyBoolean(affiliatedAccountsEnabled)) {
                        z = ((SchoolTabUiState) flow.getValue()).showAffiliatedAccounts;
                    }
                    // Tab order is fixed: PEOPLE_TAB always first, then CHANNELS_TAB, then
                    // AFFILIATED_ACCOUNTS_TAB when enabled; e.g. channels off and affiliated on
                    // gives [PEOPLE_TAB, AFFILIATED_ACCOUNTS_TAB]. This list is the one passed to
                    // render.
                    MutableListBuilder arrayList = ListBuilders.create();
                    arrayList.add(PeopleTab.PEOPLE_TAB);
                    if (booleanValue2) {
                        arrayList.add(PeopleTab.CHANNELS_TAB);
                    }
                    if (z) {
                        arrayList.add(PeopleTab.AFFILIATED_ACCOUNTS_TAB);
                    }
                    ImmutableList copyOf = ImmutableLists.copyOf(ListBuilders.build(arrayList));
                    // initialTabKind is resolved from the session only while it is null and then
                    // stored on the fragment, so later recompositions keep the same starting tab.
                    if (schoolFragment.initialTabKind == null) {
                        schoolFragment.initialTabKind = SchoolTabResolver.resolve(schoolFragment.getSession());
                    }
                    // Builds the same tab list again, but reads showAffiliatedAccounts straight
                    // from the view model's uiState instead of the collected state; this second
                    // list is used only to find the starting index.
                    boolean booleanValue4 = CollectionUtils.lazyBoolean(channelsTabEnabled);
                    boolean z2 = false;
                    if (CollectionUtils.lazyBoolean(affiliatedAccountsEnabled)) {
                        z2 = ((SchoolTabUiState) ((SchoolTabViewModel) viewModel.getValue()).uiState.getValue()).showAffiliatedAccounts;
                    }
                    MutableListBuilder arrayList2 = ListBuilders.create();
                    arrayList2.add(PeopleTab.PEOPLE_TAB);
                    if (booleanValue4) {
                        arrayList2.add(PeopleTab.CHANNELS_TAB);
                    }
                    if (z2) {
                        arrayList2.add(PeopleTab.AFFILIATED_ACCOUNTS_TAB);
                    }
                    List copyOf2 = ImmutableLists.copyOf(ListBuilders.build(arrayList2));
                    // Maps the kind's ordinal to a tab: 1 gives CHANNELS_TAB, 2 gives
                    // AFFILIATED_ACCOUNTS_TAB, and a null kind or any other ordinal leaves
                    // PEOPLE_TAB.
                    PeopleTabKind peopleTabKind = schoolFragment.initialTabKind;
                    PeopleTab peopleTab = PeopleTab.PEOPLE_TAB;
                    if (peopleTabKind != null) {
                        int ordinal = peopleTabKind.ordinal();
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                peopleTab = PeopleTab.AFFILIATED_ACCOUNTS_TAB;
                            }
                        } else {
                            peopleTab = PeopleTab.CHANNELS_TAB;
                        }
                    }
                    // When the chosen tab is not in the list the index falls back to 0; e.g.
                    // ordinal 2 with affiliated accounts hidden gives the list [PEOPLE_TAB,
                    // CHANNELS_TAB], indexOf returns -1, and the index becomes 0.
                    int indexOf = copyOf2.indexOf(peopleTab);
                    if (indexOf < 0) {
                        indexOf = 0;
                    }
                    PeopleTabKind peopleTabKind2 = schoolFragment.initialTabKind;
                    // Unlike peopleTab, this stays null when the kind is null or its ordinal is
                    // neither 1 nor 2, so render gets no explicit tab in that case.
                    PeopleTab peopleTab2 = null;
                    if (peopleTabKind2 != null) {
                        int ordinal2 = peopleTabKind2.ordinal();
                        if (ordinal2 == 1) {
                            peopleTab2 = PeopleTab.CHANNELS_TAB;
                        } else if (ordinal2 == 2) {
                            peopleTab2 = PeopleTab.AFFILIATED_ACCOUNTS_TAB;
                        }
                    }
                    boolean booleanValue5 = CollectionUtils.lazyBoolean(schoolFragment.secondScreenFlag);
                    SchoolTabStateHolder value3 = (SchoolTabStateHolder) schoolFragment.stateHolder.getValue();
                    SchoolTabSettings value4 = (SchoolTabSettings) schoolFragment.settings.getValue();
                    SchoolTabController value5 = (SchoolTabController) schoolFragment.controller.getValue();
                    SchoolDetails value6 = ((SchoolTabUiState) flow.getValue()).details;
                    String value7 = ((SchoolTabUiState) flow.getValue()).title;
                    SchoolSummary summary = ((SchoolTabUiState) flow.getValue()).summary;
                    SchoolSheetState value9 = ((SchoolTabUiState) flow.getValue()).sheetState;
                    boolean booleanValue6 = CollectionUtils.lazyBoolean(schoolFragment.thirdScreenFlag);
                    ImmutableList value10 = ((SchoolTabUiState) flow.getValue()).items;
                    boolean z3 = ((SchoolTabUiState) flow.getValue()).enabled;
                    // This first callback captures both the collected state and the fragment, so
                    // it is rebuilt when either changes; the callbacks after it are keyed only on
                    // the fragment instance.
                    boolean changed = ComposeChanges.changedEither(composer, schoolFragment, flow);
                    Object rememberedValue = composer.rememberedValue();
                    // A slot that still holds the EMPTY sentinel has never been written, so each
                    // remember block below builds its value on the first pass and reuses the
                    // stored one afterwards unless its key changed.
                    Object emptySlot = ComposerSentinels.EMPTY;
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new SwitchableThunk(6, flow, schoolFragment);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // The composable settings content captures the collected state and the
                    // fragment and comes from the factory with a fixed key, not from an explicit
                    // remember block.
                    ComposableLambda create = ComposableLambdaFactory.create(composer, new SettingsLambda(22, flow, schoolFragment), -1180935652);
                    boolean changedInstance = composer.changedInstance(schoolFragment);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance || rememberedValue2 == emptySlot) {
                        rememberedValue2 = new SetStateLambda(schoolFragment, 7);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    boolean changedInstance2 = composer.changedInstance(schoolFragment);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == emptySlot) {
                        rememberedValue3 = new IndexedSlotLambda(schoolFragment, 8);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function02 = (Function0) rememberedValue3;
                    boolean changedInstance3 = composer.changedInstance(schoolFragment);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue4 == emptySlot) {
                        rememberedValue4 = new CaseFunction0(schoolFragment, 42);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function12 = (Function1) rememberedValue4;
                    boolean changedInstance4 = composer.changedInstance(schoolFragment);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedInstance4 || rememberedValue5 == emptySlot) {
                        rememberedValue5 = SwitchedProvider.register(composer, schoolFragment, 50);
                    }
                    Function0 function03 = (Function0) rememberedValue5;
                    boolean changedInstance5 = composer.changedInstance(schoolFragment);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changedInstance5 || rememberedValue6 == emptySlot) {
                        rememberedValue6 = new ShowScreenAction(schoolFragment, 6);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function04 = (Function0) rememberedValue6;
                    boolean changedInstance6 = composer.changedInstance(schoolFragment);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changedInstance6 || rememberedValue7 == emptySlot) {
                        rememberedValue7 = new DirectoryActionLambda(schoolFragment, 7);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function1 function13 = (Function1) rememberedValue7;
                    boolean changedInstance7 = composer.changedInstance(schoolFragment);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changedInstance7 || rememberedValue8 == emptySlot) {
                        rememberedValue8 = new DispatchLambda27(schoolFragment, 12);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Function1 function14 = (Function1) rememberedValue8;
                    boolean changedInstance8 = composer.changedInstance(schoolFragment);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changedInstance8 || rememberedValue9 == emptySlot) {
                        rememberedValue9 = new MultiTypeActionFunction(schoolFragment, 6);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    SuspendFunction2 function2 = (SuspendFunction2) rememberedValue9;
                    boolean changedInstance9 = composer.changedInstance(schoolFragment);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changedInstance9 || rememberedValue10 == emptySlot) {
                        rememberedValue10 = new DirectoryActionLambda(schoolFragment, 3);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    Function1 function15 = (Function1) rememberedValue10;
                    boolean changedInstance10 = composer.changedInstance(schoolFragment);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changedInstance10 || rememberedValue11 == emptySlot) {
                        rememberedValue11 = SwitchedProvider.register(composer, schoolFragment, 47);
                    }
                    Function0 function05 = (Function0) rememberedValue11;
                    boolean changedInstance11 = composer.changedInstance(schoolFragment);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changedInstance11 || rememberedValue12 == emptySlot) {
                        rememberedValue12 = new DirectoryActionLambda(schoolFragment, 4);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    Function1 function16 = (Function1) rememberedValue12;
                    boolean changedInstance12 = composer.changedInstance(schoolFragment);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changedInstance12 || rememberedValue13 == emptySlot) {
                        rememberedValue13 = new DirectoryActionLambda(schoolFragment, 5);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    Function1 function17 = (Function1) rememberedValue13;
                    boolean changedInstance13 = composer.changedInstance(schoolFragment);
                    Object rememberedValue14 = composer.rememberedValue();
                    if (changedInstance13 || rememberedValue14 == emptySlot) {
                        rememberedValue14 = new DirectoryActionLambda(schoolFragment, 6);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    Function1 function18 = (Function1) rememberedValue14;
                    boolean changedInstance14 = composer.changedInstance(schoolFragment);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (changedInstance14 || rememberedValue15 == emptySlot) {
                        rememberedValue15 = SwitchedProvider.register(composer, schoolFragment, 48);
                    }
                    Function0 function06 = (Function0) rememberedValue15;
                    boolean changedInstance15 = composer.changedInstance(schoolFragment);
                    Object rememberedValue16 = composer.rememberedValue();
                    if (changedInstance15 || rememberedValue16 == emptySlot) {
                        rememberedValue16 = SwitchedProvider.register(composer, schoolFragment, 49);
                    }
                    // render receives copyOf, built from the collected state, together with
                    // indexOf, computed from the list built from the view model's state, so the
                    // index can point into a list that differs only when those two readings of
                    // showAffiliatedAccounts disagree.
                    SchoolTabScreen.render(composer, value4, value3, summary, value6, value5, peopleTab2, value9, value7, function0, function02, function03, function04, function05, function06, (Function0) rememberedValue16, function1, function12, function13, function14, function15, function16, function17, function18, create, function2, copyOf, value10, indexOf, 100925440, 0, 0, 0, 0, 0, booleanValue, booleanValue5, booleanValue6, z3);
                    // The sheet host is rendered after the main screen, with its sheet state and
                    // content read again from the collected state.
                    SchoolSheetState sheetState = ((SchoolTabUiState) flow.getValue()).sheetState;
                    SchoolSheetContent sheetContent = ((SchoolTabUiState) flow.getValue()).sheetContent;
                    // The bitwise | evaluates both change checks on every pass instead of stopping
                    // at the first true one.
                    boolean changedInstance16 = composer.changed(flow) | composer.changedInstance(schoolFragment);
                    Object rememberedValue17 = composer.rememberedValue();
                    if (changedInstance16 || rememberedValue17 == emptySlot) {
                        rememberedValue17 = new DispatchFunction10(27, flow, schoolFragment);
                        composer.updateRememberedValue(rememberedValue17);
                    }
                    SchoolSheetHost.render(composer, sheetState, sheetContent, (Function1) rememberedValue17);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTrace(575600986);
                    }
                    return UnitValue.DEFAULT;
                }
                composer.skipToGroupEnd();
                return UnitValue.DEFAULT;
            case 1:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldExecute(composer2, changedFlags2, SharedUtils.hasChanges(changedFlags2))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTrace("instagram.features.clips.interactionreply.fragment.ClipsInteractionReplyFragment.setupSharedInterestsSection.<anonymous> (ClipsInteractionReplyFragment.kt:1307)", -152925721);
                    }
                    SessionFragment sessionFragment = (SessionFragment) this.target;
                    // The module key comes from a string table lookup and is passed with the
                    // fragment's session to the root renderer, which hosts a content lambda built
                    // from the fragment.
                    String moduleKey = StringPool.get(1755);
                    UserSession session = sessionFragment.getSession();
                    RootRouter.renderRootDefault(composer2, session, moduleKey, ComposableLambdaFactory.create(composer2, new ComposeLambda27(sessionFragment, 11), 1433013687));
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTrace(1179599784);
                    }
                    return UnitValue.DEFAULT;
                }
                composer2.skipToGroupEnd();
                return UnitValue.DEFAULT;
            case 6:
                Composer composer3 = (Composer) obj;
                int changedFlags3 = CollectionUtils.toInt(obj2);
                // Here the third argument is computed inline as whether the lowest two flag bits
                // differ from 2; e.g. flags 6 (binary 110) gives 6 & 3 = 2, so false, while flags
                // 7 gives 3, so true.
                if (ComposeSkipper.shouldExecute(composer3, changedFlags3, IntChecks.notEqual(changedFlags3 & 3, 2))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTrace("instagram.features.direct.aiagent.scenes.AiActivityRpgEndFragment.onCreateView.<anonymous> (AiActivityRpgEndFragment.kt:76)", 75775725);
                    }
                    RpgEndScreenHolder rpgEndScreenHolder = (RpgEndScreenHolder) this.target;
                    LazyValue repository = rpgEndScreenHolder.repository;
                    // Three repository flows are collected separately; the end screen state may
                    // hold null, so each field read from it below checks for null first.
                    ComposeState endScreenState = FlowStateCollector.collect(composer3, ((RpgEndScreenRepository) repository.getValue()).endScreenFlow);
                    ComposeState statusState = FlowStateCollector.collect(composer3, ((RpgEndScreenRepository) repository.getValue()).statusFlow);
                    ComposeState detailState = FlowStateCollector.collect(composer3, ((RpgEndScreenRepository) repository.getValue()).detailFlow);
                    // The title prefers the holder's lazy string and falls back to a string
                    // resource when that is null.
                    String str2 = ComposeSkipper.lazyString(rpgEndScreenHolder.screenTitle);
                    if (str2 == null) {
                        str2 = ViewUtils.getString(rpgEndScreenHolder, 2131953157);
                    }
                    RpgEndScreenState rpgEndScreenState = (RpgEndScreenState) endScreenState.getValue();
                    String str3;
                    // The heading falls back to the same resource string as the title when the
                    // state or its heading is null; the body falls back to an empty string, and
                    // the result text to a fixed literal.
                    if (rpgEndScreenState == null || (str3 = rpgEndScreenState.heading) == null) {
                        str3 = ViewUtils.getString(rpgEndScreenHolder, 2131953157);
                    }
                    RpgEndScreenState rpgEndScreenState2 = (RpgEndScreenState) endScreenState.getValue();
                    String str4;
                    if (rpgEndScreenState2 == null || (str4 = rpgEndScreenState2.body) == null) {
                        str4 = "";
                    }
                    RpgEndScreenState rpgEndScreenState3 = (RpgEndScreenState) endScreenState.getValue();
                    String str5;
                    if (rpgEndScreenState3 == null || (str5 = rpgEndScreenState3.resultText) == null) {
                        str5 = "Game Over";
                    }
                    // The status flow's value is unboxed to a boolean, and the detail flow's value
                    // is cast to String and passed through as is.
                    boolean statusFlag = ExceptionFactory2.unboxBoolean(statusState.getValue());
                    String str = (String) detailState.getValue();
                    String string = StringResources3.getString(composer3, 2131979144);
                    String string2 = StringResources3.getString(composer3, 2131974516);
                    // Both click callbacks capture only the holder, so each is rebuilt only when
                    // the holder instance changes or its slot is still empty.
                    boolean changedInstance20 = composer3.changedInstance(rpgEndScreenHolder);
                    Object rememberedValue24 = composer3.rememberedValue();
                    if (changedInstance20 || rememberedValue24 == ComposerSentinels.EMPTY) {
                        rememberedValue24 = new ModelClickLambda(rpgEndScreenHolder, 25);
                        composer3.updateRememberedValue(rememberedValue24);
                    }
                    Function0 function07 = (Function0) rememberedValue24;
                    boolean changedInstance21 = composer3.changedInstance(rpgEndScreenHolder);
                    Object rememberedValue25 = composer3.rememberedValue();
                    if (changedInstance21 || rememberedValue25 == ComposerSentinels.EMPTY) {
                        rememberedValue25 = new ModelClickLambda(rpgEndScreenHolder, 26);
                        composer3.updateRememberedValue(rememberedValue25);
                    }
                    RpgEndScreen.render(composer3, null, str2, str3, str5, str4, str, string, string2, function07, (Function0) rememberedValue25, 0, 0, 1, statusFlag);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTrace(-955692569);
                    }
                    return UnitValue.DEFAULT;
                }
                composer3.skipToGroupEnd();
                return UnitValue.DEFAULT;
            case 7:
                Composer composer4 = (Composer) obj;
                int changedFlags4 = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldExecute(composer4, changedFlags4, SharedUtils.hasChanges(changedFlags4))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTrace("instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment.ensureGridShimmerContent.<anonymous> (DirectShareSheetFragment.kt:3189)", -1075834524);
                    }
                    DirectShareSheetFragment directShareSheetFragment = (DirectShareSheetFragment) this.target;
                    String moduleName = directShareSheetFragment.getModuleName();
                    // Unlike case 1, the module name comes from the fragment itself, and the
                    // content lambda hosted by the root renderer is built from the fragment.
                    RootRouter.renderRootDefault(composer4, directShareSheetFragment.getSession(), moduleName, ComposableLambdaFactory.create(composer4, new ScreenActionLambda2(directShareSheetFragment, 18), 1529345850));
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTrace(-1617527843);
                    }
                    return UnitValue.DEFAULT;
                }
                composer4.skipToGroupEnd();
                return UnitValue.DEFAULT;
            case 8:
                // checkArgs on the two arguments yields 0 or 1; that value becomes the request's
                // first Boolean and its last flag, and is also passed to the second null check
                // below.
                int argsChecked = ExceptionFactory2.checkArgs(obj, obj2) ? 1 : 0;
                MediaMatchContext mediaMatchContext = (MediaMatchContext) this.target;
                // Five query parameters are built: obj under media_id, obj2 under a key from a
                // string table, and three other keys mapped to null.
                Map queryParams = MapHelpers.mapOfPairs(ExceptionFactory2.pair(QueryKeyStrings.get(1325), null), ExceptionFactory2.pair("is_go_dark_summary", null), ExceptionFactory2.pair("media_id", obj), ExceptionFactory2.pair(ParamKeyStrings.get(1199), obj2), ExceptionFactory2.pair("tuuid", null));
                LinkedHashMap paramsCopy = ExceptionFactory2.newLinkedHashMap();
                Boolean isChecked = argsChecked != 0;
                // Copies the pairs into a new LinkedHashMap, which keeps insertion order; a
                // negative result from putAllEntries throws before any request is built.
                if (SharedUtils.putAllEntries(paramsCopy, queryParams) < 0) {
                    throw ViewUtils.newException();
                }
                LinkedHashMap filteredParams = ExceptionFactory2.newLinkedHashMap();
                Iterator it = CollectionUtils.entryIterator(paramsCopy);
                // Copy over only the entries whose keys are in the allowed set
                while (it.hasNext()) {
                    Map.Entry entry = ExceptionFactory2.nextEntry(it);
                    EntryFilters.putIfAllowed(entry.getKey(), filteredParams, entry, AllowedParams.KEYS);
                }
                // The request receives both the map converted from the full copy and the filtered
                // map built in the loop above.
                Map paramsMap = MapHelpers.toMap(paramsCopy);
                PersistedQueryRequest persistedQueryRequest = new PersistedQueryRequest(isChecked, null, "com.bloks.www.screen_query.rights_manager.ig.ridge_info", null, null, paramsMap, filteredParams, null, 719983200, 0L, argsChecked != 0);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FragmentActivity fragmentActivity = mediaMatchContext.activity;
                BloksContext bloksContext = BloksContexts.create(mediaMatchContext.session, false);
                // A single prefetch task wraps a screen config that carries only a display name,
                // and it is handed to launch together with the activity and context.
                PrefetchTask[] prefetchTaskArr = new PrefetchTask[1];
                ScreenConfig screenConfig = new ScreenConfig(null, null, null, null, null, "RM IG Ridge Info Screen", null, null, false, false);
                prefetchTaskArr[0] = new ChromeState(screenConfig, null, null, null, null, null, null, null, null);
                ParamChecks.checkNotNull(fragmentActivity, 0);
                ParamChecks.checkNotNull(bloksContext, argsChecked);
                persistedQueryRequest.launch(fragmentActivity, bloksContext, prefetchTaskArr);
                return UnitValue.DEFAULT;
            case 9:
                // obj is a URL that may be null and obj2 a title that is checked for null; a null
                // URL makes this case return without doing anything.
                String url = (String) obj;
                String title = (String) obj2;
                ParamChecks.checkNotNull(title, 1);
                MediaMatchContext mediaMatchContext2 = (MediaMatchContext) this.target;
                if (url != null) {
                    FragmentActivity activity = mediaMatchContext2.activity;
                    UserSession userSession = mediaMatchContext2.session;
                    // The boolean computed here is reused for the link match, for the external
                    // launch and for many of the web view options.
                    boolean checkArgsFalse = DialogFactory.checkArgsFalse(1, activity, userSession);
                    // URLs that match the looked-up key are opened through another app; any other
                    // URL is rewritten by HelpUrlBuilder and opened in the in-app web view with
                    // the given title.
                    if (StringUtils3.matchesKey(url, LinkStrings.get(145), checkArgsFalse)) {
                        ExternalLinkNavigationUtil.launchAppForUrl(activity, url, checkArgsFalse);
                    } else {
                        WebViewConfig webViewConfig = SimpleWebViewActivity.launcher;
                        String helpUrl = HelpUrlBuilder.build(activity, UriFactory.parse(url));
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        webViewConfig.launch(activity, userSession, new SimpleWebViewConfig(title, null, null, helpUrl, checkArgsFalse, checkArgsFalse, true, checkArgsFalse, checkArgsFalse, true, true, checkArgsFalse, true, checkArgsFalse, checkArgsFalse, checkArgsFalse));
                    }
                }
                return UnitValue.DEFAULT;
            default:
                // Any caseId not handled above, such as 2 to 5, ends up here: both arguments are
                // unboxed to ints first, then forwarded to update, and a null target makes this a
                // no-op.
                int first = CollectionUtils.toInt(obj);
                int second = CollectionUtils.toInt(obj2);
                OverflowSheetParams overflowSheetParams = (OverflowSheetParams) this.target;
                if (overflowSheetParams != null) {
                    overflowSheetParams.update(first, second);
                }
                return UnitValue.DEFAULT;
        }
    }
}
