package com.dalnera.api.schemas;

import app.core.ProductArtsLabelsHolder;
import app.core.ProductArtsLabelsDictFactory;
import app.core.ActionLinkDict;

import android.os.Parcelable;

import java.util.List;

/**
 * Read-only contract for a list of product arts labels, with a shared FACTORY and a toBuilder that
 * returns a ProductArtsLabelsHolder.
 */
public interface ProductArtsLabelsDictIntf extends Parcelable, ActionLinkDict {
    ProductArtsLabelsDictFactory FACTORY = ProductArtsLabelsDictFactory.INSTANCE;

    List getLabels();

    ProductArtsLabelsHolder toBuilder();
}
