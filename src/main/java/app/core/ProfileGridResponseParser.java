/*
 * Parses a profile-grid JSON response into a GraphGuardianResponse and then copies the parsed
 * fields into a ProfileGridModel stored on the response. unsafeParseFromJson walks the object's
 * keys and passes each one to parseField, which assigns the matching field and returns true. Keys
 * parseField does not list are delegated to ApiEndpoints.parseField. A false result from there
 * goes to CommonUtils.checkInstanceOfThenNotNull. parseFromJson is the typed entry point through
 * the shared INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.GraphGuardianContent;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ProfileGridResponseParser extends JsonParser2 implements JsonParser3 {
    public static final ProfileGridResponseParser INSTANCE = new ProfileGridResponseParser(0);

    public ProfileGridResponseParser() {}

    /**
     * Several keys land in fields whose names differ from the key: "max_id" in title,
     * "next_max_id" in subtitle, "pinned_profile_grid_items_ids" in body,
     * "profile_grid_items_cursor" in footer, "repost_more_available" in isVerified and
     * "repost_next_max_id" in linkUrl. unsafeParseFromJson copies these fields to the model under
     * the same names, so renaming one means changing both places.
     */
    public static boolean parseField(JsonReader3 jsonReader3, GraphGuardianResponse obj, String s) {
        if (StringTable.getString(111).equals(s)) {
            obj.isPrivate = CommonUtils.getBooleanFlag(jsonReader3);
            return true;
        } else if (StringTable.getString(911).equals(s)) {
            obj.mediaSource = MediaSourceParser.parseFromJson(jsonReader3);
            return true;
        } else if (StringTable.getString(1115).equals(s)) {
            obj.isMuted = CommonUtils.getBooleanFlag(jsonReader3);
            return true;
        } else if ("items".equals(s)) {
            ArrayList arrayList;
            // If the value is not an array, for example JSON null, itemsA becomes null rather than
            // an empty list. Each array element is handed, together with the list, to
            // addMediaFromHolder.
            if (jsonReader3.currentToken() == JsonToken.START_ARRAY) {
                arrayList = CollectionUtils.newArrayList();
                while (jsonReader3.nextToken() != JsonToken.END_ARRAY) {
                    FragmentViewHelpers.addMediaFromHolder(jsonReader3, arrayList);
                }
            } else {
                arrayList = null;
            }
            obj.itemsA = arrayList;
            return true;
        } else if ("max_id".equals(s)) {
            obj.title = JsonStringReader.readString(jsonReader3);
            return true;
        } else if (StringTable.getString(144).equals(s)) {
            obj.isBlocked = CommonUtils.getBooleanFlag(jsonReader3);
            return true;
        } else if ("next_max_id".equals(s)) {
            obj.subtitle = JsonStringReader.readString(jsonReader3);
            return true;
        } else if (StringTable4.getString(18).equals(s)) {
            obj.count = CommonUtils.getIntegerValue(jsonReader3);
            return true;
        } else if ("pinned_profile_grid_items_ids".equals(s)) {
            obj.body = JsonStringReader.readString(jsonReader3);
            return true;
        } else if ("profile_grid_items".equals(s)) {
            ArrayList arrayList = null;
            // Same shape as the "items" branch, but each element goes through ItemResultParser and
            // null results are dropped, so a three-element array with one element that parses to
            // null gives a list of two.
            if (jsonReader3.currentToken() == JsonToken.START_ARRAY) {
                arrayList = CollectionUtils.newArrayList();
                while (jsonReader3.nextToken() != JsonToken.END_ARRAY) {
                    ItemResult parseFromJson = ItemResultParser.parseFromJson(jsonReader3);
                    if (parseFromJson != null) {
                        arrayList.add(parseFromJson);
                    }
                }
            }
            obj.itemsB = arrayList;
            return true;
        } else if ("profile_grid_items_cursor".equals(s)) {
            obj.footer = JsonStringReader.readString(jsonReader3);
            return true;
        } else if ("profile_grid_rendering_option".equals(s)) {
            // The rendering option is read as a string and mapped by parseEnum, with
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the value to use when nothing matches.
            obj.pageInfo = (TreeSource) FragmentViewHelpers.parseEnum(jsonReader3.getValueAsString(), TreeSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            return true;
        } else if ("repost_grid_items".equals(s)) {
            ArrayList arrayList = null;
            // Repost items follow the same rule as profile_grid_items: null for a non-array value,
            // null element results skipped.
            if (jsonReader3.currentToken() == JsonToken.START_ARRAY) {
                arrayList = CollectionUtils.newArrayList();
                while (jsonReader3.nextToken() != JsonToken.END_ARRAY) {
                    ItemResult parseFromJson = ItemResultParser.parseFromJson(jsonReader3);
                    if (parseFromJson != null) {
                        arrayList.add(parseFromJson);
                    }
                }
            }
            obj.itemsC = arrayList;
            return true;
        } else if ("repost_more_available".equals(s)) {
            obj.isVerified = CommonUtils.getBooleanFlag(jsonReader3);
            return true;
        } else if ("repost_next_max_id".equals(s)) {
            obj.linkUrl = JsonStringReader.readString(jsonReader3);
            return true;
        } else if ("special_empty_state".equals(s)) {
            obj.guardianContent = GraphGuardianContentParser.parseFromJson(jsonReader3);
            return true;
        } else if (!"user".equals(s)) {
            return ApiEndpoints.parseField(jsonReader3, obj, s);
        } else {
            obj.user = UserParser.parseUser(jsonReader3);
            return true;
        }
    }

    public static GraphGuardianResponse parseFromJson(JsonReader3 jsonReader3) {
        return (GraphGuardianResponse) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        // The response object is allocated before the token check, yet a non-object value is
        // skipped and null is returned, so callers must handle a null response.
        GraphGuardianResponse obj = new GraphGuardianResponse();
        if (jsonReader3.currentToken() != JsonToken.START_OBJECT) {
            jsonReader3.skipValue();
            return null;
        }
        while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(jsonReader3);
            // A key that neither parseField nor the delegate claims is passed to
            // checkInstanceOfThenNotNull, and then skipped like every other value.
            if (!parseField(jsonReader3, obj, stringAndReset)) {
                CommonUtils.checkInstanceOfThenNotNull(jsonReader3, stringAndReset);
            }
            jsonReader3.skipValue();
        }
        Boolean bool = obj.isPrivate;
        MediaSource mediaSource = obj.mediaSource;
        Boolean bool2 = obj.isMuted;
        List list = obj.itemsA;
        String str = obj.title;
        Boolean bool3 = obj.isBlocked;
        String str2 = obj.subtitle;
        Integer num = obj.count;
        String str3 = obj.body;
        List<ItemResult> list2 = obj.itemsB;
        String str4 = obj.footer;
        TreeSource treeSource = obj.pageInfo;
        List<ItemResult> list3 = obj.itemsC;
        Boolean bool4 = obj.isVerified;
        String str5 = obj.linkUrl;
        GraphGuardianContent graphGuardianContent = obj.guardianContent;
        User user = obj.user;
        // The model takes a fixed string-table entry in its constructor and then receives every
        // parsed field, including nulls for keys absent from the JSON.
        String string = StringTable.getString(1813);
        ProfileGridModel profileGridModel = new ProfileGridModel(string);
        profileGridModel.isPrivate = bool;
        profileGridModel.mediaSource = mediaSource;
        profileGridModel.isMuted = bool2;
        profileGridModel.itemsA = list;
        profileGridModel.title = str;
        profileGridModel.isBlocked = bool3;
        profileGridModel.subtitle = str2;
        profileGridModel.count = num;
        profileGridModel.body = str3;
        profileGridModel.itemsB = list2;
        profileGridModel.footer = str4;
        profileGridModel.pageInfo = treeSource;
        profileGridModel.itemsC = list3;
        profileGridModel.isVerified = bool4;
        profileGridModel.linkUrl = str5;
        profileGridModel.guardianContent = graphGuardianContent;
        profileGridModel.user = user;
        // This store sits after all the model's fields are filled and before the model is
        // published on obj.response, keeping those writes ahead of the assignment in program
        // order.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // response is assigned last, so the returned object never carries a model whose copy step
        // is incomplete.
        obj.response = profileGridModel;
        return obj;
    }

    public ProfileGridResponseParser(int i) {}
}
