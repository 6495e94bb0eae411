/*
 * Holds a View by passing it to BaseViewHolder2 and adds nothing else.
 */
package app.core;

import android.view.View;

public final class CarouselViewHolder extends BaseViewHolder2 {

    public CarouselViewHolder(View view) {
        super(view);
    }
}
