/*
 * Exposes a list of lyrics phrases by index: their text, time and a start offset. phrases must be
 * assigned before any call, since the constructor leaves it null.
 */
package app.core;

import com.dalnera.music.common.model.LyricsPhrase;

import java.util.List;

public final class LyricsPhraseList implements LyricsPhraseSource {
    @Override
    public int getStartOffset(int index) {
        return IndexSearch.findOffset(phrases, index);
    }

    @Override
    public String getPhraseText(int index) {
        // Indices outside 0..size()-1 throw the failure from createCheckFailure instead of the
        // list's own index exception; with three phrases, index 3 throws.
        if(!(index<0||index>=phrases.size())) {
            return phrases.get(index).text;
        }else{
            throw MediaHelpers2.createCheckFailure();
        }
    }

    @Override
    public int size() {
        return phrases.size();
    }

    @Override
    public int getPhraseTime(int index) {
        if(index<0||index>=phrases.size()) {
            throw MediaHelpers2.createCheckFailure();
        }else{
            return phrases.get(index).time;
        }
    }

    public LyricsPhraseList() {
    }

    public LyricsTrack lyricsTrack;
    public List<LyricsPhrase> phrases;
    public List highlights;
}
