/*
 * Serializable debug event that carries a script's id, name and source text together with an
 * untyped payload. Its fields are public and are assigned directly after the no-argument
 * constructor runs.
 */
package app.core;

import com.facebook.flipper.plugins.bloksdebugger.Event;
import com.facebook.flipper.plugins.bloksdebugger.InitialState$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class BloksDebugEvent extends Event {
    public static final InitialState$Companion Companion = new InitialState$Companion(0);

    public Object payload;
    public String scriptId;
    public String scriptName;
    public String scriptSource;

    public BloksDebugEvent() {
        super(0);
    }

}
