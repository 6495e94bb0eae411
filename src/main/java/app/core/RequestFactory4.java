/*
 * Single-method contract that builds an ExtractorResult from its inputs and a forceFresh flag.
 */
package app.core;

import java.util.List;

public interface RequestFactory4 {
    ExtractorResult createRequest(ColorScheme2 request, ExtractorInput output, ExtractorOutput track, List list, int i, boolean forceFresh);
}
