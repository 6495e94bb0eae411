/*
 * Serializes and parses the discovery-topics unit of the text app, which is held as a
 * DiscussionTopicsState. It covers the title, subtitle, disclosure texts, help-center link,
 * tracking token, position fields and a list of discussion topics. The writer emits only non-null
 * fields and uses shared helpers for global position, tracking token and view-state item type. The
 * reader collects every key into locals and builds the state once the object ends. No field is
 * required, so an empty object parses to a state with every field null.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class TextAppDiscoveryTopicsUnitDictJsonMapper extends JsonParserBase implements JsonParser2 {
    public static final TextAppDiscoveryTopicsUnitDictJsonMapper INSTANCE = new TextAppDiscoveryTopicsUnitDictJsonMapper(0);

    public TextAppDiscoveryTopicsUnitDictJsonMapper() {}

    /**
     * Null string fields are omitted from the output instead of being written as JSON null.
     */
    public static void writeTextAppDiscoveryTopicsUnit(JsonWriter2 jsonWriter2, DiscussionTopicsState discussionTopicsState) {
        jsonWriter2.beginObject();
        String str = discussionTopicsState.disclosureBody;
        if (str != null) {
            jsonWriter2.writeString("disclosure_body", str);
        }
        String str2 = discussionTopicsState.disclosureTitle;
        if (str2 != null) {
            jsonWriter2.writeString("disclosure_title", str2);
        }
        List list = discussionTopicsState.discussionTopics;
        if (list != null) {
            Iterator it = CommonUtils.getIteratorFromList(jsonWriter2, "discussion_topics", list);
            while (it.hasNext()) {
                // Null entries in the list are skipped. Each remaining topic is converted through
                // getTopicInfo().build() and written by DiscussionJsonHelper.
                DiscussionTopic discussionTopic = (DiscussionTopic) it.next();
                if (discussionTopic != null) {
                    DiscussionJsonHelper.writeDiscussionInfo(jsonWriter2, discussionTopic.getTopicInfo().build());
                }
            }
            jsonWriter2.endArray();
        }
        Integer num = discussionTopicsState.globalPosition;
        // Null handling for these three fields is left to the helpers, unlike the inline null
        // checks on the string fields.
        FragmentViewHelpers.writeGlobalPosition(jsonWriter2, num);
        String str3 = discussionTopicsState.helpCenterUrl;
        if (str3 != null) {
            jsonWriter2.writeString("help_center_url", str3);
        }
        String str4 = discussionTopicsState.subtitle;
        if (str4 != null) {
            jsonWriter2.writeString("subtitle", str4);
        }
        String str5 = discussionTopicsState.title;
        if (str5 != null) {
            jsonWriter2.writeString("title", str5);
        }
        String str6 = discussionTopicsState.trackingToken;
        FragmentViewHelpers.writeTrackingToken(jsonWriter2, str6);
        Integer num2 = discussionTopicsState.viewStateItemType;
        FragmentViewHelpers.writeViewStateItemType(jsonWriter2, num2);
        jsonWriter2.endObject();
    }

    public static DiscussionTopicsState parseFromJson(JsonReader3 jsonReader3) {
        return (DiscussionTopicsState) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        // Anything other than an object start is skipped whole and yields null.
        if (jsonReader3.getCurrentToken() != JsonTokenKind.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        String str = null;
        String str2 = null;
        ArrayList arrayList = null;
        Integer num = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        Integer num2 = null;
        while (jsonReader3.nextToken() != JsonTokenKind.END_OBJECT) {
            String currentName = CommonUtils.getStringAndReset(jsonReader3);
            if ("disclosure_body".equals(currentName)) {
                str = JsonStringReader.readString(jsonReader3);
            } else if ("disclosure_title".equals(currentName)) {
                str2 = JsonStringReader.readString(jsonReader3);
            } else if ("discussion_topics".equals(currentName)) {
                // Only an array replaces the list; any other value, such as null, resets it to
                // null. Topics that parse to null are dropped, so three array elements with one
                // null result give a list of two.
                if (jsonReader3.getCurrentToken() == JsonTokenKind.START_ARRAY) {
                    arrayList = CollectionUtils.newArrayList();
                    while (jsonReader3.nextToken() != JsonTokenKind.END_ARRAY) {
                        DiscussionTopicDict parseFromJson = DiscussionJsonHelper.parseFromJson(jsonReader3);
                        if (parseFromJson != null) {
                            arrayList.add(parseFromJson);
                        }
                    }
                } else {
                    arrayList = null;
                }
            } else if ("global_position".equals(currentName)) {
                num = CommonUtils.getIntegerValue(jsonReader3);
            } else if ("help_center_url".equals(currentName)) {
                str3 = JsonStringReader.readString(jsonReader3);
            } else if ("subtitle".equals(currentName)) {
                str4 = JsonStringReader.readString(jsonReader3);
            } else if ("title".equals(currentName)) {
                str5 = JsonStringReader.readString(jsonReader3);
            } else if ("tracking_token".equals(currentName)) {
                str6 = JsonStringReader.readString(jsonReader3);
            } else {
                // Every key not matched above ends up here. The helper receives the key, the
                // expected name and the value so far, and its result becomes the new view-state
                // item type.
                num2 = FragmentViewHelpers.resolveIntegerIfMatchAlt(jsonReader3, num2, currentName, "view_state_item_type");
            }
            // Called after every key, so an unread nested value is passed over before the next
            // field name is read.
            jsonReader3.skipChildren();
        }
        // The string passed to the constructor is a fixed type name for this unit. Fields are
        // assigned only after the whole object has been read, so a repeated key keeps its last
        // value.
        DiscussionTopicsState discussionTopicsState = new DiscussionTopicsState("XDTTextAppDiscoveryTopicsUnitDict");
        discussionTopicsState.disclosureBody = str;
        discussionTopicsState.disclosureTitle = str2;
        discussionTopicsState.discussionTopics = arrayList;
        discussionTopicsState.globalPosition = num;
        discussionTopicsState.helpCenterUrl = str3;
        discussionTopicsState.subtitle = str4;
        discussionTopicsState.title = str5;
        discussionTopicsState.trackingToken = str6;
        discussionTopicsState.viewStateItemType = num2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return discussionTopicsState;
    }

    public TextAppDiscoveryTopicsUnitDictJsonMapper(int i) {}
}
