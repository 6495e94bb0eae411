/*
 * Forwards each content change to callback as notifyChanged with EmptySentinel2.DEFAULT, ignoring
 * selfChange and the Uri; onChange runs on the given Handler.
 */
package app.core;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsContentObserver extends ContentObserver {
   public final ContentApi callback;

   public SettingsContentObserver(Handler handler, ContentApi callback) {
      super(handler);
      this.callback = callback;
   }

   @Override
   public final void onChange(boolean selfChange, Uri uri) {
      this.callback.notifyChanged(EmptySentinel2.DEFAULT);
   }
}
