/*
 * Builds the upload request that shares a pending media item. createUploadRequest picks a share
 * count, has the coordinator prepare the share and then build the request from the media's fields
 * and the ingestion context, and tags the request with the retry context. In debug mode it can
 * also add a forced-failure parameter and post a DebugFailureTask to the main handler.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.RetryCounters;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

import java.util.List;
import java.util.Map;

public final class UploadRequestBuilder2 {
    public static final UploadRequestBuilder2 INSTANCE = new UploadRequestBuilder2(0);

    public UploadRequestBuilder2() {
    }

    public final RequestBuilder3 createUploadRequest(ShareCoordinator shareCoordinator, ShareTypeConfig shareTypeConfig, ShareType shareType, IngestionContext ingestionContext, String str) {
        Context context;
        ArgChecks.checkNotNull(ingestionContext);
        PendingMedia pendingMedia = ingestionContext.pendingMedia;
        // A null config counts as 0, and so does a config that reports 0; both fall back to the
        // media's maximum share count. For example, a config returning 3 sends "3".
        int shareCount = shareTypeConfig != null ? shareTypeConfig.getShareCount() : 0;
        if (shareCount == 0) {
            shareCount = pendingMedia.shareLimits.getMaxShares();
        }
        String valueOf = String.valueOf(shareCount);
        context = ingestionContext.context;
        UserSession userSession2 = ingestionContext.userSession;
        // prepareShare must run before buildShareRequest because its result is passed in as an
        // argument.
        Object prepareShare = shareCoordinator.prepareShare(userSession2, pendingMedia);
        long j = pendingMedia.createdAt;
        String str2 = pendingMedia.caption;
        String str3 = ingestionContext.ingestionTag;
        boolean isVideo = pendingMedia.isVideo();
        String str4 = pendingMedia.extraTag;
        String mediaId = pendingMedia.getMediaId();
        AttributionType attributionType = pendingMedia.attributionType;
        MediaUploadMetadata mediaUploadMetadata = pendingMedia.metadata;
        List list = pendingMedia.tags;
        boolean isEligible = ReelsEligibility.isEligible(pendingMedia);
        boolean z = pendingMedia.isShared;
        boolean z2 = pendingMedia.settings.enabled;
        RequestBuilder3 buildShareRequest = shareCoordinator.buildShareRequest(context, attributionType, userSession2, shareType, mediaUploadMetadata, pendingMedia.width, pendingMedia.height, prepareShare, str2, str3, str, str4, mediaId, valueOf, list, j, isVideo, isEligible, z, z2);
        // The retry context is added after the coordinator builds the request, so it is present on
        // every request this method returns.
        buildShareRequest.putParam("retry_context", pendingMedia.getRetryContext());
        // Debug-only: force a publish failure while the retry count is within the limit
        if (GlobalSettings.sessionFactory.get().isDebugEnabled()) {
            boolean isAttributionRequired = AttributionChecker.isAttributionRequired(pendingMedia);
            GlobalSettings globalSettings = GlobalSettings.sessionFactory.get();
            // Media that needs attribution reads the publish-failure key; other media read the
            // general failure key, each with its own default index.
            ConfigKey2 forceFailureKey = isAttributionRequired ? globalSettings.forcePublishFailureKey : globalSettings.forceFailureKey;
            String settings = ResourceStrings.readConfigString(globalSettings, forceFailureKey, GlobalSettings.configKeys, isAttributionRequired ? 329 : 328);
            pendingMedia.publishState.retryCounters.getCount();
            GlobalSettings.sessionFactory.get().getFailureLimit();
            // An empty setting turns the forced failure off, and the retry counter is then left
            // unchanged.
            if (settings.length() > 0) {
                RetryCounters retryCounters = pendingMedia.publishState.retryCounters;
                // The incremented count is written to the counts map only when that map exists; a
                // null map skips the write without an error.
                int nextCount = retryCounters.getCount() + 1;
                Map map = retryCounters.counts;
                if (map != null) {
                    map.put("debugForcePublishFailureCount", Integer.valueOf(nextCount));
                }
                // The counter is read again after the map write, so the limit check can see the
                // new count; a failure is forced only while that count is at or below the failure
                // limit.
                if (retryCounters.getCount() <= GlobalSettings.sessionFactory.get().getFailureLimit()) {
                    buildShareRequest.putParam("X_FORCE_DEBUG_FAILURE", settings);
                    int count = pendingMedia.publishState.retryCounters.getCount();
                    // Posting to the main handler runs DebugFailureTask after this method returns,
                    // using the count read just before posting.
                    SharedHelpers.getMainHandler().post(new DebugFailureTask(ingestionContext, settings, count));
                }
            }
        }
        return buildShareRequest;
    }

    public UploadRequestBuilder2(int i) {
    }
}
