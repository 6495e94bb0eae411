/*
 * A placeholder object; both constructors ignore their arguments and store nothing.
 */
package app.core;

public final class ViewStateHolder4 {
    public ViewStateHolder4() {
    }

    public ViewStateHolder4(int i) {
    }
}
