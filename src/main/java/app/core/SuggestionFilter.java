/*
 * An android.widget.Filter that merges matches from every SourceFilter in its holder and turns
 * each chosen result back into text. performFiltering runs each source on the constraint string
 * and collects what they return, and convertResultToString formats a result according to
 * displayMode.
 */
package app.core;

import android.widget.Filter;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.List;

public abstract class SuggestionFilter extends Filter {
    /**
     * Not final, so a change here affects every later conversion.
     */
    public int displayMode;
    public final ItemListHolder4 filterSources;

    public SuggestionFilter(ItemListHolder4 itemListHolder, int i) {
        Preconditions2.checkNotNull(itemListHolder);
        this.filterSources = itemListHolder;
        this.displayMode = i;
    }

    /**
     * Checks run in this order: ShareItem first, then, only for a SuggestionItem2, a
     * TaggedSuggestion, a NamedItem with a non-null name, and a PlainItem's label. Any other
     * object converts to an empty string.
     */
    @Override // android.widget.Filter
    public CharSequence convertResultToString(Object obj) {
        Object format;
        Preconditions2.checkNotNull(obj);
        if (obj instanceof ShareItem) {
            format = ShareItemFormatter.format((ShareItem) obj, this.displayMode);
        } else {
            if (obj instanceof SuggestionItem2) {
                if (!(obj instanceof TaggedSuggestion)) {
                    if ((obj instanceof NamedItem) && ((NamedItem) obj).nameValue != null) {
                        NamedItem namedItem = (NamedItem) obj;
                        format = ListUtil.format((SuggestionItem2) obj, namedItem.getDisplayName(), this.displayMode);
                    } else if (obj instanceof PlainItem) {
                        return (CharSequence) ((PlainItem) obj).label;
                    } else {
                        return "";
                    }
                } else {
                    TaggedSuggestion taggedSuggestion = (TaggedSuggestion) obj;
                    format = ListUtil.format((SuggestionItem2) obj, taggedSuggestion.text, this.displayMode);
                }
            } else {
                return "";
            }
        }
        return (CharSequence) format;
    }

    @Override // android.widget.Filter
    public Filter.FilterResults performFiltering(CharSequence charSequence) {
        Filter.FilterResults filterResults = new Filter.FilterResults();
        // A null or blank constraint returns fresh results with count 0 and values null, without
        // querying any source.
        if (charSequence != null && !StringUtils.isBlank(charSequence)) {
            ItemListHolder4 sources = this.filterSources;
            String obj = charSequence.toString();
            Preconditions2.checkNotNull(obj);
            AbstractCollection newList = CollectionUtils.newList();
            // Sources run in list order and their results are added in that order, while a source
            // returning null adds nothing.
            for (SourceFilter sourceFilter : (List<SourceFilter>) sources.items) {
                Collection collection = (Collection) sourceFilter.filter(obj);
                if (collection != null) {
                    newList.addAll(collection);
                }
            }
            filterResults.count = newList.size();
            filterResults.values = newList;
        }
        return filterResults;
    }
}
