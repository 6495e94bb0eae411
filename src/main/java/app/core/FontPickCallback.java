/*
 * Receives a picked font URI and reads its display name through the content resolver. It then
 * clears the state flow of the fragment's view model and dispatches a Task5 carrying the URI, the
 * request and the name in that request's scope. Equality and hashing use a function reference to
 * the fragment's onFontPicked, built anew on each call.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.dalnera.basel.text.composer.TextComposerFragment;

// Adapter class which sends the font picker callback over to the fragment. 
public final class FontPickCallback implements FunctionDelegateHolder, UriCallback {
    public final TextComposerFragment fragment;

    public FontPickCallback(TextComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onUriPicked(Object p0) {
        Uri uri = (Uri) p0;
        TextComposerFragment fragment = this.fragment;

        // A null URI does nothing, and a fragment with no context also stops before any query.
        if (uri != null) {
            Context context = fragment.getContext();
            if (context == null) 
                return;

            Cursor cursor = ContentResolverHelper.query(context.getContentResolver(), uri, -504718229);
            // The name stays "unknown" when no cursor comes back, when the cursor is empty or when
            // it lacks the display name column.
            String name = "unknown";
            if (cursor != null) {
                try {
                    int columnIndex = cursor.getColumnIndex("_display_name");
                    if (cursor.moveToFirst() && columnIndex != -1) 
                        name = cursor.getString(columnIndex);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // On an exception the cursor is handed to CloseHelper.closeSuppressed
                        // along with the error, and the exception still propagates.
                        CloseHelper.closeSuppressed(cursor, th);
                    }
                }
                cursor.close();

                // A null stored display name ends the import, unlike a missing cursor, which goes
                // on with "unknown".
                if (name == null) 
                    return;
            }

            FontImportRequest request = (FontImportRequest) fragment.viewModel.getValue();
            request.stateFlow.setValue(null);
            ActivityFeedScope scope = ScopeProvider.scopeOf(request);
            ExceptionFactory2.dispatchEvent(new Task5(uri, request, name, null, 0), scope);
        }
    }

    @Override public final boolean equals(Object object) {
        if (object instanceof UriCallback && object instanceof FunctionDelegateHolder) {
            return ComposeBindHelper.isSameDelegate(object, getFunctionDelegate());
        }
        return false;
    }

    @Override public final RecyclerTokenThree getFunctionDelegate() {
        TextComposerFragment obj = this.fragment;
        FunctionReferenceBase base = new FunctionReferenceBase(1, obj, TextComposerFragment.class, 
                "onFontPicked", "onFontPicked(Landroid/net/Uri;)V"
                , 0);
        return base;
    }

    @Override public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
