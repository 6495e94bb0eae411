/*
 * Wraps an IgShowreelCompositionAssetInfoIntf by handing it unchanged to the
 * ShowreelAssetInfoState constructor.
 */
package app.core;

import com.dalnera.model.showreel.IgShowreelCompositionAssetInfoIntf;

public final class ShowreelAssetInfoModel extends ShowreelAssetInfoState {

    public ShowreelAssetInfoModel(final IgShowreelCompositionAssetInfoIntf igShowreelCompositionAssetInfoIntf) {
        super(igShowreelCompositionAssetInfoIntf);
    }
}
