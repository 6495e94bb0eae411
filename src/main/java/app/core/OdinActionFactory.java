/*
 * Builds a PredictionResult2 from a FeatureSource and a context object; INSTANCE holds the
 * implementation.
 */
package app.core;

import com.facebook.odin.model.OdinContext;

public interface OdinActionFactory {
    OdinActionFactoryImpl INSTANCE = OdinActionFactoryImpl.INSTANCE;

    PredictionResult2 createOdinAction(FeatureSource featureSource, OdinContext odinContext);

}
