/*
 * Callback that receives a Bitmap along with its string key once it is ready.
 */
package app.core;

import android.graphics.Bitmap;

public interface BitmapReadyListener {
   void onBitmapReady(String key, Bitmap bitmap);
}
