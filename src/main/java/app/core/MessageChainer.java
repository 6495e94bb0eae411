/*
 * Groups a list of SectionItem2 entries into MessageChain objects. The input is sorted first. Each
 * item not yet used then starts a chain that absorbs later items that are close in time, related
 * by tag, and have sources that CacheTypeMerger accepts. A shared index set keeps each item in
 * only one chain. Each chain gets a key built from its first timestamp and the list's hash, and
 * the chains are sorted again before they are returned.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MessageChainer {
    public static final MessageChainer INSTANCE = new MessageChainer(0);

    public MessageChainer() {
    }

    public final List groupIntoChains(List list) {
        if (list.isEmpty()) {
            // An empty input returns the shared empty list without any sorting.
            return EmptyList2.INSTANCE;
        }

        List<SectionItem2> sectionItems = SwitchComparator.sortedBy(list, 2);
        AbstractCollection messageChains = CollectionUtils.newArrayList();
        // Holds the indices already placed in a chain. Both loops check it, so no item lands in
        // two chains.
        Set<Integer> indicesUsed = new LinkedHashSet<>();

        for (int index = 0; index < sectionItems.size(); index++) {
            if (indicesUsed.contains(Integer.valueOf(index))) {
                continue;
            }

            ArrayList<SectionItem2> chainSection = ListFactory.newArrayListOf(sectionItems.get(index));
            indicesUsed.add(Integer.valueOf(index));
            // Tracks the timestamp of the most recently added item, not the first, so the time
            // window slides as the chain grows.
            long chainTimestamp = sectionItems.get(index).timestamp;
            Set<String> tagSet = CollectionUtils2.setOf(sectionItems.get(index).tag);

            // A gap over 2000 ms ends the scan for this chain. Example: a last item at 1000 and a
            // next item at 3500 give 2500 > 2000, so the chain closes unless the last item is DISK
            // and the next is MEMORY. Because this uses break, it relies on the order produced by
            // the initial sort.
            for (int nextIndex = index + 1; nextIndex < sectionItems.size(); nextIndex++) {
                if (indicesUsed.contains(Integer.valueOf(nextIndex))) {
                    continue;
                }
                SectionItem2 nextItem = sectionItems.get(nextIndex);
                SectionItem2 lastInChain = (SectionItem2) ListUtils2.lastOf(chainSection);

                // A memory hit right after a disk read is not bound by the time window
                if ((lastInChain.source != EventSource2.DISK || nextItem.source != EventSource2.MEMORY)
                        && nextItem.timestamp - chainTimestamp > 2000L) {
                    break;
                }
                String nextTag = nextItem.tag;
                // A tag equal to one already in the chain is accepted directly. Otherwise every
                // tag is split on commas, and the item joins only if some token is shared.
                // Example: chain tags {"a"} and next tag "a,b" share the token a.
                if (!tagSet.contains(nextTag)) {
                    boolean hasOverlap = false;
                    for (String existingTag : tagSet) {
                        List existingParts = LongParser.split(existingTag, ",", 0);
                        AbstractCollection existingTokens = CollectionUtils.newMutableCollection(existingParts);
                        Iterator existingIterator = existingParts.iterator();
                        while (existingIterator.hasNext()) {
                            existingTokens.add(IteratorHelpers.nextToken(existingIterator));
                        }
                        Set<String> tagTokens = ListUtils2.toSet(existingTokens);
                        List nextParts = LongParser.split(nextTag, ",", 0);
                        AbstractCollection nextTokenCollection = CollectionUtils.newMutableCollection(nextParts);
                        Iterator nextIterator = nextParts.iterator();
                        while (nextIterator.hasNext()) {
                            nextTokenCollection.add(IteratorHelpers.nextToken(nextIterator));
                        }
                        Set<String> nextTokens = ListUtils2.toSet(nextTokenCollection);
                        if (!ListUtils2.intersect(tagTokens, nextTokens).isEmpty()) {
                            hasOverlap = true;
                            break;
                        }
                    }
                    // Items sharing no tag token with the chain are skipped
                    if (!hasOverlap) {
                        // Skipped items are not marked as used, so a later start index can still
                        // chain them.
                        continue;
                    }
                }

                // A null merge result leaves nextItem out of this chain but still unused. A
                // non-null result appends it, marks it used, moves the window to its timestamp and
                // adds its tag.
                if (CacheTypeMerger.merge(((SectionItem2) ListUtils2.lastOf(chainSection)).source, nextItem.source) != null) {
                    chainSection.add(nextItem);
                    indicesUsed.add(Integer.valueOf(nextIndex));
                    chainTimestamp = nextItem.timestamp;
                    tagSet.add(nextItem.tag);
                }
            }

            StringBuilder keyBuilder = CollectionUtils.newBuilder();
            StringAppender.append("chain_", keyBuilder);
            SectionItem2 firstInChain = (SectionItem2) ListUtils2.firstOf(chainSection);
            keyBuilder.append(firstInChain.timestamp);
            keyBuilder.append('_');
            // Key format is chain_<first timestamp>_<list hash>. For example, first timestamp 1000
            // and hash 42 give chain_1000_42.
            String chainKey = BuilderHelpers.appendAndBuild(keyBuilder, chainSection.hashCode());
            Preconditions2.checkArg(chainKey, 0);
            MessageChain messageChain = new MessageChain();
            messageChain.key = chainKey;
            messageChain.messages = chainSection;
            messageChains.add(messageChain);
        }

        // The output order comes from this second sort, not from the order in which the chains
        // were built.
        return SwitchComparator.sortedBy(messageChains, 3);
    }

    public MessageChainer(int i) {
    }
}
