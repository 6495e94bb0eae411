/*
 * Bundles several two-argument callbacks in one class, chosen by the kind value given at
 * construction, with capture holding the object each one acts on. Kinds 0 and 3 take two integers
 * from a graduation date picker. Kind 0 logs a sampled save event, rewrites a grade list state and
 * sends an UpdateGradYear GraphQL mutation, while kind 3 stores the pair in the onboarding paging
 * state and logs a registration save event. Kinds 1, 2 and 4, and every other value, take a
 * composer and a change mask and render one onboarding screen from the fragment's collected state:
 * badge visibility, can't add school, invite friends and school selection.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.schools.management.data.SchoolSettingsRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each instance runs a single branch of invoke for its whole life, because kind and capture are
 * final and set only in the constructor. The super call passes 2, which matches the two arguments
 * invoke takes.
 */
public final class SchoolOnboardingComposable extends LambdaBase implements SuspendFunction2 {
    /**
     * Cast per branch: a ReliabilityState for kind 0 and a SchoolOnboardingFragment for every
     * other kind. A mismatch surfaces as a ClassCastException only when invoke runs.
     */
    public final Object capture;
    /**
     * Values 0 to 4 pick their matching case; any other value falls through to the default branch,
     * which renders the school selection screen.
     */
    public final int kind;

    /**
     * Neither argument is checked here, so a kind paired with the wrong capture type goes
     * unnoticed until invoke casts it.
     */
    public SchoolOnboardingComposable(Object obj, int i) {
        super(2);
        this.kind = i;
        this.capture = obj;
    }

