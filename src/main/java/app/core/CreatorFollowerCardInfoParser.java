/*
 * Reads one JSON object from a streaming JsonReader3 into a CreatorFollowerCardInfo, dispatching
 * on each field name. Missing fields stay null and a repeated field keeps its last value. Unknown
 * names are reported to Preconditions2.onUnknownField and skipped. INSTANCE is a shared parser
 * used by the static parseFromJson.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;
import com.dalnera.api.schemas.TIFUCreatorCardMediaMetadataImpl;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;

public final class CreatorFollowerCardInfoParser extends JsonParserBase implements JsonParser2 {
    public static final CreatorFollowerCardInfoParser INSTANCE = new CreatorFollowerCardInfoParser(0);

    public CreatorFollowerCardInfoParser() {
    }

    public static CreatorFollowerCardInfo parseFromJson(JsonReader3 parser) {
        return (CreatorFollowerCardInfo) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 input) {
        // A value that isn't an object, such as a JSON null or an array, is skipped whole and
        // gives null instead of a card.
        if (input.currentToken() != JsonTokenType.START_OBJECT) {
            input.skipChildren();
            return null;
        }
        ArrayList mediaMetadata = null;
        ArrayList medias = null;
        Integer num = null;
        ArrayList profilePicUris = null;
        ArrayList referencedMedias = null;
        String subtitle = null;
        String title = null;
        ArrayList usernames = null;
        CreatorCardVariant creatorCardVariant = null;
        // Each pass reads the field name, steps onto its value and handles it, then calls
        // skipChildren. That way a nested value left unread does not derail the next name read.
        while (input.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = input.currentName();
            input.nextToken();
            if ("media_metadata".equals(fieldName)) {
                // Only an array fills the list; any other token, such as null, resets it to null.
                // Elements for which the element parser returns null are dropped, so [a, b, c]
                // with null for b yields a two-item list.
                if (input.currentToken() == JsonTokenType.START_ARRAY) {
                    mediaMetadata = new ArrayList();
                    while (input.nextToken() != JsonTokenType.END_ARRAY) {
                        TIFUCreatorCardMediaMetadataImpl metadata = CreatorMediaMetadataParser.parseFromJson(input);
                        if (metadata != null) {
                            mediaMetadata.add(metadata);
                        }
                    }
                } else {
                    mediaMetadata = null;
                }
            } else if ("medias".equals(fieldName)) {
                if (input.currentToken() == JsonTokenType.START_ARRAY) {
                    medias = new ArrayList();
                    while (input.nextToken() != JsonTokenType.END_ARRAY) {
                        Media media = Media.wrap(input);
                        if (media != null) {
                            medias.add(media);
                        }
                    }
                } else {
                    medias = null;
                }
            } else if ("num_referenced_users".equals(fieldName)) {
                num = input.getIntegerValue();
            } else if ("profile_pic_uris_for_facepile".equals(fieldName)) {
                profilePicUris = JsonStringReader.readStringList(input);
            } else if ("referenced_medias".equals(fieldName)) {
                if (input.currentToken() == JsonTokenType.START_ARRAY) {
                    referencedMedias = new ArrayList();
                    while (input.nextToken() != JsonTokenType.END_ARRAY) {
                        Media media = Media.wrap(input);
                        if (media != null) {
                            referencedMedias.add(media);
                        }
                    }
                } else {
                    referencedMedias = null;
                }
            } else if ("subtitle".equals(fieldName)) {
                subtitle = JsonStringReader.readString(input);
            } else if ("title".equals(fieldName)) {
                title = JsonStringReader.readString(input);
            } else if ("usernames_for_facepile".equals(fieldName)) {
                usernames = JsonStringReader.readStringList(input);
            } else if ("variant".equals(fieldName)) {
                // The variant text is resolved with UNSET_OR_UNRECOGNIZED_ENUM_VALUE supplied as
                // the fallback, then null-checked before the cast.
                Enum variantEnum = EnumHelper.A00(input.getText(), CreatorCardVariant.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.checkNotNull(variantEnum);
                creatorCardVariant = (CreatorCardVariant) variantEnum;
            } else {
                Preconditions2.onUnknownField(fieldName, 1);
            }
            input.skipChildren();
        }
        // The arguments follow the constructor's own order, not the order in which the fields were
        // read.
        return new CreatorFollowerCardInfo(creatorCardVariant, num, subtitle, title, mediaMetadata, medias, profilePicUris, referencedMedias, usernames);
    }

    public CreatorFollowerCardInfoParser(int i) {
    }
}
