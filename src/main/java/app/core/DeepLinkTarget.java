/*
 * Deep-link target bound to an owner. It keeps the object payload when one is given; only when the
 * payload is null does it store the text instead, so the other field stays null.
 */
package app.core;

public final class DeepLinkTarget {
    public final DeepLinkOwner owner;
    public Object payload;
    public String text;

    public DeepLinkTarget(final DeepLinkOwner deepLinkOwner, final Object o, final String s) {
        this.owner = deepLinkOwner;
        if (o != null) {
            this.payload = o;
        } else {
            this.text = s;
        }
    }
}
