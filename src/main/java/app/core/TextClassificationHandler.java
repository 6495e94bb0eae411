/*
 * Handles a bridge message carrying page text strings and schedules on-device language detection
 * for them. After the data, bridge, thread-id and event-logger checks, it skips work when the
 * logger already holds a page language that does not start with "JS: "; values with that prefix
 * are re-checked. The "strings" array from the nested message JSON is copied into a list. A
 * classifier holder is created lazily from the factory's state on first use. A LanguageDetectTask
 * with that holder, this handler and the list is then handed to the shared classifier executor.
 */
package app.core;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class TextClassificationHandler implements JsBridgeHandler {
    public List items;
    /**
     * Created lazily on the first message that reaches classification. It stays null when the
     * factory is absent or yields no handle, and creation is retried on the next message.
     */
    public TextClassifierHolder textClassifier;
    /**
     * Its state supplies the ClassifierHandle that is wrapped into a new TextClassifierHolder.
     */
    public ActionStateHolder classifierFactory;
    public ResourceTimingBuffer eventLogger;
    public ThreadTarget bridge;
    
    @Override
    public final void handleMessage(BridgeMessage message, JSONObject data) throws JSONException {
        Preconditions.checkNotNullIndexed(data, 0x01);
        
        // Check that the bridge has thread details
        if (bridge == null) {
            return;
        }
        
        ThreadDetails threadDetails = bridge.getThreadDetails();
        if (threadDetails == null) {
            return;
        }
        
        // Only a thread whose first id value matches this constant proceeds; all others return
        // without logging.
        if (!CollectionUtils.matchesLong(CollectionUtils.getLongAt(threadDetails.threadId, 0), 36323801143266241L)) {
            return;
        }
        
        // Get the string inputs that will be text classified
        String messageContent = data.getString("message");
        
        // The "message" read above sits outside the try, so a missing key throws JSONException to
        // the caller instead of being logged.
        if (eventLogger == null) {
            Logger2.logDebug("TranslationJSBridge", "IAB event logger is null");
            return;
        }
        
        // Check if page language is already detected
        String existingLanguage = eventLogger.pageLanguage;
        // A null pageLanguage means nothing has been detected yet, so classification runs. A value
        // like "en" returns here, while "JS: en" continues to classification.
        if (existingLanguage != null) {
            boolean startsWithJS = StringUtils3.startsWithFlag(existingLanguage, "JS: ", false);
            if (!startsWithJS) {
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("Page language already detected (", sb);
                StringBuilderUtils.appendString(existingLanguage, sb);
                StringBuilderUtils.appendString("), skipping text classification", sb);
                return;
            }
            
            if (startsWithJS) {
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("JS language detected (", sb);
                StringBuilderUtils.appendString(existingLanguage, sb);
                StringBuilderUtils.appendString("), proceeding with classification to verify", sb);
            }
        }
        
        try {
            // Parse the string array from the message
            JSONObject messageJson = new JSONObject(messageContent);
            // getJSONArray throws when "strings" is absent or is not an array. The outer catch
            // logs it and no task runs.
            JSONArray stringsArray = messageJson.getJSONArray("strings");
            
            // Convert JSON array to Java list
            List<String> stringList = CollectionUtils.newArrayList();
            int length = stringsArray.length();
            
            for (int i = 0; i < length; i++) {
                String element = stringsArray.getString(i);
                Preconditions.checkNotNull(element);
                stringList.add(element);
            }
            
            // Initialize TextClassifier if needed
            boolean initializationFailed = false;
            // The holder is built once and then reused across messages through this field.
            if (textClassifier == null) {
                try {
                    // Try to create classifier using factory
                    TextClassifierHolder holder = null;
                    if (classifierFactory != null) {
                        try {
                            ClassifierHandle handle = classifierFactory.state.get();
                            if (handle != null) {
                                TextClassifierHolder newHolder = new TextClassifierHolder();
                                newHolder.handle = handle;
                                holder = newHolder;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }
                        } catch (Exception e) {
                            Logger2.logError("TextClassifierFactory", "Failed to create TextClassifier", e);
                        }
                    }
                    
                    // Assigned even when null, so a missing factory or handle leaves the
                    // classifier unset and skips detection for this message.
                    textClassifier = holder;
                    
                    // Check if ODIN classifier initialized successfully
                    if (holder != null) {
                        try {
                            // A result that reports not initialized is only logged as a warning.
                            // The holder stays assigned and is still used for detection.
                            ClassifierResult result = holder.handle.get();
                            
                            if (!result.initialized) {
                                StringBuilder sb = CollectionUtils.newStringBuilder();
                                StringBuilderUtils.appendString("Failed to initialize ODIN classifier: ", sb);
                                Logger2.logWarning("TranslationJSBridge", 
                                        CollectionUtils.appendAndBuild(result.errorMessage, sb));
                            }
                        } catch (Exception e) {
                            Logger2.logError("TranslationJSBridge", 
                                    "Exception during ODIN classifier initialization", e);
                        }
                    }
                } catch (Exception e) {
                    Logger2.logError("TranslationJSBridge", "Failed to initialize text classifier", e);
                    // Only failures that escape the inner handlers set this flag. Failures caught
                    // inside them are logged and leave it false.
                    initializationFailed = true;
                }
            }
            
            // Process text classification if classifier is available
            if (!initializationFailed && textClassifier != null) {
                // Run classification on the classifier executor
                LanguageDetectTask task = new LanguageDetectTask(textClassifier, this, stringList);
                // Detection is handed to ClassifierExecutors.executor together with the holder,
                // this handler and the collected strings.
                ClassifierExecutors.executor.execute(task);
                
                int stringCount = stringList.size();
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("Text classification request processed for ", sb);
                sb.append(stringCount);
                StringBuilderUtils.appendString(" strings using on-device classification", sb);
            } else {
                Logger2.logDebug("TranslationJSBridge", 
                        "Text classifier not available, skipping on-device classification");
                
                int stringCount = stringList.size();
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("Text classification request processed for ", sb);
                sb.append(stringCount);
                StringBuilderUtils.appendString(" strings using on-device classification", sb);
            }
            
        } catch (Exception e) {
            // Catches parse and scheduling errors inside the try, so a bad strings payload is
            // logged instead of propagating.
            Logger2.logError("TranslationJSBridge", "Error processing text classification request", e);
        }
    }
}
