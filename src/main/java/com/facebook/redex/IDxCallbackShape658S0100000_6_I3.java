/*
 * Handles the outcome of loading the library filter. With kind 0, success applies the fragment's
 * filters, while failure logs an error and sets the presenter's loader to the failed state. Any
 * other kind ignores the call.
 */
package com.facebook.redex;

import X.BooleanResultListener;
import X.ErrorLogger;
import X.IntConstants;
import X.LibraryFilterFragment;
import X.LibraryFilterPresenter;

public class IDxCallbackShape658S0100000_6_I3 implements BooleanResultListener {
    public final int kind;
    public Object fragment;

    public IDxCallbackShape658S0100000_6_I3( Object fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override
    public final void onLoaded(boolean z) {
        if (this.kind == 0) {
            Object fragment = this.fragment;
            // The fragment field must hold a LibraryFilterFragment whose presenter is a
            // LibraryFilterPresenter, since both branches cast to these types.
            if (!z) {
                ErrorLogger.log("failed_to_load_library_filter_fragment", "failed_to_load_library_filter_fragment");
                ((LibraryFilterPresenter) ((LibraryFilterFragment) fragment).presenter).loader.setState(IntConstants.FAILED);
            } else {
                ((LibraryFilterFragment) fragment).applyFilters();
            }
        }
    }
}
