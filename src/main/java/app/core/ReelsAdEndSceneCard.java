/*
 * A concrete card that passes its end-scene info dictionary straight to the base constructor.
 */
package app.core;

import com.dalnera.api.schemas.ReelsAdEndSceneInfoDict;

public final class ReelsAdEndSceneCard extends ReelsAdEndSceneBase {
    public ReelsAdEndSceneCard(ReelsAdEndSceneInfoDict info) {
        super(info);
    }
}
