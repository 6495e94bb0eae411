/*
 * Hides the soft keyboard for an action host. hideKeyboard asks a builder, found through the
 * host's environment, for a view. If it gets one, it hides the keyboard using that view's window
 * token and clears the view's focus. Otherwise it walks the environment's context down to an
 * Activity and uses the token of that Activity's content view. The shared static instance exists
 * so the static method can reach the private findActivity, and every path returns null.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardHelper3 {
    public static final KeyboardHelper3 instance = new KeyboardHelper3(0);

    public KeyboardHelper3() {}

    /**
     * Recursively peels ContextWrapper layers until an Activity appears; a context that is neither
     * an Activity nor a wrapper ends the search with null.
     */
    private final Activity findActivity(Context ctx) {
        if (ctx instanceof Activity) {
            return (Activity) ctx;
        }
        if (ctx instanceof ContextWrapper) {
            Context baseContext = IntentFactory.unwrapBaseContext(ctx);
            Checks.checkNotNull(baseContext);
            return findActivity(baseContext);
        }
        return null;
    }

    public static final Object hideKeyboard(ActionHost2 actionHost) {
        View viewFindViewById;
        Environment2 environment = actionHost.getEnvironment();
        BusinessLinkBuilder businessLinkBuilderFind = BloksLookup.find(environment).businessLinkBuilder;
        IntentFactory.checkBloksModel(businessLinkBuilderFind);
        View viewCreateView = businessLinkBuilderFind.createView(environment);
        if (viewCreateView != null) {
            // The service lookup may yield null, so hiding is skipped in that case, but the focus
            // is still cleared below.
            InputMethodManager systemService1 = (InputMethodManager)viewCreateView.getContext().getSystemService("input_method");
            if (systemService1 != null) {
                systemService1.hideSoftInputFromWindow(viewCreateView.getWindowToken(), 0);
            }

            viewCreateView.clearFocus();
        } else {
            // No focused view: fall back to the activity's content view
            Context context = IntentFactory.getContext(environment);
            Activity activity = instance.findActivity(context);
            // If there is no Activity or no content view, the method does nothing and still
            // returns null.
            if (activity != null && (viewFindViewById = activity.findViewById(android.R.id.content)) != null) {
                InputMethodManager inputmethodmanager = (InputMethodManager)context.getSystemService("input_method");
                if (inputmethodmanager != null) {
                    inputmethodmanager.hideSoftInputFromWindow(viewFindViewById.getWindowToken(), 0);
                }
            }
        }
        return null;
    }

    public KeyboardHelper3(int i) {}
}
