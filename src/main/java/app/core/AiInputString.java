/*
 * Wraps a single string as an input value. Equality and the hash follow the string, and toString
 * places it after an AiInputString(string= prefix.
 */
package app.core;

public final class AiInputString extends AiInput {
    public final String string;

    public AiInputString(String str) {
        // Every instance's string is set once here and never reassigned. hashCode calls
        // string.hashCode() directly, so this constructor is the only point where the value could
        // enter.
        KotlinChecks.checkNotNull(str);
        this.string = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AiInputString) && KotlinChecks.areEqual(this.string, ((AiInputString) obj).string);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.string.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.create();
        TextAppender.append("AiInputString(string=", sb);
        return StringClosers.appendAndClose(this.string, sb);
    }
}
