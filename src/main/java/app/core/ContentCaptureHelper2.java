/*
 * Gates content capture calls on the running API level. Marking a view as important needs API 30,
 * and reading its session needs API 29. A wrapper comes back only when the view actually has a
 * session; otherwise the result is null.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureHelper2
{
	public static void enableContentCapture(View view)
	{
		int i;
		i = Build.VERSION.SDK_INT;

		if (i >= Build.VERSION_CODES.R)
		{
			ContentCaptureSetter.setImportantForContentCapture(view);
		}
	}

	public static ContentCaptureWrapper getContentCaptureSession(View view)
	{
		ContentCaptureWrapper result;
		int i;
		ContentCaptureSession session;

		result = null;
		i = Build.VERSION.SDK_INT;

		if(i >= Build.VERSION_CODES.Q)
		{
			session = ContentCaptureSessionGetter.getSession(view);

			if (session != null)
			{
				result = ContentCaptureWrapper.create(view, session);
			}
		}

		return result;
	}
}
