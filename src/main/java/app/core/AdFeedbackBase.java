/*
 * Builds and sends ad-feedback analytics events for several feedback kinds from one abstract base,
 * picking each branch by testing which subtype the current object is. Each log method creates an
 * event builder for its event kind and stops early when CommonUtils.isSampled rejects it.
 * Otherwise it fills fields through the shared static helpers, adds a client session id and calls
 * buildEvent last. The per-instance afiId is the one piece of state the helpers share, and it is
 * written into every builder event under "afi_id". Some general methods pass QuestionFeedback on
 * to question-specific methods with the fixed question id "main_question", and those methods
 * reject every other subtype with an exception.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

/**
 * Per-kind behavior lives in the instanceof chains below rather than in subclasses, so a new
 * feedback subtype must be added to each chain. In logImpression, logAnswer and logAnswerSubmit an
 * unmatched subtype reaches the final SocialContextFeedback cast and fails with
 * ClassCastException, while logTimeSpent lets it pass without logging.
 */
public abstract class AdFeedbackBase implements SearchQueryListener5 {
    /**
     * Random identifier made at construction and reported as "afi_id". It is public and mutable,
     * so setAfiId or a direct write changes what every later event carries.
     */
    public String afiId;

    public AdFeedbackBase() {
        // CommonUtils.randomUuidNonNull gives each instance its own value, so all events from one
        // object share an id and separate objects almost surely differ.
        this.afiId = CommonUtils.randomUuidNonNull();
    }

    /**
     * Does two separate things. It stores timestamp as the event's ad id, then returns the user id
     * parsed from questionFeedback.user.userId for the caller to hand to addIdParams.
     * Long.parseLong throws NumberFormatException for a null or non-numeric id, and by then the ad
     * id has already been set on the builder.
     */
    public static long applyIgUserId(ClientEventBuilder eventBuilder, QuestionFeedback questionFeedback, long timestamp) {
        eventBuilder.setAdId(timestamp);
        return Long.parseLong(questionFeedback.user.userId);
    }

    /**
     * Reads the position from countHolder. A null value gives -1. Otherwise intValue keeps only
     * the int part before widening back to long, so 7.9 gives 7, and a value beyond the int range
     * wraps.
     */
    public static long getNumericValue(QuestionFeedback questionFeedback) {
        // The cast expects the holder to store a Number; any other type fails with
        // ClassCastException.
        Number value = (Number) questionFeedback.countHolder.getValue();
        if (value != null) {
            return value.intValue();
        }
        return -1L;
    }

    /**
     * Replaces the per-instance id, so events built after this call carry str under "afi_id".
     */
    public void setAfiId(String str) {
        this.afiId = str;
    }

    /**
     * Read by addIdParams whenever an id field is written.
     */
    @Override // app.core.SearchQueryListener5
    public String getAfiId() {
        return this.afiId;
    }

    /**
     * Here it is called from the MidSceneFeedback branches, with that subtype passed as adItem2.
     * It writes a fixed afi type and the media's ad tracking token, then returns the delivery
     * token, or null when deliveryInfo is absent. Callers store that return value under
     * "ads_category".
     */
    public static String addAdTrackingParams(AnalyticsEventBuilder3 analyticsEventBuilder3, AdItem2 adItem2) {
        String strValue = AfiType.UFI_REELS_SEE_MORE_LESS.toString();
        analyticsEventBuilder3.putString("afi_type", strValue);
        analyticsEventBuilder3.putString("ad_tracking_token", adItem2.getMediaInfo().adTrackingToken);
        AdDeliveryInfo3 deliveryInfo = adItem2.getMediaInfo().deliveryInfo;
        if (deliveryInfo != null) {
            return deliveryInfo.getDeliveryToken();
        }
        return null;
    }

    /**
     * Writes the afi type but not the token. It returns the token and each caller writes it under
     * "ad_tracking_token" itself, either directly or through addQuestionParams.
     */
    public static String addTrackingTokenParam(AnalyticsEventBuilder3 analyticsEventBuilder3, QuestionFeedback questionFeedback) {
        String strValue = AfiType.DWELL_IAB_SEE_MORE_LESS.toString();
        analyticsEventBuilder3.putString("afi_type", strValue);
        // The holder value is cast to String, and a null maps to "", so the returned token is
        // never null.
        String str = (String) questionFeedback.trackingToken.getValue();
        return str == null ? "" : str;
    }

    /**
     * Unlike addTrackingTokenParam, this writes the token straight into the builder with no null
     * fallback. It returns the "ads_category" pair, which the caller passes to
     * AppHelpers.logMappedParams together with the other extra-data entries.
     */
    public static Pair2 buildAdsCategoryParam(AnalyticsEventBuilder3 analyticsEventBuilder3, ImpressionFeedback impressionFeedback) {
        String strValue = AfiType.DWELL_STORY_SEE_MORE_LESS.toString();
        analyticsEventBuilder3.putString("afi_type", strValue);
        String str = (String) impressionFeedback.trackingToken.getValue();
        analyticsEventBuilder3.putString("ad_tracking_token", str);
        String str2 = impressionFeedback.adsCategory;
        return new Pair2("ads_category", str2);
    }

    /**
     * Both values come from the DismissFeedback. The afi type is its own field rather than a fixed
     * AfiType, and the token is read from a holder and cast, so a non-String holder value fails
     * with ClassCastException.
     */
    public static void addFeedbackParams(AnalyticsEventBuilder3 analyticsEventBuilder3, DismissFeedback dismissFeedback) {
        analyticsEventBuilder3.putString("afi_type", dismissFeedback.afiType);
        analyticsEventBuilder3.putString("ad_tracking_token", (String) dismissFeedback.trackingToken.getValue());
    }

    /**
     * The question id written here is always "main_question", whatever feedback kind is being
     * logged. Callers that need another question id use addQuestionParams, which takes it as an
     * argument.
     */
    public static void addTriggerSourceParams(AnalyticsEventBuilder3 analyticsEventBuilder3, Integer num) {
        analyticsEventBuilder3.putString("trigger_source", TriggerSources.toSourceString(num));
        analyticsEventBuilder3.putString("question_id", "main_question");
    }

    /**
     * j is the numeric user id the caller has already resolved, either a stored igUserId or a
     * parsed userId string. The afi id is read through getAfiId, so an override of that method
     * would be used.
     */
    public static void addIdParams(ClientEventBuilder clientEventBuilder, AdFeedbackBase adFeedbackBase, long j) {
        clientEventBuilder.putLong("ig_userid", j);
        clientEventBuilder.putString("afi_id", adFeedbackBase.getAfiId());
    }

