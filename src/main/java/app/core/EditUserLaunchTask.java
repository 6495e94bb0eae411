/*
 * Runnable that writes the host's userForEditing fields and the session into a bundle, then
 * commits a fragment transaction built from the host that uses that bundle and targets the host.
 */
package app.core;

import android.os.Bundle;

public final class EditUserLaunchTask implements Runnable {
    public final UserEditHost user;
    public final EditArgsHolder editArgs;

    public EditUserLaunchTask(EditArgsHolder editArgs2, UserEditHost user2) {
        this.user = user2;
        this.editArgs = editArgs2;
    }

    @Override
    public final void run() {
        ProfileEditArgs bundleWriter = ProfileEditArgs.INSTANCE;
        UserEditHost host = user;
        EditProfileState editState = host.userForEditing;
        // userForEditing must be set before run; otherwise the uninitialized-property error is
        // thrown and nothing is committed.
        if (editState == null) {
            Preconditions.throwUninitializedProperty("userForEditing");
            throw ExceptionFactory.createAndThrow();
        }
        String str = editState.username;
        String str2 = editState.fullName;
        String str3 = editState.biography;
        // The session must be non-null; its bundle is created first and then receives username,
        // full name, biography and two false flags.
        AccountSession session = editArgs.session;
        Preconditions.checkNotNull(session);
        Bundle bundle = SessionBundles.createBundle(session);
        bundleWriter.fillBundle(bundle, str, str2, str3, false, false);
        FragmentTransaction2 createSessionController = SessionUtils2.createSessionController(host);
        EditFragmentFactory.prepare();
        createSessionController.setFragment(bundle, new ActionRowHolder());
        createSessionController.setTarget(host, 0);
        createSessionController.commit();
    }
}
