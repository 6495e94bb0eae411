package com.dalnera.api.schemas;

import app.core.ProductArtsLabelInformationDictBuilder;
import app.core.ProductArtsLabelInformationDictFactory;
import app.core.ActionLinkDict;

import android.os.Parcelable;

/**
 * Read-only contract for a product's arts label, its display value and its type as strings, with a
 * shared FACTORY and a builder for copies.
 */
public interface ProductArtsLabelInformationDict extends Parcelable, ActionLinkDict {
    ProductArtsLabelInformationDictFactory FACTORY = ProductArtsLabelInformationDictFactory.INSTANCE;

    String getLabelDisplayValue();

    String getLabelType();

    ProductArtsLabelInformationDictBuilder toBuilder();
}
