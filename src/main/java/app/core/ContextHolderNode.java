/*
 * Node holding a context, presenter and cast session holder; name and scope go to
 * AiStudioRepositoryHost.
 */
package app.core;

import android.content.Context;

public final class ContextHolderNode extends AiStudioRepositoryHost {
    public Context context;
    public PresenterBase presenter;
    public CastSessionHolder castSessionHolder;

    public ContextHolderNode(String str, CoroutineScope3 coroutineScope3) {
        super(str, coroutineScope3);
    }
}
