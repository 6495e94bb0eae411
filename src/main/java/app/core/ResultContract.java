/*
 * Base for a contract that turns an input into an Intent and turns the returned Intent and result
 * code back into an output. createSyncResult returns null unless a subclass overrides it.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
    public SyncResult createSyncResult(Context context, Object input) {
        return null;
    }

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);
}
