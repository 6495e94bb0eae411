/*
 * Picks a video URL from a list of candidates. pickBestUrl prefers the first type 100 entry and
 * otherwise the widest one, and getVideoUrl returns the url string of that pick.
 * selectUrlForScreen takes a type 100 or -2 entry at once, and otherwise chooses between type 101
 * and 102 entries by screen width.
 */
package app.core;

import android.content.res.Resources;

import com.dalnera.model.mediasize.VideoUrlImpl;

import java.util.Iterator;
import java.util.List;

public abstract class VideoUrlSelector {
    /**
     * Read once, when the class loads, from the system display metrics and not updated afterward.
     */
    public static final int screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;

    public static final ConstantsHolder8 pickBestUrl(
            AudioItem audioItem) {
        List videoUrls = audioItem.videoUrls;

        ConstantsHolder8 foundHls = null;

        if (videoUrls != null) {
            for (Object obj : videoUrls) {
                ConstantsHolder8 urlImpl = (ConstantsHolder8) obj;
                if (((VideoUrlImpl) urlImpl).type == 100) {
                    foundHls = urlImpl;
                    // Stops at the first match, so later type 100 entries are ignored.
                    break;
                }
            }
        }
        if (foundHls != null) {
            return foundHls;
        }

        // Otherwise fall back to the url with the largest width.
        ConstantsHolder8 bestProgressive = null;
        ConstantsHolder8 firstUrl = null;
        if (videoUrls != null) {
            Iterator it = videoUrls.iterator();
            // A null or empty list leaves the result null.
            if (it.hasNext()) {
                firstUrl = (ConstantsHolder8) it.next();
                if (it.hasNext()) {
                    int maxWidth = ((VideoUrlImpl) firstUrl).width;
                    do {
                        ConstantsHolder8 next = (ConstantsHolder8) it.next();
                        int width = ((VideoUrlImpl) next).width;
                        // The strict comparison keeps the earlier entry on ties, so widths 640,
                        // 1080, 1080 return the first 1080.
                        if (maxWidth < width) {
                            firstUrl = next;
                            maxWidth = width;
                        }
                    } while (it.hasNext());
                }
            }
            bestProgressive = firstUrl;
        }
        return bestProgressive;
    }

    public static final ConstantsHolder8 selectUrlForScreen(List list) {
        if (list == null) {
            return null;
        }
        ConstantsHolder8 fallback = null;
        ConstantsHolder8 last = null;

        for (Object obj : list) {
            ConstantsHolder8 urlImpl = (ConstantsHolder8) obj;
            int urlType = ((VideoUrlImpl) urlImpl).type;

            // Types 100 and -2 are taken right away, regardless of screen size.
            if (urlType == 100 || urlType == -2) {
                return urlImpl;
            }
            switch (urlType) {
                case 101:
                    // Each later match overwrites the earlier one, so the last type 101 and last
                    // type 102 entries win.
                    fallback = urlImpl;
                    break;
                case 102:
                    last = urlImpl;
                    break;
            }
        }

        // If only one of the two types was seen, both slots take it; if neither was, both take the
        // list's last element.
        if (last == null) {
            if (fallback != null) {
                last = fallback;
            } else {
                last = (ConstantsHolder8) ListUtils2.lastOrNull(list);
                fallback = last;
            }
        } else if (fallback == null) {
            fallback = last;
        }

        // Wider screens prefer the type 101 url.
        if (screenWidthPx > 480) {
            // For [101 A, 102 B], a 1080-pixel-wide screen returns A and a 480-pixel one returns
            // B, since the check is strictly greater than 480.
            return fallback;
        } else {
            return last;
        }
    }

    public static final String getVideoUrl(AudioItem audioItem) {
        ConstantsHolder8 urlImpl = pickBestUrl(audioItem);
        // Null when no url was picked.
        return urlImpl != null ? ((VideoUrlImpl) urlImpl).url : null;
    }
}
