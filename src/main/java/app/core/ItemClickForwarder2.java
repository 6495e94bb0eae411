/*
 * List item click listener that passes the stored contact list fragment plus the adapter view,
 * clicked view, position and row id unchanged to the fragment's static handleItemClick method.
 */
package app.core;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickForwarder2 implements AdapterView.OnItemClickListener {
    public final ContactListFragment handler;

    public ItemClickForwarder2(ContactListFragment contactListFragment) {
        this.handler = contactListFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        ContactListFragment.handleItemClick(this.handler, adapterView, view, i, j);
    }
}
