/*
 * Mutable holder for a title, subtitle and social-proof image.
 */
package app.core;

public final class ImageItem {

    public String title;

    public String subtitle;

    public SocialProofImage image;

}
