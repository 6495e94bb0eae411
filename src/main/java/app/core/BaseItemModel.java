/*
 * Common base for list item models that works out type, identity and diffing from the concrete
 * subclass through chains of instanceof checks. getItemType, getStableId, getKey, matches and
 * isSameContent each test the runtime type in a fixed order and return from the first branch that
 * applies, so an object that is an instance of two tested types gets the earlier branch. getKey
 * falls back to getStableId, which falls back to a wrapped state's key or to the key field.
 * matches settles a few types itself and hands the rest to isSameContent. The layout spec,
 * analytics and key are fixed at construction, while position, pinned and searchContext stay
 * mutable.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.search.common.analytics.SearchContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseItemModel implements ItemModel4, Identifiable2
{
    public final ExploreInfo analytics;
    public final String key;
    /**
     * Boxed and never set by the constructor, so it stays null until a caller assigns it.
     */
    public Integer position;
    public boolean pinned;
    public final MediaLayoutSpec source;
    public SearchContext searchContext;

    /**
     * Returns a numeric item type. Some types carry their own value (itemType, a mapped
     * sourceType, timestampMs, delayMs) and others get a fixed constant; order matters because the
     * first matching check wins.
     */
    public long getItemType() {
        if (this instanceof AdItemModel) {
            return ((AdItemModel)this).itemType;
        }
        if (this instanceof MediaChoice || this instanceof WrappedValueItem) {
            return 0L;
        }
        if (this instanceof SourceTypedItem) {
            // Source-typed items map to the id of MediaSourceType.CHANNEL when sourceType equals
            // Constants.CHANNEL_TYPE, and to the id of MediaSourceType.MEDIA for any other value.
            return (((SourceTypedItem)this).sourceType == Constants.CHANNEL_TYPE ? MediaSourceType.CHANNEL : MediaSourceType.MEDIA).id;
        }
        if (this instanceof ComparableItem) {
            return 0L;
        }
        if (this instanceof DividerItem) {
            return 501L;
        }
        if (this instanceof MediaItem) {
            return ((MediaItem)this).itemType;
        }
        if (this instanceof SpacerItem) {
            return 17L;
        }
        if (this instanceof PlaceholderItem) {
            return 0L;
        }
        if (this instanceof LoadingItem) {
            return 321L;
        }
        if (this instanceof EmptyItem) {
            return 0L;
        }
        if (this instanceof TimedFlagKey) {
            return ((TimedFlagKey)this).timestampMs;
        }
        // All of these types share one constant, so a caller keyed on the type value cannot tell
        // them apart by it.
        if (this instanceof KeywordItem || this instanceof ShimmerKey || this instanceof SeeMoreItem || this instanceof SeeAllItem2 || this instanceof ServerSearchItem || this instanceof SectionTitleItem || this instanceof SearchSuggestionItem || this instanceof KeyedItem || this instanceof RecentSearchItem || this instanceof EntryItem || this instanceof PairedItem || this instanceof FollowChainingSearchModel || this instanceof TaggedSource || this instanceof NoResultsItem || this instanceof NamedHandleHolder) {
            return 30L;
        }
        if (this instanceof TimedKeyWithCount) {
            return ((TimedKeyWithCount)this).timestampMs;
        }
        if (this instanceof InformMessageItem) {
            return 30L;
        }
        if (this instanceof TimestampedKeyB) {
            return ((TimestampedKeyB)this).timestampMs;
        }
        if (this instanceof TimestampedKeyA) {
            return ((TimestampedKeyA)this).timestampMs;
        }
        if (this instanceof TextEntry) {
            return ((TextEntry)this).delayMs;
        }
        if (this instanceof ContentItem) {
            return ((ContentItem)this).itemType;
        }
        if (this instanceof ProviderResolverHolder) {
            return 30L;
        }
        if (this instanceof TimedStateHolderB) {
            return ((TimedStateHolderB)this).timestampMs;
        }
        // Anything that matched none of the checks above is cast to TimedStateHolderA, so a
        // subclass outside every listed type throws ClassCastException here.
        return ((TimedStateHolderA)this).timestampMs;
    }

    public String getSubtitle() {
        return null;
    }

    /**
     * Resolves a string id in this order: the ShimmerKey token, the ad's media id, the KeyedItem
     * itemId, the key of the wrapped state for either timed state holder, and otherwise the key
     * passed to the constructor.
     */
    public String getStableId() {
        if (this instanceof ShimmerKey) {
            return ((ShimmerKey)this).token;
        }
        if (this instanceof AdItemModel) {
            return ((AdItemModel)this).media.mediaDict.getId();
        }
        if (this instanceof KeyedItem) {
            return ((KeyedItem)this).itemId;
        }
        // Both timed state holders wrap an ItemModel4 whose key is used; that key is cast to
        // String, so a non-string key throws ClassCastException.
        ItemModel4 itemModel4;
        if (this instanceof TimedStateHolderB) {
            itemModel4 = ((TimedStateHolderB)this).state;
        }
        else {
            if (!(this instanceof TimedStateHolderA)) {
                return this.key;
            }
            itemModel4 = ((TimedStateHolderA)this).state;
        }
        return (String)itemModel4.getKey();
    }

    /**
     * Same first three cases as getStableId but with KeyedItem tested before ShimmerKey;
     * everything else returns getStableId, so the two differ only for an object that is both
     * KeyedItem and ShimmerKey.
     */
    @Override
    public Object getKey() {
        if (this instanceof KeyedItem) {
            return ((KeyedItem)this).itemId;
        }
        if (this instanceof ShimmerKey) {
            return ((ShimmerKey)this).token;
        }
        if (this instanceof AdItemModel) {
            return ((AdItemModel)this).media.mediaDict.getId();
        }
        return this.getStableId();
    }

    /**
     * StaticItem, MediaChoice, FollowChainingSearchModel, TimedKeyWithCount, InformMessageItem and
     * TimestampedKeyB never match. SeeAllItem2 and SeeMoreItem match any other instance of their
     * own type, and all remaining types defer to isSameContent.
     */
    @Override
    public boolean matches(Object o) {
        if (!(this instanceof StaticItem)) {
            if (this instanceof SeeAllItem2) {
                Preconditions.checkNotNull(o);
                return o instanceof SeeAllItem2;
            }
            if (!(this instanceof MediaChoice)) {
                if (this instanceof SeeMoreItem) {
                    Preconditions.checkNotNull(o);
                    return o instanceof SeeMoreItem;
                }
                if (!(this instanceof FollowChainingSearchModel) && !(this instanceof TimedKeyWithCount) && !(this instanceof InformMessageItem) && !(this instanceof TimestampedKeyB)) {
                    // Precondition: o must be a BaseItemModel here, since it is cast before
                    // delegation.
                    return this.isSameContent((BaseItemModel)o);
                }
            }
        }
        return false;
    }

    public boolean isSelectable() {
        return false;
    }

    /**
     * Each branch first requires other to be the same type and then compares only the fields it
     * names. Types with no branch reach the end and return true.
     */
    public boolean isSameContent(BaseItemModel other) {
        if (this instanceof KeyedItem) {
            // A KeyedItem that is not a KeyedResultItem never has the same content, even when
            // compared with itself.
            if (!(this instanceof KeyedResultItem)) {
                return false;
            }
            Preconditions.checkParameterNotNull(other, 0);
            return other instanceof KeyedResultItem && Preconditions.areEqual(((KeyedResultItem)this).result.id, ((KeyedResultItem)other).result.id);
        }
        if (this instanceof EntryItem) {
            Preconditions.checkNotNull(other);
            if (!(other instanceof EntryItem)) {
                return false;
            }
            // Entries are equal when both type and id agree; type is compared with == and id
            // through areEqual.
            return ((EntryItem)other).entry.type == ((EntryItem)this).entry.type && Preconditions.areEqual(((EntryItem)other).entry.id, ((EntryItem)this).entry.id);
        }
        if (this instanceof PairedItem) {
            Preconditions.checkNotNull(other);
            return other instanceof PairedItem && Preconditions.areEqual(((PairedItem)this).header, ((PairedItem)other).header) && Preconditions.areEqual(((PairedItem)this).content, ((PairedItem)other).content);
        }
        if (this instanceof TimestampedKeyA) {
            Preconditions.checkParameterNotNull(other, 0);
            if (!(other instanceof TimestampedKeyA)) {
                return false;
            }
            final UserLoadState state = ((TimestampedKeyA)this).payload;
            final UserLoadState otherState = ((TimestampedKeyA)other).payload;
            // Media lists are compared by id only when both payloads are LoadedUserState; any
            // other pair of states falls back to plain equality.
            if (!(state instanceof LoadedUserState) || !(otherState instanceof LoadedUserState)) {
                return Preconditions.areEqual(state, otherState);
            }
            final List medias = ((LoadedUserState)state).medias;
            final List otherMedias = ((LoadedUserState)otherState).medias;
            // Lists of different length differ, so only equal-length lists reach the pairwise id
            // comparison.
            if (medias.size() != otherMedias.size()) {
                return false;
            }
            final ArrayList pairs = ListUtils2.zip(medias, otherMedias);
            // Compares media ids pair by pair, so lists with the same ids in the same order match
            // even if other media fields differ. For example, ids [a, b] against [a, c] fail at
            // the second pair, and two empty lists return true.
            if (!(pairs instanceof Collection) || !pairs.isEmpty()) {
                for (Pair2 pair2 : (ArrayList<Pair2>) pairs) {
                    if (!Preconditions.areEqual(((Media)pair2.first).mediaDict.getId(), ((Media)pair2.second).mediaDict.getId())) {
                        return false;
                    }
                }
            }
            return true;
        }
        if (this instanceof ProviderResolverHolder) {
            Preconditions.checkNotNull(other);
            return other instanceof ProviderResolverHolder && Preconditions.areEqual(((ProviderResolverHolder)this).provider, ((ProviderResolverHolder)other).provider) && Preconditions.areEqual(((ProviderResolverHolder)this).resolver, ((ProviderResolverHolder)other).resolver);
        }
        if (this instanceof ContentItem) {
            Preconditions.checkNotNull(other);
            return other instanceof ContentItem && Preconditions.areEqual(((ContentItem)this).content, ((ContentItem)other).content);
        }
        if (this instanceof TimedStateHolderB) {
            Preconditions.checkNotNull(other);
            return other instanceof TimedStateHolderB && Preconditions.areEqual(((TimedStateHolderB)this).state, ((TimedStateHolderB)other).state);
        }
        if (this instanceof TimedFlagKey) {
            Preconditions.checkNotNull(other);
            return other instanceof TimedFlagKey && ((TimedFlagKey)other).enabled == ((TimedFlagKey)this).enabled;
        }
        if (this instanceof MediaChoice) {
            return false;
        }
        if (this instanceof WrappedValueItem) {
            Preconditions.checkNotNull(other);
            if (!(other instanceof WrappedValueItem)) {
                return false;
            }
            Preconditions.checkNotNull(((WrappedValueItem)other).wrapper);
            return Preconditions.areEqual(((WrappedValueItem)this).wrapper.value, ((WrappedValueItem)other).wrapper.value);
        }
        if (this instanceof ComparableItem) {
            Preconditions.checkNotNull(other);
            // Delegates to the model's own isSameAs instead of equals.
            return other instanceof ComparableItem && ((ComparableItem)this).model.isSameAs(((ComparableItem)other).model);
        }
        if (this instanceof MediaItem) {
            Preconditions.checkNotNull(other);
            // Media items compare only by media id.
            return other instanceof MediaItem && Preconditions.areEqual(((MediaItem)other).media.mediaDict.getId(), ((MediaItem)this).media.mediaDict.getId());
        }
        if (this instanceof KeywordItem) {
            Preconditions.checkNotNull(other);
            // Keyword items need id, kind, label and data all equal.
            return other instanceof KeywordItem && Preconditions.areEqual(((KeywordItem)other).id, ((KeywordItem)this).id) && ((KeywordItem)other).kind == ((KeywordItem)this).kind && Preconditions.areEqual(((KeywordItem)other).label, ((KeywordItem)this).label) && Preconditions.areEqual(((KeywordItem)other).data, ((KeywordItem)this).data);
        }
        if (this instanceof SeeMoreItem) {
            Preconditions.checkNotNull(other);
            return other instanceof SeeMoreItem;
        }
        if (this instanceof SeeAllItem2) {
            Preconditions.checkNotNull(other);
            return other instanceof SeeAllItem2;
        }
        if (this instanceof FollowChainingSearchModel) {
            return false;
        }
        if (this instanceof NoResultsItem) {
            Preconditions.checkNotNull(other);
            return other instanceof NoResultsItem && Preconditions.areEqual(((NoResultsItem)this).emptyState, ((NoResultsItem)other).emptyState);
        }
        if (this instanceof NamedHandleHolder) {
            Preconditions.checkNotNull(other);
            return other instanceof NamedHandleHolder && Preconditions.areEqual(((NamedHandleHolder)this).handle, ((NamedHandleHolder)other).handle);
        }
        // These three types, like FollowChainingSearchModel above, never report equal content.
        if (this instanceof TimedKeyWithCount || this instanceof InformMessageItem || this instanceof TimestampedKeyB) {
            return false;
        }
        // Any type not handled above, other than TimedStateHolderA, counts as having the same
        // content as anything it is compared with.
        if (!(this instanceof TimedStateHolderA)) {
            return true;
        }
        Preconditions.checkNotNull(other);
        return other instanceof TimedStateHolderA && Preconditions.areEqual(((TimedStateHolderA)this).state, ((TimedStateHolderA)other).state);
    }

    @Override
    public final MediaLayoutSpec getLayoutSpec() {
        return this.source;
    }

    /**
     * Stores the layout spec, analytics and key; position, pinned and searchContext keep their
     * defaults of null, false and null until a caller sets them.
     */
    public BaseItemModel(final MediaLayoutSpec source, final ExploreInfo analytics, final String key) {
        this.key = key;
        this.source = source;
        this.analytics = analytics;
    }
}
