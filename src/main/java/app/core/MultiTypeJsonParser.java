/*
 * Parses a JSON reader into a model chosen by the fixed case index: indexes 0 and 1 use
 * ModelParser.parseFromJson, and any other index, negative ones included, uses
 * ApiEndpoints.parseFromJson. Every path checks the reader and the result for null.
 */
package app.core;

public final class MultiTypeJsonParser implements JsonParserInterface {
    public final int caseIndex;

    public MultiTypeJsonParser(int index) {
        this.caseIndex = index;
    }

    @Override
    public AudioEvent parse(JsonReader3 parser) {
        ParsedModel model;
        switch (this.caseIndex) {
            case 0:
                Preconditions2.checkNotNullParam(parser);
                model = ModelParser.parseFromJson(parser);
                Preconditions2.checkNotNullResult(model);
                return model;
            case 1:
                Preconditions2.checkNotNullParam(parser);
                model = ModelParser.parseFromJson(parser);
                Preconditions2.checkNotNullResult(model);
                return model;
            default:
                Preconditions2.checkNotNullParam(parser);
                model = ApiEndpoints.parseFromJson(parser);
                Preconditions2.checkNotNullResult(model);
                return model;
        }
    }
}
