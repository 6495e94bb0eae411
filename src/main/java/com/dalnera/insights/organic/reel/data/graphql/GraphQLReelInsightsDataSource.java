/*
 * Loads insight data for one reel by media id through four GraphQL queries (audience, engagement,
 * header and overview) and turns each response tree into a plain result model. Each fetch method
 * is a resumable suspending routine. On first entry it builds a request from the media id, runs it
 * on the executor obtained from userSession, and returns the suspended marker if the query has not
 * finished; on re-entry it continues from the stored result. A success response with a data node
 * is walked field by field, using the static helpers for optional values and list items, and is
 * wrapped as a success value. A success without a value or data node becomes a "not available"
 * error, and a failed query becomes an error whose message starts with a prefix naming the query.
 */
package com.dalnera.insights.organic.reel.data.graphql;

import app.core.StringTable;
import app.core.Constants;
import app.core.CollectionUtils;
import app.core.QueryRunner;
import app.core.ExceptionFactory2;
import app.core.SessionUtils2;
import app.core.ComposeSkipper;
import app.core.ViewUtils;
import app.core.ResourceStrings;
import app.core.DialogFactory;
import app.core.ChangeTracker;
import app.core.Result2;
import app.core.ParcelableReader;
import app.core.CoroutineState;
import app.core.TreeNode;
import app.core.ComposeTextHelper;
import app.core.ActivityLocal;
import app.core.ComposeRowHelper;
import app.core.ComposerNodeHelper;
import app.core.TreeNode2;
import app.core.ErrorResult;
import app.core.SuccessResult2;
import app.core.ResultChecks;
import app.core.GraphQlParams;
import app.core.PandoRequestFactory;
import app.core.QueryExecutorProvider;
import app.core.EmptyItems;
import app.core.PagerFindContinuation;
import app.core.StringBuilderUtils;
import app.core.FlingContinuation;
import app.core.NullChecks;
import app.core.ListFactory4;
import app.core.BaseTask;
import app.core.SearchHeaderSpec;
import app.core.SearchFooterSpec;
import app.core.AudienceCityMapper;
import app.core.ReelTopicMapper;
import app.core.EngagementBucketMapper;
import app.core.OverviewMetricMapper;
import app.core.OverviewRetentionMapper;
import app.core.ReachViewsMapper;
import app.core.ViewsTimeSeriesMapper;
import app.core.ViewsSeriesMapper;
import app.core.ViewersSeriesMapper;
import app.core.ViewersTimeSeriesMapper;
import app.core.WatchSeriesMapper;
import app.core.FollowsSeriesMapper;
import app.core.SurfaceStage6;
import app.core.SurfaceStage7;
import app.core.SurfaceStage8;
import app.core.RetentionCurve;
import app.core.TimeRatioPoint;
import app.core.ChartData;
import app.core.ChartEntry;
import app.core.RetentionPoint;
import app.core.AudienceList;
import app.core.AudienceRow2;
import app.core.AudienceBucket;
import app.core.AudienceTotals;
import app.core.AudienceData;
import app.core.AudienceLabelRow;
import app.core.AudienceBreakdown;
import app.core.EngagementHolder;
import app.core.EngagementState;
import app.core.AudienceDetailRow;
import app.core.ViewsData;
import app.core.ReelHeaderData;
import app.core.ControllerConfig;
import app.core.EngagementTab;
import app.core.ReelOverviewData;
import app.core.InsightMetric;
import app.core.IntPair4;
import app.core.SeriesTriple;
import app.core.GraphQLOperation;
import app.core.ReelFeature;
import app.core.TrendDirection;
import app.core.AudienceKind;
import app.core.EngagementKind;
import app.core.MetricKind;
import app.core.ReelBadgeType;
import app.core.IconMapperKt;
import app.core.MessageThrowable;
import app.core.AudienceQueryDef;
import app.core.EngagementQueryDef;
import app.core.HeaderQueryDef;
import app.core.OverviewQueryDef;
import app.core.SuspendContinuation;

import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Instances hold no state besides userSession, and no fetch method reads anything another one
 * wrote, so the four fetches do not depend on being called in any particular order.
 */
public final class GraphQLReelInsightsDataSource {
    /**
     * Session whose executor runs every query. Each fetch passes it to
     * QueryExecutorProvider.getExecutor on its first entry, so it must be assigned before any
     * fetch is called.
     */
    public UserSession userSession;

    /**
     * Builds the failure result for a query that came back as ErrorResult. The prefix is put into
     * the builder, then the response's error is appended, so the prefix "Audience query failed: "
     * and an error E give the text "Audience query failed: E". The response must really be an
     * ErrorResult or the cast throws ClassCastException, so every caller checks the type first.
     */
    public static ErrorResult buildQueryError(Object response, String message, StringBuilder builder) {
        StringBuilderUtils.appendTo(message, builder);
        builder.append(((ErrorResult) response).error);
        String text = builder.toString();
        // The combined text becomes the throwable's message, and that throwable is what the
        // returned ErrorResult carries.
        MessageThrowable throwable = new MessageThrowable(text);
        return new ErrorResult(throwable);
    }

    /**
     * Reads a metric node's value field, always from the same fixed field id, narrowed to float.
     * An absent field gives null rather than 0, so a caller can tell "no value" apart from a real
     * zero.
     */
    public static Float readFloatOrNull(TreeNode node) {
        if (node.hasField(111972721)) {
            return (float) node.getFloatField(111972721);
        }
        return null;
    }

    /**
     * Optional int read: null when the node lacks the field, otherwise the stored int boxed. It is
     * used for count fields where absence must stay distinct from 0.
     */
    public static Integer readIntOrNull(TreeNode node, int id) {
        if (node.hasField(id)) {
            return node.getIntField(id);
        }
        return null;
    }

    /**
     * Appends one metric built from a list cell. The caller supplies the resolved value, key and
     * label, while the icon and the extra string are read here from the cell's own data. It builds
     * the same InsightMetric as parseInsightMetric but reads from task.innerData and adds the
     * result to the target collection instead of returning it.
     */
    public static void addMetric(BaseTask task, Float value, String key, String label, AbstractCollection metrics) {
        // The metric kind enum is turned into an icon resource. UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // is passed as the fallback for a kind the client does not know.
        Integer icon = IconMapperKt.toIconRes((MetricKind) task.innerData.getEnumField(MetricKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1268779017));
        String extra = task.innerData.getStringField(-753719250);
        metrics.add(new InsightMetric(value, icon, key, label, extra));
    }

    /**
     * Builds one headline metric from an overview response node. Value, key and label have already
     * been resolved by the caller; the icon comes from the node's metric kind and the extra string
     * from the node itself.
     */
    public static InsightMetric parseInsightMetric(TreeNode node, Float value, String key, String label) {
        Integer icon = IconMapperKt.toIconRes((MetricKind) node.getEnumField(MetricKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1268779017));
        String extra = node.getStringField(-753719250);
        return new InsightMetric(value, icon, key, label, extra);
    }

    /**
     * Consumes exactly one element from the iterator and appends it as an int pair. The caller
     * must check hasNext first, because next() on an exhausted iterator throws
     * NoSuchElementException. Both fields are read without a presence check.
     */
    public static void addIntPair(AbstractCollection pairs, Iterator iterator) {
        BaseTask task = (BaseTask) iterator.next();
        int first = task.innerData.getIntField(-857431036);
        int second = task.innerData.getIntField(111972721);
        pairs.add(new IntPair4(first, second));
    }

    /**
     * Consumes one element and appends a time and ratio point, relying on the caller's hasNext
     * check in the same way as addIntPair. The time comes from the same field id that addIntPair
     * uses for its first value.
     */
    public static void addTimeRatio(AbstractCollection ratios, Iterator iterator) {
        BaseTask task = (BaseTask) iterator.next();
        int time = task.innerData.getIntField(-857431036);
        float ratio = (float) task.innerData.getFloatField(-921832806);
        TimeRatioPoint point = new TimeRatioPoint();
        point.time = time;
        point.ratio = ratio;
        // The point is filled field by field, and this volatile write then keeps those stores
        // ordered before the point is added to the list. The same step follows each model built
        // field by field below.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ratios.add(point);
    }

