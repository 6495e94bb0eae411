/*
 * Returns the model's primary or secondary text for the two recognised field hashes and throws the
 * CollectionUtils error for any other hash.
 */
package app.core;

public abstract class ValueSelector {
    public static String selectValue(TreeModelWithNameFields model, int fieldHash) {
        if(fieldHash == 1292959499) {
            return model.getPrimaryText();
        }
        if(fieldHash == -1724546052) {
            return model.getSecondaryText();
        }
        throw CollectionUtils.unexpectedValueError(fieldHash);
    }
}
