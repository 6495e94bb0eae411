/*
 * Tells every ModeListener in the controller's state about modesIndex. Before each notification it
 * flips the stored MODE_KEY setting between 0 and 2 when that setting disagrees with the index.
 */
package app.core;

import java.util.List;

public final class ApplyModesTask implements Runnable {
    public final ModesController modesTarget;
    public final int modesIndex;

    public ApplyModesTask(final ModesController modesTarget, final int modesIndex) {
        super();
        this.modesTarget = modesTarget;
        this.modesIndex = modesIndex;
    }

    @Override
    public final void run() {
        final ModesController modesTarget = this.modesTarget;
        final int modesIndex = this.modesIndex;
        final ModesState state = modesTarget.state;
        final List items = state.modeItems.items;
        // With an empty item list the setting is never touched, because the check lives inside the
        // loop.
        for (int size = items.size(), i = 0; i < size; ++i) {
            final boolean equal = UiHelpers.equal(modesIndex, 2);
            final ModeSetting setting = state.setting;
            if (setting != null) {
                final EventDispatcher2 modeKey = ModeSetting.MODE_KEY;
                final int intOrZero = CommonUtils.intOrZero((Number)setting.getValue(modeKey));
                int target = 2;
                // Example: if equal holds and the stored value is null (intOrZero gives 0), 2 is
                // written; if equal fails and 2 is stored, 0 is written. Any other combination, or
                // a null writer, writes nothing.
                if (equal ? intOrZero == 0 : intOrZero == 2) {
                    final ModesWriter writer = state.writer;
                    if (writer != null) {
                        if (!equal) {
                            target = 0;
                        }
                        final Integer n = target;
                        ((ModesWriterImpl)writer).values.put(modeKey, n);
                        writer.commit();
                    }
                }
            }
            ((ModeListener)items.get(i)).onModeChanged(modesIndex);
        }
    }
}
