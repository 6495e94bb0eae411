/*
 * Renders a support inbox thread row whose styling depends on the row's unread flag.
 * createViewHolder keeps the root and six child views in a SupportInboxRowViewHolder.
 * bindViewHolder sets the click handler and icon, then styles the title, indicator, chevron,
 * subtitle and timestamp for the read or unread state. The icon, the indicator drawable and the
 * two colors are lazy values held per renderer and shared by every row it binds.
 */
package app.core;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.base.IgView;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SupportInboxRowRenderer extends ViewBinder2 {
    public final Activity activity;
    public final InboxRowCallbacks callbacks;
    public final LazyValue iconDrawable;
    public final LazyValue unreadIndicatorDrawable;
    public final LazyValue activeColor;
    public final LazyValue inactiveColor;

    public SupportInboxRowRenderer(Activity activity, InboxRowCallbacks callbacks) {
        this.activity = activity;
        this.callbacks = callbacks;
        // Each lazy value is built from a SessionTaskDispatcher that holds this renderer and its
        // own tag. Bind reads them with getValue, casting the first two to Drawable and the last
        // two to Number.
        this.iconDrawable = LazyFactory.create(new SessionTaskDispatcher(this, 54));
        this.unreadIndicatorDrawable = LazyFactory.create(new SessionTaskDispatcher(this, 55));
        this.activeColor = LazyFactory.create(new SessionTaskDispatcher(this, 53));
        this.inactiveColor = LazyFactory.create(new SessionTaskDispatcher(this, 52));
    }

    /**
     * When ExperimentGate3 is on, the font resolver is told only whether style equals BOLD, so any
     * other style is treated as regular.
     */
    private final void applyTextStyle(IgTextView view, int style) {
        Typeface typeface;
        FontResolver fontResolver = FontResolver.DEFAULT;
        ExperimentGate3 experimentGate3 = ExperimentGate3.INSTANCE;
        if (experimentGate3.isEnabled()) {
            Typeface originalTypeface = view.getTypeface();
            FontResolver.applyTypeface(this.activity, originalTypeface, view, style == Typeface.BOLD);
            return;
        }

        // The fallback styles the view's current typeface, or the default family when the view has
        // none.
        Typeface originalTypeface = view.getTypeface();
        if (originalTypeface != null) {
            typeface = Typeface.create(originalTypeface, style);
        } else {
            typeface = Typeface.defaultFromStyle(style);
        }
        view.setTypeface(typeface);
    }

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Preconditions.checkParameterNotNull(parent, 0);
        Preconditions.checkNotNull(inflater);
        List list = RecyclerViewHolder.DEFAULT_PAYLOADS;
        View inflatedView = inflater.inflate(R.layout.support_inbox_row_item, parent, false);
        Preconditions.checkExpressionNotNull(inflatedView);
        SupportInboxRowViewHolder viewHolder = new SupportInboxRowViewHolder(inflatedView);
        viewHolder.rootView = inflatedView;
        View requiredView = inflatedView.requireViewById(R.id.icon);
        Preconditions.checkExpressionNotNull(requiredView);
        viewHolder.iconView = (IgSimpleImageView) requiredView;
        View titleView = inflatedView.requireViewById(R.id.title);
        Preconditions.checkExpressionNotNull(titleView);
        viewHolder.titleView = (IgTextView) titleView;
        View subtitleView = inflatedView.requireViewById(R.id.subtitle);
        Preconditions.checkExpressionNotNull(subtitleView);
        viewHolder.subtitleView = (IgTextView) subtitleView;
        View timestampView = inflatedView.requireViewById(R.id.subtitle_timestamp);
        Preconditions.checkExpressionNotNull(timestampView);
        viewHolder.timestampView = (IgTextView) timestampView;
        View indicatorView = inflatedView.requireViewById(R.id.thread_state_indicator);
        Preconditions.checkExpressionNotNull(indicatorView);
        viewHolder.stateIndicatorView = (IgView) indicatorView;
        View chevronView = inflatedView.requireViewById(R.id.chevron);
        Preconditions.checkExpressionNotNull(chevronView);
        viewHolder.chevronView = (IgSimpleImageView) chevronView;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewHolder;
    }

    @Override
    public final Class getViewHolderClass() {
        return SupportInboxRowModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder viewHolder, DiffableItem item) {
        SupportInboxRowModel data = (SupportInboxRowModel) item;
        SupportInboxRowViewHolder holder = (SupportInboxRowViewHolder) viewHolder;
        Preconditions.checkParameterNotNull(data, 0);
        Preconditions.checkNotNull(holder);

        // A new listener holding this renderer and tag 11 is set on the row root on every bind.
        ViewClickBinder.setOnClickListener(new ViewClickListener(this, 11), holder.rootView);
        holder.iconView.setImageDrawable((Drawable) this.iconDrawable.getValue());

        // The unread flag becomes a Typeface style: true gives 1, which is Typeface.BOLD, and
        // false gives 0, which is Typeface.NORMAL.
        int isUnread = data.isUnread ? 1 : 0;
        applyTextStyle(holder.titleView, isUnread);

        IgView indicatorDot = holder.stateIndicatorView;
        // Unread rows show the indicator dot with its drawable and use the active chevron tint.
        // Read rows hide the dot and use the inactive tint. Both branches set the tint because
        // holders are recycled.
        if (data.isUnread) {
            ViewUtils2.setVisibility(indicatorDot, 0, 176153383);
            Drawable indicatorDrawable = (Drawable) this.unreadIndicatorDrawable.getValue();
            ViewUtils2.setBackground(indicatorDrawable, indicatorDot, -1293454458);
            holder.chevronView.setImageTintList(ColorStateList.valueOf(((Number) this.activeColor.getValue()).intValue()));
        } else {
            ViewUtils2.setGone(indicatorDot, -1366247036);
            holder.chevronView.setImageTintList(ColorStateList.valueOf(((Number) this.inactiveColor.getValue()).intValue()));
        }

        CharSequence subtitle = data.subtitle;
        IgTextView subtitleView = holder.subtitleView;
        // When the subtitle is null it is hidden. When shown, it takes the active or inactive
        // color and the weight that match the unread flag.
        if (subtitle != null) {
            ViewUtils2.setVisibility(subtitleView, 0, -1618851943);
            subtitleView.setText(subtitle);
            int color = ((Number)(data.isUnread ? this.activeColor : this.inactiveColor).getValue()).intValue();
            subtitleView.setTextColor(color);
            applyTextStyle(subtitleView, isUnread);
        } else {
            ViewUtils2.setGone(subtitleView, 26710439);
        }

        CharSequence timestamp = data.timestamp;
        IgTextView timestampView = holder.timestampView;
        if (timestamp != null) {
            ViewUtils2.setVisibility(timestampView, 0, -1468803634);
            timestampView.setText(timestamp);
            int color = ((Number)(data.isUnread ? this.activeColor : this.inactiveColor).getValue()).intValue();
            timestampView.setTextColor(color);
            // Passing 0 keeps the timestamp at normal weight even on unread rows, and it undoes
            // any bold face left on a recycled view.
            applyTextStyle(timestampView, 0);
        } else {
            ViewUtils2.setGone(timestampView, 998047880);
        }
    }
}
