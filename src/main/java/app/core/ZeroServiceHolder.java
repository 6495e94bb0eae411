/*
 * Process-wide static slot for a ZeroServiceAPI instance, which stays null until some code assigns
 * it.
 */
package app.core;

import libraries.zero.service.ZeroServiceAPI;

public abstract class ZeroServiceHolder {
    public static ZeroServiceAPI zeroService;
}
