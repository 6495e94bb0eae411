/*
 * Builds a ReactionState fragment whose arguments carry the title and the serializable
 * subscription surface entrypoint.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.profile.notificationsettings.SubscriptionManagementSurfaceEntrypoint;

import X._019W;

public final class SubscriptionFragmentFactory {
    public SubscriptionFragmentFactory() {}

    public final ReactionState createFragment(SubscriptionManagementSurfaceEntrypoint entrypoint, String title) {
        Preconditions2.requireNonNullArg(title);
        ReactionState fragment = new ReactionState();
        Bundle bundle = _019W.createBundle("title", title);
        // Only the title is checked; a null entrypoint is stored as is.
        bundle.putSerializable("surface_entrypoint", entrypoint);
        fragment.setArguments(bundle);
        return fragment;
    }

    public SubscriptionFragmentFactory(int i) {}
}
