/*
 * Serves short-lived context continuation records for each user through a content provider
 * delegate. insert checks the ContentValues, builds a ContextContinuationData, stores it as JSON
 * in the preferences of ContextStorage under a per-user key, and returns a content URI that names
 * the user. query reads that record back, removes it when it is stale, incomplete or unparsable,
 * and returns a one-row cursor. delete removes a user's record. Each of these three needs a
 * provider Context and calls ProviderInitializer.INSTANCE.ensureInitialized() before it touches
 * storage, while getType and update do nothing.
 */
package com.dalnera.basel.integration.contentprovider;

import app.core.ActivityWindowHelper;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.ContextContinuationDataSerializer;
import app.core.ContextContinuationStorage;
import app.core.ContextStorage;
import app.core.JsonFormatException;
import app.core.Logger2;
import app.core.MediaHelpers2;
import app.core.Preconditions2;
import app.core.ProviderDelegateBase;
import app.core.ProviderInitializer;
import app.core.SecureContentProviderBase;
import app.core.StringUtils;
import app.core.UriParser;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.facebook.secure.content.delegate.TrustedAppsContentProviderDelegate;
import com.dalnera.basel.integration.contentprovider.contract.ContextContinuationData;

import java.util.List;

public final class BaselContextProvider$Impl extends TrustedAppsContentProviderDelegate {
    public BaselContextProvider$Impl(SecureContentProviderBase baseClass) {
        super(baseClass);
        Preconditions2.checkNotNull(baseClass);
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Preconditions2.checkNotNull(uri);

        // The provider may not have a Context yet; insert then stores nothing and returns null, as
        // it also does when values is null.
        Context context = ((ProviderDelegateBase) this).provider.getContext();
        if (context == null || values == null) {
            return null;
        }

        // Initialization runs before any storage access; query and delete do the same.
        ProviderInitializer.INSTANCE.ensureInitialized();

        // A non-blank user_id is required
        String userId = values.getAsString("user_id");
        if (userId == null || StringUtils.isBlank(userId)) {
            return null;
        }

        Long timestampValue = values.getAsLong("timestamp");
        // A missing timestamp falls back to the current wall-clock time, so a record inserted
        // without one passes the positive-timestamp check below and query serves it for five
        // minutes.
        long timestamp = timestampValue != null ? timestampValue.longValue() : System.currentTimeMillis();

        // Convert ContentValues to ContextContinuationData
        String projectId = values.getAsString("project_id");
        String audioId = values.getAsString("audio_id");
        String entrypoint = values.getAsString("entrypoint");
        // The two timing values go through CommonUtils.intOrZero and MediaHelpers2.intOrDefault
        // with a default of 0 before they reach the record.
        Integer audioStartTimeMs = CommonUtils.intOrZero(values.getAsInteger("audio_start_time_ms"));
        Integer audioDurationMs = MediaHelpers2.intOrDefault(values.getAsInteger("audio_duration_ms"), 0);

        // Overlay values are copied exactly as given; none of them is required, and a missing key
        // leaves its field null.
        String overlayTitle = values.getAsString("overlay_title");
        String overlayBody = values.getAsString("overlay_body");
        String overlayImageKey = values.getAsString("overlay_image_key");
        String overlayCtaText = values.getAsString("overlay_cta_text");
        String overlayDeeplinkUrl = values.getAsString("overlay_deeplink_url");
        String overlayAttributionType = values.getAsString("overlay_attribution_type");

        ContextContinuationData data = new ContextContinuationData();
        data.projectId = projectId;
        data.audioId = audioId;
        data.entrypoint = entrypoint;
        data.audioStartTimeMs = audioStartTimeMs;
        data.audioDurationMs = audioDurationMs;
        data.userId = userId;
        data.timestamp = timestamp;
        data.overlayTitle = overlayTitle;
        data.overlayBody = overlayBody;
        data.overlayImageKey = overlayImageKey;
        data.overlayCtaText = overlayCtaText;
        data.overlayDeeplinkUrl = overlayDeeplinkUrl;
        data.overlayAttributionType = overlayAttributionType;

        // Only data with a project, audio or entrypoint and a positive timestamp is stored
        if (projectId == null && audioId == null && entrypoint == null || timestamp <= 0L) {
            // Example: values that hold only user_id and overlay_title give null here and leave
            // storage untouched, because this check runs before anything is written.
            return null;
        }

        ContextContinuationStorage storage = ContextStorage.getInstance(context);
        try {
            // This key must match the one query builds for its lookup, or stored records would
            // never be found; a second insert for the same user overwrites the first record.
            String key = CollectionUtils.buildKey("context_", data.userId, CollectionUtils.emptyString());
            String json = storage.json.encode(data, ContextContinuationDataSerializer.INSTANCE);
            ActivityWindowHelper.putStringAndApply(storage.preferences.edit(), key, json);
        } catch (JsonFormatException e) {
            // A serialization failure is only logged; insert still goes on to clear the dismissal
            // values and return a URI.
            Logger2.error("BaselContextStorage", "Failed to serialize context continuation data", e);
        }
        // Both upsell dismissal values are cleared on each insert that passes validation, so query
        // reports them as 0 until something writes them again; this is a separate edit from the
        // record write.
        storage.preferences.edit().remove("upsell_dismissed_timestamp").remove("upsell_dismissed_max_gap_ms").apply();

        // The returned URI has the user id as its path, which is the first path segment that query
        // and delete read.
        String uriString = CollectionUtils.buildKey("content://contextprovider.example/", userId, CollectionUtils.emptyString());
        Uri resultUri;
        try {
            // If parsing throws SecurityException or UnsupportedOperationException, the caller
            // gets null even though the record is already stored.
            resultUri = UriParser.parse(uriString);
        } catch (SecurityException | UnsupportedOperationException e) {
            resultUri = null;
        }
        return resultUri;
    }

