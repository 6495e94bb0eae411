/*
 * Routes music browser events to one of several owners, using the type code stored with the
 * untyped target to decide the cast and the handling. Types 0 to 4 map to a coin flip controller,
 * a custom voice effect fragment, an asset picker sheet, a snippet sheet and a picker sheet; any
 * other value means a feed audio replace sheet. dismiss closes the owner's sheet where it has one.
 * onTrackSelected hands the chosen media on: directly, through a voice preview, or by opening a
 * music editor with a 30-second snippet track.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.modal.ModalActivity;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.List;

import redex.$StoreFenceHelper;

public final class MusicBrowseRouter implements MusicBrowseListener {
    public final int type;
    public final Object target;

    public MusicBrowseRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onActivityResult(int resultCode, Intent intent) {}

    @Override
    public final void onSomethingChanged(PlayerListener listener) {}

    @Override
    public final void dismiss() {
        int kind = type;
        // Type 0 has no dismiss action.
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    AudioAssetPickerSheet owner = (AudioAssetPickerSheet) target;
                    BottomSheet2 sheet = owner.bottomSheet;
                    if (sheet != null) {
                        sheet.close();
                    }
                    // The reference is cleared even when it was already null, so a later dismiss
                    // does not close the same sheet again.
                    owner.bottomSheet = null;
                    return;
                }
                if (kind == 3) {
                    ((MusicSnippetSheet) target).dismiss();
                    return;
                }
                if (kind == 4) {
                    ((MusicPickerSheet) target).dismiss();
                    return;
                }
                ((FeedAudioReplaceSheet) target).dismiss();
            } else {
                // Type 1 closes its bottom sheet only if one is set.
                BottomSheet2 sheet = ((CreateCustomVoiceEffectFragment) target).viewModelSource;
                if (sheet != null) {
                    sheet.close();
                    return;
                }
            }
        }
    }

    @Override
    public final void onTrackSelected(MediaInfo6 media, MusicBrowseCategory category, MusicStickerStyle stickerStyle, Integer integer, String extra) {
        int kind = type;
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    Preconditions2.checkNotNull(media);
                    AudioAssetPickerSheet owner = (AudioAssetPickerSheet) target;
                    // The category is recorded before the sheet is dismissed and the asset is
                    // handed over.
                    owner.selectedCategory = category;
                    owner.dismiss();
                    owner.onAssetSelected(MusicAssetModel.Companion.fromMediaInfo(media), AudioSelectionSource.AUDIO_BROWSER);
                    return;
                }
                if (kind == 3) {
                    Preconditions2.checkParameterNotNull(media, 0);
                    MusicSnippetSheet snippetSheet = (MusicSnippetSheet) target;
                    // The editor gets a fixed 30000 ms snippet track, no existing snippet
                    // selection, and the sheet's editor argument under a key looked up from the
                    // string table.
                    AudioOverlayTrack track = AudioTrackFactory.fromMedia(media, 30000);
                    String name = snippetSheet.editorArg;
                    // The editor argument must be non-null before the bundle is built.
                    Preconditions2.checkNotNullParameter(name);
                    Bundle bundle = CommonUtils.newBundle();
                    bundle.putParcelable("args_audio_track", track);
                    bundle.putString(StringTable3.lookupString(303), name);
                    bundle.putBoolean("args_has_existing_snippet_selection", false);
                    MusicSnippetSheet.openEditor(bundle, snippetSheet);
                    return;
                }
                if (kind == 4) {
                    Preconditions2.checkNotNull(media);
                    ((MusicPickerSheet) target).onMediaSelected(media);
                    return;
                }
                Preconditions2.checkParameterNotNull(media, 0);
                FeedAudioReplaceSheet owner = (FeedAudioReplaceSheet) target;
                Fragment hostFragment = owner.hostFragment;
                FragmentActivity activity = hostFragment.getActivity();
                // If the host fragment is no longer attached to an activity, the selection is
                // dropped without opening the editor.
                if (activity != null) {
                    AudioOverlayTrack track = AudioTrackFactory.fromMedia(media, 30000);
                    String name = owner.editorArg;
                    String sessionId = owner.browseSessionFullId;
                    Bundle bundle = CommonUtils.newBundle();
                    bundle.putParcelable("args_audio_track", track);
                    bundle.putBoolean("args_has_existing_snippet_selection", false);
                    bundle.putString(StringTable3.lookupString(303), name);
                    bundle.putString("args_music_browse_session_full_id", sessionId);
                    // The editor opens as a modal for a result, so the host fragment receives the
                    // outcome under request code 1004.
                    BundleCompat.newModalLauncher(activity, bundle, owner.userSession, ModalActivity.class, "feed_replace_audio_music_editor")
                            .startForResult(hostFragment, 1004);
                }
            } else {
                Preconditions2.checkParameterNotNull(media, 0);
                CreateCustomVoiceEffectFragment effectFragment = (CreateCustomVoiceEffectFragment) target;
                // Type 1 turns the media into a header state for the voice effect picker. It then
                // resets the selected index and the preview offset to 0, plays a preview and
                // closes the sheet.
                MusicPickerController picker = CreateCustomVoiceEffectFragment.getViewModel(effectFragment);
                String id = media.getId();
                String title = media.getTitle();
                String subtitle = media.getSubtitle();
                String artist = media.getArtist();
                int duration = media.getDurationMs();
                List tracks = media.getTracks();
                ItemList itemList;
                // Missing tracks, or a null result from the conversion, become the empty list, so
                // the header never holds null tracks.
                if (tracks == null || (itemList = ListUtils.toItemList(tracks)) == null) {
                    itemList = PersistentArrayList.EMPTY;
                }
                SettableValue stateValue = picker.headerState;
                HeaderState header = new HeaderState();
                header.id = id;
                header.title = title;
                header.subtitle = subtitle;
                header.artist = artist;
                header.durationMs = duration;
                header.tracks = itemList;
                // The volatile write orders the header's field writes before the header is
                // published through applyValue.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stateValue.applyValue(header);
                ComposeHelpers.setValueInt(picker.selectedIndex, 0);
                VoiceSession session = picker.voiceSession;
                session.offset = 0;
                // The preview gets the artist string and the picker's current speed as a float.
                session.playPreview(artist, UiHelpers.toFloat(picker.speed.getValue()));
                BottomSheet2 sheet = effectFragment.viewModelSource;
                if (sheet != null) {
                    sheet.close();
                    return;
                }
            }
        } else {
            Preconditions2.checkNotNull(media);
            // Type 0 forwards the media only when callbacks are attached; otherwise the selection
            // is ignored.
            CoinFlipCallbacks callbacks = ((CoinFlipController) target).callbacks;
            if (callbacks != null) {
                callbacks.onMediaPicked(media);
                return;
            }
        }
    }
}
