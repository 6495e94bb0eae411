/*
 * Deprecated share item that carries a CTA link and its text, and reports the CTA_LINK share type
 * with a label from the string table.
 */
package app.core;

@Deprecated
public final class CtaLinkSticker extends MediaHolder2 {
    public CtaLinkInfo ctaLink;
    public String ctaText;

    public CtaLinkSticker() {
    }

    @Override
    public String getLabel() {
        return StringTable.getString(1977);
    }

    @Override
    public Object getData() {
        // Only the link object is shared as data; ctaText is not part of what getData returns.
        return this.ctaLink;
    }

    @Override
    public MessageType getShareType() {
        return MessageType.CTA_LINK;
    }

    public CtaLinkSticker(int unused) {
    }
}
