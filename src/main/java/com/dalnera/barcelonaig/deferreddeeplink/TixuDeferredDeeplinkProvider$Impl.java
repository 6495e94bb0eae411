/*
 * Backs a content provider that reports and clears a single pending deferred deeplink kept in
 * shared preferences. The URI matcher starts empty, and A0O registers the lone deeplink path under
 * code 1; the query, delete and type methods then reject any other URI. A query returns a one-row
 * cursor that shows either an available entry with its media id, tap time and TTL, or a consumed
 * entry, and it expires stale entries along the way. Delete clears the stored entry, and insert
 * and update always throw.
 */
package com.dalnera.barcelonaig.deferreddeeplink;

import app.core.ActionAdder;
import app.core.CollectionUtils;
import app.core.DeferredProviderBase;
import app.core.JsonParser;
import app.core.Logger2;
import app.core.Preconditions;
import app.core.StringBuilderUtils;
import app.core.TixuDeferredDeeplinkUtil;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.facebook.secure.content.delegate.FamilyContentProviderDelegate;

public final class TixuDeferredDeeplinkProvider$Impl extends FamilyContentProviderDelegate {
    /**
     * The hosting provider, used only to obtain the Context for preferences access.
     */
    public final DeferredProviderBase owner;
    public final UriMatcher uriMatcher;

    public TixuDeferredDeeplinkProvider$Impl(DeferredProviderBase contentProvider) {
        super(contentProvider);
        Preconditions.checkNotNull(contentProvider);
        this.owner = contentProvider;
        // -1 is the code returned for URIs that match nothing, so every URI is rejected until A0O
        // registers the path.
        this.uriMatcher = new UriMatcher(-1);
    }

    @Override
    public final int A0H(ContentValues values, Uri uri, String selection) {
        throw JsonParser.newUnsupportedOperationException("Update not supported");
    }

    @Override
    public final int A0I(Uri uri, String[] selectionArgs) {
        Preconditions.checkNotNullArg(uri, 0);
        int matched = this.uriMatcher.match(uri);
        if (matched != 1) {
            throw ActionAdder.newIllegalArgument(uri, "Unknown URI ", CollectionUtils.newStringBuilder());
        }
        // A null context leaves nothing to clear, so 0 rows are reported; otherwise the entry is
        // cleared and 1 is returned whether or not an entry existed.
        Context context = this.owner.getContext();
        if (context == null) {
            return 0;
        }
        TixuDeferredDeeplinkUtil.clearDeeplink(context);
        return 1;
    }

    @Override
    public final Cursor A0J(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Preconditions.checkNotNullArg(uri, 0);
        if (this.uriMatcher.match(uri) != 1) {
            throw ActionAdder.newIllegalArgument(uri, "Unknown URI ", CollectionUtils.newStringBuilder());
        }
        // The column order is fixed as media_id, status, tapped_time_ms, ttl_in_secs, and each row
        // added below supplies its values in this order.
        String[] columns = new String[]{"media_id", "status", "tapped_time_ms", "ttl_in_secs"};
        MatrixCursor cursor = new MatrixCursor(columns);

        Context context = this.owner.getContext();
        if (context == null) {
            // Without a context the query still answers, reporting a consumed deeplink with null
            // values in the other columns.
            cursor.addRow(new Object[]{null, "consumed", null, null});
            return cursor;
        }

        String mediaId;
        long tappedTime = 0L;

        try {
            SharedPreferences prefs = context.getSharedPreferences("tixu_deferred_deeplink", 0);
            String storedMediaId = prefs.getString("tixu_deferred_deeplink_media_id", null);
            if (storedMediaId != null) {
                tappedTime = prefs.getLong("tixu_deferred_deeplink_tapped_time_ms", 0L);
                // The TTL is stored in seconds with a default of 3600, while the elapsed time is
                // in milliseconds, hence the conversion below.
                long ttl = prefs.getLong("tixu_deferred_deeplink_ttl_in_secs", 3600L);
                long elapsed = JsonParser.elapsedSince(tappedTime);
                // Example: a TTL of 3600 gives 3,600,000 ms; an elapsed time of 3,600,001 expires
                // the entry, while exactly 3,600,000 still counts as available.
                long ttlMs = 1000L * ttl;
                // An expired deeplink is cleared and reported as consumed
                if (elapsed > ttlMs) {
                    StringBuilder sb = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendLabel("Deferred deeplink expired (elapsed=", sb);
                    sb.append(elapsed);
                    StringBuilderUtils.appendLabel("ms, ttl=", sb);
                    StringBuilderUtils.appendLabel("s)", sb.append(ttl));
                    TixuDeferredDeeplinkUtil.clearDeeplink(context);
                    // Nulling the id here makes the code below emit the consumed row instead of
                    // the stale media id.
                    storedMediaId = null;
                }
                mediaId = storedMediaId;
            } else {
                mediaId = null;
            }
        } catch (Exception e) {
            // Any failure while reading preferences is logged and treated as no deeplink, so
            // callers get a consumed row rather than an exception.
            Logger2.logError("TixuDeferredDeeplinkUtil", "Failed to read deferred deeplink", e);
            mediaId = null;
        }

        if (mediaId == null) {
            cursor.addRow(new Object[]{null, "consumed", null, null});
        } else {
            // The tap time and TTL are read again from preferences for the row instead of reusing
            // the values from the expiry check; the defaults 0 and 3600 apply if they are missing.
            SharedPreferences prefs = context.getSharedPreferences("tixu_deferred_deeplink", 0);
            long tappedTimeMs = prefs.getLong("tixu_deferred_deeplink_tapped_time_ms", 0L);
            long ttlSecs = prefs.getLong("tixu_deferred_deeplink_ttl_in_secs", 3600L);
            cursor.addRow(new Object[]{mediaId, "available", tappedTimeMs, ttlSecs});
        }
        return cursor;
    }

    @Override
    public final Uri A0K(Uri uri, ContentValues values) {
        throw JsonParser.newUnsupportedOperationException("Insert not supported");
    }

    @Override
    public final String A0N(Uri uri) {
        Preconditions.checkNotNull(uri);
        int matched = this.uriMatcher.match(uri);
        if (matched != 1) {
            throw ActionAdder.newIllegalArgument(uri, "Unknown URI ", CollectionUtils.newStringBuilder());
        }
        // Returns a single-item MIME type, matching the one-row cursor that query returns.
        return "vnd.android.cursor.item/deeplink";
    }

    @Override
    public final void A0O() {
        // This must run before any match call; it registers the authority and the deeplink path as
        // code 1, the only code the other methods accept.
        this.uriMatcher.addURI("example.app.barcelonaig.deferreddeeplink.TixuDeferredDeeplinkProvider", "deeplink", 1);
    }
}
