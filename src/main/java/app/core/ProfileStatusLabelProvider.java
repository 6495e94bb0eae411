/*
 * Picks a status label for a clips item from its translation load state, but only while a
 * mobile-config flag is on.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class ProfileStatusLabelProvider extends BaseStateHolder {
    public final UserSession userSession;

    public ProfileStatusLabelProvider(UserSession userSession) {
        this.userSession = userSession;
    }

    public final ListenerMarker getStatusLabel(ClipsItemState clipsItemState) {
        int labelResId;
        UserSession session = this.userSession;
        boolean isFeatureEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).BDn(36319411686092953L);

        MediaState2 mediaState = clipsItemState.mediaState;
        // The cast assumes loadStateHolder.value is a TranslationState2; any other type there
        // throws ClassCastException.
        TranslationState2 translationState2 = mediaState != null
            ? (TranslationState2) mediaState.loadStateHolder.value
            : null;

        // The flag off, no media state or a null state value all give NoneOption2. Otherwise
        // ordinals 1 and 3 share one label, ordinal 2 has its own, and ordinal 0 or any later
        // ordinal gets R.string.text_22.
        if (isFeatureEnabled && translationState2 != null) {
            int ordinal = translationState2.ordinal();
            labelResId = ordinal != 3 && ordinal != 1
                ? (ordinal != 2 ? R.string.text_22 : 2131969648)
                : 2131978459;
            return new StatusLabelImpl(labelResId);
        }
        return NoneOption2.INSTANCE;
    }
}
