/*
 * Exposes a shared attempt counter and the serialized current retry strategy, and adds both to a
 * client event only for the account-created case.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryStrategyLogger implements ItemBinder5 {
    public final AtomicInteger attemptCount;

    public RetryStrategyLogger(AtomicInteger atomicInteger) {
        this.attemptCount = atomicInteger;
    }

    @Override
    public final int getItemCount() {
        // The counter is read live, so increments made by anyone sharing it show up on the next
        // call.
        return this.attemptCount.get();
    }

    @Override
    public final String getLabel() {
        return RetryStrategySerializer.serialize(RetryStrategyProvider.current());
    }

    @Override
    public final void bindItem(ClientEventBuilder clientEventBuilder, DeviceInfoProvider2 deviceInfoProvider2) {
        Preconditions2.checkNotNull(deviceInfoProvider2);
        // Any other event type leaves the builder untouched.
        if (deviceInfoProvider2 == DeviceInfoProvider2.RegisterAccountCreated) {
            clientEventBuilder.putString("retry_strategy", RetryStrategySerializer.serialize(RetryStrategyProvider.current()));
            // The strategy is serialized again here rather than reused from getLabel, so it
            // reflects the strategy current at bind time.
            clientEventBuilder.putNumber("attempt_count", CollectionUtils.boxInt(this.attemptCount.get()));
        }
    }
}
