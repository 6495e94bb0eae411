/*
 * Adapter whose constructor only hands a MusicStatusStyleResponseInfo to MusicStatusHolder; it
 * adds no members.
 */
package app.core;

import com.dalnera.api.schemas.MusicStatusStyleResponseInfo;

public final class MusicStatusStyleResponseInfoAdapter extends MusicStatusHolder {
    public MusicStatusStyleResponseInfoAdapter(MusicStatusStyleResponseInfo info) {
        super(info);
    }
}