    /**
     * Every branch returns UnitValue.DEFAULT, so callers get only side effects. obj and obj2 are
     * two integers for kinds 0 and 3, and a composer plus a change mask for the rest.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind selects the graduation date callback or the onboarding screen's content
        switch (this.kind) {
            case 0:
                // asInt is later sent as grad_month and asInt2 as grad_year, so a pick of month 6
                // in year 2027 arrives as invoke(6, 2027).
                int asInt = CollectionUtils.toInt(obj);
                int asInt2 = CollectionUtils.toInt(obj2);
                ReliabilityState reliabilityState = (ReliabilityState) this.capture;
                SchoolAnalytics getSchoolAnalytics = ComposeSkipper.getSchoolAnalytics(reliabilityState.analyticsSource);
                SchoolSession schoolSession = reliabilityState.schoolSession;
                // The event is always created, but the session and surface fields are added only
                // when isSampled returns true, so unsampled saves skip that work.
                AnalyticsEvent03 newEvent = ComposeSkipper.getEventLogger(getSchoolAnalytics).newEvent("ig_school_reliability_grad_date_picker_save");
                if (newEvent.isSampled()) {
                    ComposeSkipper.logSchoolSession(schoolSession, newEvent);
                    newEvent.putEnum(SchoolSurface.UPDATE_GRADUATION, "surface");
                    ChangeTracker.addNavChainField(newEvent, "waterfall_id", "");
                }
                // settingsFlow is read once, and the grade list update, the repository and both
                // callbacks below all come from that same SettingsState.
                SettingsState settingsState = (SettingsState) reliabilityState.settingsFlow.getValue();
                MutableStateFlow mutableStateFlow = settingsState.mutableState;
                // Retry until the new grade list state is stored
                while (true) {
                    // Each pass rereads the value so the replacement is built from the latest
                    // state, and the loop ends only once matches accepts the value it was built
                    // from.
                    Object value = mutableStateFlow.getValue();
                    GradeListState gradeListState = (GradeListState) value;
                    List list = gradeListState.grades;
                    // gradeFlags and gradeStatus are carried over unchanged; only the grades list
                    // is swapped for the one produced by GradeEntryTransform.
                    ArrayList arrayList = ListTransforms.apply(GradeEntryTransform.INSTANCE, list);
                    if (mutableStateFlow.matches(value, GradeListState.copy(gradeListState.gradeFlags, arrayList, gradeListState.gradeStatus))) {
                        break;
                    }
                }
                // The repository supplies the user session that selects the executor. The two
                // SwitchFunction03 instances, both built over settingsState, go to the response
                // handler and to the failure path.
                SchoolSettingsRepository repository = settingsState.repository;
                SwitchFunction03 onUpdated = new SwitchFunction03(settingsState, 18);
                SwitchFunction03 onFailed = new SwitchFunction03(settingsState, 19);
                // Two builders are made: params carries the date inputs, while extraParams stays
                // empty and only fills the extra map argument of createMutation.
                QueryParamsBuilder params = SessionUtils2.createDefaultBuilder();
                QueryParamsBuilder extraParams = SessionUtils2.createDefaultBuilder();
                // Both numbers go out as decimal strings, so month 6 and year 2027 become
                // grad_month "6" and grad_year "2027".
                ChangeTracker.putCallInput(SessionUtils2.newCallInput(GraphQlCallInput.A02, String.valueOf(asInt2), "grad_year"), params, String.valueOf(asInt), "grad_month");
                RequestProvider provider = RequestProviders.getDefault();
                Map paramsCopy = params.getParamsCopy();
                Map extraParamsCopy = extraParams.getParamsCopy();
                UpdateGradYearModel model = UpdateGradYearModel.INSTANCE;
                // UpdateGradYear is the operation name and xdt_update_graduation the root field.
                // The empty map and the two parameter copies fill the three map arguments of
                // createMutation.
                PandoGraphQLRequest request = GraphQLRequests.createMutation(provider, "UpdateGradYear", "xdt_update_graduation", CollectionUtils.newEmptyMap(), paramsCopy, extraParamsCopy, model);
                UserSession repositorySession = repository.userSession;
                IgGraphQLQueryExecutor executor = SessionUtils2.getGraphQLExecutor(repositorySession, request);
                // onResponse holds the same year and month that were sent, together with the
                // repository and both callbacks, so the response handler works on the values of
                // this request.
                GraduationUpdateLambda onResponse = new GraduationUpdateLambda(asInt2, asInt, 1, repository, onUpdated, onFailed);
                // The RepositoryLambda wraps onFailed, so the failure route and the response
                // handler both end up holding the same failure callback.
                SessionUtils2.executeMutation(new RepositoryLambda(repository, onFailed, 8), onResponse, request, repositorySession, executor);
                break;
            case 1:
                // obj is cast to the composer and obj2 becomes the change mask, the same shape
                // used by kinds 2 and 4 and the default branch.
                Composer2 composer = (Composer2) obj;
                int composer2 = CollectionUtils.toInt(obj2);
                // The low two bits of the mask are compared with 2 and passed with the mask to
                // getFlagValue. When that returns false the group is skipped, and none of the
                // state reads, dismiss calls or rendering below run on that pass.
                if (!ComposeSkipper.getFlagValue(composer, composer2, BitMaskUtils.notEqual(composer2 & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    // Both trace calls are guarded by isTracing, so untraced runs pay nothing.
                    // Start and end use separate numeric keys.
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.schools.management.ui.SchoolOnboardingBadgeVisibilityFragment.onCreateView.<anonymous> (SchoolOnboardingBadgeVisibilityFragment.kt:32)", 907248746);
                    }
                    SchoolOnboardingFragment schoolOnboardingFragment = (SchoolOnboardingFragment) this.capture;
                    // Every state read below goes through this collected holder, so the screen
                    // reflects the latest value of the session's stateFlow.
                    StateHolder48 collectAsState = StateFlowCollector.collectAsState(composer, schoolOnboardingFragment.getSession().stateFlow);
                    // An empty moreState means there are no badge visibility options: the fragment
                    // is dismissed and an UNKNOWN error is reported. Rendering still goes ahead on
                    // this pass with the empty list.
                    if (OnboardingStateAccessor.getSchoolState(collectAsState).moreState.isEmpty()) {
                        schoolOnboardingFragment.dismiss();
                        schoolOnboardingFragment.reportError(ErrorReason.UNKNOWN, "No badge visibility options to show");
                    }
                    boolean changed = composer.changed(schoolOnboardingFragment);
                    Object rememberedValue = composer.rememberedValue();
                    // getOrCreateLambda is called only when the fragment changed or nothing was
                    // remembered yet; otherwise the remembered instance is reused, which keeps the
                    // callback stable across passes.
                    ActionCallback7 actionCallback7 = (ActionCallback7) (changed || rememberedValue == EmptyMarker.EMPTY ? ComposableCache.getOrCreateLambda(composer, schoolOnboardingFragment, 31) : rememberedValue);
                    boolean changed2 = composer.changed(schoolOnboardingFragment);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The same rule applies to the one-argument handler: a new
                    // SchoolOnboardingLambda is created and stored only when needed.
                    if (changed2 || rememberedValue2 == EmptyMarker.EMPTY) {
                        rememberedValue2 = new SchoolOnboardingLambda(schoolOnboardingFragment, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The options come from moreState and the loading data from loadState, both
                    // read from the current collected state.
                    BadgeVisibilityContent.render(composer, (Function0) actionCallback7, (Function1) rememberedValue2, OnboardingStateAccessor.getSchoolState(collectAsState).moreState, OnboardingStateAccessor.getSchoolState(collectAsState).loadState, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-616437217);
                    }
                }
                break;
            case 2:
                Composer2 composer3 = (Composer2) obj;
                int composer4 = CollectionUtils.toInt(obj2);
                if (!ComposeSkipper.getFlagValue(composer3, composer4, BitMaskUtils.notEqual(composer4 & 3, 2))) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.schools.management.ui.SchoolOnboardingCantAddSchoolFragment.onCreateView.<anonymous> (SchoolOnboardingCantAddSchoolFragment.kt:27)", 374356731);
                    }
                    SchoolOnboardingFragment schoolOnboardingFragment2 = (SchoolOnboardingFragment) this.capture;
                    // This screen takes only loadState from the collected state; its two
                    // remembered callbacks carry the rest of its behaviour.
                    StateHolder48 collectAsState2 = StateFlowCollector.collectAsState(composer3, schoolOnboardingFragment2.getSession().stateFlow);
                    boolean changed3 = composer3.changed(schoolOnboardingFragment2);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == EmptyMarker.EMPTY) {
                        // A new DeferredViewAction2 over the fragment is created and stored only
                        // when the fragment changed or the slot was empty.
                        rememberedValue3 = new DeferredViewAction2(schoolOnboardingFragment2, 37);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Function0 rememberedAction = (Function0) rememberedValue3;
                    boolean changed4 = composer3.changed(schoolOnboardingFragment2);
                    Object rememberedValue4 = composer3.rememberedValue();
                    CantAddSchoolContent.render(composer3, rememberedAction, (Function0) (ActionCallback7) (changed4 || rememberedValue4 == EmptyMarker.EMPTY ? ComposableCache.getOrCreateLambda(composer3, schoolOnboardingFragment2, 32) : rememberedValue4), OnboardingStateAccessor.getSchoolState(collectAsState2).loadState, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-1929426901);
                    }
                }
                break;
            case 3:
                // The two integers arrive in the same order as in kind 0, but here they are stored
                // locally through withPaging rather than sent in a mutation.
                int asInt3 = CollectionUtils.toInt(obj);
                int asInt4 = CollectionUtils.toInt(obj2);
                SchoolOnboardingFragment host = (SchoolOnboardingFragment) this.capture;
                MutableStateFlow mutableStateFlow2 = host.getSession().characterState.pagingFlow;
                // Retry until the picked graduation date is stored
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // Each pass rebuilds the state from a freshly read SchoolSocialState and
                    // retries until matches accepts the pair. withPaging receives both integers,
                    // two nulls, a fixed integer and false.
                    if (mutableStateFlow2.matches(value2, SchoolSocialState.withPaging((SchoolSocialState) value2, asInt3, asInt4, null, null, 1073741775, false))) {
                        break;
                    }
                }
                // Analytics, session, surface and footer are read after the state is stored. The
                // same footer string goes to reportSave and to the sampled event.
                SchoolAnalytics schoolAnalytics = ResourceStrings.getSchoolAnalytics(host);
                SchoolSession schoolSession2 = OnboardingStateAccessor.getSchoolSession(host);
                SchoolSurface surface = host.getSurface();
                String str = OnboardingStateAccessor.getSocialState(host).footer;
                DialogFactory.reportSave(0, schoolSession2, surface, str);
                AnalyticsEvent03 newEvent2 = ComposeSkipper.getEventLogger(schoolAnalytics).newEvent("ig_school_registration_grad_date_picker_save");
                // Entry point and surface fields are attached only to sampled events.
                if (newEvent2.isSampled()) {
                    ParcelableReader.logEntryPointAndSurface(schoolSession2, surface, newEvent2, str);
                }
                break;
            case 4:
                Composer2 composer5 = (Composer2) obj;
                int composer6 = CollectionUtils.toInt(obj2);
                if (!ComposeSkipper.getFlagValue(composer5, composer6, BitMaskUtils.notEqual(composer6 & 3, 2))) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.schools.management.ui.SchoolOnboardingInviteFriendsFragment.onCreateView.<anonymous> (SchoolOnboardingInviteFriendsFragment.kt:29)", -1983150141);
                    }
                    SchoolOnboardingFragment schoolOnboardingFragment3 = (SchoolOnboardingFragment) this.capture;
                    StateHolder48 collectAsState3 = StateFlowCollector.collectAsState(composer5, schoolOnboardingFragment3.getSession().stateFlow);
                    // An empty pagingState leads one of two ways. When hasMore is false, the
                    // invite list is fetched if the onboarding subtitle is non-null; when hasMore
                    // is true, the fragment is dismissed. A non-empty pagingState does neither.
                    if (OnboardingStateAccessor.getSchoolState(collectAsState3).pagingState.isEmpty()) {
                        if (!OnboardingStateAccessor.getSchoolState(collectAsState3).hasMore) {
                            OnboardingSession session = schoolOnboardingFragment3.getSession();
                            String str2 = OnboardingStateAccessor.getOnboardingState(session).subtitle;
                            // The subtitle is sent as school_uid, so a null subtitle means no
                            // query is built.
                            if (str2 != null) {
                                CharacterState characterState = session.characterState;
                                QueryParamsBuilder queryParams = SessionUtils2.createDefaultBuilder();
                                QueryParamsBuilder queryExtraParams = SessionUtils2.createDefaultBuilder();
                                UserSession userSession = characterState.userSession;
                                String str3 = userSession.userId;
                                // The query asks for at most 20 users for the current user id,
                                // with school_id fixed and school_uid taken from the subtitle.
                                queryParams.putString("user_id", str3);
                                queryParams.putString("school_id", "1");
                                queryParams.putString("school_uid", str2);
                                queryParams.putInt("max_items", 20);
                                RequestProvider queryProvider = RequestProviders.getDefault();
                                Map queryParamsCopy = queryParams.getParamsCopy();
                                Map queryExtraParamsCopy = queryExtraParams.getParamsCopy();
                                InviteFriendsListModel queryModel = InviteFriendsListModel.INSTANCE;
                                PandoGraphQLRequest pandoRequest = GraphQLRequests.createQuery(queryProvider, "InviteFriendsListQuery", "fetch__XDTUserDict", CollectionUtils.newEmptyMap(), queryParamsCopy, queryExtraParamsCopy, queryModel);
                                IgGraphQLQueryExecutor queryExecutor = SessionUtils2.getGraphQLExecutor(userSession, pandoRequest);
                                // A PronounOptionsCallback over characterState handles the
                                // results, and characterState is also passed to enqueue along with
                                // the request and executor.
                                QueryEnqueuer.enqueue(new PronounOptionsCallback(characterState, 17), pandoRequest, queryExecutor, characterState, 18);
                            }
                        } else {
                            schoolOnboardingFragment3.dismiss();
                        }
                    }
                    int length = OnboardingStateAccessor.getSchoolState(collectAsState3).queryId.length();
                    SchoolSocialState schoolState = OnboardingStateAccessor.getSchoolState(collectAsState3);
                    // An empty queryId selects pagingState, otherwise refreshState; a queryId of
                    // "ab" has length 2 and so picks refreshState.
                    ImmutableList immutableList = length == 0 ? schoolState.pagingState : schoolState.refreshState;
                    boolean changed5 = composer5.changed(schoolOnboardingFragment3);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed5 || rememberedValue5 == EmptyMarker.EMPTY) {
                        rememberedValue5 = ComposableCache.getOrCreateLambda(composer5, schoolOnboardingFragment3, 36);
                    }
                    ActionCallback7 actionCallback74 = (ActionCallback7) rememberedValue5;
                    // A boolean config read through the fragment's user session becomes the last
                    // argument of InviteFriendsContent.render.
                    boolean equals = CollectionUtils.getBooleanConfig(BitMaskUtils.getUserSession(schoolOnboardingFragment3), 36316976442253209L);
                    // queryId both chooses the list above and is passed to the content as its
                    // first value.
                    String str5 = OnboardingStateAccessor.getSchoolState(collectAsState3).queryId;
                    ImmutableList immutableList2 = OnboardingStateAccessor.getSchoolState(collectAsState3).loadState;
                    boolean changed6 = composer5.changed(schoolOnboardingFragment3);
                    Object rememberedValue6 = composer5.rememberedValue();
                    if (changed6 || rememberedValue6 == EmptyMarker.EMPTY) {
                        rememberedValue6 = new SchoolOnboardingLambda(schoolOnboardingFragment3, 3);
                        composer5.updateRememberedValue(rememberedValue6);
                    }
                    Function1 function1 = (Function1) rememberedValue6;
                    boolean changed7 = composer5.changed(schoolOnboardingFragment3);
                    Object rememberedValue7 = composer5.rememberedValue();
                    if (changed7 || rememberedValue7 == EmptyMarker.EMPTY) {
                        rememberedValue7 = new SchoolManagementLambda(schoolOnboardingFragment3, 0);
                        composer5.updateRememberedValue(rememberedValue7);
                    }
                    // The list chosen by queryId and loadState are passed side by side, after the
                    // three remembered callbacks.
                    InviteFriendsContent.render(composer5, str5, (Function0) actionCallback74, function1, (Function1) rememberedValue7, immutableList, immutableList2, 0, equals);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-1039419368);
                    }
                }
                break;
            default:
                Composer2 composer7 = (Composer2) obj;
                int composer8 = CollectionUtils.toInt(obj2);
                if (!ComposeSkipper.getFlagValue(composer7, composer8, BitMaskUtils.notEqual(composer8 & 3, 2))) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.schools.management.ui.SchoolOnboardingSchoolSelectionFragment.onCreateView.<anonymous> (SchoolOnboardingSchoolSelectionFragment.kt:31)", 1953579286);
                    }
                    SchoolOnboardingFragment schoolOnboardingFragment4 = (SchoolOnboardingFragment) this.capture;
                    StateHolder48 collectAsState4 = StateFlowCollector.collectAsState(composer7, schoolOnboardingFragment4.getSession().stateFlow);
                    // A null or empty label selects errorState, otherwise emptyState; a label of
                    // "x" picks emptyState.
                    ImmutableList immutableList3 = (OnboardingStateAccessor.getSchoolState(collectAsState4).label == null || OnboardingStateAccessor.getSchoolState(collectAsState4).label.length() == 0) ? OnboardingStateAccessor.getSchoolState(collectAsState4).errorState : OnboardingStateAccessor.getSchoolState(collectAsState4).emptyState;
                    // This callback also depends on the collected state holder, so a change in
                    // either the holder or the fragment rebuilds the ConfigLogEvent. The single |
                    // makes both changed calls run on every pass instead of stopping at the first
                    // true.
                    boolean changed8 = composer7.changed(schoolOnboardingFragment4) | composer7.changed(collectAsState4);
                    Object rememberedValue8 = composer7.rememberedValue();
                    if (changed8 || rememberedValue8 == EmptyMarker.EMPTY) {
                        rememberedValue8 = new ConfigLogEvent(25, collectAsState4, schoolOnboardingFragment4);
                        composer7.updateRememberedValue(rememberedValue8);
                    }
                    Function0 function0 = (Function0) rememberedValue8;
                    boolean changed9 = composer7.changed(schoolOnboardingFragment4);
                    Object rememberedValue9 = composer7.rememberedValue();
                    if (changed9 || rememberedValue9 == EmptyMarker.EMPTY) {
                        rememberedValue9 = new SchoolManagementLambda(schoolOnboardingFragment4, 1);
                        composer7.updateRememberedValue(rememberedValue9);
                    }
                    Function1 function12 = (Function1) rememberedValue9;
                    boolean changed10 = composer7.changed(schoolOnboardingFragment4);
                    Object rememberedValue10 = composer7.rememberedValue();
                    if (changed10 || rememberedValue10 == EmptyMarker.EMPTY) {
                        rememberedValue10 = new IndexedSlotLambda(schoolOnboardingFragment4, 6);
                        composer7.updateRememberedValue(rememberedValue10);
                    }
                    Function0 function02 = (Function0) rememberedValue10;
                    boolean changed11 = composer7.changed(schoolOnboardingFragment4);
                    Object rememberedValue11 = composer7.rememberedValue();
                    if (changed11 || rememberedValue11 == EmptyMarker.EMPTY) {
                        rememberedValue11 = new SchoolManagementLambda(schoolOnboardingFragment4, 2);
                        composer7.updateRememberedValue(rememberedValue11);
                    }
                    // subtitle and label come first, then the four callbacks. function02 is passed
                    // before function12, which is not the order in which they were created.
                    SchoolSelectionContent.render(composer7, OnboardingStateAccessor.getSchoolState(collectAsState4).subtitle, OnboardingStateAccessor.getSchoolState(collectAsState4).label, function0, function02, function12, (Function1) rememberedValue11, OnboardingStateAccessor.getSchoolState(collectAsState4).loadState, immutableList3, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-890053207);
                    }
                }
                break;
        }
        // Every branch, including a skipped group, ends here with the same UnitValue.DEFAULT.
        return UnitValue.DEFAULT;
    }
}
