/*
 * Decides sharing eligibility for a filter model. The answer is true only when AiVideoEnabler is
 * off for the model, the model qualifies, and a cache entry exists for it.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;

public abstract class ShareEligibility2 {
    public static final boolean isEligible(Context context, UserSession userSession, FilterOptions model) {
        if (!AiVideoEnabler.isEnabled(context, userSession, model, false)) {
            List list = model.getMetadata().values;
            // Missing metadata values become the shared empty list, so the cache key is always
            // built from a list.
            if (list == null) {
                list = SharedEmptyList.INSTANCE;
            }
            // The model qualifies if it is unlocked, has no attachment and has exactly one
            // eligible part, or if the user preference feature is on. A locked model with the
            // preference off returns false without a cache lookup.
            if ((!model.isLocked() && model.getAttachment() == null && model.getParts().size() == 1
                    && ((MediaPart) model.getParts().get(0)).isEligible())
                    || UserPrefs.get(userSession).isFeatureEnabled()) {
                MediaRepository repository = MediaRepositoryFactory.create(userSession);
                if (CacheIndex.forSession(userSession).lookup(CacheIndex.buildKey(repository, list)) != null) {
                    return true;
                }
            }
        }
        return false;
    }
}
