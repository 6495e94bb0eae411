/*
 * Opens the business options screen through an activity controller. It first registers the
 * optional listener from argument 1 with the activity's fragment manager under the request key. It
 * follows BusinessOptionsLauncher step for step, except that its ResultCallback11 is built with 1
 * instead of 0.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

public abstract class BusinessOptionsSheetLauncher {

    public static final Object launchBusinessOptionsSheet(ActionHost2 actionHost, ActionArgs args) {
        ResultCallback2 callback = ResourceStrings.getActionListener(args.argList, 1);
        FragmentActivity activity = ComponentUtils.getActivity(actionHost);
        SessionProvider3 sessionProvider = ComponentUtils.getSessionHolder(actionHost);

        if (callback != null) {
            FragmentManagerProvider.get(activity).registerListener(new ResultCallback11(1, callback, actionHost), activity, "business_options_fragment_request_key");
        }

        DeviceController controller = SessionUtils2.createActivityController(activity, sessionProvider);
        ServiceLocator.markStart(213022);
        controller.replace(null, ServicePreferenceUtils.create(null));
        controller.commit();

        return null;
    }
}
