/*
 * Builds preview sections for a media item. Media with a highlight collection produces one section
 * of at most three child image requests. Media without one is handed to the default factory
 * wrapped in a single-item list. The int argument tags the section and every child key.
 */
package app.core;

import android.content.Context;
import android.util.Pair;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class MediaPreviewSectionFactory implements SectionFactory {
    public static final MediaPreviewSectionFactory INSTANCE = new MediaPreviewSectionFactory();

    @Override
    public final List createSections(Context context, AnalyticsModule module, UserSession session, Object obj, int i) {
        ArrayList arrayList;
        Media media = (Media) obj;
        Preconditions2.checkStringNotEmpty(media);
        if (media.mediaDict.getHighlight() != null) {
            arrayList = new ArrayList();
            HighlightCollection highlight = media.mediaDict.getHighlight();
            if (highlight != null) {
                List items = highlight.getItems();
                if (items != null && !items.isEmpty()) {
                    // Caps the preview at three: with five items only the first three are used,
                    // and with two items both are.
                    int min = Math.min(3, items.size());
                    if (min > 0) {
                        ArrayList arrayList2 = new ArrayList(min);
                        List firstItems = ListUtils2.takeFirst(items, min);
                        AbstractCollection addResults = CollectionUtils.asCollection(firstItems);
                        int i2 = 0;
                        for (Object obj2 : firstItems) {
                            int i3 = i2 + 1;
                            // Catches the running index wrapping past Integer.MAX_VALUE into a
                            // negative number before it is used in a key.
                            if (i2 < 0) {
                                ListFactory.throwIndexOverflow();
                                throw ExceptionFactory.createAndThrow();
                            }
                            MediaImageRequest request = MediaImageLoader.buildMediaRequestWithDefaults(context, session, (Media) obj2, Constants.STATE_READY, module.getModuleName(), false);
                            // Each child key pairs the section number with the child's index; for
                            // example, section 2 gives keys (2,0), (2,1) and (2,2).
                            Pair pair = new Pair(Integer.valueOf(i), Integer.valueOf(i2));
                            media.recordImpression();
                            addResults.add(arrayList2.add(new ChildMediaItem(request, new PairKey(pair))));
                            i2 = i3;
                        }
                        // A section is added only when at least one child was built, so a null or
                        // empty item list leaves the result empty.
                        arrayList.add(new SectionItem(arrayList2, i));
                    }
                }
            } else {
                // The highlight is read a second time here; if it is now null, the still-empty
                // list is returned.
                return arrayList;
            }
        } else {
            return DefaultSectionFactory.INSTANCE.createSections(context, module, session, CommonUtils.singletonListNonNull(media), i);
        }
        return arrayList;
    }
}
