/*
 * Wraps a single SamplingPolicyConfig in a final field fixed at construction.
 */
package app.core;

import com.facebook.flexiblesampling.SamplingPolicyConfig;

public final class SamplingPolicyHolder {
    public final SamplingPolicyConfig samplingPolicy;

    public SamplingPolicyHolder(SamplingPolicyConfig samplingPolicy) {
        this.samplingPolicy = samplingPolicy;
    }
}
