/*
 * Combines GroupMetadata records, reads one field by id and copies a record into a map, through
 * three static helpers that share no state. merge builds a new GroupMetadataImpl in which the
 * second record's values are used, except that a few nullable fields keep the first record's value
 * when the second has none. Ring specs from both records are combined through RingSpecMerger.
 * getFieldById reads one field chosen by an integer id and returns it boxed, and it fails on ids
 * it does not know. toMap copies every field into a fresh map under string keys, some written
 * inline and some looked up from string tables.
 */
package app.core;

import com.dalnera.api.schemas.GroupMetadata;
import com.dalnera.api.schemas.GroupMetadataImpl;
import com.dalnera.api.schemas.RingSpec;

import java.util.List;
import java.util.Map;

public abstract class GroupMetadataMerger {
    /**
     * The second argument acts as the update. Lists, counts, ids and boolean flags are copied from
     * the second record as they are, whether null, empty or zero, so the first record's member
     * list cannot be kept by leaving it out of the update. Only title, subtitle, hidden,
     * lastActivityTime and ringSpec start from the first record, and they are replaced below when
     * the second record provides them.
     */
    public static GroupMetadataImpl merge(GroupMetadata groupMetadata, GroupMetadata groupMetadata2) {
        groupMetadata.getAdminIds();
        groupMetadata.getMemberIds();
        groupMetadata.getCanPost();
        String title = groupMetadata.getTitle();
        String subtitle = groupMetadata.getSubtitle();
        groupMetadata.getGroupId();
        groupMetadata.getGroupPk();
        groupMetadata.getHasJoined();
        groupMetadata.getHasPosted();
        Boolean hidden = groupMetadata.getHidden();
        groupMetadata.isAdmin();
        groupMetadata.isMember();
        groupMetadata.isMuted();
        groupMetadata.isPinned();
        groupMetadata.isPrivate();
        groupMetadata.isRequested();
        groupMetadata.isVerified();
        Long lastActivityTime = groupMetadata.getLastActivityTime();
        groupMetadata.getNumAdmins();
        groupMetadata.getNumMembers();
        groupMetadata.getNumPosts();
        groupMetadata.getNumPendingMembers();
        groupMetadata.getNumUnread();
        groupMetadata.getNumViewers();
        groupMetadata.getNumOnline();
        groupMetadata.getNumInvites();
        groupMetadata.getParticipantIds();
        RingSpec ringSpec = groupMetadata.getRingSpec();
        // From here on each value is read from the second record, and only the null checks below
        // let a value from the first record survive.
        List adminIds = groupMetadata2.getAdminIds();
        List memberIds = groupMetadata2.getMemberIds();
        boolean canPost = groupMetadata2.getCanPost();
        // Field-by-field fallback: an old title "Old" merged with a null title gives "Old", while
        // a non-null "New" replaces it. The same rule holds for subtitle, hidden and
        // lastActivityTime.
        if (groupMetadata2.getTitle() != null) {
            title = groupMetadata2.getTitle();
        }
        if (groupMetadata2.getSubtitle() != null) {
            subtitle = groupMetadata2.getSubtitle();
        }
        String groupId = groupMetadata2.getGroupId();
        String groupPk = groupMetadata2.getGroupPk();
        boolean hasJoined = groupMetadata2.getHasJoined();
        boolean hasPosted = groupMetadata2.getHasPosted();
        if (groupMetadata2.getHidden() != null) {
            hidden = groupMetadata2.getHidden();
        }
        boolean isAdmin = groupMetadata2.isAdmin();
        boolean isMember = groupMetadata2.isMember();
        boolean isMuted = groupMetadata2.isMuted();
        boolean isPinned = groupMetadata2.isPinned();
        boolean isPrivate = groupMetadata2.isPrivate();
        boolean isRequested = groupMetadata2.isRequested();
        boolean isVerified = groupMetadata2.isVerified();
        if (groupMetadata2.getLastActivityTime() != null) {
            lastActivityTime = groupMetadata2.getLastActivityTime();
        }
        int numAdmins = groupMetadata2.getNumAdmins();
        int numMembers = groupMetadata2.getNumMembers();
        int numPosts = groupMetadata2.getNumPosts();
        int numPendingMembers = groupMetadata2.getNumPendingMembers();
        int numUnread = groupMetadata2.getNumUnread();
        int numViewers = groupMetadata2.getNumViewers();
        int numOnline = groupMetadata2.getNumOnline();
        int numInvites = groupMetadata2.getNumInvites();
        List participantIds = groupMetadata2.getParticipantIds();
        // Ring spec rules: if the second record's spec is null, the first record's spec is kept,
        // possibly null. If the first is null, the second's spec is taken as it is. If both are
        // present, RingSpecMerger.merge combines them, with the first record's spec as its first
        // argument.
        if (groupMetadata2.getRingSpec() != null) {
            RingSpec newRingSpec = groupMetadata2.getRingSpec();
            if (ringSpec != null && newRingSpec != null) {
                newRingSpec = RingSpecMerger.merge(ringSpec, newRingSpec);
            }
            ringSpec = newRingSpec;
        }
        // The constructor arguments are positional and follow a different order from the getters
        // above, starting with the nullable objects, then strings, lists, counts and flags. Any
        // added field must go in the matching position.
        return new GroupMetadataImpl(ringSpec, hidden, lastActivityTime, title, subtitle, groupId, groupPk, adminIds, memberIds, participantIds, numAdmins, numMembers, numPosts, numPendingMembers, numUnread, numViewers, numOnline, numInvites, canPost, hasJoined, hasPosted, isAdmin, isMember, isMuted, isPinned, isPrivate, isRequested, isVerified);
    }

