/*
 * Declares a detector that finds media events in a JSON payload, can be cancelled, and reports
 * logging parameters and an error code.
 */
package app.core;

import java.util.Map;

import org.json.JSONException;

public interface MediaEventDetector {
    Map getLoggingParams();

    /**
     * Parsing can fail with either a DirectoryException or a JSONException, and callers must
     * handle both.
     */
    ParseResultType detectMediaEvents(JsonPayload2 payload, ProgressListener9 params)
            throws DirectoryException, JSONException;

    void cancelDetection();

    String getErrorCode();
}
