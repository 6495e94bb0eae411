/*
 * Routes a view click to one of thirty-one handlers chosen by a fixed opcode, using two untyped
 * slots, receiver and payload, which each case casts to the types it expects. Most cases pass the
 * payload, or a field unwrapped from it, to a callback held by the receiver. Others copy text to
 * the clipboard, open music browse categories, push fragments for ad previews, ad details or a
 * story viewer, or apply pending one-tap settings. Nearly every case brackets its work with
 * TraceTimer.begin and TraceTimer.end, passing a start token and a per-case end token. Cases that
 * break share the end call after the switch, while cases that return or throw close the trace
 * themselves.
 */
package com.facebook.redex;

import X.OptionViewModel;
import X.TextInputRowHolder;
import X.OptionDefinition;
import X.AdPreviewController;
import X.AdPreviewItem;
import X.TileDefinition;
import X.AudioSearchTrack;
import X.AdPreviewLogger;
import X.AdDetailFragment;
import X.AdPlacementType;
import X.AdDeliveryInfo;
import X.AdPlacement;
import X.OneTapSettingsHost;
import X.PlaylistRowHolder;
import X.MoodRowHolder;
import X.GenreRowHolder;
import X.DarkSearchRowHolder;
import X.ButtonRowDefinition;
import X.ThumbnailViewModel;
import X.DarkSearchResult;
import X.CopyableRowHost;
import X.CopyableRow;
import X.MusicTrackValidator;
import X.MusicResultViewHolder;
import X.CardItemDefinition;
import X.CopyableTextRow;
import X.LaunchAnalyticsEvent;
import X.ChipDefinition;
import X.EntryRowDefinition;
import X.PillDefinition;
import X.ThumbnailDefinition;
import X.ChoiceRowDefinition;
import X.ChoiceRowViewModel;
import X.HeaderRowDefinition;
import X.ActionButtonDefinition;
import X.ActionRowDefinition;
import X.LinkRowDefinition;
import X.IntConstants;
import X.Preconditions;
import X.UserSession;
import X.ClipboardUtils;
import X.AccountRef;
import X.TraceTimer;
import X.JsonGenerator;
import X.BundleBuilder;
import X.BrowserEntryPoint;
import X.CollectionUtils4;
import X.ReelLoadingHelper;
import X.Callback;
import X.FeedRequestSource;
import X.ReelViewerExtras;
import X.FragmentTransaction2;
import X.ToastHelper2;
import X.ReelViewerConfigBuilder;
import X.AccountRemover;
import X.ApiRequestFactory2;
import X.ListHelper;
import X.BundleFactory2;
import X.DialogFactory;
import X.DialogFactory2;
import X.SuggestionRowDefinition;
import X.ListItemDefinition;
import X.JsonSupport;
import X.ParcelStringReader;
import X.ActionDispatcher2;
import X.ParcelListReader;
import X.ContextHelper;
import X.AccountActionsHost;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.common.model.MusicSearchGenre;
import com.dalnera.music.common.model.MusicSearchMood;
import com.dalnera.music.common.model.MusicSearchPlaylist;
import com.dalnera.music.search.MusicOverlayResultsListController;

import info.sunista.app.R;

import java.io.StringWriter;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

/**
 * One listener object can stand for many distinct click handlers; the opcode fixed at construction
 * decides which branch of onClick runs, and the casts in that branch must match the objects stored
 * in receiver and payload or a ClassCastException is thrown at click time.
 */
public class AnonCListenerShape26S0200000_I1_14 implements View.OnClickListener {
    /**
     * Selects the case in onClick; values outside 0 to 30 reach the default branch and the click
     * does nothing.
     */
    public final int opcode;
    /**
     * Usually the object that owns the handler, such as a row definition holding a callback, a
     * fragment or a data item; its type depends on the opcode.
     */
    public Object receiver;
    /**
     * The value a handler acts on or the context it runs in; roles vary, for example in case 9 the
     * payload is the callback, while in cases 27 and 28 the receiver is.
     */
    public Object payload;

