/*
 * Offers static helpers for navigation performance data. They convert a NavigationType to a
 * NavigationPerfType, pull optional string lists, longs and doubles out of a JSONObject, and split
 * comma-separated text. A missing key yields null rather than an error. A JSONException from a
 * value that is present but malformed is rethrown unchecked through sneakyThrow.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NavigationJsonUtils {

  public static final NavigationJsonUtils INSTANCE = new NavigationJsonUtils(0);

  public NavigationJsonUtils() {
  }

  public NavigationJsonUtils(int i) {
  }

  public static final NavigationPerfType mapNavigationType(NavigationType navigationType) {
    if (navigationType == null) {
      return null;
    }

    NavigationPerfType type;
    // The mapping goes by ordinal, so reordering the NavigationType constants changes the result
    // without any error. An ordinal above 3 throws.
    switch (navigationType.ordinal()) {
      case 0:
        type = NavigationPerfType.NAVIGATE;
        break;
      case 1:
        type = NavigationPerfType.RELOAD;
        break;
      case 2:
        type = NavigationPerfType.BACK_FORWARD;
        break;
      case 3:
        type = NavigationPerfType.PRERENDER;
        break;
      default:
        throw CommonUtils.newNoWhenBranch();
    }
    return type;
  }

  public final ArrayList getStringList(String key, JSONObject jsonObject) {
    try {
      ArrayList result = null;

      if (jsonObject.has(key)) {
        JSONArray jsonArr = jsonObject.getJSONArray(key);

        result = ComposeModifierHelpers.createArrayListChecked(jsonArr);

        int length = jsonArr.length();
        int has = 0;

        // One non-string element makes the whole result null, with an error logged. For example,
        // ["a", 2] yields null, not ["a"], and an empty array yields an empty list.
        do {
          int notString;
          if (has >= length) {
            return result;
          }

          Object notStringObj = jsonArr.get(has);
          notString = 0;
          if (!(notStringObj instanceof String)) {
            notString = 1;
          }

          if (notString != 0) {
            Logger2.logError("NavigationPerformanceLogger", "JSONArray element is not string");
            return null;
          }

          Object elem = jsonArr.get(has);
          InteropUtilsKt.checkStringCast(elem);
          result.add(elem);
          has++;
        } while (true);
      }

      // Reached only when the key is absent, in which case it returns null.
      return result;
    } catch (JSONException e) {
      throw sneakyThrow(e);
    }
  }

  public static final Long getLongOrNull(String key, JSONObject jsonObject) {
    try {
      Long result = null;

      if (jsonObject.has(key)) {
        result = Long.valueOf(jsonObject.getLong(key));
      }

      return result;
    } catch (JSONException e) {
      throw sneakyThrow(e);
    }
  }

  public static final Double getDoubleOrNull(String key, JSONObject jsonObject) {
    try {
      Double result = null;

      if (jsonObject.has(key)) {
        result = Double.valueOf(jsonObject.getDouble(key));
      }

      return result;
    } catch (JSONException e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Splits on commas, trims each piece and then drops the empty ones. For example, "a, ,b" yields
   * [a, b].
   */
  public static final List splitCommaList(String string) {
    List splitResult = LongParser.splitString(string, ",", 0);

    ArrayList trimmed = CollectionUtils.copyList(splitResult);

    for (Iterator iter = splitResult.iterator(); iter.hasNext(); ) {
      String trimmedItem = ActionUtils.nextTrimmedString(iter);
      trimmed.add(trimmedItem);
    }

    ArrayList nonEmpty = CollectionUtils.newArrayList();

    for (Iterator iter2 = trimmed.iterator(); iter2.hasNext(); ) {
      ComposeLayoutHelpers.addNonEmptyString(nonEmpty, iter2);
    }

    return nonEmpty;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original exception is thrown unchanged. The
    // RuntimeException return type lets callers write throw sneakyThrow(e), which satisfies the
    // compiler's definite-return check.
    throw (T) thrown;
  }
}
