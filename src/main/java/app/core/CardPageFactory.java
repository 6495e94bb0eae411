/*
 * Chooses the component that renders the review panel's cards from the panel host's state. An
 * expanded host gets an expanded list, a collapsed host with at least three cards gets a carousel,
 * and any other case gets ComponentSize(0). The factory's fields are copied into whichever
 * component it builds.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class CardPageFactory extends ComponentBase {
    public LifecycleHost lifecycleHost;
    public Modifier2 modifier;
    public UserSession userSession;
    public ModuleProvider moduleProvider;
    public ReviewPanelHost panelHost;
    public TouchHandler4 touchHandler;

    @Override
    public Component2 createPage(ComponentContext2 c) {
        ReviewPanelHost host = this.panelHost;
        List list = host.cards;
        // This is checked before the count, so an expanded host gets the full list even with fewer
        // than three cards.
        if (host.expanded) {
            UserSession userSession = this.userSession;
            ModuleProvider moduleProvider = this.moduleProvider;
            TouchHandler4 touchHandler = this.touchHandler;
            LifecycleHost lifecycleHost = this.lifecycleHost;
            Modifier2 modifier = this.modifier;
            ExpandedCardsComponent component = new ExpandedCardsComponent();
            component.userSession = userSession;
            component.cards = list;
            component.moduleProvider = moduleProvider;
            component.touchHandler = touchHandler;
            component.panelHost = host;
            component.lifecycleHost = lifecycleHost;
            component.modifier = modifier;
            return component;
        }
        // Example: a collapsed host with 2 cards falls through to ComponentSize(0), while 5 cards
        // build the carousel.
        if (list.size() >= 3) {
            UserSession userSession2 = this.userSession;
            ModuleProvider moduleProvider2 = this.moduleProvider;
            TouchHandler4 touchHandler2 = this.touchHandler;
            Modifier2 modifier2 = this.modifier;
            // Unlike the expanded component, the carousel gets no lifecycle host or panel host.
            // Its minimum item count of 3 matches the check above.
            CardCarouselComponent carousel = new CardCarouselComponent();
            carousel.userSession = userSession2;
            carousel.cards = list;
            carousel.moduleProvider = moduleProvider2;
            carousel.touchHandler = touchHandler2;
            carousel.modifier = modifier2;
            carousel.minItemCount = 3;
            return carousel;
        }
        return new ComponentSize(0);
    }

    public CardPageFactory() {
        super(0);
    }
}
