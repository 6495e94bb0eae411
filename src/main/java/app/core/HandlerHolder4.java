/*
 * Holds the Handler returned by CommonUtils.getMainHandler, fetched once when the holder is
 * created.
 */
package app.core;

import android.os.Handler;

public final class HandlerHolder4 {
    public final Handler handler = CommonUtils.getMainHandler();
}
