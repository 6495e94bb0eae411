/*
 * Holds two Compose MutableState references side by side, with no logic.
 */
package app.core;

import androidx.compose.runtime.MutableState;

public final class StatePair {
   public MutableState first;
   public MutableState second;
}
