/*
 * Converts a direct-message reachability settings model to and from a JSON object whose ten keys
 * each carry the string value of a DirectMessageInteropReachabilityOptions. toJson writes only the
 * options that are set, as their value strings, and returns the text. parseFromJson goes through
 * the inherited parse on the shared INSTANCE, and unsafeParseFromJson fills a new model key by
 * key, turning each string back into an option through InteropReachabilityOptionsLookup. The key
 * strings appear in both directions and must stay identical for values to survive a round trip.
 */
package app.core;

import com.dalnera.settings.privacy.messages.DirectMessageInteropReachabilityOptions;
import com.dalnera.settings.privacy.messages.DirectMessagesInteropOptionsViewModel;

public final class DirectMessagesInteropOptionsParser extends JsonParserBase implements JsonParser2 {
    /**
     * Shared instance used by parseFromJson, created through the int constructor.
     */
    public static final DirectMessagesInteropOptionsParser INSTANCE = new DirectMessagesInteropOptionsParser(0);

    public DirectMessagesInteropOptionsParser() {
    }

    /**
     * Reads the current token as text and maps it through
     * InteropReachabilityOptionsLookup.fromValue, so the parser must already sit on the value and
     * not on the field name.
     */
    public static DirectMessageInteropReachabilityOptions parseReachabilityOptions(JsonReader3 parser) {
        return InteropReachabilityOptionsLookup.fromValue(parser.getValueAsString());
    }

    /**
     * Builds the JSON text in a StringWriter, with each option written under a fixed key as its
     * value string; a null option is left out entirely, so the reader below sees it as absent and
     * leaves that model field unset.
     */
    public static String toJson(DirectMessagesInteropOptionsViewModel model) {
        java.io.StringWriter stringWriter = new java.io.StringWriter();
        JsonWriter2 writer = ViewBundleHelpers.createJsonWriter(stringWriter);
        DirectMessageInteropReachabilityOptions igFollowers = model.igFollowers;
        if (igFollowers != null) {
            writer.writeStringField("ig_followers", igFollowers.value);
        }
        DirectMessageInteropReachabilityOptions fbFriends = model.fbFriends;
        if (fbFriends != null) {
            writer.writeStringField("fb_friends", fbFriends.value);
        }
        DirectMessageInteropReachabilityOptions fbFriendsOfFriends = model.fbFriendsOfFriends;
        if (fbFriendsOfFriends != null) {
            writer.writeStringField("fb_friends_of_friends", fbFriendsOfFriends.value);
        }
        DirectMessageInteropReachabilityOptions peopleWithPhoneNumber = model.peopleWithPhoneNumber;
        if (peopleWithPhoneNumber != null) {
            writer.writeStringField("people_with_your_phone_number", peopleWithPhoneNumber.value);
        }
        DirectMessageInteropReachabilityOptions othersOnIg = model.othersOnIg;
        if (othersOnIg != null) {
            writer.writeStringField("others_on_ig", othersOnIg.value);
        }
        DirectMessageInteropReachabilityOptions othersOnFb = model.othersOnFb;
        if (othersOnFb != null) {
            writer.writeStringField("others_on_fb", othersOnFb.value);
        }
        DirectMessageInteropReachabilityOptions fbMessagedPage = model.fbMessagedPage;
        if (fbMessagedPage != null) {
            writer.writeStringField("fb_messaged_your_page", fbMessagedPage.value);
        }
        DirectMessageInteropReachabilityOptions fbLikedOrFollowedPage = model.fbLikedOrFollowedPage;
        if (fbLikedOrFollowedPage != null) {
            writer.writeStringField("fb_liked_or_followed_your_page", fbLikedOrFollowedPage.value);
        }
        DirectMessageInteropReachabilityOptions groupMessageSetting = model.groupMessageSetting;
        if (groupMessageSetting != null) {
            writer.writeStringField("group_message_setting", groupMessageSetting.value);
        }
        DirectMessageInteropReachabilityOptions igVerified = model.igVerified;
        if (igVerified != null) {
            writer.writeStringField("ig_verified", igVerified.value);
        }
        // The JSON writer is passed along with its StringWriter target, and the text comes back
        // from BooleanUtils.toStringAndClose.
        return BooleanUtils.toStringAndClose(writer, stringWriter);
    }

    public static DirectMessagesInteropOptionsViewModel parseFromJson(JsonReader3 parser) {
        return (DirectMessagesInteropOptionsViewModel) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        DirectMessagesInteropOptionsViewModel model = new DirectMessagesInteropOptionsViewModel();
        // Any token other than an object start is skipped together with its children and gives
        // null instead of a model, for example a JSON null or an array where the settings object
        // should be.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            // After the name is read, the parser must sit on the value, because each branch below
            // reads it directly.
            String fieldName = CommonUtils.getStringAndReset(parser);
            // A repeated key overwrites the earlier value, since every branch simply assigns.
            if ("ig_followers".equals(fieldName)) {
                model.igFollowers = parseReachabilityOptions(parser);
            } else if ("fb_friends".equals(fieldName)) {
                model.fbFriends = parseReachabilityOptions(parser);
            } else if ("fb_friends_of_friends".equals(fieldName)) {
                model.fbFriendsOfFriends = parseReachabilityOptions(parser);
            } else if ("people_with_your_phone_number".equals(fieldName)) {
                model.peopleWithPhoneNumber = parseReachabilityOptions(parser);
            } else if ("others_on_ig".equals(fieldName)) {
                model.othersOnIg = parseReachabilityOptions(parser);
            } else if ("others_on_fb".equals(fieldName)) {
                model.othersOnFb = parseReachabilityOptions(parser);
            } else if ("fb_messaged_your_page".equals(fieldName)) {
                model.fbMessagedPage = parseReachabilityOptions(parser);
            } else if ("fb_liked_or_followed_your_page".equals(fieldName)) {
                model.fbLikedOrFollowedPage = parseReachabilityOptions(parser);
            } else if ("group_message_setting".equals(fieldName)) {
                model.groupMessageSetting = parseReachabilityOptions(parser);
            } else if ("ig_verified".equals(fieldName)) {
                model.igVerified = parseReachabilityOptions(parser);
            } else {
                // Keys outside the ten known ones go to CommonUtils.checkInstanceOfThenNotNull
                // with the parser and the name, and no model field changes.
                CommonUtils.checkInstanceOfThenNotNull(parser, fieldName);
            }
            // Runs after every field so that an object or array value, such as an unknown key
            // holding {...}, is passed over and the next nextToken reaches the following field
            // name rather than a token inside that value.
            parser.skipChildren();
        }
        return model;
    }

    /**
     * Constructor through which INSTANCE is created.
     */
    public DirectMessagesInteropOptionsParser(int i) {
    }
}
