/*
 * A flatMapLatest transform. For each upstream value it builds a clips API request carrying the
 * caption, the NFT metadata and the comment and like-count flags, and sends that request's flow
 * into the downstream collector. invoke makes a fresh instance with the collector in L$0 and the
 * upstream value in L$1, then runs invokeSuspend. invokeSuspend is a two-state machine keyed by
 * label: state 0 builds and sends the request, and state 1 only rethrows a failed resume value.
 */
package com.dalnera.nft.creation.repository;

import X.ApiRequestBuilder;
import X.ApiRequestExecutor;
import X.ArgumentReader;
import X.ClipsRepository;
import X.ClipsRequests;
import X.ClipsResponse;
import X.ClipsResponseParser;
import X.ClipsSession;
import X.ContextProvider;
import X.CoroutineSingletons;
import X.DeviceIdProvider;
import X.EventUtils;
import X.PostingRepository;
import X.Flow2;
import X.FlowCollector;
import X.FlowUtils;
import X.Function3;
import X.Continuation;
import X.FollowChecks;
import X.ProductType;
import X.ResultUtils;
import X.StringResources;
import X.SuspendLambdaBase;

import android.content.Context;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3000000_I3;

import kotlin.Unit;

public final class NftPostingRepository$createServerVideoPost$$inlined$flatMapLatest$1 extends SuspendLambdaBase implements Function3 {
    /**
     * L$0 holds the downstream FlowCollector and L$1 the upstream value; invoke sets both before
     * invokeSuspend reads them.
     */
    public Object L$0;
    public Object L$1;
    /**
     * 0 before the request is built, 1 once collection of the request flow has started.
     */
    public int label;
    public final PostingRepository context;
    public final Context androidContext;
    public final String nftId;
    public final String nftName;
    public final String nftDescription;
    public final String caption;
    public final boolean likeAndViewCountsDisabled;
    public final boolean commentsDisabled;

    /**
     * The Android Context comes first and the repository second, the reverse of the field order;
     * the trailing booleans are likeAndViewCountsDisabled, then commentsDisabled.
     */
    public NftPostingRepository$createServerVideoPost$$inlined$flatMapLatest$1(Context context, PostingRepository clipsRepository, String str, String str2, String str3, String str4, Continuation continuation, boolean z, boolean z2) {
        super(3, continuation);
        this.context = clipsRepository;
        this.androidContext = context;
        this.nftId = str;
        this.nftName = str2;
        this.nftDescription = str3;
        this.caption = str4;
        this.likeAndViewCountsDisabled = z;
        this.commentsDisabled = z2;
    }

    @Override // X.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        PostingRepository clipsRepository = this.context;
        Context context = this.androidContext;
        String str = this.nftId;
        String str2 = this.nftName;
        String str3 = this.nftDescription;
        String str4 = this.caption;
        boolean z = this.likeAndViewCountsDisabled;
        boolean z2 = this.commentsDisabled;
        NftPostingRepository$createServerVideoPost$$inlined$flatMapLatest$1 nftPostingRepository$createServerVideoPost$$inlined$flatMapLatest$1 = new NftPostingRepository$createServerVideoPost$$inlined$flatMapLatest$1(context, clipsRepository, str, str2, str3, str4, continuation, z, z2);
        nftPostingRepository$createServerVideoPost$$inlined$flatMapLatest$1.L$0 = obj;
        nftPostingRepository$createServerVideoPost$$inlined$flatMapLatest$1.L$1 = obj2;
        return nftPostingRepository$createServerVideoPost$$inlined$flatMapLatest$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUtils.throwOnFailure(obj);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            // The upstream value is only passed to checkArgument; nothing from it reaches the
            // request.
            ArgumentReader.checkArgument(this.L$1);
            ClipsRepository clipsRepository = this.context.repository;
            Context context = this.androidContext;
            String str = this.nftId;
            String str2 = this.nftName;
            String str3 = this.nftDescription;
            // Built from nftId, nftName and nftDescription, then serialized with A01 into a
            // request parameter.
            KtCSuperShape0S3000000_I3 ktCSuperShape0S3000000_I3 = new KtCSuperShape0S3000000_I3(str, str2, str3, 16);
            String str4 = this.caption;
            boolean z = this.likeAndViewCountsDisabled;
            boolean z2 = this.commentsDisabled;
            EventUtils.checkNonNullAt(context, 0, str4);
            ClipsSession clipsSession = clipsRepository.clipsSession;
            // ContextProvider.newId() is called again on each run, so every upstream value asks
            // for a new id.
            ApiRequestBuilder apiRequestBuilder = ClipsRequests.create(null, ProductType.CLIPS, clipsSession.session, ContextProvider.newId(), null, DeviceIdProvider.get(context), null, true);
            apiRequestBuilder.setResponseTypes(ClipsResponse.class, ClipsResponseParser.class);
            apiRequestBuilder.addParam("caption", str4);
            apiRequestBuilder.addParam(StringResources.get(1597), "1");
            apiRequestBuilder.addParam("clips_creation_entry_point", "feed");
            apiRequestBuilder.addParam(StringResources.get(1258), ktCSuperShape0S3000000_I3.A01());
            apiRequestBuilder.addParam("internal_features", "nft_reel");
            // Booleans are sent as "1" or "0"; for example, likeAndViewCountsDisabled true gives
            // "1".
            apiRequestBuilder.addParam("like_and_view_counts_disabled", z ? "1" : "0");
            // The comments flag is added through buildWithParam, not addParam, as the last
            // parameter before the builder is executed.
            Flow2 requestFlow = ApiRequestExecutor.execute(FollowChecks.buildWithParam(apiRequestBuilder, "disable_comments", z2 ? "1" : "0"), 1386923990);
            // label becomes 1 before collecting. If collect suspends and this continuation is
            // later resumed, it takes the else branch instead of rebuilding and resending the
            // request.
            this.label = 1;
            // COROUTINE_SUSPENDED is passed up to the caller; any other result falls through to
            // return Unit.
            if (FlowUtils.collect(this, requestFlow, flowCollector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            ResultUtils.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
