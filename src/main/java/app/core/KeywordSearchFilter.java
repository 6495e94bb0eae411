/*
 * Filters KeywordWrapper items against a query in two passes. The first pass keeps, in their
 * original order, the items whose keyword text matches, either by testing successive words with
 * startsWith or through KeySpanApplierFactory.matches. The second pass copies the kept items into
 * a presized result. When hashtagsOnly is set, it also swaps each hashtag keyword whose getExtra()
 * is null for a wrapper around a freshly built Keyword.
 */
package app.core;

import com.dalnera.model.keyword.Keyword;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

public abstract class KeywordSearchFilter {
    public static final List filterKeywords(String query, List keywords, boolean hashtagsOnly, boolean matchWordPrefixes) {
        NullChecks.checkNotNull(keywords);
        ArrayList matches = new ArrayList<>();
        for (Object element : keywords) {
            KeywordWrapper keywordWrapper = (KeywordWrapper) element;
            KeySpanApplierFactory factory = KeySpanApplierFactory.INSTANCE;
            String text = keywordWrapper.keyword.text;
            if (matchWordPrefixes) {
                // Matches when any word of the text, from the first one on, starts with the query
                boolean found = false;
                // A null keyword text or a blank query leaves found false, so the item is dropped
                // in prefix mode.
                if (text != null && !TextHelpers.isBlank(query)) {
                    while (!TextHelpers.isBlank(text)) {
                        if (StringMatchers.startsWith(text, query, true)) {
                            found = true;
                            break;
                        }
                        // Each miss shortens the text with substringAfter on a space and trims it;
                        // the loop ends on a match or once the remainder is blank.
                        text = TextHelpers.trim(TextHelpers.substringAfter(text, "", ' ')).toString();
                        if (text == null) {
                            break;
                        }
                    }
                }
                if (!found) {
                    continue;
                }
            } else if (!factory.matches(text, query)) {
                continue;
            }
            matches.add(element);
        }
        int size = CollectionSizes.sizeOrDefault(matches);
        ArrayList result = new ArrayList<>(size);
        for (KeywordWrapper keywordWrapper : (ArrayList<KeywordWrapper>) matches) {
            // With hashtagsOnly false every match is added unchanged.
            if (hashtagsOnly) {
                Keyword keyword = keywordWrapper.keyword;
                if (keyword.isHashtag && keyword.getExtra() == null) {
                    Keyword original = keywordWrapper.keyword;
                    String id = original.id;
                    String text = original.text;
                    long timestamp = original.timestamp;
                    String type = original.type;
                    String subtype = original.subtype;
                    String label = original.label;
                    boolean isHashtag = original.isHashtag;
                    boolean isAtHashtag = original.isAtHashtag;
                    String source = original.source;
                    boolean isAuto = original.isAuto;
                    User owner = original.owner;
                    NullChecks.checkNotNullExpression(text);
                    // The copy repeats every field read above and passes null in the one argument
                    // slot not filled from the original.
                    Keyword copy = new Keyword(owner, id, text, type, subtype, label, null, source, timestamp, isHashtag, isAtHashtag, isAuto);
                    keywordWrapper = new KeywordWrapper(copy);
                }
            }
            result.add(keywordWrapper);
        }
        return result;
    }
}
