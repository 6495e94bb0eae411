/*
 * When loading a model fails, builds one error line listing each model path with its file size,
 * and sends it with the exception to LogWriter.
 */
package app.core;

import java.io.File;
import java.util.HashMap;

public final class FaceTrackerLoadErrorReporter {
    public FaceTrackerListener listener;
    
    public void logModelLoadFailure(Exception exception, HashMap<Object, Object> modelPaths) {
        StringBuilder logMessage = new StringBuilder();
        StringBuilderUtils.append("onFaceTrackerLoadModelFailed", logMessage);
        
        for (Object key : modelPaths.keySet()) {
            String path = (String) modelPaths.get(key);
            // Size is -1 for a null path, 0 when no file exists at the path, and the file length
            // otherwise. For example, a missing file appears as " path:0".
            long fileSize = -1L;
            
            if (path != null) {
                File modelFile = new File(path);
                if (modelFile.exists()) {
                    fileSize = modelFile.length();
                } else {
                    fileSize = 0L;
                }
            }
            
            StringBuilderUtils.append(" ", logMessage);
            StringBuilderUtils.append((String) modelPaths.get(key), logMessage);
            StringBuilderUtils.append(":", logMessage);
            logMessage.append(fileSize);
        }
        
        String message = logMessage.toString();
        Preconditions2.requireNonNull(message);
        LogWriter.logError("FbMsqrdRendererModelLoaderCallback", message, exception);
    }
}
