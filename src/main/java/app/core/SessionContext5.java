/*
 * Groups a Context, a UserSession and two other session-side objects in public mutable fields.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class SessionContext5 {
   public Context appContext;
   public StickerPlacementState sessionCache;
   public UserSession userSession;
   public SliderState sessionStore;
}
