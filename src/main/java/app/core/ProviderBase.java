/*
 * Supplies a value through a LazyHolder4 built once in the constructor and tagged with a kind
 * constant chosen from the runtime subclass. The same Function0 fills all three function slots of
 * the holder, and getValue simply delegates to it.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class ProviderBase implements ValueProvider {
    public final LazyHolder4 holder;

    public ProviderBase(CaptureController2 saveController, Function0 function0) {
        // The subclass checks run in order and the first match wins; any subclass not listed gets
        // KIND_DEFAULT.
        Integer num = this instanceof BufferQueueAbandonedException ? Constants.KIND_BUFFER_QUEUE_ABANDONED
                : this instanceof AuthenticationFailedException ? Constants.KIND_AUTHENTICATION_FAILED
                : this instanceof UiResult ? Constants.KIND_UI_RESULT
                : this instanceof ReportNetworkError ? Constants.KIND_REPORT_NETWORK_ERROR
                : this instanceof MarkerStopData ? Constants.KIND_MARKER_STOP_DATA : Constants.KIND_DEFAULT;
        this.holder = new LazyHolder4(saveController, num, function0, function0, function0, true);
    }

    @Override
    public final Object getValue() {
        return this.holder.getValue();
    }
}
