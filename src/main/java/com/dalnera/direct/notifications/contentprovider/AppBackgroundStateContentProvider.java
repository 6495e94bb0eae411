/*
 * Answers each query with a single-row cursor holding one column, is_backgrounded. The value is 1
 * when the app-state registry reports the app as backgrounded and 0 otherwise.
 */
package com.dalnera.direct.notifications.contentprovider;

import X.AppStateRegistry;
import X.BaseContentProvider;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.dalnera.service.session.UserSession;

public class AppBackgroundStateContentProvider extends BaseContentProvider {
    public final String[] columns = new String[]{"is_backgrounded"};

    public AppBackgroundStateContentProvider() {
        // The permission string goes to the base provider; this class does not check it itself.
        super("com.dalnera.android.fbpermission.PROVIDER_READ_BACKGROUND_STATE");
    }

    @Override
    public final Cursor query(Uri uri, UserSession session, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columnNames = this.columns;
        MatrixCursor cursor = new MatrixCursor(columnNames);
        cursor.addRow(new Object[]{AppStateRegistry.getInstance().isBackgrounded() ? 1 : 0});
        return cursor;
    }
}
