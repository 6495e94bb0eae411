/*
 * Ad queue that treats only delivery events whose placement types include INTERSTITIAL as entries,
 * working on the Deque inherited from AbstractAdQueue. Counting, peeking, polling and the
 * emptiness check all scan that deque in iteration order for such events, so a queue holding only
 * other placements reports itself empty. Polling removes the first match and then calls
 * onQueueChanged. Membership checks can also match by the item key that the adapter derives.
 */
package app.core;

import java.util.Collection;
import java.util.Deque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class InterstitialAdQueue extends AbstractAdQueue {
    public final AdSource adSource;
    public final AdsFeedItemAdapter itemAdapter;
    /**
     * When true, containsItem also treats two items with equal adapter keys as the same item.
     */
    public final boolean dedupeByItemKey;

    /**
     * With key dedupe on, each queued event's item key is compared with the key of obj, and the
     * first match returns true; if nothing matches, or dedupe is off, the base class check
     * decides.
     */
    @Override // X.AbstractAdQueue
    public final boolean containsItem(Object obj) {
        if (this.dedupeByItemKey) {
            String key = this.itemAdapter.getItemKey(obj);
            Iterator it = ((Deque) this.queue).iterator();
            while (it.hasNext()) {
                if (LangIntrinsics.areEqual(this.itemAdapter.getItemKey(((DeliveryEvent) it.next()).getItem()), key)) {
                    return true;
                }
            }
        }
        if (super.containsItem(obj)) {
            return true;
        }
        return false;
    }

    @Override // X.AbstractAdQueue
    public final int countInterstitials() {
        Iterable iterable = this.queue;
        int i = 0;
        // An empty collection skips the loop; the guard on i only fires once the count wraps past
        // Integer.MAX_VALUE to a negative value, and then throwCountOverflow is called.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object obj : iterable) {
                if (((DeliveryEvent) obj).getPlacementTypes().contains(PlacementType.INTERSTITIAL) && (i = i + 1) < 0) {
                    CollectionErrors.throwCountOverflow();
                }
            }
        }
        return i;
    }

    /**
     * Returns the first interstitial in deque order without removing it, and throws
     * NoSuchElementException when there is none, so callers should check isEmpty first.
     */
    @Override // X.AbstractAdQueue
    public final DeliveryEvent peekInterstitial() {
        Object obj;
        Iterator it = ((Deque) this.queue).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (((DeliveryEvent) next).getPlacementTypes().contains(PlacementType.INTERSTITIAL)) {
                obj = next;
                break;
            }
        }
        DeliveryEvent deliveryEvent = (DeliveryEvent) obj;
        if (deliveryEvent != null) {
            return deliveryEvent;
        }
        throw new NoSuchElementException("List does not contain an interstitial ad");
    }

    /**
     * Uses the same search as peekInterstitial, then removes that event and notifies through
     * onQueueChanged, so queue observers see every successful poll.
     */
    @Override // X.AbstractAdQueue
    public final DeliveryEvent pollInterstitial() {
        Deque deque = (Deque) this.queue;
        Iterator it = deque.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (((DeliveryEvent) next).getPlacementTypes().contains(PlacementType.INTERSTITIAL)) {
                obj = next;
                break;
            }
        }
        DeliveryEvent deliveryEvent = (DeliveryEvent) obj;
        if (deliveryEvent != null) {
            // Deque.remove(Object) removes the first element equal to the event that was just
            // found.
            deque.remove(deliveryEvent);
            onQueueChanged();
            return deliveryEvent;
        }
        throw new NoSuchElementException("List does not contain an interstitial ad");
    }

    /**
     * The payload object is cast to AdBundle, so any other type throws ClassCastException;
     * position i and slot num are copied onto the new event as they are.
     */
    @Override // X.AbstractAdQueue
    public final DeliveryEvent createInterstitialAd(FetchSource fetchSource, Integer num, Object obj, int i) {
        AdBundle adBundle = (AdBundle) obj;
        InterstitialAdEvent interstitialAdEvent = new InterstitialAdEvent();
        interstitialAdEvent.bundle = adBundle;
        interstitialAdEvent.position = i;
        interstitialAdEvent.slot = num;
        return interstitialAdEvent;
    }

    /**
     * Counts only interstitials, so other placements still in the deque do not make this false.
     */
    @Override // X.AbstractAdQueue
    public final boolean isEmpty() {
        return countInterstitials() == 0;
    }

    public InterstitialAdQueue(AdSource adSource, AdsFeedItemAdapter itemAdapter, boolean dedupeByItemKey) {
        super(true);
        this.adSource = adSource;
        this.dedupeByItemKey = dedupeByItemKey;
        this.itemAdapter = itemAdapter;
    }
}
