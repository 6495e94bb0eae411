/*
 * Converts XDTUserActivationMetadataImpl to and from JSON keyed activation_type and
 * rings_custom_likes_setting_enabled. serialize leaves out any null field and writes the enum as
 * its toString text. unsafeParseFromJson walks the object's fields, reads the enum through A00
 * with a fallback constant and the flag as an optional Boolean, and skips other keys. The static
 * parseFromJson casts the result of the shared INSTANCE's parse.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;
import com.dalnera.api.schemas.XDTUserActivationMetadataImpl;

import dalvik.annotation.optimization.NeverInline;

public final class UserActivationMetadataParser extends JsonParserBase implements JsonParser3 {
    public static final UserActivationMetadataParser INSTANCE = new UserActivationMetadataParser(0);

    public UserActivationMetadataParser() {}

    @NeverInline
    public static void serialize(JsonWriter2 jsonWriter2, XDTUserActivationMetadataImpl xDTUserActivationMetadata) {
        jsonWriter2.writeStartObject();
        
        ActivationType activationType = xDTUserActivationMetadata.activationType;
        if (activationType != null) {
            jsonWriter2.writeStringField("activation_type", activationType.toString());
        }
        
        Boolean ringsCustomLikesSettingEnabled = xDTUserActivationMetadata.ringsCustomLikesSettingEnabled;
        if (ringsCustomLikesSettingEnabled != null) {
            // The Boolean is unboxed in this call, and the null check above keeps that from
            // throwing.
            jsonWriter2.writeBooleanField("rings_custom_likes_setting_enabled", ringsCustomLikesSettingEnabled);
        }
        
        jsonWriter2.writeEndObject();
    }

    public static XDTUserActivationMetadataImpl parseFromJson(JsonReader3 jsonReader) {
        return (XDTUserActivationMetadataImpl)INSTANCE.parse(jsonReader);
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 jsonReader) {
        Enum activationTypeValue;
        JsonToken currentToken = jsonReader.currentToken();
      
        // Only an object start token is parsed here; any other token falls through to the
        // skip-and-return-null path at the end.
        if (currentToken == JsonToken.START_OBJECT) {
            ActivationType activationType = null;
            // Both values start as null, so a key absent from the JSON stays null in the result,
            // and serialize then omits it.
            Boolean ringsCustomLikesSettingEnabled = null;
            
            while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jsonReader.currentName();
                jsonReader.nextToken();
                
                if ("activation_type".equals(currentName)) {
                    // The string and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback go to A00, and
                    // checkNotNull fails fast on a null result before the cast.
                    activationTypeValue = EnumHelper.A00(jsonReader.valueAsString(), ActivationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    Preconditions2.checkNotNull(activationTypeValue);
                    
                    activationType = (ActivationType) activationTypeValue;
                }
                
                else if ("rings_custom_likes_setting_enabled".equals(currentName)) {
                    // Kept as a boxed Boolean to match the nullable field that serialize checks
                    // before writing.
                    ringsCustomLikesSettingEnabled = jsonReader.optionalBoolean();
                }
                
                else {
                    JsonStringReader.skipField(currentName);
                }
                
                // Steps over any object or array value left unread, so the next loop turn starts
                // at a field name.
                jsonReader.skipChildren();
            }
            
            return new XDTUserActivationMetadataImpl(activationType, ringsCustomLikesSettingEnabled);
        }
        
        // Reached for non-object input: its whole subtree is consumed so the caller's reader stays
        // aligned, and null is returned.
        jsonReader.skipChildren();
        return null;
    }

    public UserActivationMetadataParser(int i) {}

}
