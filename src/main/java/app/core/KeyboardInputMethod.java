/*
 * Mutable value that holds an input method's name and its list of languages. It is compared and
 * hashed on both fields and printed as KeyboardInputMethod(name=..., languages=...).
 */
package app.core;

import java.util.List;

public final class KeyboardInputMethod extends ValueKeyBase {
    public String name;
    public List languages;

    public KeyboardInputMethod() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyboardInputMethod) {
                KeyboardInputMethod that = (KeyboardInputMethod) other;
                if (Preconditions.areEqual(this.name, that.name) && Preconditions.areEqual(this.languages, that.languages)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so name and languages must be set before hashing. The
        // result is name's hash times 31 plus the list's hash.
        return (this.name.hashCode() * 31) + this.languages.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendTo("KeyboardInputMethod(name=", sb);
        StringBuilderUtils.appendTo(this.name, sb);
        StringBuilderUtils.appendTo(", languages=", sb);
        sb.append(this.languages);
        sb.append(')');
        return sb.toString();
    }
}
