/*
 * A dialog button listener with two modes chosen by A03, both of which add the stored items to a
 * saved collection using the string in A02 and the int in A00. Any non-zero mode works from a
 * pending add and its fragment, and does nothing if that fragment has no collection. Mode 0 works
 * from a holder of a picker controller and the item list, then refreshes the controller. Neither
 * mode reads which dialog button was pressed.
 */
package com.facebook.redex;

import X.AnalyticsModule;
import X.CollectionActions;
import X.CollectionPickerController;
import X.PendingCollectionAdd;
import X.SaveToCollectionFragment;

import android.content.Context;
import android.content.DialogInterface;

import com.dalnera.save.model.SavedCollection;
import com.dalnera.service.session.UserSession;

import java.util.List;

public class AnonCListenerShape0S1101000_I3 implements DialogInterface.OnClickListener {
    public final int A03;
    public Object A01;
    public String A02;
    public int A00;

    /**
     * The third argument becomes the int passed to addToCollection, and the fourth selects the
     * mode.
     */
    public AnonCListenerShape0S1101000_I3(Object obj, String str, int i, int i2) {
        this.A03 = i2;
        this.A01 = obj;
        this.A02 = str;
        this.A00 = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (this.A03 != 0) {
            PendingCollectionAdd pendingAdd = (PendingCollectionAdd) this.A01;
            SaveToCollectionFragment fragment = pendingAdd.fragment;
            // The fragment is initialized before its collection is checked, so the null check sees
            // the state after initialization.
            SaveToCollectionFragment.initialize(fragment);
            if (fragment.collection != null) {
                Context requireContext = fragment.requireContext();
                UserSession userSession = fragment.userSession;
                SavedCollection savedCollection = fragment.collection;
                String str = this.A02;
                List list = pendingAdd.items;
                int i2 = this.A00;
                CollectionActions.addToCollection(requireContext, fragment, savedCollection, userSession, pendingAdd.source, str, list, i2);
            }
            return;
        }
        IDxMDelegateShape219S0200000_5_I3 iDxMDelegateShape219S0200000_5_I3 = (IDxMDelegateShape219S0200000_5_I3) this.A01;
        CollectionPickerController controller = (CollectionPickerController) iDxMDelegateShape219S0200000_5_I3.A00;
        AnalyticsModule analyticsModule = controller.analyticsModule;
        Context requireContext = controller.fragment.requireContext();
        UserSession userSession = controller.userSession;
        // This path passes null where the pending path passes its source, and refresh runs only
        // after the add call returns.
        CollectionActions.addToCollection(requireContext, analyticsModule, controller.collection, userSession, null, this.A02, (List) iDxMDelegateShape219S0200000_5_I3.A01, this.A00);
        controller.refresh();
    }
}
