/*
 * Gson type token for Map<String, ? extends String>, the same type as StringMapTypeToken.
 */
package app.core;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeTokenDup extends TypeToken<Map<String, ? extends String>> {}
