/*
 * Copies the text, style and URL of a call-to-action source into mutable fields at construction,
 * so callers can change any of them before build turns the current values into a request.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public class FrictionSnapshot {
    public final ActionButtonPartner source;
    /**
     * These fields are public and not final; editing them does not affect the source.
     */
    public String url;
    public String body;
    public String subtitle;
    public String buttonLabel;
    public String dismissLabel;
    public String title;
    public String footer;
    public StyleInfo style;

    public FrictionSnapshot(ActionButtonPartner cta) {
        this.source = cta;
        this.title = cta.getTitle();
        this.subtitle = cta.getSubtitle();
        this.body = cta.getBody();
        this.footer = cta.getFooter();
        this.buttonLabel = cta.getButtonLabel();
        this.dismissLabel = cta.getDismissLabel();
        this.style = cta.getStyle();
        this.url = cta.getUrl();
    }

    /**
     * Reads the fields at call time in the order style, title, subtitle, body, footer, button
     * label, dismiss label, URL; the source object itself is not passed on.
     */
    @NeverInline
    public final FrictionRequest build() {
        return new FrictionRequest(this.style, this.title, this.subtitle, this.body, this.footer, this.buttonLabel, this.dismissLabel, this.url);
    }
}
