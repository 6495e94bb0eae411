/*
 * Walks the rows currently attached to the list view and maps each one to its feed item by
 * position. A row whose item has a tape colour that passes the validity check gets its own mutated
 * copy of the tape drawable, with the centre layer tinted, applied through the tag, background and
 * decoration helpers. Rows with a negative position, no matching item or an invalid colour are
 * left untouched. When showHint is set, the secondary flow is launched for each row that gets the
 * tape.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

/**
 * Applies the coloured tape background to the visible profile banner rows.
 */
public final class TapeDecorationTask implements Runnable {
    public final ItemListView container;
    public final List feedItems;
    public final Context context;
    public final UserSession session;
    public final Activity activity;
    public final boolean showHint;

    public TapeDecorationTask(Activity activity,
                               Context context,
                               UserSession session,
                               ItemListView container,
                               List feedItems,
                               boolean showHint) {
        this.context = context;
        this.container = container;
        this.feedItems = feedItems;
        this.session = session;
        this.activity = activity;
        this.showHint = showHint;
    }

    @Override
    public void run() {
        Context ctx = this.context;
        ViewGroup rootContainer = this.container;
        List items = this.feedItems;
        UserSession userSession = this.session;
        Activity activityRef = this.activity;
        boolean showHintFlag = this.showHint;

        // Only children attached to the container when run() executes are visited; rows scrolled
        // out of view are not.
        int childCount = rootContainer.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childView = rootContainer.getChildAt(index);
            if (childView != null) {
                int adapterPosition = RecyclerView.A04(childView);
                // A negative value from RecyclerView.A04 means the child cannot be mapped to an
                // item, so it is skipped.
                if (adapterPosition < 0) {
                    continue;
                }

                NamedValue itemAtPosition = (NamedValue) ListUtils2.getOrNull(items, adapterPosition);
                // Rows whose item lookup yields null are skipped rather than decorated with a
                // default.
                if (itemAtPosition == null) {
                    continue;
                }

                TapeColorResolver tapeColorResolver = TapeColorResolver.instance;
                Integer tapeColor = tapeColorResolver.resolveColor(ctx, itemAtPosition);

                // Validity is judged from both the primary colour and the resolver's fallback;
                // only a valid result decorates the row.
                boolean valid = TapeColorResolver.isValid(tapeColor,
                        tapeColorResolver.resolveFallback(ctx, itemAtPosition));

                if (valid) {
                    Drawable tapeDrawable = ctx.getDrawable(R.drawable.profile_banner_tape_background);
                    if (tapeDrawable instanceof LayerDrawable) {
                        // mutate() gives this drawable its own state, so tinting its centre layer
                        // does not change other drawables loaded from the same resource.
                        LayerDrawable layerDrawable = (LayerDrawable) tapeDrawable.mutate();
                        if (layerDrawable != null) {
                            // A null primary colour that still passed validation falls back to
                            // DEFAULT_COLOR.
                            int colorResolved = tapeColor != null
                                    ? tapeColor.intValue()
                                    : TapeColorResolver.DEFAULT_COLOR;

                            Drawable tapeLayer = layerDrawable.findDrawableByLayerId(R.id.tape_center);
                            // The centre layer is tinted only when it is a GradientDrawable;
                            // otherwise it keeps its resource colour, but the drawable is still
                            // applied.
                            if (tapeLayer instanceof GradientDrawable) {
                                GradientDrawable gradientDrawable = (GradientDrawable) tapeLayer;
                                if (gradientDrawable != null) {
                                    gradientDrawable.setColor(colorResolved);
                                }
                            }

                            LayerDrawable[] layers = new LayerDrawable[1];
                            layers[0] = layerDrawable;
                            LayerDrawableHolder holder = new LayerDrawableHolder(layers);

                            // These three calls run in this order, each with its own integer key;
                            // the background is cleared to null before the layered decoration is
                            // set.
                            ViewUtils2.setTagState(childView, -413791710, false);
                            ViewUtils2.setBackgroundState(childView, null, 1677614621);
                            ViewUtils2.setDecoration(holder, childView, -979749225);

                            // This runs inside the loop, so several decorated rows launch the
                            // secondary flow several times in one run.
                            if (showHintFlag) {
                                FeatureFlowLauncher.showSecondaryFlow(activityRef, userSession);
                            }
                        }
                    }
                }
            }
        }
    }
}
