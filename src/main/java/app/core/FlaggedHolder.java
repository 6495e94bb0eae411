/*
 * Mutable pair of a flag source and a boolean flag, with no behavior.
 */
package app.core;

public class FlaggedHolder {
    public FlagSource flagSource;
    public boolean flagged;
}
