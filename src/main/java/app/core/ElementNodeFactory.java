/*
 * Matcher that accepts only markdown section content and wraps that item unchanged in an element
 * result. Any other kind of item yields null, which lets a caller such as the list processor try
 * its next matcher.
 */
package app.core;

import android.content.Context;

public final class ElementNodeFactory implements NodeMatcher {
    public ElementNodeFactory() {
    }

    @Override
    public final ChildItem match(Context context, AccountKey userSession, StateReader item, MatchOptions registry) {
        Preconditions.requireNonNull(item);
        FoaMarkdownSectionContent termsNoticeItem = item instanceof FoaMarkdownSectionContent ? (FoaMarkdownSectionContent) item : null;
        if (termsNoticeItem == null) {
            return null;
        }
        Preconditions.checkNotNull(termsNoticeItem);
        ElementResult result = new ElementResult();
        result.content = termsNoticeItem;
        return result;
    }

    /**
     * Constructor whose int argument is ignored.
     */
    public ElementNodeFactory(int i) {
    }
}
