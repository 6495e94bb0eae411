/*
 * Immutable list item for a media overlay. It holds the host, media, overlay-model and analytics
 * references, a position, and flags for blurred, revealed, dismissable, sensitive and logged-once.
 * Its item key comes from the host. Value equality covers all ten fields, so a change to any one
 * flag produces a different item.
 */
package app.core;

import com.dalnera.direct.thread.analytics.DirectThreadAnalyticsParams;
import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel;

public final class HarmfulContentOverlayState extends ItemBase implements Item6 {
    public final AvatarSource host;
    public final boolean isBlurred;
    public final DirectSessionArgs mediaRef;
    public final boolean isRevealed;
    public final PrivacyMediaOverlayViewModel overlayModel;
    public final boolean isDismissable;
    public final int position;
    public final boolean isSensitive;
    public final DirectThreadAnalyticsParams analyticsParams;
    public final boolean isLoggedOnce;

    /**
     * The argument order differs from the field order: the media reference comes first, the
     * position sits before the flags, and the five flags arrive last as blurred, revealed,
     * dismissable, sensitive, logged once.
     */
    public HarmfulContentOverlayState(
            DirectSessionArgs mediaRef,
            AvatarSource host,
            DirectThreadAnalyticsParams analyticsParams,
            PrivacyMediaOverlayViewModel overlayModel,
            int position,
            boolean isBlurred,
            boolean isRevealed,
            boolean isDismissable,
            boolean isSensitive,
            boolean isLoggedOnce) {
        // The superclass receives the host's item key, so two states built for the same host share
        // that key whatever their flags are.
        super(host.itemKey);
        Preconditions2.checkNotNull(host);
        this.host = host;
        this.isBlurred = isBlurred;
        this.mediaRef = mediaRef;
        this.isRevealed = isRevealed;
        this.overlayModel = overlayModel;
        this.isDismissable = isDismissable;
        this.position = position;
        this.isSensitive = isSensitive;
        this.analyticsParams = analyticsParams;
        this.isLoggedOnce = isLoggedOnce;
    }

    @Override
    public boolean isSameItem(Object obj) {
        return CommonHelpers.isEqualTo(obj, this);
    }

    /**
     * Compares every field: the reference fields through Preconditions2.areEqual, and the flags
     * and position with ==.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HarmfulContentOverlayState) {
            HarmfulContentOverlayState state = (HarmfulContentOverlayState) obj;
            return Preconditions2.areEqual(host, state.host)
                    && isBlurred == state.isBlurred
                    && Preconditions2.areEqual(mediaRef, state.mediaRef)
                    && isRevealed == state.isRevealed
                    && Preconditions2.areEqual(overlayModel, state.overlayModel)
                    && isDismissable == state.isDismissable
                    && position == state.position
                    && isSensitive == state.isSensitive
                    && Preconditions2.areEqual(analyticsParams, state.analyticsParams)
                    && isLoggedOnce == state.isLoggedOnce;
        }
        return false;
    }

    /**
     * Folds the fields in the order equals compares them, multiplying by 31 between steps. The
     * position is added as its raw int value, and each boolean goes through the CommonHelpers
     * combine helpers.
     */
    @Override
    public int hashCode() {
        int result = CommonHelpers.hashObjectScaled(host);
        result = (CommonHelpers.combineBooleanScaled(result, isBlurred) + CommonUtils.hashOrZeroNullable(mediaRef)) * 31;
        result = (CommonHelpers.combineBooleanScaled(result, isRevealed) + CommonUtils.hashOrZeroNullable(overlayModel)) * 31;
        result = (CommonHelpers.combineBooleanScaled(result, isDismissable) + position) * 31;
        result = (CommonHelpers.combineBooleanScaled(result, isSensitive) + CommonUtils.hashOrZeroTernary(analyticsParams)) * 31;
        return CommonHelpers.combineBoolean(result, isLoggedOnce);
    }
}
