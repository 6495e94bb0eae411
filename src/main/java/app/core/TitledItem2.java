/*
 * Mutable holder for a title, subtitle and overview-bullets icon.
 */
package app.core;

public final class TitledItem2 {

    public String title;

    public String subtitle;

    public OverviewBullets icon;

}
