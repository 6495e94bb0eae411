/*
 * Turns an arbitrary search source object into a MessageItem through one instanceof chain. Most
 * branches build a SearchQueryBuilder for the source and fall through to the shared createItem
 * call at the end; some return null when a session gate or config flag is off or the subtype is
 * unsupported. A MessageItem source is returned unchanged, and two banner sources are wrapped in a
 * one-column item list instead. The deep flag is worked out once and passed on to checks and
 * helpers. Entry keys either come from the source's data or end in a random UUID.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class SearchItemConverter {
    public static final SearchItemConverter INSTANCE = new SearchItemConverter(0);

    public SearchItemConverter() {}

    // Wraps a search source model in the query that renders it, or returns null when it is not supported.
    public final MessageItem resolve(UserSession session, SearchContext searchContext, IntHolder2 builder, Object source, int position, int count) {
        SearchQueryBuilder query;

        // deep is 1 when checkTwoArgs accepts the session and source, else 0; it is computed once
        // before dispatch and reused as a flag by later calls.
        int deep = TrackFactory.checkTwoArgs(session, source) ? 1 : 0;

        // Branch order matters: each holder type is tested before the bare type it wraps, and a
        // source matching several types takes the first branch. Both clip branches run the same
        // steps, the holder one only unwrapping its handler first.
        if (source instanceof ClipClickHolder) {
            ClipClickHandler clip = ((ClipClickHolder) source).handler;
            IntHolder2 clipBuilder = IntHolder2.create();
            // A missing searchContext gives a fresh map instead of its extras. endIndex is
            // position plus count: position 4 with count 3 gives 7. The clip and suggested
            // branches each use a new builder, so the caller's builder is left untouched.
            HashMap<String, Object> extras = searchContext != null ? searchContext.getExtras() : CommonUtils.newHashMap();
            clipBuilder.endIndex = position + count;
            clipBuilder.count = count;
            clipBuilder.extras = extras;
            MediaContent content = clipBuilder.build();
            Preconditions2.checkNotNullItem(clip);
            Preconditions2.checkNotNull(content);
            ClipClickQuery clipQuery = new ClipClickQuery(content, clip.label);
            query = clipQuery;
            clipQuery.entry = clip;
        } else if (source instanceof ClipClickHandler) {
            ClipClickHandler clip = (ClipClickHandler) source;
            IntHolder2 clipBuilder = IntHolder2.create();
            HashMap<String, Object> extras = searchContext != null ? searchContext.getExtras() : CommonUtils.newHashMap();
            clipBuilder.endIndex = position + count;
            clipBuilder.count = count;
            clipBuilder.extras = extras;
            MediaContent content = clipBuilder.build();
            Preconditions2.checkNotNullItem(clip);
            Preconditions2.checkNotNull(content);
            ClipClickQuery clipQuery = new ClipClickQuery(content, clip.label);
            query = clipQuery;
            clipQuery.entry = clip;
        } else if (source instanceof SuggestedEntryHolder) {
            SuggestedEntry suggested = ((SuggestedEntryHolder) source).entry;
            IntHolder2 suggestedBuilder = IntHolder2.create();
            HashMap<String, Object> extras = searchContext != null ? searchContext.getExtras() : CommonUtils.newHashMap();
            suggestedBuilder.endIndex = position + count;
            suggestedBuilder.count = count;
            suggestedBuilder.extras = extras;
            MediaContent content = suggestedBuilder.build();
            Preconditions2.checkNotNullItem(suggested);
            Preconditions2.checkNotNull(content);
            SuggestedEntryQuery suggestedQuery = new SuggestedEntryQuery(content, suggested.label);
            query = suggestedQuery;
            suggestedQuery.entry = suggested;
        } else if (source instanceof SuggestedEntry) {
            SuggestedEntry suggested = (SuggestedEntry) source;
            IntHolder2 suggestedBuilder = IntHolder2.create();
            HashMap<String, Object> extras = searchContext != null ? searchContext.getExtras() : CommonUtils.newHashMap();
            suggestedBuilder.endIndex = position + count;
            suggestedBuilder.count = count;
            suggestedBuilder.extras = extras;
            MediaContent content = suggestedBuilder.build();
            Preconditions2.checkNotNullItem(suggested);
            Preconditions2.checkNotNull(content);
            SuggestedEntryQuery suggestedQuery = new SuggestedEntryQuery(content, suggested.label);
            query = suggestedQuery;
            suggestedQuery.entry = suggested;
        } else if (source instanceof SearchEntry) {
            SearchEntry searchEntry = (SearchEntry) source;
            // Unlike the branches above, this one writes into the caller's builder, so its
            // sectionTag, endIndex, count and extras stay changed after return. The tag is set
            // before build() runs.
            if (searchEntry instanceof SuggestedSearchEntry) {
                builder.sectionTag = "SUGGESTED";
            }
            HashMap<String, Object> extras = searchContext != null ? searchContext.getExtras() : CommonUtils.newHashMap();
            builder.endIndex = position + count;
            builder.count = count;
            builder.extras = extras;
            MediaContent content = builder.build();
            // Subtypes are tested in this order; a SearchEntry matching none returns null, after
            // the caller's builder has already been filled.
            if (searchEntry instanceof NoteUserWrapper) {
                query = new NoteUserQuery(content, (NoteUserWrapper) searchEntry);
            } else if (searchEntry instanceof HashtagEntry) {
                HashtagEntry hashtag = (HashtagEntry) searchEntry;
                Preconditions2.checkNotNullItem(hashtag);
                Preconditions2.checkNotNull(content);
                HashtagSearchQuery hashtagQuery = new HashtagSearchQuery(content, hashtag.getLabel());
                query = hashtagQuery;
                hashtagQuery.entry = hashtag;
            } else if (searchEntry instanceof KeywordEntry) {
                KeywordEntry keyword = (KeywordEntry) searchEntry;
                Preconditions2.checkNotNullItem(keyword);
                Preconditions2.checkNotNull(content);
                KeywordSearchQuery keywordQuery = new KeywordSearchQuery(content, keyword.getLabel());
                query = keywordQuery;
                keywordQuery.entry = keyword;
            } else if (searchEntry instanceof SuggestedSearchEntry) {
                query = new SuggestedSearchQuery((SuggestedSearchEntry) searchEntry, content);
            } else if (searchEntry instanceof SoundTrackItem) {
                query = new MessageDeliveryException((SoundTrackItem) searchEntry, content);
            } else if (searchEntry instanceof SearchResult2) {
                SearchResult2 result = (SearchResult2) searchEntry;
                Preconditions2.checkNotNullWithFlag(result, deep);
                SearchResultQuery resultQuery = new SearchResultQuery(content, result.getLabel());
                query = resultQuery;
                resultQuery.entry = result;
            } else {
                return null;
            }
        } else if (source instanceof VmmSource) {
            VmmSource vmmSource = (VmmSource) source;
            VmmInstance vmm = VmmProvider.getInstance();
            query = new VmmSearchQuery(vmmSource, vmm);
        } else if (source instanceof ListItemModel) {
            ListItemModel listItem = (ListItemModel) source;
            Integer typeId = listItem.typeId;
            int stateId = StateIdLookup.getStateId(Constants.STATE_KEY);
            if (typeId == null || typeId.intValue() != stateId) {
                List children = listItem.children;
                if (children != null && !children.isEmpty()) {
                    TreeNode node = (TreeNode) source;
                    Preconditions2.checkNotNullWithFlag(node, deep);
                    TraceMarker traceMarker = CollectionUtils.getTraceMarker(1366879934);
                    ExperimentWrapper wrapper = new ExperimentWrapper(traceMarker, node);
                    String label = wrapper.node.getStringValue(-1773366604);
                    // A node without that string value falls back to the fixed key
                    // "inform_message", so several such entries can share one key.
                    String entryId = label == null ? "inform_message" : label;
                    KeyStringProvider stateEntry = new KeyStringProvider(entryId);
                    query = stateEntry;
                    stateEntry.node = wrapper;
                    stateEntry.typeId = typeId;
                    stateEntry.timestamp = 30L;
                } else {
                    TreeNode node = (TreeNode) source;
                    Preconditions2.checkNotNullWithFlag(node, deep);
                    query = new InformMessageItem(new ComponentContext5(node));
                }
            } else {
                TreeNode node = (TreeNode) source;
                Preconditions2.checkNotNullWithFlag(node, deep);
                TraceMarker traceMarker = CollectionUtils.getTraceMarker(1211637476);
                InformWrapper wrapper = new InformWrapper(traceMarker, node);
                String label = wrapper.node.getStringValue(-1773366604);
                String entryId = label == null ? "inform_message" : label;
                TimestampProviderKeyString stateEntry = new TimestampProviderKeyString(entryId);
                query = stateEntry;
                stateEntry.node = wrapper;
                stateEntry.timestamp = 30L;
            }
        } else if (source instanceof BaseSectionPresenter) {
            TreeNode node = ((TreeBackedModel) source).node;
            Integer typeId = node.getNumberValue(372840943);
            int stateId = StateIdLookup.getStateId(Constants.STATE_KEY);

            if (typeId == null || typeId.intValue() != stateId) {
                // Each element of the collection is checked and wrapped, and the immutable
                // snapshot is used only to test for emptiness: a null or empty collection sends
                // the source to the InformMessageItem branch.
                AbstractCollection unread = node.getCollection(-1475610176);
                List snapshot = null;
                if (unread != null) {
                    AbstractCollection items = CollectionUtils.newMutableCollection(unread);
                    Iterator iterator = unread.iterator();
                    while (iterator.hasNext()) {
                        TreeNode checked = SharedHelpers.nextCheckedTemplateItem(iterator, deep);
                        items.add(new ItemWrapper(null, checked));
                    }
                    snapshot = ImmutableList.copyOf(items);
                }
                if (snapshot != null && !snapshot.isEmpty()) {
                    TreeNode first = MapFactory.createTreeNode(node, 1366879934, deep);
                    TraceMarker traceMarker = CollectionUtils.getTraceMarker(1366879934);
                    ExperimentWrapper wrapper = new ExperimentWrapper(traceMarker, first);
                    // typeId is read again from the same node rather than reused from above.
                    Integer currentTypeId = node.getNumberValue(372840943);
                    String label = wrapper.node.getStringValue(-1773366604);
                    String entryId = label == null ? "inform_message" : label;
                    KeyStringProvider stateEntry = new KeyStringProvider(entryId);
                    query = stateEntry;
                    stateEntry.node = wrapper;
                    stateEntry.typeId = currentTypeId;
                    stateEntry.timestamp = 30L;
                } else {
                    TreeNode chosen = node.getChild(-2058910558);
                    query = new InformMessageItem(new ComponentContext5(chosen));
                }
            } else {
                TreeNode chosen = MapFactory.createTreeNode(node, 1211637476, deep);
                TraceMarker traceMarker = CollectionUtils.getTraceMarker(1211637476);
                InformWrapper wrapper = new InformWrapper(traceMarker, chosen);
                String label = wrapper.node.getStringValue(-1773366604);
                String entryId = label == null ? "inform_message" : label;
                TimestampProviderKeyString stateEntry = new TimestampProviderKeyString(entryId);
                query = stateEntry;
                stateEntry.node = wrapper;
                stateEntry.timestamp = 30L;
            }
        } else if (source instanceof SearchQueryBuilder) {
            // A source that already is a query is used as is.
            query = (SearchQueryBuilder) source;
        } else if (source instanceof ProfileItemHolder) {
            ProfileItem2 profile = ((ProfileItemHolder) source).profileItem;
            // This source yields no item unless the gate is on for the session.
            if (!ExperimentGate.isEnabled(session)) {
                return null;
            }
            SourceType prefix = profile.type;
            String profileId = String.valueOf(profile.id);
            StringBuilder sb = AndroidHelpers.newStringBuilder(prefix, profileId);
            // The key joins the "hcm_" prefix, the profile's type, an underscore, an empty label
            // and the profile id; it has no random part, so the same profile yields the same key
            // on each call.
            StringBuilderUtils.appendString("hcm_", sb);
            sb.append(prefix);
            sb.append('_');
            StringBuilderUtils.appendString("", sb);
            String entryId = CommonUtils.appendWithSeparator(profileId, sb, '_');
            ProviderResolverHolder entry = new ProviderResolverHolder(entryId);
            query = entry;
            entry.profileItem = profile;
        } else if (source instanceof ItemStateHolder2) {
            Identifier ref = ((ItemStateHolder2) source).identifier;
            SourceType prefix = TypeResolver.resolveType(ref);
            Preconditions2.checkNotNullWithFlag(ref, deep);
            String id;
            // Ordinal 0 takes the identifier's own id, 1 the id of the user reached through the
            // nested refs, where a null at any level gives null, and any other type an empty
            // string; a null id is then made empty. The casts to StringIdentifier here and for the
            // label require ref to be one.
            switch (TypeResolver.resolveType(ref).ordinal()) {
                case 0:
                    id = ((StringIdentifier) ref).id;
                    break;
                case 1:
                    ExtendedUserRef userHolder = ((StringIdentifier) ref).userRef;
                    UserRefNode userNode = userHolder != null ? ((ExtendedUserRefModel) userHolder).node : null;
                    User user = userNode != null ? ((UserRefNodeModel) userNode).user : null;
                    id = user != null ? user.getId() : null;
                    break;
                default:
                    id = "";
                    break;
            }
            if (id == null) {
                id = "";
            }
            String label = ((StringIdentifier) ref).label;
            String safeLabel = label != null ? label : "";
            StringBuilder sb = AndroidHelpers.newStringBuilder(prefix, id);
            StringBuilderUtils.appendString("hcm_", sb);
            sb.append(prefix);
            sb.append('_');
            StringBuilderUtils.appendString(safeLabel, sb);
            String entryId = CommonUtils.appendWithSeparator(id, sb, '_');
            ProviderResolverHolder entry = new ProviderResolverHolder(entryId);
            query = entry;
            entry.provider = ref;
        } else if ((source instanceof LoadingMarkerState) || (source instanceof UpsellRowHolder)) {
            SourceType type;
            Number anchor;
            if (source instanceof LoadingMarkerState) {
                // Both sources are gated the same way: no item unless the gate is on and that
                // config flag is off. They differ only in the type and anchor used for the key.
                if (!ExperimentGate.isEnabled(session)
                        || CollectionUtils.isEnabled(ItemManager.getConfig(session), 36325815490008363L)) {
                    return null;
                }
                type = SourceType.UNKNOWN;
                anchor = Constants.UNKNOWN_ANCHOR;
            } else {
                if (!ExperimentGate.isEnabled(session)
                        || CollectionUtils.isEnabled(ItemManager.getConfig(session), 36325815490008363L)) {
                    return null;
                }
                type = SourceType.META_AI;
                anchor = Constants.META_AI_ANCHOR;
            }
            AnchoredSourceModel model = (AnchoredSourceModel) source;
            Preconditions2.checkNotNull(anchor);
            Preconditions2.checkNotNullValue(model);
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("hcm_", sb);
            StringBuilder anchored = sb.append(type).append('_')
                    .append(anchor.intValue() != 0 ? "BOTTOM_ANCHORED" : "TOP_ANCHORED").append('_');
            String uuidStr = StateSetter.appendUuid(UUID.randomUUID(), anchored);
            TextEntry entry = new TextEntry(uuidStr);
            query = entry;
            entry.callback = model;
            entry.delayMs = 30L;
        } else if (source instanceof SingletonFactoryHolder) {
            // The experiment picks both the key prefix and the entry class; either way the key
            // ends in a random UUID.
            boolean enabled = ExperimentHelper4.isEnabled(session);
            SingletonFactoryHolder holder = (SingletonFactoryHolder) source;
            Preconditions2.checkNotNullWithFlag(holder, deep);
            StringBuilder sb = CollectionUtils.newStringBuilder();
            if (enabled) {
                StringBuilderUtils.appendString("mid_scroll_pivot_media_card_model_", sb);
                String uuidStr = StateSetter.appendUuid(UUID.randomUUID(), sb);
                TimedStateHolderA entry = new TimedStateHolderA(uuidStr);
                query = entry;
                entry.state = holder;
                entry.timestampMs = 30L;
            } else {
                StringBuilderUtils.appendString("mid_scroll_pivot_model_", sb);
                String uuidStr = StateSetter.appendUuid(UUID.randomUUID(), sb);
                TimedStateHolderB entry = new TimedStateHolderB(uuidStr);
                query = entry;
                entry.state = holder;
                entry.timestampMs = 30L;
            }
        } else if ((source instanceof LoadingState21) || (source instanceof MetaAiLoadedState)) {
            if (!ExperimentGate.isEnabled(session)) {
                return null;
            }
            SourcesModelState state = (SourcesModelState) source;
            StringBuilder sb = ArrayUtils.newBuilderFor(state, deep);
            StringBuilderUtils.appendString("hcm_sources_", sb);
            String id3p;
            // A loaded state keys on a value from its plugin response, null when there is no
            // response; a loading state uses a fixed id, so all loading states share one key.
            if (state instanceof MetaAiLoadedState) {
                MetaAiLoadedState meta = (MetaAiLoadedState) state;
                NodeWrapper2 resp = meta.searchPluginResponse;
                id3p = resp != null ? resp.innerData.getStringValue(114773946) : null;
            } else {
                id3p = "3pSourcesModelLoading";
            }
            String label = CollectionUtils.appendLabel(id3p, sb);
            SourcesStateHolder entry = new SourcesStateHolder(label);
            query = entry;
            entry.state = state;
            entry.timestampMs = 30L;
        } else if ((source instanceof AccountPreviewLoadingState) || (source instanceof LoadedUserState)) {
            // Account previews yield no item unless this config flag is on.
            boolean filledThreads = CollectionUtils.isEnabled(ItemManager.getConfig(session), 36325420345414355L);
            if (!filledThreads) {
                return null;
            }
            AccountPreviewState state = (AccountPreviewState) source;
            StringBuilder sb = ArrayUtils.newBuilderFor(state, deep);
            StringBuilderUtils.appendString("account_media_previews_", sb);
            // The first media gives the key, so a loaded state needs at least one media or get
            // throws.
            String medias = state instanceof LoadedUserState ? ViewHelpers2.getMediaId(((LoadedUserState) state).medias.get(0)) : "accountMediaPreviewsLoading";
            String label = CollectionUtils.appendLabel(medias, sb);
            TimestampedKeyA entry = new TimestampedKeyA(label);
            query = entry;
            entry.payload = state;
            entry.timestampMs = 30L;
        } else if (source instanceof TextHolder9) {
            // The branch matches TextHolder9 but casts to TextModel, so the source must be both.
            TextModel textModel = (TextModel) source;
            query = new TextSearchQuery(textModel, null, null, deep);
        } else {
            // An existing MessageItem is returned unchanged, without createItem.
            if (source instanceof MessageItem) {
                return (MessageItem) source;
            }
            SearchResultItem profileResult;
            // These two banner sources skip the query step: the banner item gets the searchContext
            // and is placed alone in a one-column list keyed by position and deep.
            if (source instanceof EntryStateHolder) {
                ConnectionId entry = ((EntryStateHolder) source).entry;
                Preconditions2.checkNotNullWithFlag(entry, deep);
                MediaLayoutSpec spec = MediaLayoutFactory.createDefault();
                WearablesBannerItem banner = new WearablesBannerItem(spec, null, "wearables_banner");
                profileResult = banner;
                banner.connectionId = entry;
            } else if (source instanceof TentpoleHeroWrapper) {
                TentpoleHeroData data = ((TentpoleHeroWrapper) source).data;
                Preconditions2.checkNotNullWithFlag(data, deep);
                MediaLayoutSpec spec = MediaLayoutFactory.createWithRatio(1.7777778f, 1);
                TentpoleHeroHeaderItem header = new TentpoleHeroHeaderItem(spec, null, "tentpole_hero_header");
                profileResult = header;
                header.data = data;
            } else {
                // Wrapper sources return at once with their inner query's item; any other source
                // is unsupported and gives null.
                if (source instanceof SearchQueryWrapper1) {
                    query = ((SearchQueryWrapper1) source).query;
                } else if (source instanceof SearchQueryWrapper2) {
                    query = ((SearchQueryWrapper2) source).query;
                } else {
                    return null;
                }
                return query.createItem(searchContext, position);
            }
            profileResult.searchContext = searchContext;
            ItemListBuilder itemList = new ItemListBuilder();
            ActionSourceHolder holder = new ActionSourceHolder(position, deep);
            itemList.addItem(holder, profileResult);
            itemList.spanCount = 1;
            itemList.searchContext = searchContext;
            return itemList.build();
        }
        // Every branch that set query ends here, with createItem given the searchContext and
        // position.
        return query.createItem(searchContext, position);
    }

    public SearchItemConverter(int i) {}
}
