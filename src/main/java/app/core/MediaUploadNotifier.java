/*
 * Cancels a pending media share through every share coordinator that applies to it.
 * notifyListeners copies the context, session and extra data from the ingestion context into one
 * ShareCancelOptions. It then gathers coordinators from the share type configs of the context's
 * own pending media and calls cancelShare on each one, passing the pendingMedia argument.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;

import redex.$StoreFenceHelper;

public final class MediaUploadNotifier {
    public static final MediaUploadNotifier INSTANCE = new MediaUploadNotifier(0);

    public MediaUploadNotifier() {
    }

    public final void notifyListeners(PendingMedia pendingMedia, IngestionContext ingestionContext) {
        ArgChecks.checkNotNull(ingestionContext);
        ShareCancelOptions shareCancelOptions = new ShareCancelOptions();
        shareCancelOptions.context = ingestionContext.context;
        UserSession userSession = ingestionContext.userSession;
        shareCancelOptions.session = userSession;
        shareCancelOptions.extra = ingestionContext.extra;
        // This volatile write sits after the option fields are set and before the options object
        // is handed to any coordinator.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AbstractCollection coordinators = CollectionUtils.newArrayList();
        PendingMedia sourceMedia = ingestionContext.pendingMedia;
        // Coordinators are taken from ingestionContext.pendingMedia, not from the pendingMedia
        // parameter that is later passed to cancelShare.
        coordinators.addAll(sourceMedia.getShareTypeConfigs(null, ShareTypeConfig.class));
        // Fall back to the coordinator registered for the share type
        Object defaultCoordinator = ingestionContext.shareConfigs.get(sourceMedia.getShareType());
        // Configs attached to the media replace the registered default rather than joining it, so
        // the default runs only when none are attached.
        if (defaultCoordinator != null && coordinators.isEmpty()) {
            coordinators.add(defaultCoordinator);
        }
        // Every coordinator receives the same session and the same options instance, so a change
        // one coordinator makes to the options is seen by those after it.
        for (ShareCoordinator shareCoordinator : (AbstractCollection<ShareCoordinator>) coordinators) {
            shareCoordinator.cancelShare(userSession, pendingMedia, shareCancelOptions);
        }
    }

    public MediaUploadNotifier(int i) {
    }
}
