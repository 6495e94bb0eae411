/*
 * Model over a JSON object; the second constructor builds on another model's json and stores the
 * typename under __typename.
 */
package app.core;

public final class TypenamedNode extends BaseModel4 implements TypenamedInterface {
    public TypenamedNode() {
        super(InteropUtilsKt.newJsonObject());
    }

    public TypenamedNode(BaseModel4 baseModel, String typename) {
        super(baseModel.json);
        put("__typename", typename);
    }
}
