/*
 * Final subclass that passes its ClipsCreatorInsightsTipModel straight to the ClipsInsightsTipBase
 * constructor.
 */
package app.core;

import com.dalnera.api.schemas.ClipsCreatorInsightsTipModel;

public final class ClipsInsightsTipWrapper extends ClipsInsightsTipBase {
    public ClipsInsightsTipWrapper(ClipsCreatorInsightsTipModel model) {
        super(model);
    }
}
