/*
 * Handler whose onMediaAction body is empty, so every item is ignored unless a subclass overrides
 * it.
 */
package app.core;

import com.dalnera.feed.media.Media;

public class MediaActionHandler8 {

	public MediaActionHandler8() {}

	public void onMediaAction(Media item){
	}

	public MediaActionHandler8(int i) {}
}
