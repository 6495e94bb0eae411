/*
 * Serializable value holding a title and a prompt, compared by content. equals matches prompt
 * first and then title, and hashCode adds the hashes of those same two fields, so equal instances
 * always produce equal hash codes.
 */
package com.dalnera.creation.genai.magicmod.data;

import X._0C3h;

import app.core.CommonUtils;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

@Serializable
public final class LauncherBasedSuggestedPrompt extends ValueBase {
    public static final LauncherBasedSuggestedPrompt$Companion Companion = new LauncherBasedSuggestedPrompt$Companion(0);
    public String title;
    public String prompt;

    public LauncherBasedSuggestedPrompt() {
        super(0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LauncherBasedSuggestedPrompt p) {
            return _0C3h.areEqual(this.prompt, p.prompt)
                && _0C3h.areEqual(this.title, p.title);
        }
        return false;
    }

    public final int hashCode() {
        // Summing one hash per compared field keeps hashCode consistent with equals; adding any
        // other field to equals needs a matching term here.
        return CommonUtils.weightedStringHash(this.prompt) + CommonUtils.stringHashOrZero(this.title);
    }
}
