/*
 * Bundles a Context with four task and logging collaborators as public fields.
 */
package app.core;

import android.content.Context;

public final class ContextTaskBundle {
    public Context context;
    public TaskScheduler taskA;
    public TaskQueue taskD;
    public AbstractLabeledValue taskB;
    public Logger11 taskC;
}
