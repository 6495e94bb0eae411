/*
 * Tree node interface for a suggested-users unit. It carries text (title, subtitle, description,
 * header and footer), layout and design config, the user list and count, sections, badges, items,
 * footer items, actions, carousel and video. It also has nullable promoted, sponsored and enabled
 * flags, score, ratio, tracking token, link, image URL, user model and algorithm.
 */
package app.core;

import com.dalnera.api.schemas.SuggestedUsersDesignConfig;
import com.dalnera.api.schemas.TextWithEntitiesIntf;
import com.dalnera.user.model.User;

import java.util.List;

public interface SuggestedUsersContent extends LiveTreeNode {
    SuggestedUsersContentCompanion DEFAULT = SuggestedUsersContentCompanion.INSTANCE;

    SuggestedUserBuilder getCta();
    String getTitle();
    String getSubtitle();
    SuggestedUsersLayout getLayout();
    Boolean isPromoted();
    Boolean isSponsored();
    String getDescription();
    List getUserList();

    Integer getUserCount();
    List getSections();

    List getBadges();

    PostPageSource getVideo();
    Double getScore();
    String getTrackingToken();
    List getItems();

    CarouselInfo getCarousel();

    TextWithEntitiesIntf getHeaderText();

    SuggestedUsersDesignConfig getDesignConfig();

    List getFooterItems();

    List getActions();

    TextWithEntitiesIntf getFooterText();
    String getLink();
    User getUserModel();
    String getImageUrl();
    Double getRatio();
    Boolean isEnabled();
    String getAlgorithm();
}
