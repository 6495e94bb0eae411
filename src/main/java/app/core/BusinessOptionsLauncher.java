/*
 * Opens the business options screen by replacing content through a controller built from the
 * activity and session holder. If argument 1 holds a listener, it is first registered with the
 * activity's fragment manager under the request key so a result can reach it.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

public abstract class BusinessOptionsLauncher {
    public static final Object launchBusinessOptions(ActionHost2 actionHost, ActionArgs args) {
        ResultCallback2 fragment = ResourceStrings.getActionListener(args.argList, 1);
        FragmentActivity activity = ComponentUtils.getActivity(actionHost);
        SessionProvider3 sessionHolder = ComponentUtils.getSessionHolder(actionHost);
        if (fragment != null) {
            // The wrapper is built with 0 here. The sheet launcher passes 1 with the same request
            // key.
            FragmentManagerProvider.get(activity).registerListener(new ResultCallback11(0, fragment, actionHost), activity, "business_options_fragment_request_key");
        }
        DeviceController controller = SessionUtils2.createActivityController(activity, sessionHolder);
        ServiceLocator.markStart(213022);
        controller.replace(null, ServicePreferenceUtils.create(null));
        controller.commit();
        return null;
    }
}
