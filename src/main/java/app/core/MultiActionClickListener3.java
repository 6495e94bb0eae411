/*
 * Routes clicks from many unrelated screens through one listener class. Each instance holds an
 * integer action type and a target object, and onClick switches on the type, casts the target to
 * the class that branch expects, and runs that action. Most branches pass the token from
 * ClickTracer.start and a per-branch id to a shared ClickTracer.end after the switch. Types 59 and
 * 60 record no trace, and any type outside 0 to 70 does nothing. Both fields are fixed at
 * construction, and no check ties them together, so a target whose class does not fit the type
 * fails with ClassCastException only when the view is clicked.
 */
package app.core;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.os.Bundle;
import android.text.Editable;
import android.util.Rational;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.ui.widget.edittext.AnimatedHintsTextLayout;
import com.dalnera.ui.widget.searchedittext.SearchEditText;

import info.sunista.app.R;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click listener shared by many screens; {@code actionType} selects the action run on {@code target}.
 */
public final class MultiActionClickListener3 implements View.OnClickListener{
    /**
     * Returns a new listener for the given action type. The caller must pass a target of the class
     * that type casts to in onClick, because nothing checks it before the click.
     */
    public static MultiActionClickListener3 create(Object obj, int i) {
        return new MultiActionClickListener3(obj, i);
    }
    
    /**
     * Builds a listener the same way as create and attaches it to view through ClickBinder.
     */
    public static void bind(View view, Object obj, int i) {
        ClickBinder.setOnClickListener(new MultiActionClickListener3(obj, i), view);
    }

