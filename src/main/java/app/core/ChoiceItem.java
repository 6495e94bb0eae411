/*
 * Choice field model with a key, a label, a type and a list of choices, compared by value.
 */
package app.core;

import java.util.List;

public final class ChoiceItem extends ChoiceBase {
    public String label;
    public Integer type;
    public String key;
    public List choices;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChoiceItem) {
                ChoiceItem choiceItem = (ChoiceItem) obj;
                if (Preconditions.areEqual(this.key, choiceItem.key) && Preconditions.areEqual(this.choices, choiceItem.choices) && Preconditions.areEqual(this.label, choiceItem.label) && this.type == choiceItem.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds in the key, then the choices, then the label, then adds a hash of the
        // type's name paired with its value.
        int keyHash = ExceptionFactory2.initialHash(this.key);
        int choicesHash = ExceptionFactory2.combineHash(this.choices, keyHash);
        int labelHash = BinAdapter4.addHash(this.label, choicesHash);
        // type must be non-null here; 1 maps to RADIO_BUTTON and every other value to TEXT, so
        // type 2 hashes as TEXT with value 2.
        int typeValue = this.type.intValue();
        return labelHash + BitMaskUtils.hashOf(typeValue != 1 ? "TEXT" : "RADIO_BUTTON", typeValue);
    }
}
