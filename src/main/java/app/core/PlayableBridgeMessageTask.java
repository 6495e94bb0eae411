/*
 * Handles one message posted from a playable ad's web content. run first checks the token with the
 * bridge's validator, then parses the message as JSON and requires non-empty module and action
 * strings. It copies an optional params object into a map and wraps all three values in a
 * BridgeCall. The call is dispatched as a task in the bridge's coroutine scope when a module is
 * registered under that name. Invalid tokens, unparseable JSON, missing fields and unknown modules
 * are logged and dropped.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Handles an incoming bridge message from the playable ad.
 * Validates the token, parses the JSON message, collects its parameters into a map
 * and dispatches the call to the target module.
 */
public final class PlayableBridgeMessageTask implements Runnable {
    public final ListenerHolder7 bridge;
    public final String token;
    public final String message;

    public PlayableBridgeMessageTask(ListenerHolder7 owner, String token, String message) {
        this.bridge = owner;
        this.token = token;
        this.message = message;
    }

    @Override
    public void run() {
        try {
            ListenerHolder7 bridge = this.bridge;

            // Validate the trust token to prevent injection attacks from untrusted sources.
            SessionValidator tokenValidator = bridge.tokenValidator;
            // The token check comes before any parsing, so a message with an invalid token never
            // reaches JSON handling or a module.
            boolean isValid = tokenValidator.isValidToken(this.token);

            if (!isValid) {
                String warningMsg = "postMessage called with invalid token - possible iframe attack";
                Logger2.logWarning("PlayableBridge", warningMsg);
                return;
            }

            Map paramsMap = null;
            JSONObject jsonMessage;
            try {
                String messageStr = this.message;
                jsonMessage = MediaHelpers.newJsonObject(messageStr);
            } catch (Exception e) {
                String errorMsg = CoreHelpers.concatWith("Failed to parse message JSON: ", this.message, CoreHelpers.newStringBuilder());
                Logger2.logError("PlayableBridge", errorMsg, e);
                return;
            }

            // optString returns an empty string, not null, for an absent key, so a missing field
            // is caught by the length checks.
            String module = jsonMessage.optString("module");
            String action = jsonMessage.optString("action");

            boolean hasEmptyFields = (module == null || module.length() == 0) ||
                                     (action == null || action.length() == 0);

            if (!hasEmptyFields) {
                // Without a params key, the call carries a null params map rather than an empty
                // one.
                if (jsonMessage.has("params")) {
                    JSONObject paramsJson = jsonMessage.getJSONObject("params");

                    // Copy the params JSON into a map.
                    JSONObject methodGenerator = paramsJson;
                    JsonKeys keysIterator = ActivityNavigator2.createFromJsonKeys(paramsJson);

                    paramsMap = CommonUtils.newLinkedHashMap();

                    for (Iterator iterator = keysIterator.iterator(); iterator.hasNext();) {
                        Object key = iterator.next();
                        // Values are stored as org.json returns them, so nested objects and arrays
                        // stay JSONObject or JSONArray.
                        Object value = methodGenerator.get((String) key);
                        paramsMap.put(key, value);
                    }
                }

                BridgeCall bridgeCall = new BridgeCall();
                bridgeCall.module = module;
                bridgeCall.action = action;
                bridgeCall.params = paramsMap;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                // Lookup uses the module string exactly as sent; when nothing matches, Unknown
                // module is logged.
                Object modulePackage = bridge.modules.get(module);

                if (modulePackage != null) {
                    // Launch the module call in the bridge's scope.
                    CoroutineScope3 scope = bridge.scope;
                    TaskContinuation5 messageTask = TaskContinuation5.newInstance(
                        modulePackage,
                        bridgeCall,
                        bridge,
                        null,
                        8
                    );
                    CommonUtils.dispatchEvent(messageTask, scope);
                } else {
                    StringBuilder errorMsg = CoreHelpers.newStringBuilder();
                    errorMsg.append("Unknown module: ");
                    errorMsg.append(bridgeCall.module);
                    IntentFactory.logString(errorMsg, "PlayableBridge");
                }
            } else {
                StringBuilder fieldError = CoreHelpers.newStringBuilder();
                fieldError.append("Missing required field(s): module=");
                fieldError.append(module);
                fieldError.append(StringTable.getString(164));
                fieldError.append(action);
                IntentFactory.logString(fieldError, "PlayableBridge");
            }
        } catch (Throwable undeclared) {
            // Any throwable, including a checked JSONException from getJSONObject or get, is
            // rethrown unchanged and unwrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception be thrown from a method that declares
        // none; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
