/*
 * Routes values from two kinds of flows to the object held in owner, and the kind fixed at
 * construction picks the branch. With kind 0 the owner is an intro view model, and each Result
 * becomes a logged navigation outcome plus live-data updates: content on success, or error text
 * and a shown signal on an empty result. With any other kind the owner is an explore topic
 * controller, and each topic event becomes an expand, a collapse, a posted cache-clear task, a
 * topic navigation, or a cluster selection with destination logging. Every call returns
 * Unit.INSTANCE, and an owner of the wrong type fails at the first cast.
 */
package com.facebook.redex;

import shared.ClearTopicCacheTask;
import shared.IntroViewModel;
import shared.TopicLinkEvent;
import shared.TopicClusterEvent;
import shared.TopicCollapseEvent;
import shared.TopicExpandEvent;
import shared.TopicRefreshEvent;
import shared.TopicEvent;
import shared.TopicNavigator;
import shared.Preconditions;
import shared.CacheClearer;
import shared.FlowCollector2;
import shared.Continuation;
import shared.ApiResponse;
import shared.MutableLiveData;
import shared.ExploreTopicController;
import shared.Success;
import shared.Result;
import shared.Empty;
import shared.IntroResponse;
import shared.TopicNavigationHelper;
import shared.TopicDestinationLogger;
import shared.ExploreHomeViewpointHelper;
import shared.EntryPointHandle;
import shared.ViewUtils;
import shared.ApiErrorWrapper;
import shared.NavigationEvent2;

import android.content.Context;

import com.dalnera.explore.topiccluster.ExploreTopicCluster;

import kotlin.Unit;

/**
 * Holds no state beyond owner and kind, so one instance serves one flow; the owner's type must
 * match kind for the casts in emit to succeed.
 */
public class BranchingFlowCollector implements FlowCollector2 {
    public final int kind;
    public Object owner;

    public BranchingFlowCollector(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object input, Continuation continuation) {
        // kind 0 handles intro results, any other kind handles explore topic events
        if (kind != 0) {
            TopicEvent topicEvent = (TopicEvent) input;
            if (topicEvent instanceof TopicExpandEvent) {
                ((ExploreTopicController) owner).topicHelper.expand();
            } else if (topicEvent instanceof TopicCollapseEvent) {
                ((ExploreTopicController) owner).topicHelper.collapse();
            } else if (topicEvent instanceof TopicRefreshEvent) {
                ExploreTopicController controller = ((ExploreTopicController) owner).topicHelper.controller;
                // A refresh event clears the topic cache by handing CacheClearer.post a task that
                // holds the helper's controller.
                CacheClearer.post(new ClearTopicCacheTask(controller));
            } else if (topicEvent instanceof TopicLinkEvent) {
                TopicNavigationHelper helper = ((ExploreTopicController) owner).topicHelper;
                long l = ((TopicLinkEvent) topicEvent).id;
                Context context = helper.controller.getContext();
                // A controller with no context drops the link event instead of navigating.
                if (context != null) {
                    TopicNavigator.open(context, l);
                }
            } else if (topicEvent instanceof TopicClusterEvent) {
                ExploreTopicController controller = (ExploreTopicController) owner;
                ExploreHomeViewpointHelper viewpointHelper = controller.exploreHomeViewpointHelper;
                String message;
                if (viewpointHelper == null) {
                    message = "exploreHomeViewpointHelper";
                    // If the helper field was never set, the call ends in an exception here, so
                    // neither the selection nor the destination log happens.
                    Preconditions.throwUninitialized(message);
                    throw null;
                }
                ExploreTopicCluster cluster = ((TopicClusterEvent) topicEvent).cluster;
                viewpointHelper.onClusterSelected(cluster);
                TopicDestinationLogger logger = controller.topicDestinationLogger;
                // The logger is checked only after the selection was applied, so a missing logger
                // still leaves the cluster selected when the exception is thrown.
                if (logger == null) {
                    message = "topicDestinationLogger";
                    Preconditions.throwUninitialized(message);
                    throw null;
                }
                logger.logDestination(cluster);
            }
        } else {
            Result result = (Result) input;
            boolean isSuccess = result instanceof Success;
            String errorType = null;
            Object fallbackValue = null;
            if (isSuccess) {
                IntroViewModel viewModel = (IntroViewModel) owner;
                EntryPointHandle entryPoint = viewModel.entryPoint;
                String sessionId = viewModel.sessionId;
                // Success is logged with null error message and type, tagged with the view model's
                // session id.
                entryPoint.logSuccess(new NavigationEvent2("intro", sessionId, "not_business", null, null, null, null, null));
                MutableLiveData stateLiveData = viewModel.introContent;
                IntroResponse successValue = (IntroResponse) ((Success) result).value;
                // fallbackValue is still null on this path, so a null response publishes null
                // content.
                stateLiveData.setValue(successValue != null ? successValue.content : fallbackValue);
            } else if (result instanceof Empty) {
                Object errorPayload = ((Empty) result).payload;
                boolean isErrorWrapper = errorPayload instanceof ApiErrorWrapper;
                String errorMessage;
                label:
                {
                    ApiErrorWrapper wrapper;
                    ApiResponse error;
                    // The message is read only when the payload is an ApiErrorWrapper holding a
                    // non-null ApiResponse; for any other payload both message and type stay null.
                    if (isErrorWrapper && (wrapper = (ApiErrorWrapper) errorPayload) != null && (error = (ApiResponse) wrapper.response) != null) {
                        errorMessage = error.getErrorMessage();
                    } else {
                        errorMessage = null;
                        if (!isErrorWrapper) {
                            // A payload that is not a wrapper skips the error-type lookup; a
                            // wrapper with a null response reaches it but finds nothing, leaving
                            // errorType null.
                            break label;
                        }
                    }
                    ApiErrorWrapper wrapper1 = (ApiErrorWrapper) errorPayload;
                    if (wrapper1 != null) {
                        ApiResponse error1 = (ApiResponse) wrapper1.response;
                        if (error1 != null) {
                            errorType = error1.mErrorType;
                            fallbackValue = errorType;
                        }
                    }
                }
                IntroViewModel viewModel = (IntroViewModel) owner;
                EntryPointHandle entryPoint = viewModel.entryPoint;
                String sessionId = viewModel.sessionId;
                // Failure is logged even when message and type are both null, so every empty
                // result leaves a failure record.
                entryPoint.logFailure(new NavigationEvent2("intro", sessionId, "not_business", errorMessage, errorType, null, null, null));
                viewModel.errorText.setValue(errorMessage);
                // The text is published first, then errorShown receives a fresh signal value.
                viewModel.errorShown.setValue(ViewUtils.signalValue());
            }
        }
        return Unit.INSTANCE;
    }
}
