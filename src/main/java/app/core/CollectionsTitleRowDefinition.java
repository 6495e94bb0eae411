/*
 * Makes a title row with a title label and a tappable button label for a collections grid. All
 * content is set once in createViewHolder from title, buttonText and onButtonClick, and
 * bindViewHolder does nothing. Changing these fields later therefore does not update rows that
 * already exist.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class CollectionsTitleRowDefinition extends ViewBinder3 {
    public Function0 onButtonClick;
    public String buttonText;
    public String title;

    @Override
    public final Class getViewHolderClass() {
        return CollectionsTitleModel.class;
    }
    /**
     * Left empty on purpose: text and the click were set at creation, so a rebind with a new item
     * leaves the row as it was.
     */
    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder, DiffableItem diffableItem) {
    }


    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflateView = FragmentViewHelpers.inflateView(layoutInflater, viewGroup, R.layout.layout_collections_list_grid_reels_and_posts_title, UiHelpers2.isEqualWithStatic(viewGroup, layoutInflater));
        String string = title;
        String string2 = buttonText;
        Function0 function0 = onButtonClick;
        ViewBundleHelpers.checkTripleVoidAlt(string, string2, function0);
        ViewTextViewHolder holder = new ViewTextViewHolder(inflateView);
        holder.container = inflateView;
        TextView findTextViewById = ViewFinder.findTextViewById(inflateView, R.id.title);
        // The holder's subtitleText field holds the title view, and its titleText field below
        // holds the button view.
        holder.subtitleText = findTextViewById;
        TextView findTextViewById2 = ViewFinder.findTextViewById(inflateView, R.id.button);
        holder.titleText = findTextViewById2;
        findTextViewById.setText(string);
        findTextViewById2.setText(string2);
        // A tap on the button label invokes onButtonClick.
        ClickHandler14.setClickListener(findTextViewById2, function0, 22);
        ViewUtils.clearViewAccessibility(findTextViewById2);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;

    }
}