    /**
     * Fills in the question-specific fields. The trigger source is always the default one, and the
     * question id is the caller's str2, for example "main_question" when reached from logAnswer.
     */
    public static void addQuestionParams(ClientEventBuilder clientEventBuilder, QuestionFeedback questionFeedback, String str, String str2) {
        clientEventBuilder.putString("ad_tracking_token", str);
        clientEventBuilder.setExtraData(QuestionFeedback.buildQuestionParams(questionFeedback));
        clientEventBuilder.putString("trigger_source", TriggerSources.toSourceString(Constants.DEFAULT_TRIGGER_SOURCE));
        clientEventBuilder.putString("question_id", str2);
    }

    /**
     * z is passed through to DismissFeedback.buildDismissParams, and among the callers here only
     * logImpression passes true. Trigger source and question id are the raw fields of the
     * DismissFeedback, not the TriggerSources conversion or the fixed "main_question".
     */
    public static void addDismissParams(ClientEventBuilder clientEventBuilder, DismissFeedback dismissFeedback, boolean z) {
        clientEventBuilder.setExtraData(DismissFeedback.buildDismissParams(dismissFeedback, z));
        clientEventBuilder.putString("trigger_source", dismissFeedback.triggerSource);
        clientEventBuilder.putString("question_id", dismissFeedback.questionId);
    }

    /**
     * Writes a fixed afi type and the token, then builds the extra data from four repetition
     * attributes in a fixed order. The strings go to MapUtils.toMap exactly as the fields hold
     * them.
     */
    public static void addRepetitionParams(ClientEventBuilder clientEventBuilder, RepetitionFeedback repetitionFeedback) {
        String strValue = AfiType.DWELL_STORY_REPETITION.toString();
        clientEventBuilder.putString("afi_type", strValue);
        String str = (String) repetitionFeedback.trackingToken.getValue();
        clientEventBuilder.putString("ad_tracking_token", str);
        Pair2[] pair2Arr = new Pair2[4];
        String str2 = repetitionFeedback.adsCategory;
        pair2Arr[0] = new Pair2("ads_category", str2);
        String str3 = repetitionFeedback.socialContextAvailable;
        pair2Arr[1] = new Pair2("is_social_context_data_available", str3);
        String str4 = repetitionFeedback.productTagAvailable;
        pair2Arr[2] = new Pair2("is_product_tag_data_available", str4);
        String str5 = repetitionFeedback.repetitionType;
        pair2Arr[3] = new Pair2("repetition_type", str5);
        clientEventBuilder.setExtraData(MapUtils.toMap(pair2Arr));
    }

    /**
     * Reads lazyValue3 as a Number and uses it as the ad id. A null value fails with
     * NullPointerException and a non-Number value fails with ClassCastException.
     */
    public static void addLongValueParam(ClientEventBuilder clientEventBuilder, LazyValue3 lazyValue3) {
        long jLongValue = ((Number) lazyValue3.getValue()).longValue();
        clientEventBuilder.setAdId(jLongValue);
    }

    /**
     * Only QuestionFeedback and DismissFeedback produce a dismiss event; any other subtype ends in
     * an exception. Both branches leave the builder and session id in locals, so the shared tail
     * writes "client_session_id" and builds the event once. An unsampled builder returns before
     * the tail, and then nothing is sent.
     */
    @Override
    public void logDismiss() {
        ClientEventBuilder clientEventBuilder;
        String strValueOf;
        if (this instanceof QuestionFeedback) {
            final QuestionFeedback questionFeedback = (QuestionFeedback) this;
            // The dismiss event is created by name from the source value and passed with the
            // constant 765 through CommonUtils.createWrapper.
            clientEventBuilder = CommonUtils.createWrapper(ContextUtil.getValueAsTyped(questionFeedback.sourceValue).createEvent("instagram_ads_feedback_interface_dismiss"), 765);
            if (CommonUtils.isSampled(clientEventBuilder)) {
                // The timestamp string becomes the ad id. For example, "1700" parses to 1700,
                // while a null string, or one that parseLongOrNull turns into null, gives 0.
                String str = InteropUtilsKt.readStringValue(questionFeedback.timestamp);
                Number number = str != null ? LongParser.parseLongOrNull(str) : null;
                long jApplyIgUserId = applyIgUserId(clientEventBuilder, questionFeedback, number != null ? number.longValue() : 0L);
                addIdParams(clientEventBuilder, questionFeedback, jApplyIgUserId);
                // The token is written by hand here instead of through addQuestionParams, so the
                // trigger source and question id come from addTriggerSourceParams, giving
                // "main_question".
                String str2 = addTrackingTokenParam(clientEventBuilder, questionFeedback);
                clientEventBuilder.putString("ad_tracking_token", str2);
                clientEventBuilder.setExtraData(QuestionFeedback.buildQuestionParams(questionFeedback));
                addTriggerSourceParams(clientEventBuilder, Constants.DEFAULT_TRIGGER_SOURCE);
                // -1 is logged when the count holder is empty.
                long numericValue = getNumericValue(questionFeedback);
                UiHelpers3.logGlobalPosition(clientEventBuilder, numericValue);
                strValueOf = questionFeedback.sessionId;
            } else {
                return;
            }
        } else if (this instanceof DismissFeedback) {
            final DismissFeedback dismissFeedback = (DismissFeedback) this;
            // Created the same way as the question branch, with the same event name and constant.
            clientEventBuilder = CommonUtils.createWrapper(ContextUtil.getValueAsTyped(dismissFeedback.sourceValue).createEvent("instagram_ads_feedback_interface_dismiss"), 765);
            if (CommonUtils.isSampled(clientEventBuilder)) {
                // The ad id comes from longHolder and the user id from the stored igUserId, so
                // this branch parses no strings.
                addLongValueParam(clientEventBuilder, dismissFeedback.longHolder);
                addIdParams(clientEventBuilder, dismissFeedback, dismissFeedback.igUserId);
                addFeedbackParams(clientEventBuilder, dismissFeedback);
                // false is what every non-impression caller in this class passes.
                addDismissParams(clientEventBuilder, dismissFeedback, false);
                // The position comes from positionHolder through holderValueAsLong, rather than
                // from a stored globalPosition field as some other kinds use.
                long longValue = AndroidHelpers.holderValueAsLong(dismissFeedback.positionHolder);
                UiHelpers3.logGlobalPosition(clientEventBuilder, longValue);
                strValueOf = dismissFeedback.sessionId;
            } else {
                return;
            }
        } else {
            // Any subtype other than the two above cannot be dismissed and throws.
            throw ExceptionFactory.createAndThrow();
        }
        // Reached only from a sampled branch, because each unsampled path returns first.
        clientEventBuilder.putString("client_session_id", strValueOf);
        clientEventBuilder.buildEvent();
    }

