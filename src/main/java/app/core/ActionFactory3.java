/*
 * Creates a ContinueChattingQueryBuilder whose params already carry the fetch keys that
 * LayoutUtils registers, so each call yields a fresh, configured builder.
 */
package app.core;

public final class ActionFactory3 {
    public ActionFactory3() {}

    public final ContinueChattingQueryBuilder create() {
        final ContinueChattingQueryBuilder continueChattingQueryBuilder = new ContinueChattingQueryBuilder();
        LayoutUtils.registerFetchKeys(continueChattingQueryBuilder.params);
        return continueChattingQueryBuilder;
    }

    public ActionFactory3(int ignored) {}
}