    /**
     * Optional flag read: a missing field counts as false, so an absent enable or eligibility flag
     * is treated like an explicit false.
     */
    public static boolean readBooleanOrFalse(TreeNode node, int id) {
        if (node.hasField(id)) {
            return node.getBooleanField(id);
        }
        return false;
    }

    /**
     * Fetches the audience model for mediaId. It returns either the suspended marker, meaning the
     * query is still running and the method will be re-entered through its continuation, or a
     * finished result. That result is a success holding AudienceData, a "not available" error when
     * the response has no data, or a prefixed error when the query failed.
     */
    public final Object fetchAudience(String mediaId, SuspendContinuation continuation) {
        FlingContinuation fling;
        int flags;
        // A continuation created by this method carries dispatch index 9 and has the sign bit of
        // label set when it re-enters. In that case it is reused and the bit is cleared, so a
        // label of Integer.MIN_VALUE + 1 becomes plain state 1. Any other continuation, including
        // the caller's own, is wrapped in a fresh one with index 9.
        if (continuation instanceof FlingContinuation
                && (fling = (FlingContinuation) continuation).dispatchIndex == 9
                && ((flags = fling.label) & Integer.MIN_VALUE) != 0) {
            fling.label = flags - Integer.MIN_VALUE;
        } else {
            fling = FlingContinuation.create(this, continuation, 9);
        }
        // On re-entry this holds what the query produced; on first entry it is whatever a fresh
        // continuation starts with.
        Object result = fling.result;
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = fling.label;
        // State 0 means first entry and sends the query. State 1 means the query has finished and
        // its outcome is in result. Any other state cannot occur here and throws
        // IllegalStateException.
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.newIllegalState();
            }
            // If the resumed result carries a failure, this rethrows it instead of reading it as a
            // response.
            ResultChecks.throwOnFailure(result);
        } else {
            // Two parameter builders are made: params receives the mediaIgid variable and becomes
            // the operation, while paramsArg is built from the media id itself. Snapshots of both
            // maps are what go into the request.
            GraphQlParams params = SessionUtils2.createBuilderFromValue(result);
            GraphQlParams paramsArg = SessionUtils2.createBuilderChecked(mediaId);
            GraphQLOperation operation = SessionUtils2.putStringField(params, "mediaIgid", mediaId);
            Map paramsCopy = params.getParamsCopy();
            Map paramsCopyArg = paramsArg.getParamsCopy();
            AudienceQueryDef queryDef = AudienceQueryDef.INSTANCE;
            // The request combines the operation, the query name ReelInsightsAudienceQuery, the
            // ig_reel_insights string, an empty list, both parameter snapshots and the
            // AudienceQueryDef singleton.
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(operation,
                    "ReelInsightsAudienceQuery", "ig_reel_insights",
                    CollectionUtils.newArrayList(), paramsCopy, paramsCopyArg, queryDef);
            // Runs the request on the session's executor with this continuation. If the call
            // returns the suspended marker the method exits now; the resumed call is expected in
            // state 1 with the response in result.
            result = FlingContinuation.execute(QueryExecutorProvider.getExecutor(userSession), request, fling);
            if (result == suspended) {
                return suspended;
            }
        }
        // Whether reached directly or by resuming, result is now the query's Result2.
        // SuccessResult2 is parsed, ErrorResult becomes a prefixed error, and any other subtype
        // reaches the no-when-branch exception at the end.
        Result2 response = (Result2) result;
        boolean isSuccess = response instanceof SuccessResult2;
        AudienceList audienceList = null;
        if (isSuccess) {
            // The success value can be missing, and so can the data node under it. Either case
            // drops through to the "Audience data not available" error instead of producing a
            // partial model.
            BaseTask task = (BaseTask) ComposerNodeHelper.getValueFromHolder(response);
            if (task != null) {
                TreeNode2 data = task.innerData.getNodeField(-1343070465);
                if (data != null) {
                    // Three optional totals, each null when its field is missing, so a missing
                    // total stays distinct from 0.
                    Integer countFirst = data.hasField(-442810940) ? ResourceStrings.getIntegerValue(data, -442810940) : null;
                    Integer countSecond = data.hasField(-567212974) ? ResourceStrings.getIntegerValue(data, -567212974) : null;
                    Integer countThird = data.hasField(-390408781) ? ResourceStrings.getIntegerValue(data, -390408781) : null;
                    AudienceTotals totals = new AudienceTotals();
                    totals.countFirst = countFirst;
                    totals.countSecond = countSecond;
                    totals.countThird = countThird;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The breakdown section is optional. Without it breakdown is null, while the
                    // totals, the detail list and the flag are still built.
                    TreeNode2 audienceNode = data.getNodeField(311498094);
                    AudienceBreakdown breakdown;
                    if (audienceNode != null) {
                        // The audience kind picks the breakdown kind by ordinal: ordinal 1 gives
                        // KIND_DEFAULT, ordinal 2 gives KIND_POSITIVE, and any other ordinal or a
                        // null enum gives KIND_OTHER. Because the mapping goes by position,
                        // reordering the enum's constants would change the result.
                        AudienceKind audienceKind = (AudienceKind) audienceNode.getEnumField(
                                AudienceKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
                        Integer kindValue;
                        if (audienceKind != null) {
                            int ordinal = audienceKind.ordinal();
                            if (ordinal == 1) {
                                kindValue = Constants.KIND_DEFAULT;
                            } else if (ordinal == 2) {
                                kindValue = Constants.KIND_POSITIVE;
                            } else {
                                kindValue = Constants.KIND_OTHER;
                            }
                        } else {
                            kindValue = Constants.KIND_OTHER;
                        }
                        // Rows are built in two passes. First every raw list entry is wrapped in a
                        // SearchHeaderSpec. Then an immutable copy is walked to read each row's
                        // fields. ImmutableList.copyOf throws NullPointerException on a null
                        // element, so every wrapper added here must be non-null.
                        AbstractCollection rowNodes = audienceNode.getListField(1820419809);
                        AbstractCollection rowList = CollectionUtils.newMutableList(rowNodes);
                        Iterator rowIter = rowNodes.iterator();
                        while (rowIter.hasNext()) {
                            TreeNode2 entry = SessionUtils2.nextNonNullData(rowIter);
                            rowList.add(new SearchHeaderSpec(entry));
                        }
                        AbstractCollection rowsImmutable = ImmutableList.copyOf(rowList);
                        // The typed result list is separate from the immutable copy. The breakdown
                        // stores this ArrayList, not the copy.
                        ArrayList rows = ComposerNodeHelper.newListWithSize(rowsImmutable);
                        Iterator rowsIter = rowsImmutable.iterator();
                        while (true) {
                            boolean hasNext = rowsIter.hasNext();
                            Integer count = null;
                            // count and label are reset on every pass, so a row with missing
                            // fields never inherits values from the previous row. The hasNext
                            // check comes after the reset, and the loop ends there.
                            String label = "";
                            if (!hasNext) {
                                break;
                            }
                            BaseTask cell = SessionUtils2.nextNode(rowsIter);
                            // A missing label text leaves the empty string in place of null.
                            String labelText = cell.innerData.getStringField(-2131944963);
                            if (labelText != null) {
                                label = labelText;
                            }
                            // The read value is divided by 100 before it is stored, so 37.5
                            // becomes 0.375 and 100 becomes 1.0.
                            float percent = ((float) cell.innerData.getFloatField(-921832806)) / 100.0F;
                            // Count stays null when its field is missing.
                            if (cell.innerData.hasField(94851343)) {
                                count = ResourceStrings.getIntegerValue(cell.innerData, 94851343);
                            }
                            AudienceRow2 row = new AudienceRow2();
                            row.label = label;
                            row.percent = percent;
                            row.count = count;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            rows.add(row);
                        }
                        // Buckets use the same two-pass build, wrapping each raw entry in
                        // AudienceCityMapper before the immutable copy is walked.
                        AbstractCollection bucketNodes = audienceNode.getListField(-86895069);
                        AbstractCollection bucketList = CollectionUtils.newMutableList(bucketNodes);
                        Iterator bucketIter = bucketNodes.iterator();
                        while (bucketIter.hasNext()) {
                            TreeNode2 entry = SessionUtils2.nextNonNullData(bucketIter);
                            bucketList.add(new AudienceCityMapper(entry));
                        }
                        AbstractCollection bucketsImmutable = ImmutableList.copyOf(bucketList);
                        ArrayList buckets = ComposerNodeHelper.newListWithSize(bucketsImmutable);
                        Iterator bucketsIter = bucketsImmutable.iterator();
                        while (bucketsIter.hasNext()) {
                            BaseTask cell = SessionUtils2.nextNode(bucketsIter);
                            // Trend direction maps by ordinal with the first two cases reversed
                            // compared with the audience kind: ordinal 1 gives KIND_POSITIVE,
                            // ordinal 2 gives KIND_DEFAULT, and any other ordinal or a null enum
                            // gives KIND_OTHER.
                            TrendDirection bucketKind = (TrendDirection) cell.innerData.getEnumField(
                                    TrendDirection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1249512767);
                            Integer bucketKindValue;
                            if (bucketKind != null) {
                                int ordinal = bucketKind.ordinal();
                                if (ordinal == 1) {
                                    bucketKindValue = Constants.KIND_POSITIVE;
                                } else if (ordinal == 2) {
                                    bucketKindValue = Constants.KIND_DEFAULT;
                                } else {
                                    bucketKindValue = Constants.KIND_OTHER;
                                }
                            } else {
                                bucketKindValue = Constants.KIND_OTHER;
                            }
                            float percent = (float) cell.innerData.getFloatField(-921832806);
                            // Bucket count stays null when its field is missing.
                            Integer bucketCount = cell.innerData.hasField(94851343)
                                    ? ResourceStrings.getIntegerValue(cell.innerData, 94851343)
                                    : null;
                            // Fails fast if the chosen kind constant is null, before it is stored
                            // on the bucket.
                            NullChecks.checkNotNull(bucketKindValue);
                            AudienceBucket bucket = new AudienceBucket();
                            bucket.kind = bucketKindValue;
                            bucket.percent = percent;
                            bucket.count = bucketCount;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            buckets.add(bucket);
                        }
                        // Label rows are the third list of the breakdown, built with the same
                        // two-pass pattern using SearchFooterSpec wrappers.
                        AbstractCollection labelNodes = audienceNode.getListField(893334712);
                        AbstractCollection labelList = CollectionUtils.newMutableList(labelNodes);
                        Iterator labelIter = labelNodes.iterator();
                        while (labelIter.hasNext()) {
                            TreeNode2 entry = SessionUtils2.nextNonNullData(labelIter);
                            labelList.add(new SearchFooterSpec(entry));
                        }
                        AbstractCollection labelsImmutable = ImmutableList.copyOf(labelList);
                        ArrayList labelRows = ComposerNodeHelper.newListWithSize(labelsImmutable);
                        Iterator labelsIter = labelsImmutable.iterator();
                        while (labelsIter.hasNext()) {
                            BaseTask cell = SessionUtils2.nextNode(labelsIter);
                            // Name and subtitle fall back to the empty string when their fields
                            // are missing.
                            String name = DialogFactory.getStringOrDefault(cell.innerData, "", 1481071862);
                            String detail = DialogFactory.getStringOrDefault(cell.innerData, "", 1481386388);
                            // As with the rows, the read value is divided by 100, so 12.0 becomes
                            // 0.12. Count stays null when missing.
                            float percent = (float) cell.innerData.getFloatField(-921832806) / 100.0F;
                            Integer count = cell.innerData.hasField(94851343)
                                    ? ResourceStrings.getIntegerValue(cell.innerData, 94851343)
                                    : null;
                            AudienceLabelRow labelRow = new AudienceLabelRow();
                            labelRow.label = name;
                            labelRow.subtitle = detail;
                            labelRow.percent = percent;
                            labelRow.count = count;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            labelRows.add(labelRow);
                        }
                        // The breakdown is assembled only after all three lists are complete, and
                        // it stores the kind chosen from the audience enum.
                        NullChecks.checkNotNull(kindValue);
                        breakdown = new AudienceBreakdown();
                        breakdown.kind = kindValue;
                        breakdown.rows = rows;
                        breakdown.buckets = buckets;
                        breakdown.labelRows = labelRows;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        breakdown = null;
                    }
                    // The detail list section is optional; when it is missing audienceList keeps
                    // its initial null.
                    TreeNode2 listNode = data.getNodeField(-1225497630);
                    if (listNode != null) {
                        // A missing total gives 0 here, not null.
                        int total = listNode.hasField(-935774880) ? listNode.getIntField(-935774880) : 0;
                        AbstractCollection itemNodes = listNode.getListField(951854586);
                        AbstractCollection itemList = CollectionUtils.newMutableList(itemNodes);
                        Iterator itemIter = itemNodes.iterator();
                        while (itemIter.hasNext()) {
                            TreeNode2 entry = SessionUtils2.nextNonNullData(itemIter);
                            itemList.add(new ReelTopicMapper(entry));
                        }
                        AbstractCollection itemsImmutable = ImmutableList.copyOf(itemList);
                        ArrayList items = ComposerNodeHelper.newListWithSize(itemsImmutable);
                        Iterator itemsIter = itemsImmutable.iterator();
                        while (itemsIter.hasNext()) {
                            // Name and detail fall back to the empty string. A missing count falls
                            // back to 0 rather than null, unlike the nullable counts elsewhere in
                            // this method.
                            BaseTask cell = SessionUtils2.nextNode(itemsIter);
                            String name = cell.innerData.getStringField(-412800396);
                            String detail = "";
                            if (name == null) {
                                name = "";
                            }
                            String detailText = cell.innerData.getStringField(-412485870);
                            if (detailText != null) {
                                detail = detailText;
                            }
                            int count = cell.innerData.hasField(-1534353675)
                                    ? cell.innerData.getIntField(-1534353675)
                                    : 0;
                            // The percent is read without a presence check and without scaling.
                            float percent = (float) cell.innerData.getFloatField(-921832806);
                            AudienceDetailRow detailRow = new AudienceDetailRow();
                            detailRow.name = name;
                            detailRow.detail = detail;
                            detailRow.count = count;
                            detailRow.percent = percent;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            items.add(detailRow);
                        }
                        audienceList = new AudienceList();
                        audienceList.total = total;
                        audienceList.items = items;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    // The enable flag is read from the data node, and a missing field means false.
                    boolean isEnabled = readBooleanOrFalse(data, -2134736767);
                    AudienceData audienceData = new AudienceData();
                    audienceData.totals = totals;
                    audienceData.breakdown = breakdown;
                    audienceData.list = audienceList;
                    audienceData.isEnabled = isEnabled;
                    // Wraps the finished model as the success result the caller receives.
                    return ComposeTextHelper.createWithValue(audienceData);
                }
            }
            // Reached when the response succeeded but had no value or no data node. The same text
            // is passed to the constructor and also set as the message field.
            MessageThrowable throwable = new MessageThrowable("Audience data not available", 0);
            throwable.message = "Audience data not available";
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return Result2.fromError(throwable);
        }
        // Only ErrorResult is left as a valid outcome; any other Result2 subtype throws.
        if (!(response instanceof ErrorResult)) {
            throw ExceptionFactory2.newNoWhenBranch();
        }
        // Produces a failure whose message is "Audience query failed: " followed by the error from
        // the response.
        return buildQueryError(response, "Audience query failed: ", CollectionUtils.newStringBuilder());
    }

    /**
     * Fetches engagement counts and an optional chart for mediaId. It uses the same resumable
     * pattern and the same kinds of result as fetchAudience, with dispatch index 10 and its own
     * query definition.
     */
    public final Object fetchEngagement(String mediaId, SuspendContinuation continuation) {
        FlingContinuation fling;
        int flags;
        // Index 10 marks a continuation made by this method. Only such a continuation with the
        // sign bit set is reused; any other is wrapped in a new one.
        if (continuation instanceof FlingContinuation
                && (fling = (FlingContinuation) continuation).dispatchIndex == 10
                && ((flags = fling.label) & Integer.MIN_VALUE) != 0) {
            fling.label = flags - Integer.MIN_VALUE;
        } else {
            fling = FlingContinuation.create(this, continuation, 10);
        }
        Object result = fling.result;
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = fling.label;
        // State 0 sends the query, state 1 resumes with the finished outcome, and any other state
        // throws IllegalStateException.
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.newIllegalState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            GraphQlParams params = SessionUtils2.createBuilderFromValue(result);
            GraphQlParams paramsArg = SessionUtils2.createBuilderChecked(mediaId);
            GraphQLOperation operation = SessionUtils2.putStringField(params, "mediaIgid", mediaId);
            Map paramsCopy = params.getParamsCopy();
            Map paramsCopyArg = paramsArg.getParamsCopy();
            EngagementQueryDef queryDef = EngagementQueryDef.INSTANCE;
            // The request differs from the audience one only in its query name
            // ReelInsightsEngagementQuery and its EngagementQueryDef.
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(operation,
                    "ReelInsightsEngagementQuery", "ig_reel_insights",
                    CollectionUtils.newArrayList(), paramsCopy, paramsCopyArg, queryDef);
            // If the executor returns the suspended marker, the method exits and is re-entered
            // later with the response stored on the continuation.
            result = FlingContinuation.execute(QueryExecutorProvider.getExecutor(userSession), request, fling);
            if (result == suspended) {
                return suspended;
            }
        }
        Result2 response = (Result2) result;
        boolean isSuccess = response instanceof SuccessResult2;
        ChartData chart = null;
        if (isSuccess) {
            // A missing value or data node ends in the "Engagement data not available" error
            // below.
            BaseTask task = (BaseTask) ComposerNodeHelper.getValueFromHolder(response);
            if (task != null) {
                TreeNode2 data = task.innerData.getNodeField(-1343070465);
                if (data != null) {
                    // Engagement kind by ordinal: ordinal 1 gives KIND_POSITIVE, ordinal 3 gives
                    // KIND_OTHER, and every other ordinal, including 2, or a null enum gives
                    // KIND_DEFAULT. This default differs from the audience mapping, where
                    // unmatched kinds give KIND_OTHER.
                    EngagementKind engagementKind = (EngagementKind) data.getEnumField(
                            EngagementKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1625452884);
                    Integer kind;
                    if (engagementKind != null) {
                        int ordinal = engagementKind.ordinal();
                        if (ordinal == 1) {
                            kind = Constants.KIND_POSITIVE;
                        } else if (ordinal == 3) {
                            kind = Constants.KIND_OTHER;
                        } else {
                            kind = Constants.KIND_DEFAULT;
                        }
                    } else {
                        kind = Constants.KIND_DEFAULT;
                    }
                    // Nine optional counts for the tab, each null when its field is absent, read
                    // through readIntOrNull.
                    Integer count1 = readIntOrNull(data, 1996657596);
                    Integer count2 = readIntOrNull(data, -281637388);
                    Integer count3 = readIntOrNull(data, 2002894486);
                    Integer count4 = readIntOrNull(data, 1966038132);
                    Integer count5 = readIntOrNull(data, -141974144);
                    Integer count6 = readIntOrNull(data, 1957017511);
                    Integer count7 = readIntOrNull(data, -1195796969);
                    Integer count8 = readIntOrNull(data, 1961605873);
                    Integer count9 = readIntOrNull(data, 1014554240);
                    NullChecks.checkNotNull(kind);
                    EngagementTab tab = new EngagementTab();
                    tab.kind = kind;
                    tab.count1 = count1;
                    tab.count2 = count2;
                    tab.count3 = count3;
                    tab.count4 = count4;
                    tab.count5 = count5;
                    tab.count6 = count6;
                    tab.count7 = count7;
                    tab.count8 = count8;
                    tab.count9 = count9;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Four more optional counts go into a separate state object. They are read
                    // through ResourceStrings.getIntegerValue behind an explicit presence check,
                    // so absent fields also give null.
                    Integer count10 = data.hasField(-601534498) ? ResourceStrings.getIntegerValue(data, -601534498) : null;
                    Integer count11 = data.hasField(-683001118) ? ResourceStrings.getIntegerValue(data, -683001118) : null;
                    Integer count12 = data.hasField(-1017791719) ? ResourceStrings.getIntegerValue(data, -1017791719) : null;
                    Integer count13 = data.hasField(-1056904006) ? ResourceStrings.getIntegerValue(data, -1056904006) : null;
                    EngagementState engagementState = new EngagementState();
                    engagementState.count10 = count10;
                    engagementState.count11 = count11;
                    engagementState.count12 = count12;
                    engagementState.count13 = count13;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The chart is optional and stays null without its node. Entries are built in
                    // two passes like the audience lists.
                    TreeNode2 chartNode = data.getNodeField(1684592114);
                    if (chartNode != null) {
                        AbstractCollection entryNodes = chartNode.getListField(425550959);
                        AbstractCollection entryList = CollectionUtils.newMutableList(entryNodes);
                        Iterator entryIter = entryNodes.iterator();
                        while (entryIter.hasNext()) {
                            TreeNode2 entry = SessionUtils2.nextNonNullData(entryIter);
                            entryList.add(new EngagementBucketMapper(entry));
                        }
                        AbstractCollection entriesImmutable = ImmutableList.copyOf(entryList);
                        ArrayList items = ComposerNodeHelper.newListWithSize(entriesImmutable);
                        Iterator entriesIter = entriesImmutable.iterator();
                        while (entriesIter.hasNext()) {
                            BaseTask cell = SessionUtils2.nextNode(entriesIter);
                            // Each entry's key and value are read as ints without presence checks.
                            int key = cell.innerData.getIntField(1970096767);
                            int value = cell.innerData.getIntField(-792455577);
                            ChartEntry chartEntry = new ChartEntry();
                            chartEntry.key = key;
                            chartEntry.value = value;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            items.add(chartEntry);
                        }
                        // Chart total defaults to 0 when its field is missing.
                        int total = chartNode.hasField(-399638783) ? chartNode.getIntField(-399638783) : 0;
                        chart = new ChartData();
                        chart.items = items;
                        chart.total = total;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    // The enable flag defaults to false when missing.
                    boolean isEnabled = readBooleanOrFalse(data, -2134736767);
                    // The holder always gets a tab and a state on this path. Only the chart can be
                    // null.
                    EngagementHolder engagementHolder = new EngagementHolder();
                    engagementHolder.tab = tab;
                    engagementHolder.state = engagementState;
                    engagementHolder.chart = chart;
                    engagementHolder.isEnabled = isEnabled;
                    return ComposeTextHelper.createWithValue(engagementHolder);
                }
            }
            // Reached when the response succeeded but had no value or no data node.
            MessageThrowable throwable = new MessageThrowable("Engagement data not available", 0);
            throwable.message = "Engagement data not available";
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return Result2.fromError(throwable);
        }
        // Any Result2 subtype other than ErrorResult throws.
        if (!(response instanceof ErrorResult)) {
            throw ExceptionFactory2.newNoWhenBranch();
        }
        // The message becomes "Engagement query failed: " followed by the response's error.
        return buildQueryError(response, "Engagement query failed: ", CollectionUtils.newStringBuilder());
    }

    /**
     * Fetches header data for mediaId: title, image url, controller counts, feature badges and an
     * optional link. It uses PagerFindContinuation with dispatch index 48. Unlike the other
     * fetches it keeps mediaId across suspension, because the title falls back to it after the
     * query returns.
     */
    public final Object fetchHeader(String mediaId, SuspendContinuation continuation) {
        PagerFindContinuation pager;
        int flags;
        // Index 48 identifies a continuation made by this method. Only then, with the sign bit set
        // in label, is it reused with the bit cleared.
        if (continuation instanceof PagerFindContinuation
                && (pager = (PagerFindContinuation) continuation).dispatchIndex == 48
                && ((flags = pager.label) & Integer.MIN_VALUE) != 0) {
            pager.label = flags - Integer.MIN_VALUE;
        } else {
            pager = PagerFindContinuation.create(this, continuation, 48);
        }
        // The stored query outcome lives in resultValue on this continuation type.
        Object result = pager.resultValue;
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = pager.label;
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.newIllegalState();
            }
            // On resume the parameter is replaced by the id stored on the continuation, since the
            // fallback title below needs it.
            mediaId = (String) pager.owner;
            ResultChecks.throwOnFailure(result);
        } else {
            GraphQlParams params = SessionUtils2.createBuilderFromValue(result);
            GraphQlParams paramsArg = SessionUtils2.createBuilderChecked(mediaId);
            // mediaIgid is put into the parameters directly, and the bloksVersioningId value from
            // the string table is the field whose put forms the operation.
            params.putParam("mediaIgid", mediaId);
            GraphQLOperation operation = SessionUtils2.putStringField(params, "bloksVersioningId",
                    StringTable.getString(24));
            Map paramsCopy = params.getParamsCopy();
            Map paramsCopyArg = paramsArg.getParamsCopy();
            HeaderQueryDef queryDef = HeaderQueryDef.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(operation,
                    "ReelInsightsHeaderQuery", "ig_reel_insights",
                    CollectionUtils.newArrayList(), paramsCopy, paramsCopyArg, queryDef);
            // The executor is fetched before the query runs, as in the other fetches, but this
            // query runs through QueryRunner.runQuery instead of FlingContinuation.execute.
            IgGraphQLQueryExecutor executor = QueryExecutorProvider.getExecutor(userSession);
            // resumeAfterCheck receives the request, mediaId and the continuation before the query
            // starts. The resumed branch reads mediaId back from pager.owner.
            PagerFindContinuation.resumeAfterCheck(request, mediaId, pager);
            result = QueryRunner.runQuery(executor, request, pager);
            // A suspended marker returns at once; the later re-entry takes the state 1 branch.
            if (result == suspended) {
                return suspended;
            }
        }
        Result2 response = (Result2) result;
        boolean isSuccess = response instanceof SuccessResult2;
        String link = null;
        if (isSuccess) {
            // A missing value or data node leads to the "Header data not available" error below.
            BaseTask task = (BaseTask) ComposerNodeHelper.getValueFromHolder(response);
            if (task != null) {
                TreeNode2 data = task.innerData.getNodeField(-1343070465);
                if (data != null) {
                    // Title falls back to mediaId when its field is missing. The image url is
                    // built from the node's url string field.
                    String title = DialogFactory.getStringOrDefault(data, mediaId, -900774058);
                    SimpleImageUrl url = ComposeSkipper.toImageUrl(
                            ComposeRowHelper.getStringOrEmpty(data, 1825632156));
                    // Seven optional counts and one flag make up the controller config. Missing
                    // counts stay null and a missing flag is false.
                    Integer count1 = readIntOrNull(data, 102974396);
                    Integer count2 = readIntOrNull(data, -602415628);
                    Integer count3 = readIntOrNull(data, 109211286);
                    Integer count4 = readIntOrNull(data, -903566220);
                    Integer count5 = readIntOrNull(data, 1094604160);
                    Integer count6 = readIntOrNull(data, -1094839813);
                    Integer count7 = readIntOrNull(data, 1338155331);
                    boolean isEnabled = readBooleanOrFalse(data, 970695646);
                    ControllerConfig controller = new ControllerConfig();
                    controller.count1 = count1;
                    controller.count2 = count2;
                    controller.count3 = count3;
                    controller.count4 = count4;
                    controller.count5 = count5;
                    controller.count6 = count6;
                    controller.count7 = count7;
                    controller.isEnabled = isEnabled;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Badge enums become ReelFeature values by ordinal: 1 gives
                    // ACCOUNT_LINK_TO_FB, 2 BOOST_REEL, 3 CROSSPOST_TO_FB_REEL, 4 CX_SEE_ALL and 5
                    // EDITS. Any other ordinal is skipped by continue, so unrecognized badge types
                    // never reach the list and the list can be shorter than the response's enum
                    // list.
                    AbstractCollection badgeTypes = data.getEnumListField(
                            ReelBadgeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -704775218);
                    ArrayList badges = CollectionUtils.newArrayList();
                    for (ReelBadgeType badgeType : (AbstractCollection<ReelBadgeType>) badgeTypes) {
                        // A null element fails this check before its ordinal is read.
                        NullChecks.checkNotNullValue(badgeType);
                        int ordinal = badgeType.ordinal();
                        ReelFeature feature;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            continue;
                                        }
                                        feature = ReelFeature.EDITS;
                                    } else {
                                        feature = ReelFeature.CX_SEE_ALL;
                                    }
                                } else {
                                    feature = ReelFeature.CROSSPOST_TO_FB_REEL;
                                }
                            } else {
                                feature = ReelFeature.BOOST_REEL;
                            }
                        } else {
                            feature = ReelFeature.ACCOUNT_LINK_TO_FB;
                        }
                        badges.add(feature);
                    }
                    // The link sits three nodes deep. A missing node at any level, or a missing
                    // string, leaves link null.
                    TreeNode2 linkNode = data.getNodeField(1825630920);
                    if (linkNode != null) {
                        TreeNode2 linkChild = linkNode.getNodeField(-1399907075);
                        if (linkChild != null) {
                            TreeNode linkItem = linkChild.getNodeField(-1377881982);
                            if (linkItem != null) {
                                link = linkItem.getStringField(1502950793);
                            }
                        }
                    }
                    // Fails fast on a null title before the header is built.
                    NullChecks.checkNotNull(title);
                    ReelHeaderData header = new ReelHeaderData();
                    header.title = title;
                    header.url = url;
                    header.controller = controller;
                    header.badges = badges;
                    header.link = link;
                    // url, controller and badges are always set on this path, and link may be
                    // null.
                    return ComposeTextHelper.createWithValue(header);
                }
            }
            // Reached when the response succeeded but had no value or no data node.
            MessageThrowable throwable = new MessageThrowable("Header data not available", 0);
            throwable.message = "Header data not available";
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return Result2.fromError(throwable);
        }
        // Any Result2 subtype other than ErrorResult throws.
        if (!(response instanceof ErrorResult)) {
            throw ExceptionFactory2.newNoWhenBranch();
        }
        // The message becomes "Header query failed: " followed by the response's error.
        return buildQueryError(response, "Header query failed: ", CollectionUtils.newStringBuilder());
    }

    /**
     * Fetches the overview for mediaId: four headline metrics, an optional views section with
     * three series, primary and secondary metric lists, an optional retention curve, two flags and
     * two links. It uses the shared resumable pattern with dispatch index 11, and its request also
     * carries the bloksVersioningId value like the header request.
     */
    public final Object fetchOverview(String mediaId, SuspendContinuation continuation) {
        // Both stay null unless the views section is present in the response.
        TreeNode2 watchNode = null;
        ViewsData viewsData = null;
        FlingContinuation fling;
        int flags;
        // Index 11 marks a continuation made by this method. Only such a continuation with the
        // sign bit set is reused with the bit cleared.
        if (continuation instanceof FlingContinuation
                && (fling = (FlingContinuation) continuation).dispatchIndex == 11
                && ((flags = fling.label) & Integer.MIN_VALUE) != 0) {
            fling.label = flags - Integer.MIN_VALUE;
        } else {
            fling = FlingContinuation.create(this, continuation, 11);
        }
        Object result = fling.result;
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = fling.label;
        // State 0 sends the query, state 1 resumes with the finished outcome, and any other state
        // throws IllegalStateException.
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.newIllegalState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            GraphQlParams params = SessionUtils2.createBuilderFromValue(result);
            GraphQlParams paramsArg = SessionUtils2.createBuilderChecked(mediaId);
            // mediaIgid is put directly, and the string-table value under bloksVersioningId forms
            // the operation, as in fetchHeader.
            params.putParam("mediaIgid", mediaId);
            GraphQLOperation operation = SessionUtils2.putStringField(params, "bloksVersioningId",
                    StringTable.getString(24));
            Map paramsCopy = params.getParamsCopy();
            Map paramsCopyArg = paramsArg.getParamsCopy();
            OverviewQueryDef queryDef = OverviewQueryDef.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(operation,
                    "ReelInsightsOverviewQuery", "ig_reel_insights",
                    CollectionUtils.newArrayList(), paramsCopy, paramsCopyArg, queryDef);
            // If the executor returns the suspended marker the method exits, and the re-entry
            // takes the state 1 branch with the response in result.
            result = FlingContinuation.execute(QueryExecutorProvider.getExecutor(userSession), request, fling);
            if (result == suspended) {
                return suspended;
            }
        }
        Result2 response = (Result2) result;
        boolean isSuccess = response instanceof SuccessResult2;
        String shareUrl = null;
        if (isSuccess) {
            // A missing value or data node leads to the "Overview data not available" error below.
            BaseTask task = (BaseTask) ComposerNodeHelper.getValueFromHolder(response);
            if (task != null) {
                TreeNode2 data = task.innerData.getNodeField(-1343070465);
                if (data != null) {
                    // Top-level total defaults to 0 when its field is missing.
                    int total = data.hasField(-390408781) ? data.getIntField(-390408781) : 0;
                    // The three headline metrics share one pattern. With the node present, the key
                    // is the node's metric name or the fixed fallback ("views", "viewers" or
                    // "avg_watch_time"), the label is read from the node, and the value comes from
                    // readFloatOrNull. With the node absent, a placeholder with a null value,
                    // empty label and fixed icon takes its place.
                    TreeNode2 viewsNode = data.getNodeField(300290667);
                    InsightMetric viewsMetric;
                    if (viewsNode != null) {
                        String name = ViewUtils.getMetricName(viewsNode);
                        String key = name == null ? "views" : name;
                        String label = ComposeRowHelper.getStringOrEmpty(viewsNode, 102727412);
                        viewsMetric = parseInsightMetric(viewsNode, readFloatOrNull(viewsNode), key, label);
                    } else {
                        Integer icon = Constants.KIND_DEFAULT;
                        viewsMetric = new InsightMetric(null, icon, "views", "", null);
                    }
                    TreeNode2 viewersNode = data.getNodeField(716134901);
                    InsightMetric viewersMetric;
                    if (viewersNode != null) {
                        String name = ViewUtils.getMetricName(viewersNode);
                        String key = name == null ? "viewers" : name;
                        String label = ComposeRowHelper.getStringOrEmpty(viewersNode, 102727412);
                        viewersMetric = parseInsightMetric(viewersNode, readFloatOrNull(viewersNode), key, label);
                    } else {
                        Integer icon = Constants.KIND_DEFAULT;
                        viewersMetric = new InsightMetric(null, icon, "viewers", "", null);
                    }
                    TreeNode2 avgWatchNode = data.getNodeField(-657312822);
                    InsightMetric avgWatchMetric;
                    if (avgWatchNode != null) {
                        String name = ViewUtils.getMetricName(avgWatchNode);
                        String key = name == null ? "avg_watch_time" : name;
                        String label = ComposeRowHelper.getStringOrEmpty(avgWatchNode, 102727412);
                        avgWatchMetric = parseInsightMetric(avgWatchNode, readFloatOrNull(avgWatchNode), key, label);
                    } else {
                        // The watch-time placeholder uses KIND_DURATION, while the other
                        // placeholders use KIND_DEFAULT.
                        Integer icon = Constants.KIND_DURATION;
                        avgWatchMetric = new InsightMetric(null, icon, "avg_watch_time", "", null);
                    }
                    // Follows is an int field turned into a Float, so 12 becomes 12.0; it is null
                    // when the field is absent.
                    Float followsValue = data.hasField(-683001118) ? Float.valueOf(data.getIntField(-683001118)) : null;
                    // The headline list always has four entries in this order: views, viewers,
                    // average watch time, follows. The follows entry always has key "follows", an
                    // empty label and KIND_DEFAULT.
                    InsightMetric[] metricArray = new InsightMetric[4];
                    metricArray[0] = viewsMetric;
                    metricArray[1] = viewersMetric;
                    metricArray[2] = avgWatchMetric;
                    Integer followsIcon = Constants.KIND_DEFAULT;
                    metricArray[3] = new InsightMetric(followsValue, followsIcon, "follows", "", null);
                    List metrics = ListFactory4.listOf(metricArray);
                    // Title may be null here, and unlike the header title it has no fallback.
                    String title = data.getStringField(1333285803);
                    // The views section is looked up again inside the block and again for each of
                    // the three series. When the section is missing, viewsData stays null.
                    if (data.getNodeField(413341383) != null) {
                        TreeNode2 viewsDataNode = data.getNodeField(413341383);
                        // The flag records whether the section node was found and gates the total
                        // read on watchNode.
                        int hasViewsData = 0;
                        if (viewsDataNode != null) {
                            hasViewsData = 1;
                            watchNode = viewsDataNode;
                        }
                        // The views total is widened to long and stays 0 when its field is
                        // missing.
                        long viewsTotal = 0L;
                        if (hasViewsData != 0 && watchNode.hasField(165574693)) {
                            viewsTotal = watchNode.getIntField(165574693);
                        }
                        // First series: three lists under one sub-node. Two lists are built into
                        // int pairs and one into time and ratio points. Without the sub-node all
                        // three parts are the shared EmptyItems instance.
                        TreeNode2 firstParent = data.getNodeField(413341383);
                        TreeNode2 firstSeriesNode;
                        SeriesTriple firstSeries;
                        if (firstParent != null && (firstSeriesNode = firstParent.getNodeField(96673)) != null) {
                            AbstractCollection pairNodes = firstSeriesNode.getListField(1126940025);
                            AbstractCollection pairList = CollectionUtils.newMutableList(pairNodes);
                            Iterator pairIter = pairNodes.iterator();
                            while (pairIter.hasNext()) {
                                // Each pass advances the iterator once and wraps the entry before
                                // the immutable copy is made. ImmutableList.copyOf throws on a
                                // null element.
                                TreeNode2 entry = ChangeTracker.nextTreeNode(pairIter, 0);
                                pairList.add(new ViewsTimeSeriesMapper(entry));
                            }
                            AbstractCollection pairsImmutable = ImmutableList.copyOf(pairList);
                            ArrayList pairs = ComposerNodeHelper.newListWithSize(pairsImmutable);
                            Iterator pairsIter = pairsImmutable.iterator();
                            while (pairsIter.hasNext()) {
                                // addIntPair takes exactly one element per call, matching this
                                // hasNext check.
                                addIntPair(pairs, pairsIter);
                            }
                            // The second list reads a different field from the same sub-node and
                            // is also built into int pairs.
                            AbstractCollection secondNodes = firstSeriesNode.getListField(-1074341483);
                            AbstractCollection secondList = CollectionUtils.newMutableList(secondNodes);
                            Iterator secondIter = secondNodes.iterator();
                            while (secondIter.hasNext()) {
                                TreeNode2 entry = ChangeTracker.nextTreeNode(secondIter, 0);
                                secondList.add(new ViewsSeriesMapper(entry));
                            }
                            AbstractCollection secondImmutable = ImmutableList.copyOf(secondList);
                            ArrayList secondPairs = ComposerNodeHelper.newListWithSize(secondImmutable);
                            Iterator secondPairsIter = secondImmutable.iterator();
                            while (secondPairsIter.hasNext()) {
                                addIntPair(secondPairs, secondPairsIter);
                            }
                            // The third list becomes time and ratio points through addTimeRatio,
                            // one element per call.
                            AbstractCollection ratioNodes = firstSeriesNode.getListField(668139773);
                            AbstractCollection ratioList = CollectionUtils.newMutableList(ratioNodes);
                            Iterator ratioIter = ratioNodes.iterator();
                            while (ratioIter.hasNext()) {
                                TreeNode2 entry = ChangeTracker.nextTreeNode(ratioIter, 0);
                                ratioList.add(new ReachViewsMapper(entry));
                            }
                            AbstractCollection ratiosImmutable = ImmutableList.copyOf(ratioList);
                            ArrayList ratios = ComposerNodeHelper.newListWithSize(ratiosImmutable);
                            Iterator ratiosIter = ratiosImmutable.iterator();
                            while (ratiosIter.hasNext()) {
                                addTimeRatio(ratios, ratiosIter);
                            }
                            // The triple holds pairs, second pairs and ratio points in that order,
                            // and the second and third series keep the same order.
                            firstSeries = new SeriesTriple(pairs, secondPairs, ratios);
                        } else {
                            // One shared empty instance fills all three slots when the sub-node is
                            // missing.
                            EmptyItems empty = EmptyItems.INSTANCE;
                            firstSeries = new SeriesTriple(empty, empty, empty);
                        }
                        // The second series reads the same three list fields from a different
                        // sub-node, with its own wrapper types.
                        TreeNode2 secondParent = data.getNodeField(413341383);
                        TreeNode2 secondSeriesNode;
                        SeriesTriple secondSeries;
                        // Without this sub-node the second series is also three EmptyItems slots.
                        if (secondParent != null && (secondSeriesNode = secondParent.getNodeField(765912085)) != null) {
                            AbstractCollection pairNodes = secondSeriesNode.getListField(1126940025);
                            AbstractCollection pairList = CollectionUtils.newMutableList(pairNodes);
                            Iterator pairIter = pairNodes.iterator();
                            while (pairIter.hasNext()) {
                                TreeNode2 entry = ChangeTracker.nextTreeNode(pairIter, 0);
                                pairList.add(new ViewersTimeSeriesMapper(entry));
                            }
                            AbstractCollection pairsImmutable = ImmutableList.copyOf(pairList);
                            ArrayList pairs = ComposerNodeHelper.newListWithSize(pairsImmutable);
                            Iterator pairsIter = pairsImmutable.iterator();
                            while (pairsIter.hasNext()) {
                                addIntPair(pairs, pairsIter);
                            }
                            AbstractCollection secondNodes = secondSeriesNode.getListField(-1074341483);
                            AbstractCollection secondList = CollectionUtils.newMutableList(secondNodes);
                            Iterator secondIter = secondNodes.iterator();
                            while (secondIter.hasNext()) {
                                TreeNode2 entry = ChangeTracker.nextTreeNode(secondIter, 0);
                                secondList.add(new WatchSeriesMapper(entry));
                            }
                            AbstractCollection secondImmutable = ImmutableList.copyOf(secondList);
                            ArrayList secondPairs = ComposerNodeHelper.newListWithSize(secondImmutable);
                            Iterator secondPairsIter = secondImmutable.iterator();
                            while (secondPairsIter.hasNext()) {
                                addIntPair(secondPairs, secondPairsIter);
                            }
                            AbstractCollection ratioNodes = secondSeriesNode.getListField(668139773);
                            AbstractCollection ratioList = CollectionUtils.newMutableList(ratioNodes);
                            Iterator ratioIter = ratioNodes.iterator();
                            while (ratioIter.hasNext()) {
                                TreeNode2 entry = ChangeTracker.nextTreeNode(ratioIter, 0);
                                ratioList.add(new ViewersSeriesMapper(entry));
                            }
                            AbstractCollection ratiosImmutable = ImmutableList.copyOf(ratioList);
                            ArrayList ratios = ComposerNodeHelper.newListWithSize(ratiosImmutable);
                            Iterator ratiosIter = ratiosImmutable.iterator();
                            while (ratiosIter.hasNext()) {
                                addTimeRatio(ratios, ratiosIter);
                            }
                            secondSeries = new SeriesTriple(pairs, secondPairs, ratios);
                        } else {
                            EmptyItems empty = EmptyItems.INSTANCE;
                            secondSeries = new SeriesTriple(empty, empty, empty);
                        }
                        // The third series follows the same pattern from a third sub-node.
                        TreeNode2 thirdParent = data.getNodeField(413341383);
                        TreeNode2 thirdSeriesNode;
                        SeriesTriple thirdSeries;
                        if (thirdParent != null && (thirdSeriesNode = thirdParent.getNodeField(-1585435357)) != null) {
                            AbstractCollection pairNodes = thirdSeriesNode.getListField(1126940025);
                            AbstractCollection pairList = CollectionUtils.newMutableList(pairNodes);
                            Iterator pairIter = pairNodes.iterator();
                            while (pairIter.hasNext()) {
                                TreeNode2 entry = ChangeTracker.nextTreeNode(pairIter, 0);
                                pairList.add(new SurfaceStage6(entry));
                            }
                            AbstractCollection pairsImmutable = ImmutableList.copyOf(pairList);
                            ArrayList pairs = ComposerNodeHelper.newListWithSize(pairsImmutable);
                            Iterator pairsIter = pairsImmutable.iterator();
                            while (pairsIter.hasNext()) {
                                addIntPair(pairs, pairsIter);
                            }
                            AbstractCollection secondNodes = thirdSeriesNode.getListField(-1074341483);
                            AbstractCollection secondList = CollectionUtils.newMutableList(secondNodes);
                            Iterator secondIter = secondNodes.iterator();
                            while (secondIter.hasNext()) {
                                TreeNode2 entry = ChangeTracker.nextTreeNode(secondIter, 0);
                                secondList.add(new SurfaceStage7(entry));
                            }
                            AbstractCollection secondImmutable = ImmutableList.copyOf(secondList);
                            ArrayList secondPairs = ComposerNodeHelper.newListWithSize(secondImmutable);
                            Iterator secondPairsIter = secondImmutable.iterator();
                            while (secondPairsIter.hasNext()) {
                                addIntPair(secondPairs, secondPairsIter);
                            }
                            AbstractCollection ratioNodes = thirdSeriesNode.getListField(668139773);
                            AbstractCollection ratioList = CollectionUtils.newMutableList(ratioNodes);
                            Iterator ratioIter = ratioNodes.iterator();
                            while (ratioIter.hasNext()) {
                                TreeNode2 entry = ChangeTracker.nextTreeNode(ratioIter, 0);
                                ratioList.add(new FollowsSeriesMapper(entry));
                            }
                            AbstractCollection ratiosImmutable = ImmutableList.copyOf(ratioList);
                            ArrayList ratios = ComposerNodeHelper.newListWithSize(ratiosImmutable);
                            Iterator ratiosIter = ratiosImmutable.iterator();
                            while (ratiosIter.hasNext()) {
                                addTimeRatio(ratios, ratiosIter);
                            }
                            thirdSeries = new SeriesTriple(pairs, secondPairs, ratios);
                        } else {
                            EmptyItems empty = EmptyItems.INSTANCE;
                            thirdSeries = new SeriesTriple(empty, empty, empty);
                        }
                        // viewsData is built only when the views section exists. All three series
                        // are always filled, possibly with empty parts.
                        viewsData = new ViewsData();
                        viewsData.total = viewsTotal;
                        viewsData.primarySeries = firstSeries;
                        viewsData.secondarySeries = secondSeries;
                        viewsData.tertiarySeries = thirdSeries;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    // Primary metric list. Each cell is checked for null. Cells without a metric
                    // key are dropped, so the result can be shorter than the response list. For
                    // kept cells the value is null when missing and the label falls back to the
                    // empty string.
                    AbstractCollection primaryNodes = data.getListField(-1811761163);
                    AbstractCollection primaryList = CollectionUtils.newMutableList(primaryNodes);
                    Iterator primaryIter = primaryNodes.iterator();
                    while (primaryIter.hasNext()) {
                        TreeNode2 entry = ChangeTracker.nextTreeNode(primaryIter, 0);
                        primaryList.add(new OverviewMetricMapper(entry));
                    }
                    AbstractCollection primaryImmutable = ImmutableList.copyOf(primaryList);
                    ArrayList primaryMetrics = ActivityLocal.newSizedList(primaryImmutable);
                    Iterator primaryMetricsIter = primaryImmutable.iterator();
                    while (primaryMetricsIter.hasNext()) {
                        BaseTask cell = SessionUtils2.nextNode(primaryMetricsIter);
                        NullChecks.checkNotNullValue(cell);
                        // The key decides inclusion: a null key skips the cell entirely, including
                        // its label and value.
                        String key = ParcelableReader.getMetricKey(cell);
                        Float value = null;
                        if (key != null) {
                            String label = DialogFactory.getStringOrDefault(cell.innerData, "", 102727412);
                            if (cell.innerData.hasField(111972721)) {
                                value = (float) cell.innerData.getFloatField(111972721);
                            }
                            // Icon and extra string are read inside addMetric from the same cell.
                            addMetric(cell, value, key, label, primaryMetrics);
                        }
                    }
                    // The retention curve is optional and null without its node. Each point reads
                    // a time int and a ratio, both without presence checks.
                    TreeNode2 retentionNode = data.getNodeField(-1388257506);
                    RetentionCurve retention;
                    if (retentionNode != null) {
                        AbstractCollection pointNodes = retentionNode.getListField(631174286);
                        AbstractCollection pointList = CollectionUtils.newMutableList(pointNodes);
                        Iterator pointIter = pointNodes.iterator();
                        while (pointIter.hasNext()) {
                            TreeNode2 entry = ChangeTracker.nextTreeNode(pointIter, 0);
                            pointList.add(new OverviewRetentionMapper(entry));
                        }
                        AbstractCollection pointsImmutable = ImmutableList.copyOf(pointList);
                        ArrayList points = ComposerNodeHelper.newListWithSize(pointsImmutable);
                        Iterator pointsIter = pointsImmutable.iterator();
                        while (pointsIter.hasNext()) {
                            BaseTask cell = SessionUtils2.nextNode(pointsIter);
                            int time = cell.innerData.getIntField(1609475158);
                            float ratio = (float) cell.innerData.getFloatField(-921832806);
                            RetentionPoint point = new RetentionPoint();
                            point.time = time;
                            point.ratio = ratio;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            points.add(point);
                        }
                        // The curve holds the points list in response order.
                        retention = new RetentionCurve();
                        retention.points = points;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        retention = null;
                    }
                    // Secondary metrics follow the same rules as the primary list, with
                    // SurfaceStage8 wrappers and a different list field.
                    AbstractCollection secondaryNodes = data.getListField(325717735);
                    AbstractCollection secondaryList = CollectionUtils.newMutableList(secondaryNodes);
                    Iterator secondaryIter = secondaryNodes.iterator();
                    while (secondaryIter.hasNext()) {
                        TreeNode2 entry = ChangeTracker.nextTreeNode(secondaryIter, 0);
                        secondaryList.add(new SurfaceStage8(entry));
                    }
                    AbstractCollection secondaryImmutable = ImmutableList.copyOf(secondaryList);
                    ArrayList secondaryMetrics = ActivityLocal.newSizedList(secondaryImmutable);
                    Iterator secondaryMetricsIter = secondaryImmutable.iterator();
                    while (secondaryMetricsIter.hasNext()) {
                        BaseTask cell = SessionUtils2.nextNode(secondaryMetricsIter);
                        NullChecks.checkNotNullValue(cell);
                        // Cells with a null key are skipped here too.
                        String key = ParcelableReader.getMetricKey(cell);
                        Float value = null;
                        if (key != null) {
                            String label = DialogFactory.getStringOrDefault(cell.innerData, "", 102727412);
                            if (cell.innerData.hasField(111972721)) {
                                value = (float) cell.innerData.getFloatField(111972721);
                            }
                            addMetric(cell, value, key, label, secondaryMetrics);
                        }
                    }
                    // Both flags default to false when their fields are absent.
                    boolean isEligible = readBooleanOrFalse(data, 384321714);
                    boolean isEnabled = readBooleanOrFalse(data, -2134736767);
                    // The first link uses the same three-level path as the header link. A missing
                    // level or string leaves it null.
                    TreeNode2 firstLinkNode = data.getNodeField(-1506772779);
                    TreeNode2 firstLinkChild;
                    TreeNode firstLinkItem;
                    String firstLink;
                    if (firstLinkNode != null && (firstLinkChild = firstLinkNode.getNodeField(-1399907075)) != null
                            && (firstLinkItem = firstLinkChild.getNodeField(-1377881982)) != null) {
                        firstLink = firstLinkItem.getStringField(1502950793);
                    } else {
                        firstLink = null;
                    }
                    // The share url follows the same three-level path under another node and stays
                    // null if any level is missing.
                    TreeNode2 shareNode = data.getNodeField(1346980643);
                    if (shareNode != null) {
                        TreeNode2 shareChild = shareNode.getNodeField(-1399907075);
                        if (shareChild != null) {
                            TreeNode shareItem = shareChild.getNodeField(-1377881982);
                            if (shareItem != null) {
                                shareUrl = shareItem.getStringField(1502950793);
                            }
                        }
                    }
                    // Assembles every part. title, viewsData, retention, firstLink and shareUrl
                    // may be null; both metric lists exist on this path even when empty.
                    ReelOverviewData overview = new ReelOverviewData();
                    overview.title = title;
                    overview.metrics = metrics;
                    overview.total = total;
                    overview.viewsData = viewsData;
                    overview.primaryMetrics = primaryMetrics;
                    overview.retention = retention;
                    overview.secondaryMetrics = secondaryMetrics;
                    overview.isEligible = isEligible;
                    overview.isEnabled = isEnabled;
                    overview.firstLink = firstLink;
                    overview.shareUrl = shareUrl;
                    // Wraps the overview as the success result the caller receives.
                    return ComposeTextHelper.createWithValue(overview);
                }
            }
            // Reached when the response succeeded but had no value or no data node.
            MessageThrowable throwable = new MessageThrowable("Overview data not available", 0);
            throwable.message = "Overview data not available";
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return Result2.fromError(throwable);
        }
        // Any Result2 subtype other than ErrorResult throws.
        if (!(response instanceof ErrorResult)) {
            throw ExceptionFactory2.newNoWhenBranch();
        }
        // The message becomes "Overview query failed: " followed by the response's error.
        return buildQueryError(response, "Overview query failed: ", CollectionUtils.newStringBuilder());
    }

}
