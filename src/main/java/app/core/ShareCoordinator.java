/*
 * Contract for sharing media for a user session. It covers attaching media and building the share
 * request. It also creates an uploader from an HTTP response, and prepares, submits or cancels a
 * share for one media item.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

import java.util.List;

public interface ShareCoordinator {
    Media attachMedia(Context byteArray, UserSession remotedebugging, Media multiShareItem, MediaItem4 photoUrlInfo);

    /**
     * This takes twenty positional arguments, including six Strings in a row followed by a List, a
     * long and four booleans. Neighbouring arguments of the same type are easy to swap, so check
     * each value against its parameter when calling.
     */
    ApiRequestBuilder buildShareRequest(Context videoPostProcessingConfig, CameraEntryPoint finalText, UserSession aCStarArgNullable, ShareType communityType, MediaUploadMetadata gyroData, Integer page, Integer serverName, Object metadataComment, String metadataInfo, String metadataTitle, String truncatedUserAsync, String encodedScreen, String images, String width, List creatives, long screenDisplayMetrics, boolean runnable22, boolean secondaryFlag, boolean tertiaryFlag, boolean finalFlag);

    void cancelShare(UserSession remotedebugging, MediaItem4 photoUrlInfo, ShareCallback contentLengthInformationCallback);

    ConfigureResponse createUploader(HttpResponse nTObject, UserSession nTObject2);

    Object prepareShare(UserSession remotedebugging, MediaItem4 photoUrlInfo);

    void submitShare(ApiErrorResponse2 trackerSingle, UserSession remotedebugging, MediaItem4 photoUrlInfo);
}
