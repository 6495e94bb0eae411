/*
 * Converts an ImpressionControlDict to and from JSON. writeToJson emits one flat object of
 * snake_case keys, and unsafeParseFromJson reads the same keys back into constructor arguments for
 * a new ImpressionControlDict. Both directions treat every field as optional: a null field is left
 * out on write, and a missing key stays null on read. The two control lists are written from
 * TreeCtaModel items through toCtaBuilder, but read back as ImpressionCtaRecord items through
 * ImpressionCtaRecordParser. parseFromJson hands the reader to the inherited parse method of the
 * shared INSTANCE.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;

import java.util.ArrayList;
import java.util.List;

public final class DialogConfigJsonMapper extends JsonParserBase implements JsonParser3 {
    /**
     * Shared instance used by parseFromJson; the class keeps no fields, so one object serves every
     * call.
     */
    public static final DialogConfigJsonMapper INSTANCE;

    static {
        INSTANCE = new DialogConfigJsonMapper(0);
    }

    public DialogConfigJsonMapper() {
    }

    public DialogConfigJsonMapper(final int i) {
    }

    /**
     * Writes the keys in a fixed order, each only when its field is non-null, so a dict with every
     * field null becomes {}. Example: cooldownLength 30 and text "Hi" with all else null yields
     * {"cooldown_length":30,"text":"Hi"}.
     */
    public static void writeToJson(final JsonWriter2 jsonWriter2, final ImpressionControlDict impressionControlDict) {
        jsonWriter2.writeStartObject();
        final Number cooldownLength = impressionControlDict.cooldownLength;
        if (cooldownLength != null) {
            // Number fields are narrowed with intValue, while last_shown_timestamp below keeps the
            // full range through longValue.
            jsonWriter2.writeNumberField("cooldown_length", cooldownLength.intValue());
        }
        final String dismissIcon = impressionControlDict.dismissIcon;
        if (dismissIcon != null) {
            jsonWriter2.writeStringField("dismiss_icon", dismissIcon);
        }
        final Number lastShownTimestamp = impressionControlDict.lastShownTimestamp;
        if (lastShownTimestamp != null) {
            jsonWriter2.writeLongField("last_shown_timestamp", lastShownTimestamp.longValue());
        }
        final String negativeConfirmationBody = impressionControlDict.negativeConfirmationBody;
        if (negativeConfirmationBody != null) {
            jsonWriter2.writeStringField("negative_confirmation_body", negativeConfirmationBody);
        }
        final String negativeConfirmationCtaText = impressionControlDict.negativeConfirmationCtaText;
        if (negativeConfirmationCtaText != null) {
            jsonWriter2.writeStringField("negative_confirmation_cta_text", negativeConfirmationCtaText);
        }
        final String negativeConfirmationIcon = impressionControlDict.negativeConfirmationIcon;
        if (negativeConfirmationIcon != null) {
            jsonWriter2.writeStringField("negative_confirmation_icon", negativeConfirmationIcon);
        }
        final String negativeConfirmationTitle = impressionControlDict.negativeConfirmationTitle;
        if (negativeConfirmationTitle != null) {
            jsonWriter2.writeStringField("negative_confirmation_title", negativeConfirmationTitle);
        }
        final String negativeIcon = impressionControlDict.negativeIcon;
        if (negativeIcon != null) {
            jsonWriter2.writeStringField("negative_icon", negativeIcon);
        }
        final String negativeText = impressionControlDict.negativeText;
        if (negativeText != null) {
            jsonWriter2.writeStringField("negative_text", negativeText);
        }
        final String positiveConfirmationBody = impressionControlDict.positiveConfirmationBody;
        if (positiveConfirmationBody != null) {
            jsonWriter2.writeStringField("positive_confirmation_body", positiveConfirmationBody);
        }
        final String positiveConfirmationCtaText = impressionControlDict.positiveConfirmationCtaText;
        if (positiveConfirmationCtaText != null) {
            jsonWriter2.writeStringField("positive_confirmation_cta_text", positiveConfirmationCtaText);
        }
        final String positiveConfirmationIcon = impressionControlDict.positiveConfirmationIcon;
        if (positiveConfirmationIcon != null) {
            jsonWriter2.writeStringField("positive_confirmation_icon", positiveConfirmationIcon);
        }
        final String positiveConfirmationTitle = impressionControlDict.positiveConfirmationTitle;
        if (positiveConfirmationTitle != null) {
            jsonWriter2.writeStringField("positive_confirmation_title", positiveConfirmationTitle);
        }
        final String positiveIcon = impressionControlDict.positiveIcon;
        if (positiveIcon != null) {
            jsonWriter2.writeStringField("positive_icon", positiveIcon);
        }
        final String positiveText = impressionControlDict.positiveText;
        if (positiveText != null) {
            jsonWriter2.writeStringField("positive_text", positiveText);
        }
        final List primaryControls = impressionControlDict.primaryControls;
        if (primaryControls != null) {
            // Opens the primary_controls field, which the writeEndArray after the loop closes; an
            // empty list still yields an empty array, while a null list leaves the key out.
            JsonStringReader.writeFieldStart(jsonWriter2, "primary_controls");
            // Unchecked cast: each non-null element must be a TreeCtaModel or the loop throws
            // ClassCastException. Null elements are skipped and add no entry.
            for (final TreeCtaModel item : (List<TreeCtaModel>) primaryControls) {
                if (item == null) {
                    continue;
                }
                // Each control becomes an object with at most control_text and control_type, taken
                // from the builder's text and actionType; when both are null it is written as {}.
                final CtaBuilder ctaBuilder = item.toCtaBuilder();
                final String controlText = ctaBuilder.text;
                final CtaActionModel controlType = ctaBuilder.actionType;
                jsonWriter2.writeStartObject();
                if (controlText != null) {
                    jsonWriter2.writeStringField("control_text", controlText);
                }
                if (controlType != null) {
                    // The action type is written in its toString form.
                    jsonWriter2.writeStringField("control_type", controlType.toString());
                }
                jsonWriter2.writeEndObject();
            }
            jsonWriter2.writeEndArray();
        }
        final List secondaryNegativeControls = impressionControlDict.secondaryNegativeControls;
        if (secondaryNegativeControls != null) {
            JsonStringReader.writeFieldStart(jsonWriter2, "secondary_negative_controls");
            // Same encoding as primary_controls, written under the secondary_negative_controls
            // key.
            for (final TreeCtaModel treeCtaModel : (List<TreeCtaModel>) secondaryNegativeControls) {
                if (treeCtaModel == null) {
                    continue;
                }
                final CtaBuilder ctaBuilder2 = treeCtaModel.toCtaBuilder();
                final String controlText2 = ctaBuilder2.text;
                final CtaActionModel controlType2 = ctaBuilder2.actionType;
                jsonWriter2.writeStartObject();
                if (controlText2 != null) {
                    jsonWriter2.writeStringField("control_text", controlText2);
                }
                if (controlType2 != null) {
                    jsonWriter2.writeStringField("control_type", controlType2.toString());
                }
                jsonWriter2.writeEndObject();
            }
            jsonWriter2.writeEndArray();
        }
        final CannesState style = impressionControlDict.style;
        if (style != null) {
            // The enum goes out through toString; the parser turns that string back into a
            // CannesState through EnumHelper.
            jsonWriter2.writeStringField("style", style.toString());
        }
        final String subtext = impressionControlDict.subtext;
        if (subtext != null) {
            jsonWriter2.writeStringField("subtext", subtext);
        }
        final Number targetingMethod = impressionControlDict.targetingMethod;
        if (targetingMethod != null) {
            jsonWriter2.writeNumberField("targeting_method", targetingMethod.intValue());
        }
        final String text = impressionControlDict.text;
        if (text != null) {
            jsonWriter2.writeStringField("text", text);
        }
        jsonWriter2.writeEndObject();
    }

    /**
     * Typed entry point that casts whatever INSTANCE.parse returns to ImpressionControlDict.
     */
    public static ImpressionControlDict parseFromJson(final JsonReader3 jsonReader3) {
        return (ImpressionControlDict) DialogConfigJsonMapper.INSTANCE.parse(jsonReader3);
    }

    /**
     * Reads one JSON object key by key; a reader not on START_OBJECT has its value skipped and
     * yields null instead of a dict. Example: for {"cooldown_length":5}, nextToken reaches the
     * field name, getCurrentName gives cooldown_length, the second nextToken moves onto 5,
     * getIntegerValue stores 5, and the next nextToken meets END_OBJECT, so a dict with
     * cooldownLength 5 and everything else null is built.
     */
    @Override
    public Object unsafeParseFromJson(final JsonReader3 jsonReader3) {
        if (jsonReader3.currentToken() != JsonToken.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        // Every local starts null so a key absent from the input stays null in the built dict.
        String dismissIcon = null;
        CannesState style = null;
        String negativeConfirmationBody = null;
        String negativeConfirmationCtaText = null;
        String negativeConfirmationIcon = null;
        String negativeConfirmationTitle = null;
        String negativeIcon = null;
        String negativeText = null;
        String positiveConfirmationBody = null;
        String positiveConfirmationCtaText = null;
        String positiveConfirmationIcon = null;
        String positiveConfirmationTitle = null;
        String positiveIcon = null;
        String positiveText = null;
        String subtext = null;
        ArrayList primaryControls = null;
        ArrayList secondaryNegativeControls = null;
        Integer targetingMethod = null;
        String text = null;
        Integer cooldownLength = null;
        Long lastShownTimestamp = null;
        while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
            final String currentName = jsonReader3.getCurrentName();
            // Moves from the field name onto its value; every branch below reads at that value
            // token.
            jsonReader3.nextToken();
            // If a key appears twice, the later value overwrites the earlier one.
            if ("cooldown_length".equals(currentName)) {
                cooldownLength = jsonReader3.getIntegerValue();
            } else if ("dismiss_icon".equals(currentName)) {
                dismissIcon = JsonStringReader.readString(jsonReader3);
            } else if ("last_shown_timestamp".equals(currentName)) {
                lastShownTimestamp = jsonReader3.getLongValue();
            } else if ("negative_confirmation_body".equals(currentName)) {
                negativeConfirmationBody = JsonStringReader.readString(jsonReader3);
            } else if ("negative_confirmation_cta_text".equals(currentName)) {
                negativeConfirmationCtaText = JsonStringReader.readString(jsonReader3);
            } else if ("negative_confirmation_icon".equals(currentName)) {
                negativeConfirmationIcon = JsonStringReader.readString(jsonReader3);
            } else if ("negative_confirmation_title".equals(currentName)) {
                negativeConfirmationTitle = JsonStringReader.readString(jsonReader3);
            } else if ("negative_icon".equals(currentName)) {
                negativeIcon = JsonStringReader.readString(jsonReader3);
            } else if ("negative_text".equals(currentName)) {
                negativeText = JsonStringReader.readString(jsonReader3);
            } else if ("positive_confirmation_body".equals(currentName)) {
                positiveConfirmationBody = JsonStringReader.readString(jsonReader3);
            } else if ("positive_confirmation_cta_text".equals(currentName)) {
                positiveConfirmationCtaText = JsonStringReader.readString(jsonReader3);
            } else if ("positive_confirmation_icon".equals(currentName)) {
                positiveConfirmationIcon = JsonStringReader.readString(jsonReader3);
            } else if ("positive_confirmation_title".equals(currentName)) {
                positiveConfirmationTitle = JsonStringReader.readString(jsonReader3);
            } else if ("positive_icon".equals(currentName)) {
                positiveIcon = JsonStringReader.readString(jsonReader3);
            } else if ("positive_text".equals(currentName)) {
                positiveText = JsonStringReader.readString(jsonReader3);
            } else if ("primary_controls".equals(currentName)) {
                // A non-array value, such as null or a string, leaves primaryControls null, and
                // skipChildren at the end of the loop passes over it.
                if (jsonReader3.currentToken() == JsonToken.START_ARRAY) {
                    primaryControls = new ArrayList<Object>();
                    // Each element is read at its own token by ImpressionCtaRecordParser; elements
                    // that parse to null are dropped, so the list can be shorter than the JSON
                    // array.
                    while (jsonReader3.nextToken() != JsonToken.END_ARRAY) {
                        final ImpressionCtaRecord fromJson = ImpressionCtaRecordParser.parseFromJson(jsonReader3);
                        if (fromJson != null) {
                            primaryControls.add(fromJson);
                        }
                    }
                } else {
                    primaryControls = null;
                }
            } else if ("secondary_negative_controls".equals(currentName)) {
                if (jsonReader3.currentToken() == JsonToken.START_ARRAY) {
                    secondaryNegativeControls = new ArrayList<Object>();
                    while (jsonReader3.nextToken() != JsonToken.END_ARRAY) {
                        final ImpressionCtaRecord fromJson2 = ImpressionCtaRecordParser.parseFromJson(jsonReader3);
                        if (fromJson2 != null) {
                            secondaryNegativeControls.add(fromJson2);
                        }
                    }
                } else {
                    secondaryNegativeControls = null;
                }
            } else if ("style".equals(currentName)) {
                // Turns the string value into a CannesState, passing
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, and requires the result to be
                // non-null before the cast.
                final Enum valueOf = EnumHelper.A00(jsonReader3.getValueAsString(), CannesState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.requireNonNull(valueOf);
                style = (CannesState) valueOf;
            } else if ("subtext".equals(currentName)) {
                subtext = JsonStringReader.readString(jsonReader3);
            } else if ("targeting_method".equals(currentName)) {
                targetingMethod = jsonReader3.getIntegerValue();
            } else if ("text".equals(currentName)) {
                text = JsonStringReader.readString(jsonReader3);
            } else {
                // Any other key goes to reportUnknownField, and its value is then skipped by
                // skipChildren below.
                Preconditions2.reportUnknownField(currentName, 1);
            }
            // Runs after every branch so that a nested object or array no branch consumed is
            // passed over before the next nextToken; after a scalar or a fully read array there is
            // nothing left to skip.
            jsonReader3.skipChildren();
        }
        // Constructor order differs from key order: style, the three numbers, then the strings,
        // then the two lists.
        return new ImpressionControlDict(style, cooldownLength, targetingMethod, lastShownTimestamp, dismissIcon,
                negativeConfirmationBody, negativeConfirmationCtaText, negativeConfirmationIcon, negativeConfirmationTitle,
                negativeIcon, negativeText, positiveConfirmationBody, positiveConfirmationCtaText, positiveConfirmationIcon,
                positiveConfirmationTitle, positiveIcon, positiveText, subtext, text, primaryControls, secondaryNegativeControls);
    }
}
