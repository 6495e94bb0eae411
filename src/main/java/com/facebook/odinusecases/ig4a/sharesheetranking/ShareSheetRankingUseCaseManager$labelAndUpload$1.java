/*
 * Coroutine body that labels share sheet examples, can upload a random sample of stored examples,
 * and records each phase on an event logger. invokeSuspend labels positives with 1, and a set
 * built from positives and negatives with 0, as config flags allow. It then reads the stored
 * examples, keeps each at a rate set by its label, and logs average feature counts overall and per
 * feature-id range. Finally it uploads the kept examples through a GraphQL executor. Each branch
 * inside the try ends the logger with finish, and the example source is released after the try and
 * its handler.
 */
package com.facebook.odinusecases.ig4a.sharesheetranking;

import app.core.CollectionUtils;
import app.core.CollectionUtils5;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.Constants;
import app.core.Continuation;
import app.core.EmbeddingNamesHolder;
import app.core.EmptySentinel2;
import app.core.EventLogger3;
import app.core.ExampleSource;
import app.core.ExampleUploader;
import app.core.ExceptionFactory;
import app.core.FeatureGate24;
import app.core.GraphQLExecutorProvider;
import app.core.IntRange;
import app.core.ListFactory;
import app.core.ListUtils2;
import app.core.LogStringUtils;
import app.core.LongParser;
import app.core.MapCapacity;
import app.core.MobileConfigContext;
import app.core.Preconditions2;
import app.core.ReelsExampleLabeler;
import app.core.ResultUtils;
import app.core.StringBuilderUtils;
import app.core.StringTable6;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.odin.model.Example;
import com.facebook.odin.model.FeatureData;
import com.facebook.odin.model.Type;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ShareSheetRankingUseCaseManager$labelAndUpload$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public final String $sessionId;
    public final String $surfaceId;
    public final String $surfaceName;
    /**
     * Labeled 0 together with the positives when both negative flags are on.
     */
    public final Set negativeExamples;
    /**
     * Labeled 1 when the positive flag is on.
     */
    public final Set positiveExamples;
    public final ReelsExampleLabeler this$0;

    /**
     * The parameter order is session id, surface name, surface id, then positive and negative
     * sets; the fields are named to match.
     */
    public ShareSheetRankingUseCaseManager$labelAndUpload$1(ReelsExampleLabeler reelsExampleLabeler, String str, String str2, String str3, Set set, Set set2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = reelsExampleLabeler;
        this.$sessionId = str;
        this.$surfaceName = str2;
        this.$surfaceId = str3;
        this.positiveExamples = set;
        this.negativeExamples = set2;
    }

    /**
     * obj is ignored. The captured labeler, ids and sets are copied into a fresh instance bound to
     * the given continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReelsExampleLabeler reelsExampleLabeler = this.this$0;
        String str = this.$sessionId;
        String str2 = this.$surfaceName;
        String str3 = this.$surfaceId;
        Set set = this.positiveExamples;
        Set set2 = this.negativeExamples;
        return new ShareSheetRankingUseCaseManager$labelAndUpload$1(reelsExampleLabeler, str, str2, str3, set, set2, continuation);
    }

    /**
     * Builds an instance through CommonUtils.createCoroutine, then runs its body with
     * EmptySentinel2.DEFAULT as the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareSheetRankingUseCaseManager$labelAndUpload$1) CommonUtils.createCoroutine(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    /**
     * Returns EmptySentinel2.DEFAULT on every path that reaches the end. Failures thrown inside
     * the try are logged and reported through finish(false, ...) rather than propagated.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value carries a failure, before any logging or labeling starts.
        ResultUtils.throwOnFailure(obj);
        final ReelsExampleLabeler reelsExampleLabeler = this.this$0;
        // The logger is obtained before the try, so an exception from this call skips both the
        // error handling and the release at the end.
        EventLogger3 eventLogger3 = (EventLogger3) reelsExampleLabeler.onStopCallback.invoke();
        try {
            eventLogger3.start();
            FeatureGate24 featureGate24 = reelsExampleLabeler.featureGate;
            eventLogger3.putString("use_case_name", "ig_odss_sharesheet_ranking");
            // The warmup state is recorded as 1 or 0.
            eventLogger3.putLong("is_warmup_complete", reelsExampleLabeler.callbacks.isWarmupComplete ? 1L : 0L);
            eventLogger3.putString("phase", "label_and_upload");
            eventLogger3.putLong("model_version", featureGate24.getModelVersion());
            final String str3 = this.$sessionId;
            eventLogger3.putString("sharesheet_session_id", str3);
            // Positive labeling depends on one flag; the logged count is the size of the input
            // set.
            if (CollectionUtils.getBooleanParam((MobileConfigContext) featureGate24.imageAspectRatio.getValue(), 36331025278265452L)) {
                final Set set = this.positiveExamples;
                ReelsExampleLabeler.labelExamples(reelsExampleLabeler, this.$surfaceName, this.$surfaceId, str3, set, 1L);
                eventLogger3.putLong("positive_label_count", set.size());
            }
            // Negative labeling needs both flags. Because the labeled set draws on the positives
            // too, an item in both sets is passed here with label 0 as well.
            if (CollectionUtils.getBooleanParam((MobileConfigContext) featureGate24.imageAspectRatio.getValue(), 36331025278199915L) && CollectionUtils.getBooleanParam((MobileConfigContext) featureGate24.imageAspectRatio.getValue(), 36331025278330989L)) {
                Set setPlusElements = CollectionUtils5.plusElements(this.positiveExamples, this.negativeExamples);
                ReelsExampleLabeler.labelExamples(reelsExampleLabeler, this.$surfaceName, this.$surfaceId, str3, setPlusElements, 0L);
                eventLogger3.putLong("negative_label_count", setPlusElements.size());
            }
            // Marks the end of labeling, whichever labeling branches ran.
            eventLogger3.logEvent("labeling_complete");
            // With upload turned off, the run finishes as a success with skip_reason
            // upload_disabled.
            if (CollectionUtils.getBooleanParam((MobileConfigContext) featureGate24.imageAspectRatio.getValue(), 36331025278068842L)) {
                List<Example> examples = ((ExampleSource) reelsExampleLabeler.labelClientLazy.getValue()).getExamples();
                // No stored examples also counts as success, with skip_reason no_examples.
                if (examples.isEmpty()) {
                    eventLogger3.putString("skip_reason", "no_examples");
                    eventLogger3.finish(true, null);
                } else {
                    final FeatureGate24 featureGate242 = reelsExampleLabeler.featureGate;
                    // Sampling rates come from config as doubles: the first is used for label 1
                    // and the second for label 0.
                    final double eligiblePosRate = ((MobileConfigUnsafeContext) ((MobileConfigContext) featureGate242.imageAspectRatio.getValue())).BcN(37175450208765060L);
                    final double eligibleNegRate = ((MobileConfigUnsafeContext) ((MobileConfigContext) featureGate242.imageAspectRatio.getValue())).BcN(37175450208699523L);
                    // Keep each example with the sampling rate configured for its label
                    List listNewArrayList = CollectionUtils.newArrayList();
                    for (Object obj2 : examples) {
                        Example example = (Example) obj2;
                        // The label is read from feature "100". Examples where it is missing or
                        // not of type LONG are dropped without drawing a random number.
                        FeatureData featureData = (FeatureData) example.features.get("100");
                        Long lValueOf = featureData != null ? Long.valueOf(featureData.longValue) : null;
                        if ((featureData != null ? featureData.type : null) == Type.LONG) {
                            // Math.random is uniform in [0, 1). With a rate of 0.25, an example is
                            // kept when the draw is below 0.25, about one time in four; a rate of
                            // 1.0 keeps all and 0 keeps none.
                            double dNextDouble = Math.random();
                            if (lValueOf != null && lValueOf.longValue() == 0) {
                                if (dNextDouble < eligibleNegRate) {
                                    listNewArrayList.add(obj2);
                                }
                            } else if (lValueOf != null && lValueOf.longValue() == 1 && dNextDouble < eligiblePosRate) {
                                listNewArrayList.add(obj2);
                            }
                        }
                    }
                    // Equivalent to !isEmpty(). When sampling kept nothing, the run finishes as a
                    // success with skip_reason empty_after_balancing.
                    if (true ^ listNewArrayList.isEmpty()) {
                        List listNewArrayListFrom = CollectionUtils.newArrayListFrom(listNewArrayList);
                        Iterator it = listNewArrayList.iterator();
                        while (it.hasNext()) {
                            // Each kept example's feature count is collected and averaged, then
                            // cast to long, so counts 3, 4 and 6 are logged as 4.
                            CommonHelpers.addInt(listNewArrayListFrom, ((Example) it.next()).features.size());
                        }
                        eventLogger3.putLong("avg_feature_count", (long) ListUtils2.averageInt(listNewArrayListFrom));
                        // Average number of features per example that fall into each feature id range
                        Map mapOf = EmbeddingNamesHolder.imageAspectRatio;
                        // Sized from the range map's entry count. The LinkedHashMap keeps that
                        // map's iteration order for the logging loop below.
                        int iCapacityFor = MapCapacity.capacityFor(mapOf.size());
                        LinkedHashMap linkedHashMap = new LinkedHashMap(iCapacityFor);
                        Iterator it2 = CommonUtils.entrySetIterator(mapOf);
                        while (it2.hasNext()) {
                            Map.Entry entryNext = (Map.Entry) it2.next();
                            Object key = entryNext.getKey();
                            IntRange intRange = (IntRange) entryNext.getValue();
                            // For one named range, this collects per example the number of feature
                            // keys that parse as numbers whose int value the range contains.
                            List listNewArrayList2 = CollectionUtils.newArrayListFrom(listNewArrayList);
                            Iterator listIterator = listNewArrayList.iterator();
                            while (listIterator.hasNext()) {
                                Set setKeySet = ((Example) listIterator.next()).features.keySet();
                                Preconditions2.checkNotNull(setKeySet);
                                boolean z = setKeySet instanceof Collection;
                                int i2 = 0;
                                // An empty key set skips the scan and adds a count of 0.
                                if (!z || !setKeySet.isEmpty()) {
                                    Iterator it3 = setKeySet.iterator();
                                    while (it3.hasNext()) {
                                        String strNextString = CommonUtils.nextString(it3);
                                        Preconditions2.checkNotNullElement(strNextString);
                                        // Keys that do not parse give null and are not counted.
                                        // For keys "100", "205" and "abc" and a range containing
                                        // 205 but not 100, the count is 1.
                                        Number numberParseNumber = LongParser.parseNumber(strNextString);
                                        if (numberParseNumber != null && intRange.contains(numberParseNumber.intValue())) {
                                            i2++;
                                            // A negative count means the int wrapped past its
                                            // maximum, and the code throws instead of logging a
                                            // wrong value.
                                            if (i2 < 0) {
                                                ListFactory.throwCountOverflow();
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                        }
                                    }
                                }
                                CommonHelpers.addInt(listNewArrayList2, i2);
                            }
                            // Each range name maps to the average count over kept examples,
                            // truncated to long.
                            linkedHashMap.put(key, (long) ListUtils2.averageInt(listNewArrayList2));
                        }
                        Iterator itEntryIterator = CollectionUtils.entryIterator(linkedHashMap);
                        while (itEntryIterator.hasNext()) {
                            Map.Entry entryNext2 = CommonUtils.nextEntry(itEntryIterator);
                            String str4 = (String) entryNext2.getKey();
                            long jAsLong = CommonUtils.asLong(entryNext2.getValue());
                            // A range name k is logged as the key "fc_" + k.
                            eventLogger3.putLong(CollectionUtils.concatWithBuilder("fc_", str4, CollectionUtils.newStringBuilder()), jAsLong);
                        }
                        eventLogger3.logEvent(StringTable6.getString(740));
                        // The executor is built from the labeler's user session. The upload sends
                        // the use case name, device id, kept examples and the promptStore
                        // timestamp, with two arguments passed as null.
                        IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(reelsExampleLabeler.labelUserSession);
                        ExampleUploader exampleUploader = new ExampleUploader(executor);
                        String deviceId = featureGate242.getDeviceId();
                        exampleUploader.upload(Constants.imageAspectRatio, "ig_odss_sharesheet_ranking", deviceId, listNewArrayList, null, null, reelsExampleLabeler.promptStore.now());
                        // Logged only after upload returns, so an exception from it goes to the
                        // handler and finish(false, ...) instead.
                        eventLogger3.logEvent("upload_end");
                        eventLogger3.putLong("uploaded_example_count", listNewArrayList.size());
                        eventLogger3.finish(true, null);
                        StringBuilder sbNewStringBuilder2 = CollectionUtils.newStringBuilder();
                        LogStringUtils.appendCount("Uploaded ", sbNewStringBuilder2, listNewArrayList);
                        StringBuilderUtils.appendString(" balanced examples", sbNewStringBuilder2);
                    } else {
                        eventLogger3.putString("skip_reason", "empty_after_balancing");
                        eventLogger3.finish(true, null);
                    }
                }
            } else {
                eventLogger3.putString("skip_reason", "upload_disabled");
                eventLogger3.finish(true, null);
            }
        } catch (Exception e) {
            StringBuilder sbNewStringBuilder3 = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("Failed to label and upload examples: ", sbNewStringBuilder3);
            StringBuilderUtils.appendString(e.getMessage(), sbNewStringBuilder3);
            // The exception is reported with a fixed location string, and the logger finishes as a
            // failure carrying the exception's message.
            reelsExampleLabeler.featureCache.logError("ShareSheetRankingUseCaseManager.labelAndUpload", e);
            eventLogger3.finish(false, e.getMessage());
        }
        ((ExampleSource) reelsExampleLabeler.labelClientLazy.getValue()).release();
        return EmptySentinel2.DEFAULT;
    }
}
