/*
 * Holds one FilmstripController in a final public field that only the constructor sets.
 */
package app.core;

public final class FilmstripControllerHolder {

    public final FilmstripController controller;

    public FilmstripControllerHolder(FilmstripController controller) {
        this.controller = controller;
    }
}
