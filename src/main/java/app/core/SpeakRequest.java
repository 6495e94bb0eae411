/*
 * Describes one speech-synthesis request as a serializable value type: text with optional
 * language, voice URI, volume, rate and pitch. It has field-by-field equality, a base-31 hash and
 * a readable string form.
 */
package app.core;

import com.facebook.gizmoplayer.plugins.core.SpeechSynthesisPlugin$SpeechRequest$SpeakRequest$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class SpeakRequest {
    public static final SpeechSynthesisPlugin$SpeechRequest$SpeakRequest$Companion Companion = new SpeechSynthesisPlugin$SpeechRequest$SpeakRequest$Companion(0);
    public Double pitch;
    public Double rate;
    public String text;
    public String lang;
    public String voiceUri;
    public Double volume;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpeakRequest) {
                SpeakRequest speakRequest = (SpeakRequest) obj;
                // All six fields must match, compared in the order text, lang, voiceUri, volume,
                // rate, pitch.
                if (Preconditions.areEqual(this.text, speakRequest.text) && Preconditions.areEqual(this.lang, speakRequest.lang) && Preconditions.areEqual(this.voiceUri, speakRequest.voiceUri) && Preconditions.areEqual(this.volume, speakRequest.volume) && Preconditions.areEqual(this.rate, speakRequest.rate) && Preconditions.areEqual(this.pitch, speakRequest.pitch)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // text seeds the hash already multiplied by 31; each later field is added and the sum
        // multiplied by 31, with pitch added last.
        return ((((ExceptionFactory2.stringHashTimes31(this.text) + ExceptionFactory2.stringHashOrZero(this.lang)) * 31 + ExceptionFactory2.stringHashOrZero(this.voiceUri)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.volume)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.rate)) * 31 + ExceptionFactory2.hashOrZeroTernary(this.pitch);
    }

    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("SpeakRequest(text=", builder);
        String str = this.text;
        StringBuilderUtils.append(str, builder);
        StringBuilderUtils.append(", lang=", builder);
        StringBuilderUtils.append(this.lang, builder);
        StringBuilderUtils.append(", voiceURI=", builder);
        StringBuilderUtils.append(this.voiceUri, builder);
        // The label before the volume comes from StringResources2 rather than a literal.
        StringBuilderUtils.append(StringResources2.get(68), builder);
        // volume and rate are appended as boxed Doubles, so a missing value prints as null.
        builder.append(this.volume);
        StringBuilderUtils.append(", rate=", builder);
        builder.append(this.rate);
        StringBuilderUtils.append(", pitch=", builder);
        // pitch is appended and the closing parenthesis added in one helper call.
        return ExceptionFactory2.appendParen(this.pitch, builder);
    }
}
