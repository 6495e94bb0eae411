/*
 * Reads and writes the account's tag permission setting. getFlow turns the session user's stored
 * tagsAllowed string into a UserTagSettings and wraps it as a single value. updateTagSettings is a
 * resumable state machine. Before its request it may log the change, then it sends
 * newValue.apiValue to usertags/user_tagee_setting/ and may suspend. Once the request returns, a
 * success writes that apiValue into the session user and calls notifyChanged, so the next getFlow
 * reads the new value. updateSetting adapts the StepController call by casting both values.
 */
package com.dalnera.wellbeing.upsells.fragment.tagsettings;

import core.AnalyticsLogger;
import core.ApiEndpoint;
import core.ApiRequestFactory;
import core.CollectionUtils;
import core.Constants;
import core.Continuation;
import core.CoroutineSingletons;
import core.ErrorResult;
import core.EventLogger;
import core.ExceptionFactory2;
import app.core.FlowSource;
import core.ItemKindFilter;
import core.MapUtils;
import core.Pair2;
import core.Preconditions;
import core.RequestBuilder3;
import core.Result2;
import core.ResultKt;
import core.SessionUtils2;
import app.core.StepController;
import core.StringTable;
import core.SuccessResult2;
import core.TagSettingsContinuation;
import core.TagSettingsEndpoint;
import core.UnitValue;
import core.UserTagSettings;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class TagSettingsRepository implements StepController {
    public UserSession userSession;

    public EventLogger eventLogger;

    public AnalyticsLogger analyticsLogger;

    @Override
    public final FlowSource getFlow() {
        String tagsAllowed = ItemKindFilter.forSession(userSession).getUser().data.getTagsAllowed();
        Result2 result;
        // A null stored value gives Result2.failure(). A non-null value must be one of three
        // strings: "people_you_follow" gives PEOPLE_YOU_FOLLOW, and any other string throws
        // instead of producing a failure.
        if (tagsAllowed != null) {
            result = new SuccessResult2(switch (tagsAllowed) {
                case "everyone" -> UserTagSettings.EVERYONE;
                case "people_you_follow" -> UserTagSettings.PEOPLE_YOU_FOLLOW;
                case "off" -> UserTagSettings.OFF;
                default -> throw ExceptionFactory2.newException("Could not convert to UserTagSettings");
            });
        } else {
            result = Result2.failure();
        }
        return SessionUtils2.wrapValue(result);
    }

    public final Object updateTagSettings(UserTagSettings oldValue, UserTagSettings newValue, Continuation continuation, boolean useAnalytics) {
        TagSettingsContinuation frame;
        int label;
        // Reuse the caller's frame when resuming, otherwise start a new one
        if (continuation instanceof TagSettingsContinuation
                && (frame = (TagSettingsContinuation) continuation).typeTag == 6
                && ((label = frame.label) & 0x80000000) != 0) {
            // typeTag 6 marks this method's own frame, and clearing the sign bit restores the
            // saved state, so 0x80000001 becomes 1.
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new TagSettingsContinuation(this, continuation, 6);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        TagSettingsRepository tagSettingsRepository;
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.resumeBeforeInvoke();
            }
            useAnalytics = frame.Z$0;
            // newValue is restored along with the receiver and the flag because the success branch
            // needs its apiValue after the request.
            newValue = (UserTagSettings) frame.L$1;
            tagSettingsRepository = (TagSettingsRepository) frame.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The change event is logged only when useAnalytics is false, and before the request,
            // so it is recorded even if the update later fails. Both log values go through
            // checkAllNotNull first.
            if (!useAnalytics) {
                EventLogger logger = eventLogger;
                Pair2[] pairArr = new Pair2[2];
                String oldLogValue = oldValue.logValue;
                String newLogValue = newValue.logValue;
                SessionUtils2.checkAllNotNull(1, oldLogValue, newLogValue);
                Integer eventType = Constants.TAG_SETTING_CHANGED;
                pairArr[0] = ExceptionFactory2.pair(StringTable.get(1186), oldLogValue);
                pairArr[1] = ExceptionFactory2.pair("new_value", newLogValue);
                logger.log(eventType, MapUtils.mapOf(pairArr));
            }
            ApiRequestFactory requestFactory = ApiEndpoint.REQUEST_FACTORY;
            UserSession session = userSession;
            TagSettingsEndpoint endpoint = TagSettingsEndpoint.INSTANCE;
            Preconditions.checkNotNullValue(endpoint);
            RequestBuilder3 requestBuilder3 = requestFactory.createPairWithOffset(endpoint, endpoint, session, 2008996894);
            requestBuilder3.setCachePolicy(Constants.NO_CACHE);
            requestBuilder3.setPath("usertags/user_tagee_setting/");
            requestBuilder3.addStringParam("user_tagee_setting", newValue.apiValue);
            // These are saved before execute because a suspension re-enters this method at state 1
            // with only the frame. oldValue is not saved since nothing after the request uses it.
            frame.L$0 = this;
            frame.L$1 = newValue;
            frame.Z$0 = useAnalytics;
            frame.label = 1;
            result = requestBuilder3.execute(frame);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            tagSettingsRepository = this;
        }
        // The session user's tagsAllowed changes only after a successful response. Success is then
        // logged to the sink chosen by useAnalytics, and the result becomes a success holding
        // UnitValue.DEFAULT.
        if (result instanceof SuccessResult2) {
            UserSession session = tagSettingsRepository.userSession;
            User user = ItemKindFilter.forSession(session).getUser();
            String apiValue = newValue.apiValue;
            user.data.setTagsAllowed(apiValue);
            user.notifyChanged(session);
            if (useAnalytics) {
                AnalyticsLogger.logAnalytics(tagSettingsRepository.analyticsLogger, Constants.ANALYTICS_SUCCESS, ExceptionFactory2.mapOf());
            } else {
                tagSettingsRepository.eventLogger.log(Constants.EVENT_SUCCESS, ExceptionFactory2.mapOf());
            }
            UnitValue unitValue = UnitValue.DEFAULT;
            result = new SuccessResult2(unitValue);
        } else if (!(result instanceof ErrorResult)) {
            throw ExceptionFactory2.noWhenBranchMatched();
        }
        if (result instanceof SuccessResult2) {
            return result;
        }
        if (!(result instanceof ErrorResult)) {
            throw ExceptionFactory2.noWhenBranchMatched();
        }
        // An ErrorResult is logged as a failure and reduced to Result2.failure(), and the user's
        // stored tagsAllowed is left unchanged.
        if (useAnalytics) {
            AnalyticsLogger.logAnalytics(tagSettingsRepository.analyticsLogger, Constants.ANALYTICS_FAILURE, ExceptionFactory2.mapOf());
        } else {
            tagSettingsRepository.eventLogger.log(Constants.EVENT_FAILURE, ExceptionFactory2.mapOf());
        }
        return Result2.failure();
    }

    @Override
    public final Object updateSetting(Object oldValue, Object newValue, Continuation continuation, boolean useAnalytics) {
        // Both arguments must be UserTagSettings or the casts throw ClassCastException. oldValue
        // is used only for the change event.
        return updateTagSettings((UserTagSettings) oldValue, (UserTagSettings) newValue, continuation, useAnalytics);
    }
}
