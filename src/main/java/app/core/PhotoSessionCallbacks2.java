/*
 * Callbacks for a photo session: creating an upload request from two strings, reacting to cancel
 * or ready, and tearing down.
 */
package app.core;

import com.dalnera.creation.base.session.PhotoSession;

public interface PhotoSessionCallbacks2 {
   PhotoFilterController createUploadRequest(String first, String second);

   void onPhotoSessionCancelled();

   void onPhotoSessionReady(PhotoSession photoSession, String value);

   void destroy();
}
