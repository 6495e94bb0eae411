/*
 * Receives creation launches and step changes, and accepts a three-argument callback.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function3;

public interface CreationFlowListener {
    void onCreationLaunched(Context context, String str, boolean z);

    void onCreationStepChanged(CreationStep creationStep, boolean z);

    void setCreationCallback(Function3 function3);
}
