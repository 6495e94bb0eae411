/*
 * Holds three nullable strings for a compilation cover overlay as a serializable value object.
 * Equality, hashing and the text form are all built over title, date and pendingTitle in that
 * order. The no-argument constructor sets every field to null explicitly, while the int
 * constructor leaves them at Java defaults, which are also null.
 */
package com.facebook.wearable.companion.mediaexchange.api;

import X._0C3h;

import app.core.Builders;
import app.core.CommonUtils;
import app.core.StringBuilderFinisher;
import app.core.StringBuilderUtils;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class AutocaptureCompilationCoverOverlaySettings extends ValueBase {
    /**
     * Shared singleton whose serializer() supplies the serializer for this class.
     */
    public static final AutocaptureCompilationCoverOverlaySettings$Companion Companion = new AutocaptureCompilationCoverOverlaySettings$Companion(0);
    public String title;
    public String date;
    public String pendingTitle;

    public AutocaptureCompilationCoverOverlaySettings() {
        super(0);
        title = null;
        date = null;
        pendingTitle = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; a null or other-typed argument fails instanceof and
        // returns false.
        if (this != o) {
            if (o instanceof AutocaptureCompilationCoverOverlaySettings) {
                AutocaptureCompilationCoverOverlaySettings settings = (AutocaptureCompilationCoverOverlaySettings) o;
                if (_0C3h.areEqual(title, settings.title) && _0C3h.areEqual(date, settings.date)
                        && _0C3h.areEqual(pendingTitle, settings.pendingTitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Keep the same fields as equals so that equal objects hash alike. Example: if the three
        // helper hashes were 1, 2 and 3, the result is (1*31+2)*31+3 = 1026.
        return (CommonUtils.stringHash(title) * 31 + CommonUtils.stringHash(date)) * 31 + CommonUtils.finalStringHash(pendingTitle);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Builders.newStringBuilder();
        StringBuilderUtils.appendTo("AutocaptureCompilationCoverOverlaySettings(title=", builder);
        StringBuilderUtils.appendTo(title, builder);
        StringBuilderUtils.appendTo(", date=", builder);
        StringBuilderUtils.appendTo(date, builder);
        StringBuilderUtils.appendTo(", pendingTitle=", builder);
        return StringBuilderFinisher.finish(pendingTitle, builder);
    }

    public AutocaptureCompilationCoverOverlaySettings(int i) {
        super(0);
    }
}
