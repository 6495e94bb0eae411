/*
 * Records search latency points on a single performance-logger marker. markPoint logs a point only
 * while the marker is on, and logs each of five known point names only on its first occurrence per
 * run. Any other point name is logged every time. endMarker optionally annotates a cancel reason,
 * ends the marker with the action id and resets the five flags, so the next run logs them again.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class SearchLatencyLogger {
    /**
     * Each flag becomes true once its point has been logged in the current marker run.
     */
    public boolean entityRendered;
    public boolean firstServerEntityReceived;
    public boolean firstServerKeywordReceived;
    public final QuickPerformanceLogger logger;

    public boolean instantSuggestionRendered;

    public boolean keywordRendered;

    public SearchLatencyLogger(){
        this.logger = MarkerLogger4.get();
    }

    public final void endMarker(String errorMessage, short actionId) {
        QuickPerformanceLogger qplInstance = logger;
        // When the marker is not on, nothing is logged and the flags keep their values.
        if(qplInstance.isMarkerOn(622529591)) {
            if(errorMessage != null) {
                // The cancel reason must be annotated before markerEnd, while the marker is still
                // open.
                qplInstance.markerAnnotate(622529591, "cancel_reason", errorMessage);
            }

            qplInstance.markerEnd(622529591, actionId);
            entityRendered = false;
            keywordRendered = false;
            instantSuggestionRendered = false;
            firstServerKeywordReceived = false;
            firstServerEntityReceived = false;
        }
    }

    public final void markPoint(String point) {
        QuickPerformanceLogger qplInstance = logger;
        if(qplInstance.isMarkerOn(622529591)) {
            boolean marked = true;
            // For example, a second "keyword_rendered" in the same run returns early, while an
            // unknown name such as "scroll" falls to default and is logged every time.
            switch(point) {
                case "keyword_rendered": {
                    if (!keywordRendered) {
                        keywordRendered = marked;
                    } else {
                        return;
                    }
                    break;
                }
                case "first_server_keyword_result_received": {
                    if (!firstServerKeywordReceived) {
                        firstServerKeywordReceived = marked;
                    } else {
                        return;
                    }
                    break;
                }
                case "first_server_entity_result_received": {
                    if (!this.firstServerEntityReceived) {
                        this.firstServerEntityReceived = marked;
                    } else {
                        return;
                    }
                    break;
                }
                case "instant_suggestion_rendered": {
                    if (!this.instantSuggestionRendered) {
                        this.instantSuggestionRendered = marked;
                    } else {
                        return;
                    }
                    break;
                }
                case "entity_rendered": {
                    if (!this.entityRendered) {
                        this.entityRendered = marked;
                    } else {
                        return;
                    }
                    break;
                }
                default: {
                    break;
                }
            }

            // Reached only for the first occurrence of a known name, or for any unknown name.
            qplInstance.markerPoint(622529591, point);
        }
    }
}
