/*
 * Copies link text, subtext, URL, icon and style from a render-info object in the constructor, and
 * keeps that object as source.
 */
package app.core;

import com.dalnera.api.schemas.MVLinkRenderInfo;

public class MvLinkRenderInfoHolder {
    public final MVLinkRenderInfo source;
    public String linkText;
    public String linkSubtext;
    public String linkUrl;
    public String linkIcon;
    public String style;

    /**
     * A null argument throws NullPointerException at the first getter.
     */
    public MvLinkRenderInfoHolder(MVLinkRenderInfo mVLinkRenderInfo) {
        this.source = mVLinkRenderInfo;
        this.linkText = mVLinkRenderInfo.getLinkText();
        this.linkSubtext = mVLinkRenderInfo.getLinkSubtext();
        this.linkUrl = mVLinkRenderInfo.getLinkUrl();
        this.linkIcon = mVLinkRenderInfo.getLinkIcon();
        this.style = mVLinkRenderInfo.getStyle();
    }
}
