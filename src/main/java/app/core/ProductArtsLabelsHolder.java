/*
 * Holds an arts labels dictionary together with a raw list of product labels.
 */
package app.core;

import com.dalnera.api.schemas.ProductArtsLabelsDictIntf;

import java.util.List;

public class ProductArtsLabelsHolder {
    public ProductArtsLabelsDictIntf artsLabels;
    public List productLabels;
}
