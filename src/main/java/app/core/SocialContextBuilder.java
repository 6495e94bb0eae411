/*
 * Converts a MediaCaption3 social-context record into other forms. It can merge two records into a
 * SocialContextValue, look up one field by integer key, build an ordered immutable map with fixed
 * string keys, or build a SocialContextValue whose users and repost notes are resolved through a
 * caller-supplied map. The methods are static and share no state.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SocialContextBuilder {
    /**
     * Starts from the first record and takes fields from the second. Users, type and count are
     * always taken; the other fields only when non-null, so a null there keeps the first record's
     * value. A null type fails checkNotNull.
     */
    public static SocialContextValue copyWithOverrides(MediaCaption3 mediaCaption3, MediaCaption3 mediaCaption32) {
        SocialContextBuilder2 immutableBuilder = new SocialContextBuilder2(mediaCaption3);
        if (mediaCaption32.getActionMetadata() != null) {
            immutableBuilder.actionMetadata = mediaCaption32.getActionMetadata();
        }
        immutableBuilder.users = mediaCaption32.getUsers();
        if (mediaCaption32.getInfoStr() != null) {
            immutableBuilder.infoStr = mediaCaption32.getInfoStr();
        }
        if (mediaCaption32.getRepostItems() != null) {
            immutableBuilder.repostItems = mediaCaption32.getRepostItems();
        }
        User sourceUser = mediaCaption32.getSourceUser();
        if (sourceUser != null) {
            immutableBuilder.sourceUser = sourceUser;
        }
        if (mediaCaption32.getSubitems() != null) {
            immutableBuilder.subitems = mediaCaption32.getSubitems();
        }
        ActivityType type = mediaCaption32.getType();
        Preconditions2.checkNotNull(type);
        immutableBuilder.type = type;
        immutableBuilder.count = mediaCaption32.getCount();
        return immutableBuilder.build();
    }

    // Field lookup by hashed field name
    public static Object getFieldByHash(MediaCaption3 mediaCaption3, int i) {
        // Unknown keys throw IllegalArgumentException, e.g. key 42 gives the message "Requested
        // missing field (hash: 42)". The count is returned boxed as an Integer.
        if (i == -1263111006) {
            return mediaCaption3.getSubitems();
        }
        if (i == -688652874) {
            return mediaCaption3.getActionMetadata();
        }
        if (i == -297068554) {
            return mediaCaption3.getRepostItems();
        }
        if (i == 378965114) {
            return mediaCaption3.getUsers();
        }
        if (i == 567070134) {
            return Integer.valueOf(mediaCaption3.getCount());
        }
        if (i == 650659597) {
            return mediaCaption3.getSourceUser();
        }
        if (i == 985509442) {
            return mediaCaption3.getInfoStr();
        }
        if (i == 1882641244) {
            return mediaCaption3.getType();
        }
        StringBuilder sb = new StringBuilder();
        StringBuilderUtil.appendString("Requested missing field (hash: ", sb);
        sb.append(i);
        sb.append(')');
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Keys keep insertion order in the LinkedHashMap. Users are always written as a list of their
     * own maps, the source user only when present, type as its toString text and count as an
     * Integer. The result is an immutable copy.
     */
    public static Map toMap(OrderedSetHolder orderedSetHolder, MediaCaption3 mediaCaption3) {
        Preconditions2.checkParam(orderedSetHolder, 1);
        Map map = new LinkedHashMap<>();
        MapPutHelper.putList("social_context_action_metadata", mediaCaption3.getActionMetadata(), map);
        List users = mediaCaption3.getUsers();
        // sizeOfCapped with 10 only sets the list's initial capacity; every user is still added by
        // the loop.
        ArrayList arrayList = new ArrayList(CollectionUtils4.sizeOfCapped(users, 10));
        Iterator it = users.iterator();
        while (it.hasNext()) {
            arrayList.add(((User) it.next()).toMap(orderedSetHolder));
        }
        map.put("social_context_facepile_users", arrayList);
        MapPutHelper.putString("social_context_info_str", mediaCaption3.getInfoStr(), map);
        MapPutHelper.putItems(orderedSetHolder, "social_context_repost_items", mediaCaption3.getRepostItems(), map);
        User sourceUser = mediaCaption3.getSourceUser();
        if (sourceUser != null) {
            map.put("social_context_source_user", sourceUser.toMap(orderedSetHolder));
        }
        MapPutHelper.putList("social_context_subitems", mediaCaption3.getSubitems(), map);
        map.put("social_context_type", mediaCaption3.getType().toString());
        map.put("social_context_users_count", Integer.valueOf(mediaCaption3.getCount()));
        return MapUtils.immutableCopy(map);
    }

    /**
     * Users and the source user are resolved through the given map, and repost notes are converted
     * via NoteConverter. A null repost list stays null, while action metadata, info string,
     * subitems, type and count pass through unchanged.
     */
    public static SocialContextValue toSocialContext(MediaCaption3 mediaCaption3, HashMap hashMap) {
        ArrayList arrayList;
        List actionMetadata = mediaCaption3.getActionMetadata();
        List users = mediaCaption3.getUsers();
        ArrayList arrayList2 = new ArrayList(CollectionUtils4.sizeOf(users));
        Iterator it = users.iterator();
        while (it.hasNext()) {
            arrayList2.add(((User) it.next()).resolve(hashMap));
        }
        String infoStr = mediaCaption3.getInfoStr();
        List repostItems = mediaCaption3.getRepostItems();
        if (repostItems != null) {
            arrayList = new ArrayList(CollectionUtils4.sizeOf(repostItems));
            Iterator it2 = repostItems.iterator();
            while (it2.hasNext()) {
                arrayList.add(NoteConverter.convert((Note) it2.next(), hashMap));
            }
        } else {
            arrayList = null;
        }
        User sourceUser = mediaCaption3.getSourceUser();
        SocialContextValue socialContextValue = new SocialContextValue(mediaCaption3.getType(), sourceUser != null ? sourceUser.resolve(hashMap) : null, infoStr, actionMetadata, arrayList2, arrayList, mediaCaption3.getSubitems(), mediaCaption3.getCount());
        return socialContextValue;
    }
}
