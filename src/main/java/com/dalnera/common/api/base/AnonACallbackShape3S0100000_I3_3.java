/*
 * One callback class serves many unrelated API requests: the int given to the constructor picks
 * which branch of onStart, onFail, onSuccess and onFinish runs, and the Object given with it is
 * cast to whatever that branch expects, such as a challenge activity, a view model, an interest
 * holder or a product view. Branches mostly store response data on the target and then refresh it,
 * post an event on an event bus, or queue work on the background executor. Some branches chain or
 * cooperate: type 7 on success sends a new request whose callback is a fresh instance of type 6,
 * and types 8 and 9 fill one shared adapter from two separate responses. Most branches wrap their
 * work in TraceLogger start and end markers, and a type without a case in a method falls back to
 * the ApiCallback handling.
 */
package com.dalnera.common.api.base;

import X.AccountSessionProvider2;
import X.AccountsCenterTransitionSettings;
import X.ActivityHolder4;
import X.ActivityHolderImpl;
import X.AlertDialogHelper;
import X.ApiCallback;
import X.ApiFailure;
import X.ApiRequest;
import X.ApiRequestFactory;
import X.BackgroundExecutor;
import X.BottomSheet3;
import X.BundleHelper;
import X.ChallengeActivityController;
import X.ChallengeController;
import X.ChallengeDetails;
import X.ChallengeEvent;
import X.ChallengeFragment;
import X.ChallengeHandler;
import X.ChallengeListener;
import X.ChallengeLoadedEvent;
import X.ChallengeManager;
import X.ChallengeModel;
import X.ChallengeRequestResult;
import X.ChallengeResponse;
import X.ChallengeResult;
import X.ChallengeRetryCallback;
import X.ChallengeToken;
import X.ChallengeTypeMapper;
import X.ChallengeViewModel;
import X.Constants;
import X.DialogHelper2;
import X.EmptyMap;
import X.ErrorLogger;
import X.EventBus2;
import X.ExceptionFactory;
import X.FollowedIdsResponse;
import X.FragmentLauncher;
import X.GraphQlResponse;
import X.InterestAdapter;
import X.InterestAdapter2;
import X.InterestHolder;
import X.InterestListResponse;
import X.InterestsLoadedEvent;
import X.InterestsResponse;
import X.InterestsSelectedEvent;
import X.JsonReader;
import X.JsonTokenType;
import X.ListUtils4;
import X.ListeningExecutor;
import X.LoginAnalytics;
import X.LoginSettingsApi;
import X.ModelLoaderFactory;
import X.NumberParser2;
import X.PredictorRequest;
import X.PredictorTask;
import X.Preconditions2;
import X.ProductEvent4;
import X.ProductStateHelper;
import X.ProductView;
import X.ProductViewHolder;
import X.ProfileResponse2;
import X.RetryAction;
import X.SettingsResponse;
import X.SettingsResult;
import X.ShareMediaController;
import X.ShoppingPreviewData;
import X.StringFormatter;
import X.StringTable2;
import X.SuggestionsResponse;
import X.SurveyFormatter;
import X.ToastHelper;
import X.ToastHelper2;
import X.ToggleResponse;
import X.TraceLogger;
import X.ViewHolderRef4;
import X.ViewUtils2;
import X.ScrollController;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.dcp.model.ExampleSource;
import com.facebook.dcp.model.FeatureData;
import com.facebook.dcp.model.LogLevel;
import com.facebook.dcp.model.PredictorMetadata;
import com.facebook.dcp.model.Type;
import com.facebook.models.IgModelLoader;
import com.facebook.redex.AnonCListenerShape256S0100000_I3_6;
import com.facebook.redex.AnonCListenerShape57S0200000_I3_44;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.MoreExecutors;
import com.dalnera.challenge.activity.ChallengeActivity;
import com.dalnera.common.typedid.SimpleTypedId;
import com.dalnera.common.typedid.TypedId;
import com.dalnera.model.shopping.Product;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class AnonACallbackShape3S0100000_I3_3 extends ApiCallback {
    /**
     * Selects the branch that each overridden method runs; it must agree with the runtime type of
     * target, or the casts in that branch throw ClassCastException.
     */
    public final int callbackType;
    /**
     * Object the chosen branch acts on; its expected type depends on callbackType, e.g.
     * ChallengeActivity for 0, ChallengeViewModel for 2 and 3, InterestHolder for 8 and 9,
     * ProductView for 15.
     */
    public Object target;

    /**
     * Takes the target first and the type second; callbackType is fixed from here on, while target
     * stays publicly writable.
     */
    public AnonACallbackShape3S0100000_I3_3(Object obj, int i) {
        super();
        this.callbackType = i;
        this.target = obj;
    }

    @Override
    public final void onStart() {
        int marker;
        // Only the two interest types raise a loading indicator before the request runs; every
        // other type keeps the default start handling.
        switch (this.callbackType) {
            case 8:
                marker = TraceLogger.start(-291146787);
                ((InterestHolder) this.target).setLoading(true);
                TraceLogger.end(-351220615, marker);
                return;
            case 9:
                marker = TraceLogger.start(-420328415);
                ((InterestHolder) this.target).setLoading(true);
                TraceLogger.end(2133082543, marker);
                return;
            default:
                super.onStart();
                return;
        }
    }

    @Override
    public final void onFail(ApiFailure apiFailure) {
        int marker;
        // Types 4, 10 and 16, and any value not listed, only run the default failure handling; the
        // other types log, retry or refresh their target below.
        switch (this.callbackType) {
            case 0:
                marker = TraceLogger.start(1835557924);
                super.onFail(apiFailure);
                ErrorLogger.log("Challenge", "unknown challenge type found");
                ((ChallengeActivity) this.target).finish();
                TraceLogger.end(-367308171, marker);
                return;
            case 1:
                marker = TraceLogger.start(1622987323);
                super.onFail(apiFailure);
                ErrorLogger.log("Challenge", "rewind challenge failed");
                TraceLogger.end(2010229107, marker);
                return;
            case 2:
                marker = TraceLogger.start(1912568541);
                ErrorLogger.log("IceBreakerSettingManager", "Failed to fetch icebreakers from server");
                // No default failure handling runs here: the failure is logged and a RetryAction
                // built from this same callback is queued on the background executor.
                BackgroundExecutor.getInstance().execute(new RetryAction(this));
                TraceLogger.end(-1775014896, marker);
                return;
            case 3:
                marker = TraceLogger.start(1062158011);
                super.onFail(apiFailure);
                ChallengeViewModel challengeViewModel = (ChallengeViewModel) this.target;
                ChallengeListener challengeListener = challengeViewModel.listener;
                if (challengeListener != null) {
                    // The pending flag is inverted rather than cleared, so repeated failures
                    // alternate it; nothing changes when no listener is attached.
                    challengeViewModel.pending = !challengeViewModel.pending;
                    challengeListener.onRetry();
                }
                TraceLogger.end(-2110608796, marker);
                return;
            case 4:
            case 10:
            case 16:
            default:
                super.onFail(apiFailure);
                return;
            case 5:
                marker = TraceLogger.start(-726758351);
                // Logs only when both the failure and its cause are present; this type skips the
                // default failure handling entirely.
                if (!(apiFailure == null || apiFailure.cause == null)) {
                    ErrorLogger.logException("LocationPlaceSignature", StringTable2.getString(438), apiFailure.cause);
                }
                TraceLogger.end(-1253464681, marker);
                return;
            case 6:
                marker = TraceLogger.start(-1402168911);
                super.onFail(apiFailure);
                // Same refresh as the type 6 success branch, but without new title and subtitle,
                // so the controller redraws with the values it already held.
                ChallengeActivityController.refresh((ChallengeActivityController) this.target);
                TraceLogger.end(954467565, marker);
                return;
            case 7:
                marker = TraceLogger.start(-802853535);
                // The context is reached through the wrapped click listener's own target; the
                // dialog is skipped when no context comes back.
                Context context = DialogHelper2.getContext(((AnonCListenerShape256S0100000_I3_6) this.target).target);
                if (context != null) {
                    AlertDialogHelper.show(context);
                }
                TraceLogger.end(-1810360941, marker);
                return;
            case 8:
                marker = TraceLogger.start(253310823);
                InterestHolder interestHolder = (InterestHolder) this.target;
                // Clears the loading flag raised in onStart before telling the user the load
                // failed.
                interestHolder.setLoading(false);
                ToastHelper.show(interestHolder.getContext(), 2131902443, 0);
                TraceLogger.end(-746663532, marker);
                return;
            case 9:
                marker = TraceLogger.start(-766063550);
                // A failed lookup of followed ids is handled like an empty result: hasSelections
                // is still set, so the interest list can still appear once the type 8 data is in.
                InterestAdapter interestAdapter = ((InterestHolder) this.target).adapter;
                if (interestAdapter != null) {
                    if (interestAdapter.hasInterests) {
                        interestAdapter.loadingState.setVisible(false);
                        interestAdapter.notifyDataSetChanged();
                    }
                    interestAdapter.hasSelections = true;
                    TraceLogger.end(801246302, marker);
                    return;
                }
                Preconditions2.fail("interestAdapter");
                // throw null ends this path for the compiler; if Preconditions2.fail ever
                // returned, it would raise a NullPointerException.
                throw null;
            case 11:
                marker = TraceLogger.start(796610602);
                // Type 11 failures are only traced; the bottom sheet stays open.
                TraceLogger.end(104138608, marker);
                return;
            case 12:
                marker = TraceLogger.start(-400839151);
                super.onFail(apiFailure);
                AccountsCenterTransitionSettings accountsCenterTransitionSettings = (AccountsCenterTransitionSettings) this.target;
                // On failure the setting falls back to false and the screen is refreshed, unlike
                // the success branch, which only refreshes when data is present.
                accountsCenterTransitionSettings.value = false;
                AccountsCenterTransitionSettings.refresh(accountsCenterTransitionSettings);
                TraceLogger.end(1574321247, marker);
                return;
            case 13:
                // The trace marker comes from the failure object instead of TraceLogger.start,
                // matching the type 13 success branch.
                marker = ApiRequestFactory.getRequestId(apiFailure, -423754892);
                super.onFail(apiFailure);
                TraceLogger.end(-813615534, marker);
                return;
            case 14:
                marker = TraceLogger.start(-1607331728);
                // For type 14 the target is an Integer survey identifier, formatted into the log
                // text between the fixed prefix and suffix.
                ErrorLogger.log("RapidFeedbackAnalyticsUtil", StringFormatter.format("Survey Post Impression:", SurveyFormatter.format((Integer) this.target), " Failed"));
                TraceLogger.end(1599553753, marker);
                return;
            case 15:
                marker = TraceLogger.start(818961386);
                ((ProductView) this.target).refresh();
                TraceLogger.end(540781539, marker);
                return;
            case 17:
                marker = TraceLogger.start(-142866288);
                super.onFail(apiFailure);
                // The listener's extraValue holds the fragment; the dialog is shown only while the
                // fragment has a context and is resumed.
                Fragment fragment = (Fragment) ((AnonCListenerShape57S0200000_I3_44) this.target).extraValue;
                Context context2 = fragment.getContext();
                if (context2 != null && fragment.isResumed()) {
                    AlertDialogHelper.show(context2);
                }
                TraceLogger.end(757285225, marker);
                return;
        }
    }

    @Override
    public final void onFinish() {
        // 3 minus callbackType is zero only for type 3, so every other type just runs the default
        // finish.
        if (3 - this.callbackType != 0) {
            super.onFinish();
            return;
        }
        int start = TraceLogger.start(2089163929);
        super.onFinish();
        ((ChallengeViewModel) this.target).activeRequest = null;
        TraceLogger.end(1051414131, start);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Holds the name of the missing field when a branch breaks out of the switch; the code
        // after the switch passes it to Preconditions2.fail.
        String str;
        int marker;
        switch (this.callbackType) {
            case 0:
                int marker0 = TraceLogger.start(154072992);
                ChallengeResult challengeResult = (ChallengeResult) obj;
                int start = TraceLogger.start(1634916767);
                // The handler is looked up by the activity's handlerKey; when none is registered
                // the result is ignored and the activity stays open.
                ChallengeHandler handler = ChallengeManager.INSTANCE.getHandler(((ChallengeActivity) this.target).handlerKey);
                if (handler != null) {
                    // Primary results restart handling with the mapped challenge type and
                    // parameters; secondary results reset the handler and pass on the redirect
                    // url, cookie, hash, session id and extra id; any other result type closes the
                    // activity.
                    if (challengeResult.resultType == Constants.TYPE_PRIMARY) {
                        ChallengeActivity challengeActivity = (ChallengeActivity) this.target;
                        Context applicationContext = challengeActivity.getApplicationContext();
                        Integer mapType = ChallengeTypeMapper.mapType(challengeResult.challengeType);
                        Map<String, Object> map = challengeResult.params;
                        if (map == null) {
                            // A response without params is passed on as an empty map, so handle
                            // never receives null parameters.
                            map = Collections.emptyMap();
                        }
                        handler.handle(applicationContext, mapType, null, map);
                    } else if (challengeResult.resultType == Constants.TYPE_SECONDARY) {
                        handler.reset();
                        ChallengeActivity challengeActivity2 = (ChallengeActivity) this.target;
                        handler.handleResponse(challengeActivity2.getApplicationContext(), null, challengeResult.redirectUrl, challengeResult.cookie, challengeResult.hash, challengeResult.sessionId, challengeResult.extraId, false);
                    } else {
                        // Logs which path closed the screen before finishing it.
                        ErrorLogger.getInstance().logEvent("challenges_finish_source", "a");
                        ((ChallengeActivity) this.target).finish();
                    }
                }
                TraceLogger.end(1537892058, start);
                TraceLogger.end(-216569663, marker0);
                return;
            case 1:
                marker = TraceLogger.start(2140797339);
                int start2 = TraceLogger.start(-907617020);
                // Rewind success needs nothing beyond the default handling.
                super.onSuccess(obj);
                TraceLogger.end(-971971446, start2);
                TraceLogger.end(1837610332, marker);
                return;
            case 2:
                int marker2 = TraceLogger.start(-1318275096);
                InterestsResponse interestsResponse = (InterestsResponse) obj;
                int start3 = TraceLogger.start(1841432674);
                super.onSuccess(interestsResponse);
                ChallengeViewModel challengeViewModel = (ChallengeViewModel) this.target;
                // ImmutableList.copyOf copies the interests, so later changes to the response list
                // do not reach the view model.
                ImmutableList copyOf = ImmutableList.copyOf(Collections.unmodifiableList(interestsResponse.interests));
                String str2 = interestsResponse.nextCursor;
                challengeViewModel.setItems(copyOf, str2);
                Boolean bool = interestsResponse.hasNext;
                // A missing hasNext flag counts as false, i.e. no further page.
                challengeViewModel.hasNext = bool != null && bool.booleanValue();
                challengeViewModel.eventBus.post(new InterestsSelectedEvent());
                // The reference to the finished request is dropped only after the event has been
                // posted.
                challengeViewModel.pendingRequest = null;
                TraceLogger.end(-182146519, start3);
                TraceLogger.end(930600470, marker2);
                return;
            case 3:
                int marker3 = TraceLogger.start(-344764960);
                ChallengeResponse challengeResponse = (ChallengeResponse) obj;
                int start4 = TraceLogger.start(284999732);
                super.onSuccess(challengeResponse);
                ChallengeViewModel challengeViewModel2 = (ChallengeViewModel) this.target;
                // Without a listener the whole response is ignored, including its pending flag.
                if (challengeViewModel2.listener != null) {
                    challengeViewModel2.pending = challengeResponse.pending;
                    // The retry work is queued on the background executor before onLoaded is
                    // called here, so the listener may run before that work finishes.
                    BackgroundExecutor.getInstance().execute(new ChallengeRetryCallback(this, challengeResponse));
                    challengeViewModel2.listener.onLoaded();
                }
                TraceLogger.end(-1842443552, start4);
                TraceLogger.end(1216694765, marker3);
                return;
            case 4:
                int marker4 = TraceLogger.start(-344863631);
                SettingsResult settingsResult = (SettingsResult) obj;
                int start5 = TraceLogger.start(1742732847);
                super.onSuccess(settingsResult);
                // Posts on the event bus of the session held by the target, passing the items as
                // an unmodifiable list.
                EventBus2.getInstance(((ViewHolderRef4) this.target).session).post(new InterestsLoadedEvent(Collections.unmodifiableList(settingsResult.items)));
                TraceLogger.end(1829682669, start5);
                TraceLogger.end(173141637, marker4);
                return;
            case 5:
                // Type 5 success does nothing beyond tracing.
                int marker5 = TraceLogger.start(1814130928);
                int start6 = TraceLogger.start(115601914);
                TraceLogger.end(-94768038, start6);
                TraceLogger.end(321617297, marker5);
                return;
            case 6:
                int marker6 = TraceLogger.start(130268905);
                ChallengeDetails challengeDetails = (ChallengeDetails) obj;
                int start7 = TraceLogger.start(-968237200);
                super.onSuccess(challengeDetails);
                ChallengeActivityController challengeActivityController = (ChallengeActivityController) this.target;
                // Title and subtitle are stored before refresh so the redraw picks them up.
                challengeActivityController.title = challengeDetails.title;
                challengeActivityController.subtitle = challengeDetails.subtitle;
                ChallengeActivityController.refresh(challengeActivityController);
                TraceLogger.end(921234049, start7);
                TraceLogger.end(913312616, marker6);
                return;
            case 7:
                int marker7 = TraceLogger.start(1823884666);
                int start8 = TraceLogger.start(-1539566916);
                // Type 7 is a confirmation step: it logs the opt-out, then sends a login-settings
                // request whose callback is a new type 6 instance bound to the same controller, so
                // that request's outcome updates or refreshes the controller.
                ChallengeActivityController challengeActivityController2 = (ChallengeActivityController) ((AnonCListenerShape256S0100000_I3_6) this.target).target;
                LoginAnalytics.INSTANCE.logEvent(challengeActivityController2.session, "manage_saved_login", "client_del_setting_opt_out_confirmed");
                AnonACallbackShape3S0100000_I3_3 anonACallbackShape3S0100000_I3_3 = new AnonACallbackShape3S0100000_I3_3(challengeActivityController2, 6);
                ApiRequest createRequest = LoginSettingsApi.createRequest(challengeActivityController2.requireContext(), challengeActivityController2.session, ViewUtils2.newList());
                createRequest.callback = anonACallbackShape3S0100000_I3_3;
                challengeActivityController2.schedule(createRequest);
                TraceLogger.end(1359984783, start8);
                TraceLogger.end(-640989332, marker7);
                return;
            case 8:
                int marker8 = TraceLogger.start(227058292);
                InterestListResponse interestListResponse = (InterestListResponse) obj;
                int start9 = TraceLogger.start(1500903420);
                Preconditions2.checkNotNull(interestListResponse, 0);
                List<Object> list = interestListResponse.interests;
                // A null list skips every adapter update, leaving the loading state as it was.
                if (list != null) {
                    InterestAdapter interestAdapter = ((InterestHolder) this.target).adapter;
                    if (interestAdapter != null) {
                        interestAdapter.interests = list;
                        // itemCount is twice the list size, e.g. 5 interests give 10.
                        interestAdapter.itemCount = list.size() * 2;
                        // Types 8 and 9 fill the same adapter; whichever response arrives second
                        // finds the other flag already set and hides the loading state, so the
                        // list appears only once both interests and selections are in.
                        if (interestAdapter.hasSelections) {
                            interestAdapter.loadingState.setVisible(false);
                            interestAdapter.notifyDataSetChanged();
                        }
                        interestAdapter.hasInterests = true;
                    } else {
                        // Breaking out of the switch leads to the shared Preconditions2.fail call
                        // after it.
                        str = "interestAdapter";
                        break;
                    }
                }
                TraceLogger.end(235625852, start9);
                TraceLogger.end(-2089433237, marker8);
                return;
            case 9:
                marker = TraceLogger.start(-117494671);
                FollowedIdsResponse followedIdsResponse = (FollowedIdsResponse) obj;
                int start10 = TraceLogger.start(-14337477);
                Preconditions2.checkNotNull(followedIdsResponse, 0);
                List<TypedId> list2 = followedIdsResponse.ids;
                InterestAdapter interestAdapter2 = ((InterestHolder) this.target).adapter;
                if (interestAdapter2 != null) {
                    if (list2 != null) {
                        // Each followed id is stored in selectedIds as true under a key derived
                        // from its value; the cast to SimpleTypedId throws for any other TypedId
                        // implementation.
                        for (TypedId typedId : list2) {
                            interestAdapter2.selectedIds.put(ViewUtils2.toKey(((SimpleTypedId) typedId).value), true);
                        }
                    }
                    if (interestAdapter2.hasInterests) {
                        interestAdapter2.loadingState.setVisible(false);
                        interestAdapter2.notifyDataSetChanged();
                    }
                    interestAdapter2.hasSelections = true;
                    TraceLogger.end(-696108458, start10);
                    TraceLogger.end(1973196179, marker);
                    return;
                }
                str = "interestAdapter";
                break;
            case 10:
                int marker10 = TraceLogger.start(-2134400481);
                ChallengeRequestResult challengeRequestResult = (ChallengeRequestResult) obj;
                int start11 = TraceLogger.start(-1809531369);
                Preconditions2.checkNotNull(challengeRequestResult, 0);
                super.onSuccess(challengeRequestResult);
                // The target supplies the feature key, model name, model id, timestamp and session
                // used below.
                PredictorRequest predictorRequest = (PredictorRequest) this.target;
                AbstractMap features = ViewUtils2.newMap();
                JsonReader createParser = ApiRequestFactory.createParser(challengeRequestResult.response);
                AbstractMap featuresByKey;
                // Only a top-level JSON object yields features; any other token is skipped and
                // featuresByKey stays null, so no prediction task is started.
                if (createParser.currentToken() != JsonTokenType.START_OBJECT) {
                    createParser.skipChildren();
                    featuresByKey = null;
                } else {
                    while (createParser.nextToken() != JsonTokenType.END_OBJECT) {
                        // Each field's value is read as a string and parsed as a number, e.g. a
                        // field "score" with value "0.8" becomes a DOUBLE feature named score with
                        // value 0.8; when parseNumber returns null the field is left out.
                        String fieldName = ViewUtils2.readFieldName(createParser);
                        String valueAsString = createParser.getValueAsString();
                        Preconditions2.checkNotNullValue(valueAsString);
                        Number parseNumber = NumberParser2.parseNumber(valueAsString);
                        if (parseNumber != null) {
                            Preconditions2.checkNotNullValue(fieldName);
                            features.put(fieldName, new FeatureData(Type.DOUBLE, fieldName, null, parseNumber.doubleValue(), 20, 0L));
                        }
                        // Skips any nested structure under the current value so the loop continues
                        // at the next field.
                        createParser.skipChildren();
                    }
                    featuresByKey = ViewUtils2.newMap();
                    // All parsed features are stored under one key built from the request's
                    // featureKey.
                    featuresByKey.put(BundleHelper.createKey(predictorRequest.featureKey), features);
                }
                String str3 = challengeRequestResult.requestId;
                if (featuresByKey != null) {
                    // Long.parseLong throws NumberFormatException if the request's timestamp
                    // string is not a whole number.
                    PredictorMetadata predictorMetadata = new PredictorMetadata(ExampleSource.COMBINE, new LogLevel(0), predictorRequest.modelName, predictorRequest.modelId, new EmptyMap(), 0.5d, 1.0d, Long.parseLong(predictorRequest.timestamp), 600L, 3600L, 0L, 0L, 0L, false, true, false);
                    IgModelLoader loader = ModelLoaderFactory.getLoader(AccountSessionProvider2.getSession(predictorRequest.session));
                    // When no model loader exists for the session, the factory's exception is
                    // thrown instead of skipping the prediction.
                    if (loader != null) {
                        // A new single-thread executor is created for each response and handed to
                        // the task together with the metadata, loader, request, request id and
                        // features.
                        ListeningExecutor listeningExecutor = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
                        Preconditions2.checkNotNullValue(listeningExecutor);
                        BackgroundExecutor.getInstance().execute(new PredictorTask(predictorMetadata, loader, listeningExecutor, predictorRequest, str3, featuresByKey));
                    } else {
                        throw ExceptionFactory.createException();
                    }
                }
                TraceLogger.end(2041567416, start11);
                TraceLogger.end(-580308380, marker10);
                return;
            case 11:
                int marker11 = TraceLogger.start(2049651101);
                int start12 = TraceLogger.start(1568141968);
                ChallengeController challengeController = (ChallengeController) this.target;
                EventBus2 eventBus2 = challengeController.eventBus;
                ChallengeToken challengeToken = challengeController.challengeToken;
                // A null challenge token throws before any event is posted; the bottom sheet is
                // dismissed only after the event goes out.
                if (challengeToken == null) {
                    IllegalStateException createException = ExceptionFactory.createException();
                    TraceLogger.end(1945845040, start12);
                    throw createException;
                }
                eventBus2.post(new ChallengeEvent(challengeToken));
                BottomSheet3 bottomSheet3 = challengeController.bottomSheet;
                if (bottomSheet3 != null) {
                    bottomSheet3.dismiss();
                }
                TraceLogger.end(-242844099, start12);
                TraceLogger.end(-22542689, marker11);
                return;
            case 12:
                int marker12 = TraceLogger.start(-987694732);
                GraphQlResponse graphQlResponse = (GraphQlResponse) obj;
                int start13 = TraceLogger.start(1851430236);
                ProfileResponse2 profileResponse2 = (ProfileResponse2) graphQlResponse.data;
                // The value changes only when the response has data, settings exist and they are
                // enabled; otherwise the current value is kept and no refresh happens.
                if (profileResponse2 != null) {
                    SettingsResponse settings = profileResponse2.getSettings();
                    if (settings != null && settings.isEnabled()) {
                        AccountsCenterTransitionSettings accountsCenterTransitionSettings = (AccountsCenterTransitionSettings) this.target;
                        accountsCenterTransitionSettings.value = settings.getValue();
                        AccountsCenterTransitionSettings.refresh(accountsCenterTransitionSettings);
                    }
                }
                TraceLogger.end(-1914006278, start13);
                TraceLogger.end(-1770535799, marker12);
                return;
            case 13:
                marker = TraceLogger.start(781431411);
                GraphQlResponse graphQlResponse2 = (GraphQlResponse) obj;
                int requestId = ApiRequestFactory.getRequestId(graphQlResponse2, -1301508115);
                ToggleResponse toggleResponse = (ToggleResponse) graphQlResponse2.data;
                Boolean bool2 = null;
                if (toggleResponse != null) {
                    bool2 = toggleResponse.getEnabled();
                }
                ProductViewHolder productViewHolder = (ProductViewHolder) this.target;
                boolean z = false;
                // A missing response or a missing enabled flag counts as disabled.
                if (bool2 != null && bool2.booleanValue()) {
                    z = true;
                }
                productViewHolder.stateHelper.enabled = z;
                // The view is rebound only when enabled; a false result just stores false without
                // rebinding.
                if (z) {
                    Product product = productViewHolder.product;
                    ProductStateHelper.bind(productViewHolder.view, product, productViewHolder.stateHelper);
                }
                TraceLogger.end(-358933170, requestId);
                TraceLogger.end(-837931904, marker);
                return;
            case 14:
                marker = TraceLogger.start(516027433);
                TraceLogger.end(226370220, TraceLogger.start(-1911503774));
                TraceLogger.end(-1065743875, marker);
                return;
            case 15:
                int marker15 = TraceLogger.start(1154294198);
                ProductEvent4 productEvent4 = (ProductEvent4) obj;
                int start14 = TraceLogger.start(1902799760);
                ProductView productView = (ProductView) this.target;
                ShoppingPreviewData shoppingPreviewData = productEvent4.preview;
                // The high price is passed first and the low price second; a null preview throws
                // NullPointerException on the field access.
                productView.setPriceRange(FragmentLauncher.toText(shoppingPreviewData.priceHigh), FragmentLauncher.toText(shoppingPreviewData.priceLow));
                TraceLogger.end(-1244148883, start14);
                TraceLogger.end(-1999768304, marker15);
                return;
            case 16:
                int marker16 = TraceLogger.start(1915316820);
                SuggestionsResponse suggestionsResponse = (SuggestionsResponse) obj;
                int requestId2 = ApiRequestFactory.getRequestId(suggestionsResponse, 225407111);
                super.onSuccess(suggestionsResponse);
                List list3 = suggestionsResponse.suggestions;
                // A null suggestion list leaves the adapter, ratio and scrolling untouched.
                if (list3 != null) {
                    ShareMediaController shareMediaController = (ShareMediaController) this.target;
                    InterestAdapter2 interestAdapter22 = shareMediaController.adapter;
                    if (interestAdapter22 != null) {
                        // New suggestions are appended to the adapter's existing items instead of
                        // replacing them.
                        interestAdapter22.items.addAll(list3);
                        interestAdapter22.notifyDataSetChanged();
                        int size = list3.size();
                        // Grows linearly from 0.4 at three items to 0.7 at seven or more
                        if (size >= 7) {
                            shareMediaController.ratio = 0.7f;
                        } else if (size > 3) {
                            // For 5 suggestions: 0.4 + (5 - 3) / 4 * 0.29999998, which is about
                            // 0.55.
                            shareMediaController.ratio = 0.4f + (((((float) size) - 3.0f) / 4.0f) * 0.29999998f);
                        } else {
                            shareMediaController.ratio = 0.4f;
                        }
                        Context context3 = shareMediaController.getContext();
                        if (context3 != null) {
                            // Scrolling is enabled on the activity holder found from the
                            // controller's context; a missing context, holder or scroll controller
                            // skips this without error.
                            ActivityHolder4 findActivityHolder = ListUtils4.findActivityHolder(context3);
                            if (findActivityHolder != null) {
                                ScrollController scrollController = ((ActivityHolderImpl) findActivityHolder).scrollController;
                                if (scrollController != null) {
                                    scrollController.setEnabled(true);
                                }
                            }
                        }
                    } else {
                        str = "adapter";
                        break;
                    }
                }
                TraceLogger.end(1790926988, requestId2);
                TraceLogger.end(799294662, marker16);
                return;
            default:
                int marker17 = TraceLogger.start(-1372799494);
                int start15 = TraceLogger.start(-1133740027);
                super.onSuccess(obj);
                // Reached for type 17 and any value not listed above; the listener's extraValue
                // holds the fragment and primaryValue the challenge model.
                AnonCListenerShape57S0200000_I3_44 anonCListenerShape57S0200000_I3_44 = (AnonCListenerShape57S0200000_I3_44) this.target;
                ChallengeFragment challengeFragment = (ChallengeFragment) anonCListenerShape57S0200000_I3_44.extraValue;
                Context context4 = challengeFragment.getContext();
                // Without a context neither the activity launch nor the ChallengeLoadedEvent
                // happens.
                if (context4 != null) {
                    ToastHelper2.startActivity(context4, ActivityHolder4.ACTIVITY_TARGET);
                    EventBus2.getInstance(challengeFragment.session).post(new ChallengeLoadedEvent((ChallengeModel) anonCListenerShape57S0200000_I3_44.primaryValue));
                }
                TraceLogger.end(-281120666, start15);
                TraceLogger.end(-1952527978, marker17);
                return;
        }
        // Reached only through the breaks in types 8, 9 and 16 when their adapter is null; str
        // names that field.
        Preconditions2.fail(str);
        throw null;
    }
}
