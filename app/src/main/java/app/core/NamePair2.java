/*
 * Abstract holder for two strings, each fixed once by its constructor.
 */
package app.core;

public abstract class NamePair2 {
    public final String first;
    public final String second;

    public NamePair2(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
