/*
 * Holds a static list of five profile-section handlers, filled once at class load in order A to E,
 * and a check that rejects video media lacking a positive aspect ratio. The check throws an
 * InvalidPendingMediaException whose messages list carries one detail with the
 * INVALID_ASPECT_RATIO code and the same formatted text.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class MediaValidationHandlers {
    public static final List handlers = CoreHelpers.newArrayList();

    static {
        List list = handlers;
        ProfileSectionA sectionA = ProfileSectionA.INSTANCE;
        list.add(sectionA);
        list = handlers;
        ProfileSectionB sectionB = ProfileSectionB.INSTANCE;
        list.add(sectionB);
        list = handlers;
        // Section C is constructed fresh here, while the other four use their shared INSTANCE
        // objects.
        ProfileSectionC sectionC = new ProfileSectionC();
        list.add(sectionC);
        list = handlers;
        ProfileSectionD sectionD = ProfileSectionD.INSTANCE;
        list.add(sectionD);
        list = handlers;
        ProfileSectionE sectionE = ProfileSectionE.INSTANCE;
        list.add(sectionE);
    }

    public static final void validateAspectRatio(MediaItem4 item) {
        // Only video items are checked; any other media type passes whatever its ratio.
        if (item.mediaType == MediaKind2.VIDEO) {
            float aspectRatio = item.aspectRatio;
            // A ratio of zero or below fails: 1.78 passes, while 0.0 and -1.0 throw.
            if (aspectRatio <= 0.0F) {
                AspectRatioErrorCode code = AspectRatioErrorCode.INVALID_ASPECT_RATIO;
                String message = StringFormatUtil.formatStrLocaleSafe("Cannot post media without a valid output aspect ratio. aspect ratio=%s", aspectRatio);
                // The message is passed to Preconditions2.checkMessage before any exception object
                // is built from it.
                Preconditions2.checkMessage(message);
                InvalidPendingMediaException exception = new InvalidPendingMediaException(message);
                exception.errorName = "InvalidPendingMediaException";
                ArrayList details = CoreHelpers.newArrayList();
                exception.messages = details;
                MediaErrorDetail detail = new MediaErrorDetail();
                detail.code = code;
                detail.message = message;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The detail is fully filled in before it is added, between two writes to
                // $StoreFenceHelper.DUMMY_VOLATILE.
                details.add(detail);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                throw exception;
            }
        }

    }
}
