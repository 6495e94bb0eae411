/*
 * Receives persona actions and selections for a banner persona model, plus a suspend function when
 * a persona is loaded.
 */
package app.core;

import com.dalnera.aistudio.profile.model.AiStudioProfileBannerPersonaModel;

public interface ProfileBannerListener {
    void onPersonaAction(AiStudioProfileBannerPersonaModel aiStudioProfileBannerPersonaModel, String str);

    void onPersonaLoaded(SuspendFunction2 suspendFunction2);

    void onPersonaSelected(AiStudioProfileBannerPersonaModel aiStudioProfileBannerPersonaModel, boolean z);
}