    /**
     * Tests subtypes in a fixed order and handles each one inline, except QuestionFeedback, which
     * goes to logQuestionImpression with "main_question". Whatever falls past every test is cast
     * to SocialContextFeedback. ImpressionFeedback alone does work outside the sampling check:
     * after its optional event it may also submit a recommendation signal.
     */
    @Override
    public void logImpression() {
        if (this instanceof DismissFeedback) {
            final DismissFeedback dismissFeedback = (DismissFeedback) this;
            ClientEventBuilder builderValue = UiHelpers3.buildAdsFeedbackImpression(dismissFeedback.sourceValue);
            if (CommonUtils.isSampled(builderValue)) {
                addLongValueParam(builderValue, dismissFeedback.longHolder);
                addIdParams(builderValue, dismissFeedback, dismissFeedback.igUserId);
                addFeedbackParams(builderValue, dismissFeedback);
                // true is passed only here, so impressions are the one case where
                // buildDismissParams receives a set flag.
                addDismissParams(builderValue, dismissFeedback, true);
                long longValue = AndroidHelpers.holderValueAsLong(dismissFeedback.positionHolder);
                UiHelpers3.logGlobalPosition(builderValue, longValue);
                builderValue.putString("client_session_id", dismissFeedback.sessionId);
                builderValue.buildEvent();
                return;
            }
            return;
        }
        if (this instanceof ImpressionFeedback) {
            final ImpressionFeedback impressionFeedback = (ImpressionFeedback) this;
            ClientEventBuilder clientEventBuilderBuildAdsFeedbackImpression = UiHelpers3.buildAdsFeedbackImpression(impressionFeedback.sourceValue);
            if (CommonUtils.isSampled(clientEventBuilderBuildAdsFeedbackImpression)) {
                addLongValueParam(clientEventBuilderBuildAdsFeedbackImpression, impressionFeedback.longHolder);
                addIdParams(clientEventBuilderBuildAdsFeedbackImpression, impressionFeedback, impressionFeedback.igUserId);
                // buildAdsCategoryParam writes the afi type and token and returns the category
                // pair. That pair, the social-context pair and the product-tag entry then go to
                // AppHelpers.logMappedParams together.
                Pair2 pair = buildAdsCategoryParam(clientEventBuilderBuildAdsFeedbackImpression, impressionFeedback);
                String str = impressionFeedback.socialContextAvailable;
                Pair2 pairNewPair = CommonUtils.newPair("is_social_context_data_available", str);
                AppHelpers.logMappedParams(clientEventBuilderBuildAdsFeedbackImpression, "is_product_tag_data_available", impressionFeedback.productTagAvailable, pair, pairNewPair);
                addTriggerSourceParams(clientEventBuilderBuildAdsFeedbackImpression, Constants.DEFAULT_TRIGGER_SOURCE);
                // ImpressionFeedback keeps a numeric globalPosition field, which is logged
                // directly.
                long j = impressionFeedback.globalPosition;
                UiHelpers3.logGlobalPosition(clientEventBuilderBuildAdsFeedbackImpression, j);
                // ImpressionFeedback names its field clientSessionId while Question and Dismiss
                // use sessionId; all are sent under the same key.
                clientEventBuilderBuildAdsFeedbackImpression.putString("client_session_id", impressionFeedback.clientSessionId);
                clientEventBuilderBuildAdsFeedbackImpression.buildEvent();
            }
            // This block runs whether or not the event above was sampled. A signal is submitted
            // only when media is present, isEligibleForImpression is true and the session flag
            // read through CollectionUtils.isEnabled is on. If any check fails, the method simply
            // returns.
            Media media = impressionFeedback.mediaHolder.media;
            if (media != null && media.isEligibleForImpression()) {
                UserSession session = impressionFeedback.session;
                if (CollectionUtils.isEnabled(CollectionUtils.getSessionValue(session, 0), 36332721789758929L)) {
                    RecommendationProvider recommendationProviderCreate = SignalListenerFactory.create(session);
                    new SignalSession();
                    EventConfig eventConfig = new EventConfig();
                    // A fresh UUID is made for each submission, so two impressions of the same ad
                    // get separate signal ids.
                    String strRandomUuidNonNull = CommonUtils.randomUuidNonNull();
                    SignalType signalType = SignalType.DWELL_TRIG_AFI_IMPRESSION;
                    Integer num = Constants.DEFAULT_SOURCE_ID;
                    // DEFAULT_SOURCE_ID fills both integer slots, the surface is fixed to stories
                    // and the category to sponsored, and the final flag is false.
                    SignalMetadata signalMetadata = new SignalMetadata(eventConfig, AdCategory.SPONSORED, signalType, FeedSurface.STORIES, num, num, strRandomUuidNonNull, false);
                    // The media id appears both as a single value and as a one-element list. The
                    // longHolder value is sent as a decimal string, and the timestamp is the
                    // wall-clock time at submission.
                    EventMetadata eventMetadata = new EventMetadata(AdCategory.SPONSORED, impressionFeedback.moduleRef.getModuleName(), "", String.valueOf(AndroidHelpers.holderValueAsLong(impressionFeedback.longHolder)), MediaFieldAccessor.getMediaId(media), ListFactory.createSingletonList(MediaFieldAccessor.getMediaId(media)), System.currentTimeMillis());
                    ViewHelpers2.submitImpression(recommendationProviderCreate, eventMetadata, signalMetadata);
                    return;
                }
                return;
            }
            return;
        }
        if (this instanceof RepetitionFeedback) {
            final RepetitionFeedback repetitionFeedback = (RepetitionFeedback) this;
            // Same shape as the dismiss impression, but the position and session come from the
            // repetition object's own fields.
            ClientEventBuilder builderValue2 = UiHelpers3.buildAdsFeedbackImpression(repetitionFeedback.sourceValue);
            if (CommonUtils.isSampled(builderValue2)) {
                addLongValueParam(builderValue2, repetitionFeedback.longHolder);
                addIdParams(builderValue2, repetitionFeedback, repetitionFeedback.igUserId);
                // addRepetitionParams writes the afi type, the token and the four-entry extra
                // data, so only trigger source, position and session remain to be written.
                addRepetitionParams(builderValue2, repetitionFeedback);
                addTriggerSourceParams(builderValue2, Constants.DEFAULT_TRIGGER_SOURCE);
                long j2 = repetitionFeedback.globalPosition;
                UiHelpers3.logGlobalPosition(builderValue2, j2);
                builderValue2.putString("client_session_id", repetitionFeedback.clientSessionId);
                builderValue2.buildEvent();
                return;
            }
            return;
        }
        // Passes the fixed question id; logQuestionImpression repeats the subtype check and the
        // sampling check.
        if (this instanceof QuestionFeedback) {
            logQuestionImpression("main_question");
            return;
        }
        if (this instanceof MidSceneFeedback) {
            final MidSceneFeedback midSceneFeedback = (MidSceneFeedback) this;
            ClientEventBuilder builderValue3 = UiHelpers3.buildAdsFeedbackImpression(midSceneFeedback.sourceValue);
            // No event is sent unless the builder is sampled and mediaRef is non-null, and in both
            // failing cases the method returns.
            if (CommonUtils.isSampled(builderValue3) && midSceneFeedback.mediaRef != null) {
                // The ad id comes from parsing the media id string with CommonUtils.parseLong. The
                // user id comes from Long.parseLong, which throws on a null or non-numeric string.
                builderValue3.setAdId(CommonUtils.parseLong(midSceneFeedback.getMediaInfo().mediaIdString));
                String str2 = midSceneFeedback.user.userId;
                addIdParams(builderValue3, midSceneFeedback, Long.parseLong(str2));
                // The returned delivery token, which may be null, is stored as "ads_category".
                String str3 = addAdTrackingParams(builderValue3, midSceneFeedback);
                Pair2 pairNewPair2 = CommonUtils.newPair("ads_category", str3);
                // String.valueOf on the null test gives "true" or "false" for
                // "is_mid_scene_shown".
                String str4 = String.valueOf(midSceneFeedback.getMediaInfo().midSceneData != null);
                builderValue3.setExtraData(MapHelpers.createMapOfThreePairs2("is_mid_scene_shown", str4, pairNewPair2));
                // PROMPT_TRIGGER_SOURCE replaces the default trigger source for this kind, and the
                // position is the media's item count passed through getCountOrZero.
                addTriggerSourceParams(builderValue3, Constants.PROMPT_TRIGGER_SOURCE);
                long countOrZero = CollectionUtils.getCountOrZero(midSceneFeedback.getMediaInfo().itemCount);
                UiHelpers3.logGlobalPosition(builderValue3, countOrZero);
                String sessionIdOrNull = midSceneFeedback.sessionHolder.getSessionIdOrNull();
                // A missing session id is sent as "" instead of being left out.
                if (sessionIdOrNull == null) {
                    sessionIdOrNull = "";
                }
                builderValue3.putString("client_session_id", sessionIdOrNull);
                builderValue3.buildEvent();
                return;
            }
            return;
        }
        // Anything not matched above is treated as SocialContextFeedback; any other subtype fails
        // here with ClassCastException.
        final SocialContextFeedback socialContextFeedback = (SocialContextFeedback) this;
        ClientEventBuilder builderValue4 = UiHelpers3.buildAdsFeedbackImpression(socialContextFeedback.sourceValue);
        if (CommonUtils.isSampled(builderValue4)) {
            addLongValueParam(builderValue4, socialContextFeedback.longHolder);
            String str5 = socialContextFeedback.user.userId;
            // The user id string is parsed here, so a null or non-numeric id throws
            // NumberFormatException after only the ad id has been written.
            long j3 = Long.parseLong(str5);
            addIdParams(builderValue4, socialContextFeedback, j3);
            builderValue4.putString("afi_type", socialContextFeedback.afiType);
            String str6 = InteropUtilsKt.readStringValue(socialContextFeedback.trackingTokenHolder);
            // The token falls back to "" when the holder gives null.
            builderValue4.putString("ad_tracking_token", str6 == null ? "" : str6);
            String str7 = socialContextFeedback.adsCategory;
            builderValue4.setExtraData(CollectionUtils.createSingleEntryMap("ads_category", str7));
            // Social context uses its own trigger source and a position helper on the feedback
            // object rather than a stored global position.
            addTriggerSourceParams(builderValue4, Constants.SOCIAL_TRIGGER_SOURCE);
            long socialContextPosition = SocialContextFeedback.getSocialContextPosition(socialContextFeedback);
            UiHelpers3.logGlobalPosition(builderValue4, socialContextPosition);
            builderValue4.putString("client_session_id", socialContextFeedback.clientSessionId);
            builderValue4.buildEvent();
        }
    }

