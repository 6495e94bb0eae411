/*
 * Runs one of three actions when a pair of ints arrives, picked by the type fixed at construction,
 * and casts the captured object to the type that action needs. Types 0 and 1 both take an
 * EntryState. Each builds a Bundle holding its session and hands a new fragment to a transaction
 * builder made from that state. Type 0 adds an entry-point number and type 1 adds a share target.
 * Any other type only stores the first int as the page index of a PageState.
 */
package com.facebook.redex;

import X.AnalyticsFieldHelper;
import X.BackButtonHolder;
import X.BundleFactory;
import X.EntryState;
import X.ExperimentGate4;
import X.FragmentTransactionBuilder;
import X.IntConstants;
import X.PageState;
import X.PairListener;
import X.SelfieStickerState;
import X.SessionBundles;
import X.ViewUtils;

import android.os.Bundle;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.service.session.UserSession;

public class ActionListener implements PairListener {

    public Object captured;
    public final int type;

    @Override
    public final void onPair(int first, int second) {
        // The captured object must match the type, or the cast below fails with
        // ClassCastException.
        switch(this.type) {
         case 0: {
            EntryState entryState = (EntryState)this.captured;
            Number entryPoint;
            // Ordinals 1 and 4 map to their own constants, and every other ordinal, 0 included,
            // gets the default constant.
            switch(entryState.entryPoint.ordinal()) {
            case 1:
               entryPoint = IntConstants.ENTRY_POINT_ONE;
               break;
            case 4:
               entryPoint = IntConstants.ENTRY_POINT_FOUR;
               break;
            default:
               entryPoint = IntConstants.ENTRY_POINT_DEFAULT;
            }

            FragmentTransactionBuilder cy = AnalyticsFieldHelper.newBuilder(entryState);
            UserSession session = entryState.session;
            ExperimentGate4.requireNonNull(session, entryPoint);
            Bundle bundle = ViewUtils.newBundle();
            // The chosen Number is unboxed with intValue, so the bundle holds a plain int under
            // entry_point.
            bundle.putInt("entry_point", entryPoint.intValue());
            SessionBundles.putSession(bundle, session);
            BundleFactory.attachFragment(bundle, new BackButtonHolder(), cy);
            break;
         }
         case 1: {
            EntryState entryState = (EntryState)this.captured;
            // With no share-target provider nothing is built and no fragment is attached.
            if (entryState.shareTargetProvider != null) {
               FragmentTransactionBuilder cy = AnalyticsFieldHelper.newBuilder(entryState);

               UserSession session = entryState.session;
               DirectShareTarget shareTarget = entryState.shareTargetProvider.getShareTarget();

               SelfieStickerState mviewholder = new SelfieStickerState();
               Bundle bundle = ViewUtils.newBundle();

               SessionBundles.putSession(bundle, session);
               bundle.putParcelable("bundle_extra_share_target", shareTarget);
               BundleFactory.attachFragment(bundle, mviewholder, cy);
            }
            break;
         }
         // Every type other than 0 and 1 lands here, and the second int is ignored.
         default:
            ((PageState) this.captured).pageIndex = first;
         }
    }

    public ActionListener(Object captured, int i) {
        this.type = i;
        this.captured = captured;
    }
}
