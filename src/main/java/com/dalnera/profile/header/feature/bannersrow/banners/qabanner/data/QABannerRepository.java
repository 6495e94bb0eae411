/*
 * Sends three GraphQL mutations for freeform Q&A banners (create, delete and reply) through the
 * injected query executor. Each is a suspend function written as a state machine. Label 0 checks
 * the arguments, builds the call input and request, and starts the query; label 1 resumes with the
 * query's result. Each method tags its continuation with its own kind, so a continuation is reused
 * only by the method that made it. Results are read by walking nested response nodes: create
 * returns a success carrying `BannerData` or a failure carrying an error enum, while delete and
 * reply return a boxed boolean.
 */
package com.dalnera.profile.header.feature.bannersrow.banners.qabanner.data;

import X.AnalyticsLongSetter;
import X.ApiError;
import X.ApiFailure;
import X.ApiSuccess;
import X.BannerData;
import X.BannerType;
import X.BaseTask;
import X.CollectionUtils;
import X.CommonUtils;
import X.ComposeUtils2;
import X.CoroutineResumer;
import X.CoroutineSingletons;
import X.CreateOp;
import X.DeleteOp;
import X.Failure3;
import X.FlingContinuation;
import X.FragmentViewHelpers;
import X.GraphQlInputBuilder;
import X.GraphQlParams;
import X.PandoRequestFactory;
import X.PayloadNode;
import X.PersistedQueryRegistry;
import X.Preconditions;
import X.ReplyOp;
import X.Result3;
import X.ResultUtils;
import X.StringTable;
import X.SuccessResult2;
import X.TreeNode2;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import redex.$StoreFenceHelper;

public final class QABannerRepository {

    public QABannerRepository(IgGraphQLQueryExecutor igGraphQlCaller) {
        Preconditions.checkNotNull(igGraphQlCaller);
        this.queryExecutor = igGraphQlCaller;
    }
    public final IgGraphQLQueryExecutor queryExecutor;

