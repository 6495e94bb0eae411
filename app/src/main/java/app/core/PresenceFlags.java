/*
 * Declares fourteen parameterless boolean flag accessors; each implementer decides every value,
 * and nothing here gives any flag a meaning.
 */
package app.core;

public interface PresenceFlags {
    boolean firstFlag();

    boolean secondFlag();

    boolean thirdFlag();

    boolean fourthFlag();

    boolean fifthFlag();

    boolean sixthFlag();

    boolean seventhFlag();

    boolean eighthFlag();

    boolean ninthFlag();

    boolean tenthFlag();

    boolean eleventhFlag();

    boolean twelfthFlag();

    boolean thirteenthFlag();

    boolean fourteenthFlag();
}
