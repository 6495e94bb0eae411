/*
 * Copies five values from a listening-now response once, in the constructor, into public mutable
 * fields, and keeps the response as source.
 */
package app.core;

import com.dalnera.api.schemas.ListeningNowResponseInfoIntf;
import com.dalnera.api.schemas.MusicInfo;

public class ListeningNowInfoHolder {
    public Integer position;
    public MusicInfo musicInfo;
    public ListeningState status;
    public Boolean playing;
    public Long timestamp;
    public final ListeningNowResponseInfoIntf source;

    /**
     * Each getter is read only here, so reassigning a field later doesn't touch the source. A null
     * argument throws NullPointerException on the first getter call.
     */
    public ListeningNowInfoHolder(ListeningNowResponseInfoIntf listeningNowResponseInfoIntf) {
        this.source = listeningNowResponseInfoIntf;
        this.playing = listeningNowResponseInfoIntf.isPlaying();
        this.timestamp = listeningNowResponseInfoIntf.getTimestamp();
        this.status = listeningNowResponseInfoIntf.getStatus();
        this.musicInfo = listeningNowResponseInfoIntf.getMusicInfo();
        this.position = listeningNowResponseInfoIntf.getPosition();
    }
}
