/*
 * Declares context, fragmentManager and lifecycleRegistry accessors plus a back-press hook;
 * HostStub.DEFAULT is shared.
 */
package app.core;

import android.content.Context;

public interface ActivityHost {
    HostStub DEFAULT = HostStub.DEFAULT;

    Context getContext();

    FragmentManagerRef fragmentManager();

    ItemSpecListener lifecycleRegistry();

    boolean onBackPressed(boolean result);
}
