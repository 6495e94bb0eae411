/*
 * Holds Compose mutable state for dialog visibility, a toggle and interaction, plus config and
 * banner references.
 */
package app.core;

import androidx.compose.runtime.MutableState;

public final class TrialUiState {
    public AnchorPoint config;
    public MutableState hasInteracted;
    public MutableState isDialogVisible;
    public MutableState isToggleOn;
    public ReleaseHelper banner;
}
