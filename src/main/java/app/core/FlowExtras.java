/*
 * Writes the flow name, requested code, access token and content into an Intent as extras.
 */
package app.core;

import android.content.Intent;
import android.os.Parcelable;

public abstract class FlowExtras {
   public static final String flowName(Integer flow) {
      // Only 1 maps to NUX_FLOW, and any other value maps to REG_FLOW, lowercased; a null flow
      // fails when it is unboxed for the comparison.
      return CommonUtils.toLowerCaseRoot(flow != 1 ? "REG_FLOW" : "NUX_FLOW");
   }

   public static void putFlowExtras(Intent intent, Parcelable content, Integer flow, String accessToken, int requestedCode) {
      // The flow is stored as its lowercase name, not as the Integer.
      intent.putExtra("argument_flow", flowName(flow));
      intent.putExtra("argument_requested_code", requestedCode);
      intent.putExtra("argument_access_token", accessToken);
      intent.putExtra("argument_content", content);
   }
}
