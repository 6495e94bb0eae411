/*
 * Handles a bridge message that reports a web page's language settings. It parses the JSON string
 * under "message" and stores the joined navigator languages on the event logger when languages are
 * enabled. It records html_lang and then document_lang under the language key, and if either is a
 * non-empty string it starts a LanguageUpdateTask with the detected value. Processing stops
 * quietly when the bridge, its thread details or the logger is missing, or when the thread check
 * fails. Parse and other errors are caught and logged, never rethrown.
 */
package app.core;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PageLanguageHandler implements JsBridgeHandler {
    /**
     * Supplies the thread details checked before a message is processed. When it is null, every
     * message is a no-op.
     */
    public ThreadTarget bridge;
    /**
     * Receives the detected languages. When it is null, processing ends right after the thread
     * check.
     */
    public ResourceTimingBuffer eventLogger;
    public List items;
    
    @Override
    public void handleMessage(BridgeMessage message, JSONObject data) {
        // The boolean from this argument check is compared below against the thread-id match.
        boolean isPrimaryRequest = ExceptionFactory2.checkTwoArgsAlt(message, data);
        
        try {
            // Validate bridge and get thread details
            if (this.bridge == null) {
                return;
            }
            
            ThreadDetails threadDetails = this.bridge.getThreadDetails();
            if (threadDetails == null) {
                return;
            }
            
            long expectedThreadId = 2342166810356370362L;
            // Processing continues only when the thread-id match agrees with isPrimaryRequest,
            // meaning both are true or both are false.
            boolean isTargetThread = CollectionUtils.matchesLong(
                    CollectionUtils.getLongValue(threadDetails.threadId), expectedThreadId);
            
            // Early exit if not the target request
            if (isTargetThread != isPrimaryRequest) {
                return;
            }
            
            // Extract language information from message data
            CachedWidthHolder cachedWidthHolder = new CachedWidthHolder(0);
            // A missing "message" key throws JSONException here, which the first catch logs. The
            // holder above keeps a null value until a non-empty language is found, and the final
            // null check relies on that.
            String messageText = data.getString("message");
            
            ResourceTimingBuffer eventLog = this.eventLogger;
            if (eventLog == null) {
                Logger2.logDebug("TranslationJSBridge", "IAB event logger is null");
                return;
            }
            
            // The message is itself a JSON document stored as a string, so it is parsed a second
            // time.
            JSONObject messageJson = new JSONObject(messageText);
            
            // Process navigator languages (user's browser language settings)
            if (messageJson.has("navigator_langs")) {
                JSONArray navigatorLangs = messageJson.getJSONArray("navigator_langs");
                List<String> languageList = CollectionUtils.newArrayList();
                
                for (int i = 0; i < navigatorLangs.length(); i++) {
                    String lang = navigatorLangs.getString(i);
                    Preconditions.checkNotNull(lang);
                    languageList.add(lang);
                }
                
                if (!languageList.isEmpty()) {
                    String languageString = ListUtils2.joinStrings(",", "", "", languageList);
                    
                    // The joined value is stored only when the logger's languagesEnabled flag is
                    // set; otherwise it is dropped.
                    if (eventLog.languagesEnabled) {
                        eventLog.userAgentLanguages = languageString;
                    }
                    
                    StringBuilder logBuilder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendString("Set user agent languages: ", logBuilder);
                    StringBuilderUtils.appendString(languageString, logBuilder);
                }
            }
            
            // Process HTML language attribute
            if (messageJson.has("html_lang")) {
                String htmlLang = messageJson.getString("html_lang");
                Preconditions.checkNotNullValue(htmlLang);
                
                // Empty strings are ignored, so they neither overwrite the language key nor count
                // as detected.
                if (htmlLang.length() != 0) {
                    eventLog.setString(Constants.LANGUAGE_KEY, htmlLang);
                    cachedWidthHolder.value = htmlLang;
                    
                    StringBuilder logBuilder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendString("Set html_lang: ", logBuilder);
                    StringBuilderUtils.appendString(htmlLang, logBuilder);
                }
            }
            
            // Process document language property
            if (messageJson.has("document_lang")) {
                String documentLang = messageJson.getString("document_lang");
                Preconditions.checkNotNullValue(documentLang);
                
                if (documentLang.length() != 0) {
                    // This runs after html_lang, so when both are present document_lang wins. For
                    // example, html_lang "en" and document_lang "de" leave "de" in both the logger
                    // and the holder.
                    eventLog.setString(Constants.LANGUAGE_KEY, documentLang);
                    cachedWidthHolder.value = documentLang;
                    
                    StringBuilder logBuilder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendString("Set document_lang: ", logBuilder);
                    StringBuilderUtils.appendString(documentLang, logBuilder);
                }
            }
            
            // Check if we found any language information
            if (cachedWidthHolder.value == null) {
                Logger2.logDebug("TranslationJSBridge", "No page language detected");
                return;
            }
            
            // Execute language update task
            TaskExecutor.execute(new LanguageUpdateTask(this, cachedWidthHolder));
            
        } catch (JSONException e) {
            // JSONException is caught before the general Exception handler so that parse failures
            // get their own log message.
            Logger2.logError("TranslationJSBridge", "Error parsing page language JSON", e);
        } catch (Exception e) {
            Logger2.logError("TranslationJSBridge", "Error processing page language data", e);
        }
    }
}
