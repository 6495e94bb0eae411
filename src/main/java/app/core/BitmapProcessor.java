package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.session.UserSession;

/**
 * Turns a bitmap plus session, params and config into a FilterResult2.
 */
public interface BitmapProcessor {
    FilterResult2 process(Bitmap bitmap, UserSession userSession, FilterParams filterParams, FilterConfig3 filterConfig);
}
