/*
 * A CoordinatorLayout whose nested scrolling can be switched on from outside through
 * setShouldScroll. The flag starts as false, so until it is set to true every nested scroll is
 * claimed here and never reaches CoordinatorLayout's own handling.
 */
package instagram.features.creation.capture.quickcapture.gallery.gallerygrid;

import app.core.NullChecks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class BlockableCoordinatorLayout extends CoordinatorLayout
{
    public boolean shouldScroll;
    
    public BlockableCoordinatorLayout(final Context context, final AttributeSet set) {
        NullChecks.checkParameterNotNull(context, 0);
        NullChecks.checkParameterNotNull(set, 1);
        super(context, set);
    }
    
    // While scrolling is blocked, nested scrolls are accepted without being passed on.
    @Override
    public final boolean onStartNestedScroll(final View view, final View view2, final int n, final int n2) {
        NullChecks.checkNotNull(view);
        NullChecks.checkArgumentNotNull(view2);
        // When shouldScroll is true, the answer is left entirely to CoordinatorLayout, which asks
        // its children's behaviors.
        return !this.shouldScroll || super.onStartNestedScroll(view, view2, n, n2);
    }
    
    public final void setShouldScroll(final boolean shouldScroll) {
        this.shouldScroll = shouldScroll;
    }
}
