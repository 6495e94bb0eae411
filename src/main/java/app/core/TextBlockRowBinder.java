/*
 * Renders a tagging-feed text block as a single spannable line. bindViewHolder walks the model's
 * blocks in order and turns each one into a CharSequence. A block with an entity list becomes a
 * clickable span backed by a tree over its whole text; any other block goes through
 * TextEntityFormatter. The pieces are joined with single spaces, and the result goes into the
 * holder's text view, which is then refreshed. createViewHolder requires the session and stores it
 * with the view's context and text view.
 */
package app.core;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.api.schemas.TextWithEntitiesBlockDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.textwithentities.model.TextWithEntitiesIntf;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class TextBlockRowBinder extends ViewBinder2 {
    public UserSession session;

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem diffableItem) {
        TextBlockModel l = (TextBlockModel) diffableItem;
        ContextTextViewHolder h = (ContextTextViewHolder) baseViewHolder2;
        Preconditions.checkArgNotNull(l);
        Preconditions.checkParamNotNull(h);
        SpannableStringBuilder newSpannableStringBuilder = AnalyticsFactory.newSpannableStringBuilder();
        TextBlockContent d = l.content;
        int size = d.blocks.size();
        for (int i = 0; i < size; i++) {
            TextWithEntitiesBlockDict dict = (TextWithEntitiesBlockDict) d.blocks.get(i);
            TextWithEntitiesIntf entities = dict.entities;
            CharSequence format;
            // The clickable path needs both the entities object and its list to be non-null;
            // otherwise the formatter handles the block.
            if (entities != null && entities.getEntityList() != null) {
                TreeType treeType = CollectionUtils.getMarker(1432151950);
                TreeModel tree = new TextWithEntitiesTree(treeType, entities);
                // The color and click handler are made per block, using the context and holder
                // prepared in createViewHolder.
                int color = h.context.getColor(R.color.badge_color);
                BadgeClickHandler clickHandler = new BadgeClickHandler(h);
                // 3556653 == "text".hashCode()
                SpannableString string = AnalyticsFactory.newSpannableString(TreeReader.getString(tree.data, 3556653));
                format = string;
                // The span covers the whole string, from 0 to its length, and 17 is
                // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                string.setSpan(new EntityClickSpan(color, 0, clickHandler, tree), 0, string.length(), 17);
            } else {
                format = TextEntityFormatter.format(h.context, dict);
            }
            newSpannableStringBuilder.append(format);
            // A space is added after every block whose index differs from the list's last index.
            // For example, blocks A, B and C give "A B C", a single block gets no space, and no
            // blocks give empty text.
            if (i != ComposeRememberHelper.lastIndexOfList(d.blocks)) {
                newSpannableStringBuilder.append(" ");
            }
        }
        TextView textView = h.textView;
        textView.setText(newSpannableStringBuilder);
        StateSetter.refreshView(textView);
    }

    @Override
    public final Class getViewHolderClass() {
        return TextBlockModel.class;
    }

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent, the inflater and the binder's session are all checked before inflating, so
        // the session has to be set on the binder first.
        Preconditions.checkArgNotNull(viewGroup);
        Preconditions.checkParamNotNull(layoutInflater);
        UserSession userSession = this.session;
        Preconditions.checkNotNull(userSession);
        List payloads = BaseViewHolder2.EMPTY_PAYLOADS;
        View inflateView = FragmentViewHelpers.inflateView(layoutInflater, viewGroup, R.layout.tagging_feed_text_block, false);
        ContextTextViewHolder contextTextViewHolder = new ContextTextViewHolder(inflateView);
        contextTextViewHolder.userSession = userSession;
        contextTextViewHolder.context = CommonUtils.getViewContext(inflateView);
        contextTextViewHolder.textView = ViewFinder.findTextView(inflateView, R.id.text);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return contextTextViewHolder;
    }
}
