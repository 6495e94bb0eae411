/*
 * Error handler with two behaviours chosen by the case index, with each field cast differently per
 * case. A nonzero index logs the live query failure, sets the payload's flag, removes the key from
 * the store's cache entries and then passes the throwable to the subject function. Index zero
 * ignores the throwable: it registers the key as a listener on the media, schedules a forced
 * refresh for the session and calls the payload function with false.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function1;

public final class LiveQueryFailureHandler implements ErrorHandler5 {
    public final int caseIndex;
    public final Object subject;
    public final Object key;
    public final Object store;
    public final Object payload;

    public LiveQueryFailureHandler(int index, Object key, Object store, Object subject, Object payload) {
        this.caseIndex = index;
        this.subject = subject;
        this.key = key;
        this.store = store;
        this.payload = payload;
    }

    @Override
    public final void onError(Throwable throwable) {
        if (this.caseIndex != 0) {
            Preconditions2.checkNotNull(throwable);
            String tag = StringTable4.getString(372);
            String message = "Live query update failed";
            Logger2.logError(tag, message, throwable);
            ((FlagHolder2) this.payload).value = true;
            ((KeyedCache2) this.store).entries.remove(this.key);
            FragmentViewHelpers.invokeFunction1(this.subject, throwable);
            return;
        }
        Media media = (Media) this.subject;
        media.registerListener((CarouselAction) this.key);
        media.scheduleForcedRefresh((UserSession) this.store);
        FragmentViewHelpers.invokeWithBoolean(false, (Function1) this.payload);
    }
}
