/*
 * Bundles a Bloks parse result with its model and screen context.
 */
package app.core;

import com.dalnera.common.bloks.BloksParseResult;

public final class BloksParseState {
    public BloksParseResult parseResult;
    public BloksModel listener;
    public ScreenContext2 renderer;
}
