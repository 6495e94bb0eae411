/*
 * Sets is_confirm on the security_alert row whose id matches, when invoked with a SqlDatabase, and
 * returns null; the statement is closed in finally even if binding or stepping throws.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class AlertConfirmUpdate implements Function1 {
    public final boolean param1;
    public final String param0;

    public AlertConfirmUpdate(final boolean param1, final String param2) {
        this.param1 = param1;
        this.param0 = param2;
    }

    @Override
    public final Object invoke(final Object originalInput) {
        final boolean b = this.param1;
        final String param0 = this.param0;
        final SqlStatement statement = ((SqlDatabase)originalInput).prepare("\n    UPDATE security_alert\n    SET is_confirm = ?\n    WHERE id = ?\n  ");
        try {
            // The boolean is stored as 1 or 0, and placeholders are numbered from 1.
            statement.bindLong(1, b ? 1L : 0L);
            statement.bindText(2, param0);
            statement.step();
        }
        finally {
            statement.close();
        }
        return null;
    }
}
