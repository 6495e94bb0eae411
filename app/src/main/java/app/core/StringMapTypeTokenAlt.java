/*
 * Gson type token capturing Map<String, ? extends String>, as StringMapTypeToken does.
 */
package app.core;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeTokenAlt extends TypeToken<Map<String, ? extends String>> {}
