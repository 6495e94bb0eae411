/*
 * Parses an SSIM calculation response from JSON. A01 only changes how a null parser is rejected:
 * variant 0 uses ensureNonNull, and any other value uses checkNotNull with a message.
 */
package com.dalnera.common.api.base;

import X.ApiResponse;
import X.JsonInput;
import X.JsonResponseParser;
import X.NullChecker;
import X.SsimResponseParser;

public class IDxRParserShape78S0100000_6_I3 extends JsonResponseParser {
    public final int A01;
    public Object A00;

    public IDxRParserShape78S0100000_6_I3(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override // X.JsonResponseParser
    public final ApiResponse parseResponse(JsonInput parser) {
        int i = this.A01;
        if (i != 0) {
            NullChecker.checkNotNull(parser, "SSIMCalcTask Json parser canont be null");
        } else {
            NullChecker.ensureNonNull(parser);
        }
        // Reached only after the null check, so the parser is non-null here.
        return SsimResponseParser.parseFromJson(parser);
    }
}
