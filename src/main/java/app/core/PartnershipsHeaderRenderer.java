/*
 * Renders the header row of the partnerships inbox list. createViewHolder inflates the row and
 * keeps its content container, title, call-to-action and icon views in a
 * PartnershipsHeaderViewHolder. bindViewHolder fills these views from a HeaderState: the state's
 * kind picks one of three title layouts, and a non-null name turns on the call-to-action button.
 * The renderer passes itself to the click span and the button handler it creates during binding.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class PartnershipsHeaderRenderer extends ViewBinder2 {
    public final StringListener2 linkClickListener;
    public final Function0 dismissAction;
    public final UserSession userSession;

    public PartnershipsHeaderRenderer(UserSession userSession, StringListener2 listener, Function0 dismissAction) {
        this.userSession = userSession;
        this.linkClickListener = listener;
        this.dismissAction = dismissAction;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Preconditions.checkParameterNotNull(parent, 0);
        Preconditions.checkNotNull(inflater);
        List list = RecyclerViewHolder.DEFAULT_PAYLOADS;
        View view = inflater.inflate(R.layout.partnerships_inbox_header_row_item, parent, false);
        
        Preconditions.checkExpressionNotNull(view);
        PartnershipsHeaderViewHolder holder = new PartnershipsHeaderViewHolder(view);
        
        // requireViewById throws if the id is missing from the layout. A layout that drops any of
        // these four views therefore fails here, at creation, rather than during binding.
        View headerContent = view.requireViewById(R.id.header_content);
        Preconditions.checkExpressionNotNull(headerContent);
        holder.contentView = headerContent;
        
        View headerTitle = view.requireViewById(R.id.header_title);
        Preconditions.checkExpressionNotNull(headerTitle);
        holder.titleView = (IgTextView) headerTitle;
        
        View headerCta = view.requireViewById(R.id.header_cta);
        Preconditions.checkExpressionNotNull(headerCta);
        holder.ctaView = (IgTextView) headerCta;
        
        View headerIcon = view.requireViewById(R.id.header_icon);
        Preconditions.checkExpressionNotNull(headerIcon);
        holder.iconView = (IgSimpleImageView) headerIcon;
        
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final Class getViewHolderClass() {
        return HeaderState.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder viewHolder, DiffableItem diffableItem) {
        HeaderState state = (HeaderState) diffableItem;
        PartnershipsHeaderViewHolder holder = (PartnershipsHeaderViewHolder) viewHolder;
        Preconditions.checkParameterNotNull(state, 0);
        Preconditions.checkParameterNotNull(holder, 1);

        // With tab swipe enabled, only the left padding is replaced, by the material dialog
        // padding dimension. Top and bottom keep their values, and the current end padding is
        // passed as the right padding.
        if (TabHostConfig.isTabSwipeEnabled(this.userSession)) {
            View itemView = holder.itemView;
            itemView.setPadding(
                itemView.getResources().getDimensionPixelSize(R.dimen.abc_dialog_padding_material),
                itemView.getPaddingTop(),
                itemView.getPaddingEnd(),
                itemView.getPaddingBottom()
            );
        }

        // Branching uses the ordinal of state.kind, so reordering the HeaderStyle constants
        // changes which layout each kind gets.
        int ordinal = state.kind.ordinal();
        IgTextView textView;

        // Kind 0 hides the icon and parses an HTML string resource. It then passes the text
        // through the link builder, so links use the stored listener and the theme's link color.
        if (ordinal == 0) {
            ViewUtils2.setGone(holder.iconView, 1331670047);
            textView = holder.titleView;
            Context context = textView.getContext();
            Spanned fromHtml = Html.fromHtml(context.getResources().getString(2131959370));
            Preconditions.checkExpressionNotNull(fromHtml);
            LinkTextBuilder linkBuilder = HtmlSpanFactory.create(new SpannableStringBuilder(fromHtml), this.userSession);
            linkBuilder.clickListener = this.linkClickListener;
            linkBuilder.linkEnabled = true;
            linkBuilder.linkColor = context.getColor(ColorResolver.getLinkColorRes(context));
            Spanned finalSpan = linkBuilder.build();
            textView.setText(finalSpan);
            
        } else if (ordinal == 1) {
            ViewUtils2.setGone(holder.iconView, -1925724358);
            textView = holder.titleView;
            Context context = textView.getContext();
            String linkText = context.getString(2131983980);
            Preconditions.checkExpressionNotNull(linkText);
            String fullText = context.getString(2131959373, new Object[]{linkText});
            
            SpannableStringBuilder spannable = new SpannableStringBuilder(fullText);
            ClickableSpanAction clickSpan = new ClickableSpanAction(1, context, this);
            SpanApplier2.applySpan(spannable, clickSpan, linkText);
            textView.setText(spannable);
            
        } else if (ordinal == 2) {
            // Kind 2 clears the content background, shows state.tag as the title, and displays the
            // marketplace icon tinted with the theme's icon color.
            ViewUtils2.setBackground(null, holder.contentView, 954915986);
            textView = holder.titleView;
            textView.setText(state.tag);
            IgSimpleImageView imageView = holder.iconView;
            Context context = imageView.getContext();
            Drawable icon = context.getDrawable(R.drawable.instagram_creator_marketplace_outline_24);
            imageView.setImageDrawable(icon);
            ColorStateList tint = StringResources.getColorStateList(context, ColorResolver.getIconColorRes(context));
            imageView.setImageTintList(tint);
            ViewUtils2.setVisibility(imageView, 0, 1246498009);
        } else {
            // Any other ordinal throws, instead of leaving textView unassigned.
            throw new NoWhenBranchMatchedException();
        }

        // Clickable spans only receive taps when LinkMovementMethod is installed; the BANNER kind
        // skips it.
        if (state.kind != HeaderStyle.BANNER) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // Both branches set visibility and the listener because holders are recycled. Without the
        // else, a row that once had a button would keep showing it and its old click handler.
        String buttonText = state.name;
        if (buttonText != null) {
            TextView buttonView = holder.ctaView;
            ViewUtils2.setVisibility(buttonView, 0, -220654456);
            buttonView.setText(buttonText);
            ViewClickBinder.setOnClickListener(new OnClickAction(this, 55), buttonView);
        } else {
            Object buttonView = holder.ctaView;
            ViewUtils2.setGone((View) buttonView, 1111284236);
            ((View) buttonView).setOnClickListener(null);
        }
    }
}
