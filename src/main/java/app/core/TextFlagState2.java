/*
 * Value key holding a text and four flags, equal only when the text and every flag match.
 */
package app.core;

import X._0C3h;

public final class TextFlagState2 extends ValueKeyBase implements ValueEquals {
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;
    public String text;

    public TextFlagState2() {
        super(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextFlagState2) {
            TextFlagState2 textFlagState2 = (TextFlagState2) obj;
            if (_0C3h.areEqual(this.text, textFlagState2.text) && this.flagD == textFlagState2.flagD && this.flagC == textFlagState2.flagC && this.flagB == textFlagState2.flagB && this.flagA == textFlagState2.flagA) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Seeds the hash with the text's hash times 31, then folds in flags D, C, B and A in turn,
        // matching the order in equals so that equal states hash alike.
        int hashCode = HashUtils.combineBooleanScaled(ExceptionFactory2.hashOrZero(this.text) * 31, this.flagD);
        return HashUtils.combineBoolean(HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(hashCode, this.flagC), this.flagB), this.flagA);
    }
}
