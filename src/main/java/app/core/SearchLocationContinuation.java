/*
 * Runs one of two coroutine bodies over shared fields. Variant 0 builds and executes a notes query
 * from a NoteLogger's session, and variant 1 acts on a chosen index into a ReelsViewModel's result
 * list. create rebuilds a copy through the matching constructor with the fields in the same order,
 * and invoke runs that copy. Only variant 0 suspends, using label as its resume point; variant 1
 * runs to completion in one call and reuses label as the index.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.user.model.User;

import java.util.List;

import X._01yq;
import X._03sv;
import X._0427;
import X._0C3h;
import X._0fzm;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda shared by two call sites; {@code variant} 0 runs a notes query,
 * any other value handles a search result selection.
 */
public final class SearchLocationContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Set to 0 or 1 by the constructors; create treats every non-zero value as the selection body.
     */
    public final int variant;
    /**
     * The NoteLogger for variant 0 and the ReelsViewModel for variant 1.
     */
    public final Object receiver;
    public final String firstText;
    public final String secondText;
    /**
     * The MenuType for variant 0 and the SearchAnalyticsListener for variant 1.
     */
    public final Object secondValue;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    /**
     * The first count for variant 0 and the User passed to openResult for variant 1.
     */
    public final Object thirdValue;
    public final String sixthText;
    /**
     * The second count for variant 0; variant 1 keeps the selected TurnContext here, which may be
     * null.
     */
    public final Object firstValue;
    // Coroutine label for variant 0; the selected item index otherwise.
    public int label;

    /**
     * Variant 0: num goes to thirdValue and num2 to firstValue, and str through str6 fill the text
     * fields in order.
     */
    public SearchLocationContinuation(MenuType menuType, NoteLogger noteLogger, Integer num, Integer num2, String str, String str2, String str3, String str4, String str5, String str6, _0fzm continuation) {
        super(2, continuation);
        this.variant = 0;
        this.receiver = noteLogger;
        this.firstText = str;
        this.secondText = str2;
        this.secondValue = menuType;
        this.thirdText = str3;
        this.fourthText = str4;
        this.fifthText = str5;
        this.thirdValue = num;
        this.sixthText = str6;
        this.firstValue = num2;
    }

    /**
     * Variant 1: i is stored in label as the selected index, and the texts are spread over the
     * text fields out of order; create reads them back in the same order.
     */
    public SearchLocationContinuation(SearchAnalyticsListener searchAnalyticsListener, TurnContext turnContext, ReelsViewModel reelsViewModel, User user, String str, String str2, String str3, String str4, String str5, String str6, _0fzm continuation, int i) {
        super(2, continuation);
        this.variant = 1;
        this.receiver = reelsViewModel;
        this.label = i;
        this.firstValue = turnContext;
        this.secondValue = searchAnalyticsListener;
        this.firstText = str;
        this.fourthText = str2;
        this.sixthText = str3;
        this.thirdText = str4;
        this.secondText = str5;
        this.fifthText = str6;
        this.thirdValue = user;
    }

    @Override
    public final _0fzm create(Object obj, _0fzm continuation) {
        // Any non-zero variant is rebuilt with the selection constructor, passing the texts in the
        // order that constructor stores them.
        if (this.variant != 0) {
            return new SearchLocationContinuation((SearchAnalyticsListener) this.secondValue, (TurnContext) this.firstValue, (ReelsViewModel) this.receiver, (User) this.thirdValue, this.firstText, this.fourthText, this.sixthText, this.thirdText, this.secondText, this.fifthText, continuation, this.label);
        }
        return new SearchLocationContinuation((MenuType) this.secondValue, (NoteLogger) this.receiver, (Integer) this.thirdValue, (Integer) this.firstValue, this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.sixthText, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body on the instance returned by createContinuation, with UnitValue.INSTANCE as
        // the input.
        return ((SearchLocationContinuation) ExceptionFactory2.createContinuation(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.variant != 0) {
            _03sv.A01(obj);
            ReelsViewModel reelsViewModel = (ReelsViewModel) this.receiver;
            _0427 results = reelsViewModel.results;
            List list = (List) results.getValue();
            int i2 = this.label;
            int selected = i2;
            // Only an index inside the current list does anything; for example, index 5 of a
            // 5-item list is ignored.
            if (i2 >= 0 && i2 < list.size()) {
                int size = list.size();
                // Each item from the index to the end has its pending request cleared; for
                // example, index 2 of 5 items clears items 2, 3 and 4.
                for (; i2 < size; i2++) {
                    FeedLoader3 feedLoader3 = reelsViewModel.feedLoader;
                    String itemId = ((TurnContext) list.get(i2)).itemId;
                    String sessionKey = reelsViewModel.sessionKey;
                    FeedLoader3.clearRequest(feedLoader3, itemId, sessionKey, 48, ExceptionFactory2.checkTwoArgsAlt(itemId, sessionKey));
                }
                TurnContext turnContext;
                // Index 0 with a selected TurnContext collapses the list to that one item and
                // refreshes; any other case truncates the list.
                if (selected == 0 && (turnContext = (TurnContext) this.firstValue) != null) {
                    ((SearchAnalyticsListener) this.secondValue).onItemSelected(turnContext);
                    _0427 results2 = reelsViewModel.results;
                    // Retried until ANQ accepts the swap from the value just read to the
                    // single-item list.
                    while (!results2.ANQ(results2.getValue(), ExceptionFactory2.singletonListNonNull(turnContext))) {
                    }
                    RefreshSignal refreshSignal = reelsViewModel.refreshSignal;
                    RefreshCallback refreshCallback = new RefreshCallback(refreshSignal, 4);
                    // A refresh task is scheduled with a RefreshCallback built on the view model's
                    // refresh signal.
                    ChangeTracker.scheduleTaskWithCallback(reelsViewModel, new DispatchingSuspendLambda2(reelsViewModel, null, 20), refreshCallback);
                    SearchResultLogger logger = MarkerIds.logger;
                    String str = turnContext.itemId;
                    String str2 = reelsViewModel.sourceName;
                    String str3 = turnContext.title;
                    String str4 = turnContext.subtitle;
                    String str5 = turnContext.typeName;
                    AppClock.DEFAULT.tick();
                    int position = turnContext.position;
                    UserSession userSession = reelsViewModel.userSession;
                    // The click log records the item's id, title, subtitle, type name and
                    // position, along with the view model's source name.
                    logger.logClick(str, str2, str3, str4, str5, null, 0, position, DeviceFlagHelper.get(userSession));
                    // Top results are refreshed only if either flag is on and FeatureGate is off;
                    // the full results refresh always runs afterwards.
                    if (FeatureFlagHelper.isEnabled(userSession) || ExperimentHelper4.isEnabled(userSession)) {
                        _0C3h.A0h(userSession, 0);
                        if (!FeatureGate.isEnabled(userSession)) {
                            Context context = reelsViewModel.context;
                            Boolean bool = true;
                            reelsViewModel.refreshTopResults(context, ReelsViewModel.currentState(reelsViewModel).request, bool, false);
                        }
                    }
                    Context context = reelsViewModel.context;
                    Boolean bool = true;
                    reelsViewModel.refreshResults(context, ReelsViewModel.currentState(reelsViewModel).request, bool, null, null, false);
                } else {
                    Object value;
                    // The list is cut to the first selected items, re-reading the value on each
                    // retry; for example, index 2 keeps items 0 and 1, and index 0 with no
                    // TurnContext empties the list.
                    while (!results.ANQ(value = results.getValue(), ListUtils2.take((Iterable) value, selected))) {
                    }
                    String str = this.firstText;
                    String str2 = this.fourthText;
                    String str3 = this.sixthText;
                    SearchAnalyticsListener searchAnalyticsListener = (SearchAnalyticsListener) this.secondValue;
                    String str4 = this.thirdText;
                    String str5 = this.secondText;
                    String str6 = this.fifthText;
                    // The result is then opened with the stored listener, the user and the six
                    // texts.
                    ReelsViewModel.openResult(searchAnalyticsListener, reelsViewModel, (User) this.thirdValue, str, str2, str3, str4, str5, str6, null);
                }
            }
        } else {
            _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
            // A resumed run has nothing left to do after the query.
            if (this.label != 0) {
                _03sv.A01(obj);
            } else {
                _03sv.A01(obj);
                NoteLogger noteLogger = (NoteLogger) this.receiver;
                UserSession userSession = noteLogger.userSession;
                String str7 = this.firstText;
                String str8 = this.secondText;
                MenuType menuType = (MenuType) this.secondValue;
                String str9 = this.thirdText;
                String str10 = this.fourthText;
                String str11 = this.fifthText;
                Integer num = (Integer) this.thirdValue;
                String str12 = this.sixthText;
                Integer num2 = (Integer) this.firstValue;
                // The callback built here receives secondText and the NoteLogger.
                MultiTaskLambda3 multiTaskLambda3 = new MultiTaskLambda3(str8, noteLogger, 32);
                BitMaskUtils.checkArgs3(1, str7, str8, menuType);
                _0C3h.A0X(str9);
                // Every query input is copied onto the builder, including a NotesRepository2
                // backed by the GraphQL executor of the same session.
                QueryBuilder queryBuilder = new QueryBuilder();
                queryBuilder.userSession = userSession;
                queryBuilder.primaryId = str7;
                queryBuilder.secondaryId = str8;
                queryBuilder.menuType = menuType;
                queryBuilder.text = str9;
                queryBuilder.format = str10;
                queryBuilder.audience = str11;
                queryBuilder.firstCount = num;
                queryBuilder.title = str12;
                queryBuilder.secondCount = num2;
                queryBuilder.callback = multiTaskLambda3;
                IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.get(userSession);
                queryBuilder.repository = new NotesRepository2(userSession, executor);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // label is set before execute so that a resumed run takes the finished branch.
                this.label = 1;
                if (queryBuilder.execute(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
