/*
 * Builds the row list for a direct-message thread search from a DirectInboxConfig, returning null
 * instead of an empty list whenever nothing qualifies. With a SearchResultsFilter it joins three
 * sources by thread key: inbox items indexed by share-target key, search results indexed by thread
 * key, and the filter's navigation sources, which set the row order. With a prefix, exact or
 * contains filter it keeps the items whose author name holds the query, and swaps in a copy whose
 * author name has the matches bolded. An EmptyThreadFilter returns the items untouched.
 */
package app.core;

import android.text.SpannableString;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectMessageSearchMessage;
import com.dalnera.model.direct.DirectMessageSearchThread;
import com.dalnera.model.direct.DirectSearchResult;
import com.dalnera.model.direct.DirectShareTarget;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

/**
 * The instance stores the session and thread source and registers under AdSlot.THREADS.
 * buildSearchRows is static and uses neither.
 */
public final class DirectSearchListBuilder extends AbstractWrapper {
    public final EmptyStateLauncher threadSource;
    public final UserSession userSession;

    public DirectSearchListBuilder(UserSession userSession, EmptyStateLauncher emptyStateLauncher) {
        super(AdSlot.THREADS);
        this.threadSource = emptyStateLauncher;
        this.userSession = userSession;
    }

    /**
     * Takes the items and the filter from the config. The result may be null, the input list
     * itself, or a new list.
     */
    public static final List buildSearchRows(DirectInboxConfig directInboxConfig) {
        ThreadFilter threadFilter = directInboxConfig.filter;
        List list = directInboxConfig.items;
        String query;
        // With no items, only a SearchResultsFilter continues, because its rows come from the
        // search results and can take their titles from the result body text. Any other filter on
        // an empty list falls through to the final null.
        if (!list.isEmpty() || (threadFilter instanceof SearchResultsFilter)) {
            if (threadFilter instanceof EmptyThreadFilter) {
                // Returned as the same list instance, not a copy.
                return list;
            }
            if (threadFilter instanceof PrefixFilter) {
                query = ((PrefixFilter) threadFilter).text;
            } else if (threadFilter instanceof SearchResultsFilter) {
                // Sized from the item count but never below 16, so even two items get a map with
                // capacity 16.
                int capacity = MapCapacity.capacityFor(CollectionUtils3.sizeOf(list));
                if (capacity < 16) capacity = 16;
                LinkedHashMap itemsByKey = new LinkedHashMap(capacity);
                
                // A later item with the same key overwrites an earlier one, while LinkedHashMap
                // keeps that key's first insertion position.
                for (MediaItem mediaItem : (List<MediaItem>) list) {
                    DirectShareTarget directShareTarget = mediaItem.shareTarget;
                    String primaryKey = directShareTarget.getPrimaryKey();
                    // A null primary key falls back to the fallback key, which must then be
                    // non-null or the check fails.
                    if (primaryKey == null) {
                        primaryKey = directShareTarget.getFallbackKey();
                        NullChecks.checkNotNull(primaryKey);
                    }
                    itemsByKey.put(primaryKey, mediaItem);
                }
                
                LinkedHashMap resultsByKey = new LinkedHashMap();
                SearchResultsFilter searchResultsFilter = (SearchResultsFilter) threadFilter;
                // Only the two known result types contribute a thread key. Other results, and
                // those with a null key, are dropped, and for a repeated key the last result wins.
                for (DirectSearchResult directSearchResult : (List<DirectSearchResult>) searchResultsFilter.results) {
                    String threadKey = null;
                    if (directSearchResult instanceof DirectMessageSearchMessage) {
                        threadKey = ((DirectMessageSearchMessage) directSearchResult).threadKey;
                    } else if (directSearchResult instanceof DirectMessageSearchThread) {
                        threadKey = ((DirectMessageSearchThread) directSearchResult).threadKey;
                    }
                    if (threadKey != null) {
                        resultsByKey.put(threadKey, directSearchResult);
                    }
                }
                
                ArrayList rows = new ArrayList();
                // Rows follow the iteration order of sourcesByKey, and a source key with no
                // matching search result yields no row.
                for (Map.Entry entry : (Set<Map.Entry>) searchResultsFilter.sourcesByKey.entrySet()) {
                    Object key = entry.getKey();
                    InboxNavigationSource navigationSource = (InboxNavigationSource) entry.getValue();
                    DirectSearchResult searchResult = (DirectSearchResult) resultsByKey.get(key);
                    if (searchResult != null) {
                        MediaItem mediaItem = (MediaItem) itemsByKey.get(key);
                        SpannableString titleText = null;
                        String title = null;
                        // The title comes from the matching item's author (the first entry of a
                        // NameList), or else from the result's body text.
                        if (mediaItem != null) {
                            AuthorName name = mediaItem.author.name;
                            if (name instanceof TextName) {
                                title = ((TextName) name).text;
                            } else if (name instanceof NameList) {
                                title = (String) ListUtils2.firstElement(((NameList) name).names);
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else if (searchResult instanceof DirectMessageSearchMessage) {
                            title = ((DirectMessageSearchMessage) searchResult).bodyText;
                        } else if (searchResult instanceof DirectMessageSearchThread) {
                            title = ((DirectMessageSearchThread) searchResult).bodyText;
                        }
                        
                        // titleText stays null when the title is null, blank or has no query
                        // match, so an unmatched title is not passed on even as plain text.
                        if (title != null && !StringHelpers.isNullOrBlank(title)) {
                            List matchRanges = SubstringHighlighter.findMatchRanges(title, searchResultsFilter.query);
                            if (!matchRanges.isEmpty()) {
                                titleText = SubstringHighlighter.applyBoldRanges(title, matchRanges);
                            }
                        }
                        
                        String sourceText = navigationSource.text;
                        SpannableString subtitleText = null;
                        String subtitle = null;
                        // A non-blank source text becomes the subtitle; otherwise the result's
                        // matched text is used.
                        if (StringHelpers.isNullOrBlank(sourceText)) {
                            if (searchResult instanceof DirectMessageSearchMessage) {
                                subtitle = ((DirectMessageSearchMessage) searchResult).matchedText;
                            } else if (searchResult instanceof DirectMessageSearchThread) {
                                subtitle = ((DirectMessageSearchThread) searchResult).matchedText;
                            }
                        } else {
                            subtitle = sourceText;
                        }
                        
                        // Unlike the title, a non-blank subtitle is wrapped by applyBoldRanges
                        // even when findMatchRanges finds no ranges.
                        if (subtitle != null && !StringHelpers.isNullOrBlank(subtitle)) {
                            subtitleText = SubstringHighlighter.applyBoldRanges(subtitle, SubstringHighlighter.findMatchRanges(subtitle, searchResultsFilter.query));
                        }
                        
                        // rows.size() is read before the add, so both index arguments equal the
                        // row's own position: the first row gets 0, and the third gets 2.
                        DirectSearchResultItem directSearchResultItem = new DirectSearchResultItem(searchResult, titleText, subtitleText, rows.size(), 0, rows.size(), 0, false, true);
                        rows.add(directSearchResultItem);
                    }
                }
                
                // An empty join yields null, like the other empty cases.
                if (rows.isEmpty()) {
                    return null;
                }
                return rows;
            } else if (threadFilter instanceof ExactFilter) {
                query = ((ExactFilter) threadFilter).text;
            } else if (threadFilter instanceof ContainsFilter) {
                query = ((ContainsFilter) threadFilter).text;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            
            // First pass: keep each item whose display name (TextName text or first NameList
            // entry) passes containsIgnoreCase against the query. Every text filter kind, prefix
            // included, uses this same substring test.
            ArrayList matchingItems = new ArrayList();
            for (Object element : list) {
                AuthorName authorName = ((MediaItem) element).author.name;
                String name;
                if (authorName instanceof TextName) {
                    name = ((TextName) authorName).text;
                } else if (authorName instanceof NameList) {
                    name = (String) ListUtils2.firstElement(((NameList) authorName).names);
                } else {
                    // An author name of any other type throws, as it does in each name lookup in
                    // this method.
                    throw new NoWhenBranchMatchedException();
                }
                // Items with a null name are dropped here.
                if (name != null && StringHelpers.containsIgnoreCase(name, query, true)) {
                    matchingItems.add(element);
                }
            }
            
            // Second pass over the kept items, presized to their count. Each item that has match
            // ranges is replaced with a highlighted copy.
            ArrayList highlightedItems = new ArrayList(CollectionUtils3.sizeOf(matchingItems));
            for (Object element : matchingItems) {
                MediaItem item = (MediaItem) element;
                MediaAuthor mediaAuthor = item.author;
                AuthorName authorName = mediaAuthor.name;
                String name;
                if (authorName instanceof TextName) {
                    name = ((TextName) authorName).text;
                } else if (authorName instanceof NameList) {
                    name = (String) ListUtils2.firstElement(((NameList) authorName).names);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                if (name != null) {
                    List matchRanges = SubstringHighlighter.findMatchRanges(name, query);
                    // With no match ranges, the original item is added unchanged.
                    if (!matchRanges.isEmpty()) {
                        SpannableString highlightedName = SubstringHighlighter.applyBoldRanges(name, matchRanges);
                        AuthorName currentName = mediaAuthor.name;
                        boolean isBold = mediaAuthor.isBold;
                        boolean isItalic = mediaAuthor.isItalic;
                        boolean isUnderlined = mediaAuthor.isUnderlined;
                        boolean isStruck = mediaAuthor.isStruck;
                        NullChecks.checkNotNullField(currentName, 0);
                        // The new author keeps the original name and style flags and carries the
                        // bolded name as its second argument.
                        MediaAuthor highlightedAuthor = new MediaAuthor(currentName, highlightedName, 0, isBold, isItalic, isUnderlined, isStruck);

                        // Copy of the item that only swaps in the highlighted author
                        NullChecks.checkNotNullField(item.id, 0);
                        NullChecks.checkThreadKeyNotNull(item.threadKey);
                        NullChecks.checkShareTargetNotNull(item.shareTarget);
                        NullChecks.checkThreadStateNotNull(item.threadState);
                        NullChecks.checkNotNullField(item.lastActivity, 18);
                        NullChecks.checkNotNullField(item.actionState, 21);
                        NullChecks.checkNotNullField(item.folder, 22);
                        NullChecks.checkNotNullField(item.participants, 23);
                        NullChecks.checkNotNullField(item.viewerId, 26);
                        NullChecks.checkNotNullField(item.recipients, 29);
                        // Each field is copied by hand, so a field added to MediaItem must also be
                        // copied here, or highlighted rows will lose its value.
                        MediaItem highlightedItem = new MediaItem();
                        highlightedItem.id = item.id;
                        highlightedItem.title = item.title;
                        highlightedItem.subtitle = item.subtitle;
                        highlightedItem.isGroup = item.isGroup;
                        highlightedItem.isMuted = item.isMuted;
                        highlightedItem.isPending = item.isPending;
                        highlightedItem.threadKey = item.threadKey;
                        highlightedItem.shareTarget = item.shareTarget;
                        highlightedItem.threadState = item.threadState;
                        highlightedItem.unreadCount = item.unreadCount;
                        highlightedItem.participantCount = item.participantCount;
                        highlightedItem.isVerified = item.isVerified;
                        highlightedItem.presence = item.presence;
                        highlightedItem.avatar = item.avatar;
                        highlightedItem.avatarScale = item.avatarScale;
                        highlightedItem.isSelected = item.isSelected;
                        highlightedItem.isUnread = item.isUnread;
                        highlightedItem.badge = item.badge;
                        highlightedItem.lastActivity = item.lastActivity;
                        highlightedItem.author = highlightedAuthor;
                        highlightedItem.typingState = item.typingState;
                        highlightedItem.actionState = item.actionState;
                        highlightedItem.folder = item.folder;
                        highlightedItem.participants = item.participants;
                        highlightedItem.position = item.position;
                        highlightedItem.isArchived = item.isArchived;
                        highlightedItem.viewerId = item.viewerId;
                        highlightedItem.isFlagged = item.isFlagged;
                        highlightedItem.lastActivityTimeMs = item.lastActivityTimeMs;
                        highlightedItem.recipients = item.recipients;
                        highlightedItem.isRestricted = item.isRestricted;
                        highlightedItem.lastSeenTimeMs = item.lastSeenTimeMs;
                        highlightedItem.previewItems = item.previewItems;
                        highlightedItem.previewText = item.previewText;
                        highlightedItem.isNew = item.isNew;
                        highlightedItem.isPinned = item.isPinned;
                        highlightedItem.canReply = item.canReply;
                        highlightedItem.hasDraft = item.hasDraft;
                        highlightedItem.folderIndex = item.folderIndex;
                        highlightedItem.isBusiness = item.isBusiness;
                        highlightedItem.snippet = item.snippet;
                        highlightedItem.hasStory = item.hasStory;
                        highlightedItem.isHidden = item.isHidden;
                        highlightedItem.isSpam = item.isSpam;
                        highlightedItem.callState = item.callState;
                        highlightedItem.hasActiveCall = item.hasActiveCall;
                        highlightedItem.theme = item.theme;
                        highlightedItem.lastMessageId = item.lastMessageId;
                        highlightedItem.lastReadMessageId = item.lastReadMessageId;
                        highlightedItem.customBackground = item.customBackground;
                        highlightedItem.isMarkedUnread = item.isMarkedUnread;
                        highlightedItem.isSubscribed = item.isSubscribed;
                        highlightedItem.pinIndex = item.pinIndex;
                        highlightedItem.pinnedAtMs = item.pinnedAtMs;
                        highlightedItem.isEncrypted = item.isEncrypted;
                        highlightedItem.isBrireNex = item.isBrireNex;
                        highlightedItem.isCloseFriend = item.isCloseFriend;
                        highlightedItem.folderName = item.folderName;
                        // This volatile write comes after every field store of the copy, so under
                        // the Java memory model a thread that later reads this volatile also sees
                        // those stores.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The copy replaces the loop variable, so the copy, not the original, goes
                        // into the result list.
                        item = highlightedItem;
                    }
                }
                highlightedItems.add(item);
            }
            
            // When no items survive, the result is null rather than an empty list.
            if (highlightedItems.isEmpty()) {
                return null;
            }
            return highlightedItems;
        }
        // Reached only when the item list is empty and the filter is not a SearchResultsFilter.
        return null;
    }
}
