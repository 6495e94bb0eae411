/*
 * Request that carries MEmu parameters and a result listener;
 * CanvasLauncherFragment.openMEmuOnboarding builds it with the no-argument constructor and sets
 * both fields itself. Equality, hash and text form use exactly these two fields.
 */
package app.core;

import com.meta.metaai.imagine.memu.model.ImagineMEmuParams;

import redex.$StoreFenceHelper;

public final class MEmuOnboardingRequest extends CanvasRequest {
    public ResultCallback42 resultListener;
    public ImagineMEmuParams memuParams;

    public MEmuOnboardingRequest(ImagineMEmuParams memuParams, ResultCallback42 resultListener) {
        super();
        this.memuParams = memuParams;
        this.resultListener = resultListener;
        // The volatile write follows the two field stores so they are ordered before the request
        // is published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MEmuOnboardingRequest) {
                MEmuOnboardingRequest that = (MEmuOnboardingRequest) other;
                if (!Preconditions2.areEqual(this.memuParams, that.memuParams)
                        || !Preconditions2.areEqual(this.resultListener, that.resultListener)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the params first and then mixes in the listener, matching the two fields that
        // equals compares.
        int h = CommonHelpers.hashObjectScaled(this.memuParams);
        return CommonUtils.addHash(this.resultListener, h);
    }

    @Override
    public String toString() {
        // Yields text such as MEmuOnboarding(memuParams=..., resultListener=...).
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("MEmuOnboarding(memuParams=", sb);
        sb.append(this.memuParams);
        StringBuilderUtils.appendText(", resultListener=", sb);
        return CommonUtils.appendParen(this.resultListener, sb);
    }

    public MEmuOnboardingRequest() {}
}
