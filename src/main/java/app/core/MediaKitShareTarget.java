/*
 * Share configuration for the MEDIA_KIT share type. prepareShare wraps the session and media item
 * in a SharePayload, and buildShareRequest later unwraps that payload to build the upload request
 * from shared share metadata plus the payload's media. createUploader parses the server response
 * into a ConfigureResponse, cancelShare hands the item's media and upload key to the caller's
 * callback, and progress and hidden are plain mutable state behind their getters and setters.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

import java.util.List;

public final class MediaKitShareTarget implements ShareTypeConfig {
   public static final JsonCodec4 SHARE_KEY = new DirectMutationSerializer(57);
   public int progress;
   public boolean hidden;
   public final ShareType shareType = ShareType.MEDIA_KIT;

   /**
    * Returns the payload object that buildShareRequest expects as its payload argument.
    */
   @Override
   public Object prepareShare(UserSession session, MediaItem4 item) {
      Preconditions2.checkNotNull(item);
      Preconditions2.checkNotNullParameter(session);
      return new SharePayload(session, item);
   }

   @Override
   public ApiRequestBuilder buildShareRequest(
      Context context,
      AttributionType attribution,
      UserSession session,
      ShareType type,
      MediaUploadMetadata metadata,
      Integer width,
      Integer height,
      Object payload,
      String requestId,
      String caption,
      String source,
      String waterfallId,
      String sessionId,
      String composerId,
      List tags,
      long timestampMs,
      boolean isVideo,
      boolean hasAudio,
      boolean isReel,
      boolean isDraft
   ) {
      // payload must be the SharePayload built by prepareShare; any other object fails this cast.
      SharePayload sharePayload = (SharePayload) payload;
      Preconditions2.checkParameterIsNotNull(context, 0);
      Preconditions2.checkNotNullParameter(session);
      Preconditions2.checkNotNullArgument(sharePayload);
      Preconditions2.checkNotNullInput(requestId);
      Preconditions2.checkNotNullText(caption);
      Preconditions2.checkNotNullString(source);
      Preconditions2.checkNotNullType(type);
      Preconditions2.checkNotNullResult(metadata);
      EntryPoint2 entryPoint = EntryPoint2.MEDIA_KIT;
      // The device id from DeviceIdStore is required non-null and passed into the base request.
      String deviceId = DeviceIdStore.getDeviceId(context);
      Preconditions2.checkNotNullExpressionValue(deviceId);
      ApiRequestBuilder request = ShareMetadataHelper.buildRequest(
         attribution, session, entryPoint, metadata, width, height, requestId, waterfallId, deviceId, composerId, tags, isVideo, hasAudio, isReel, isDraft
      );
      MediaItem4 pendingMedia = sharePayload.pendingMedia;
      // The upload params are built from the session and pending media stored in the payload, then
      // added with an empty list, timestampMs, isVideo and a false flag.
      ShareMetadataHelper.addUploadParams(
         request, session, MediaUploadRequestFactory.buildUploadParams(sharePayload.session, pendingMedia), EmptyList2.EMPTY, timestampMs, isVideo, false
      );
      // media_type is 2 for video and 1 for anything else; it is set last, after the shared
      // helpers have filled the request.
      request.put("media_type", isVideo ? 2 : 1);
      return request;
   }

   @Override
   public int getShareCount() {
      return this.progress;
   }

   @Override
   public ShareType getShareType() {
      return this.shareType;
   }

   @Override
   public String getTypeName() {
      return "MediaKitShareTarget";
   }

   @Override
   public boolean isShareEnabled() {
      // Returns hidden, the same field setShareEnabled writes.
      return this.hidden;
   }

   @Override
   public void submitShare(ApiErrorResponse2 error, UserSession session, MediaItem4 item) {
   }

   @Override
   public Media attachMedia(Context context, UserSession session, Media media, MediaItem4 item) {
      Preconditions2.checkNotNullParameter(item);
      // Stores the media on the item and returns the same instance it was given.
      item.media = media;
      return media;
   }

   @Override
   public ConfigureResponse createUploader(HttpResponse response, UserSession session) {
      Preconditions2.checkNotNull(session);
      Preconditions2.checkNotNullParameter(response);
      JsonParserSwitch parserSwitch = new JsonParserSwitch(3);
      AudioRequestSource requestSource = new AudioRequestSource(session);
      return (ConfigureResponse) (new ResponseParser(parserSwitch, requestSource)).parse(response);
   }

   @Override
   public void cancelShare(UserSession session, MediaItem4 item, CancelCallback callback) {
      Preconditions2.checkNotNullParameter(item);
      Preconditions2.checkNotNullArgument(callback);
      // Cancellation is delegated entirely to the callback with the item's media, the item and its
      // upload key.
      callback.cancel(item.media, item, item.getUploadKey());
   }

   @Override
   public void setShareEnabled(boolean enabled) {
      this.hidden = enabled;
   }

   @Override
   public void setShareCount(int count) {
      this.progress = count;
   }
}
