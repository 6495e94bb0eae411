/*
 * Builds rows that show one string resource in a text view created in code, with no layout.
 * bindViewHolder chooses between plain text and HTML with clickable links: only when both the
 * binder's session and the item's listener are present is the resource parsed as HTML and turned
 * into link text through HtmlSpanFactory and LinkTextBuilder. Both paths end by setting the same
 * horizontal padding and link color.
 */
package app.core;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

import java.util.List;

import redex.$StoreFenceHelper;

public final class HtmlTextRowBinder extends ViewBinder3 {
    /**
     * Stays null unless assigned after construction; while it is null, every row falls back to
     * plain resource text.
     */
    public UserSession session;

    public HtmlTextRowBinder() {
        this.session = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Preconditions2.checkNotNull(parent);
        List<DiffableItem> diffSnapshot = BaseViewHolder2.EMPTY_LIST;
        Context context = ExceptionFactory2.getViewContext(parent);
        IgTextView textView = new IgTextView(context);
        HtmlTextViewHolder viewHolder = new HtmlTextViewHolder(textView);
        viewHolder.textView = textView;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewHolder;
    }

    @Override
    public final Class getViewHolderClass() {
        return HtmlTextItem.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 holder, DiffableItem item) {
        HtmlTextItem htmlItem = (HtmlTextItem) item;
        HtmlTextViewHolder viewHolder = (HtmlTextViewHolder) holder;
        // The boolean returned by this two-argument check is later passed to the link builder's
        // matches field.
        boolean isRtl = ExceptionFactory2.checkTwoArgs(htmlItem, viewHolder);
        UserSession userSession = this.session;
        int textResId = htmlItem.textResId;
        StringListener2 clickListener = htmlItem.listener;
        IgTextView textView = viewHolder.textView;
        Context context = textView.getContext();
        // Example: an item that has a listener but is bound while session is null still gets plain
        // text, and its listener is never attached.
        if (userSession == null || clickListener == null) {
            StateSetter.setTextFromRes(context, textView, textResId);
        } else {
            Spanned spanned = Html.fromHtml(context.getResources().getString(textResId));
            Preconditions2.checkNotNullResult(spanned);
            LinkTextBuilder builder = HtmlSpanFactory.create(ViewHelpers.newSpannableBuilder(spanned), userSession);
            builder.linkListener = clickListener;
            builder.matches = isRtl;
            builder.strings = ResourceStrings.getStringsFor(context);
            BooleanUtils.setLinkText(textView, builder.build());
        }
        // setPadding takes pixels, so 44 is not scaled for screen density.
        textView.setPadding(44, 0, 44, 0);
        StateSetter.setTextColor(context, textView, ColorResolver.getLinkColor(context));
    }

    public HtmlTextRowBinder(int i) {
    }
}
