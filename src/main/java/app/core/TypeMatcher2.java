/*
 * A matcher whose matches() delegates to HashUtils.isEqualTo with the candidate and this instance.
 * The int constructor argument is ignored.
 */
package app.core;

public final class TypeMatcher2 extends KeyedObject {

    public TypeMatcher2() {
    }

    @Override
    public boolean matches(Object obj) {
        return HashUtils.isEqualTo(obj, this);
    }

    public TypeMatcher2(int i) {
    }
}
