/*
 * Returns the view's content capture session; ContentCaptureHelper2 calls it only on API 29 and
 * up.
 */
package app.core;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureSessionGetter
{
	public static ContentCaptureSession getSession(View view)
	{
		return view.getContentCaptureSession();
	}
}
