/*
 * Mutable record of display attributes built on ValueKeyBase with key 0: text fields, colors, an
 * icon, an item list, and enabled and visible flags. Its two constructors leave it in different
 * starting states.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class BugReportRequest extends ValueKeyBase {
    public boolean enabled;
    public boolean visible;
    public String background;
    public String color;
    public String key;
    public String icon;
    public List items;
    public String name;
    public String outline;
    public String shadow;
    public String subtitle;
    public String tag;
    public String title;
    public String label;

    /**
     * Sets every reference field to null, enabled to false and visible to true. The volatile write
     * comes last, so these plain writes are ordered before any later volatile read that observes
     * it.
     */
    public BugReportRequest() {
        super(0);
        this.items = null;
        this.name = null;
        this.title = null;
        this.subtitle = null;
        this.label = null;
        this.color = null;
        this.background = null;
        this.shadow = null;
        this.outline = null;
        this.icon = null;
        this.tag = null;
        this.key = null;
        this.enabled = false;
        this.visible = true;
        // Volatile write acting as a store fence
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Ignores its argument and skips all field setup, so every field keeps its JVM default; unlike
     * the no-arg constructor, visible starts false here.
     */
    public BugReportRequest(int i) {
        super(0);
    }
}
