/*
 * Declares one factory method that builds an EventBuilder2 from a Bundle and an ErrorInfo2.
 */
package app.core;

import android.os.Bundle;

public interface RowItemLoader {

    EventBuilder2 createFromBundle(Bundle data, ErrorInfo2 snapshot);
}