    /**
     * Arguments come in the order payload, opcode, receiver, which differs from the field order;
     * swapping payload and receiver makes the casts in onClick fail.
     */
    public AnonCListenerShape26S0200000_I1_14(Object payload, int opcode, Object receiver) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Declared outside the switch so the single TraceTimer.end after it can read the tokens;
        // every case that breaks assigns both before breaking.
        int startToken;
        int endToken;
        // Each opcode selects one of the merged click handlers.
        switch (opcode) {
            // Unwraps the choice from the view model and hands it to the row's callback, so the
            // callback sees the choice object rather than the view model; cases 26 and 29 unwrap
            // the same way.
            case 0: startToken = TraceTimer.begin(-307491097); ((ChoiceRowDefinition) receiver).onChoiceClicked.invoke(((ChoiceRowViewModel) payload).choice); endToken = -12509700; break;
            // Cases 1 to 4 pass the payload unchanged to the receiver's onClick callback and break
            // to the shared trace end.
            case 1: startToken = TraceTimer.begin(1082846167); ((ActionRowDefinition) receiver).onClick.invoke(payload); endToken = 1114641108; break;
            case 2: startToken = TraceTimer.begin(-859591882); ((ActionButtonDefinition) receiver).onClick.invoke(payload); endToken = 1646350174; break;
            case 3: startToken = TraceTimer.begin(792858197); ((HeaderRowDefinition) receiver).onClick.invoke(payload); endToken = -1597659378; break;
            case 4: startToken = TraceTimer.begin(914953331); ((LinkRowDefinition) receiver).onClick.invoke(payload); endToken = 2129443871; break;
            case 5: {
                // Ad preview click: logs the click first, then opens either a detail screen built
                // from delivery info or, when there is none, the preview URL.
                startToken = TraceTimer.begin(-1934533249);
                AdPreviewController ad = (AdPreviewController) this.receiver;
                UserSession session = ad.userSession;
                AccountRef accountRef = ad.analyticsModule;
                AdPreviewItem item = (AdPreviewItem) payload;
                // Logging happens before any fragment work, so the click is recorded even if
                // building the detail JSON later throws on a missing field.
                AdPreviewLogger.logPreviewClick(accountRef, session, item.loggingId, item.loggingExtra, ad.trackingInfo, "image_preview");
                AdDeliveryInfo delivery = item.deliveryInfo;
                FragmentTransaction2 transaction;
                // With delivery info present, the info is serialized to a JSON string and given to
                // AdDetailFragment as its only argument.
                if (delivery != null) {
                    transaction = ParcelStringReader.newFragmentTransaction(ad.activity, session);
                    JsonGenerator generator;
                    JsonSupport.initialize();
                    StringWriter writer = DialogFactory.newStringWriter();
                    generator = ListHelper.createJsonGenerator(writer);
                    generator.writeBooleanField("is_delivering", delivery.isDelivering);
                    // The timestamp is required and a null one throws, while end_timestamp,
                    // call_to_action, url, adgroup_id and dynamic_ad_type are simply omitted when
                    // null.
                    String timestamp = delivery.timestamp;

                    if (timestamp == null) {
                        Preconditions.throwUninitialized("timestamp");
                        // The throw ends the branch for the compiler; if reached it raises a
                        // NullPointerException, so control never falls through to write a null
                        // field.
                        throw null;
                    }
                    generator.writeStringField("timestamp", timestamp);
                    String endTimestamp = delivery.endTimestamp;
                    if (endTimestamp != null) {
                        generator.writeStringField("end_timestamp", endTimestamp);
                    }
                    String callToAction = delivery.callToAction;
                    if (callToAction != null) {
                        generator.writeStringField("call_to_action", callToAction);
                    }
                    String url = delivery.url;
                    if (url != null) {
                        generator.writeStringField("url", url);
                    }
                    ArrayList<AdPlacement> placements = (ArrayList<AdPlacement>) delivery.placements;
                    // A null list omits the placements key entirely, while an empty list writes an
                    // empty array.
                    if (placements != null) {
                        // Serialize the placements as a JSON array of objects.
                        generator.writeFieldName("placements");
                        generator.writeStartArray();
                        Iterator placementsIterator = placements.iterator();

                        while (placementsIterator.hasNext()) {
                            AdPlacement placement = (AdPlacement) placementsIterator.next();
                            // Null entries are skipped without writing an object, so the array
                            // holds one object per non-null placement.
                            if (placement != null) {
                                generator.writeStartObject();
                                AdPlacementType placementName = placement.placementType;
                                // Each written placement must have a type and a media id; a
                                // missing one throws, which aborts the whole click after the click
                                // was already logged.
                                if (placementName != null) {
                                    generator.writeStringField("placement", placementName.serverValue);
                                } else {
                                    Preconditions.throwUninitialized("placementName");
                                    throw null;
                                }
                                String mediaId = placement.mediaId;
                                if (mediaId != null) {
                                    generator.writeStringField("media_id", mediaId);

                                    String reelId = placement.reelId;
                                    if (reelId != null) {
                                        generator.writeStringField("reel_id", reelId);
                                    }
                                    // Closing the object inside the media id branch is enough
                                    // because the other branch always throws.
                                    generator.writeEndObject();
                                } else {
                                    ParcelListReader.throwMissingMediaId();
                                    throw null;
                                }
                            }
                        }
                        generator.writeEndArray();
                    }
                    String adgroupId = delivery.adgroupId;
                    if (adgroupId != null) {
                        generator.writeStringField("adgroup_id", adgroupId);
                    }

                    String dynamicAdType = delivery.dynamicAdType;
                    if (dynamicAdType != null) {
                        generator.writeStringField("dynamic_ad_type", dynamicAdType);
                    }
                    // Closes the generator and takes the text written to the writer; for a
                    // delivery with isDelivering true, a timestamp and every optional field null,
                    // it holds only is_delivering and timestamp.
                    String detail = ApiRequestFactory2.closeAndGetString(generator, writer);
                    Preconditions.checkNotNull(detail);
                    Bundle bundle = BundleFactory2.newBundle();
                    bundle.putString("ad_detail", detail);
                    Fragment ad_detail = new AdDetailFragment();
                    ad_detail.setArguments(bundle);
                    transaction.fragment = ad_detail;
                }else {
                    // Without delivery info, the preview URL opens in a browser fragment tagged
                    // with the analytics module name and the AD_PREVIEW entry point, with its
                    // title taken from a string resource.
                    String previewUrl = item.previewUrl;
                    transaction = ParcelStringReader.newFragmentTransaction(ad.activity, session);
                    LaunchAnalyticsEvent event = ContextHelper.newLaunchEvent(previewUrl);
                    event.moduleName = accountRef.getModuleName();
                    event.entryPoint = BrowserEntryPoint.AD_PREVIEW;
                    event.title = ad.context.getString(R.string.APKTOOL_DUMMY_512);
                    LaunchAnalyticsEvent campaignLanding = event;
                    transaction.fragment = campaignLanding.buildFragment();
                }
                // Both branches set transaction.fragment, so this single commit pushes whichever
                // fragment was chosen.
                transaction.commit();
                // This case returns rather than breaking, so it ends its own trace section.
                endToken = -1303880744; TraceTimer.end(endToken, startToken);
                return;
            }
            case 6: {
                // Cases 6 and 7 run the same media id click on the detail fragment and differ only
                // in the string resource passed along and their trace tokens; a placement without
                // a media id throws.
                startToken = TraceTimer.begin(1713419480); AdDetailFragment d = (AdDetailFragment) this.receiver;
                String mediaId = ((AdPlacement) payload).mediaId;
                if (mediaId != null) {
                    AdDetailFragment.handleIdClick(d, mediaId, R.string.APKTOOL_DUMMY_2664);
                    endToken = -1750911791;
                    TraceTimer.end(endToken, startToken);
                    return;
                }
                ParcelListReader.throwMissingMediaId();
                throw null;
            }
            case 7: {
                startToken = TraceTimer.begin(1761500022); AdDetailFragment d = (AdDetailFragment) this.receiver;
                String mediaId = ((AdPlacement) payload).mediaId;
                if (mediaId != null) {
                    AdDetailFragment.handleIdClick(d, mediaId, R.string.APKTOOL_DUMMY_2665);
                    endToken = 469692836;
                    TraceTimer.end(endToken, startToken);
                    return;
                }
                ParcelListReader.throwMissingMediaId();
                throw null;
            }
            case 8: {
                // Looks up the stories placement in the payload map; the receiver must be the
                // AdDetailFragment that hosts the viewer transaction.
                startToken = TraceTimer.begin(181876180); Object obj = ((AbstractMap) this.payload).get(AdPlacementType.STORIES);
                        if (obj == null) {
                            // The trace section is closed before the exception is thrown, so a
                            // missing stories placement does not leave it open.
                            IllegalStateException exception = ApiRequestFactory2.newIllegalStateException();
                            endToken = 551290964;
                            TraceTimer.end(endToken, startToken);
                            throw exception;
                        }
                        AdPlacement item = (AdPlacement) obj;
                        ReelLoadingHelper.getInstance();
                        ReelViewerConfigBuilder input = new ReelViewerConfigBuilder();
                        // The story viewer opens with a single reel, the placement's reel id, used
                        // as both the reel list and the initial reel.
                        input.reelIds = CollectionUtils4.arrayListOf(new String[]{item.reelId});
                        input.initialReelIds = CollectionUtils4.arrayListOf(new String[]{item.reelId});
                        input.source = FeedRequestSource.BRANDED_CONTENT_AD;
                        input.items = BundleFactory2.newList();
                        input.extras = new ReelViewerExtras();
                        Pair[] pairs = new Pair[1];
                        String str = item.mediaId;
                        if (str != null) {
                            // Stores the media id as the only tracking pair, at index 0 of the
                            // one-slot array, then turns the array into the tracking map; a null
                            // media id throws before any transaction is made.
                            ListHelper.setPair("media_id", str, pairs, 0);
                            input.trackingParams = BundleBuilder.mapOf(pairs);
                            AdDetailFragment detailFragment = (AdDetailFragment) this.receiver;
                            // The fragment must be attached because requireActivity is used; the
                            // session passes through requireUserSession first.
                            FragmentTransaction2 transaction = ParcelStringReader.newFragmentTransaction(detailFragment.requireActivity(), ParcelStringReader.requireUserSession(detailFragment.session));
                            transaction.fragment = ReelLoadingHelper.getInstance().viewerFactory.createFragment(input.build());
                            transaction.backStackName = "ReelViewerFragment.BACK_STACK_NAME";
                            transaction.commit();
                            endToken = 86152261;
                            TraceTimer.end(endToken, startToken);
                            return;
                        }
                        ParcelListReader.throwMissingMediaId();
                        throw null;
                        }
        case 9: startToken = TraceTimer.begin(1913145934); 
        ((Callback) this.payload).invoke(((TextInputRowHolder) this.receiver).textField.getText().toString());
        endToken = -1118636492;
            break;
        case 10: startToken = TraceTimer.begin(2049094534);
        ((ListItemDefinition) this.receiver).onItemClick.invoke(this.payload);
        endToken = 2066306522;
            break;
        case 11: startToken = TraceTimer.begin(1879264479); 
                    Callback callback = ((CardItemDefinition) this.receiver).onCardClick;
                    // Case 11 checks that the payload is not null before invoking, unlike cases 10
                    // and 12 to 16, which pass it as is.
                    Preconditions.checkNotNull(this.payload);
                    callback.invoke(this.payload);
        endToken = -2095444498; TraceTimer.end(endToken, startToken);
            return;
        case 12: startToken = TraceTimer.begin(1134146396);
        ((TileDefinition) this.receiver).onTileClick.invoke(this.payload);
        endToken = -861327938;
            break;
        case 13: startToken = TraceTimer.begin(-588946985);
        ((SuggestionRowDefinition) this.receiver).onSuggestionClick.invoke(this.payload);
        endToken = -1680135794;
            break;
        case 14: startToken = TraceTimer.begin(-400952103);
        ((EntryRowDefinition) this.receiver).onEntryClick.invoke(this.payload);
        endToken = -440530798;
            break;
        case 15: startToken = TraceTimer.begin(1035560506);
        ((PillDefinition) this.receiver).onPillClick.invoke(this.payload);
        endToken = 1234158485;
            break;
        case 16: startToken = TraceTimer.begin(922665503);
        ((ChipDefinition) this.receiver).onChipClick.invoke(this.payload);
        endToken = 962699465;
            break;
        case 17: startToken = TraceTimer.begin(-1053641314); 
        // The payload holds the fragment, and that fragment's context serves both the clipboard
        // copy and the confirmation message.
        Fragment fragment = ((CopyableRowHost) this.payload).fragment;
        CopyableRow row = (CopyableRow) this.receiver;
        ClipboardUtils.copyText(fragment.getContext(), row.text);
        ActionDispatcher2.showMessage(fragment.getContext(), fragment, R.string.APKTOOL_DUMMY_a03);
        endToken = 1262358668;
            break;
        case 18: startToken = TraceTimer.begin(1589993962);
                    // Same copy and confirmation as case 17, but here the payload is the fragment
                    // itself and requireContext is used, which throws if the fragment is not
                    // attached.
                    Fragment fragment2 = (Fragment) this.payload;
                    CopyableTextRow copyableRow = (CopyableTextRow) this.receiver;
                    Context requireContext = fragment2.requireContext();
                    ClipboardUtils.copyText(requireContext, copyableRow.text);
                    ActionDispatcher2.showMessage(requireContext, fragment2, R.string.APKTOOL_DUMMY_a03);
        endToken = 953016997;
            break;
        case 19: startToken = TraceTimer.begin(121346338); 
                Fragment fragment3 = (Fragment) this.payload;
                AbstractCollection collection = (AbstractCollection) this.receiver;
                        ClipboardManager clipboardManager = (ClipboardManager) fragment3.getContext().getSystemService("clipboard");
                        StringBuilder builder = DialogFactory2.newStringBuilder();
                        Iterator it = collection.iterator();
                        while (it.hasNext()) {
                            // Each item is followed by a newline, so items a and b become "a\nb\n"
                            // with a trailing newline; an empty collection copies an empty string.
                            builder.append(ListHelper.nextString(it));
                            builder.append("\n");
                        }
                        // The clip is labelled backup_codes and replaces the current primary clip;
                        // a global toast then confirms the copy.
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("backup_codes", builder.toString()));
                ToastHelper2.showGlobalToast(R.string.APKTOOL_DUMMY_3c4);
        endToken = 227640720;
            break;
        case 20: startToken = TraceTimer.begin(1885080232); 
        OneTapSettingsHost settingsHost = (OneTapSettingsHost) this.receiver;
        // Applies every pending change: each string key and its value, read as a boolean, are sent
        // together with the ONE_TAP_UPDATE constant.
        Iterator entries = ListHelper.entryIterator(settingsHost.pendingChanges);
        while (entries.hasNext()) {
                        Map.Entry entry = ListHelper.nextEntry(entries);
                        String str = (String) entry.getKey();
                        boolean i = ApiRequestFactory2.toBoolean(entry.getValue());
                        AccountRemover oneTapHelper = settingsHost.oneTapHelper;
                        // Both the helper and the user session are required; if either is null
                        // when an entry is reached, the click throws at that entry.
                        if (oneTapHelper != null) {
                            // A fresh analytics module is built for each entry.
                            IDxAModuleShape54S0100000_3_I1 analyticsModule = new IDxAModuleShape54S0100000_3_I1(settingsHost, 8);
                            UserSession userSession = settingsHost.userSession;
                            if (userSession != null) {
                                oneTapHelper.updateOneTapSetting(analyticsModule, userSession, IntConstants.ONE_TAP_UPDATE, str, i);
                            } else {
                                ApiRequestFactory2.throwMissingUserSession();
                                throw null;
                            }
                        } else {
                            Preconditions.throwUninitialized("oneTapHelper");
                            throw null;
                        }
                    }
    // Runs after the loop, so the payload host is marked completed even when there were no pending
    // changes; it is not reached if any entry threw.
    AccountActionsHost.setState((AccountActionsHost) this.payload, IntConstants.COMPLETED, true);
        endToken = 1179336943; TraceTimer.end(endToken, startToken);
            return;
        // Clears the current search and opens the genre as a browse category under the genres key;
        // this case takes no trace section and returns directly. Cases 24 and 25 do the same for
        // moods and playlists.
        case 21: MusicSearchGenre musicSearchGenre = (MusicSearchGenre) this.receiver;
        MusicOverlayResultsListController musicOverlayResultsListController = ((GenreRowHolder) this.payload).resultsController;
        musicOverlayResultsListController.resetSearch();
        musicOverlayResultsListController.openCategory(MusicBrowseCategory.create("genres", musicSearchGenre.id, musicSearchGenre.name));
            return;
        case 22: 
            MusicResultViewHolder musicResultViewHolder = (MusicResultViewHolder) this.payload;
                        AudioSearchTrack audioSearchTrack = (AudioSearchTrack) this.receiver;
                        Context context = view.getContext();
 // Tracks that fail the availability check are ignored without any message.
 if (!MusicTrackValidator.isAvailable(context, audioSearchTrack)) {
                return;
            }
            // An already added track shows a toast and is not selected again; otherwise a reached
            // selection limit shows a different toast; only when neither holds is the track passed
            // to the delegate with the holder's selection source.
            if (musicResultViewHolder.addedTrackIds.contains(audioSearchTrack.getId())) {
                ToastHelper2.showToast(context, R.string.APKTOOL_DUMMY_2436);
            } else if (musicResultViewHolder.selectionLimitReached) {
                ToastHelper2.showToast(context, R.string.APKTOOL_DUMMY_243a);
            } else {
                musicResultViewHolder.delegate.onTrackSelected(audioSearchTrack, musicResultViewHolder.selectionSource);
            }
            return;
        case 23: startToken = TraceTimer.begin(525665337);
                    DarkSearchRowHolder searchRow = (DarkSearchRowHolder) this.payload;
                    DarkSearchResult searchResult = (DarkSearchResult) this.receiver;
                    MusicOverlayResultsListController musicOverlayResultsListController2 = searchRow.resultsController;
                    musicOverlayResultsListController2.resetSearch();
                    String str2 = searchResult.query;
                    // The browse category is built from the query, a string resource and a bundle
                    // carrying the search session id; its last argument is null.
                    String string = musicOverlayResultsListController2.context.getString(R.string.APKTOOL_DUMMY_2429);
                    Bundle bundle = BundleFactory2.newBundle();
                    bundle.putString("music_search_session_id", searchResult.searchSessionId);
                    MusicBrowseCategory modalBrowseSession = new MusicBrowseCategory(bundle, "dark_search", str2, string, null);
            musicOverlayResultsListController2.openCategory(modalBrowseSession);
        endToken = 1587228545;
            break;
        case 24: startToken = TraceTimer.begin(509058582);
        MoodRowHolder moodRow = (MoodRowHolder) this.payload;
        MusicSearchMood musicSearchMood = (MusicSearchMood) this.receiver;
        MusicOverlayResultsListController musicOverlayResultsListController3 = moodRow.resultsController;
        musicOverlayResultsListController3.resetSearch();
                    musicOverlayResultsListController3.openCategory(MusicBrowseCategory.create("moods", musicSearchMood.id, musicSearchMood.name));
        endToken = 1443489542;
            break;
        case 25: startToken = TraceTimer.begin(-2104802970);
                    PlaylistRowHolder playlistRow = (PlaylistRowHolder) this.payload;
                    MusicSearchPlaylist musicSearchPlaylist = (MusicSearchPlaylist) this.receiver;
                    MusicOverlayResultsListController musicOverlayResultsListController4 = playlistRow.resultsController;
                    musicOverlayResultsListController4.resetSearch();
                    // Playlists use the title field where genres and moods use name.
                    musicOverlayResultsListController4.openCategory(MusicBrowseCategory.create("playlists", musicSearchPlaylist.id, musicSearchPlaylist.title));
        endToken = -646528444;
            break;
        case 26: startToken = TraceTimer.begin(1836932380);
        ((OptionDefinition) this.receiver).onOptionClick.invoke(((OptionViewModel) this.payload).option);
        endToken = -1514153882;
            break;
        case 27: startToken = TraceTimer.begin(-1205818814);
        ((Callback) this.receiver).invoke(this.payload);
        endToken = -2031082325;
            break;
        case 28: startToken = TraceTimer.begin(-1260460433);
        ((Callback) this.receiver).invoke(this.payload);
        endToken = 1287335754;
            break;
        case 29: startToken = TraceTimer.begin(-731066555);
        ((ThumbnailDefinition) this.receiver).onThumbnailClick.invoke(((ThumbnailViewModel) this.payload).thumbnail);
        endToken = -1737332838;
            break;
        case 30: startToken = TraceTimer.begin(-1323443163);
        Callback callback2 = ((ButtonRowDefinition) this.receiver).onButtonClick;
                    // The button callback is optional; when it is null the click does nothing
                    // beyond tracing.
                    if (callback2 != null) {
                        callback2.invoke(this.payload);
                    }
        endToken = 951528718;
            break;
        // Unknown opcodes do nothing and never touch TraceTimer, since no start token was taken.
        default:
            return;
        }
// Shared trace end for every case that breaks out of the switch.
TraceTimer.end(endToken, startToken); }
}
