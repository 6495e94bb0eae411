/*
 * Buffers click records from UiDataEvent input and attaches them to later UiClickEvent objects.
 * Records go into the pending lists, and swapBuffers moves pending into the active lists. A click
 * event copies frozen snapshots of the active lists onto itself when its timestamp falls near the
 * last recorded time. The lists must be supplied before resolve runs, and every call returns
 * IntFlagResult(2).
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class UiDataCollectionOnClicksPlugin implements ItemHandler2 {
    public List activeClicks;
    public List activeViews;
    public List pendingClicks;
    public List pendingViews;
    public boolean hasPending;
    public long lastEventTime;
    public UserSession userSession;

    /**
     * Order matters here: active is cleared before pending is appended, and pending is cleared
     * only after it is copied, so each swap replaces the active contents with exactly the last
     * batch.
     */
    public final void swapBuffers() {
        if (this.hasPending) {
            this.hasPending = false;
            this.activeClicks.clear();
            List list = this.activeClicks;
            List list2 = this.pendingClicks;
            list.addAll(list2);
            list2.clear();
            this.activeViews.clear();
            List list3 = this.activeViews;
            List list4 = this.pendingViews;
            list3.addAll(list4);
            list4.clear();
        }
    }

    @Override
    public final boolean canHandle(Object obj) {
        NullChecks.requireNonNull(obj);
        return (obj instanceof UiDataEvent) || (obj instanceof UiClickEvent);
    }

    @Override
    public final int getPriority() {
        return -10;
    }

    @Override
    public final String getName() {
        return "UiDataCollectionOnClicksPlugin";
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final FlagResult resolve(Object obj) {
        NullChecks.requireNonNull(obj);
        if (!(obj instanceof UiDataEvent)) {
            if (obj instanceof UiClickEvent) {
                if (this.hasPending) {
                    swapBuffers();
                }
                UiClickEvent uiClickEvent = (UiClickEvent) obj;
                long lastTime = this.lastEventTime;
                NullChecks.requireNonNull(uiClickEvent);
                long elapsed = lastTime - uiClickEvent.timestamp;
                // The value elapsed is lastEventTime minus the event timestamp. With lastEventTime
                // 10000, timestamps from 9001 to 10005 attach the lists, while 8000 (elapsed 2000)
                // or 10006 (elapsed -6) do not.
                if (elapsed >= -5 && elapsed < 1000) {
                    uiClickEvent.clickIds = ListHelpers.freeze(ListHelpers.snapshot(this.activeClicks));
                    uiClickEvent.viewIds = ListHelpers.freeze(ListHelpers.snapshot(this.activeViews));
                }
            }
            return new IntFlagResult(2);
        }
        UiDataEvent uiDataEvent = (UiDataEvent) obj;
        Integer num = uiDataEvent.action;
        if (num == Constants.MODE_00) {
            ClickRecord clickRecord = uiDataEvent.click;
            long currentTimeMillis = System.currentTimeMillis();
            NullChecks.requireNonNull(clickRecord);
            // The first record after a swap starts a new batch by clearing old pending clicks;
            // later records add to that batch.
            if (!this.hasPending) {
                this.hasPending = true;
                this.pendingClicks.clear();
            }
            this.lastEventTime = currentTimeMillis;
            UiHelpers3.addIfAbsent(clickRecord, this.pendingClicks);
        } else if (num == Constants.MODE_01) {
            swapBuffers();
        }
        return new IntFlagResult(2);
    }
}
