/*
 * Implements AgeSignalsManager only by holding one public, mutable listener field.
 */
package app.core;

import com.google.android.play.agesignals.AgeSignalsManager;

public final class AgeSignalsHolder implements AgeSignalsManager {
    public AgeSignalsListener ageSignalsListener;
}
