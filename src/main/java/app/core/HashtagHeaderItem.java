/*
 * List item holding a hashtag. When asked for its source, it wraps the hashtag's implementation
 * and the item's position in a new HashtagSource.
 */
package app.core;

import android.content.res.Resources;

import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.model.hashtag.HashtagImpl;

public final class HashtagHeaderItem extends ResourceItemBase implements SourceProvider5 {
   public Hashtag hashtag;

   @Override
   public final HighlightSnapshot getSource() {
      int position = super.position;
      // hashtag must be set first, and Go2 must return a HashtagImpl, or the cast throws
      // ClassCastException.
      HashtagImpl impl = (HashtagImpl) this.hashtag.Go2();
      HashtagSource source = new HashtagSource(0);
      source.index = position;
      source.hashtag = impl;
      return source;
   }

   public HashtagHeaderItem() {
   }

   public HashtagHeaderItem(Resources resources) {
      super(resources);
   }
}
