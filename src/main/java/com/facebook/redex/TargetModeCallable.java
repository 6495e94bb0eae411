/*
 * Runs one of several tasks, chosen by the mode fixed at construction, against a target and an
 * input whose types depend on that mode and are cast inside call(). Modes 0 and 1 hand input to a
 * session callback or a camera controller. Modes 2 and 3 wait on a Future held in input and
 * release the resource it yields. Mode 6 and the default branch run input as a SqlQuery against
 * the DraftDao target's database and map rows into IGTVDraftEntity objects. For modes 4, 5 and 6,
 * call() does not release the query; finalize() does.
 */
package com.facebook.redex;

import app.AnimationBuilder;
import app.ApiRequestFactory;
import app.AsyncReleaseException;
import app.BrandedContentTagsConverter;
import app.CameraController;
import app.CameraEffectsManager;
import app.CameraSession;
import app.CameraTaskResult;
import app.ComposerProvider;
import app.CursorUtils;
import app.DraftDao;
import app.IGTVDraftEntity;
import app.PlaybackController;
import app.RectFConverter;
import app.ReleasableResource;
import app.SessionConnection;
import app.ShoppingMetadataConverter;
import app.SqlQuery;

import android.database.Cursor;

import java.util.AbstractCollection;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class TargetModeCallable implements Callable {
  /**
   * Selects the branch in both call() and finalize(); it is final, so an instance always runs the
   * same task.
   */
  public final int mode;
  /**
   * Cast to SessionConnection, CameraController, PlaybackController or DraftDao according to mode;
   * a mismatched object fails with ClassCastException when call() runs.
   */
  public Object target;
  /**
   * Cast per mode to the listener's argument, a CameraTaskResult, a Future, or a SqlQuery; for
   * modes 4, 5 and 6 finalize() also casts it to SqlQuery.
   */
  public Object input;

  /**
   * The second parameter becomes input and the third becomes target, the reverse of the field
   * order, so callers pass (mode, input, target).
   */
  public TargetModeCallable(int i, Object obj, Object obj2) {
    this.mode = i;
    this.target = obj2;
    this.input = obj;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() throws AsyncReleaseException, InterruptedException, ExecutionException {
    // Modes 4 and 5 have no case of their own and fall to the default branch, which reads every
    // row.
    switch (this.mode) {
      case 0:
        ((SessionConnection) this.target).callbacks.listener.onResult(this.input);
        return null;
      case 1:
        CameraController controller = (CameraController) this.target;
        CameraSession session = controller.session;
        // Activation is skipped unless session, device, effectsManager and sessionConfig are all
        // non-null; the completion signal below is sent either way.
        if (!(session == null || controller.device == null)) {
          CameraEffectsManager effectsManager = controller.effectsManager;
          if (!(effectsManager == null || controller.sessionConfig == null)) {
            effectsManager.setCameraSessionActivated(session, controller.sessionConfig);
          }
        }
        // The completion signal is sent only after the activation step above has run or been
        // skipped, and the same CameraTaskResult object is what call() returns.
        CameraTaskResult result = (CameraTaskResult) this.input;
        result.completion.signal();
        return result;
      case 2:
        // Every Throwable from get() or release(), including ExecutionException and
        // InterruptedException, is caught and sent to the target's handler as message 7 with the
        // throwable as its obj, so this mode returns null even on failure.
        try {
          // get() blocks until the Future completes; a null result is skipped rather than
          // released.
          ReleasableResource resource = (ReleasableResource) ((Future) this.input).get();
          if (resource != null) {
            resource.release();
          }
        } catch (Throwable th) {
          ((PlaybackController) this.target).handler.obtainMessage(7, th).sendToTarget();
        }
        return null;
      case 3:
        // Unlike mode 2, get() sits outside the try, so its ExecutionException or
        // InterruptedException reaches the caller unwrapped.
        ReleasableResource resource2 = (ReleasableResource) ((Future) this.input).get();
        // Any Throwable from release() is wrapped in an AsyncReleaseException with it as the
        // cause; a null future result also ends here, since calling release() on null throws a
        // NullPointerException inside the try.
        try {
          resource2.release();
          return null;
        } catch (Throwable th2) {
          throw new AsyncReleaseException("async release failed", th2);
        }
      case 6: {
        // Reads the first draft row, or returns null when there is none.
        Cursor cursor = ComposerProvider.query(((DraftDao) this.target).database, (SqlQuery) this.input);
        // The finally block closes the cursor on every exit, including when a column lookup below
        // throws; the SqlQuery itself stays open until finalize().
        try {
          // All 37 column indexes are resolved by name once, before any row is read, so row reads
          // only use positions; a new column needs both a lookup here and a matching argument in
          // the constructor call below.
          int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
          int isUploadingIndex = CursorUtils.getColumnIndexOrThrow(cursor, "is_uploading");
          int videoPathIndex = CursorUtils.getColumnIndexOrThrow(cursor, "video_path");
          int videoOrigRotationIndex = CursorUtils.getColumnIndexOrThrow(cursor, "video_orig_rotation");
          int videoOrigWidthIndex = CursorUtils.getColumnIndexOrThrow(cursor, "video_orig_width");
          int videoOrigHeightIndex = CursorUtils.getColumnIndexOrThrow(cursor, "video_orig_height");
          int durationIndex = CursorUtils.getColumnIndexOrThrow(cursor, "duration");
          int titleIndex = CursorUtils.getColumnIndexOrThrow(cursor, "title");
          int descriptionIndex = CursorUtils.getColumnIndexOrThrow(cursor, "description");
          int seriesIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "series_id");
          int isUnifiedVideoIndex = CursorUtils.getColumnIndexOrThrow(cursor, "is_unified_video");
          int filterIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "filter_id");
          int filterStrengthIndex = CursorUtils.getColumnIndexOrThrow(cursor, "filter_strength");
          int postCropAspectRatioIndex = CursorUtils.getColumnIndexOrThrow(cursor, "post_crop_aspect_ratio");
          int isLandscapeSurfaceIndex = CursorUtils.getColumnIndexOrThrow(cursor, "is_landscape_surface");
          int isOverImageCustomIndex = CursorUtils.getColumnIndexOrThrow(cursor, "is_over_image_custom");
          int coverImageFilePathIndex = CursorUtils.getColumnIndexOrThrow(cursor, "cover_image_file_path");
          int coverImageWidthIndex = CursorUtils.getColumnIndexOrThrow(cursor, "cover_image_width");
          int coverImageHeightIndex = CursorUtils.getColumnIndexOrThrow(cursor, "cover_image_height");
          int coverImageVideoTimeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "cover_image_video_time_mx");
          int isCoverImageFrameVideoEditedIndex = CursorUtils.getColumnIndexOrThrow(cursor, "is_cover_image_fram_video_edited");
          int isPreviewEnabledIndex = CursorUtils.getColumnIndexOrThrow(cursor, "is_preview_enabled");
          int previewCropCoordsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "preview_crop_coords");
          int profileCropCoordsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "profile_crop_coords");
          int isInternalIndex = CursorUtils.getColumnIndexOrThrow(cursor, "is_internal");
          int groupDestinationUserIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "group_destination_user_id");
          int shareToFacebookIndex = CursorUtils.getColumnIndexOrThrow(cursor, "share_to_facebook");
          int areCaptionsEnabledIndex = CursorUtils.getColumnIndexOrThrow(cursor, "are_captions_enabled");
          int areCommentsDisabledIndex = CursorUtils.getColumnIndexOrThrow(cursor, "are_comments_disabled");
          int isFundedContentDealIndex = CursorUtils.getColumnIndexOrThrow(cursor, "is_funded_content_deal");
          int isLikeAndViewCountsDisabledIndex = CursorUtils.getColumnIndexOrThrow(cursor, "is_like_and_view_counts_disabled");
          int isPaidPartnershipIndex = CursorUtils.getColumnIndexOrThrow(cursor, "is_paid_partnership");
          int brandedContentInfoIndex = CursorUtils.getColumnIndexOrThrow(cursor, "branded_content_info");
          int partnerBoostEnabledIndex = CursorUtils.getColumnIndexOrThrow(cursor, "partner_boost_enabled");
          int shoppingInfoIndex = CursorUtils.getColumnIndexOrThrow(cursor, "shopping_info");
          int createdTimestampIndex = CursorUtils.getColumnIndexOrThrow(cursor, "created_timestamp");
          int lastModifiedTimestampIndex = CursorUtils.getColumnIndexOrThrow(cursor, "last_modified_timestamp");
          // Stays null when moveToFirst() finds no row; rows after the first are never read.
          IGTVDraftEntity draft = null;
          if (cursor.moveToFirst()) {
            // Arguments are grouped by type, not by column order: four converted string columns
            // (two through RectFConverter, then branded content, then shopping), six plain
            // nullable strings, the aspect-ratio float, nine ints starting with id, three longs
            // (duration, created, last modified), then fourteen int columns turned into booleans
            // by ApiRequestFactory.toBoolean. String columns are checked with isNull so SQL NULL
            // reaches the converter or entity as Java null; numeric and flag columns are read
            // without that check.
            draft = new IGTVDraftEntity(RectFConverter.fromString(cursor.isNull(previewCropCoordsIndex) ? null : cursor.getString(previewCropCoordsIndex)), RectFConverter.fromString(cursor.isNull(profileCropCoordsIndex) ? null : cursor.getString(profileCropCoordsIndex)), BrandedContentTagsConverter.fromString(cursor.isNull(brandedContentInfoIndex) ? null : cursor.getString(brandedContentInfoIndex)), ShoppingMetadataConverter.fromString(cursor.isNull(shoppingInfoIndex) ? null : cursor.getString(shoppingInfoIndex)), cursor.isNull(videoPathIndex) ? null : cursor.getString(videoPathIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(seriesIdIndex) ? null : cursor.getString(seriesIdIndex), cursor.isNull(coverImageFilePathIndex) ? null : cursor.getString(coverImageFilePathIndex), cursor.isNull(groupDestinationUserIdIndex) ? null : cursor.getString(groupDestinationUserIdIndex), cursor.getFloat(postCropAspectRatioIndex), cursor.getInt(idIndex), cursor.getInt(videoOrigRotationIndex), cursor.getInt(videoOrigWidthIndex), cursor.getInt(videoOrigHeightIndex), cursor.getInt(filterIdIndex), cursor.getInt(filterStrengthIndex), cursor.getInt(coverImageWidthIndex), cursor.getInt(coverImageHeightIndex), cursor.getInt(coverImageVideoTimeIndex), cursor.getLong(durationIndex), cursor.getLong(createdTimestampIndex), cursor.getLong(lastModifiedTimestampIndex), ApiRequestFactory.toBoolean(cursor.getInt(isUploadingIndex)), ApiRequestFactory.toBoolean(cursor.getInt(isUnifiedVideoIndex)), ApiRequestFactory.toBoolean(cursor.getInt(isLandscapeSurfaceIndex)), ApiRequestFactory.toBoolean(cursor.getInt(isOverImageCustomIndex)), ApiRequestFactory.toBoolean(cursor.getInt(isCoverImageFrameVideoEditedIndex)), ApiRequestFactory.toBoolean(cursor.getInt(isPreviewEnabledIndex)), ApiRequestFactory.toBoolean(cursor.getInt(isInternalIndex)), ApiRequestFactory.toBoolean(cursor.getInt(shareToFacebookIndex)), ApiRequestFactory.toBoolean(cursor.getInt(areCaptionsEnabledIndex)), ApiRequestFactory.toBoolean(cursor.getInt(areCommentsDisabledIndex)), ApiRequestFactory.toBoolean(cursor.getInt(isFundedContentDealIndex)), ApiRequestFactory.toBoolean(cursor.getInt(isLikeAndViewCountsDisabledIndex)), ApiRequestFactory.toBoolean(cursor.getInt(isPaidPartnershipIndex)), ApiRequestFactory.toBoolean(cursor.getInt(partnerBoostEnabledIndex)));
          }
          return draft;
        } finally {
          cursor.close();
        }
      }
      default: {
        // Reads every draft row into a collection.
        Cursor cursor = ComposerProvider.query(((DraftDao) this.target).database, (SqlQuery) this.input);
        // Same cursor handling and column set as mode 6; only the row loop and the result type
        // differ.
        try {
          int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
          int isUploadingIndex = CursorUtils.getColumnIndexOrThrow(cursor, "is_uploading");
          int videoPathIndex = CursorUtils.getColumnIndexOrThrow(cursor, "video_path");
          int videoOrigRotationIndex = CursorUtils.getColumnIndexOrThrow(cursor, "video_orig_rotation");
          int videoOrigWidthIndex = CursorUtils.getColumnIndexOrThrow(cursor, "video_orig_width");
          int videoOrigHeightIndex = CursorUtils.getColumnIndexOrThrow(cursor, "video_orig_height");
          int durationIndex = CursorUtils.getColumnIndexOrThrow(cursor, "duration");
          int titleIndex = CursorUtils.getColumnIndexOrThrow(cursor, "title");
          int descriptionIndex = CursorUtils.getColumnIndexOrThrow(cursor, "description");
          int seriesIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "series_id");
          int isUnifiedVideoIndex = CursorUtils.getColumnIndexOrThrow(cursor, "is_unified_video");
          int filterIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "filter_id");
          int filterStrengthIndex = CursorUtils.getColumnIndexOrThrow(cursor, "filter_strength");
          int postCropAspectRatioIndex = CursorUtils.getColumnIndexOrThrow(cursor, "post_crop_aspect_ratio");
          int isLandscapeSurfaceIndex = CursorUtils.getColumnIndexOrThrow(cursor, "is_landscape_surface");
          int isOverImageCustomIndex = CursorUtils.getColumnIndexOrThrow(cursor, "is_over_image_custom");
          int coverImageFilePathIndex = CursorUtils.getColumnIndexOrThrow(cursor, "cover_image_file_path");
          int coverImageWidthIndex = CursorUtils.getColumnIndexOrThrow(cursor, "cover_image_width");
          int coverImageHeightIndex = CursorUtils.getColumnIndexOrThrow(cursor, "cover_image_height");
          int coverImageVideoTimeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "cover_image_video_time_mx");
          int isCoverImageFrameVideoEditedIndex = CursorUtils.getColumnIndexOrThrow(cursor, "is_cover_image_fram_video_edited");
          int isPreviewEnabledIndex = CursorUtils.getColumnIndexOrThrow(cursor, "is_preview_enabled");
          int previewCropCoordsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "preview_crop_coords");
          int profileCropCoordsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "profile_crop_coords");
          int isInternalIndex = CursorUtils.getColumnIndexOrThrow(cursor, "is_internal");
          int groupDestinationUserIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "group_destination_user_id");
          int shareToFacebookIndex = CursorUtils.getColumnIndexOrThrow(cursor, "share_to_facebook");
          int areCaptionsEnabledIndex = CursorUtils.getColumnIndexOrThrow(cursor, "are_captions_enabled");
          int areCommentsDisabledIndex = CursorUtils.getColumnIndexOrThrow(cursor, "are_comments_disabled");
          int isFundedContentDealIndex = CursorUtils.getColumnIndexOrThrow(cursor, "is_funded_content_deal");
          int isLikeAndViewCountsDisabledIndex = CursorUtils.getColumnIndexOrThrow(cursor, "is_like_and_view_counts_disabled");
          int isPaidPartnershipIndex = CursorUtils.getColumnIndexOrThrow(cursor, "is_paid_partnership");
          int brandedContentInfoIndex = CursorUtils.getColumnIndexOrThrow(cursor, "branded_content_info");
          int partnerBoostEnabledIndex = CursorUtils.getColumnIndexOrThrow(cursor, "partner_boost_enabled");
          int shoppingInfoIndex = CursorUtils.getColumnIndexOrThrow(cursor, "shopping_info");
          int createdTimestampIndex = CursorUtils.getColumnIndexOrThrow(cursor, "created_timestamp");
          int lastModifiedTimestampIndex = CursorUtils.getColumnIndexOrThrow(cursor, "last_modified_timestamp");
          // The collection comes from AnimationBuilder.newList, which is given the cursor; rows
          // are appended in cursor order.
          AbstractCollection drafts = AnimationBuilder.newList(cursor);
          // moveToNext() is used instead of moveToFirst(), so rows are read from the cursor's
          // current position onward; each entity is built with the same argument order as in mode
          // 6.
          while (cursor.moveToNext()) {
            drafts.add(new IGTVDraftEntity(RectFConverter.fromString(cursor.isNull(previewCropCoordsIndex) ? null : cursor.getString(previewCropCoordsIndex)), RectFConverter.fromString(cursor.isNull(profileCropCoordsIndex) ? null : cursor.getString(profileCropCoordsIndex)), BrandedContentTagsConverter.fromString(cursor.isNull(brandedContentInfoIndex) ? null : cursor.getString(brandedContentInfoIndex)), ShoppingMetadataConverter.fromString(cursor.isNull(shoppingInfoIndex) ? null : cursor.getString(shoppingInfoIndex)), cursor.isNull(videoPathIndex) ? null : cursor.getString(videoPathIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(seriesIdIndex) ? null : cursor.getString(seriesIdIndex), cursor.isNull(coverImageFilePathIndex) ? null : cursor.getString(coverImageFilePathIndex), cursor.isNull(groupDestinationUserIdIndex) ? null : cursor.getString(groupDestinationUserIdIndex), cursor.getFloat(postCropAspectRatioIndex), cursor.getInt(idIndex), cursor.getInt(videoOrigRotationIndex), cursor.getInt(videoOrigWidthIndex), cursor.getInt(videoOrigHeightIndex), cursor.getInt(filterIdIndex), cursor.getInt(filterStrengthIndex), cursor.getInt(coverImageWidthIndex), cursor.getInt(coverImageHeightIndex), cursor.getInt(coverImageVideoTimeIndex), cursor.getLong(durationIndex), cursor.getLong(createdTimestampIndex), cursor.getLong(lastModifiedTimestampIndex), ApiRequestFactory.toBoolean(cursor.getInt(isUploadingIndex)), ApiRequestFactory.toBoolean(cursor.getInt(isUnifiedVideoIndex)), ApiRequestFactory.toBoolean(cursor.getInt(isLandscapeSurfaceIndex)), ApiRequestFactory.toBoolean(cursor.getInt(isOverImageCustomIndex)), ApiRequestFactory.toBoolean(cursor.getInt(isCoverImageFrameVideoEditedIndex)), ApiRequestFactory.toBoolean(cursor.getInt(isPreviewEnabledIndex)), ApiRequestFactory.toBoolean(cursor.getInt(isInternalIndex)), ApiRequestFactory.toBoolean(cursor.getInt(shareToFacebookIndex)), ApiRequestFactory.toBoolean(cursor.getInt(areCaptionsEnabledIndex)), ApiRequestFactory.toBoolean(cursor.getInt(areCommentsDisabledIndex)), ApiRequestFactory.toBoolean(cursor.getInt(isFundedContentDealIndex)), ApiRequestFactory.toBoolean(cursor.getInt(isLikeAndViewCountsDisabledIndex)), ApiRequestFactory.toBoolean(cursor.getInt(isPaidPartnershipIndex)), ApiRequestFactory.toBoolean(cursor.getInt(partnerBoostEnabledIndex))));
          }
          // Unlike mode 6, a query with no rows is not signalled by null here; the collection from
          // newList is returned with nothing added.
          return drafts;
        } finally {
          cursor.close();
        }
      }
    }
  }

  @Override // java.lang.Object
  public final void finalize() throws Throwable {
    // Runs when the instance is garbage-collected, so the query's lifetime is tied to this object
    // rather than to call().
    switch (this.mode) {
      // Modes 4 and 5 run through the default branch of call() and mode 6 through its own case, so
      // these are the three modes whose input is a SqlQuery.
      case 4:
      case 5:
      case 6:
        // Query modes release their query when collected.
        ((SqlQuery) this.input).release();
        // These modes return here without calling super.finalize().
        return;
      // Any other mode, 0 to 3 included, holds no SqlQuery and only defers to the inherited
      // finalize().
      default:
        super.finalize();
        return;
    }
  }
}
