/*
 * Runnable that shows a toast on the fragment's context, picking one of two string resources
 * depending on whether the network is available.
 */
package app.core;

import android.content.Context;

public final class ConditionalToastRunnable implements Runnable
{
    public final Session3 fragment;


    public ConditionalToastRunnable(Session3 fragment)
    {
        this.fragment = fragment;
    }


    @Override
    public final void run()
    {
        Context context = this.fragment.getContext();
        // The toast is skipped entirely when no context is available.
        if (context != null)
            ToastHelper2.showToast(
                    context,
                    NetworkUtils.isNetworkAvailable(context) ? 2131964958 : 2131964990
            );
    }
}
