/*
 * Adapter for picking a partner type from a list. bindAllItems rebuilds the rows from items and
 * marks a row as selected when its title equals the selected partner's id. onPartnerSelected
 * stores the new choice on the fragment's partnerTypesAdapter, which need not be this instance,
 * rebinds that adapter, and sets whether the fragment's action button is enabled. The fragment,
 * items and renderer must be assigned before these methods run.
 */
package app.core;

import com.dalnera.actionbar.ActionButton;
import com.dalnera.business.fragment.SupportProfileDisplayOptionsFragment;

import java.util.Iterator;
import java.util.List;

public final class PartnerTypeOptionsAdapter extends FeedItemList {
    public SupportProfileDisplayOptionsFragment fragment;
    public ActionButtonPartner selectedPartner;
    public PartnerTypeRenderer itemRenderer;
    public List items;

    public final void onPartnerSelected(ActionButtonPartner actionButtonPartner) {
        SupportProfileDisplayOptionsFragment supportProfileDisplayOptionsFragment = this.fragment;
        // If the fragment's adapter has not been assigned yet, the method reports an uninitialized
        // property and throws, and no selection is stored.
        PartnerTypeOptionsAdapter adapter = supportProfileDisplayOptionsFragment.partnerTypesAdapter;
        if (adapter != null) {
            adapter.selectedPartner = actionButtonPartner;
            bindAllItems(adapter);
            ActionButton actionButton = supportProfileDisplayOptionsFragment.actionButton;
            RuntimeChecks.checkNotNull(actionButton);
            // Enable only when the selection differs from the saved partner
            boolean z = true;
            // Example: saved id "A" and new id "A" disables the button; new id "B" enables it; no
            // saved partner always enables it; a null new id with a saved partner disables it.
            if (supportProfileDisplayOptionsFragment.originalPartner != null && (actionButtonPartner.getPartnerId() == null || RuntimeChecks.areEqual(actionButtonPartner.getPartnerId(), supportProfileDisplayOptionsFragment.originalPartner.getPartnerId()))) {
                z = false;
            }
            ViewUtils2.setViewEnabled(actionButton, -1332838515, z);
            return;
        }
        RuntimeChecks.throwUninitializedPropertyAccessException("partnerTypesAdapterV2");
        throw ThrowHelper.createAndThrow();
    }

    public static final void bindAllItems(PartnerTypeOptionsAdapter adapter) {
        boolean z;
        // The adapter is cleared first, then every item is rebound in list order, and
        // notifyDataSetChanged is called once at the end.
        adapter.clear();
        Iterator it = adapter.items.iterator();
        while (it.hasNext()) {
            ModelWithTextFields item = (ModelWithTextFields) it.next();
            ActionButtonPartner actionButtonPartner = adapter.selectedPartner;
            // With no selected partner, every row is bound as unselected.
            if (actionButtonPartner == null || !RuntimeChecks.areEqual(item.title, actionButtonPartner.getPartnerId())) {
                z = false;
            } else {
                z = true;
            }
            adapter.bindItem(adapter.itemRenderer, item, Boolean.valueOf(z));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public final boolean isEmpty() {
        // Emptiness is read from the backing items list rather than from the bound rows, so items
        // must be set before this is called.
        return this.items.isEmpty();
    }

    public PartnerTypeOptionsAdapter(boolean z) {
        super(z);
    }
}
