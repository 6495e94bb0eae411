/*
 * Runnable that shows one fixed toast string using the fragment's required context, with no null
 * check before showing it.
 */
package app.core;

public final class ErrorToastRunnable implements Runnable
{
    public final Session3 fragment;


    public ErrorToastRunnable(Session3 fragment)
    {
        this.fragment = fragment;
    }


    @Override
    public final void run()
    {
        ToastHelper2.showToast(this.fragment.requireContext(), 2131964943);
    }
}
