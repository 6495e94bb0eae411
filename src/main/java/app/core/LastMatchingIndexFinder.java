/*
 * Finds, in the content factory's item list, the later of two positions: the last item the
 * predicate accepts and the last item holding a playback entry that is flagged. A config flag read
 * once up front chooses which playback field counts as the flag. Returns -1 when neither search
 * finds anything.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class LastMatchingIndexFinder {
    public static final int findLastMatchingIndex(
        UserSession session, ItemMatcher predicate, ClipsContentFactory contentFactory
    ) {
        Preconditions.checkNotNullParameter(contentFactory, 0);
        Preconditions.checkNotNullParameter(predicate, 1);
        Preconditions.checkNotNullParameter(session, 2);
        MobileConfigContext config = MobileConfigProvider.getConfig(session);
        MobileConfigNamespace mobileConfigNamespace = MobileConfigNamespace.NAMESPACE;
        // Read once before scanning, so every playback entry is judged by the same field:
        // isLoading when true, isBusy when false.
        boolean unsafeNamespace = ((MobileConfigUnsafeContext)config).BDv(mobileConfigNamespace, 36326786148162047L);
        List items = contentFactory.getItems();
        ListIterator listIterator = items.listIterator(items.size());
        int lastMatchingIndex = -1;
        // Walk backwards to find the last item accepted by the predicate.
        while (listIterator.hasPrevious()) {
            Object object = listIterator.previous();
            if (!predicate.matches(object)) {
                continue;
            }
            // After previous(), nextIndex() is the index of the element just returned, e.g. 3 when
            // the match is the fourth item.
            lastMatchingIndex = listIterator.nextIndex();
            break;
        }
        ListIterator listIterator2 = items.listIterator(items.size());
        int lastMatchingIndex2 = -1;
        // Walk backwards to find the last item with a flagged playback entry.
        while (listIterator2.hasPrevious()) {
            Object obj = listIterator2.previous();
            boolean found = false;
            // Every item visited must be a ClipsItem, or the cast throws.
            ClipsItem clipsItem = (ClipsItem) obj;
            Set set = clipsItem.effectStateProvider;
            // An empty set counts as not found; a null set passes this test and then throws in the
            // for loop.
            if (!(set instanceof Collection) || !((Collection) set).isEmpty()) {
                for (Object next : set) {
                    ClipsPlaybackInfo playbackInfo = (ClipsPlaybackInfo) next;
                    boolean flag = unsafeNamespace
                            ? playbackInfo.isLoading
                            : playbackInfo.isBusy;
                    if (flag) {
                        found = true;
                        break;
                    }
                }
            }
            if (found) {
                lastMatchingIndex2 = listIterator2.nextIndex();
                break;
            }
        }
        // Example: with five items, the predicate last matches index 1 and a flagged entry is last
        // at index 3, so the result is 3. If neither search matched, max(-1, -1) gives -1.
        return Math.max(lastMatchingIndex, lastMatchingIndex2);
    }
}
