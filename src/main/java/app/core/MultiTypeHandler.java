/*
 * One handler class serves several event subscriptions, with an int type picking both the target's
 * class and the action. matches filters events before handle acts: type 0 accepts everything,
 * while other types accept only DataSourceEvents whose two ids are both Constants.NO_VALUE. handle
 * wraps each action in a nested pair of PerfTracer3 start and end markers, closing the inner one
 * first. isEnabled always returns false.
 */
package app.core;

import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment;

import java.util.List;

public final class MultiTypeHandler implements EventMatcher, EventHandler, EventConsumer {
    public final int type;
    /**
     * Cast per type: a LocationDetailFragment for 0, an ItemStore2 for 1, a ProfileViewModel for
     * 2, and whatever ViewFinder.release takes otherwise.
     */
    public final Object target;

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public MultiTypeHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void handle(Object event) {
        int currentType = this.type;
        // Each branch is wrapped in a pair of trace markers.
        int outerMarker;
        int endMarker;
        if (currentType != 0) {
            if (currentType == 1) {
                outerMarker = PerfTracer3.start(-1111901678);
                int innerMarker = PerfTracer3.start(1320688677);
                ItemStore2 itemStore = (ItemStore2) this.target;
                List list = itemStore.items.items;
                int size = list.size();
                int index = 0;
                // Removes only the first PromoItem in the list and stops; e.g. items [post, promo,
                // promo] lose index 1 only.
                while (index < size) {
                    if (!(list.get(index) instanceof PromoItem)) {
                        index++;
                        continue;
                    }
                    if (index >= 0) {
                        ItemStore2.removeAt(itemStore, index);
                    }
                    break;
                }
                PerfTracer3.end(652450175, innerMarker);
                endMarker = -1619272316;
            } else if (currentType != 2) {
                outerMarker = PerfTracer3.start(-325903402);
                int innerMarker = PerfTracer3.start(-346794886);
                ViewFinder.release(this.target);
                PerfTracer3.end(74871036, innerMarker);
                endMarker = 1658366794;
            } else {
                outerMarker = PerfTracer3.start(1681560445);
                int innerMarker = PerfTracer3.start(-1486602089);
                ProfileViewModel profileViewModel = (ProfileViewModel) this.target;
                // The scroll listener is unregistered from DataSourceEvent once and nulled, so a
                // repeat call skips this step.
                EventConsumer eventConsumer = profileViewModel.scrollListener;
                if (eventConsumer != null) {
                    profileViewModel.eventBus.unregister(eventConsumer, DataSourceEvent.class);
                    profileViewModel.scrollListener = null;
                }
                ItemList itemList = profileViewModel.section;
                int innerEndMarker;
                List items;
                // The inner end marker records the outcome: one value when no section or items
                // exist, another when an upsell item is dismissed, a third when none is found.
                if (itemList != null && (items = itemList.items) != null) {
                    innerEndMarker = 69519932;
                    int size = items.size();
                    // Stops after dismissing the first item of type CI_UPSELL.
                    for (int index = 0; index < size; index++) {
                        if (((ResponseMapper) items.get(index)).type == ActionConfig.CI_UPSELL) {
                            ProfileViewModel.dismissItem(profileViewModel, index);
                            innerEndMarker = -1694786272;
                            break;
                        }
                    }
                } else {
                    innerEndMarker = 1562413037;
                }
                PerfTracer3.end(innerEndMarker, innerMarker);
                endMarker = -932719170;
            }
        } else {
            outerMarker = PerfTracer3.start(-926859965);
            int innerMarker = PerfTracer3.start(1397369175);
            MediaGridController mediaGridController = ((LocationDetailFragment) this.target).mediaGridController;
            // A null grid controller throws with the name mediaGridController instead of
            // refreshing.
            if (mediaGridController == null) {
                Checks.checkNotNullString("mediaGridController");
                throw ExceptionFactory.createAndThrow();
            }
            mediaGridController.refresh();
            PerfTracer3.end(-317979546, innerMarker);
            endMarker = -119107153;
        }
        // Closes the outer marker with the branch's end value after the inner one has been closed.
        PerfTracer3.end(endMarker, outerMarker);
    }

    @Override
    public final boolean matches(Object event) {
        int currentType = this.type;
        // Type 0 matches any event, including null, without a cast.
        if (currentType != 0) {
            DataSourceEvent dataSourceEvent;
            Integer status;
            Integer expected;
            if (currentType != 1) {
                // Both non-zero branches run the same test; an event of another class fails the
                // cast and a null fails the not-null check.
                dataSourceEvent = (DataSourceEvent) event;
                Checks.checkNotNull(dataSourceEvent);
                status = dataSourceEvent.idValue;
                expected = Constants.NO_VALUE;
            } else {
                dataSourceEvent = (DataSourceEvent) event;
                Checks.checkNotNull(dataSourceEvent);
                status = dataSourceEvent.idValue;
                expected = Constants.NO_VALUE;
            }
            // The != test is on Integer references, so both ids must be the same object as
            // Constants.NO_VALUE for a match.
            if (status != expected || dataSourceEvent.idOther != expected) {
                return false;
            }
        }
        return true;
    }
}
