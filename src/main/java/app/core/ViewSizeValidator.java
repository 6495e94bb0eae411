package app.core;

import android.view.View;

public final class ViewSizeValidator implements ResultMapper {
    public final int variant;
    public final Object target;

    /**
     * The argument given to apply is ignored. Only the view captured here is measured.
     */
    public ViewSizeValidator(View view, int i) {
        this.variant = i;
        this.target = view;
    }

    // True once the view has been laid out with a non-empty size.
    @Override
    public final Object apply(Object obj) {
        View view = (View) this.target;
        return Boolean.valueOf(view.getWidth() > 0 && view.getHeight() > 0);
    }
}
