/*
 * Starts product link verification from a Compose effect without suspending itself. invokeSuspend
 * creates a new empty holder and hands it, with every captured value, to a
 * SuspendTaskContinuation3 dispatched on the captured LifecycleScope. It then returns straight
 * away with the shared sentinel. create clones the captured fields so that each run starts from a
 * fresh instance.
 */
package com.dalnera.creation.productlink.fragment.helper;

import X._0fzm;

import app.core.CachedWidthHolder;
import app.core.Callback2;
import app.core.CommonUtils;
import app.core.EmptySentinel2;
import app.core.FileUtils;
import app.core.LifecycleScope;
import app.core.ResultUtils;
import app.core.SuspendLambdaBase;
import app.core.SuspendTaskContinuation3;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Arity-2 suspend lambda whose fields are only copied forward: create clones them and
 * invokeSuspend passes them on to the dispatched task.
 */
public final class ClipsProductLinkNetworkHelperKt$MaybeVerifyLink$4$1 extends SuspendLambdaBase implements Callback2 {
    public final LifecycleScope scope;
    public final MutableState linkState;
    public final Function1 onLinkAccepted;
    public final UserSession session;
    public final String linkText;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final Function0 onDone;
    public final Function0 onFailure;
    public final Context context;
    
    /**
     * The three MutableState arguments are taken in the order linkState, loadingState, errorState.
     * All three share one type, so a swapped argument still compiles, and callers must keep this
     * order.
     */
    public ClipsProductLinkNetworkHelperKt$MaybeVerifyLink$4$1(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, LifecycleScope lifecycleScope, UserSession userSession, String str, _0fzm continuation, Function0 function0, Function0 function02, Function1 function1) {
        this.scope = lifecycleScope;
        this.linkState = mutableState;
        this.onLinkAccepted = function1;
        this.session = userSession;
        this.linkText = str;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.onDone = function0;
        this.onFailure = function02;
        this.context = context;
        super(2, continuation);
    }
    
    @Override
    public final _0fzm create(Object obj, _0fzm continuation) {
        LifecycleScope lifecycleScope = this.scope;
        MutableState mutableState = this.linkState;
        Function1 function1 = this.onLinkAccepted;
        UserSession userSession = this.session;
        String str = this.linkText;
        MutableState mutableState2 = this.loadingState;
        MutableState mutableState3 = this.errorState;
        Function0 function0 = this.onDone;
        Function0 function02 = this.onFailure;
        Context context = this.context;
        return new ClipsProductLinkNetworkHelperKt$MaybeVerifyLink$4$1(context, mutableState, mutableState2, mutableState3, lifecycleScope, userSession, str, continuation, function0, function02, function1);
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClipsProductLinkNetworkHelperKt$MaybeVerifyLink$4$1) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // A fresh holder is made on each run, so each dispatched task gets its own slot for a
        // result instead of sharing one across runs.
        CachedWidthHolder cachedWidthHolderCreateHolder = FileUtils.createHolder();
        LifecycleScope lifecycleScope = this.scope;
        MutableState mutableState = this.linkState;
        Function1 function1 = this.onLinkAccepted;
        UserSession userSession = this.session;
        String str = this.linkText;
        MutableState mutableState2 = this.loadingState;
        MutableState mutableState3 = this.errorState;
        Function0 function0 = this.onDone;
        Function0 function02 = this.onFailure;
        Context context = this.context;
        // The task is dispatched, not awaited, so invokeSuspend never returns COROUTINE_SUSPENDED.
        // The trailing null and 2 are passed through unchanged.
        CommonUtils.dispatchEvent(new SuspendTaskContinuation3(context, mutableState, mutableState2, mutableState3, userSession, function0, function02, function1, cachedWidthHolderCreateHolder, str, null, 2), lifecycleScope);
        return EmptySentinel2.DEFAULT;
    }
}