    public final Object createBanner(String prompt, String topic, CoroutineResumer continuation) {
        FlingContinuation continuationData;
        int flaggedLabel;
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        if ((continuation instanceof FlingContinuation) && (continuationData = (FlingContinuation) continuation).kind == 13 && ((flaggedLabel = continuationData.label) & Integer.MIN_VALUE) != 0) {
            // The sign bit marks a resumed call; subtracting it leaves the real label, so
            // `MIN_VALUE + 1` becomes 1.
            continuationData.label = flaggedLabel - Integer.MIN_VALUE;
        } else {
            // Kind 13 keeps this continuation apart from those of delete (14) and reply (15),
            // which share the same continuation class.
            continuationData = FlingContinuation.create(this, continuation, 13);
        }
        Object result = continuationData.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = continuationData.label;
        // Label 0 is the first entry; label 1 means the query has completed and its value sits in
        // `result`; any other label throws.
        if (i == 0) {
            ResultUtils.throwOnFailure(result);
            // The index given to each null check is the argument's position, so a null topic is
            // reported at position 1.
            Preconditions.checkNotNullAt(prompt, 0);
            Preconditions.checkNotNullAt(topic, 1);
            GraphQlInputBuilder builder = FragmentViewHelpers.buildRequestWithParam(GraphQlCallInput.A02, prompt, "prompt");
            GraphQlParams builder2 = FragmentViewHelpers.createBuilderWithParam(builder, topic, "topic");
            // This builder is created empty and passed as the second parameter map of the request.
            GraphQlParams builder3 = FragmentViewHelpers.createDefaultBuilder();
            FragmentViewHelpers.putDataField(builder, builder2);
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(PersistedQueryRegistry.getProvider(), "IGCreateQAFreeformBannerMutation", "xig_create_qa_freeform_banner", CollectionUtils.emptyMap(), builder2.getParamsCopy(), builder3.getParamsCopy(), CreateOp.INSTANCE);
            // If the executor suspends, the sentinel is returned to the caller, and the method is
            // later re-entered with the query's value in `result`.
            result = FlingContinuation.execute(this.queryExecutor, request, continuationData);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw CollectionUtils.newIllegalState();
            }
            ResultUtils.throwOnFailure(result);
        }
        // The result must be either a `Failure3` or a `SuccessResult2`; any other type throws.
        Result3 result2 = (Result3) result;
        ApiFailure failure;
        if (!(result2 instanceof Failure3)) {
            if (!(result2 instanceof SuccessResult2)) {
                throw CommonUtils.newNoWhenBranch();
            }
            BaseTask cen = (BaseTask) ComposeUtils2.getValueFromHolder(result2);
            if (cen != null) {
                // If any level of the response is missing, such as no data, no payload node or no
                // holder value, control falls through to the failure with a null error.
                PayloadNode payload = cen.innerData.getNode(1070850470);
                if (payload != null) {
                    // A success is built only when the payload has this marker field and a banner
                    // node; otherwise the payload's error enum is read instead.
                    if (payload.hasField(-1867169789)) {
                        TreeNode2 banner = payload.getNode(-1396342996);
                        if (banner != null) {
                            String stringField = banner.getStringField(-1695837426);
                            // The first string must be present, while the other two strings may be
                            // null and are passed on as they are.
                            Preconditions.checkNotNull(stringField);
                            // An unknown or absent banner type falls back to
                            // `UNSET_OR_UNRECOGNIZED_ENUM_VALUE` rather than failing.
                            BannerType bannerTypeField = (BannerType) banner.getEnumField(BannerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -979805852);
                            String stringField2 = banner.getStringField(329810309);
                            String stringField3 = banner.getStringField(110546223);
                            BannerData bannerData = new BannerData(bannerTypeField, null, stringField, stringField2, stringField3);
                            ApiSuccess success = new ApiSuccess();
                            success.data = bannerData;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return success;
                        }
                    }
                    // A payload without a usable banner still yields a typed error, defaulting to
                    // `UNSET_OR_UNRECOGNIZED_ENUM_VALUE`; this is how a server-reported error
                    // differs from the null error below.
                    ApiError error = (ApiError) payload.getEnumValue(ApiError.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1635686852);
                    failure = new ApiFailure();
                    failure.error = error;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return failure;
                }
            }
        }
        // A null error here covers both a transport failure and a success response that has no
        // usable data.
        failure = new ApiFailure();
        failure.error = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return failure;
    }

    /**
     * Returns a boxed `Boolean` (or the suspension sentinel). It is true only when the response
     * holds the banner node with the marker field; any failure or missing data gives false.
     */
    public final Object deleteBanner(String bannerId, CoroutineResumer continuation) {
        FlingContinuation continuationData;
        int flaggedLabel;
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        if ((continuation instanceof FlingContinuation) && (continuationData = (FlingContinuation) continuation).kind == 14 && ((flaggedLabel = continuationData.label) & Integer.MIN_VALUE) != 0) {
            continuationData.label = flaggedLabel - Integer.MIN_VALUE;
        } else {
            continuationData = FlingContinuation.create(this, continuation, 14);
        }
        Object result = continuationData.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = continuationData.label;
        if (i == 0) {
            ResultUtils.throwOnFailure(result);
            Preconditions.checkNotNullAt(bannerId, 0);
            // Only `banner_id` goes into the input, so the builder comes straight from the call
            // input instead of a helper that sets a first parameter.
            GraphQlInputBuilder builder = GraphQlCallInput.A02.A02();
            GraphQlParams builder2 = FragmentViewHelpers.createBuilderWithParam(builder, bannerId, "banner_id");
            GraphQlParams builder3 = FragmentViewHelpers.createDefaultBuilder();
            FragmentViewHelpers.putDataField(builder, builder2);
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(PersistedQueryRegistry.getProvider(), "IGDeleteQAFreeformBannerMutation", "xig_delete_qa_freeform_banner", CollectionUtils.emptyMap(), builder2.getParamsCopy(), builder3.getParamsCopy(), DeleteOp.INSTANCE);
            result = FlingContinuation.execute(this.queryExecutor, request, continuationData);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw CollectionUtils.newIllegalState();
            }
            ResultUtils.throwOnFailure(result);
        }
        Result3 result2 = (Result3) result;
        if (result2 instanceof Failure3) {
            return false;
        }
        if (result2 instanceof SuccessResult2) {
            BaseTask cen = (BaseTask) ComposeUtils2.getValueFromHolder(result2);
            if (cen == null) {
                return false;
            }
            // Unlike create, the marker field is checked on a single node one level under the
            // data, with no error enum read.
            TreeNode2 banner = cen.innerData.getNode(425855127);
            if (banner == null || !banner.hasField(-1867169789)) {
                return false;
            }
            return true;
        }
        throw CommonUtils.newNoWhenBranch();
    }

    /**
     * Works like delete, returning a boxed `Boolean` that is true only when the response data
     * carries one marker field.
     */
    public final Object replyToBanner(String bannerId, String bannerOwnerIgid, String replyText, CoroutineResumer continuation) {
        FlingContinuation continuationData;
        int flaggedLabel;
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        if ((continuation instanceof FlingContinuation) && (continuationData = (FlingContinuation) continuation).kind == 15 && ((flaggedLabel = continuationData.label) & Integer.MIN_VALUE) != 0) {
            continuationData.label = flaggedLabel - Integer.MIN_VALUE;
        } else {
            continuationData = FlingContinuation.create(this, continuation, 15);
        }
        Object result = continuationData.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = continuationData.label;
        if (i == 0) {
            ResultUtils.throwOnFailure(result);
            // All three strings are checked in one call, starting at argument index 1.
            AnalyticsLongSetter.checkArgs(1, bannerId, bannerOwnerIgid, replyText);
            GraphQlInputBuilder builder = FragmentViewHelpers.buildRequestWithParam(GraphQlCallInput.A02, bannerId, "banner_id");
            GraphQlInputBuilder.putField(builder, bannerOwnerIgid, "banner_owner_igid");
            GraphQlInputBuilder.putField(builder, replyText, "text");
            // This field and `client_mutation_id` are both sent as null values.
            GraphQlInputBuilder.putField(builder, null, StringTable.getString(1836));
            GraphQlParams builder2 = FragmentViewHelpers.createBuilderWithParam(builder, null, "client_mutation_id");
            GraphQlParams builder3 = FragmentViewHelpers.createDefaultBuilder();
            FragmentViewHelpers.putDataField(builder, builder2);
            // Unlike the other two mutations, the request here is built with `createReplyRequest`.
            PandoGraphQLRequest request = PandoRequestFactory.createReplyRequest(PersistedQueryRegistry.getProvider(), "IGReplyQAFreeformBannerMutation", "xig_qa_freeform_banner_reply", CollectionUtils.emptyMap(), builder2.getParamsCopy(), builder3.getParamsCopy(), ReplyOp.INSTANCE);
            result = FlingContinuation.execute(this.queryExecutor, request, continuationData);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw CollectionUtils.newIllegalState();
            }
            ResultUtils.throwOnFailure(result);
        }
        Result3 result2 = (Result3) result;
        if (result2 instanceof Failure3) {
            return false;
        }
        if (result2 instanceof SuccessResult2) {
            BaseTask cen = (BaseTask) ComposeUtils2.getValueFromHolder(result2);
            if (cen != null) {
                // The check looks at a field on the top-level data, not on a nested node, so any
                // success response that has that field counts as a sent reply.
                if (cen.innerData.hasField(851307104)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        throw CommonUtils.newNoWhenBranch();
    }
}
