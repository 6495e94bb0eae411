/*
 * Maps numeric field codes to snake_case log field names and pairs each name with a value in a
 * Pair2. localizedField instead pairs the name with a lowercased label chosen by the product
 * type's numeric value.
 */
package app.core;

import java.util.Locale;

public abstract class ChatLogFields {
  public static String fieldName(Integer num) {
    // Any code outside 0 to 12, negatives included, falls to the default and yields poll_id, the
    // same as code 10; a null num throws NullPointerException when unboxed.
    switch (num.intValue()) {
      case 0:
        return "response_id";
      case 1:
        return "chunk_id";
      case 2:
        return "surface";
      case 3:
        return "product";
      case 4:
        return "thread_type";
      case 5:
        return "end_reason";
      case 6:
        return "rendered";
      case 7:
        return "parsed_response";
      case 8:
        return "failed_to_render";
      case 9:
        return "failed_to_parse";
      case 10:
      default:
        return "poll_id";
      case 11:
        return "error_message";
      case 12:
        return "error_type";
    }
  }

  public static Pair2 field(Integer num, Object obj) {
    return new Pair2(fieldName(num), obj);
  }

  public static Pair2 localizedField(Integer num, Locale locale, AiProductType productType) {
    String fieldName = fieldName(num);
    int intValue = productType.value.intValue();
    String str = "unknown";
    // Product values 1 to 6 select a label; any other value keeps unknown, and value 3 reads its
    // label from StringTable2.
    if (intValue == 1) {
      str = "test";
    } else if (intValue == 2) {
      str = "fb_search";
    } else if (intValue == 3) {
      str = StringTable2.getString(730);
    } else if (intValue == 4) {
      str = "biz_ai";
    } else if (intValue == 5) {
      str = "bcn_chat";
    } else if (intValue == 6) {
      str = "ai_coach";
    }
    // Lowercasing uses the caller's locale, so the same label can lowercase differently per
    // locale.
    String lowerCase = str.toLowerCase(locale);
    Preconditions2.checkNotEmpty(lowerCase);
    return new Pair2(fieldName, lowerCase);
  }
}
