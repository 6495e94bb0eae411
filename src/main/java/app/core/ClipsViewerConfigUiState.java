/*
 * Wraps one ClipsViewerConfig as a UI state value, and its equality and hash come from that config
 * alone, so two states holding equal configs compare equal.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerConfig;

public final class ClipsViewerConfigUiState extends ValueBase {
    public final ClipsViewerConfig clipsViewerConfig;

    public ClipsViewerConfigUiState(ClipsViewerConfig clipsViewerConfig2) {
        super(0);
        this.clipsViewerConfig = clipsViewerConfig2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipsViewerConfigUiState)) {
            return false;
        }
        // Identity is checked first as a shortcut; any other instance of this class matches only
        // when Preconditions2.areEqual accepts both wrapped configs.
        return Preconditions2.areEqual(this.clipsViewerConfig, ((ClipsViewerConfigUiState) obj).clipsViewerConfig);
    }

    @Override
    public final int hashCode() {
        return this.clipsViewerConfig.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendTo("ClipsHZWGamingVideoPlayerUiState(clipsViewerConfig=", sb);
        sb.append(this.clipsViewerConfig);
        sb.append(')');
        return sb.toString();
    }
}
