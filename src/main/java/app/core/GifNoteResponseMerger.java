/*
 * Builds a new GIF note info from two inputs, giving priority to the second input's giphy media
 * info.
 */
package app.core;

import com.dalnera.api.schemas.CommentGiphyMediaInfoIntf;
import com.dalnera.api.schemas.GIFNoteResponseInfo;
import com.dalnera.api.schemas.GIFNoteResponseInfoImpl;

public abstract class GifNoteResponseMerger {
  public static GIFNoteResponseInfoImpl mergeGifNoteInfo(
      final GIFNoteResponseInfo gifNoteResponseInfo, final GIFNoteResponseInfo gifNoteResponseInfo2) {
    CommentGiphyMediaInfoIntf commentGiphyMediaInfoIntf;
    CommentGiphyMediaInfoIntf giphyMediaInfo = gifNoteResponseInfo.getGiphyMediaInfo();
    // If the second has no giphy info, the first's is kept. If only the second has one, it is
    // used. If both have one, GiphyMediaInfoMerger combines them, with the first argument passed
    // first.
    if (gifNoteResponseInfo2.getGiphyMediaInfo() != null) {
      final CommentGiphyMediaInfoIntf giphyMediaInfo2 = gifNoteResponseInfo2.getGiphyMediaInfo();
      if (giphyMediaInfo == null || giphyMediaInfo2 == null) {
        commentGiphyMediaInfoIntf = giphyMediaInfo2;
      } else {
        commentGiphyMediaInfoIntf = GiphyMediaInfoMerger.merge(giphyMediaInfo, giphyMediaInfo2);
      }
    } else {
      commentGiphyMediaInfoIntf = giphyMediaInfo;
    }
    return new GIFNoteResponseInfoImpl(commentGiphyMediaInfoIntf);
  }
}
