/*
 * State model with description and title defaulting to empty strings, plus an owner request.
 */
package app.core;

public final class ModelWithTextFields extends AbstractState2 {
    public String description = "";
    public FrictionRequest owner;
    public String title = "";

    public ModelWithTextFields() {
        super(0);
    }
}
