/*
 * Mutable ClipsDataSource5 holder carrying a single title string.
 */
package app.core;

public final class TitleHolder3 implements ClipsDataSource5 {
    public String title;
}
