/*
 * Represents an audio stop on top of the media load event base, reports the fixed name "audio
 * stop", and renders itself as "Audio stopped on <target id> at <timestamp>".
 */
package app.core;

public final class AudioStopEvent extends MediaLoadEvent implements NamedEvent {
    public AudioStopEvent(ImageSource3 imageSource3, String str, String str2, long j) {
        super(imageSource3, str, str2, j);
    }

    @Override
    public final String getEventName() {
        return "audio stop";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("Audio stopped on ", sb);
        // The target id and timestamp are fields of the base event, read through the BaseEvent2
        // view of this object.
        StringBuilderUtils.append(((BaseEvent2) this).targetId, sb);
        StringBuilderUtils.append(" at ", sb);
        sb.append(((BaseEvent2) this).timestamp);
        return sb.toString();
    }
}
