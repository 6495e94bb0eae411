/*
 * Mutable holder that exposes one Bloks parse result through the parse-aware interface.
 */
package app.core;

import com.dalnera.common.bloks.BloksParseResult;

public final class BloksParseHolder implements BloksParseAware {
    public BloksParseResult parseResult;
}
