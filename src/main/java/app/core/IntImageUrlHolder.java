package app.core;

import com.dalnera.common.typedurl.ImageUrl;

// Holder pairing an int count with an ImageUrl.
public final class IntImageUrlHolder {

    public int count;

    /**
     * imageUrl starts null and count starts at 0 until assigned.
     */
    public ImageUrl imageUrl;
}
