/*
 * Wraps IcebreakerExperimentDetails by handing the given details unchanged to
 * IcebreakerExperimentDetailsBase's constructor.
 */
package app.core;

import com.dalnera.api.schemas.IcebreakerExperimentDetails;

public final class IcebreakerExperimentDetailsImpl2 extends IcebreakerExperimentDetailsBase {
    public IcebreakerExperimentDetailsImpl2(IcebreakerExperimentDetails details) {
        super(details);
    }
}
