/*
 * Launch callback taking a composer, timeline store, color holder, Kotlin function and integer.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface ContentLauncher {
    void launch(Composer2 composer2, TimelineStore timelineStore, ColorHolder colorHolder, Function1 function1, int i);
}
