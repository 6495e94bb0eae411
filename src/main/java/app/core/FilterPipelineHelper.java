/*
 * Builds a filter-group job for a media item and runs it. Callbacks and session data are bundled
 * into a FilterCallbackBundle, and any async result is first wrapped with a DecorRevealCompositor
 * transform. A gallery-flow gate decides between building a FilterGroupJob directly, with GALLERY
 * and UPLOAD params, and delegating to FilterJobFactory. The job is scheduled on the given
 * fragment host, or through RequestExecutor when the host is null.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;

import kotlin.jvm.functions.Function1;

public abstract class FilterPipelineHelper {

    public static final void createFilterPipeline(
            Context context, UserSession userSession,
            FragmentHost5 fragmentHost,
            AsyncResult asyncResult,
            ViewportState2 viewportState,
            FilterGroupModel filterGroupModel,
            MediaItem4 mediaItem,
            AiFilterSession aiFilterSession,
            Function1 callback1,
            Function1 callback2,
            boolean isEnabled) {

        FilterCallbackBundle callbackHolder = new FilterCallbackBundle(
                userSession, mediaItem, aiFilterSession, callback1, callback2);

        // A null asyncResult is passed on unchanged as null.
        AsyncResult uiAsyncResult = (asyncResult != null)
                ? asyncResult.transform(new DecorRevealCompositor(mediaItem, 0))
                : asyncResult;

        boolean isGalleryWithAFFlow = GalleryFlowGate.shouldUseGalleryFlow(
                userSession, mediaItem.getSourceType(),
                PendingMediaFeatures.featuresOf(mediaItem));

        FilterGroupJob filterJob;
        // The direct path needs the gallery gate to pass and the item not to set skipsGalleryFlow,
        // so that flag is always false inside this branch.
        if (isGalleryWithAFFlow && !mediaItem.skipsGalleryFlow) {
            boolean hasTaggedUsers = CollectionUtils.hasItems(mediaItem.taggedUsers);
            boolean isVideoPost = PostTypeChecks.isVideoPost(userSession, mediaItem);
            boolean isNewStyleFlow = FlowStyleChecks.isNewStyleFlow(userSession, mediaItem);

            // The direct path requires a filter group model and a viewport state; these checks
            // fail on null before any builder is made.
            Preconditions.checkNotNull(filterGroupModel);
            Preconditions.checkNotNullValue(viewportState);

            // The same GALLERY and UPLOAD params feed both the builder and the job, keeping their
            // filter stages aligned.
            FilterParam[] postCaptureParams = {FilterParam.GALLERY, FilterParam.UPLOAD};
            FilterGroupBuilderB filterBuilder = new FilterGroupBuilderB(
                    context, userSession, viewportState, aiFilterSession, null,
                    postCaptureParams, isEnabled, isNewStyleFlow);

            filterJob = new FilterGroupJob(
                    context, userSession, uiAsyncResult, filterBuilder,
                    callbackHolder, viewportState, filterGroupModel, aiFilterSession,
                    postCaptureParams, hasTaggedUsers, mediaItem.skipsGalleryFlow, isVideoPost);
        } else {
            // The factory path gets the same tagged-user, video and style flags, computed inline,
            // with no null checks on the model or viewport.
            filterJob = FilterJobFactory.create(
                    context, userSession, uiAsyncResult, callbackHolder,
                    viewportState, filterGroupModel, aiFilterSession, null,
                    CollectionUtils.hasItems(mediaItem.taggedUsers), mediaItem.skipsGalleryFlow, isEnabled,
                    PostTypeChecks.isVideoPost(userSession, mediaItem),
                    FlowStyleChecks.isNewStyleFlow(userSession, mediaItem));
        }

        // A host, when present, takes over scheduling; otherwise the job goes straight to
        // RequestExecutor.
        if (fragmentHost == null) {
            RequestExecutor.execute(filterJob);
        } else {
            fragmentHost.schedule(filterJob);
        }
    }
}
