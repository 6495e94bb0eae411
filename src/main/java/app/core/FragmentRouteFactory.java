/*
 * Creates a ThreadFragmentArgs fragment, sets arguments on it that ComposeStateReader reads from
 * that same fragment, and returns it wrapped together with an activity controller built from the
 * context's activity and session provider.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class FragmentRouteFactory {
    public static final Object createFragmentRoute(ActionContext4 actionContext) {
        FragmentActivity activity = ContextUtils3.getActivity(actionContext);
        SessionProvider3 userSession = ContextUtils3.getUserSession(actionContext);
        Fragment fragment = new ThreadFragmentArgs();
        fragment.setArguments(ComposeStateReader.readArguments(fragment));
        FragmentTransaction2 controller = SessionUtils2.createActivityController(activity, userSession);
        return StringBuilderFinisher.wrapResult(fragment, controller);
    }
}
