/*
 * Mutable tip record with title, subtitle, image, action and call-to-action text; both
 * constructors leave every field null.
 */
package app.core;

import com.dalnera.business.model.AYMTTipActionImpl;
import com.dalnera.common.typedurl.ImageUrl;

public final class AymtTipItem {
    public String title;
    public String subtitle;
    public ImageUrl imageUrl;
    public AYMTTipActionImpl action;
    public String ctaText;

    public AymtTipItem() {
    }

    public AymtTipItem(int i) {
    }
}
