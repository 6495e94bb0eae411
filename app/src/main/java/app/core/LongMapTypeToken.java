/*
 * Gson type token capturing Map<String, ? extends Long> through its generic superclass.
 */
package app.core;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class LongMapTypeToken extends TypeToken<Map<String, ? extends Long>> {}
