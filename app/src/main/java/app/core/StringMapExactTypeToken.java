/*
 * Gson type token for the exact type Map<String, String>, with no wildcard.
 */
package app.core;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapExactTypeToken extends TypeToken<Map<String, String>> {}
