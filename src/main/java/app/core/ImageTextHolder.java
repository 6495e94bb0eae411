/*
 * Mutable image, title and subtitle holder; both constructors leave every field null and do not
 * use the int argument.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageTextHolder {
    public ImageUrl image;
    public String title;
    public String subtitle;

    public ImageTextHolder() {
    }

    public ImageTextHolder(int i) {
    }
}
