/*
 * Runnable that passes its three immutable lists, the manager and the flag to
 * IceBreakerSettingManager.apply each time it runs.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ListsRunnable extends BaseRunnable {
    public final boolean flag;
    public final ImmutableList firstList;
    public final ImmutableList secondList;
    public final ImmutableList thirdList;
    public final IceBreakerSettingManager handler;

    public ListsRunnable(ImmutableList immutableList, ImmutableList immutableList2, ImmutableList immutableList3, IceBreakerSettingManager iceBreakerSettingManager, boolean z) {
        super(551546154);
        this.handler = iceBreakerSettingManager;
        this.firstList = immutableList;
        this.secondList = immutableList2;
        this.thirdList = immutableList3;
        this.flag = z;
    }

    @Override
    public final void run() {
        // The fields are final and set once, so every run passes the same five arguments.
        IceBreakerSettingManager.apply(this.firstList, this.secondList, this.thirdList, this.handler, this.flag);
    }
}