    /**
     * Each traced branch sets traceToken from ClickTracer.start and picks a traceId, and the end
     * call after the switch closes the trace. Two paths leave early and call end themselves so the
     * trace still closes: type 15 after starting a turn, and type 57 before throwing on a missing
     * format.
     */
    @Override
    public final void onClick(View view) {
        // Token returned by ClickTracer.start and handed back to ClickTracer.end, so each end
        // pairs with the start made in the same branch.
        int traceToken;
        // Id passed to ClickTracer.end; each branch sets its own value before breaking.
        int traceId;
        int type = this.actionType;
        switch (type) {
            // Types 0 and 1 run the same dismissal and differ only in the ids passed to the
            // tracer.
            case 0:
                traceToken = ClickTracer.start(-358650081);
                CtmAdHelpers.dismiss((FollowTargetHolder) this.target);
                traceId = 1703717677;
                break;
            case 1:
                traceToken = ClickTracer.start(-367392209);
                CtmAdHelpers.dismiss((FollowTargetHolder) this.target);
                traceId = -1877873769;
                break;
            // Logs a welcome-message tap when the holder has an ad logger, then dismisses only if
            // dismissOnTap is set, so logging always comes before any dismissal.
            case 2:
                traceToken = ClickTracer.start(-244926033);
                FollowTargetHolder followTargetHolder = (FollowTargetHolder) this.target;
                CtmAdLogger adLogger = followTargetHolder.adLogger;
                // With no logger the tap is not logged, but dismissal still follows dismissOnTap.
                if (adLogger != null) {
                    String str = followTargetHolder.entryPointId;
                    // A missing entry point id is sent as the literal "-1" rather than null.
                    if (str == null) {
                        str = "-1";
                    }
                    long adId = AdIdExtractor.extract(followTargetHolder.adSource);
                    String threadId = CtmAdHelpers.getThreadId(followTargetHolder);
                    LoggerEvent loggerEvent = adLogger.logger.createEvent("click_to_message_ad_onfeed_welcome_message_tapped");
                    // Common and thread fields are written only for sampled events.
                    if (loggerEvent.isSampled()) {
                        CtmAdLogFields.addCommonFields(loggerEvent, adLogger, str, adId);
                        CtmAdHelpers.addThreadFields(loggerEvent, adLogger, threadId);
                    }
                }
                if (followTargetHolder.dismissOnTap) {
                    CtmAdHelpers.dismiss(followTargetHolder);
                }
                traceId = 607216649;
                break;
            // Types 3 and 4 invoke the controller's left or right callback. A null callback leaves
            // only the trace.
            case 3:
                traceToken = ClickTracer.start(-1857393093);
                Function0 function0 = ((InputActionController) this.target).onLeftAction;
                if (function0 != null) {
                    function0.invoke();
                }
                traceId = 1179611520;
                break;
            case 4:
                traceToken = ClickTracer.start(2121220266);
                Function0 function02 = ((InputActionController) this.target).onRightAction;
                if (function02 != null) {
                    function02.invoke();
                }
                traceId = -336908911;
                break;
            // Passes the field's text to onSubmit. A missing EditText, null Editable or null
            // string all become "", which counts as blank and is never submitted.
            case 5:
                traceToken = ClickTracer.start(1187080928);
                InputActionController inputActionController = (InputActionController) this.target;
                EditText editText = inputActionController.editText;
                Editable editable;
                String obj;
                if (editText == null || (editable = editText.getText()) == null || (obj = editable.toString()) == null) {
                    obj = "";
                }
                // Only text that StringChecks.isBlank does not reject reaches onSubmit, and only
                // when onSubmit is set.
                if (!StringChecks.isBlank(obj)) {
                    Function1 function1 = inputActionController.onSubmit;
                    if (function1 != null) {
                        function1.invoke(obj);
                    }
                }
                traceId = -773272707;
                break;
            // Dispatches the item's action with its host and adapter position. With no action set,
            // the click is only traced.
            case 6:
                traceToken = ClickTracer.start(1496336366);
                ActionItemHolder actionItemHolder = (ActionItemHolder) this.target;
                ItemAction itemAction = actionItemHolder.action;
                if (itemAction != null) {
                    ActionDispatcher.dispatch(actionItemHolder.host, itemAction, actionItemHolder.position);
                }
                traceId = 1646115164;
                break;
            // Types 7 and 8 both dismiss the target and differ only in their trace ids.
            case 7:
                traceToken = ClickTracer.start(505009685);
                ((Dismissable) this.target).dismiss();
                traceId = -1893203499;
                break;
            case 8:
                traceToken = ClickTracer.start(209365177);
                ((Dismissable) this.target).dismiss();
                traceId = -76662246;
                break;
            // The holder's onClick is invoked without a null check, so it must be set before the
            // view can be clicked.
            case 9:
                traceToken = ClickTracer.start(1879383320);
                ((CallbackHolder) this.target).onClick.invoke();
                traceId = 1907714656;
                break;
            // Works like type 9 for a row holder, and its callback is also invoked
            // unconditionally.
            case 10:
                traceToken = ClickTracer.start(-772636747);
                CallbackRowHolder callbackRowHolder = (CallbackRowHolder) this.target;
                int viewType = CallbackRowHolder.VIEW_TYPE;
                callbackRowHolder.onClick.invoke();
                traceId = 825910227;
                break;
            // The target must be a BindableItem that is also a ClickableItem. The item's callback
            // runs without a null check.
            case 11:
                traceToken = ClickTracer.start(1569188024);
                ((ClickableItem) ((BindableItem) this.target)).item.onClick.invoke();
                traceId = -1533961396;
                break;
            // XOR with true flips the flag, so two clicks restore the original value.
            case 12:
                traceToken = ClickTracer.start(-1981156304);
                ((DebugToggles) this.target).enabled ^= true;
                traceId = -41205330;
                break;
            // Expands the search screen. It marks searchExpanded, fades the header out, posts tab,
            // list-header and search-bar work to their views, and fades the search bar container
            // in last.
            case 13:
                traceToken = ClickTracer.start(828650114);
                CompositeSerpTabbedFragment compositeSerpTabbedFragment = (CompositeSerpTabbedFragment) this.target;
                compositeSerpTabbedFragment.searchExpanded = true;
                View headerView = compositeSerpTabbedFragment.headerView;
                if (headerView != null) {
                    ViewAnimations.fadeOut(headerView, -1399032576);
                }
                // View.post queues the task on the UI thread's message queue, so it runs after
                // this click handler returns rather than inside it.
                compositeSerpTabbedFragment.getTabsController().post(new SerpTask(compositeSerpTabbedFragment, 37));
                View view2 = compositeSerpTabbedFragment.listView;
                if (view2 != null) {
                    view2.post(new HeaderLayoutRunnable(compositeSerpTabbedFragment));
                }
                SerpScrollListener scrollListener = compositeSerpTabbedFragment.scrollListener;
                // Re-registers the stored scroll listener only when one exists.
                if (scrollListener != null) {
                    compositeSerpTabbedFragment.addScrollListener(scrollListener);
                }
                View view3 = compositeSerpTabbedFragment.searchBarView;
                if (view3 != null) {
                    view3.post(new SearchBarRunnable(compositeSerpTabbedFragment));
                }
                View view4 = compositeSerpTabbedFragment.getSearchBarController().containerView;
                if (view4 != null) {
                    ViewAnimations.fadeIn(view4, -424728039);
                }
                traceId = -1435873286;
                break;
            // Navigates back from the header controller's fragment.
            case 14:
                traceToken = ClickTracer.start(-1597565089);
                UiActions.navigateBack(((SerpHeaderController) this.target).fragment);
                traceId = 495266794;
                break;
            // Handles a tap on a journey header. It resolves the header text, finds the current
            // query's session among the grid's session ids, logs the tap with that turn index and
            // restarts the journey at that turn. Any failed lookup ends with the fallthrough trace
            // id and no other effect.
            case 15: {
                traceToken = ClickTracer.start(1481364996);
                SerpHeaderController serpHeaderController = (SerpHeaderController) this.target;
                SearchQuery3 searchQuery3 = serpHeaderController.query;
                String str2;
                // Text comes from query when it has one, otherwise from fallbackQuery. With
                // neither query present, the click ends traced here. If query exists but has null
                // text, fallbackQuery's text is used even if it is also null.
                if (searchQuery3 == null || (str2 = searchQuery3.queryText) == null) {
                    SearchQuery3 fallbackQuery = serpHeaderController.fallbackQuery;
                    if (fallbackQuery == null) {
                        traceId = 1486745663;
                        break;
                    }
                    str2 = fallbackQuery.queryText;
                }
                // With no current grid fragment there is no session list, so the click falls
                // through to the final trace id.
                BaseSerpGridFragment gridFragment = SerpGrids.getCurrent(serpHeaderController.fragment);
                if (gridFragment != null) {
                    MediaItem5 dataSource = gridFragment.getDataSource();
                    List sessionIds;
                    // An HcmRequestStateB supplies its session ids directly. Any other data source
                    // is cast to FeedMediaItem5 and read turn by turn, so other data source
                    // classes throw ClassCastException here.
                    if (dataSource instanceof HcmRequestStateB) {
                        sessionIds = CommonHelpers.toList(((HcmRequestStateB) dataSource).sessionIds);
                    } else {
                        Iterable turns = (Iterable) ((FeedMediaItem5) dataSource).turns.getValue();
                        // Filled in turn order, so list index i holds the session id of turn i.
                        ArrayList turnSessionIds = BaseHelpers.newListFor(turns);
                        sessionIds = turnSessionIds;
                        for (SearchTurn turn : (Iterable<SearchTurn>) turns) {
                            turnSessionIds.add(turn.serpSessionId);
                        }
                    }
                    // An empty list, no current query, or a query with no session id all skip to
                    // the fallthrough trace id.
                    if (!sessionIds.isEmpty()) {
                        SearchQuery3 currentQuery = serpHeaderController.query;
                        if (currentQuery != null) {
                            String str4 = currentQuery.serpSessionId;
                            if (str4 != null) {
                                // i3 counts list positions and becomes both the logged turn_id and
                                // the index passed to startTurn. For example, ids [a, b, c] with
                                // current session b give i3 = 1.
                                int i3 = 0;
                                for (Object sessionId : sessionIds) {
                                    // The first match wins, so a session id that appears twice
                                    // resolves to its lower index.
                                    if (Preconditions2.areEqual(sessionId, str4)) {
                                        if (i3 >= 0) {
                                            CompositeSerpTabbedFragment compositeSerpTabbedFragment2 = serpHeaderController.fragment;
                                            BaseSerpGridFragment currentGrid = SerpGrids.getCurrent(compositeSerpTabbedFragment2);
                                            String rankToken = null;
                                            if (currentGrid == null) {
                                                currentGrid = null;
                                            }
                                            // Gathers the event fields. Query id, serp session id,
                                            // journey session id, query text and rank token may
                                            // each be null; searchSessionId may not.
                                            String queryId = compositeSerpTabbedFragment2.getQueryId();
                                            SearchQuery3 searchQuery32 = serpHeaderController.query;
                                            String str5;
                                            if (searchQuery32 != null) {
                                                str5 = searchQuery32.serpSessionId;
                                            } else {
                                                str5 = null;
                                            }
                                            String journeySessionId = compositeSerpTabbedFragment2.getJourneySessionId();
                                            SearchQuery3 searchQuery33 = serpHeaderController.query;
                                            String str3 = searchQuery33 != null ? searchQuery33.queryText : null;
                                            if (currentGrid != null) {
                                                MediaItem5 currentDataSource = currentGrid.getDataSource();
                                                if (currentDataSource != null) {
                                                    rankToken = currentDataSource.getRankToken();
                                                }
                                            }
                                            AnalyticsLogger analyticsLogger = AnalyticsProvider.getLogger(compositeSerpTabbedFragment2, serpHeaderController.analyticsModule);
                                            String str6 = compositeSerpTabbedFragment2.searchSessionId;
                                            long j = i3;
                                            // searchSessionId must be set. requireNonNull stops
                                            // the click here, before the event is created.
                                            Preconditions2.requireNonNull(str6);
                                            SearchEvent searchEvent = CommonHelpers.wrapEvent(analyticsLogger.createEvent("ig_search_journey_header_tap"), 612);
                                            // Fields are written and the event is logged only when
                                            // it is sampled, but startTurn runs either way.
                                            if (CommonHelpers.isSampled(searchEvent)) {
                                                searchEvent.setSearchSessionId(str6);
                                                searchEvent.setQueryId(queryId);
                                                // A null serp session id is sent as an empty string.
                                                // Rank token and query text are passed as they are,
                                                // possibly null.
                                                searchEvent.putString("serp_session_id", str5 == null ? "" : str5);
                                                searchEvent.putString("journey_session_id", journeySessionId);
                                                searchEvent.putLong("turn_id", j);
                                                searchEvent.putString("rank_token", rankToken);
                                                SearchEventFields.setQueryText(searchEvent, str3);
                                                // The header text can differ from the current
                                                // query's text, because it comes from fallbackQuery
                                                // when the query's own text is null.
                                                searchEvent.putString("journey_header_query_text", str2);
                                                searchEvent.log();
                                            }
                                            // Restarts the journey at the matched turn index with
                                            // the header text and true. Type 20 instead passes "",
                                            // false and -1.
                                            compositeSerpTabbedFragment2.startTurn(str2, true, i3);
                                            traceId = -683777236;
                                            // Ends the trace here because the return skips the
                                            // shared end call after the switch.
                                            ClickTracer.end(traceId, traceToken);
                                            return;
                                        }
                                        break;
                                    }
                                    i3++;
                                }
                            }
                        }
                    }
                }
                // Fallthrough id shared by every path in this branch that starts no turn.
                traceId = -403723910;
                break;
            }
            // Submits the controller's current query in its current mode.
            case 16:
                traceToken = ClickTracer.start(785651307);
                SearchBarController searchBarController = (SearchBarController) this.target;
                String str7 = searchBarController.query;
                SearchBarController.submit(searchBarController.mode, searchBarController, str7);
                traceId = -1174487263;
                break;
            // Does the same submission as type 16, reaching the controller through the header
            // holder's fragment.
            case 17:
                traceToken = ClickTracer.start(76379624);
                SearchBarController searchBarController2 = ((SearchHeaderHolder) this.target).fragment.getSearchBarController();
                String str8 = searchBarController2.query;
                SearchBarController.submit(searchBarController2.mode, searchBarController2, str8);
                traceId = 158193290;
                break;
            // Clears focus from the search field and calls A05 on it when the field exists. The
            // controller is reset even when there is no field.
            case 18:
                traceToken = ClickTracer.start(-2088859338);
                SearchBarController searchBarController3 = ((SearchHeaderHolder) this.target).fragment.getSearchBarController();
                SearchEditText searchEditText = searchBarController3.searchEditText;
                if (searchEditText != null) {
                    searchEditText.clearFocus();
                    searchEditText.A05();
                }
                searchBarController3.reset();
                traceId = -495913372;
                break;
            // Submits the hint layout's text with a fixed source tag. A missing layout or null
            // text submits "" rather than skipping.
            case 19:
                traceToken = ClickTracer.start(1329996178);
                CompositeSerpTabbedFragment compositeSerpTabbedFragment3 = ((SearchActionsHolder) this.target).fragment;
                AnimatedHintsTextLayout animatedHintsTextLayout = compositeSerpTabbedFragment3.hintsTextLayout;
                Editable hintsText;
                String obj2;
                if (animatedHintsTextLayout == null || (hintsText = animatedHintsTextLayout.getEditText().getText()) == null
                        || (obj2 = hintsText.toString()) == null) {
                    obj2 = "";
                }
                compositeSerpTabbedFragment3.submitQuery(obj2, "ig_search_multi_turn_search_airplane");
                traceId = -2143421098;
                break;
            // Starts a new, empty turn with no matched index.
            case 20:
                traceToken = ClickTracer.start(1988330558);
                ((SearchActionsHolder) this.target).fragment.startTurn("", false, -1);
                traceId = -1405478809;
                break;
            // Types 21 and 22 run the same search with the field's current string, or "" when the
            // field or string is null. Only their trace ids differ.
            case 21:
                traceToken = ClickTracer.start(-1713385353);
                SearchResultsController searchResultsController = (SearchResultsController) this.target;
                SearchEditText searchEditText2 = searchResultsController.searchEditText;
                String searchString;
                if (searchEditText2 == null || (searchString = searchEditText2.getSearchString()) == null) {
                    searchString = "";
                }
                SearchResultsController.performSearch(searchResultsController, searchString);
                traceId = -1220144341;
                break;
            case 22:
                traceToken = ClickTracer.start(-214374294);
                SearchResultsController searchResultsController2 = (SearchResultsController) this.target;
                SearchEditText searchEditText3 = searchResultsController2.searchEditText;
                String searchString2;
                if (searchEditText3 == null || (searchString2 = searchEditText3.getSearchString()) == null) {
                    searchString2 = "";
                }
                SearchResultsController.performSearch(searchResultsController2, searchString2);
                traceId = 1586405608;
                break;
            // The target must be a Fragment, which navigates to the default destination.
            case 23:
                traceToken = ClickTracer.start(-708672602);
                NavigationTarget destination = NavigationTargets.DEFAULT;
                FragmentNavigation.navigate((Fragment) this.target, destination);
                traceId = -119763516;
                break;
            // Types 24 to 56 act on an ads overflow menu. Many run identical code and differ only
            // in trace ids: hide 24/38, report 25/39, save 26/45, dialog 27/46, copy link 28/47,
            // share 29/40/48, why-this-ad 30/41, about account 31/52, more options 32/54, ad
            // preferences 33/55, ad info sheet 34/42, ad activity 35/43, unfollow 49/56, feedback
            // 50/51.
            case 24:
                traceToken = ClickTracer.start(1640992203);
                AdsOverflowMenuHelper.onHide((AdsOverflowMenuHelper) this.target);
                traceId = -1915663866;
                break;
            case 25:
                traceToken = ClickTracer.start(-726111868);
                AdsOverflowMenuHelper.onReport((AdsOverflowMenuHelper) this.target);
                traceId = 874991647;
                break;
            case 26:
                traceToken = ClickTracer.start(281723576);
                AdsOverflowMenuHelper.onSave((AdsOverflowMenuHelper) this.target);
                traceId = 2057369276;
                break;
            // Shows an informational dialog whose only button dismisses it. The activity must be
            // non-null, or checkNotNull stops the click before any builder is made.
            case 27:
                traceToken = ClickTracer.start(544610372);
                Activity activity = ((AdsOverflowMenuHelper) this.target).activity;
                Preconditions2.checkNotNull(activity);
                DialogBuilder dialogBuilder = UiFactories.newDialogBuilder(activity);
                dialogBuilder.setTitle(2131959869);
                dialogBuilder.setMessage(2131959868);
                dialogBuilder.setPositiveAction(DialogActions.DISMISS);
                UiActions.show(dialogBuilder);
                traceId = 1070635182;
                break;
            case 28:
                traceToken = ClickTracer.start(45750396);
                AdsOverflowMenuHelper.onCopyLink((AdsOverflowMenuHelper) this.target);
                traceId = -1303485461;
                break;
            case 29:
                traceToken = ClickTracer.start(1876523002);
                ((AdsOverflowMenuHelper) this.target).onShare();
                traceId = -979636576;
                break;
            // The menu model must be set, and an unset model throws before the why-this-ad screen
            // opens.
            case 30:
                traceToken = ClickTracer.start(-221309436);
                AdsOverflowMenuHelper menuHelper = (AdsOverflowMenuHelper) this.target;
                AdMenuModel model = menuHelper.model;
                if (model == null) {
                    // The explicit throw after throwUninitialized guarantees the branch never goes
                    // on to use the null model.
                    Preconditions2.throwUninitialized("model");
                    throw ThrowHelper.createAndThrow();
                }
                AdsOverflowMenuHelper.onWhyThisAd(model.getMedia(), menuHelper);
                traceId = -2029829005;
                break;
            case 31:
                traceToken = ClickTracer.start(-906036519);
                AdsOverflowMenuHelper.onAboutAccount((AdsOverflowMenuHelper) this.target);
                traceId = 1305727020;
                break;
            case 32:
                traceToken = ClickTracer.start(-458588183);
                ((AdsOverflowMenuHelper) this.target).onMoreOptions();
                traceId = 539079194;
                break;
            case 33:
                traceToken = ClickTracer.start(-1169319263);
                AdsOverflowMenuHelper.onManageAdPreferences((AdsOverflowMenuHelper) this.target);
                traceId = 477382750;
                break;
            case 34:
                traceToken = ClickTracer.start(-513060893);
                AdsOverflowMenuHelper menuHelper2 = (AdsOverflowMenuHelper) this.target;
                AdsOverflowMenuHelper.openSheet(AdSheetType.AD_INFO, menuHelper2);
                traceId = -1335917412;
                break;
            case 35:
                traceToken = ClickTracer.start(-711871672);
                ((AdsOverflowMenuHelper) this.target).onAdActivity();
                traceId = 1072715799;
                break;
            // Starts a report flow for the menu's activity and session with an unknown entry point
            // and fixed arguments, then returns without waiting for it.
            case 36:
                traceToken = ClickTracer.start(1386747687);
                AdsOverflowMenuHelper menuHelper3 = (AdsOverflowMenuHelper) this.target;
                new ReportFlow(menuHelper3.activity, menuHelper3.userSession, EntryPoint.UNKNOWN, StringTable.decode(0, 42, 114), 112, false).start();
                traceId = 595054438;
                break;
            // Enters picture-in-picture for the ad media only when isPictureInPictureEnabled
            // accepts this gate and media. A missing model or media stops the click first.
            case 37:
                traceToken = ClickTracer.start(-1331230711);
                AdsOverflowMenuHelper menuHelper4 = (AdsOverflowMenuHelper) this.target;
                AdMenuModel model2 = menuHelper4.model;
                if (model2 == null) {
                    Preconditions2.throwUninitialized("model");
                    throw ThrowHelper.createAndThrow();
                }
                Media media = model2.getMedia();
                Preconditions2.checkNotNull(media);
                GateConfig gateConfig = BaseHelpers.getGate(-335303023);
                if (AdsOverflowMenuHelper.isPictureInPictureEnabled(new PipRequest(gateConfig, media))) {
                    Number width = media.A04.CRF();
                    // A missing side defaults to 9 wide or 16 high, so fully missing dimensions
                    // give a 9:16 portrait ratio. A 1080 by 1920 media gives the same ratio, while
                    // a missing height with width 1080 pairs 1080 with 16.
                    int intValue = width != null ? width.intValue() : 9;
                    Number height = media.A04.CQs();
                    int intValue2 = height != null ? height.intValue() : 16;
                    Rational rational = new Rational(intValue, intValue2);
                    PictureInPictureParams params = new PictureInPictureParams.Builder().setAspectRatio(rational)
                            .build();
                    // Activity.enterPictureInPictureMode can throw, for example
                    // IllegalStateException when the activity does not support picture-in-picture
                    // or IllegalArgumentException for an aspect ratio outside the allowed range.
                    // The error is logged and the click otherwise ignored.
                    try {
                        menuHelper4.activity.enterPictureInPictureMode(params);
                    } catch (Exception e) {
                        Logs.error("AdsOverflowMenuHelper", StringConstants.get(1299), e);
                    }
                }
                traceId = -1693153328;
                break;
            case 38:
                traceToken = ClickTracer.start(1480051830);
                AdsOverflowMenuHelper.onHide((AdsOverflowMenuHelper) this.target);
                traceId = 1850113745;
                break;
            case 39:
                traceToken = ClickTracer.start(-1755730173);
                AdsOverflowMenuHelper.onReport((AdsOverflowMenuHelper) this.target);
                traceId = -921193303;
                break;
            case 40:
                traceToken = ClickTracer.start(-1474276292);
                ((AdsOverflowMenuHelper) this.target).onShare();
                traceId = -93637034;
                break;
            case 41:
                traceToken = ClickTracer.start(357218708);
                AdsOverflowMenuHelper menuHelper5 = (AdsOverflowMenuHelper) this.target;
                AdMenuModel model3 = menuHelper5.model;
                if (model3 == null) {
                    Preconditions2.throwUninitialized("model");
                    throw ThrowHelper.createAndThrow();
                }
                AdsOverflowMenuHelper.onWhyThisAd(model3.getMedia(), menuHelper5);
                traceId = 1938438733;
                break;
            case 42:
                traceToken = ClickTracer.start(228316434);
                AdsOverflowMenuHelper menuHelper6 = (AdsOverflowMenuHelper) this.target;
                AdsOverflowMenuHelper.openSheet(AdSheetType.AD_INFO, menuHelper6);
                traceId = -1958171173;
                break;
            case 43:
                traceToken = ClickTracer.start(-931241203);
                ((AdsOverflowMenuHelper) this.target).onAdActivity();
                traceId = 958598008;
                break;
            case 44:
                traceToken = ClickTracer.start(1386182853);
                AdsOverflowMenuHelper menuHelper7 = (AdsOverflowMenuHelper) this.target;
                AdsOverflowMenuHelper.openSheet(AdSheetType.GENAI, menuHelper7);
                traceId = 1500003152;
                break;
            case 45:
                traceToken = ClickTracer.start(579883123);
                AdsOverflowMenuHelper.onSave((AdsOverflowMenuHelper) this.target);
                traceId = 1324393407;
                break;
            case 46:
                traceToken = ClickTracer.start(744912075);
                Activity activity2 = ((AdsOverflowMenuHelper) this.target).activity;
                Preconditions2.checkNotNull(activity2);
                DialogBuilder dialogBuilder2 = UiFactories.newDialogBuilder(activity2);
                dialogBuilder2.setTitle(2131959869);
                dialogBuilder2.setMessage(2131959868);
                dialogBuilder2.setPositiveAction(DialogActions.DISMISS);
                UiActions.show(dialogBuilder2);
                traceId = -1394705406;
                break;
            case 47:
                traceToken = ClickTracer.start(1134800046);
                AdsOverflowMenuHelper.onCopyLink((AdsOverflowMenuHelper) this.target);
                traceId = -423743451;
                break;
            case 48:
                traceToken = ClickTracer.start(-452785925);
                ((AdsOverflowMenuHelper) this.target).onShare();
                traceId = 1597404647;
                break;
            case 49:
                traceToken = ClickTracer.start(2134786597);
                ((AdsOverflowMenuHelper) this.target).onUnfollow();
                traceId = -641522778;
                break;
            case 50:
                traceToken = ClickTracer.start(-610304269);
                ((AdsOverflowMenuHelper) this.target).onSendFeedback(null);
                traceId = -1480307667;
                break;
            case 51:
                traceToken = ClickTracer.start(-967910006);
                ((AdsOverflowMenuHelper) this.target).onSendFeedback(null);
                traceId = -1442741811;
                break;
            case 52:
                traceToken = ClickTracer.start(-1210135241);
                AdsOverflowMenuHelper.onAboutAccount((AdsOverflowMenuHelper) this.target);
                traceId = -23970965;
                break;
            case 53:
                traceToken = ClickTracer.start(1446773245);
                AdsOverflowMenuHelper menuHelper8 = (AdsOverflowMenuHelper) this.target;
                AdMenuModel model4 = menuHelper8.model;
                if (model4 == null) {
                    // Opens an ads debugging screen. It takes the media id from the model, reloads
                    // that media from the session's cache and launches a modal screen keyed by the
                    // media's ad id.
                    Preconditions2.throwUninitialized("model");
                    throw ThrowHelper.createAndThrow();
                }
                String mediaId = MediaIds.getId(model4.getMedia());
                UserSession userSession = menuHelper8.userSession;
                Media adMedia = MediaCache.getMedia(userSession, mediaId);
                // A media id not found in the cache throws IllegalStateException, and no screen
                // opens.
                if (adMedia == null) {
                    throw BaseHelpers.newIllegalStateException();
                }
                BloksLauncher3 bloksLauncher3 = BloksLauncher3.create("com.bloks.www.shops.ads_debugger.home",
                        MapHelpers.mapOf(CommonHelpers.pairOf("ad_id", AdIds.getAdId(userSession, adMedia))));
                Activity activity3 = menuHelper8.activity;
                // The screen config gets its identifiers and presentation style before launch.
                // presentationStyle is checked non-null before it is stored.
                IgBloksScreenConfig config = BloksConfigs.newConfig(userSession, 0);
                config.A0T = "shops_ads_debugger";
                config.A0W = "Shops Ads Debugger";
                Integer presentationStyle = PresentationStyles.MODAL;
                Preconditions2.checkParameter(presentationStyle, 0);
                config.A0R = presentationStyle;
                bloksLauncher3.launch(activity3, config);
                traceId = 742165668;
                break;
            case 54:
                traceToken = ClickTracer.start(2113699509);
                ((AdsOverflowMenuHelper) this.target).onMoreOptions();
                traceId = 2090680001;
                break;
            case 55:
                traceToken = ClickTracer.start(-1851124651);
                AdsOverflowMenuHelper.onManageAdPreferences((AdsOverflowMenuHelper) this.target);
                traceId = -1364072242;
                break;
            case 56:
                traceToken = ClickTracer.start(763967811);
                ((AdsOverflowMenuHelper) this.target).onUnfollow();
                traceId = -1228879448;
                break;
            // Opens the camera in a transparent modal configured for the sheet's format, then logs
            // the try-it tap. A null format or a null user session throws instead.
            case 57:
                traceToken = ClickTracer.start(1622514053);
                Bundle bundle = CommonHelpers.newBundle();
                CameraFormatAttributionSheet attributionSheet = (CameraFormatAttributionSheet) this.target;
                CameraFormat cameraFormat = attributionSheet.format;
                // A null format skips all of this and reaches the IllegalStateException below.
                if (cameraFormat != null) {
                    CameraConfiguration cameraConfiguration = cameraFormat.toCameraConfiguration();
                    String configurationKey = StringLookup.get(3);
                    bundle.putParcelable(configurationKey, cameraConfiguration);
                    // CLIPS adds a camera entry point, and MOTION_PHOTO adds two flags, one of
                    // which filters the gallery to motion photos. Other formats add neither.
                    if (attributionSheet.format == CameraFormat.CLIPS) {
                        bundle.putSerializable("camera_entry_point", CameraEntryPoint.CLIPS_ATTRIBUTION);
                    }
                    if (attributionSheet.format == CameraFormat.MOTION_PHOTO) {
                        bundle.putBoolean(StringPool.get(153), true);
                        bundle.putBoolean("filter_gallery_for_motion_photos", true);
                    }
                    bundle.putBoolean(StringLookup.get(2), true);
                    FragmentActivity requireActivity = attributionSheet.requireActivity();
                    UserSession userSession2 = attributionSheet.userSession;
                    // Both the launch and the logging re-read userSession and need it non-null. A
                    // null at either read ends at the uninitialized-property throw.
                    if (userSession2 != null) {
                        ModalLauncher.launch(requireActivity, bundle, attributionSheet, userSession2, null, TransparentModalActivity.class, LaunchOptions.defaults(), 60571, false);
                        AnalyticsModule analyticsModule = attributionSheet.getAnalyticsModule();
                        UserSession userSession3 = attributionSheet.userSession;
                        if (userSession3 != null) {
                            String str9 = attributionSheet.attributionId;
                            CameraFormat cameraFormat2 = attributionSheet.format;
                            AttributionLogger.logTap(null, analyticsModule, userSession3, "stories_attribution_bottom_sheet", "camera_format_try_it", str9, cameraFormat2 != null ? cameraFormat2.formatName : null);
                            traceId = -1373367409;
                            break;
                        }
                    }
                    Preconditions2.throwUninitialized("userSession");
                    throw ThrowHelper.createAndThrow();
                }
                // Created before the trace ends, so the trace closes ahead of the throw.
                IllegalStateException illegalStateException = BaseHelpers.newIllegalStateException();
                ClickTracer.end(1910240433, traceToken);
                throw illegalStateException;
            // Shows dashboard settings in a bottom sheet with no drag handle and a title from a
            // string resource.
            case 58:
                traceToken = ClickTracer.start(-1433956366);
                ReelDashboardFragment reelDashboardFragment = ((DashboardHeaderHolder) this.target).fragment;
                Fragment settingsFragment = new DashboardSettingsFragment(0);
                Bundle arguments = CommonHelpers.newBundle();
                // Hands the settings fragment the dashboard's session token under the
                // session-manager key.
                arguments.putString("IgSessionManager.SESSION_TOKEN_KEY", reelDashboardFragment.getSession().token);
                // Arguments are attached before the fragment is given to the sheet.
                settingsFragment.setArguments(arguments);
                BottomSheetBuilder sheetBuilder = BottomSheets.newBuilder(reelDashboardFragment);
                UiFactories.setDragHandleVisible(sheetBuilder, false);
                UiFactories.setTitle(reelDashboardFragment.requireContext(), sheetBuilder, 2131966412);
                sheetBuilder.build().show(reelDashboardFragment.requireContext(), settingsFragment);
                traceId = -740520939;
                break;
            // Delegates to the fragment's A08 with the clicked view. This type records no click
            // trace.
            case 59:
                ReelDashboardFragment.A08(view, (ReelDashboardFragment) this.target);
                return;
            // Shows an upsell dialog for the stories dashboard with four formatted string
            // resources. Its action is built from the same activity, source and session. Like type
            // 59, it is not traced.
            case 60:
                ReelDashboardAdapter reelDashboardAdapter = (ReelDashboardAdapter) this.target;
                Fragment fragment = reelDashboardAdapter.fragment;
                UserSession upsellSession = reelDashboardAdapter.userSession;
                FragmentActivity requireActivity2 = fragment.requireActivity();
                UpsellSource upsellSource = UpsellSource.STORIES_DASHBOARD;
                UpsellDialogs.show(requireActivity2, upsellSource, null, ResourceStrings.format(new Object[0], 2131954176), ResourceStrings.format(new Object[0], 2131954175), ResourceStrings.format(new Object[0], 2131954174), ResourceStrings.format(new Object[0], 2131954172), upsellSession, new UpsellAction(7, requireActivity2, upsellSource, upsellSession), null, R.drawable.content_collages_instagram_plus_get_more_from_stories_contextual_upsell);
                return;
            // Stores the hint-dismissed preference as true, then hides the hint on every row
            // holder in the adapter and shows the badge on rows whose counter is nonzero.
            case 61:
                traceToken = ClickTracer.start(633979405);
                ReelDashboardAdapter listAdapter = ((ReelDashboardFragment) this.target).mListAdapter;
                UserPreferences userPreferences = UserPreferencesProvider.get(listAdapter.userSession);
                Preconditions2.checkParameter(userPreferences, 0);
                PreferenceDelegate hintDelegate = DashboardPreferences.hintDismissedDelegate;
                PropertyRef property = DashboardPreferences.properties[1];
                hintDelegate.setValue(userPreferences, true, property);
                Iterator it2 = IteratorHelpers.iteratorOf(listAdapter.rowHolders);
                while (it2.hasNext()) {
                    DashboardRowHolder rowHolder = (DashboardRowHolder) it2.next();
                    HintViews.hide(rowHolder.hintView);
                    // Rows with a zero counter keep their current badge visibility; 0 is
                    // View.VISIBLE.
                    if (rowHolder.counter.getValue() != 0) {
                        ViewHelpers.setVisibility(rowHolder.badgeView, 0);
                    }
                }
                traceId = -1789759451;
                break;
            // When a current item exists, logs a share and requires its A12 to be non-null. A0F is
            // called whether or not an item exists.
            case 62:
                traceToken = ClickTracer.start(-1041778984);
                ReelDashboardFragment reelDashboardFragment3 = (ReelDashboardFragment) this.target;
                ReelItem currentItem = reelDashboardFragment3.A1L();
                if (currentItem != null) {
                    DashboardLogger.logShare(reelDashboardFragment3);
                    Preconditions2.checkNotNull(currentItem.A12);
                }
                ReelDashboardFragment.A0F(reelDashboardFragment3);
                traceId = 2126420954;
                break;
            case 63:
                traceToken = ClickTracer.start(350811231);
                ReelDashboardFragment.A0D((ReelDashboardFragment) this.target);
                traceId = 285202217;
                break;
            // Types 64 and 66 to 70 cast the holder's row to the class each type expects, so a row
            // of another class throws ClassCastException.
            case 64:
                traceToken = ClickTracer.start(633530764);
                ((ActionRow) ((RowViewHolder) this.target).row).onClick.invoke();
                traceId = 1516187693;
                break;
            case 65:
                traceToken = ClickTracer.start(-232564845);
                traceId = 55869839;
                break;
            // Toggle, switch and check rows (types 66, 67, 69) all go through RowClicks.handle
            // with the row's state and a fixed code of 7, 8 or 11.
            case 66:
                traceToken = ClickTracer.start(-231394416);
                ToggleRow toggleRow = (ToggleRow) ((RowViewHolder) this.target).row;
                RowClicks.handle(toggleRow, toggleRow.state, 7);
                traceId = -772384706;
                break;
            case 67:
                traceToken = ClickTracer.start(-315426745);
                SwitchRow switchRow = (SwitchRow) ((RowViewHolder) this.target).row;
                RowClicks.handle(switchRow, switchRow.state, 8);
                traceId = -10901068;
                break;
            // Launches the row's asynchronous work in the row's own coroutine scope instead of
            // running it in the click handler.
            case 68:
                traceToken = ClickTracer.start(-146987301);
                AsyncActionRow asyncActionRow = (AsyncActionRow) ((RowViewHolder) this.target).row;
                CoroutineScopeHolder rowScope = asyncActionRow.scope;
                CommonHelpers.launch(new ShoppingCoroutine(asyncActionRow, null, 37), rowScope);
                traceId = 675288403;
                break;
            case 69:
                traceToken = ClickTracer.start(636063916);
                CheckRow checkRow = (CheckRow) ((RowViewHolder) this.target).row;
                RowClicks.handle(checkRow, checkRow.state, 11);
                traceId = 2108093624;
                break;
            // A null row is tolerated here and only traced. Item work launches in the row's scope
            // only when the item's A0l flag is false.
            case 70:
                traceToken = ClickTracer.start(1781594974);
                ReelItemRow reelItemRow = (ReelItemRow) ((RowViewHolder) this.target).row;
                if (reelItemRow != null) {
                    ReelItemBinding binding = reelItemRow.binding;
                    ReelModel reel = binding.reel;
                    ReelItem reelItem = binding.item;
                    if (!reelItem.A0l) {
                        CoroutineScopeHolder itemScope = reelItemRow.scope;
                        CommonHelpers.launch(new ReelItemCoroutine(reelItemRow, reelItem, reel, null, 3), itemScope);
                    }
                }
                traceId = -112845879;
                break;
            default:
                return;
        }
        // Shared end point for every traced branch that breaks out of the switch.
        ClickTracer.end(traceId, traceToken);
    }
    
    /**
     * Overload typed for dashboard fragments. Both branches store the same fragment, so it behaves
     * like the Object constructor for every action type.
     */
    public MultiActionClickListener3(ReelDashboardFragment fragment, int i) {
        this.actionType = i;
        if (i != 59) {
            this.target = fragment;
            return;
        }
        this.target = fragment;
    }
    
    /**
     * General constructor. Nothing here checks that the target's class matches the action type.
     */
    public MultiActionClickListener3(Object obj, int i) {
        this.actionType = i;
        this.target = obj;
    }
    
    /**
     * Selects the onClick branch; values outside 0 to 70 make clicks do nothing.
     */
    public final int actionType;
    /**
     * Object each branch casts and acts on. Its required class depends on actionType.
     */
    public final Object target;
}
