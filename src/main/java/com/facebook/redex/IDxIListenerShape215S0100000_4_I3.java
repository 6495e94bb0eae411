/*
 * Binds a freshly inflated View for one of several unrelated screens: the final selector A01
 * chooses the branch, and A00 holds the object that the branch casts to and fills in. Callers
 * create an instance with that object and a selector, then pass it to whatever calls bind. Most
 * branches look up child views by id and store them in fields of A00. Others attach click
 * listeners, tints or backgrounds. Case 1 creates a second instance of this class with selector 2
 * and stores it as a stub's inflateListener, so case 2 is the branch that listener runs.
 */
package com.facebook.redex;

import X.ActionCellStyle;
import X.AttributionViewHolder;
import X.BoolUtils;
import X.ContainerHolder;
import X.DrawableUtils;
import X.HScrollHeaderHolder;
import X.IncentiveViewHolder;
import X.ListUtils4;
import X.Preconditions;
import X.RecipientPickerController;
import X.RecyclerViewHolder;
import X.ServiceLocator4;
import X.StubUtils;
import X.TextPairHolder;
import X.UiUtils;
import X.ViewBinder;
import X.ViewHolderWrapper;
import X.ViewUtils2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.textcell.IgdsActionCell;

import java.util.Iterator;

import info.sunista.app.R;

public class IDxIListenerShape215S0100000_4_I3 implements ViewBinder {
    /**
     * Target of the branch; its runtime type must match the cast that A01 selects, or bind throws
     * ClassCastException.
     */
    public Object A00;
    /**
     * Selectors outside 0 to 10 reach the default branch, which leaves the view untouched.
     */
    public final int A01;

    @Override
    public void bind(View view) {
        switch (this.A01) {
            case 0:
                // The listener gets this binder itself, not A00, together with code 3.
                view.setOnClickListener(new AnonCListenerShape126S0100000_I3_89(this, 3));
                return;
            case 1:
                ViewGroup viewGroup = (ViewGroup) view;
                Preconditions.checkNotNull(viewGroup, 0);
                RecipientPickerController recipientPickerController = (RecipientPickerController) this.A00;
                // The divider is removed before it is re-added because Android's addView throws
                // IllegalStateException for a child that still has a parent. Index 0 puts it ahead
                // of every other child.
                if (recipientPickerController.showDivider) {
                    View findViewById = viewGroup.findViewById(R.id.profile_picker_divider);
                    viewGroup.removeView(findViewById);
                    viewGroup.addView(findViewById, 0);
                }
                // This runs after the divider move, so the slot reflects the new child order.
                // Example: if post_to_text is child 2, insertIndex is 3. If the id is absent,
                // indexOfChild returns -1 and insertIndex becomes 0.
                recipientPickerController.insertIndex = viewGroup.indexOfChild(viewGroup.findViewById(R.id.post_to_text)) + 1;
                recipientPickerController.showAllButtonStub = StubUtils.findStubHolder(viewGroup, R.id.show_all_button_stub);
                // The nested binder shares this controller as its A00, so case 2 works on the same
                // controller when the stub calls it.
                recipientPickerController.showAllButtonStub.inflateListener = new IDxIListenerShape215S0100000_4_I3(recipientPickerController, 2);
                return;
            case 2:
                IgdsActionCell igdsActionCell = (IgdsActionCell) view;
                Preconditions.checkNotNull(igdsActionCell, 0);
                RecipientPickerController recipientPickerController2 = (RecipientPickerController) this.A00;
                // The label is read from the controller's context, so that context must be set
                // before this branch runs.
                igdsActionCell.setAction(new AnonCListenerShape200S0100000_I3_163(recipientPickerController2, 21), ActionCellStyle.EMPHASIZED, UiUtils.getString(recipientPickerController2.context, R.string.APKTOOL_DUMMY_2f6f));
                return;
            case 3:
                Preconditions.checkNotNull(view, 0);
                TextPairHolder textPairHolder = (TextPairHolder) this.A00;
                textPairHolder.primaryText = (IgTextView) ViewUtils2.findViewByIdChecked(view, R.id.primary_text);
                textPairHolder.secondaryText = (IgTextView) ViewUtils2.findViewByIdChecked(view, R.id.secondary_text);
                // Both text views are assigned before this point, so the refresh loop below runs
                // with them in place.
                BoolUtils.setClickListener(view, 16, textPairHolder);
                // Refreshes each entry already in items. An empty list does nothing.
                Iterator it = textPairHolder.items.iterator();
                while (it.hasNext()) {
                    UiUtils.refresh(it.next());
                }
                return;
            case 4:
                RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) this.A00;
                ServiceLocator4.setTintColor(ListUtils4.getItemContext(recyclerViewHolder), (ImageView) ViewUtils2.findImageView(view, R.id.selection_button_image), R.color.blue_5);
                return;
            case 5:
                RecyclerViewHolder recyclerViewHolder2 = (RecyclerViewHolder) this.A00;
                // Has the same effect as case 4 but finds the image through a different lookup
                // helper.
                ServiceLocator4.setTintColor(ListUtils4.getItemContext(recyclerViewHolder2), ListUtils4.findImageViewById(view, R.id.selection_button_image), R.color.blue_5);
                return;
            case 6:
                Preconditions.checkNotNull(view, 0);
                ((IncentiveViewHolder) this.A00).incentiveLabel = ViewUtils2.findTextViewOrNull(view, R.id.incentive_offer_label);
                return;
            case 7:
                ((ContainerHolder) this.A00).holder = new ViewHolderWrapper(view);
                return;
            case 8:
                Preconditions.checkNotNull(view, 0);
                AttributionViewHolder attributionViewHolder = (AttributionViewHolder) this.A00;
                attributionViewHolder.attribution = ViewUtils2.findTextViewOrNull(view, R.id.attribution);
                attributionViewHolder.attributionShadow = ViewUtils2.findTextViewOrNull(view, R.id.attribution_shadow);
                return;
            case 9:
                Preconditions.checkNotNull(view, 0);
                HScrollHeaderHolder hScrollHeaderHolder = (HScrollHeaderHolder) this.A00;
                hScrollHeaderHolder.title = ViewUtils2.findTextView(view, R.id.hscroll_header_title);
                hScrollHeaderHolder.titleDivider = ViewUtils2.findTextView(view, R.id.hscroll_header_title_divider);
                hScrollHeaderHolder.titleAction = ViewUtils2.findTextView(view, R.id.hscroll_header_title_action);
                hScrollHeaderHolder.button = ViewUtils2.findTextView(view, R.id.hscroll_header_button);
                return;
            case 10:
                // The background is built from the view's own context, so it follows that
                // context's resources.
                view.setBackground(DrawableUtils.createCheckboxDrawable(view.getContext(), R.drawable.checkbox, R.drawable.instagram_circle_check_filled_24, R.color.igds_primary_button));
                return;
            default:
                return;
        }
    }

    public IDxIListenerShape215S0100000_4_I3(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }
}
