/*
 * Eight callbacks: three take no arguments, one takes a request and an error message, and four are
 * setters, with position also taking an animate flag.
 */
package app.core;

public interface StateListener4 {
    void onStart();

    void onStop();

    void onReset();

    void onError(ImageRequest14 request, String errorMessage);

    void setEnabled(boolean enabled);

    void setSelected(boolean selected);

    void setVisible(boolean visible);

    void setPosition(int position, boolean animate);
}
