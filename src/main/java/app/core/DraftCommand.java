/*
 * Accessors for draft data, a draft id and an int draft type.
 */
package app.core;

public interface DraftCommand extends ActionLinkDict {
    public static final DraftCommandCompanion INSTANCE = DraftCommandCompanion.INSTANCE;

    DraftData getDraftData();

    String getDraftId();

    int getDraftType();
}
