/*
 * Gson TypeToken subclass that captures the generic type Map<String, ? extends String> at runtime.
 */
package app.core;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken2 extends TypeToken<Map<String, ? extends String>> {
}
