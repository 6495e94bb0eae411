/*
 * Lifecycle listener with two uses, picked by which constructor was called. Kind 0 re-evaluates a
 * PermissionViewModel on one event and launches a request for any missing permissions. Kind 1
 * pauses an AnimatedPlayer on pause and resumes it later only if the value saved at pause is above
 * zero. The mutable listener field holds the ResultLauncher for kind 0 and the saved value for
 * kind 1.
 */
package app.core;

public final class ResumeEventHandler implements LifecycleEventListener, SynthesizedLambda {
    public final int kind;
    public final Object owner;
    public Object listener;

    public ResumeEventHandler(RegisteredLauncher state, PermissionViewModel viewModel) {
        this.kind = 0;
        this.owner = viewModel;
        this.listener = state;
    }

    public ResumeEventHandler(AnimatedPlayer receiver) {
        this.kind = 1;
        this.owner = receiver;
    }

    @Override
    public void onLifecycleEvent(LifecycleEvent event, LifecycleHost host) {
        if (this.kind != 0) {
            NullChecks.checkNotNull(event);
            if (event == LifecycleEvent.ON_PAUSE) {
                AnimatedPlayer viewModel = (AnimatedPlayer) this.owner;
                SlotQueue queue = viewModel.slots;
                Float f = null;
                if (queue != null) {
                    // The saved value comes from the buffer chosen by the cursor modulo 2; for
                    // example, cursor 5 reads buffer 1. With no queue, null is saved and the
                    // resume is skipped.
                    int indexSlot = queue.cursor % 2;
                    f = queue.buffers[indexSlot].info.value;
                }
                this.listener = f;
                viewModel.pause();
            }
            if (event == LifecycleEvent.ON_RESUME) {
                Number value = (Number) this.listener;
                if (value != null && value.floatValue() > 0) {
                    ((AnimatedPlayer) this.owner).resume();
                }
            }
            return;
        }
        NullChecks.checkNotNull(event);
        int i = event.ordinal();
        if (i != 2) {
            return;
        }
        PermissionViewModel viewModel2 = (PermissionViewModel) this.owner;
        PermissionUiState state = (PermissionUiState) viewModel2.stateHolder.getValue();
        boolean recording = state instanceof ActivePermissionState ? ((ActivePermissionState) state).recording : false;
        // The reduced state is written back and then read again, so the decision below uses
        // whatever stateHolder now returns.
        PermissionUiState newState = PermissionViewModel.reduce(viewModel2, recording);
        viewModel2.stateHolder.setValue(newState);
        PermissionUiState currentState = (PermissionUiState) viewModel2.stateHolder.getValue();
        String[] permissions;
        // Idle states and recording states request nothing. Only an active, non-recording state
        // asks for the permissions missing for requestCode, and any other state type throws.
        if (!(currentState instanceof IdlePermissionState)) {
            if (!(currentState instanceof ActivePermissionState)) {
                throw KotlinHelpers.noWhenBranchMatched();
            }
            if (!((ActivePermissionState) currentState).recording) {
                PermissionSet permissionSet = viewModel2.permissions;
                permissions = permissionSet.missingPermissions(permissionSet.forRequest(viewModel2.requestCode));
            } else {
                permissions = new String[0];
            }
        } else {
            permissions = new String[0];
        }
        if (permissions.length != 0) {
            ((ResultLauncher) this.listener).launch(permissions);
        }
    }
}
