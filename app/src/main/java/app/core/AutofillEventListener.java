/*
 * Autofill callback that adds no behavior of its own: every event goes straight to the framework
 * base class, and one shared instance is exposed.
 */
package app.core;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillEventListener extends AutofillManager.AutofillCallback
{
	public static final AutofillEventListener INSTANCE = new AutofillEventListener(0);

	public AutofillEventListener()
	{
	}

	@Override
	public final void onAutofillEvent(View view, int childId, int event)
	{
		super.onAutofillEvent(view, childId, event);
	}

	public AutofillEventListener(int i)
	{
	}
}
