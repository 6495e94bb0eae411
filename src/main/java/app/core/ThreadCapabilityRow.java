/*
 * Binds a thread capability to one text line of the form "name - description", coloured by whether
 * the capability is supported. createViewHolder requires capabilityHelper to be set before the
 * first row is created and hands it to each holder it creates. bindViewHolder sets the text and
 * colour and routes clicks on the text through ActionClickListener4 with code 24.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

public final class ThreadCapabilityRow extends ViewBinder3 {
    public CapabilityHelper capabilityHelper;

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflateView = SessionUtils2.inflateView(layoutInflater, viewGroup, R.layout.thread_capability_item, AnalyticsLongSetter.isEqualWithStatic(viewGroup, layoutInflater));
        CapabilityHelper capabilityHelper2 = this.capabilityHelper;
        // The helper is read when a holder is created, so assigning a new helper later does not
        // reach holders that already exist.
        Preconditions.checkNotNullArgument(capabilityHelper2);
        TitleViewHolder5 titleViewHolder5 = new TitleViewHolder5(inflateView);
        titleViewHolder5.actionButton = capabilityHelper2;
        titleViewHolder5.titleView = AnalyticsFactory.getRootView(inflateView, R.id.capability_name);
        return titleViewHolder5;
    }

    @Override
    public final Class getViewHolderClass() {
        return ThreadCapabilityModel.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem diffableItem) {
        ThreadCapabilityModel threadCapabilityModel = (ThreadCapabilityModel) diffableItem;
        TitleViewHolder5 titleViewHolder5 = (TitleViewHolder5) baseViewHolder2;
        AnalyticsLongSetter.checkNotNullPair(threadCapabilityModel, titleViewHolder5);
        IgTextView igTextView = titleViewHolder5.titleView;
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        newStringBuilder.append(threadCapabilityModel.name);
        StringBuilderUtils.appendString(" - ", newStringBuilder);
        igTextView.setText(CollectionUtils.getLazyString(threadCapabilityModel.description, newStringBuilder));
        Boolean isSupported = threadCapabilityModel.isSupported;
        Context context;
        int colorAttr;
        // isSupported has three states: TRUE picks the success colour, FALSE the error colour, and
        // null the primary background colour.
        if (Preconditions.isTrue(isSupported)) {
            context = ExceptionFactory2.getViewContext(igTextView);
            colorAttr = R.attr.igds_color_success;
        } else {
            boolean isFalse = Preconditions.isFalse(isSupported);
            context = igTextView.getContext();
            if (isFalse) {
                Preconditions.checkNotNull(context);
                colorAttr = R.attr.igds_color_error_or_destructive;
            } else {
                Preconditions.checkNotNull(context);
                colorAttr = R.attr.igds_color_primary_background;
            }
        }
        // The chosen attribute is resolved against the text view's own context before it is
        // applied as the text colour.
        ViewUtils2.setTextColorWithTag(igTextView, ExceptionFactory2.getThemeColor(context, colorAttr), -1807391774);
        ActionClickListener4.bindClickListener(igTextView, 24, threadCapabilityModel, titleViewHolder5);
    }
}
