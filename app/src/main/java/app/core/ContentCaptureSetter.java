package app.core;

import android.view.View;

public abstract class ContentCaptureSetter
{
    /**
     * 1 means important for content capture. Callers check the API level first, as
     * ContentCaptureHelper2 does.
     */
    public static void setImportantForContentCapture(View view)
    {
        view.setImportantForContentCapture(1);
    }
}
