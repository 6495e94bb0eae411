/*
 * Starts a follow-request fetch for the view model as a one-shot suspend lambda. It decides
 * whether the list should be reset, puts the repository into a refresh state, then hands the load
 * to an AvatarFetchContinuation dispatched on the repository's scope. create copies the three
 * captured values into a fresh instance, invoke runs that copy, and invokeSuspend does the work
 * once and returns at once without waiting for the load.
 */
package com.dalnera.newsfeed.followrequests.domain;

import app.core.AvatarFetchContinuation;
import app.core.BaseRepository;
import app.core.Constants;
import app.core.CommonUtils;
import app.core.CoroutineResumer;
import app.core.EmptySentinel2;
import com.dalnera.newsfeed.followrequests.domain.FollowRequestsViewModel;
import app.core.IntegerHolder5;
import app.core.Preconditions2;
import app.core.RefreshRequest;
import app.core.ResultUtils;
import app.core.SettingsUpdateContinuation;
import app.core.SuspendLambdaBase;

import com.dalnera.newsfeed.followrequests.data.FollowRequestsRepository;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class FollowRequestsViewModel$fetchFollowRequests$1$1 extends SuspendLambdaBase implements Function1 {
    /**
     * 0 means the fetch has not run yet. It is set to 1 before the request is submitted, so a
     * later resume only rethrows a failure.
     */
    public int label;
    public final boolean refresh;
    public final FollowRequestsViewModel viewModel;
    public final boolean includeSuggestions;

    public FollowRequestsViewModel$fetchFollowRequests$1$1(FollowRequestsViewModel followRequestsViewModel, CoroutineResumer continuation, boolean refresh, boolean includeSuggestions) {
        super(1, continuation);
        this.refresh = refresh;
        this.viewModel = followRequestsViewModel;
        this.includeSuggestions = includeSuggestions;
    }

    @Override
    public final CoroutineResumer create(CoroutineResumer continuation) {
        boolean refresh = this.refresh;
        FollowRequestsViewModel followRequestsViewModel = this.viewModel;
        boolean includeSuggestions = this.includeSuggestions;
        return new FollowRequestsViewModel$fetchFollowRequests$1$1(followRequestsViewModel, continuation, refresh, includeSuggestions);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a new instance so captured flags are not shared between runs, then runs
        // it with the empty sentinel as the resume value.
        return ((FollowRequestsViewModel$fetchFollowRequests$1$1) create((CoroutineResumer) obj)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            boolean resetList;
            // resetList is true on an explicit refresh, or when neither a load nor a load-more is
            // in flight. For example, refresh=false with isLoading=true gives false, so the
            // running load's list is kept.
            if (!this.refresh) {
                FollowRequestsViewModel currentViewModel = this.viewModel;
                if (currentViewModel.isLoading || currentViewModel.isLoadingMore) {
                    resetList = false;
                } else {
                    resetList = true;
                }
            } else {
                resetList = true;
            }
            FollowRequestsViewModel followRequestsViewModel = this.viewModel;
            FollowRequestsRepository followRequestsRepository = followRequestsViewModel.repository;
            boolean includeSuggestions = this.includeSuggestions;
            SettingsUpdateContinuation settingsUpdateContinuation = new SettingsUpdateContinuation(followRequestsViewModel, (CoroutineResumer) null);
            this.label = 1;
            Integer defaultValue = Constants.DEFAULT_INTEGER;
            Preconditions2.checkNotNull(defaultValue);
            // The repository is put into the refresh state, carrying the default integer, before
            // the load is dispatched, so observers see the refresh request ahead of any result.
            IntegerHolder5 request = new RefreshRequest();
            ((RefreshRequest) request).value = defaultValue;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            followRequestsRepository.submit(request);
            // The load runs asynchronously in the repository's scope, with the view model wrapped
            // in a SettingsUpdateContinuation, the fixed argument 1, resetList and
            // includeSuggestions.
            CommonUtils.dispatchEvent(new AvatarFetchContinuation(settingsUpdateContinuation, followRequestsRepository, null, 1, resetList, includeSuggestions), ((BaseRepository) followRequestsRepository).scope);
        }
        return EmptySentinel2.DEFAULT;
    }
}
