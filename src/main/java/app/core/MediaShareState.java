/*
 * Holds the context, session and media for a share flow, with ready starting false.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediatype.ProductType;

public final class MediaShareState {
   public final Context context;
   public final UserSession userSession;
   public final Media media;
   public boolean ready;

   public MediaShareState(Context context, UserSession userSession, Media media) {
      this.context = context;
      this.userSession = userSession;
      this.media = media;
      ProductType productType = ProductType.AD;
      // Construction writes a string taken from the table into the media's dictionary, so creating
      // this object mutates the media it was given.
      String key = StringTable.getString(96);
      media.mediaDict.setDictString(key);
   }
}
