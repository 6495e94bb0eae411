/*
 * Opens ModalActivity for the media id carried in the action argument. It builds a bundle that
 * shows a title and closes on back, then prepares and launches a ModalLauncher on the component's
 * activity. It always returns null.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

public abstract class ModalLauncher5 {
    public static final Object openModal(ActionHost2 component, ActionArgs argument) {
        String mediaId = FeedFieldUtils.castToString(argument);

        SessionHolder7 sessionHolder = ContextUtils3.getUserSession(component);
        FragmentActivity activity = ContextUtils3.getActivity(component);

        // Nothing is launched unless the component's session holder is a UserSession. The session
        // is then fetched a second time to hand to the launcher.
        if (sessionHolder instanceof UserSession) {
            SessionHolder7 session = ContextUtils3.getUserSession(component);

            ModalBundleFactory.create();
            ModalBundleBuilder bundleBuilder = new ModalBundleBuilder();
            bundleBuilder.mediaId = mediaId;
            bundleBuilder.showTitle = true;
            bundleBuilder.closeOnBack = true;
            Bundle bundle = bundleBuilder.build();

            Class<ModalActivity> modalActivityClass = ModalActivity.class;
            String modalName = StringConstants.getStringConstant(218);
            ModalLauncher fragment = new ModalLauncher(activity, bundle, session, modalActivityClass, modalName);
            // prepare is called before launch with the same activity that the launcher was
            // constructed with.
            fragment.prepare();
            fragment.launch(activity);
        }
        return null;
    }
}
