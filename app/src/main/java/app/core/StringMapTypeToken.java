/*
 * Subclassing TypeToken keeps Map<String, ? extends String> available to Gson despite erasure.
 */
package app.core;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String, ? extends String>> {}
