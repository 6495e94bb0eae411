/*
 * Receives tag changes by id and name, and taps on a tag together with the tapped view.
 */
package app.core;

import android.view.View;

public interface TagListener {
   void onTagChanged(String tagId, String tagName);

   void onTagTapped(View view, String tagId, String tagName);
}
