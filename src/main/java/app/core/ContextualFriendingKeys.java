/*
 * Holds three shared static config identifiers: one ConfigKeyA and two ConfigId values.
 */
package app.core;

public abstract class ContextualFriendingKeys {
    public static final ConfigKeyA keyOne = new ConfigKeyA(195432639);
    public static final ConfigId keyTwo = new ConfigId(1253461911);
    public static final ConfigId keyThree = new ConfigId(1307688829);
}
