/*
 * Queries the external MediaStore files table and turns each cursor row into an image/video model.
 * The caller supplies an SQL selection and an optional row limit. A scoped-storage flag picks the
 * projection and decides whether latitude and longitude are read. Each row yields an id, content
 * URI, media kind, file path, size, orientation, video duration and a details object. The
 * resulting list follows the date_added sort passed in the query bundle, and the cursor is closed
 * on both success and failure.
 */
package app.core;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.util.AbstractCollection;

/**
 * Runs MediaStore queries and builds image data models.
 */
public final class MediaStoreQuery {
    /**
     * Read without a null check by queryMedia, so it must be assigned before any query runs.
     */
    public ContentResolver contentResolver;
    //-----------------------------------------------------------------------------------------------------------------

    public static final PersistentList queryMedia(
            MediaStoreQuery query,
            Integer limit,
            String selection
    ) {
        // Used twice: to choose the projection here, and later to skip the location columns, which
        // may be absent from the scoped projection.
        boolean scopedStorage = MediaColumns.IS_SCOPED_STORAGE;
        String[] projection =
                scopedStorage ? MediaColumns.SCOPED_PROJECTION : MediaColumns.LEGACY_PROJECTION;
        ContentResolver contentResolver = query.contentResolver;

        Uri filesUri = MediaStore.Files.getContentUri("external");
        Bundle queryArgs = BundleFactory.newBundle();
        String[] sortColumns = {"date_added"};
        // Passes date_added as the only sort column; the bundle keys come from StringTable.
        queryArgs.putStringArray(StringTable.get(90), sortColumns);
        queryArgs.putInt(StringTable.get(91), 1);
        queryArgs.putString("android:query-arg-sql-selection", selection);
        // A null limit leaves the key out, so every row matching the selection is returned.
        if (limit != null) {
            queryArgs.putInt("android:query-arg-limit", limit.intValue());
        }

        Cursor metadataCursor = ContentResolverHelper.queryWithBundle(
                contentResolver,
                filesUri,
                queryArgs,
                projection,
                -1687924992
        );

        AbstractCollection models = CollectionFactory.newList();
        Cursor cursor = metadataCursor;

        // A null cursor yields an empty list rather than an exception.
        if (cursor == null) {
            return ListUtils.toList(models);
        }

        try {
            Cursor c = cursor;
            // getColumnIndex returns -1 for a column that is not in the projection. Only the
            // duration and location indexes are checked for -1 before they are read.
            int idColumn = c.getColumnIndex("_id");  //MediaStore.MediaColumns._ID
            int dataColumn = c.getColumnIndex("_data");  //MediaStore.MediaColumns.DATA
            int mediaTypeColumn = c.getColumnIndex("media_type");  //MediaStore.Files.FileColumns.MEDIA_TYPE
            int mimeTypeColumn = c.getColumnIndex("mime_type");  //MediaStore.Files.FileColumns.MIME_TYPE
            int bucketIDColumn = c.getColumnIndex("bucket_id");  //MediaStore.Images.ImageColumns.BUCKET_ID
            int widthColumn = c.getColumnIndex("width");  //MediaStore.Images.ImageColumns.WIDTH
            int heightColumn = c.getColumnIndex("height");  //MediaStore.Images.ImageColumns.HEIGHT
            int bucketNameColumn = c.getColumnIndex("bucket_display_name");  //MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME
            int orientationColumn = c.getColumnIndex("orientation");  //MediaStore.Images.ImageColumns.ORIENTATION
            int dateAddedColumn = c.getColumnIndex("date_added");  //MediaStore.Images.ImageColumns.DATE_ADDED
            int dateTakenColumn = c.getColumnIndex("datetaken");  //MediaStore.Images.ImageColumns.DATE_TAKEN
            int durationColumn = c.getColumnIndex("duration");  //MediaStore.Video.VideoColumns.DURATION
            // Start at -1 so that under scoped storage the location block below is skipped and
            // location stays null.
            int latitudeColumn = -1;  //MediaStore.Images.ImageColumns.LATITUDE
            int longitudeColumn = -1;  //MediaStore.Images.ImageColumns.LONGITUDE
            if (!scopedStorage) {
                latitudeColumn = c.getColumnIndex("latitude");
                longitudeColumn = c.getColumnIndex("longitude");
            }

            while (c.moveToNext()) {
                int id = c.getInt(idColumn);
                int mediaTypeValue = c.getInt(mediaTypeColumn);
                String mimeType = c.getString(mimeTypeColumn);
                MediaSourceType mediaSource;

                // Only types 1 and 3 get a known kind. Any other value, for example 2, becomes
                // INVALID, but the row is still added to the list.
                switch (mediaTypeValue) {
                    case 1:  //MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                        mediaSource = MediaSourceType.IMAGE;
                        break;
                    case 3:  //MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                        mediaSource = MediaSourceType.VIDEO;
                        break;
                    default:
                        mediaSource = MediaSourceType.INVALID;
                }

                // Stays 0 for images, for INVALID rows and when the duration column is missing.
                int duration = 0;
                if (mediaSource == MediaSourceType.VIDEO && durationColumn != -1) {
                    duration = c.getInt(durationColumn);
                }

                // Type 3 rows get a video URI; every other row, INVALID ones included, gets an
                // image URI. For example, id 42 of type 3 becomes the video base URI with "/42"
                // appended.
                Uri uri = Uri.withAppendedPath(
                        mediaTypeValue == 3  // MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                                ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        String.valueOf(id)
                );

                GeoPoint location = null;
                // Location is only built when both indexes were found, which never happens when
                // scopedStorage is true.
                if (latitudeColumn != -1 && longitudeColumn != -1) {
                    double latitude = c.getDouble(latitudeColumn);
                    double longitude = c.getDouble(longitudeColumn);

                    location = new GeoPoint();
                    location.latitude = latitude;
                    location.longitude = longitude;
                }

                MediaDetails details = new MediaDetails();
                details.mimeType = mimeType;
                details.bucketId = c.getInt(bucketIDColumn);
                details.bucketName = c.getString(bucketNameColumn);
                details.dateAdded = c.getLong(dateAddedColumn);
                details.dateTaken = c.getLong(dateTakenColumn);
                details.location = location;

                ImageRequest10 model = new ImageRequest10();
                model.id = id;
                model.uri = uri;
                model.mediaType = mediaSource;
                model.dataPath = c.getString(dataColumn);
                model.width = c.getInt(widthColumn);
                model.height = c.getInt(heightColumn);
                model.orientation = c.getInt(orientationColumn);
                model.duration = duration;
                model.details = details;

                models.add(model);
            }
        } catch (Throwable error) {
            // Any failure during iteration closes the cursor through the helper, with the error
            // passed along, before rethrowing, so an exception does not leak the cursor.
            CloseHelper.closeSuppressed(cursor, error);
            throw error;
        }

        // This close covers only the success path; the catch block above handles the failure path.
        cursor.close();
        return ListUtils.toList(models);
    }
}
