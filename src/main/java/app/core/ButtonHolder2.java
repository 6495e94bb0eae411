package app.core;

import com.dalnera.igds.components.button.IgdsButton;

public final class ButtonHolder2 {
    /**
     * Holds one button reference, which is null until a caller assigns it.
     */
    public IgdsButton button;
}
