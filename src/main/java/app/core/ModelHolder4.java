/*
 * Mutable pair of a FrictionRequest model and its source, both null until assigned; neither
 * constructor sets them.
 */
package app.core;

public final class ModelHolder4 extends UsernameCheckResult {
    public FrictionRequest model;
    public BusinessProfileType source;

    public ModelHolder4() {
        super(0);
    }

    public ModelHolder4(int i) {
        super(0);
    }
}
