/*
 * Fixes TypeTokenBase's type argument to HashMap<String, String> and declares no members.
 */
package app.core;

import java.util.HashMap;

public final class StringMapTypeToken3 extends TypeTokenBase<HashMap<String, String>> {
}
