/*
 * Holds a row's root view and its screenshots-card stub, both set by createHolder.
 */
package app.core;

import android.view.View;

public final class CarouselScreenshotsCardHolder {
    public View view;
    public AvatarView screenshotsCardStub;
}
