/*
 * Mutable per-request bitmap state holding a context, a list index, a listener and a session;
 * logTag is the class name taken from the shared holder.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalnera.common.session.UserSession;

public final class BitmapRequestState
extends ImageLoadingBase {
    public static final String logTag = SessionUtils2.createClassHolder(BitmapRequestState.class).getClassName();
    public Bitmap bitmap;
    public Context context;
    public int index;
    public ImageListener imageListener;
    public UserSession userSession;
}
