/*
 * Maps a tax info node to its tax_form child, wrapped in the nested TaxForm class.
 */
package com.facebook.graphql.impls;

import X.TaxForm;
import X.TaxInfoFragment;

import com.facebook.pando.TreeJNI;

public final class TaxInfoFragmentPandoImpl extends TreeJNI implements TaxInfoFragment {
    @Override
    public final TaxForm getTaxForm() {
        return (TaxForm) getTreeValue("tax_form", TaxInfoFragmentPandoImpl$TaxForm.class);
    }
}
