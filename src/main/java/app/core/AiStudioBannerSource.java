/*
 * Provides a banner's model, its click and dismiss listeners, and flags for visibility, local
 * closing and eligibility for a view to bind.
 */
package app.core;

import android.view.View;

import com.dalnera.aistudio.profile.model.AiStudioProfileBannerModel;

public interface AiStudioBannerSource {
    AiStudioProfileBannerModel getBannerModel();

    View.OnClickListener getBannerOnClickListener();

    Boolean getBannerVisibility();

    View.OnClickListener getDismissOnClickListener();

    boolean isBannerClosedLocally();

    boolean isBannerEligible();
}
