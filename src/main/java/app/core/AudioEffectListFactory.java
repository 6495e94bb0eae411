/*
 * Builds the voice effect chooser state for one surface. The result is a VoiceEffectMutator tied
 * to the activity's Application that carries the session, tracker, navigator and surface type read
 * once from this object's fields. Its effects list starts with a fixed none option. After that
 * comes one EffectOption for each AudioEffectType whose surface matches the requested surface or
 * the default type.
 */
package app.core;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class AudioEffectListFactory extends RequestBase {
    public FragmentActivity activity;
    public UserSession userSession;
    public Integer surfaceType;
    public SpeedTracker mediaParams;
    public Navigator launchParams;

    @Override
    public final ArchiveSession buildConfig() {
        Application application = this.activity.getApplication();
        // A detached activity has no Application to build the mutator on, so the build stops with
        // an illegal-state exception.
        if (application == null) {
            throw CollectionUtils.newIllegalState();
        }
        UserSession userSession = this.userSession;
        SpeedTracker speedTracker = this.mediaParams;
        Navigator navigator = this.launchParams;
        Integer num = this.surfaceType;
        // The count returned here sizes the option list and is also used as the number of entries
        // copied into the tail of the effect array.
        int length = DialogFactory.checkArgsCount(1, userSession, speedTracker);
        Preconditions.requireNonNullIndexed(navigator, 3);
        Preconditions.requireNonNullIndexed(num, 4);
        VoiceEffectMutator voiceEffectMutator = new VoiceEffectMutator(application);
        voiceEffectMutator.userSession = userSession;
        voiceEffectMutator.tracker = speedTracker;
        voiceEffectMutator.navigator = navigator;
        voiceEffectMutator.surfaceType = num;
        ArrayList arrayList = ArrayListFactory.create(length);
        String string = voiceEffectMutator.getContext().getString(2131974707);
        EffectOption effectOption = new EffectOption();
        effectOption.title = string;
        // The none option is flagged so it can be told apart from real effects, and it has no
        // subtitle.
        effectOption.isNone = true;
        effectOption.subtitle = null;
        effectOption.iconRes = R.drawable.instagram_spark_none_outline_32;
        effectOption.labelRes = 2131974707;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        arrayList.add(effectOption);
        // The loop below reads all 29 slots, so the two copies must fill them: 27 entries go at
        // the front and the rest start at index 27.
        AudioEffectType[] audioEffectTypeArr = new AudioEffectType[29];
        System.arraycopy(new AudioEffectType[]{AudioEffectType.Helium, AudioEffectType.Giant, AudioEffectType.Vocalist, AudioEffectType.Announcer, AudioEffectType.Robot, AudioEffectType.Helium_Basel, AudioEffectType.Low, AudioEffectType.Intercom, AudioEffectType.ToySpeaker, AudioEffectType.Microphone, AudioEffectType.Android, AudioEffectType.Dreamy, AudioEffectType.Echo, AudioEffectType.Fishbowl, AudioEffectType.Stadium, AudioEffectType.Crunchy, AudioEffectType.Machine, AudioEffectType.Monstrous, AudioEffectType.Supernatural, AudioEffectType.Demonic, AudioEffectType.Pixel, AudioEffectType.Fan, AudioEffectType.DoubleUp, AudioEffectType.Alien, AudioEffectType.Swirl, AudioEffectType.LoFi, AudioEffectType.Underwater}, 0, audioEffectTypeArr, 0, 27);
        System.arraycopy(new AudioEffectType[]{AudioEffectType.Reverse, AudioEffectType.BassBoost}, 0, audioEffectTypeArr, 27, length);
        ArrayList<AudioEffectType> arrayListNewCollection = CollectionUtils.newCollection();
        int i = 0;
        while (true) {
            AudioEffectType audioEffectType = audioEffectTypeArr[i];
            // Example: an effect whose surface is Constants.DEFAULT_TYPE is kept for every
            // surface, while an effect bound to another surface is dropped.
            if (audioEffectType.surface == voiceEffectMutator.surfaceType || audioEffectType.surface == Constants.DEFAULT_TYPE) {
                arrayListNewCollection.add(audioEffectType);
            }
            int i2 = i + 1;
            if (i2 >= 29) {
                break;
            }
            i = i2;
        }
        ArrayList arrayListCopyList = CollectionUtils.copyList(arrayListNewCollection);
        for (AudioEffectType effectType : arrayListNewCollection) {
            String string2 = voiceEffectMutator.getContext().getString(effectType.labelRes);
            String str = effectType.iconUrl;
            int i3 = effectType.iconRes;
            int i4 = effectType.labelRes;
            EffectOption effectOption2 = new EffectOption();
            effectOption2.title = string2;
            effectOption2.isNone = false;
            // The effect's icon URL is carried in the option's subtitle field.
            effectOption2.subtitle = str;
            effectOption2.iconRes = i3;
            effectOption2.labelRes = i4;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            arrayListCopyList.add(effectOption2);
        }
        // The effect options are spread in after the none option, so the none choice stays first.
        SpreadUtils.spreadInto(arrayListCopyList.toArray(new EffectOption[0]), arrayList);
        voiceEffectMutator.effects = Lazy.of(ListFactory4.fromArray(arrayList.toArray(new EffectOption[arrayList.size()])));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return voiceEffectMutator;
    }
}
