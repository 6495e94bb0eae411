/*
 * Passes a GreetingTextExperimentDetails to the GreetingTextExperimentBuilder constructor and
 * declares no behaviour of its own.
 */
package app.core;

import com.dalnera.api.schemas.GreetingTextExperimentDetails;

public final class GreetingTextExperimentModel extends GreetingTextExperimentBuilder {
    public GreetingTextExperimentModel(GreetingTextExperimentDetails details) {
        super(details);
    }
}
