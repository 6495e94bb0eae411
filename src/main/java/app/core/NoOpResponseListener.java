/*
 * Response callback whose four methods are all empty, so start, data, failure and completion
 * events are ignored.
 */
package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class NoOpResponseListener implements ResponseCallback3 {
    @Override
    public void onResponseStarted(ItemGroup itemGroup) {
    }

    @Override
    public void onFailed(IOException iOException) {
    }

    @Override
    public void onNewData(ByteBuffer byteBuffer) {
    }

    @Override
    public void onComplete() {
    }
}
