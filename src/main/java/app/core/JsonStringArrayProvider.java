/*
 * Serves clips requests built from one fixed string, with every other interaction left empty.
 */
package app.core;

import android.content.Context;

import com.dalnera.clips.api.ClipsApiUtilHelper;
import com.dalnera.common.session.UserSession;

import org.json.JSONArray;

public final class JsonStringArrayProvider implements ClipsApi {
   public final String value;

   public JsonStringArrayProvider(String value) {
      this.value = value;
   }

   /**
    * The flag argument is ignored. value becomes a one-element JSON array string, so "abc" is sent
    * as ["abc"] in fetchClips' third argument.
    */
   @Override
   public ApiRequest fetchClipsForSession(UserSession session, boolean b) {
      Preconditions.checkNotNull(session);
      JSONArray array = new JSONArray();
      array.put(this.value);
      return ClipsApiUtilHelper.fetchClips(session, null, array.toString(), null);
   }

   /**
    * element is ignored, so every query returns the same request as fetchClipsForSession does for
    * this session.
    */
   @Override
   public ApiRequest fetchClipsForQuery(UserSession session, String element) {
      Preconditions.checkNotNull(session);
      JSONArray array = new JSONArray();
      array.put(this.value);
      return ClipsApiUtilHelper.fetchClips(session, null, array.toString(), null);
   }

   /**
    * Always reports disabled, whatever the argument.
    */
   @Override
   public boolean isEnabled(boolean b) {
      return false;
   }

   @Override
   public void onAttach(Context context) {
   }

   @Override
   public void onTextChanged(String text) {
   }

   @Override
   public void onTextSubmitted(String text) {
   }

   @Override
   public void onItemSelected(ClipsViewerEvent event) {
   }
}
