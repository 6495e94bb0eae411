/*
 * Shows one subtitle text row, with a single view type. getView inflates the row layout once per
 * recycled view and keeps its root and title TextView in a tag holder. It then binds the text from
 * obj, and the padding, text size and alignment from a SubtitleRowConfig in obj2. A missing
 * holder, text or config ends the trace and throws an IllegalStateException.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class SubtitleRowAdapter extends RowAdapter {
    public final Context context;
    public final LayoutInflater inflater;
    public final UserSession session;

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final void buildRowViewTypes(RowBuilder rowBuilder, Object obj, Object obj2) {
        DialogFactory.resetAndRequestFirst(rowBuilder);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup, Object obj, Object obj2) {
        int traceId = ClickTracer.begin(-612029647);
        // A recycled view keeps its holder, so the title view is looked up only on inflation.
        if (view == null) {
            view = BundleParcelables.inflate(this.inflater, R.layout.reporting_bottom_sheet_subtitle_row_rotr);
            SubtitleRowHolder subtitleRowHolder2 = new SubtitleRowHolder();
            subtitleRowHolder2.rootView = view;
            subtitleRowHolder2.titleView = ViewFinder.findTextView(view, R.id.bottom_sheet_subtitle);
            view.setTag(subtitleRowHolder2);
        }
        Context context = this.context;
        Object tag = view.getTag();
        IllegalStateException exception;
        int markerId;
        // Each missing value gets its own trace marker, but all three throw the same message. The
        // paths differ only in the marker.
        if (tag != null) {
            SubtitleRowHolder subtitleRowHolder = (SubtitleRowHolder) tag;
            if (obj != null) {
                // A non-null obj of another type fails this cast with ClassCastException rather
                // than the IllegalStateException.
                CharSequence charSequence = (CharSequence) obj;
                if (obj2 != null) {
                    SubtitleRowConfig subtitleRowConfig = (SubtitleRowConfig) obj2;
                    ArgChecks.check(0, context, subtitleRowHolder, charSequence, subtitleRowConfig);
                    Resources resources = context.getResources();
                    View view2 = subtitleRowHolder.rootView;
                    // Left and right padding are forced to 0 on every bind; top and bottom come
                    // from the config's dimension keys.
                    view2.setPadding(0, resources.getDimensionPixelSize(BundleParcelables.dimenRes(subtitleRowConfig.topPadding)), 0, resources.getDimensionPixelSize(BundleParcelables.dimenRes(subtitleRowConfig.bottomPadding)));
                    Integer num = subtitleRowConfig.textSize;
                    // With no textSize the view keeps its current size, which on a recycled view
                    // may come from an earlier bind. The unit is TypedValue.COMPLEX_UNIT_PX,
                    // matching a pixel dimension.
                    if (num != null) {
                        subtitleRowHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AnalyticsLongSetter.getDimensionPixelSize(resources, num));
                    }
                    TextView textView = subtitleRowHolder.titleView;
                    textView.setText(charSequence);
                    // 17 is Gravity.CENTER and 0 is Gravity.NO_GRAVITY. The value is set on every
                    // bind, so a recycled view does not keep an earlier alignment.
                    textView.setGravity(subtitleRowConfig.centered ? 17 : 0);
                    ViewUtils.refreshTextView(textView);
                    ClickTracer.end(-1306668967, traceId);
                    return view;
                }
                exception = CollectionUtils.illegalState("Required value was null.");
                markerId = -758798597;
            } else {
                exception = CollectionUtils.illegalState("Required value was null.");
                markerId = -101267760;
            }
        } else {
            exception = CollectionUtils.illegalState("Required value was null.");
            markerId = 249587423;
        }
        ClickTracer.end(markerId, traceId);
        throw exception;
    }

    /**
     * The inflater is derived from context once here and reused for every inflation.
     */
    public SubtitleRowAdapter(Context context, UserSession userSession) {
        this.context = context;
        this.session = userSession;
        this.inflater = AnalyticsFactory.inflaterFrom(context);
    }
}
