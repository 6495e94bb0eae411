/*
 * Runs one of four back-stack-change behaviours, picked by the integer given at construction, on a
 * target object that is stored untyped and cast in each branch. Mode 0 replays a pending
 * navigation with its stored key and value. Mode 1 registers a further listener on the manager of
 * the fragment's host activity. Mode 2 and the default branch finish an activity once its back
 * stack has no entries.
 */
package com.facebook.redex;

import X.FragmentManagerRef;
import X.OnBackStackChangedListener;
import X.PendingNavigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.modal.ModalActivity;

public class IDxCListenerShape343S0100000_6_I3 implements OnBackStackChangedListener {
    public final int switching_field;
    public Object this$0;

    public IDxCListenerShape343S0100000_6_I3(Object obj, int i) {
        this.switching_field = i;
        this.this$0 = obj;
    }

    @Override // X.OnBackStackChangedListener
    public final void onBackStackChanged() {
        // The mode field is final, so an instance always takes the same branch; the cast succeeds
        // only if the constructor was given the type that branch expects, for example a
        // ModalActivity for mode 2.
        switch (this.switching_field) {
            case 0:
                PendingNavigation navigation = (PendingNavigation) this.this$0;
                navigation.dispatch(navigation.key, navigation.value);
                return;
            case 1:
                Fragment fragment = (Fragment) this.this$0;
                FragmentManagerRef supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                // A new listener is built on every back-stack change, holding the manager and the
                // fragment with mode 1.
                supportFragmentManager.addOnBackStackChangedListener(new IDxCListenerShape180S0200000_6_I3(supportFragmentManager, 1, fragment));
                return;
            case 2:
                ModalActivity modalActivity = (ModalActivity) this.this$0;
                // The activity closes only when zero entries remain, so popping the last fragment
                // ends the modal.
                if (modalActivity.getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    modalActivity.finish();
                    return;
                }
                return;
            default:
                FragmentActivity fragmentActivity = (FragmentActivity) this.this$0;
                // For a non-negative entry count, <= 0 behaves the same as == 0.
                if (fragmentActivity.getSupportFragmentManager().getBackStackEntryCount() <= 0) {
                    fragmentActivity.finish();
                    return;
                }
                return;
        }
    }
}
