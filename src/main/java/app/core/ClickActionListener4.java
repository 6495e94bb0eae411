/*
 * Runs one of five actions when a dialog button is clicked, chosen by the kind given at
 * construction. The target and extra fields hold the objects that action needs, cast to a
 * different type for each kind. Kinds 0 and 1 read fields from a prompt controller and throw when
 * a needed one is null. Kind 2 sends an inbox action and then calls a callback, and kind 3 starts
 * a task in a lifecycle-derived scope. Every other kind opens a transparent modal screen from a
 * fragment.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.TransparentModalActivity;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public final class ClickActionListener4 implements DialogInterface.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 3 have their own cases, and every other value runs the
     * default modal-launch branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Its type depends on kind: an AudPromptController for kinds 0 and 1, a Function1 for kind 2,
     * a ScopedController for kind 3 and a UserSession for the default branch.
     */
    public final Object extra;

    @NeverInline
    public ClickActionListener4(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        Context context;
        switch (this.kind) {
            case 0:
                AudPromptController promptController = (AudPromptController) this.extra;
                Runnable runnable = (Runnable) this.target;
                AudLogging audLogging = promptController.audLogging;
                // The dismiss is logged first, then the dialog is closed, and the caller's
                // runnable runs last.
                if (audLogging != null) {
                    audLogging.logDismiss();
                    dialog.dismiss();
                    runnable.run();
                    return;
                }
                RuntimeChecks.throwUninitialized("audLogging");
                throw ThrowHelper.createAndThrow();
            case 1:
                AudPromptController settingsController = (AudPromptController) this.extra;
                Runnable runnable2 = (Runnable) this.target;
                AudSettingsLauncher launcher = AudSettingsLauncher.INSTANCE;
                // The fields are checked in the order context, userSession, audLogging, and the
                // name of the first null one is passed to throwUninitialized before throwing, so
                // settings open only with all three set.
                context = settingsController.context;
                if (context != null) {
                    UserSession userSession = settingsController.userSession;
                    if (userSession == null) {
                        RuntimeChecks.throwUninitialized("userSession");
                        throw ThrowHelper.createAndThrow();
                    }
                    AudLogging audLogging2 = settingsController.audLogging;
                    if (audLogging2 != null) {
                        launcher.open(context, audLogging2, userSession);
                        // Unlike kind 0, this branch does not dismiss the dialog before running
                        // the runnable.
                        runnable2.run();
                        return;
                    }
                    RuntimeChecks.throwUninitialized("audLogging");
                    throw ThrowHelper.createAndThrow();
                }
                RuntimeChecks.throwUninitialized("context");
                throw ThrowHelper.createAndThrow();
            case 2:
                ActionDispatcher dispatcher = (ActionDispatcher) this.target;
                Integer actionType = IntegerConstants.ACTION_TYPE;
                ActionDispatch.send(dispatcher, new InboxAction(actionType, 2));
                ((Function1) this.extra).invoke(null);
                return;
            case 3:
                ScopedController scopedController = (ScopedController) this.extra;
                LaunchScope scope = ScopeHelpers.scopeOf(scopedController.owner.lifecycleOwner);
                TaskLauncher.launch(this.target, scopedController, scope, 34);
                return;
            default:
                Fragment fragment = (Fragment) this.target;
                // A fragment that is not added is skipped with no effect, because requireActivity
                // throws for a fragment with no activity.
                if (fragment.isAdded()) {
                    UserSession userSession2 = (UserSession) this.extra;
                    // The session's alternate-entry gate chooses the launcher: one gets an empty
                    // Bundle and a string-table name, the other a bundle naming the direct inbox
                    // creation entry point and quick_snap_camera; both open
                    // TransparentModalActivity.
                    ModalActivityLauncher modalLauncher = QuickSnapGates.isAlternateEntryEnabled(userSession2) ? ModalLaunchers.create(fragment.requireActivity(), new Bundle(0), userSession2, TransparentModalActivity.class, StringTable.lookup(22)) : ModalActivityLauncher.create(fragment.requireActivity(), BuilderHelpers.bundleOf("camera_entry_point", CameraEntryPoint.QUICK_SNAP_DIRECT_INBOX_CREATION_BUTTON), userSession2, TransparentModalActivity.class, "quick_snap_camera");
                    // Defaults are applied to the launcher before it is launched from the
                    // fragment.
                    modalLauncher.applyDefaults();
                    MiscHelpers.launchFrom(fragment, modalLauncher);
                    return;
                }
                return;
        }
    }
}
