/*
 * Copies the icon, badge, name and description of a ThreadSummary3 into mutable fields at
 * construction.
 */
package app.core;

public class ProfileSnapshot2 {

    public final ThreadSummary3 source;
    public MediaContainer4 icon;
    public BadgeInfo badge;
    public String name;
    public String description;

    public ProfileSnapshot2(ThreadSummary3 summary) {
        this.source = summary;
        this.icon = summary.getIcon();
        this.badge = summary.getBadge();
        this.name = summary.getName();
        this.description = summary.getDescription();
    }
}
