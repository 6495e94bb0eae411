/*
 * Turns one JSON object into a PlaybackItem describing a feed tab. It walks the object's keys once
 * and keeps each known value in a local. It then checks that every required field arrived and
 * copies all values into a new item. Topic and profile lists are parsed element by element by
 * TopicListItemParser and ListItemProfileParser, and tag_community_info by SourceInfoParser.
 * Callers use parseFromJson, which hands the reader to the shared INSTANCE. A value that is not an
 * object yields null, while an object missing a required field ends in an exception.
 */
package app.core;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class LocalFeedTabParser extends JsonParserBase implements JsonParser2 {
    /**
     * Single shared instance used by parseFromJson. The class keeps no per-parse state; all values
     * live in locals of unsafeParseFromJson.
     */
    public static final LocalFeedTabParser INSTANCE = new LocalFeedTabParser(0);

    public LocalFeedTabParser() {
    }

    /**
     * The cast accepts null, which unsafeParseFromJson returns for a value that is not an object.
     */
    public static PlaybackItem parseFromJson(JsonReader3 jsonReader) {
        return (PlaybackItem) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) throws JsonReadException {
        JsonToken token = jsonReader.peekToken();
        Number topicCount = null;
        // Anything other than an object, such as JSON null or an array, is skipped whole and
        // reported as null, so list loops can drop it.
        if (token != JsonToken.START_OBJECT) {
            jsonReader.skipValue();
            return null;
        }
        // Every field starts as null, so after the loop null means the key never appeared. Counts
        // and flags are boxed for the same reason: a primitive could not tell a missing count from
        // 0 or a missing flag from false.
        Number profileCount = null;
        String feedId = null;
        String moduleName = null;
        String tabTitle = null;
        String description = null;
        ArrayList topicItems = null;
        ArrayList profileItems = null;
        Number unfollowedProfileCount = null;
        Number followersCount = null;
        ArrayList facepileUrls = null;
        String ownerId = null;
        String owner = null;
        String ownerProfilePicUrl = null;
        Boolean isViewerOwner = null;
        Boolean isViewerInList = null;
        Boolean stringTableFlag = null;
        Boolean isFollowingAllUsers = null;
        Boolean isPublic = null;
        Boolean containsTopic = null;
        Boolean containsProfile = null;
        Boolean isSpecialActivationFeed = null;
        Boolean hideOwnerAttribution = null;
        Boolean createdByProfileTag = null;
        SourceInfo sourceInfo = null;
        String followingFeedOriginalId = null;
        PlacementKind sortOrder = null;
        String fieldName;
        // Each pass reads the next token. END_OBJECT ends the loop; any other token is taken as a
        // key, and the matching branch reads its value.
        while (true) {
            JsonToken nextToken = jsonReader.nextToken();
            // the key of one boolean field comes from the string table
            fieldName = StringLookup2.getString(74);
            // The lookup runs before the end check, so when the loop ends fieldName still holds
            // the string-table key. The required-field check below relies on this to name that key
            // if its flag never arrived.
            if (nextToken == JsonToken.END_OBJECT) {
                break;
            }
            String stringAndReset = CommonUtils.getStringAndReset(jsonReader);
            if ("feed_id".equals(stringAndReset)) {
                feedId = FragmentViewHelpers.readString(jsonReader);
            } else if ("module_name".equals(stringAndReset)) {
                moduleName = FragmentViewHelpers.readString(jsonReader);
            } else if ("tab_title_string".equals(stringAndReset)) {
                tabTitle = FragmentViewHelpers.readString(jsonReader);
            } else if ("description".equals(stringAndReset)) {
                description = FragmentViewHelpers.readString(jsonReader);
            } else if ("topic_items".equals(stringAndReset)) {
                // A non-array value such as null leaves topicItems null, which the required-field
                // check then reports as a missing topic_items. Elements the item parser returns as
                // null are dropped, so an array holding one topic object and a bare number yields
                // a one-element list.
                if (jsonReader.peekToken() == JsonToken.START_ARRAY) {
                    topicItems = CollectionUtils.newArrayList();
                    while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                        TopicItem parseFromJson = TopicListItemParser.parseFromJson(jsonReader);
                        if (parseFromJson != null) {
                            topicItems.add(parseFromJson);
                        }
                    }
                } else {
                    topicItems = null;
                }
            } else if ("profile_items".equals(stringAndReset)) {
                // Same rules as topic_items: a non-array value counts as missing, and null
                // elements are skipped.
                if (jsonReader.peekToken() == JsonToken.START_ARRAY) {
                    profileItems = CollectionUtils.newArrayList();
                    while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                        ProfileItem3 parseFromJson2 = ListItemProfileParser.parseFromJson(jsonReader);
                        if (parseFromJson2 != null) {
                            profileItems.add(parseFromJson2);
                        }
                    }
                } else {
                    profileItems = null;
                }
            } else if ("topic_count".equals(stringAndReset)) {
                // Counts are read as boxed integers, and all four counts are required.
                topicCount = CommonUtils.getIntegerValue(jsonReader);
            } else if ("profile_count".equals(stringAndReset)) {
                profileCount = CommonUtils.getIntegerValue(jsonReader);
            } else if ("unfollowed_profile_count".equals(stringAndReset)) {
                unfollowedProfileCount = CommonUtils.getIntegerValue(jsonReader);
            } else if ("feed_followers_count".equals(stringAndReset)) {
                followersCount = CommonUtils.getIntegerValue(jsonReader);
            } else if ("facepile_profile_pic_urls".equals(stringAndReset)) {
                // Optional; it stays null when absent and is stored as is.
                facepileUrls = FragmentViewHelpers.readStringList(jsonReader);
            } else if ("feed_owner_id".equals(stringAndReset)) {
                ownerId = FragmentViewHelpers.readString(jsonReader);
            } else if ("feed_owner".equals(stringAndReset)) {
                owner = FragmentViewHelpers.readString(jsonReader);
            } else if ("feed_owner_profile_pic_url".equals(stringAndReset)) {
                ownerProfilePicUrl = FragmentViewHelpers.readString(jsonReader);
            } else if ("is_viewer_owner".equals(stringAndReset)) {
                isViewerOwner = CommonUtils.getBooleanFlag(jsonReader);
            } else if ("is_viewer_in_list".equals(stringAndReset)) {
                isViewerInList = CommonUtils.getBooleanFlag(jsonReader);
            } else if (fieldName.equals(stringAndReset)) {
                stringTableFlag = CommonUtils.getBooleanFlag(jsonReader);
            } else if ("is_following_all_users".equals(stringAndReset)) {
                isFollowingAllUsers = CommonUtils.getBooleanFlag(jsonReader);
            } else if ("is_public".equals(stringAndReset)) {
                isPublic = CommonUtils.getBooleanFlag(jsonReader);
            } else if ("contains_topic".equals(stringAndReset)) {
                containsTopic = CommonUtils.getBooleanFlag(jsonReader);
            } else if ("contains_profile".equals(stringAndReset)) {
                containsProfile = CommonUtils.getBooleanFlag(jsonReader);
            } else if ("is_special_activation_feed".equals(stringAndReset)) {
                isSpecialActivationFeed = CommonUtils.getBooleanFlag(jsonReader);
            } else if ("hide_owner_attribution".equals(stringAndReset)) {
                hideOwnerAttribution = CommonUtils.getBooleanFlag(jsonReader);
            } else if ("created_by_profile_tag".equals(stringAndReset)) {
                createdByProfileTag = CommonUtils.getBooleanFlag(jsonReader);
            } else if ("tag_community_info".equals(stringAndReset)) {
                sourceInfo = SourceInfoParser.parseFromJson(jsonReader);
            } else if ("following_feed_original_id".equals(stringAndReset)) {
                followingFeedOriginalId = FragmentViewHelpers.readString(jsonReader);
            } else if ("sort_order".equals(stringAndReset)) {
                int index = jsonReader.nextInt();
                sortOrder = (PlacementKind) ListUtils.getOrNull(PlacementKind.BY_INDEX, index);
                if (sortOrder == null) {
                    sortOrder = PlacementKind.Recent;
                }
            } else {
                // Unknown keys are only checked for validity and not stored. Their value is left
                // for the skipValue below.
                Preconditions.requireValid(stringAndReset, 1);
            }
            // Runs after every key, handled or not. For unknown keys it is the step that moves
            // past the value, so the next nextToken lands on a key or on END_OBJECT.
            jsonReader.skipValue();
        }
        // Required fields are checked in a fixed order, and only the first missing one is reported
        // through missingField before the method throws. For example, an object lacking both
        // module_name and topic_count names only module_name. Optional fields are description,
        // facepile_profile_pic_urls, the three feed_owner fields, tag_community_info,
        // following_feed_original_id and sort_order.
        if (feedId == null) {
            FragmentViewHelpers.missingField("feed_id", "LocalFeedTab");
        } else if (moduleName == null) {
            FragmentViewHelpers.missingField("module_name", "LocalFeedTab");
        } else if (tabTitle == null) {
            FragmentViewHelpers.missingField("tab_title_string", "LocalFeedTab");
        } else if (topicItems == null) {
            FragmentViewHelpers.missingField("topic_items", "LocalFeedTab");
        } else if (profileItems == null) {
            FragmentViewHelpers.missingField("profile_items", "LocalFeedTab");
        } else if (topicCount == null) {
            FragmentViewHelpers.missingField("topic_count", "LocalFeedTab");
        } else if (profileCount == null) {
            FragmentViewHelpers.missingField("profile_count", "LocalFeedTab");
        } else if (unfollowedProfileCount == null) {
            FragmentViewHelpers.missingField("unfollowed_profile_count", "LocalFeedTab");
        } else if (followersCount == null) {
            FragmentViewHelpers.missingField("feed_followers_count", "LocalFeedTab");
        } else if (isViewerOwner == null) {
            FragmentViewHelpers.missingField("is_viewer_owner", "LocalFeedTab");
        } else {
            // From here fieldName is set to the name of the first missing flag, instead of calling
            // missingField in each branch. When the string-table flag itself is missing, fieldName
            // keeps the key read in the loop, so that key is reported.
            if (isViewerInList == null) {
                fieldName = "is_viewer_in_list";
            } else if (stringTableFlag != null) {
                if (isFollowingAllUsers == null) {
                    fieldName = "is_following_all_users";
                } else if (isPublic == null) {
                    fieldName = "is_public";
                } else if (containsTopic == null) {
                    fieldName = "contains_topic";
                } else if (containsProfile == null) {
                    fieldName = "contains_profile";
                } else if (isSpecialActivationFeed == null) {
                    fieldName = "is_special_activation_feed";
                } else if (hideOwnerAttribution == null) {
                    fieldName = "hide_owner_attribution";
                } else {
                    if (createdByProfileTag != null) {
                        // Unboxing is reached only after every required count and flag has been
                        // checked non-null, so none of these conversions can throw.
                        int topicCountValue = topicCount.intValue();
                        int profileCountValue = profileCount.intValue();
                        int unfollowedProfileCountValue = unfollowedProfileCount.intValue();
                        int followersCountValue = followersCount.intValue();
                        boolean isViewerOwnerValue = isViewerOwner;
                        boolean isViewerInListValue = isViewerInList;
                        boolean stringTableFlagValue = stringTableFlag;
                        boolean isFollowingAllUsersValue = isFollowingAllUsers;
                        boolean isPublicValue = isPublic;
                        boolean containsTopicValue = containsTopic;
                        boolean containsProfileValue = containsProfile;
                        boolean isSpecialActivationFeedValue = isSpecialActivationFeed;
                        boolean hideOwnerAttributionValue = hideOwnerAttribution;
                        boolean createdByProfileTagValue = createdByProfileTag;
                        // Optional fields are copied as they are, null included; sortOrder may be
                        // null when sort_order was absent.
                        PlaybackItem playbackItem = new PlaybackItem();
                        playbackItem.feedId = feedId;
                        playbackItem.moduleName = moduleName;
                        playbackItem.tabTitle = tabTitle;
                        playbackItem.description = description;
                        playbackItem.topicItems = topicItems;
                        playbackItem.profileItems = profileItems;
                        playbackItem.topicCount = topicCountValue;
                        playbackItem.profileCount = profileCountValue;
                        playbackItem.unfollowedProfileCount = unfollowedProfileCountValue;
                        playbackItem.followersCount = followersCountValue;
                        playbackItem.facepileUrls = facepileUrls;
                        playbackItem.ownerId = ownerId;
                        playbackItem.owner = owner;
                        playbackItem.ownerProfilePicUrl = ownerProfilePicUrl;
                        playbackItem.isViewerOwner = isViewerOwnerValue;
                        playbackItem.isViewerInList = isViewerInListValue;
                        playbackItem.stringTableFlag = stringTableFlagValue;
                        playbackItem.isFollowingAllUsers = isFollowingAllUsersValue;
                        playbackItem.isPublic = isPublicValue;
                        playbackItem.containsTopic = containsTopicValue;
                        playbackItem.containsProfile = containsProfileValue;
                        playbackItem.isSpecialActivationFeed = isSpecialActivationFeedValue;
                        playbackItem.hideOwnerAttribution = hideOwnerAttributionValue;
                        playbackItem.createdByProfileTag = createdByProfileTagValue;
                        playbackItem.tagCommunityInfo = sourceInfo;
                        playbackItem.followingFeedOriginalId = followingFeedOriginalId;
                        playbackItem.sortOrder = sortOrder;
                        // store fence before the parsed item is handed out
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return playbackItem;
                    }
                    fieldName = "created_by_profile_tag";
                }
            }
            // Reports whichever required flag name was chosen above.
            FragmentViewHelpers.missingField(fieldName, "LocalFeedTab");
        }
        // Every required-field failure path reaches this throw, so the method never returns a
        // partly filled item.
        throw DurationUtils.createAndThrow();
    }

    public LocalFeedTabParser(int i) {
    }
}