    @Override
    public int delete(Uri uri, String[] selectionArgs) {
        Preconditions2.checkNotNullAt(uri, 0);

        Context context = ((ProviderDelegateBase) this).provider.getContext();
        if (context == null) {
            return 0;
        }

        ProviderInitializer.INSTANCE.ensureInitialized();

        // Only the first path segment counts; for a URI whose path is /alice/extra, the record for
        // alice is removed.
        List<String> pathSegments = uri.getPathSegments();
        Preconditions2.checkNotNullValue(pathSegments);

        if (pathSegments.isEmpty()) {
            return 0;
        }

        // The user id is the first path segment
        String userId = CollectionUtils.getItemOrNull(pathSegments, 0);
        if (userId != null) {
            ContextContinuationStorage storage = ContextStorage.getInstance(context);
            // The count is 1 whenever a user id is present, whether or not a record existed for
            // it.
            storage.remove(userId);
            return 1;
        }

        return 0;
    }

    @Override
    public int update(ContentValues values, Uri uri, String selection) {
        // Updates are not supported; the values are ignored and no rows are reported as changed.
        return 0;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Preconditions2.checkNotNullAt(uri, 0);

        Context context = ((ProviderDelegateBase) this).provider.getContext();
        if (context == null) {
            return null;
        }

        ProviderInitializer.INSTANCE.ensureInitialized();

        List<String> pathSegments = uri.getPathSegments();
        Preconditions2.checkNotNullValue(pathSegments);

        // The user id is the first path segment
        String userId = pathSegments.isEmpty() ? null : CollectionUtils.getItemOrNull(pathSegments, 0);

        ContextContinuationData data = null;
        // storage is set only when a user id is present, and data is only ever set inside that
        // same branch, so storage is non-null whenever data is non-null below.
        ContextContinuationStorage storage = null;

        if (userId != null) {
            storage = ContextStorage.getInstance(context);
            String key = CollectionUtils.buildKey("context_", userId, CollectionUtils.emptyString());
            // A null result covers both a user who never had a record and a record that has
            // already been removed.
            String json = storage.preferences.getString(key, null);
            if (json != null) {
                try {
                    ContextContinuationData stored = (ContextContinuationData) storage.json.decode(json, ContextContinuationDataSerializer.INSTANCE);
                    long now = System.currentTimeMillis();
                    long storedTimestamp = stored.timestamp;
                    // Stored data expires after five minutes; incomplete data is dropped
                    if (now - storedTimestamp < 300000L) {
                        // Worked example: a record stamped 1,000,000 is served while now is below
                        // 1,300,000 and removed once now reaches it; a timestamp ahead of now
                        // gives a negative age, so it still passes the age check.
                        if (stored.projectId == null && stored.audioId == null && stored.entrypoint == null || storedTimestamp <= 0L) {
                            storage.remove(userId);
                        } else {
                            data = stored;
                        }
                    } else {
                        storage.remove(userId);
                    }
                } catch (JsonFormatException e) {
                    // JSON that cannot be decoded is removed, so later queries for that user do
                    // not keep failing on it.
                    storage.remove(userId);
                }
            }
        }

        // Column order must match both row arrays below position for position; adding a field
        // means extending all three arrays.
        String[] columns = {
            "state",
            "project_id",
            "audio_id",
            "entrypoint",
            "audio_start_time_ms",
            "audio_duration_ms",
            "user_id",
            "timestamp",
            "upsell_dismissed_timestamp",
            "upsell_dismissed_max_gap_ms",
            "overlay_title",
            "overlay_body",
            "overlay_image_key",
            "overlay_cta_text",
            "overlay_deeplink_url",
            "overlay_attribution_type"
        };
        // The cursor always holds exactly one row, so callers tell the results apart by the state
        // column rather than by the row count.
        MatrixCursor cursor = new MatrixCursor(columns);

        if (data != null) {
            // Get upsell dismissal metadata from storage
            long upsellDismissedTimestamp = storage.preferences.getLong("upsell_dismissed_timestamp", 0L);
            long upsellDismissedMaxGapMs = storage.preferences.getLong("upsell_dismissed_max_gap_ms", 0L);

            Object[] rowData = new Object[]{
                "available",
                data.projectId,
                data.audioId,
                data.entrypoint,
                data.audioStartTimeMs,
                data.audioDurationMs,
                data.userId,
                data.timestamp,
                upsellDismissedTimestamp,
                upsellDismissedMaxGapMs,
                data.overlayTitle,
                data.overlayBody,
                data.overlayImageKey,
                data.overlayCtaText,
                data.overlayDeeplinkUrl,
                data.overlayAttributionType
            };
            cursor.addRow(rowData);
        } else {
            // Every column except state is null in the empty row.
            Object[] rowData = new Object[]{
                "empty",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            };
            cursor.addRow(rowData);
        }

        return cursor;
    }
}
