/*
 * Wraps a tax form node and reads its file_name string through ListUtils4.getStringField.
 */
package com.facebook.graphql.impls;

import X.ListUtils4;
import X.TaxForm;

import com.facebook.pando.TreeJNI;

public final class TaxInfoFragmentPandoImpl$TaxForm extends TreeJNI implements TaxForm {
    @Override
    public final String getFileName() {
        return ListUtils4.getStringField(this, "file_name");
    }
}
