/*
 * Converts friction intervention categories to and from JSON with a streaming reader and writer.
 * serialize writes an object with optional follow, mention and tag fields, each handed to the
 * category parser after converting the stored value to its model. parseFromJson goes through the
 * shared INSTANCE, whose unsafeParseFromJson reads those three keys and builds the record.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class FrictionCategoriesJson extends JsonParser2 implements JsonParser3 {
    /**
     * Single shared parser used by parseFromJson, built through the int constructor, which ignores
     * its argument.
     */
    public static final FrictionCategoriesJson INSTANCE = new FrictionCategoriesJson(0);

    public FrictionCategoriesJson() {}

    /**
     * Null fields are left out rather than written as JSON null, so an all-null value yields an
     * empty object; fields are written in the order follow, mention, tag.
     */
    public static void serialize(JsonWriter2 gen, FrictionInterventionCategories value) {
        gen.writeStartObject();
        CollaborationResult follow = value.follow;
        if (follow != null) {
            gen.writeFieldName("follow");
            CategoryJsonParser.serialize(gen, follow.createConverter().toModel());
        }
        CollaborationResult mention = value.mention;
        if (mention != null) {
            gen.writeFieldName("mention");
            CategoryJsonParser.serialize(gen, mention.createConverter().toModel());
        }
        CollaborationResult tag = value.tag;
        if (tag != null) {
            gen.writeFieldName("tag");
            CategoryJsonParser.serialize(gen, tag.createConverter().toModel());
        }
        gen.writeEndObject();
    }

    @NeverInline
    public static FrictionInterventionCategories parseFromJson(JsonReader3 p) {
        return (FrictionInterventionCategories) INSTANCE.parse(p);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 p) {
        // A value that is not an object, including JSON null, is skipped whole and yields null
        // instead of a record.
        if (p.currentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return null;
        }

        FrictionCategoryItem follow = null;
        FrictionCategoryItem mention = null;
        FrictionCategoryItem tag = null;

        // Each pass reads a field name, steps onto its value and parses it; a key seen twice keeps
        // its last value, and a key never seen stays null in the record.
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String key = p.currentName();
            p.nextToken();

            if ("follow".equals(key)) {
                follow = CategoryJsonParser.parseFromJson(p);
            } else if ("mention".equals(key)) {
                mention = CategoryJsonParser.parseFromJson(p);
            } else if ("tag".equals(key)) {
                tag = CategoryJsonParser.parseFromJson(p);
            } else {
                // Unknown keys are not stored; the value under them is passed over by the skip
                // below.
                Preconditions.checkNotNullArg(key, 1);
            }

            p.skipChildren();
        }

        return new FrictionInterventionCategories(follow, mention, tag);
    }

    public FrictionCategoriesJson(int variant) {}
}
