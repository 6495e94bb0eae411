package app.core;

import android.view.View;

public abstract class ContentCaptureSetter
{
    /**
     * Marks the view important for content capture. Callers check the API level first, as
     * ContentCaptureHelper2 does.
     */
    public static void setImportantForContentCapture(View view)
    {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