    /**
     * Logs a question impression with a caller-chosen question id. str must pass
     * checkNotNullString before any event is built, and non-question subtypes throw.
     */
    @Override // app.core.SearchQueryListener5
    public final void logQuestionImpression(String str) {
        final QuestionFeedback questionFeedback;
        if (this instanceof QuestionFeedback) {
            questionFeedback = (QuestionFeedback) this;
            Preconditions2.checkNotNullString(str);
            ClientEventBuilder builderValue = UiHelpers3.buildAdsFeedbackImpression(questionFeedback.sourceValue);
            if (CommonUtils.isSampled(builderValue)) {
                // Same timestamp-to-ad-id and user-id steps as in logDismiss; a missing or
                // unparsable timestamp gives ad id 0.
                String str2 = InteropUtilsKt.readStringValue(questionFeedback.timestamp);
                Number number = str2 != null ? LongParser.parseLongOrNull(str2) : null;
                long jApplyIgUserId = applyIgUserId(builderValue, questionFeedback, number != null ? number.longValue() : 0L);
                addIdParams(builderValue, questionFeedback, jApplyIgUserId);
                String str3 = addTrackingTokenParam(builderValue, questionFeedback);
                // addQuestionParams writes the token, the question extra data, the default trigger
                // source and str as question id. It stands in for the addTriggerSourceParams call
                // that other branches use.
                addQuestionParams(builderValue, questionFeedback, str3, str);
                long numericValue = getNumericValue(questionFeedback);
                UiHelpers3.logGlobalPosition(builderValue, numericValue);
                builderValue.putString("client_session_id", questionFeedback.sessionId);
                builderValue.buildEvent();
                return;
            }
            return;
        }
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Logs an answer click for each feedback kind and stores str as "answer_id". Validation
     * differs by kind: Repetition, Impression, Dismiss and MidScene use checkNotBlank(str, 0),
     * while Question and SocialContext use checkNotNullString. The first three branches share the
     * tail that writes the session id and builds the event; the rest finish or return inside their
     * own branch.
     */
    @Override
    public void logAnswer(String str) {
        ClientEventBuilder builderValue;
        String strValueOf;
        if (this instanceof RepetitionFeedback) {
            final RepetitionFeedback repetitionFeedback = (RepetitionFeedback) this;
            Preconditions2.checkNotBlank(str, 0);
            // Every answer event in this method is built with newCommerceFeedClick from the
            // subtype's source value.
            builderValue = ClientEventBuilder.newCommerceFeedClick(ContextUtil.getValueAsTyped(repetitionFeedback.sourceValue));
            if (CommonUtils.isSampled(builderValue)) {
                addLongValueParam(builderValue, repetitionFeedback.longHolder);
                addIdParams(builderValue, repetitionFeedback, repetitionFeedback.igUserId);
                addRepetitionParams(builderValue, repetitionFeedback);
                addTriggerSourceParams(builderValue, Constants.DEFAULT_TRIGGER_SOURCE);
                builderValue.putString("answer_id", str);
                long j = repetitionFeedback.globalPosition;
                UiHelpers3.logGlobalPosition(builderValue, j);
                strValueOf = repetitionFeedback.clientSessionId;
            } else {
                return;
            }
        } else if (this instanceof ImpressionFeedback) {
            final ImpressionFeedback impressionFeedback = (ImpressionFeedback) this;
            Preconditions2.checkNotBlank(str, 0);
            builderValue = ClientEventBuilder.newCommerceFeedClick(ContextUtil.getValueAsTyped(impressionFeedback.sourceValue));
            if (CommonUtils.isSampled(builderValue)) {
                addLongValueParam(builderValue, impressionFeedback.longHolder);
                addIdParams(builderValue, impressionFeedback, impressionFeedback.igUserId);
                // Same impression fields as in logImpression, with "answer_id" added after the
                // trigger source.
                Pair2 pair = buildAdsCategoryParam(builderValue, impressionFeedback);
                String str2 = impressionFeedback.socialContextAvailable;
                Pair2 pairNewPair = CommonUtils.newPair("is_social_context_data_available", str2);
                AppHelpers.logMappedParams(builderValue, "is_product_tag_data_available", impressionFeedback.productTagAvailable, pair, pairNewPair);
                addTriggerSourceParams(builderValue, Constants.DEFAULT_TRIGGER_SOURCE);
                builderValue.putString("answer_id", str);
                long j2 = impressionFeedback.globalPosition;
                UiHelpers3.logGlobalPosition(builderValue, j2);
                strValueOf = impressionFeedback.clientSessionId;
            } else {
                return;
            }
        } else if (this instanceof DismissFeedback) {
            final DismissFeedback dismissFeedback = (DismissFeedback) this;
            Preconditions2.checkNotBlank(str, 0);
            builderValue = ClientEventBuilder.newCommerceFeedClick(ContextUtil.getValueAsTyped(dismissFeedback.sourceValue));
            if (CommonUtils.isSampled(builderValue)) {
                addLongValueParam(builderValue, dismissFeedback.longHolder);
                addIdParams(builderValue, dismissFeedback, dismissFeedback.igUserId);
                addFeedbackParams(builderValue, dismissFeedback);
                // As elsewhere outside logImpression, false is passed for the dismiss extra data.
                addDismissParams(builderValue, dismissFeedback, false);
                builderValue.putString("answer_id", str);
                long longValue = AndroidHelpers.holderValueAsLong(dismissFeedback.positionHolder);
                UiHelpers3.logGlobalPosition(builderValue, longValue);
                strValueOf = dismissFeedback.sessionId;
            } else {
                return;
            }
        } else if (this instanceof QuestionFeedback) {
            Preconditions2.checkNotNullString(str);
            // QuestionFeedback passes the answer on to logQuestionAnswer with "main_question";
            // that method does not check str again.
            logQuestionAnswer(str, "main_question");
            return;
        } else if (this instanceof MidSceneFeedback) {
            final MidSceneFeedback midSceneFeedback = (MidSceneFeedback) this;
            Preconditions2.checkNotBlank(str, 0);
            ClientEventBuilder clientEventBuilderNewCommerceFeedClick3 = ClientEventBuilder.newCommerceFeedClick(ContextUtil.getValueAsTyped(midSceneFeedback.sourceValue));
            // As in logImpression, no event is sent without a mediaRef, and this branch returns
            // before the shared tail.
            if (CommonUtils.isSampled(clientEventBuilderNewCommerceFeedClick3) && midSceneFeedback.mediaRef != null) {
                clientEventBuilderNewCommerceFeedClick3.setAdId(CommonUtils.parseLong(midSceneFeedback.getMediaInfo().mediaIdString));
                String str3 = midSceneFeedback.user.userId;
                addIdParams(clientEventBuilderNewCommerceFeedClick3, midSceneFeedback, Long.parseLong(str3));
                String str4 = addAdTrackingParams(clientEventBuilderNewCommerceFeedClick3, midSceneFeedback);
                Pair2 pairNewPair2 = CommonUtils.newPair("ads_category", str4);
                String str5 = String.valueOf(midSceneFeedback.getMediaInfo().midSceneData != null);
                clientEventBuilderNewCommerceFeedClick3.setExtraData(MapHelpers.createMapOfThreePairs2("is_mid_scene_shown", str5, pairNewPair2));
                addTriggerSourceParams(clientEventBuilderNewCommerceFeedClick3, Constants.PROMPT_TRIGGER_SOURCE);
                clientEventBuilderNewCommerceFeedClick3.putString("answer_id", str);
                long countOrZero = CollectionUtils.getCountOrZero(midSceneFeedback.getMediaInfo().itemCount);
                UiHelpers3.logGlobalPosition(clientEventBuilderNewCommerceFeedClick3, countOrZero);
                String sessionIdOrNull = midSceneFeedback.sessionHolder.getSessionIdOrNull();
                if (sessionIdOrNull == null) {
                    sessionIdOrNull = "";
                }
                clientEventBuilderNewCommerceFeedClick3.putString("client_session_id", sessionIdOrNull);
                clientEventBuilderNewCommerceFeedClick3.buildEvent();
                return;
            }
            return;
        } else {
            final SocialContextFeedback socialContextFeedback = (SocialContextFeedback) this;
            // checkNotNullString is used here, not the checkNotBlank used by most other branches.
            Preconditions2.checkNotNullString(str);
            ClientEventBuilder clientEventBuilderNewCommerceFeedClick4 = ClientEventBuilder.newCommerceFeedClick(ContextUtil.getValueAsTyped(socialContextFeedback.sourceValue));
            if (CommonUtils.isSampled(clientEventBuilderNewCommerceFeedClick4)) {
                addLongValueParam(clientEventBuilderNewCommerceFeedClick4, socialContextFeedback.longHolder);
                String str6 = socialContextFeedback.user.userId;
                long j3 = Long.parseLong(str6);
                addIdParams(clientEventBuilderNewCommerceFeedClick4, socialContextFeedback, j3);
                clientEventBuilderNewCommerceFeedClick4.putString("afi_type", socialContextFeedback.afiType);
                String str7 = InteropUtilsKt.readStringValue(socialContextFeedback.trackingTokenHolder);
                clientEventBuilderNewCommerceFeedClick4.putString("ad_tracking_token", str7 == null ? "" : str7);
                String str8 = socialContextFeedback.adsCategory;
                clientEventBuilderNewCommerceFeedClick4.setExtraData(CollectionUtils.createSingleEntryMap("ads_category", str8));
                addTriggerSourceParams(clientEventBuilderNewCommerceFeedClick4, Constants.SOCIAL_TRIGGER_SOURCE);
                clientEventBuilderNewCommerceFeedClick4.putString("answer_id", str);
                long socialContextPosition = SocialContextFeedback.getSocialContextPosition(socialContextFeedback);
                UiHelpers3.logGlobalPosition(clientEventBuilderNewCommerceFeedClick4, socialContextPosition);
                clientEventBuilderNewCommerceFeedClick4.putString("client_session_id", socialContextFeedback.clientSessionId);
                clientEventBuilderNewCommerceFeedClick4.buildEvent();
            }
            // This social-context call runs even when the event was not sampled and passes
            // DEFAULT_SOURCE_ID; logAnswerSubmit passes ALT_SOURCE_ID instead.
            SocialContextFeedback.logSocialContext(socialContextFeedback, Constants.DEFAULT_SOURCE_ID, str);
            return;
        }
        // Reached only by the first three branches, and only after sampling succeeded.
        builderValue.putString("client_session_id", strValueOf);
        builderValue.buildEvent();
    }

    /**
     * str is the answer and str2 the question id. Unlike the general methods, it validates neither
     * argument itself; logAnswer runs checkNotNullString before calling it.
     */
    @Override
    public final void logQuestionAnswer(String str, String str2) {
        QuestionFeedback questionFeedback;
        if (this instanceof QuestionFeedback) {
            questionFeedback = (QuestionFeedback) this;
        } else {
            throw ExceptionFactory.createAndThrow();
        }
        ClientEventBuilder wrapper = ClientEventBuilder.newCommerceFeedClick(ContextUtil.getValueAsTyped(questionFeedback.sourceValue));
        if (CommonUtils.isSampled(wrapper)) {
            String str4 = InteropUtilsKt.readStringValue(questionFeedback.timestamp);
            Number number = str4 != null ? LongParser.parseLongOrNull(str4) : null;
            // applyIgUserId sets the ad id from the timestamp and returns the parsed user id, and
            // addIdParams writes that id and the afi id, all in one nested call.
            addIdParams(wrapper, questionFeedback, applyIgUserId(wrapper, questionFeedback, number != null ? number.longValue() : 0L));
            String trackingTokenParam = addTrackingTokenParam(wrapper, questionFeedback);
            addQuestionParams(wrapper, questionFeedback, trackingTokenParam, str2);
            // The answer is written after the question fields and before the position.
            wrapper.putString("answer_id", str);
            long numericValue = getNumericValue(questionFeedback);
            UiHelpers3.logGlobalPosition(wrapper, numericValue);
            wrapper.putString("client_session_id", questionFeedback.sessionId);
            wrapper.buildEvent();
        }
    }

    /**
     * For DismissFeedback, j is scaled by 0.001 and written under "timespent", so 2500 becomes
     * 2.5. ImpressionFeedback and RepetitionFeedback pass the raw j and the session id to
     * EventFields.logTimeSpent and call no buildEvent themselves. QuestionFeedback goes through
     * logQuestionTimeSpent, and MidSceneFeedback, SocialContextFeedback and any other subtype fall
     * through and log nothing.
     */
    @Override
    public void logTimeSpent(long j) {
        if (this instanceof DismissFeedback) {
            DismissFeedback dismissFeedback = (DismissFeedback) this;
            ClientEventBuilder clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent = ClientEventBuilder.newInstagramAdsFeedbackInterfaceTimespent(ContextUtil.getValueAsTyped(dismissFeedback.sourceValue));
            if (CommonUtils.isSampled(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent)) {
                addLongValueParam(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent, dismissFeedback.longHolder);
                addIdParams(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent, dismissFeedback, dismissFeedback.igUserId);
                addFeedbackParams(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent, dismissFeedback);
                // false here matches the dismiss and answer paths; only impressions pass true.
                addDismissParams(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent, dismissFeedback, false);
                long globalPosition = AndroidHelpers.holderValueAsLong(dismissFeedback.positionHolder);
                UiHelpers3.logGlobalPosition(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent, globalPosition);
                String str2 = dismissFeedback.sessionId;
                clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent.putString("client_session_id", str2);
                // milliseconds to seconds
                double d = j * 0.001;
                clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent.putDouble("timespent", d);
                clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent.buildEvent();
                return;
            }
            return;
        }
        if (this instanceof ImpressionFeedback) {
            ImpressionFeedback impressionFeedback = (ImpressionFeedback) this;
            ClientEventBuilder clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent2 = ClientEventBuilder.newInstagramAdsFeedbackInterfaceTimespent(ContextUtil.getValueAsTyped(impressionFeedback.sourceValue));
            if (CommonUtils.isSampled(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent2)) {
                addLongValueParam(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent2, impressionFeedback.longHolder);
                addIdParams(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent2, impressionFeedback, impressionFeedback.igUserId);
                Pair2 pair = buildAdsCategoryParam(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent2, impressionFeedback);
                String str5 = impressionFeedback.socialContextAvailable;
                Pair2 pairNewPair = CommonUtils.newPair("is_social_context_data_available", str5);
                String str6 = impressionFeedback.productTagAvailable;
                AppHelpers.logMappedParams(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent2, "is_product_tag_data_available", str6, pair, pairNewPair);
                addTriggerSourceParams(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent2, Constants.DEFAULT_TRIGGER_SOURCE);
                long j2 = impressionFeedback.globalPosition;
                UiHelpers3.logGlobalPosition(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent2, j2);
                // j is passed unscaled, unlike in the dismiss branch, and this branch calls no
                // buildEvent itself.
                EventFields.logTimeSpent(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent2, impressionFeedback.clientSessionId, j);
                return;
            }
            return;
        }
        if (this instanceof RepetitionFeedback) {
            RepetitionFeedback repetitionFeedback = (RepetitionFeedback) this;
            ClientEventBuilder clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent3 = ClientEventBuilder.newInstagramAdsFeedbackInterfaceTimespent(ContextUtil.getValueAsTyped(repetitionFeedback.sourceValue));
            if (CommonUtils.isSampled(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent3)) {
                addLongValueParam(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent3, repetitionFeedback.longHolder);
                addIdParams(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent3, repetitionFeedback, repetitionFeedback.igUserId);
                addRepetitionParams(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent3, repetitionFeedback);
                addTriggerSourceParams(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent3, Constants.DEFAULT_TRIGGER_SOURCE);
                long j3 = repetitionFeedback.globalPosition;
                UiHelpers3.logGlobalPosition(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent3, j3);
                // Same hand-off as the impression branch: the session id and the raw j go to
                // EventFields.logTimeSpent.
                EventFields.logTimeSpent(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent3, repetitionFeedback.clientSessionId, j);
                return;
            }
            return;
        }
        if (this instanceof QuestionFeedback) {
            // Passes "main_question"; logQuestionTimeSpent checks the subtype again.
            logQuestionTimeSpent(j, "main_question");
            return;
        }
    }

    /**
     * str is the question id and must pass checkNotEmpty. That check runs only after the subtype
     * test, so a wrong subtype throws before any argument is checked.
     */
    @Override // app.core.SearchQueryListener5
    public final void logQuestionTimeSpent(long j, String str) {
        QuestionFeedback questionFeedback;
        if (this instanceof QuestionFeedback) {
            questionFeedback = (QuestionFeedback) this;
        } else {
            throw ExceptionFactory.createAndThrow();
        }
        Preconditions2.checkNotEmpty(str);
        ClientEventBuilder clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent = ClientEventBuilder.newInstagramAdsFeedbackInterfaceTimespent(ContextUtil.getValueAsTyped(questionFeedback.sourceValue));
        if (CommonUtils.isSampled(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent)) {
            String str3 = InteropUtilsKt.readStringValue(questionFeedback.timestamp);
            Number number = str3 != null ? LongParser.parseLongOrNull(str3) : null;
            // Same timestamp and user-id handling as the other question paths; a missing timestamp
            // gives ad id 0.
            long jApplyIgUserId = applyIgUserId(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent, questionFeedback, number != null ? number.longValue() : 0L);
            addIdParams(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent, questionFeedback, jApplyIgUserId);
            String str4 = addTrackingTokenParam(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent, questionFeedback);
            String str5 = str;
            addQuestionParams(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent, questionFeedback, str4, str5);
            long numericValue = getNumericValue(questionFeedback);
            UiHelpers3.logGlobalPosition(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent, numericValue);
            String str6 = questionFeedback.sessionId;
            // As in the impression and repetition branches, the session id and raw j go to
            // EventFields.logTimeSpent with no buildEvent here.
            EventFields.logTimeSpent(clientEventBuilderNewInstagramAdsFeedbackInterfaceTimespent, str6, j);
            return;
        }
    }

    /**
     * Follows logAnswer branch by branch, but builds events with newIgCameraUiToolApply.
     * QuestionFeedback is handled inline here instead of through a question-specific method, so
     * its question id is always "main_question". SocialContextFeedback ends with logSocialContext
     * using ALT_SOURCE_ID.
     */
    @Override
    public void logAnswerSubmit(String str) {
        ClientEventBuilder builderValue;
        String strValueOf;
        if (this instanceof RepetitionFeedback) {
            final RepetitionFeedback repetitionFeedback = (RepetitionFeedback) this;
            Preconditions2.checkNotBlank(str, 0);
            builderValue = ClientEventBuilder.newIgCameraUiToolApply(ContextUtil.getValueAsTyped(repetitionFeedback.sourceValue));
            if (CommonUtils.isSampled(builderValue)) {
                addLongValueParam(builderValue, repetitionFeedback.longHolder);
                addIdParams(builderValue, repetitionFeedback, repetitionFeedback.igUserId);
                addRepetitionParams(builderValue, repetitionFeedback);
                addTriggerSourceParams(builderValue, Constants.DEFAULT_TRIGGER_SOURCE);
                builderValue.putString("answer_id", str);
                long j = repetitionFeedback.globalPosition;
                UiHelpers3.logGlobalPosition(builderValue, j);
                strValueOf = repetitionFeedback.clientSessionId;
            } else {
                return;
            }
        } else if (this instanceof ImpressionFeedback) {
            final ImpressionFeedback impressionFeedback = (ImpressionFeedback) this;
            Preconditions2.checkNotBlank(str, 0);
            builderValue = ClientEventBuilder.newIgCameraUiToolApply(ContextUtil.getValueAsTyped(impressionFeedback.sourceValue));
            if (CommonUtils.isSampled(builderValue)) {
                addLongValueParam(builderValue, impressionFeedback.longHolder);
                addIdParams(builderValue, impressionFeedback, impressionFeedback.igUserId);
                Pair2 pair = buildAdsCategoryParam(builderValue, impressionFeedback);
                String str2 = impressionFeedback.socialContextAvailable;
                Pair2 pairNewPair = CommonUtils.newPair("is_social_context_data_available", str2);
                AppHelpers.logMappedParams(builderValue, "is_product_tag_data_available", impressionFeedback.productTagAvailable, pair, pairNewPair);
                addTriggerSourceParams(builderValue, Constants.DEFAULT_TRIGGER_SOURCE);
                builderValue.putString("answer_id", str);
                long j2 = impressionFeedback.globalPosition;
                UiHelpers3.logGlobalPosition(builderValue, j2);
                strValueOf = impressionFeedback.clientSessionId;
            } else {
                return;
            }
        } else if (this instanceof DismissFeedback) {
            final DismissFeedback dismissFeedback = (DismissFeedback) this;
            Preconditions2.checkNotBlank(str, 0);
            builderValue = ClientEventBuilder.newIgCameraUiToolApply(ContextUtil.getValueAsTyped(dismissFeedback.sourceValue));
            if (CommonUtils.isSampled(builderValue)) {
                addLongValueParam(builderValue, dismissFeedback.longHolder);
                addIdParams(builderValue, dismissFeedback, dismissFeedback.igUserId);
                addFeedbackParams(builderValue, dismissFeedback);
                addDismissParams(builderValue, dismissFeedback, false);
                builderValue.putString("answer_id", str);
                long longValue = AndroidHelpers.holderValueAsLong(dismissFeedback.positionHolder);
                UiHelpers3.logGlobalPosition(builderValue, longValue);
                strValueOf = dismissFeedback.sessionId;
            } else {
                return;
            }
        } else if (this instanceof QuestionFeedback) {
            final QuestionFeedback questionFeedback = (QuestionFeedback) this;
            Preconditions2.checkNotNullString(str);
            builderValue = ClientEventBuilder.newIgCameraUiToolApply(ContextUtil.getValueAsTyped(questionFeedback.sourceValue));
            if (CommonUtils.isSampled(builderValue)) {
                String str3 = InteropUtilsKt.readStringValue(questionFeedback.timestamp);
                Number number = str3 != null ? LongParser.parseLongOrNull(str3) : null;
                long jApplyIgUserId = applyIgUserId(builderValue, questionFeedback, number != null ? number.longValue() : 0L);
                addIdParams(builderValue, questionFeedback, jApplyIgUserId);
                String str4 = addTrackingTokenParam(builderValue, questionFeedback);
                // The token, the question extra data and the trigger source are written one by
                // one. Together with addTriggerSourceParams, this gives the same fields
                // addQuestionParams would write with "main_question".
                builderValue.putString("ad_tracking_token", str4);
                builderValue.setExtraData(QuestionFeedback.buildQuestionParams(questionFeedback));
                addTriggerSourceParams(builderValue, Constants.DEFAULT_TRIGGER_SOURCE);
                builderValue.putString("answer_id", str);
                long numericValue = getNumericValue(questionFeedback);
                UiHelpers3.logGlobalPosition(builderValue, numericValue);
                strValueOf = questionFeedback.sessionId;
            } else {
                return;
            }
        } else if (this instanceof MidSceneFeedback) {
            final MidSceneFeedback midSceneFeedback = (MidSceneFeedback) this;
            Preconditions2.checkNotBlank(str, 0);
            ClientEventBuilder builderValue5 = ClientEventBuilder.newIgCameraUiToolApply(ContextUtil.getValueAsTyped(midSceneFeedback.sourceValue));
            // Both sampling and a non-null mediaRef are required; otherwise this branch returns
            // without an event.
            if (CommonUtils.isSampled(builderValue5) && midSceneFeedback.mediaRef != null) {
                builderValue5.setAdId(CommonUtils.parseLong(midSceneFeedback.getMediaInfo().mediaIdString));
                String str5 = midSceneFeedback.user.userId;
                addIdParams(builderValue5, midSceneFeedback, Long.parseLong(str5));
                String str6 = addAdTrackingParams(builderValue5, midSceneFeedback);
                Pair2 pairNewPair2 = CommonUtils.newPair("ads_category", str6);
                String str7 = String.valueOf(midSceneFeedback.getMediaInfo().midSceneData != null);
                builderValue5.setExtraData(MapHelpers.createMapOfThreePairs2("is_mid_scene_shown", str7, pairNewPair2));
                addTriggerSourceParams(builderValue5, Constants.PROMPT_TRIGGER_SOURCE);
                builderValue5.putString("answer_id", str);
                long countOrZero = CollectionUtils.getCountOrZero(midSceneFeedback.getMediaInfo().itemCount);
                UiHelpers3.logGlobalPosition(builderValue5, countOrZero);
                String sessionIdOrNull = midSceneFeedback.sessionHolder.getSessionIdOrNull();
                if (sessionIdOrNull == null) {
                    sessionIdOrNull = "";
                }
                builderValue5.putString("client_session_id", sessionIdOrNull);
                builderValue5.buildEvent();
                return;
            }
            return;
        } else {
            final SocialContextFeedback socialContextFeedback = (SocialContextFeedback) this;
            Preconditions2.checkNotNullString(str);
            ClientEventBuilder clientEventBuilderNewIgCameraUiToolApply6 = ClientEventBuilder.newIgCameraUiToolApply(ContextUtil.getValueAsTyped(socialContextFeedback.sourceValue));
            if (CommonUtils.isSampled(clientEventBuilderNewIgCameraUiToolApply6)) {
                addLongValueParam(clientEventBuilderNewIgCameraUiToolApply6, socialContextFeedback.longHolder);
                String str8 = socialContextFeedback.user.userId;
                long j3 = Long.parseLong(str8);
                addIdParams(clientEventBuilderNewIgCameraUiToolApply6, socialContextFeedback, j3);
                clientEventBuilderNewIgCameraUiToolApply6.putString("afi_type", socialContextFeedback.afiType);
                String str9 = InteropUtilsKt.readStringValue(socialContextFeedback.trackingTokenHolder);
                clientEventBuilderNewIgCameraUiToolApply6.putString("ad_tracking_token", str9 == null ? "" : str9);
                String str10 = socialContextFeedback.adsCategory;
                clientEventBuilderNewIgCameraUiToolApply6.setExtraData(CollectionUtils.createSingleEntryMap("ads_category", str10));
                addTriggerSourceParams(clientEventBuilderNewIgCameraUiToolApply6, Constants.SOCIAL_TRIGGER_SOURCE);
                clientEventBuilderNewIgCameraUiToolApply6.putString("answer_id", str);
                long socialContextPosition = SocialContextFeedback.getSocialContextPosition(socialContextFeedback);
                UiHelpers3.logGlobalPosition(clientEventBuilderNewIgCameraUiToolApply6, socialContextPosition);
                clientEventBuilderNewIgCameraUiToolApply6.putString("client_session_id", socialContextFeedback.clientSessionId);
                clientEventBuilderNewIgCameraUiToolApply6.buildEvent();
            }
            // Runs regardless of sampling, with ALT_SOURCE_ID instead of the DEFAULT_SOURCE_ID
            // used by logAnswer.
            SocialContextFeedback.logSocialContext(socialContextFeedback, Constants.ALT_SOURCE_ID, str);
            return;
        }
        // Only the Repetition, Impression, Dismiss and Question branches reach this tail, and only
        // when sampled.
        builderValue.putString("client_session_id", strValueOf);
        builderValue.buildEvent();
    }

    /**
     * Stores str2 under key str in the QuestionFeedback params map and logs nothing. Any other
     * subtype throws before the map is touched.
     */
    @Override // app.core.SearchQueryListener5
    public void putQuestionAnswer(String str, String str2) {
        QuestionFeedback questionFeedback;
        if (this instanceof QuestionFeedback) {
            questionFeedback = (QuestionFeedback) this;
        } else {
            throw ExceptionFactory.createAndThrow();
        }
        questionFeedback.params.put(str, str2);
    }

    /**
     * Listener callback that this class accepts and ignores; it is final, so subclasses cannot
     * attach behavior to it.
     */
    @Override // app.core.SearchQueryListener5
    public final void onEventList(List list) {
    }

    /**
     * Also ignored and final, like onEventList.
     */
    @Override // app.core.SearchQueryListener5
    public final void onEventListAlt(List list) {
    }

    /**
     * The ratio is discarded; the final modifier keeps this a no-op for every subtype.
     */
    @Override // app.core.SearchQueryListener5
    public final void onRatio(double d) {
    }
}
