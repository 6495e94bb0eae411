/*
 * Fixes TypeTokenBase's type argument to Map<String, ? extends Object> and declares no members of
 * its own.
 */
package app.core;

import java.util.Map;

public final class JsonObjectTypeToken extends TypeTokenBase<Map<String, ? extends Object>> {
}
