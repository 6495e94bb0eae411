package app.core;

import org.json.JSONObject;

public final class InitConfigSerializer implements DataProvider4 {
    public static final InitConfigSerializer INSTANCE = new InitConfigSerializer(0);

    /**
     * Built once at class load and shared by every getClassRef call.
     */
    public static final ClassRefArray CLASS_REF;

    static {
        ClassRefArray initConfigClassRef = FragmentViewHelpers.createClassHolder(InitConfigRequest.class);
        CLASS_REF = initConfigClassRef;
    }

    public InitConfigSerializer() {}

    /**
     * Returns the class reference for the init config request.
     */
    @Override
    public ClassRefArray getClassRef() {
        return CLASS_REF;
    }

    /**
     * Serializes an init config request into a JSONObject.
     */
    @Override
    public JSONObject serialize(Request request) {
        try {
            InitConfigRequest initConfigRequest = (InitConfigRequest) request;
            Preconditions2.checkNotNull(initConfigRequest);

            // Create the root JSON object
            JSONObject jsonObject = InteropUtilsKt.newJsonObject();
            jsonObject.put("type", "init_config");

            // Build the data JSON object
            InitConfigData configData = initConfigRequest.data;
            JSONObject dataObject = InteropUtilsKt.newJsonObject();
            dataObject.put("_id", configData.id);
            // The key comes from the string table lookup and takes configValue.
            dataObject.put(StringTable3.lookupString(732), configData.configValue);
            dataObject.put("disable_ssao", configData.disableSsao);

            // org.json's put removes a key set to null, so "features" never appears in the output.
            dataObject.put("features", (Object) null);

            // Add data object to root JSON
            jsonObject.put("data", dataObject);

            return jsonObject;
        } catch (Throwable t) {
            // Every failure, JSONException included, is rethrown as the original throwable without
            // being declared.
            throw sneakyThrow(t);
        }
    }

    public InitConfigSerializer(int i) {}

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