    /**
     * Maps an integer field id to the matching getter and returns its value as an Object. String,
     * list, nullable and RingSpec fields are returned directly. Boolean flags are autoboxed to
     * Boolean on return, and int counts break out of the switch to be boxed at the end. Each case
     * constant selects exactly one field, and ids not listed are rejected.
     */
    public static Object getFieldById(GroupMetadata groupMetadata, int i) {
        boolean z;
        int i2;
        switch (i) {
            // Count cases assign i2 and break instead of returning, so all of them share the
            // single Integer.valueOf at the bottom.
            case -1339060996:
                i2 = groupMetadata.getNumMembers();
                break;
            case -1257300025:
                return groupMetadata.getTitle();
            case -1217487446:
                return groupMetadata.getHidden();
            case -974090953:
                return groupMetadata.getMemberIds();
            case -764265184:
                return groupMetadata.getParticipantIds();
            case -707500412:
                z = groupMetadata.isMember();
                return z;
            case -540045015:
                i2 = groupMetadata.getNumPendingMembers();
                break;
            case -508951083:
                z = groupMetadata.isMuted();
                return z;
            case -367825079:
                return groupMetadata.getSubtitle();
            case -256388137:
                z = groupMetadata.isPrivate();
                return z;
            case -126536785:
                z = groupMetadata.getCanPost();
                return z;
            case 22186440:
                return groupMetadata.getAdminIds();
            case 26429728:
                i2 = groupMetadata.getNumUnread();
                break;
            case 28276274:
                i2 = groupMetadata.getNumOnline();
                break;
            case 113598250:
                z = groupMetadata.isAdmin();
                return z;
            case 161196335:
                z = groupMetadata.isRequested();
                return z;
            case 301343850:
                return groupMetadata.getRingSpec();
            case 506361787:
                return groupMetadata.getGroupPk();
            case 755449499:
                i2 = groupMetadata.getNumViewers();
                break;
            case 1113576925:
                i2 = groupMetadata.getNumAdmins();
                break;
            case 1226418291:
                z = groupMetadata.getHasJoined();
                return z;
            case 1282069655:
                return groupMetadata.getGroupId();
            case 1422900273:
                i2 = groupMetadata.getNumPosts();
                break;
            case 1523810563:
                z = groupMetadata.isVerified();
                return z;
            case 1705229613:
                i2 = groupMetadata.getNumInvites();
                break;
            case 1742775550:
                return groupMetadata.getLastActivityTime();
            case 1873245633:
                z = groupMetadata.isPinned();
                return z;
            case 1961499686:
                z = groupMetadata.getHasPosted();
                return z;
            // An unknown id never yields null; the exception built by
            // CollectionUtils.invalidFieldIdException is thrown instead.
            default:
                throw CollectionUtils.invalidFieldIdException(i);
        }
        // Only the eight count cases reach this line. For example, id 26429728 on a record with
        // five unread items returns Integer 5.
        return Integer.valueOf(i2);
    }

