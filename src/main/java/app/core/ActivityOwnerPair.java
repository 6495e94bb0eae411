/*
 * Immutable pair of an activity and a content owner, both stored exactly as passed to the
 * constructor.
 */
package app.core;

import android.app.Activity;

public final class ActivityOwnerPair {
    public final ContentOwner owner;
    public final Activity activity;

    public ActivityOwnerPair(final Activity activity, final ContentOwner owner) {
        this.owner = owner;
        this.activity = activity;
    }
}
