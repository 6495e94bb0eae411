/*
 * Mutable holder for one tooltip's text, image, action link and dismiss flag.
 */
package app.core;

public class TooltipInfoData {
    public String actionUrl;
    public boolean dismissable;
    public String imageUrl;
    public String subtitle;
    public String title;
}
