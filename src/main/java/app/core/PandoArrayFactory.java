/*
 * Creator that builds typed arrays for one of eight immutable schema classes, chosen by caseIndex.
 * For example, caseIndex 3 with newArray(2) returns an ImmutablePandoPhrase array holding two
 * nulls.
 */
package app.core;

import com.dalnera.api.schemas.ImmutablePandoLyrics;
import com.dalnera.api.schemas.ImmutablePandoMusicInfo;
import com.dalnera.api.schemas.ImmutablePandoMusicNoteResponseInfo;
import com.dalnera.api.schemas.ImmutablePandoPhrase;
import com.dalnera.api.schemas.ImmutablePandoTrackData;
import com.dalnera.api.schemas.ImmutablePandoTranslationsCreationSettings;
import com.dalnera.model.mediasize.ImmutablePandoImageInfo;
import com.dalnera.music.common.model.ImmutablePandoMusicConsumptionModel;

public final class PandoArrayFactory extends CreatorType {

    public final int caseIndex;
    public PandoArrayFactory(int number) {
        this.caseIndex = number;
    }

    @Override
    public final Object[] newArray(int i) {
        // Any index outside 0 to 6, including negatives, falls through to
        // ImmutablePandoMusicConsumptionModel, and a negative size throws
        // NegativeArraySizeException.
        switch (this.caseIndex) {
            case 0:  return new ImmutablePandoLyrics[i];
            case 1:  return new ImmutablePandoMusicInfo[i];
            case 2:  return new ImmutablePandoMusicNoteResponseInfo[i];
            case 3:  return new ImmutablePandoPhrase[i];
            case 4:  return new ImmutablePandoTrackData[i];
            case 5:  return new ImmutablePandoTranslationsCreationSettings[i];
            case 6:  return new ImmutablePandoImageInfo[i];
            default: return new ImmutablePandoMusicConsumptionModel[i];
        }
    }

}
