/*
 * Mutable holder for a header, footer, caption and label.
 */
package app.core;

public final class MediaInfoHolder implements AccountModelBase {
    public SchoolAffiliation header;
    public ContentOwner footer;
    public String caption;
    public String label;
}
