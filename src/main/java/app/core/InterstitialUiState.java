/*
 * Immutable value holding one flag, whether the interstitial is enabled; equality, hashing and the
 * text form all derive from that flag alone.
 */
package app.core;

public final class InterstitialUiState extends ValueBase {
    public final boolean isInterstitialEnabled;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal exactly when their flags match, which is consistent with
            // hashCode, so equal states hash alike.
            return (obj instanceof InterstitialUiState) && this.isInterstitialEnabled == ((InterstitialUiState) obj).isInterstitialEnabled;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isInterstitialEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilders.appendText("ClipsInterstitialUiState(isInterstitialEnabled=", builder);
        return builder.append(this.isInterstitialEnabled).append(')').toString();
    }

    public InterstitialUiState(boolean z) {
        super(0);
        this.isInterstitialEnabled = z;
    }
}
