/*
 * A StateModel with no fields; EMPTY is a shared instance built through the int constructor, which
 * ignores its argument.
 */
package app.core;

public final class EmptyModel extends StateModel {
    public static final EmptyModel EMPTY = new EmptyModel(0);
    public EmptyModel() {
    }

    public EmptyModel(int marker) {
    }
}
