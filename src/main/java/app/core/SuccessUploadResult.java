/*
 * Success outcome of an upload. The shared SUCCESS instance and every instance from the
 * no-argument constructor have succeeded set to true. All instances are equal to one another,
 * share one constant hash and print as "Success".
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.translation.util.SecondUploadResult;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

/**
 * The successful upload result; all instances are equal to each other.
 */
@Serializable
public final class SuccessUploadResult extends SecondUploadResult {
    public static final SuccessUploadResult SUCCESS;
    public static final LazyHolder SERIALIZER_HOLDER;

    static {
        // The int constructor leaves succeeded unset, so it is assigned here before the instance
        // is stored in SUCCESS.
        SuccessUploadResult successUploadResult = new SuccessUploadResult(0);
        ((SecondUploadResult) successUploadResult).succeeded = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SUCCESS = successUploadResult;
        SERIALIZER_HOLDER = LazyFactory.create(36);
    }

    public SuccessUploadResult() {
        super.succeeded = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof SuccessUploadResult;
    }

    @Override
    public int hashCode() {
        return 1540642383;
    }

    @Override
    public String toString() {
        return "Success";
    }

    public SuccessUploadResult(int i) {}
}
