/*
 * Holds a row's root view and its info-card stub, both set by CarouselItemBinder.createHolder.
 */
package app.core;

import android.view.View;

public final class CarouselInfoCardHolder {
    public View view;
    public AvatarView infoCardStub;
}
