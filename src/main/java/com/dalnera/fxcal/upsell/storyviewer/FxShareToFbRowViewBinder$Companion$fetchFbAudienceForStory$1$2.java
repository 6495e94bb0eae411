/*
 * Runs the UI-side half of fetching the Facebook audience for a story row: it marks the shared
 * LoadingState as loaded, resolves the crossposting destination for the session, and binds the
 * share row one of two ways. When MediaViewHelpers.isEnabledForUser is true it binds through the
 * AudienceCallback; otherwise it binds through the ShareRowCallback, refreshes the dashboard's
 * list adapter and updates the share button. Either way it ends with ShareToFbRowHelper.updateRow.
 * The enclosing fetch lambda builds it from its own captured references and runs it through
 * withContext, so every field here is a final reference to those same objects.
 */
package com.dalnera.fxcal.upsell.storyviewer;

import app.core.AccountLinkingRepository;
import app.core.AccountResolver;
import app.core.AudienceCallback;
import app.core.BaseFragment;
import app.core.CallerContextHolder;
import app.core.CommonUtils;
import app.core.CoroutineResumer;
import app.core.CrosspostingDestination;
import app.core.EmptySentinel2;
import app.core.LoadingState;
import app.core.MediaViewHelpers;
import app.core.ReelListAdapter2;
import app.core.ResultUtils;
import app.core.ShareRowCallback;
import app.core.ShareToFbRowHelper;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.button.IgdsButton;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

public final class FxShareToFbRowViewBinder$Companion$fetchFbAudienceForStory$1$2 extends SuspendLambdaBase implements SuspendFunction2 {
    public final ReelDashboardFragment dashboardFragment;
    public final ShareRowCallback callback;
    public final AudienceCallback audienceCallback;
    public final IgdsButton shareButton;
    public final LoadingState loadingState;
    public final UserSession userSession;
    public final BaseFragment baseFragment;
    public final Context context;
    /**
     * Only forwarded to updateRow; it has no effect on which bind branch runs.
     */
    public final boolean needHardReload;

    public FxShareToFbRowViewBinder$Companion$fetchFbAudienceForStory$1$2(Context context, BaseFragment baseFragment, UserSession userSession, LoadingState loadingState, ShareRowCallback callback, AudienceCallback audienceCallback, IgdsButton shareButton, ReelDashboardFragment dashboardFragment, CoroutineResumer continuation, boolean needHardReload) {
        // Arity 2 matches invoke(value, continuation); the continuation is the one create
        // receives, or null when the enclosing lambda constructs this before calling withContext.
        super(2, continuation);
        this.context = context;
        this.callback = callback;
        this.audienceCallback = audienceCallback;
        this.loadingState = loadingState;
        this.baseFragment = baseFragment;
        this.userSession = userSession;
        this.dashboardFragment = dashboardFragment;
        this.needHardReload = needHardReload;
        this.shareButton = shareButton;
    }

    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer continuation) {
        return new FxShareToFbRowViewBinder$Companion$fetchFbAudienceForStory$1$2(this.context, this.baseFragment, this.userSession, this.loadingState, this.callback, this.audienceCallback, this.shareButton, this.dashboardFragment, continuation, this.needHardReload);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Whatever CommonUtils.createLambda returns is cast back to this class and run with
        // EmptySentinel2.INSTANCE as its starting result.
        return ((FxShareToFbRowViewBinder$Companion$fetchFbAudienceForStory$1$2) CommonUtils.createLambda(continuation, value, this)).invokeSuspend(EmptySentinel2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This body has no label and no suspension points, so it runs start to finish in one call
        // once the incoming result has been checked.
        ResultUtils.throwOnFailure(result);
        CallerContext callerContext = CallerContextHolder.callerContext;
        Context context = this.context;
        ShareRowCallback callback = this.callback;
        AudienceCallback audienceCallback = this.audienceCallback;
        LoadingState loadingState = this.loadingState;
        BaseFragment fragment = this.baseFragment;
        UserSession userSession = this.userSession;
        ReelDashboardFragment dashboardFragment = this.dashboardFragment;
        boolean needHardReload = this.needHardReload;
        IgdsButton shareButton = this.shareButton;
        // Set before any bind call, so every helper below already sees the state as loaded.
        loadingState.isLoaded = true;
        AccountResolver accountResolver = AccountLinkingRepository.getInstance(userSession);
        CallerContext callerContext2 = CallerContextHolder.callerContext;
        // Resolved with the holder's caller context and a null second argument; the same
        // destination goes to whichever bind call runs.
        CrosspostingDestination crosspostingDestination = accountResolver.getDestination(callerContext2, null);

        boolean isStOE = MediaViewHelpers.isEnabledForUser(userSession);
        // True selects the audience-callback binding with a trailing true flag; false selects the
        // ShareRowCallback binding plus the list refresh and share button update.
        if (isStOE) {
            ShareToFbRowHelper.bindWithAudience(
                context,           // Context
                fragment,          // BaseFragment
                userSession,       // UserSession
                crosspostingDestination,  // CrosspostingDestination
                loadingState,      // LoadingState
                audienceCallback,  // AudienceCallback
                dashboardFragment, // ReelDashboardFragment
                true
            );
        } else {
            ShareToFbRowHelper.bindWithCallback(
                context,           // Context
                fragment,          // BaseFragment
                userSession,       // UserSession
                crosspostingDestination,  // CrosspostingDestination
                loadingState,      // LoadingState
                callback,          // ShareRowCallback
                dashboardFragment  // ReelDashboardFragment
            );

            ReelListAdapter2 adapter = dashboardFragment.mListAdapter;
            // When the dashboard's mListAdapter is null the refresh is skipped and the button
            // update still runs.
            if (adapter != null) {
                adapter.refresh();
            }

            // callback may be null here, in which case a null button is passed alongside
            // shareButton.
            ShareToFbRowHelper.updateShareButton(
                userSession,   // UserSession
                callback != null ? callback.getButton() : null,
                shareButton,   // IgdsButton
                true
            );
        }

        // Runs after binding on both branches and is the only place needHardReload is used.
        ShareToFbRowHelper.updateRow(
            context,           // Context
            fragment,          // BaseFragment
            userSession,       // UserSession
            loadingState,      // LoadingState
            callback,          // ShareRowCallback
            audienceCallback,  // AudienceCallback
            shareButton,       // IgdsButton
            dashboardFragment, // ReelDashboardFragment
            needHardReload,
            true
        );
        // Returned as the completion value that withContext in the enclosing lambda resumes with.
        return EmptySentinel2.INSTANCE;
    }
}
