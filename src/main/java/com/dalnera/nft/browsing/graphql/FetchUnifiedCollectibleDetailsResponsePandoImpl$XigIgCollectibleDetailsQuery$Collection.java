/*
 * Wraps the collection node nested inside the collectible details query. Its scalar field names
 * come entirely from ProductAnalyticsUtils.addCommonScalarFields, and getName delegates to
 * ListUtil.getNameOf instead of reading a field by key in this class.
 */
package com.dalnera.nft.browsing.graphql;

import X.ListUtil;
import X.ProductAnalyticsUtils;
import X.UnifiedCollectibleDetailsCollection;
import X.ViewModelUtils;

import com.facebook.pando.TreeJNI;

public final class FetchUnifiedCollectibleDetailsResponsePandoImpl$XigIgCollectibleDetailsQuery$Collection extends TreeJNI implements UnifiedCollectibleDetailsCollection {
    @Override
    public final String[] getScalarFields() {
        String[] newScalarFieldArray = ViewModelUtils.newScalarFieldArray();
        ProductAnalyticsUtils.addCommonScalarFields(newScalarFieldArray);
        return newScalarFieldArray;
    }

    @Override
    public final String getName() {
        return ListUtil.getNameOf(this);
    }
}
