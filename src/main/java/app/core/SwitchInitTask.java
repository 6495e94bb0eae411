/*
 * Creates a new Switch from the presenter's context when it runs and passes it to
 * SwitchPresenter.attachSwitch, so each run builds a fresh Switch.
 */
package app.core;

import android.content.Context;
import android.widget.Switch;

public final class SwitchInitTask implements Runnable {
    public final SwitchPresenter presenter;

    public SwitchInitTask(SwitchPresenter switchPresenter) {
        this.presenter = switchPresenter;
    }

    @Override
    public final void run() {
        SwitchPresenter switchPresenter = this.presenter;
        Context context = switchPresenter.context;
        SwitchPresenter.attachSwitch(new Switch(context), switchPresenter);
    }
}
