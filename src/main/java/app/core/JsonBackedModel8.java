/*
 * Wraps a JSONObject and offers typed reads by key. List readers return null when the key is
 * absent or not an array, and each OrEmpty variant swaps that null for ImmutableList.of(). Nested
 * models are built by reflection through a public constructor that takes a JSONObject; getSubModel
 * records its reflection failures in a static field and returns null.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonBackedModel8 {
    /**
     * Static, so shared by all instances and threads; only getSubModel writes it, and each failure
     * overwrites the previous one.
     */
    public static Exception lastException = null;
    public final JSONObject json;
    public final JSONObject jsonCopy;

    @NeverInline
    public JsonBackedModel8(JSONObject json) {
        // Both fields reference the caller's object and no copy is made, so later changes to that
        // JSONObject show through both.
        this.json = json;
        this.jsonCopy = json;
    }

    /**
     * Hashes the "__typename" value with String.hashCode; see getRequiredString for how a missing
     * key behaves.
     */
    public static int typenameHash(JsonBackedModel8 jsonBackedModel8) {
        return jsonBackedModel8.getRequiredString("__typename").hashCode();
    }

    /**
     * Null when the key is missing, is not an object, or cls cannot be built; otherwise the
     * freshly built model is dropped and only its JSON is rewrapped as a JsonObjectModel.
     */
    public static JsonObjectModel wrapSubModel(JsonBackedModel8 jsonBackedModel8, Class cls, String str) {
        JsonBackedModel8 subModel = jsonBackedModel8.getSubModel(cls, str);
        if (subModel != null) {
            JSONObject subJson = subModel.json;
            return new JsonObjectModel(subJson);
        }
        return null;
    }

    /**
     * Advances the iterator and casts; an element that is not a JsonBackedModel8 raises
     * ClassCastException.
     */
    public static JSONObject nextJson(Iterator iterator) {
        return ((JsonBackedModel8) iterator.next()).json;
    }

    /**
     * getConstructor finds only public constructors, so cls needs a public one taking JSONObject;
     * a cls that is not a JsonBackedModel8 fails the cast, which is not caught here.
     */
    public final JsonBackedModel8 getSubModel(Class cls, String str) {
        JSONObject optJSONObject = this.json.optJSONObject(str);
        if (optJSONObject == null) {
            return null;
        }
        try {
            return (JsonBackedModel8) cls.getConstructor(JSONObject.class).newInstance(optJSONObject);
        } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException e) {
            lastException = e;
            return null;
        }
    }

    /**
     * Each element goes through optString, so non-string values become text: ["a", 2] gives "a",
     * "2".
     */
    public final ImmutableList getStringList(String str) {
        JSONArray optJSONArray = this.json.optJSONArray(str);
        if (optJSONArray == null) {
            return null;
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        int length = optJSONArray.length();
        for (int i = 0; i < length; i++) {
            builder.add(optJSONArray.optString(i));
        }
        return builder.build();
    }

    public final ImmutableList getStringListOrEmpty(String str) {
        ImmutableList stringList = getStringList(str);
        if (stringList == null) {
            stringList = ImmutableList.of();
            Preconditions2.checkNotNull(stringList);
        }
        return stringList;
    }

    /**
     * The constructor is looked up once. Non-object elements and elements whose constructor throws
     * are skipped, so [{..}, 5, {..}] yields two models. An IllegalAccessException raised inside
     * the loop escapes the inner catch and makes the whole result empty; an absent key gives null
     * instead.
     */
    public final ImmutableList getModelList(String str, Class cls) {
        JSONArray optJSONArray = this.json.optJSONArray(str);
        if (optJSONArray == null) {
            return null;
        }
        try {
            Constructor constructor = cls.getConstructor(JSONObject.class);
            ImmutableList.Builder builder = new ImmutableList.Builder();
            int length = optJSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                if (optJSONObject != null) {
                    try {
                        builder.add(constructor.newInstance(optJSONObject));
                    } catch (InstantiationException | InvocationTargetException ignored) {
                    }
                }
            }
            return builder.build();
        } catch (NoSuchMethodException | IllegalAccessException e) {
            return ImmutableList.of();
        }
    }

    @NeverInline
    public final ImmutableList getModelListOrEmpty(String str, Class cls) {
        ImmutableList modelList = getModelList(str, cls);
        if (modelList == null) {
            modelList = ImmutableList.of();
            Preconditions2.checkNotNull(modelList);
        }
        return modelList;
    }

    public final ImmutableList getEnumListOrEmpty(String str, Enum enumType) {
        ImmutableList enumList = getEnumList(str, enumType);
        if (enumList == null) {
            enumList = ImmutableList.of();
            Preconditions2.checkNotNull(enumList);
        }
        return enumList;
    }

    /**
     * Guava's builder rejects null, so a null result from EnumHelper.A00 cannot enter the list.
     */
    public final ImmutableList getEnumList(String str, Enum enumType) {
        JSONArray optJSONArray = this.json.optJSONArray(str);
        if (optJSONArray == null) {
            return null;
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        int length = optJSONArray.length();
        for (int i = 0; i < length; i++) {
            Enum enumValue = EnumHelper.A00(optJSONArray.optString(i), enumType);
            Preconditions2.checkNotNull(enumValue);
            builder.add(enumValue);
        }
        return builder.build();
    }

    /**
     * Parses with FragmentViewHelpers.parseEnum instead of EnumHelper, and a missing key reaches
     * it as optString's empty result.
     */
    public final Enum getEnumValue(String str, Enum enumType) {
        return FragmentViewHelpers.parseEnum(this.json.optString(str), enumType);
    }

    /**
     * isNull is true both for a missing key and for a JSON null, and either case returns null
     * before parsing.
     */
    public final Enum getNullableEnum(String str, Enum enumType) {
        JSONObject jSONObject = this.json;
        if (jSONObject.isNull(str)) {
            return null;
        }
        return EnumHelper.A00(jSONObject.optString(str), enumType);
    }

    /**
     * Missing or JSON null gives null; any other value is coerced to text by optString.
     */
    @NeverInline
    public final String getNullableString(String str) {
        JSONObject jSONObject = this.json;
        if (jSONObject.isNull(str)) {
            return null;
        }
        return jSONObject.optString(str);
    }

    /**
     * optString yields an empty string rather than null for a missing key, so the check passes and
     * absence goes unnoticed.
     */
    @NeverInline
    public final String getRequiredString(String str) {
        String value = this.json.optString(str);
        Preconditions2.checkNotNull(value);
        return value;
    }

    /**
     * The fallback optInt(str) == 1 is evaluated first and used only when the value is not a
     * boolean: 1 gives true, 0 or a missing key gives false, and true stays true.
     */
    public final boolean getBooleanValue(String str) {
        JSONObject jSONObject = this.json;
        return jSONObject.optBoolean(str, jSONObject.optInt(str) == 1);
    }
}
