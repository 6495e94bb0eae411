/*
 * Keeps a music status style response and copies its id, label and text into mutable fields once,
 * at construction. Reassigning these fields later leaves the response object itself unchanged.
 */
package app.core;

import com.dalnera.api.schemas.MusicStatusStyleResponseInfo;

public class MusicStatusHolder {
    public final MusicStatusStyleResponseInfo info;
    public String musicStatusId;
    public String musicStatusLabel;
    public String musicStatusText;

    public MusicStatusHolder(MusicStatusStyleResponseInfo musicStatusStyleResponseInfo) {
        this.info = musicStatusStyleResponseInfo;
        this.musicStatusId = musicStatusStyleResponseInfo.getMusicStatusId();
        this.musicStatusLabel = musicStatusStyleResponseInfo.getMusicStatusLabel();
        this.musicStatusText = musicStatusStyleResponseInfo.getMusicStatusText();
    }
}
