/*
 * Turns a page of clips items into the data for a friend lane entry point. With no items the
 * result is an empty marker; otherwise it is a list of friend authors with avatars, each tagged
 * with its kind of interaction and the media it came from. Each media item can supply authors from
 * three passes, in order: its social bubbles, its repost bubbles, and its social context groups
 * for four sheet kinds, the last read by addEntriesForType. All passes append to one shared
 * authors list, and that list's size decides whether later items get the second and third passes.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.direct.inbox.notes.models.domain.NoteStyle;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class FriendLaneEntryPointFactory {
    /**
     * Rejects a null item list, session or source before any work; the result always carries the
     * given source.
     */
    public static final FriendLaneData buildFriendLaneEntryPoint(UserSession session, ClipsSource4 source, List<ClipsItem> clipsItems) {
        Preconditions.checkNotNullParameter(clipsItems, 0);
        Preconditions.checkNotNullArgument(session);
        Preconditions.checkNotNullValue(source);
        FriendLaneData entryData;
        // An empty response is logged and yields EmptyFriendLaneData, so the entry point is hidden
        // rather than shown with no authors.
        if (clipsItems.isEmpty()) {
            FriendLaneLogger.INSTANCE.log(session, "Friend lane entry point response is empty, hiding entrypoint");
            EmptyFriendLaneData empty = new EmptyFriendLaneData();
            empty.source = source;
            entryData = empty;
        } else {
            List authors = new ArrayList();

            for (ClipsItem item : clipsItems) {
                // When the config flag is on, items whose ad format
                // ClipsEligibilityChecker.isExcluded accepts contribute nothing; the flag is read
                // anew for each item.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).getBoolean(36325123993915696L)
                        && ClipsEligibilityChecker.isExcluded(item.adFormat)) {
                    continue;
                }

                Media media = item.media;
                // Items without media add no authors.
                if (media != null) {
                    String mediaId = media.mediaDict.getId();
                    // The social bubble pass runs only when the looked-up string equals
                    // "clips_viewer"; otherwise this item goes straight to the size check below.
                    if (StringUtils3.equals(StringTable3.lookupString(1766), "clips_viewer", false)) {
                        List socialBubbles = media.mediaDict.getSocialBubbles();
                        if (socialBubbles != null) {
                            List friendBubbles = new ArrayList();
                            Iterator bubbleIterator = socialBubbles.iterator();

                            // Leave out the bubbles of the current user
                            while (bubbleIterator.hasNext()) {
                                Object element = bubbleIterator.next();
                                SocialBubble it = (SocialBubble) element;
                                User user = it.getUser();
                                // A bubble without a user gets a null id, which matches the
                                // session user id only if that id is null too, so such bubbles
                                // usually pass this filter.
                                String bubbleUserId = user != null
                                        ? user.getId()
                                        : null;

                                if (!Preconditions.areEqual(bubbleUserId, session.userId)) {
                                    friendBubbles.add(element);
                                }
                            }

                            Collection filteredAuthors = new ArrayList();
                            for (SocialBubble bubble : (List<SocialBubble>) friendBubbles) {
                                BubbleType bubbleType = bubble.getType();
                                // A bubble with a null type or any other ordinal adds nothing, and
                                // a kept bubble still adds nothing if it has no user.
                                if (bubbleType != null) {
                                    FriendLaneType friendLaneType;
                                    // Only comment, like and repost bubbles are kept
                                    switch (bubbleType.ordinal()) {
                                        case 3:
                                            friendLaneType = FriendLaneType.COMMENT;
                                            break;
                                        case 7:
                                            friendLaneType = FriendLaneType.LIKE;
                                            break;
                                        case 10:
                                            friendLaneType = FriendLaneType.REPOST;
                                            break;
                                        default:
                                            continue;
                                    }

                                    User author = bubble.getUser();
                                    if (author != null) {
                                        String authorId = author.getId();
                                        ProfilePicImageUrl avatar = UserExtKt.getProfilePicUrl(author);
                                        // Each author records its avatar, interaction kind, user
                                        // id and the id of the media it came from.
                                        filteredAuthors.add(new FriendLaneAuthor(avatar, friendLaneType, authorId, mediaId));
                                    }
                                }
                            }

                            authors.addAll(filteredAuthors);
                        }
                    }

                    // authors is shared across all items. Once earlier items have produced three
                    // or more authors, this item and all later ones skip the repost and social
                    // context passes. For example, if the first item yields 3 comment authors, the
                    // second item gets only the bubble pass.
                    if (authors.size() < 3) {
                        List mediaUser = media.mediaDict.getSocialBubbles();
                        if (mediaUser != null) {
                            List contentUser = new ArrayList();
                            for (Object element : mediaUser) {
                                // Only REPOSTED_BY bubbles are read, and of those only ones with a
                                // repost source.
                                if (((SocialBubble) element).getType() == BubbleType.REPOSTED_BY) {
                                    contentUser.add(element);
                                }
                            }

                            List repostedUsers = new ArrayList();
                            Iterator repostIterator = contentUser.iterator();
                            while (repostIterator.hasNext()) {
                                RepostSource userRepostSource = ((SocialBubble) repostIterator.next()).getRepostSource();
                                if (userRepostSource != null) {
                                    repostedUsers.add(userRepostSource);
                                }
                            }

                            Collection repostAuthors = new ArrayList();
                            for (RepostSource repostSource : (List<RepostSource>) repostedUsers) {
                                Number style = repostSource.getNoteStyle();
                                int repostStyle = NoteStyle.REPOST.value;
                                // A source whose note style equals the REPOST style value is
                                // tagged REPOST; any other style, including a missing one, is
                                // tagged CONTENT_NOTE.
                                FriendLaneType mediaType = style != null && style.intValue() == repostStyle
                                        ? FriendLaneType.REPOST
                                        : FriendLaneType.CONTENT_NOTE;

                                User user = repostSource.getUser();
                                if (user != null) {
                                    String userId = user.getId();
                                    ProfilePicImageUrl profileImageUrl = UserExtKt.getProfilePicUrl(user);
                                    repostAuthors.add(new FriendLaneAuthor(profileImageUrl, mediaType, userId, mediaId));
                                }
                            }

                            authors.addAll(repostAuthors);
                        }

                        // Social context authors are appended per sheet kind in this fixed order,
                        // so repost entries come before comment, like and blend entries.
                        addEntriesForType(SheetKindEnum.REPOSTED_BY, session, media, FriendLaneType.REPOST, mediaId, authors);
                        addEntriesForType(SheetKindEnum.COMMENTED_BY, session, media, FriendLaneType.COMMENT, mediaId, authors);
                        addEntriesForType(SheetKindEnum.LIKED_BY, session, media, FriendLaneType.LIKE, mediaId, authors);
                        addEntriesForType(SheetKindEnum.BLEND_MEDIA_SUGGESTED_BY, session, media, FriendLaneType.BLEND, mediaId, authors);
                    }
                }
            }

            // The entry data never reports more entries here, and it takes the authors list itself
            // rather than a copy.
            boolean hasMoreEntries = false;
            FriendLaneEntryData friendLaneEntryData = new FriendLaneEntryData();
            friendLaneEntryData.authors = authors;
            friendLaneEntryData.source = source;
            friendLaneEntryData.hasMoreEntries = hasMoreEntries;
            entryData = friendLaneEntryData;
        }
        // A write to a volatile field after the result is filled; under the Java memory model this
        // orders the earlier plain writes before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return entryData;
    }

    /**
     * Appends one author to entries for each eligible user of the first social context group whose
     * sheet kind matches sheetKind, skipping the session user. Nothing is appended when the media
     * has no social contexts or no group matches.
     */
    public static final void addEntriesForType(SheetKindEnum sheetKind, UserSession userSession, Media media, FriendLaneType type, String mediaId, List entries) {
        String sheetKindName = sheetKind.toString();
        SheetKindEnum unsetValue = SheetKindEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        // The sheet kind goes through its string name and back, with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, so the comparison below uses the enum
        // value EnumHelper returns.
        Enum targetKind = EnumHelper.fromString(sheetKindName, unsetValue);
        Preconditions.checkNotNullResult(targetKind);
        List socialContexts = media.mediaDict.getSocialContexts();
        if (socialContexts != null) {
            ArrayList groups = new ArrayList();
            for (TreeNode it : (List<TreeNode>) socialContexts) {
                // Only nodes whose type name is "XDTSocialContextInfo" become groups; all others
                // are ignored.
                if (Preconditions.areEqual(it.getTypeName(), "XDTSocialContextInfo")) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    ExperimentHash hash = new ExperimentHash(emptyList, 1612296256);
                    groups.add(new SocialContextGroup(hash, it));
                }
            }

            // First group whose sheet kind matches the requested one
            Iterator groupIterator = groups.iterator();
            Object match;
            do {
                if (!groupIterator.hasNext()) {
                    // With no match, group stays null and the method returns without adding
                    // anything.
                    match = null;
                    break;
                }
                match = groupIterator.next();
            } while (((BaseFeedAdState) match).tree.getEnumValue(unsetValue, 1882641244) != targetKind);

            SocialContextGroup group = (SocialContextGroup) match;
            if (group != null) {
                AbstractCollection nodes = group.getNodes();
                ArrayList eligibleNodes = new ArrayList();
                int index = 0;
                for (Object node : nodes) {
                    int nextIndex = index + 1;
                    // index counts nodes; it can go negative only if the count overflows int, and
                    // that case throws.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }

                    // The entity list is read and wrapped again for every node. A node is kept
                    // only when getOrNull gives a non-null entry at the node's own position and
                    // that entry's boolean field is true.
                    AbstractCollection entities = group.tree.getTreeList(-688652874);
                    if (entities != null) {
                        int capacity = CollectionUtils3.collectionSize(entities);
                        AbstractCollection wrappedEntities = new ArrayList(capacity);
                        for (TreeNode entity : (AbstractCollection<TreeNode>) entities) {
                            Preconditions.checkNotNullElement(entity);
                            Preconditions.checkNotNull(entity);
                            wrappedEntities.add(new SocialContextEntry(null, entity));
                        }

                        ImmutableList immutableList = ImmutableList.copyOf(wrappedEntities);
                        if (immutableList != null) {
                            BaseFeedAdState entry = (BaseFeedAdState) ListUtils2.getOrNull(immutableList, index);
                            if (entry != null && Preconditions.isTrue(entry.tree.getBooleanValue(-1992631607))) {
                                eligibleNodes.add(node);
                            }
                        }
                    }
                    index = nextIndex;
                }

                ArrayList otherUsers = new ArrayList();
                Iterator eligibleIterator = eligibleNodes.iterator();
                while (eligibleIterator.hasNext()) {
                    Object element = eligibleIterator.next();
                    // Nodes whose user id string equals the session user id are dropped.
                    if (!Preconditions.areEqual(((BaseFeedAdState) element).tree.getStringValue(3355), userSession.userId)) {
                        otherUsers.add(element);
                    }
                }

                Collection newAuthors = new ArrayList();
                for (BaseFeedAdState state : (ArrayList<BaseFeedAdState>) otherUsers) {
                    if (state != null) {
                        TreeNode tree = state.tree;
                        String userId = tree.getStringValue(3355);
                        String pictureUrl = tree.getStringField(1782139044);
                        String pictureUserId = tree.getStringValue(3355);
                        // The picture URL is paired with the same user id that identifies the
                        // author.
                        ProfilePicImageUrl profileImageUrl = new ProfilePicImageUrl(pictureUrl, pictureUserId);
                        newAuthors.add(new FriendLaneAuthor(profileImageUrl, type, userId, mediaId));
                    }
                }

                // The caller's list is changed in place.
                entries.addAll(newAuthors);
            }
        }
    }
}
