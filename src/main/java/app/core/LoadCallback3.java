/*
 * Callback that receives a load's Bundle together with error info and a throwable.
 */
package app.core;

import android.os.Bundle;

public interface LoadCallback3 {
    void onLoadResult(Bundle b, ErrorInfo2 info, Throwable th);
}
