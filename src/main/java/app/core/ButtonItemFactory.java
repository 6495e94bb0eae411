/*
 * Builds a FeedRequest for the session, packing index, key and str into a DispatchTask7 and
 * wrapping the click callback in a DispatchLambda13, with the final flag set to true.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

public abstract class ButtonItemFactory {
    public static final FeedRequest create(View.OnClickListener callback, AdButtonKey key, UserSession session, Integer index, String str) {
        return new FeedRequest(session, null, new DispatchTask7(index, key, str, 5), new DispatchLambda13(callback, 26), true);
    }
}
