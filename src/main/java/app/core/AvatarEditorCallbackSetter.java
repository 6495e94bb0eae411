package app.core;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.urlhandlers.avatareditor.AvatarEditorUrlHandlerActivity;

/** Runnable: if the activity has a host, installs a navigation callback on it and attaches it to the owner. */
public final class AvatarEditorCallbackSetter implements Runnable {
    public final AvatarEditorUrlHandlerActivity activity;
    public final BaseFragment owner;

    public AvatarEditorCallbackSetter(BaseFragment owner, AvatarEditorUrlHandlerActivity activity) {
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public void run() {
        IgFragmentActivity activity = this.activity;
        ActivityHost host = activity.getActivityHost();
        // Without a host, nothing is installed or attached, and the run does nothing.
        if (host != null) {
            BaseFragment fragment = owner;
            ModalActivity6 callback = new ModalActivity6(activity, 7);
            ((BottomSheetNavigator) host).navigationCallback = callback;
            // The callback is set before the host is attached to the fragment.
            InteropUtilsKt.attachToFragment(fragment, host);
        }
    }
}
