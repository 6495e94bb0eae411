/*
 * Verifies one product link against the server and turns the answer into UI state and analytics.
 * invokeSuspend is a two-state coroutine body. State 0 builds a ProductLinkRepository on the
 * session's GraphQL executor and suspends in verifyLink. The resumed state restores the saved
 * start time and holder, then joins the same tail. The result is written into linkTextState, whose
 * holder comes from the constructor and is therefore shared with the code that created this
 * lambda. A valid result fills cameraRepository and clears defaultLocale, an invalid one puts an
 * ErrorText into defaultLocale, and both paths log through logProductLinkNotification.
 */
package com.dalnera.creation.productlink.fragment.helper;

import X._01yq;
import X._0fzm;

import app.core.CachedWidthHolder;
import app.core.Callback2;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.EmptySentinel2;
import app.core.ErrorText;
import app.core.GraphQLExecutorProvider;
import app.core.LinkVerificationResult;
import app.core.ListUtils2;
import app.core.LongParser;
import app.core.MapFactory;
import app.core.MetricsFactory;
import app.core.OptionalPadding;
import app.core.Preconditions2;
import app.core.ProductLinkTextHelperKt;
import app.core.ResultUtils;
import app.core.StringUtils;
import app.core.SuspendLambdaBase;
import app.core.SuspendTaskContinuation2;
import app.core.ViewBundleHelpers;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.productlink.repository.ProductLinkRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.model.productlink.ProductLink;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ClipsProductLinkNetworkHelperKt$MaybeVerifyLink$4$1$1$1 extends SuspendLambdaBase implements Callback2 {
    /**
     * Keeps the linkTextState holder across the suspension in verifyLink, so the resumed call can
     * write the result into it.
     */
    public Object resultHolder;
    /**
     * Start time saved before suspending. It is read back on resume and passed to
     * logProductLinkNotification to compute the duration.
     */
    public long linkText0;
    /**
     * Coroutine state: 0 before the request and 1 once verifyLink has been started. invokeSuspend
     * treats any non-zero value as the resume path.
     */
    public int volatileFence;
    /**
     * Holder shared with the creator of this lambda. After verification its value is the
     * LinkVerificationResult that the rest of invokeSuspend reads back.
     */
    public final CachedWidthHolder linkTextState;
    public final UserSession currentState;
    public final String linkText;
    public final MutableState cameraRepository;
    public final MutableState defaultLocale;
    public final Function0 notificationPublisher;
    public final Function0 eventLogger;
    public final Context logPrefix;
    
    public ClipsProductLinkNetworkHelperKt$MaybeVerifyLink$4$1$1$1(Context context, MutableState mutableState, MutableState mutableState2, UserSession userSession, String str, _0fzm continuation, Function0 function0, Function0 function02, CachedWidthHolder cachedWidthHolder) {
        this.linkTextState = cachedWidthHolder;
        this.currentState = userSession;
        this.linkText = str;
        this.cameraRepository = mutableState;
        this.defaultLocale = mutableState2;
        this.notificationPublisher = function0;
        this.eventLogger = function02;
        this.logPrefix = context;
        super(2, continuation);
    }
    
    @Override
    public final _0fzm create(Object obj, _0fzm continuation) {
        CachedWidthHolder cachedWidthHolder = this.linkTextState;
        UserSession userSession = this.currentState;
        String str = this.linkText;
        MutableState mutableState = this.cameraRepository;
        MutableState mutableState2 = this.defaultLocale;
        Function0 function0 = this.notificationPublisher;
        Function0 function02 = this.eventLogger;
        Context context = this.logPrefix;
        return new ClipsProductLinkNetworkHelperKt$MaybeVerifyLink$4$1$1$1(context, mutableState, mutableState2, userSession, str, continuation, function0, function02, cachedWidthHolder);
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClipsProductLinkNetworkHelperKt$MaybeVerifyLink$4$1$1$1) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }
    
    @Override
    public final Object invokeSuspend(Object resultHolder) {
        _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        long j;
        CachedWidthHolder cachedWidthHolder;
        switch (this.volatileFence) {
            case 0:
                ResultUtils.throwOnFailure(resultHolder);
                // The start time is System.currentTimeMillis scaled by 1000 and is kept only to
                // measure how long verification took.
                long jCurrentTimeMillis = System.currentTimeMillis() * 1000;
                CachedWidthHolder cachedWidthHolder2 = this.linkTextState;
                UserSession userSession = this.currentState;
                IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(userSession);
                Preconditions2.checkNotNullWithId(executor, 1);
                SuspendTaskContinuation2 suspendTaskContinuation2CreateCurrentTaskContinuation = MetricsFactory.create(591094727);
                ProductLinkRepository productLinkRepository = new ProductLinkRepository("product_link_verification", suspendTaskContinuation2CreateCurrentTaskContinuation);
                productLinkRepository.graphQLExecutor = executor;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                String str = this.linkText;
                // The holder and start time go into fields before suspending, because locals do
                // not survive a suspension and the resume path reads them back.
                this.resultHolder = cachedWidthHolder2;
                this.linkText0 = jCurrentTimeMillis;
                this.volatileFence = 1;
                // verifyLink either returns the result at once or returns COROUTINE_SUSPENDED. In
                // the second case this method is later resumed with volatileFence at 1.
                resultHolder = productLinkRepository.verifyLink(str, this);
                j = jCurrentTimeMillis;
                cachedWidthHolder = cachedWidthHolder2;
                if (resultHolder == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // Resume path: any non-zero state lands here. The result arrives as the argument and
            // is checked for failure before it is used.
            default:
                j = this.linkText0;
                cachedWidthHolder = (CachedWidthHolder) this.resultHolder;
                ResultUtils.throwOnFailure(resultHolder);
                break;
        }
        // Both paths reach here with resultHolder holding the verification result. It is published
        // through the shared holder before being read back from it.
        cachedWidthHolder.value = resultHolder;
        CachedWidthHolder cachedWidthHolder3 = this.linkTextState;
        LinkVerificationResult linkVerificationResult = (LinkVerificationResult) cachedWidthHolder3.value;
        if (linkVerificationResult.isValid) {
            MutableState mutableState = this.cameraRepository;
            ProductLink productLink = linkVerificationResult.productLink;
            String str2;
            // A missing product link or missing url yields an empty string, so the truncated text
            // is empty rather than null.
            if (productLink == null || (str2 = productLink.url) == null) {
                str2 = "";
            }
            mutableState.setValue(ProductLinkTextHelperKt.truncateWithEllipsis(str2, true));
            // A valid link clears any earlier error by resetting defaultLocale to
            // OptionalPadding.EMPTY.
            this.defaultLocale.setValue(OptionalPadding.EMPTY);
            ClipsProductLinkNetworkHelperKt.logProductLinkNotification(this.currentState, (LinkVerificationResult) cachedWidthHolder3.value, this.linkText, j);
            ProductLink productLink2 = ((LinkVerificationResult) cachedWidthHolder3.value).productLink;
            // One callback is chosen here. If the link carries a non-empty productIds list,
            // notificationPublisher runs when it is non-null. Otherwise eventLogger runs,
            // including when the product link itself is null.
            if (productLink2 != null) {
                List list = productLink2.productIds;
                if (list == null || !MapFactory.isNotEmptyList(list)) {
                    this.eventLogger.invoke();
                } else {
                    Function0 function0 = this.notificationPublisher;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
            } else {
                this.eventLogger.invoke();
            }
            // The verified product link, which may be null, becomes the coroutine's result.
            return ((LinkVerificationResult) cachedWidthHolder3.value).productLink;
        }
        MutableState mutableState2 = this.defaultLocale;
        Context context = this.logPrefix;
        UserSession userSession2 = this.currentState;
        Integer num = linkVerificationResult.errorCode;
        // Error codes whose server message is shown directly come from a comma-separated config value.
        List listSplit = StringUtils.split(ViewBundleHelpers.getMobileConfigString(CollectionUtils.getSessionConfig(userSession2, 0), 36889534235412041L), new char[]{','}, 0);
        AbstractCollection arrayMap = CollectionUtils.newCollection();
        Iterator it2 = listSplit.iterator();
        while (it2.hasNext()) {
            Integer numParseInteger = LongParser.parseInteger(CommonUtils.nextString(it2));
            if (numParseInteger != null) {
                arrayMap.add(numParseInteger);
            }
        }
        String str6;
        // A listed code shows the server's errorMessage, or an empty string when it is absent. Any
        // other code falls back to a fixed string resource read through the Context.
        if (ListUtils2.containsValue(arrayMap, num)) {
            str6 = linkVerificationResult.errorMessage;
            if (str6 == null) {
                str6 = "";
            }
        } else {
            str6 = MapFactory.getString(context, 2131957233);
        }
        mutableState2.setValue(new ErrorText(str6));
        ClipsProductLinkNetworkHelperKt.logProductLinkNotification(userSession2, (LinkVerificationResult) cachedWidthHolder3.value, this.linkText, j);
        // An invalid link yields null as the result, after the ErrorText is set and the event is
        // logged.
        return null;
    }
}
