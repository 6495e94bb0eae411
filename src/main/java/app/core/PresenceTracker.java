/*
 * Keeps a timed tracking window over the owner's items, limited to one kind or covering all items
 * when kind is null. beginIfIdle opens a window when none is active and the owner reports active
 * items, recording the state, the number of matching items and a deadline. endIfExpired closes it
 * when an event at or before that deadline finds no active items or more matching items than were
 * recorded. begin opens a window from the owner's clock instead. When kind is null, the owner's
 * idleDetector mark and phase are set and cleared together with the window.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

public final class PresenceTracker {
    public PresenceState activeState;
    public long deadline;
    public final BadgeStyle2 kind;
    public int matchCount;
    public final PresenceOwner owner;

    @NeverInline
    public PresenceTracker(PresenceOwner presenceOwner, BadgeStyle2 badgeStyle2) {
        this.owner = presenceOwner;
        this.kind = badgeStyle2;
    }

    // A null kind tracks every item; otherwise only items of the same kind (unset counts as PRIMARY)
    private final List collectMatchingItems() {
        BadgeStyle2 badgeStyle2 = this.kind;
        List<TrackedItem> list = this.owner.source.items;
        // With no kind the owner's own list is returned, not a copy.
        if (badgeStyle2 == null) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            TrackedItem trackedItem = (TrackedItem) obj;
            BadgeStyle2 badgeStyle22 = trackedItem.kind;
            if (badgeStyle22 == null) {
                badgeStyle22 = BadgeStyle2.PRIMARY;
            }
            if (badgeStyle22 == badgeStyle2) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @NeverInline
    public final void begin() {
        PresenceOwner owner = this.owner;
        long currentTime = owner.clock.currentTime();
        PresenceState presenceState = new PresenceState(null, null, null, currentTime, (short) 2);
        // Example: at time 5000 with a 2000 ms window the deadline is 7000. Because matchCount is
        // 0, any matching item seen by an event up to 7000 closes the window.
        long durationMs = currentTime + owner.config.window.durationMs;
        this.activeState = presenceState;
        this.matchCount = 0;
        this.deadline = durationMs;
    }

    public final void endIfExpired(MediaLoadEvent mediaLoadEvent) {
        // Events after the deadline leave the window open.
        if (this.activeState != null && ((TimedEvent) mediaLoadEvent).timestamp <= this.deadline) {
            List<TrackedItem> trackedItems = collectMatchingItems();
            PresenceOwner owner = this.owner;
            // Example: a window opened with 2 items is closed by an event that sees 3.
            if (!owner.hasActiveItems(trackedItems) || trackedItems.size() > this.matchCount) {
                this.activeState = null;
                this.matchCount = 0;
                this.deadline = 0;
                IdleDetector idleDetector = owner.idleDetector;
                BadgeStyle2 badgeStyle2 = this.kind;
                if (badgeStyle2 == null) {
                    idleDetector.mark = null;
                    idleDetector.phase = null;
                }
            }
        }
    }

    public final void beginIfIdle(StartEvent startEvent) {
        if (this.activeState == null) {
            List<TrackedItem> trackedItems = collectMatchingItems();
            PresenceOwner owner = this.owner;
            if (owner.hasActiveItems(trackedItems)) {
                // Example: a start event at 4200 gives a deadline of 5200.
                long timestamp = ((TimedEvent) startEvent).timestamp + 1000;
                PresenceState createState = owner.createState(null, trackedItems, true);
                int size = trackedItems.size();
                this.activeState = createState;
                this.matchCount = size;
                this.deadline = timestamp;
                IdleDetector idleDetector = owner.idleDetector;
                BadgeStyle2 kind = this.kind;
                if (kind == null) {
                    IdleDetector.recordMarker(idleDetector, startEvent, "✨ Ui responsive");
                    idleDetector.mark = startEvent.getTimestamp();
                    idleDetector.phase = timestamp;
                }
            }
        }
    }
}
