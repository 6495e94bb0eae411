/*
 * Receives action launches with a context, string and flag, and action completion with a config,
 * and accepts a three-argument callback.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function3;

public interface CreationActionListener {
    void onActionCompleted(ComposerConfig2 composerConfig2, boolean z);

    void onActionLaunched(Context context, String str, boolean z);

    void setActionCallback(Function3 function3);
}
