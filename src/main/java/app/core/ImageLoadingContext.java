/*
 * Mutable image-loading state holding the app context, request callback and user session.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ImageLoadingContext extends ImageLoadingBase {
    public Context appContext;
    public ImageRequestCallback imageCallback;
    public UserSession userSession;
}
