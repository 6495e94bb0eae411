/*
 * Keeps a single INSTANCE and two descriptors made at class initialisation: resultKey from a
 * builder named "result" and okKey, a string field keyed "ok", both using SchemaDefault.DEFAULT.
 */
package app.core;

public final class ResultFieldsAdapter implements SchemaProvider {
    public static final ResultFieldsAdapter INSTANCE = new ResultFieldsAdapter(0);
    public static final FieldSchema resultKey;
    public static final FieldSchema okKey;

    @Override
    public final void encode(Object value, Object writer) {
        throw null;
    }

    static {
        SchemaBuilder builder = SchemaBuilder.named("result");
        SchemaDefault encoding = SchemaDefault.DEFAULT;
        resultKey = SchemaFactory2.create(encoding, builder);
        okKey = SchemaFactory2.stringField(encoding, "ok");
    }

    public ResultFieldsAdapter() {
        super();
    }

    /**
     * The marker argument is not used.
     */
    public ResultFieldsAdapter(int marker) {
    }
}
