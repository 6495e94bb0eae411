/*
 * Gives subclasses a fixed toString made of forObject(this) text, " : ", then Object's class@hash
 * text.
 */
package app.core;

public abstract class DebugStringBase {
    @Override
    public final String toString() {
        StringBuilder builder = BuilderUtils.forObject(this);
        BuilderUtils.append(" : ", builder);
        return CoreUtils.appendToString(super.toString(), builder);
    }
}