    /**
     * Builds a new map from CommonUtils.newMap and fills it with every field of the record, boxing
     * boolean and int values on insertion. Keys come either from literals or from string-table
     * lookups by index, so the actual key for a looked-up entry is not visible in this method.
     */
    public static Map toMap(GroupMetadata groupMetadata) {
        Map map = CommonUtils.newMap();
        map.put("admin_ids", groupMetadata.getAdminIds());
        map.put(StringTable10.lookupString(941), groupMetadata.getMemberIds());
        map.put("can_post", groupMetadata.getCanPost());
        // Title, subtitle, hidden and lastActivityTime go through MapPutHelper.putNullable rather
        // than a direct put. These are the same fields that merge treats as optional.
        MapPutHelper.putNullable(StringTable10.lookupString(950), groupMetadata.getTitle(), map);
        MapPutHelper.putNullable(StringTable10.lookupString(951), groupMetadata.getSubtitle(), map);
        map.put(StringTable10.lookupString(234), groupMetadata.getGroupId());
        map.put("group_pk", groupMetadata.getGroupPk());
        Boolean hasJoined = groupMetadata.getHasJoined();
        // This key comes from StringConstants and the isAdmin key comes from StringTable, while
        // the other looked-up keys use StringTable10. Each index has meaning only within its own
        // table.
        map.put(StringConstants.getStringConstant(176), hasJoined);
        Boolean hasPosted = groupMetadata.getHasPosted();
        map.put(StringTable10.lookupString(1043), hasPosted);
        MapPutHelper.putNullable("hidden", groupMetadata.getHidden(), map);
        Boolean isAdmin = groupMetadata.isAdmin();
        map.put(StringTable.lookupString(1100), isAdmin);
        Boolean isMember = groupMetadata.isMember();
        map.put(StringTable10.lookupString(1080), isMember);
        Boolean isMuted = groupMetadata.isMuted();
        map.put(StringTable10.lookupString(1081), isMuted);
        Boolean isPinned = groupMetadata.isPinned();
        map.put(StringTable10.lookupString(1088), isPinned);
        Boolean isPrivate = groupMetadata.isPrivate();
        map.put(StringTable10.lookupString(1091), isPrivate);
        Boolean isRequested = groupMetadata.isRequested();
        map.put(StringTable10.lookupString(1092), isRequested);
        Boolean isVerified = groupMetadata.isVerified();
        map.put(StringTable10.lookupString(1093), isVerified);
        MapPutHelper.putNullable(StringTable10.lookupString(1111), groupMetadata.getLastActivityTime(), map);
        map.put("num_admins", groupMetadata.getNumAdmins());
        Integer numMembers = groupMetadata.getNumMembers();
        map.put(StringTable10.lookupString(1132), numMembers);
        Integer numPosts = groupMetadata.getNumPosts();
        map.put(StringTable10.lookupString(1134), numPosts);
        Integer numPendingMembers = groupMetadata.getNumPendingMembers();
        map.put(StringTable10.lookupString(1135), numPendingMembers);
        Integer numUnread = groupMetadata.getNumUnread();
        map.put(StringTable10.lookupString(1136), numUnread);
        Integer numViewers = groupMetadata.getNumViewers();
        map.put(StringTable10.lookupString(1137), numViewers);
        Integer numOnline = groupMetadata.getNumOnline();
        map.put(StringTable10.lookupString(1138), numOnline);
        Integer numInvites = groupMetadata.getNumInvites();
        map.put(StringTable10.lookupString(1139), numInvites);
        map.put(StringTable10.lookupString(1157), groupMetadata.getParticipantIds());
        // The ring spec is added last through MediaUiHelpers.putAndReturn, and its result is the
        // map this method returns.
        return MediaUiHelpers.putAndReturn(groupMetadata.getRingSpec(), StringTable.lookupString(2320), map);
    }
}
