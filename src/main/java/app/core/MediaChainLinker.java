/*
 * Links neighbouring feed items' media states so each knows whether it has a previous or next
 * entry and that entry's sponsored id. linkAdjacentMedia chains a flat list by position.
 * resolveItemState either chains an item's children or links a single item to neighbours the
 * eligibility checker marks sponsored, then decides whether the item may be shown at the position.
 * State objects come from caller-supplied functions and are changed in place.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MediaChainLinker {
    public static final MediaChainLinker INSTANCE = new MediaChainLinker(0);

    public MediaChainLinker() {
    }

    /**
     * Neighbours are cast to Media, so every element must be one. An element whose state is null
     * is skipped but still serves as a neighbour. Example: for [a, b, c], a gets only nextId =
     * id(b), b gets both links, and c gets only previousId = id(b).
     */
    public static final void linkAdjacentMedia(List<Object> list, UserSession userSession, Function1<Object, MediaState2> stateProvider) {
        int i = 0;
        for (Object obj : list) {
            int next = i + 1;
            // The counter only goes negative after int overflow, which is reported as an index
            // overflow.
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            MediaState2 mediaState = (MediaState2) stateProvider.invoke(obj);
            if (mediaState != null) {
                if (i > 0) {
                    mediaState.hasPrevious = true;
                    mediaState.previousId = AdInfoUtil.getSponsoredId(userSession, (Media) list.get(i - 1));
                }
                if (i < list.size() - 1) {
                    mediaState.hasNext = true;
                    mediaState.nextId = AdInfoUtil.getSponsoredId(userSession, (Media) list.get(i + 1));
                }
            }
            i = next;
        }
    }

    /**
     * previousItem and nextItem may be null. When acceptChildItems is set and the item has
     * children, the result is true without asking the differ.
     */
    public final boolean resolveItemState(UserSession userSession, FeedItem previousItem, FeedItem nextItem, FeedItem item, ListDiffer listDiffer, AdEligibilityChecker3 eligibilityChecker, List list, Function1 stateProvider, Function1 childrenProvider, Function1 childStateProvider, int position, boolean linkChildren, boolean acceptChildItems) {
        Preconditions2.checkParameterNotNull(item, 2);
        Preconditions2.checkParameterNotNull(list, 3);
        Preconditions2.checkParameterNotNull(userSession, 5);
        Preconditions2.checkParameterNotNull(eligibilityChecker, 6);
        Preconditions2.checkParameterNotNull(listDiffer, 7);
        String fallbackId = null;
        // With linkChildren, an item that has children has its children linked among themselves
        // instead of the item to its neighbours. Before that, any tracker from a pivot unit or
        // intent-aware ad pivot is activated.
        if (linkChildren && eligibilityChecker.hasChildItems(item)) {
            List children = (List) childrenProvider.invoke(item);
            trackPivot:
            {
                PivotTracker tracker;
                if (item.isPivotUnit()) {
                    tracker = item.getPivotUnit().model.getTracker();
                } else {
                    if (item.getItemType() != FeedItemType.INTENT_AWARE_AD_PIVOT) {
                        break trackPivot;
                    }
                    tracker = item.getIntentAwarePivot().tracker;
                }
                if (tracker != null) {
                    tracker.activate();
                }
            }
            linkAdjacentMedia(children, userSession, childStateProvider);
        } else {
            MediaState2 state = (MediaState2) stateProvider.invoke(item);
            boolean linkNext = false;
            boolean linkPrevious;
            // A previous neighbour counts only if it is sponsored. hasPrevious is overwritten
            // either way, which clears an earlier link.
            if (previousItem != null) {
                boolean previousSponsored = eligibilityChecker.isSponsored(previousItem);
                linkPrevious = true;
                if (!previousSponsored) {
                    linkPrevious = false;
                }
            } else {
                linkPrevious = false;
            }
            if (state != null) {
                state.hasPrevious = linkPrevious;
            }
            if (linkPrevious) {
                // The previous item's nextId becomes this item's sponsored id when this item is
                // sponsored (null without media); otherwise it becomes the plain item id.
                if (previousItem.getMedia() != null) {
                    MediaState2 previousState = (MediaState2) stateProvider.invoke(previousItem);
                    if (previousState != null) {
                        String itemId;
                        if (eligibilityChecker.isSponsored(item)) {
                            Media media = item.getMedia();
                            itemId = media != null ? AdInfoUtil.getSponsoredId(userSession, media) : null;
                        } else {
                            itemId = item.getItemId();
                        }
                        previousState.nextId = itemId;
                    }
                }
                if (previousItem.getMedia() != null) {
                    MediaState2 previousState = (MediaState2) stateProvider.invoke(previousItem);
                    if (previousState != null) {
                        previousState.hasNext = true;
                    }
                }
                if (state != null) {
                    Media media = previousItem.getMedia();
                    state.previousId = media != null ? AdInfoUtil.getSponsoredId(userSession, media) : null;
                }
            }
            // The next neighbour follows the same sponsored rule, but only this item's state
            // changes. nextId ends up null when the next item has no media.
            if (nextItem != null && eligibilityChecker.isSponsored(nextItem)) {
                linkNext = true;
            }
            if (state != null) {
                state.hasNext = linkNext;
            }
            if (linkNext && state != null) {
                Media media = nextItem.getMedia();
                state.nextId = media != null ? AdInfoUtil.getSponsoredId(userSession, media) : fallbackId;
            }
        }
        if (acceptChildItems && eligibilityChecker.hasChildItems(item)) {
            return true;
        }
        return listDiffer.canShowAt(item, list, position);
    }

    public MediaChainLinker(int i) {
    }
}
