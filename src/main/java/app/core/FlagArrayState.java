package app.core;

import X._03tO;

/**
 * The three flag arrays start null, and nothing ties their lengths together.
 */
public final class FlagArrayState {
    public _03tO handler;
    public boolean[] flagsFirst;
    public boolean[] flagsSecond;
    public boolean[] flagsThird;
}
