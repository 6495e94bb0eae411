/*
 * Arranges share targets and related items by one of nine rules chosen by the kind given at
 * construction, with data holding the helper each rule needs: a collator, a thread context with
 * its store and comparator, share sort settings, or a map whose key order ranks items. Several
 * rules fall back to a second comparison when the first ties.
 */
package com.facebook.redex;

import X.ThreadSortContext;
import X.DisplayNameResolver;
import X.KeySetHolder;
import X.ShareRankEntry;
import X.NamedSortable;
import X.ShareSortSettings;
import X.Preconditions;
import X.LayoutDirectionUtils;
import X.CollectionUtils;
import X.LocaleProvider;
import X.DirectThreadStore;
import X.RecipientComparator;
import X.LongValued;
import X.DirectThread;
import X.NullableStringItem;
import X.ComposerSourceHelper;
import X.ThreadIdUtils;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;

import java.text.Collator;
import java.util.Comparator;
import java.util.Set;

public class ShareTargetComparator implements Comparator {
    public Object data;
    public final int kind;

    public ShareTargetComparator(Object obj, int i) {
        this.kind = i;
        this.data = obj;
    }

    // Compares nullable labels with a collator for the current locale.
    public ShareTargetComparator() {
        this.kind = 8;
        // The locale is read once here, so the comparator keeps the collation chosen at
        // construction.
        this.data = Collator.getInstance(LocaleProvider.getLocale());
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i;
        int i3;
        int i4;
        switch (this.kind) {
            case 0:
                DirectShareTarget directShareTarget5 = (DirectShareTarget) obj;
                DirectShareTarget directShareTarget6 = (DirectShareTarget) obj2;
                Collator collator = (Collator) this.data;
                // Targets whose display name starts with a letter sort before the rest; an empty
                // display name throws at charAt(0). Targets in the same class compare titles with
                // the collator.
                boolean isLetter = Character.isLetter(DisplayNameResolver.getDisplayName(directShareTarget5).charAt(0));
                boolean isLetter2 = Character.isLetter(DisplayNameResolver.getDisplayName(directShareTarget6).charAt(0));
                if (isLetter == isLetter2) {
                    return collator.compare(directShareTarget5.title, directShareTarget6.title);
                } else if (isLetter && !isLetter2) {
                    return -1;
                }
                return 1;
            case 1:
                DirectShareTarget directShareTarget = (DirectShareTarget) obj;
                DirectShareTarget directShareTarget2 = (DirectShareTarget) obj2;
                ThreadSortContext sortContext = (ThreadSortContext) this.data;
                DirectThreadKey threadKey = ComposerSourceHelper.toThreadKey(ThreadIdUtils.getThreadId(directShareTarget.threadInfo));
                DirectThreadKey threadKey2 = ComposerSourceHelper.toThreadKey(ThreadIdUtils.getThreadId(directShareTarget2.threadInfo));
                DirectThread directThread = null;
                // Threads are fetched from the store on every comparison; a target with no thread
                // key, or one the store lacks, has a null thread.
                DirectThread firstThread = threadKey != null ? ((DirectThreadStore) sortContext.threadStore.get()).getThread(threadKey) : null;
                if (threadKey2 != null) {
                    directThread = ((DirectThreadStore) sortContext.threadStore.get()).getThread(threadKey2);
                }
                // Two found threads go to RecipientComparator; a found thread sorts before a
                // missing one, and two missing threads tie.
                return firstThread != null ? directThread != null ? RecipientComparator.INSTANCE.compare(firstThread, directThread) : -1 : firstThread != directThread ? 1 : 0;
            case 2:
                DirectShareTarget directShareTarget3 = (DirectShareTarget) obj;
                DirectShareTarget directShareTarget4 = (DirectShareTarget) obj2;
                i = ((ThreadSortContext) this.data).targetComparator.compare(directShareTarget3, directShareTarget4);
                // Ties from the context's comparator fall back to natural title order.
                return i == 0 ? directShareTarget3.title.compareTo(directShareTarget4.title) : i;
            case 3:
                // Larger values come first.
                return Long.compare(((LongValued) obj2).getValue(), ((LongValued) obj).getValue());
            case 4:
                ShareRankEntry entry = (ShareRankEntry) obj;
                ShareRankEntry entry2 = (ShareRankEntry) obj2;
                i = entry.rank - entry2.rank;
                if (i == 0) {
                    // Equal ranks order by position, ascending left to right and reversed in
                    // right-to-left layout, where positions 2 and 5 give 5 - 2 = 3, so position 5
                    // comes first.
                    if (LayoutDirectionUtils.isRtl(((ShareSortSettings) this.data).layoutContext)) {
                        i3 = entry2.position;
                        i4 = entry.position;
                    } else {
                        i3 = entry.position;
                        i4 = entry2.position;
                    }
                    return i3 - i4;
                }
                return i;
            case 5:
                ShareRankEntry entry3 = (ShareRankEntry) obj;
                ShareRankEntry entry4 = (ShareRankEntry) obj2;
                // Negation puts higher scores first; equal scores go to the settings' tie breaker.
                i = -Float.compare(entry3.score, entry4.score);
                if (i == 0) {
                    return ((ShareSortSettings) this.data).tieBreaker.compare(entry3, entry4);
                }
                return i;
            case 6:
                return ((NamedSortable) obj).getName().compareTo(((NamedSortable) obj2).getName());
            case 7:
                Set keySet = ((KeySetHolder) this.data).map.keySet();
                Preconditions.checkNotNull(keySet);
                // Items rank by where they fall in the map's key iteration order.
                return Preconditions.compare(CollectionUtils.indexOf(keySet, obj), CollectionUtils.indexOf(keySet, obj2));
            default:
                // Null labels sort after non-null ones.
                NullableStringItem item = (NullableStringItem) obj;
                NullableStringItem item2 = (NullableStringItem) obj2;
                String label = item.label;
                String label2 = item2.label;
                if (label == null) {
                    return label2 != null ? 1 : 0;
                }
                if (label2 != null) {
                    // Needs a Collator in data, which the no-argument constructor supplies.
                    return ((Collator) this.data).compare(label, label2);
                }
                return -1;
        }
    }
}
