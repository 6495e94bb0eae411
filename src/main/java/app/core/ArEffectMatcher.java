/*
 * Predicate interface that decides whether a given CameraAREffect is accepted.
 */
package app.core;

import com.dalnera.camera.effect.models.CameraAREffect;

public interface ArEffectMatcher {
    boolean accepts(CameraAREffect rhinoEffect);
}
