/*
 * Builds a new SessionKey around a GraphQLBuilder field made from a string-table entry and a fixed
 * token.
 */
package app.core;

public abstract class SessionKeyFactory {
    public static final SessionKey createSessionKey() {
        String recipientRef = StringTable.getString(43);
        int token = -1526000281;
        GraphQLBuilder field = new GraphQLBuilder(recipientRef, token);
        return new SessionKey(field);
    }
}
