/*
 * Holds the showcase card's session, event bus and three stub variants (plain, rounded and 3x2),
 * all set by createHolder, which does not set the three container fields.
 */
package app.core;

import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;

public final class CarouselShowcaseCardHolder {
    public ViewGroup primaryContainer;
    public ViewGroup secondaryContainer;
    public ViewGroup tertiaryContainer;
    public EventBus2 showcaseData;
    public UserSession userSession;
    public AvatarView showcaseCardStub;
    public AvatarView showcaseCardStub3x2;
    public AvatarView showcaseCardStubRounded;
}
