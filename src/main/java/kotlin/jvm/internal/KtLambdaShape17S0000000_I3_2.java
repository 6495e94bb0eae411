/*
 * A one-argument lambda whose invoke picks a body by A00, fixed when the object is built. Most
 * bodies cast the argument to an expected type and read a field from it. Others serialize a model
 * to a JSON string, set flags and a content layout on a bottom sheet, build a view from a Context,
 * or return a fixed enum constant. A few rebuild a ViewState with a new Integer, or change the
 * letter case of a string. Any selector without its own case, such as 2, 30 or 98, falls to the
 * default branch and returns Unit.A00.
 */
package kotlin.jvm.internal;

import X.AccountToken;
import X.AccountWrapper;
import X.AnalyticsUtils;
import X.ArgKeyResolver;
import X.BooleanUtils2;
import X.BottomSheet;
import X.Callback2;
import X.ClipSpeedSegment;
import X.ColorResolver2;
import X.Descriptor;
import X.ErrorLogger;
import X.ExceptionFactory;
import X.ExperimentGate4;
import X.FetchState;
import X.FilterMode;
import X.IntConstants;
import X.JsonFactoryHolder;
import X._11q;
import X.LambdaBase;
import X.LambdaFactory;
import X.LayoutBinder;
import X.ListItem;
import X.ListState;
import X.LoadStatus;
import X.MailboxKeysB;
import X.MediaItem4;
import X.ModelItem;
import X.ItemType;
import X.MediaKind;
import X.NodeModel;
import X.NodeWriter;
import X.Options;
import X.Orientation;
import X.Payload;
import X.PathUtils;
import X.Placeholder;
import X.EntryModel;
import X.EntryWriter;
import X.RenderAssetEntry;
import X.RequestExecutor;
import X.Preconditions;
import X.SearchConfig;
import X.Sentinel;
import X.Session;
import X.SessionUtils;
import X.Snapshot;
import X.StateMapper;
import X.StringFormatter;
import X.StringResources;
import X.StringUtils3;
import X.SupportStatus;
import X.SyncStatus;
import X.TrackWriter;
import X.ViewState;
import X.ViewUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0122000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0140000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1110000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2000000_I3;
import com.facebook.msys.mca.Mailbox;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.igds.components.headline.IgdsHeadline;
import com.dalnera.igds.components.stepperheader.IgdsStepperHeader;
import com.dalnera.leadgen.core.model.LeadGenFormBaseQuestion;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.music.common.model.DownloadedTrack;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.common.model.OriginalPartsAttributionModel;
import com.dalnera.nft.common.model.NftMediaPreviewInfo;
import com.dalnera.user.follow.FollowButtonBase;

import info.sunista.app.R;

import java.io.StringWriter;
import java.util.AbstractMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

public class KtLambdaShape17S0000000_I3_2 extends LambdaBase implements Callback2 {
    // Selects which lambda body invoke runs
    public final int A00;

    public KtLambdaShape17S0000000_I3_2(int i) {
        this.A00 = i;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Several case labels share one body, so different selector values can behave the same
        // way. For example, 44 through 48 all build an AccountWrapper.
        switch (this.A00) {
            case 0:
                Snapshot snapshot = (Snapshot) obj;
                Preconditions.checkParameter(snapshot, 0);
                return snapshot.id;
            case 1:
            case 34:
                // The argument is ignored, so these selectors return null for any input.
                return null;
            case 5:
                OriginalPartsAttributionModel originalPartsAttributionModel = (OriginalPartsAttributionModel) obj;
                Preconditions.checkParameter(originalPartsAttributionModel, 0);
                // The primary text, a bullet separator and the secondary text are passed to
                // StringFormatter.concat in that order.
                return StringFormatter.concat(originalPartsAttributionModel.primaryText, " • ", originalPartsAttributionModel.secondaryText);
            case 6:
                Map map = (Map) obj;
                Preconditions.checkParameter(map, 0);
                // Map.keySet returns a view backed by the map, so later changes to the map show
                // through the returned set.
                return map.keySet();
            case 7:
                ListState listState = (ListState) obj;
                Preconditions.checkParameter(listState, 0);
                return listState.key;
            case 11:
                ClipSpeedSegment clipSpeedSegment = (ClipSpeedSegment) obj;
                Preconditions.checkParameter(clipSpeedSegment, 0);
                return clipSpeedSegment.source.toKey();
            case 12:
            case 13:
            case 14:
                // This body is shared by cases 12, 13 and 14. A null track, or a track with no
                // downloaded file, yields null rather than a ModelItem.
                AudioOverlayTrack audioOverlayTrack = (AudioOverlayTrack) obj;
                if (audioOverlayTrack != null) {
                    DownloadedTrack downloadedTrack = audioOverlayTrack.downloadedTrack;
                    if (downloadedTrack != null) {
                        String str = downloadedTrack.filePath;
                        // The start position stored on the overlay track is converted by the
                        // downloaded track before it is used as the item position.
                        int position = downloadedTrack.resolvePosition(audioOverlayTrack.startPosition);
                        ItemType itemType = ItemType.AUDIO_TRACK;
                        MusicBrowseCategory musicBrowseCategory = audioOverlayTrack.browseCategory;
                        // The category id is null when the track has no browse category, and the
                        // float argument is always 1.0f.
                        return new ModelItem(itemType, str, musicBrowseCategory != null ? musicBrowseCategory.id : null, 1.0f, position);
                    }
                    return null;
                }
                return null;
            case 15:
                // A null argument is passed through as null instead of being handed to
                // ViewUtils.toText.
                if (obj != null) {
                    return ViewUtils.toText(obj);
                }
                return null;
            case 16:
            case 17:
                // Cases 16 and 17 report under the same tag. The argument is turned into a string
                // first, and the result is Unit.
                ErrorLogger.report("ClipsVirtualVideoStore", StringUtils3.asString(obj));
                return Unit.A00;
            case 18:
                ErrorLogger.report("ClipsTimelineEditorViewModelUtil", StringUtils3.asString(obj));
                return Unit.A00;
            case 19:
                AudioOverlayTrack audioOverlayTrack2 = (AudioOverlayTrack) obj;
                Preconditions.checkParameter(audioOverlayTrack2, 0);
                StringWriter writer = LambdaFactory.newStringWriter();
                // A generator from the shared factory writes into a fresh StringWriter. It is
                // closed before the writer is read, so the string is taken only after writing has
                // ended. Cases 20 and 21 follow the same steps with other writers.
                _11q generator = JsonFactoryHolder.factory.newGenerator(writer);
                TrackWriter.write(generator, audioOverlayTrack2);
                generator.close();
                return ViewUtils.writerToString(writer);
            case 20:
                EntryModel entryModel = (EntryModel) obj;
                Preconditions.checkParameter(entryModel, 0);
                StringWriter writer2 = LambdaFactory.newStringWriter();
                _11q generator2 = JsonFactoryHolder.factory.newGenerator(writer2);
                EntryWriter.write(generator2, entryModel);
                generator2.close();
                return ViewUtils.writerToString(writer2);
            case 21:
                NodeModel nodeModel = (NodeModel) obj;
                Preconditions.checkParameter(nodeModel, 0);
                StringWriter writer3 = LambdaFactory.newStringWriter();
                _11q generator3 = JsonFactoryHolder.factory.newGenerator(writer3);
                NodeWriter.write(generator3, nodeModel);
                generator3.close();
                return ViewUtils.writerToString(writer3);
            case 22:
                BottomSheet bottomSheet = BooleanUtils2.toBottomSheet(obj);
                // The argument is converted to a bottom sheet, and only its content layout is set.
                LayoutBinder.setContentLayout(bottomSheet, R.layout.creator_messaging_selection_screen);
                return Unit.A00;
            case 23:
                BottomSheet bottomSheet2 = BooleanUtils2.toBottomSheet(obj);
                // In this case the keyboard flag is set before the layout, while case 97 sets it
                // after.
                bottomSheet2.adjustForKeyboard = true;
                LayoutBinder.setContentLayout(bottomSheet2, R.layout.creator_messaging_selection_screen);
                return Unit.A00;
            case 24:
                Preconditions.checkParameter(obj, 0);
                // The argument is returned unchanged, so this selector acts as an identity
                // function.
                return obj;
            case 25:
                Context buttonContext = BooleanUtils2.toContext(obj);
                // The argument is converted to a Context, and a new bottom button layout is built
                // for it.
                return new IgdsBottomButtonLayout(buttonContext);
            case 26:
                Context context = (Context) obj;
                Preconditions.checkParameter(context, 0);
                IgdsHeadline igdsHeadline2 = new IgdsHeadline(context, null, 0, 0);
                // The headline is given width -1 and height -2 before it is returned.
                BooleanUtils2.applyLayoutSize(igdsHeadline2, -1, -2);
                return igdsHeadline2;
            case 27:
                Context context2 = (Context) obj;
                Preconditions.checkParameter(context2, 0);
                return new IgdsStepperHeader(context2, null, 0);
            case 28:
            case 29:
                Mailbox mailbox = (Mailbox) obj;
                Preconditions.checkParameter(mailbox, 0);
                // Cases 28 and 29 both wrap the mailbox in a new MailboxKeysB object.
                return new MailboxKeysB(mailbox);
            case 32:
                RenderAssetEntry renderAssetEntry = (RenderAssetEntry) obj;
                Preconditions.checkParameter(renderAssetEntry, 0);
                return renderAssetEntry.id;
            case 33:
                Descriptor descriptor = (Descriptor) obj;
                Preconditions.checkParameter(descriptor, 0);
                return descriptor.id;
            case 35:
                Context context3 = (Context) obj;
                Preconditions.checkParameter(context3, 0);
                CircularImageView circularImageView = new CircularImageView(context3, null, 0);
                // The background colour is looked up through the same context that builds the
                // view.
                circularImageView.setBackgroundColor(ColorResolver2.getColor(context3, R.color.igds_highlight_background));
                return circularImageView;
            case 36:
                Preconditions.checkParameter(obj, 0);
                // This returns true for every argument except a Placeholder, which gives false.
                return !(obj instanceof Placeholder);
            case 40:
                ((Number) obj).intValue();
                return Orientation.HORIZONTAL;
            case 41:
                ((Number) obj).intValue();
                return FilterMode.NONE;
            case 42:
                // Unlike its neighbours, this case never casts the argument, so any value yields
                // UNSUPPORTED.
                return SupportStatus.UNSUPPORTED;
            case 43:
                ((Number) obj).intValue();
                return MediaKind.UNKNOWN;
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
                AccountToken accountToken = (AccountToken) obj;
                Preconditions.checkParameter(accountToken, 0);
                return new AccountWrapper(accountToken);
            case 49:
                // The argument is turned into a string and then parsed as a path.
                return PathUtils.parse(StringUtils3.asString(obj));
            case 50:
                ListItem listItem = (ListItem) obj;
                Preconditions.checkParameter(listItem, 0);
                Object key = listItem.getKey();
                // The key is checked for null before it is returned, so a null key never leaves
                // this case.
                Preconditions.checkNotNull(key);
                return key;
            case 51:
            case 89:
                Preconditions.checkParameter(obj, 0);
                // Cases 51 and 89 return the runtime class of the argument.
                return obj.getClass();
            case 52:
            case 53:
                DirectShareTarget directShareTarget = (DirectShareTarget) obj;
                Preconditions.checkParameter(directShareTarget, 0);
                // Cases 52 and 53 both return the target id of the share target.
                return directShareTarget.getTargetId();
            case 54:
                KtCSuperShape3S2000000_I3 ktCSuperShape3S2000000_I3 = (KtCSuperShape3S2000000_I3) obj;
                Preconditions.checkParameter(ktCSuperShape3S2000000_I3, 0);
                return ktCSuperShape3S2000000_I3.A01;
            case 55:
                // The argument is turned into a string and normalized by StringUtils3.
                return StringUtils3.normalize(StringUtils3.asString(obj));
            case 56:
                String text = StringUtils3.asString(obj);
                // Only the string's length is passed on, so an empty string is judged on the
                // length 0.
                return ExperimentGate4.isPositive(text.length());
            case 57:
                String text2 = StringUtils3.asString(obj);
                // Locale.ROOT is used so the lowering does not depend on the device's default
                // locale, unlike case 65.
                Locale locale = Locale.ROOT;
                Preconditions.checkNotNullField(locale);
                return ViewUtils.toLowerCase(locale, text2);
            case 58:
                // Cases 58, 59 and 60 ignore the argument and return the UNDEFINED constant of
                // three different enums.
                return FetchState.UNDEFINED;
            case 59:
                return LoadStatus.UNDEFINED;
            case 60:
                return SyncStatus.UNDEFINED;
            case 61:
                ViewState viewState = (ViewState) obj;
                Preconditions.checkParameter(viewState, 0);
                // The view state is mapped by StateMapper, and that result is returned.
                return StateMapper.map(viewState);
            case 62:
                ViewState viewState2 = (ViewState) obj;
                Preconditions.checkParameter(viewState2, 0);
                // Cases 62, 63 and 64 copy the view state and replace only the Integer field, with
                // 0, 12 and 1 in turn. The other fields carry over by reference in constructor
                // order: header, body, footer, search config, options, number, items, selected
                // items.
                Integer num = IntConstants.INT_0;
                Options options = viewState2.options;
                List list = viewState2.items;
                List list2 = viewState2.selectedItems;
                SearchConfig searchConfig = viewState2.searchConfig;
                KtCSuperShape0S1110000_I3 ktCSuperShape0S1110000_I3 = viewState2.footerData;
                KtCSuperShape0S0140000_I3 ktCSuperShape0S0140000_I3 = viewState2.bodyData;
                KtCSuperShape0S0122000_I3 ktCSuperShape0S0122000_I3 = viewState2.headerData;
                // The new number and the carried search config are checked together, and the body
                // data is checked with index 6, before the copy is built.
                AnalyticsUtils.checkBothNotNull(num, searchConfig);
                Preconditions.checkParameter(ktCSuperShape0S0140000_I3, 6);
                return new ViewState(ktCSuperShape0S0122000_I3, ktCSuperShape0S0140000_I3, ktCSuperShape0S1110000_I3, searchConfig, options, num, list, list2);
            case 63:
                ViewState viewState3 = (ViewState) obj;
                Preconditions.checkParameter(viewState3, 0);
                Integer num2 = IntConstants.INT_12;
                Options options2 = viewState3.options;
                List list3 = viewState3.items;
                List list4 = viewState3.selectedItems;
                SearchConfig searchConfig2 = viewState3.searchConfig;
                KtCSuperShape0S1110000_I3 ktCSuperShape0S1110000_I32 = viewState3.footerData;
                KtCSuperShape0S0140000_I3 ktCSuperShape0S01400002 = viewState3.bodyData;
                KtCSuperShape0S0122000_I3 ktCSuperShape0S01220002 = viewState3.headerData;
                AnalyticsUtils.checkBothNotNull(num2, searchConfig2);
                Preconditions.checkParameter(ktCSuperShape0S01400002, 6);
                return new ViewState(ktCSuperShape0S01220002, ktCSuperShape0S01400002, ktCSuperShape0S1110000_I32, searchConfig2, options2, num2, list3, list4);
            case 64:
                ViewState viewState4 = (ViewState) obj;
                Preconditions.checkParameter(viewState4, 0);
                Integer num3 = IntConstants.INT_1;
                Options options3 = viewState4.options;
                List list5 = viewState4.items;
                List list6 = viewState4.selectedItems;
                SearchConfig searchConfig3 = viewState4.searchConfig;
                KtCSuperShape0S1110000_I3 ktCSuperShape0S1110000_I33 = viewState4.footerData;
                KtCSuperShape0S0140000_I3 ktCSuperShape0S01400003 = viewState4.bodyData;
                KtCSuperShape0S0122000_I3 ktCSuperShape0S01220003 = viewState4.headerData;
                AnalyticsUtils.checkBothNotNull(num3, searchConfig3);
                Preconditions.checkParameter(ktCSuperShape0S01400003, 6);
                return new ViewState(ktCSuperShape0S01220003, ktCSuperShape0S01400003, ktCSuperShape0S1110000_I33, searchConfig3, options3, num3, list5, list6);
            case 65:
                // Lower-cases the text, then title-cases its first character
                String str2 = (String) obj;
                Preconditions.checkParameter(str2, 0);
                Locale locale2 = Locale.getDefault();
                Preconditions.checkNotNull(locale2);
                String lowered = ViewUtils.toLowerCase(locale2, str2);
                // An empty string skips this block and comes back empty after lowering.
                if (lowered.length() > 0) {
                    char charAt = lowered.charAt(0);
                    StringBuilder builder = ViewUtils.newStringBuilder();
                    // Only a lower-case first character is changed. A first character such as '9'
                    // is appended unchanged, so "9ABC" becomes "9abc".
                    if (Character.isLowerCase(charAt)) {
                        Locale locale3 = Locale.getDefault();
                        Preconditions.checkNotNull(locale3);
                        String valueOf = String.valueOf(charAt);
                        String message = ArgKeyResolver.getString(50);
                        Preconditions.checkNotNullWithMessage(valueOf, message);
                        String upper = ExceptionFactory.toUpperCase(locale3, valueOf);
                        // When upper-casing gives more than one character, the first upper
                        // character is kept and the rest is lowered with Locale.ROOT. For example,
                        // an upper form "SS" would become "Ss". Character 329 is exempt and keeps
                        // its full upper form.
                        if (upper.length() > 1) {
                            if (charAt != 329) {
                                char charAt2 = upper.charAt(0);
                                String substring = upper.substring(1);
                                Preconditions.checkNotNull(substring);
                                upper = StringFormatter.prependChar(ViewUtils.toLowerCase(Locale.ROOT, substring), charAt2);
                            }
                        } else {
                            Preconditions.checkNotNullWithMessage(valueOf, message);
                            // If the locale's upper form matches the root upper form,
                            // Character.toTitleCase is used instead. For example, "hello WORLD"
                            // lowers to "hello world", 'h' gives "H" both ways, and the title case
                            // 'H' produces "Hello world".
                            if (upper.equals(ExceptionFactory.toUpperCase(Locale.ROOT, valueOf))) {
                                upper = String.valueOf(Character.toTitleCase(charAt));
                            }
                        }
                        builder.append(upper);
                    } else {
                        builder.append(String.valueOf(charAt));
                    }
                    // The already-lowered rest of the string is appended after the converted first
                    // character.
                    String substring2 = lowered.substring(1);
                    Preconditions.checkNotNull(substring2);
                    lowered = ExperimentGate4.appendAndBuild(substring2, builder);
                }
                return lowered;
            case 66:
                BottomSheet bottomSheet3 = BooleanUtils2.toBottomSheet(obj);
                // Cases 66 through 70 each set a different content layout on the sheet, and only
                // case 68 also sets the keyboard flag.
                LayoutBinder.setContentLayout(bottomSheet3, R.layout.fan_club_earnings);
                return Unit.A00;
            case 67:
                BottomSheet bottomSheet4 = BooleanUtils2.toBottomSheet(obj);
                LayoutBinder.setContentLayout(bottomSheet4, R.layout.fan_club_member_list_category_page);
                return Unit.A00;
            case 68:
                BottomSheet bottomSheet5 = BooleanUtils2.toBottomSheet(obj);
                bottomSheet5.adjustForKeyboard = true;
                LayoutBinder.setContentLayout(bottomSheet5, R.layout.fan_club_member_list_search);
                return Unit.A00;
            case 69:
                BottomSheet bottomSheet6 = BooleanUtils2.toBottomSheet(obj);
                LayoutBinder.setContentLayout(bottomSheet6, R.layout.fan_club_member_list_sorting_options_fragment);
                return Unit.A00;
            case 70:
                BottomSheet bottomSheet7 = BooleanUtils2.toBottomSheet(obj);
                LayoutBinder.setContentLayout(bottomSheet7, R.layout.branded_content_search_screen_general);
                return Unit.A00;
            case 71:
                MediaItem4 mediaItem4 = (MediaItem4) obj;
                Preconditions.checkParameter(mediaItem4, 0);
                return mediaItem4.key;
            case 72:
                MediaItem4 mediaItem42 = (MediaItem4) obj;
                Preconditions.checkParameter(mediaItem42, 0);
                return mediaItem42.name;
            case 73:
            case 75:
            case 76:
                MediaItem4 mediaItem43 = (MediaItem4) obj;
                Preconditions.checkParameter(mediaItem43, 0);
                // Cases 73, 75 and 76 all return the item's id, while 71, 72 and 74 return its
                // key, name and label.
                return mediaItem43.id;
            case 74:
                MediaItem4 mediaItem44 = (MediaItem4) obj;
                Preconditions.checkParameter(mediaItem44, 0);
                return mediaItem44.label;
            case 77:
                Session session = (Session) obj;
                Preconditions.checkParameter(session, 0);
                // The session is passed to RequestExecutor.execute with fixed arguments, and the
                // result is discarded.
                RequestExecutor.execute(session, 1810807599, 3, true, true);
                return Unit.A00;
            case 79:
                BottomSheet bottomSheet8 = BooleanUtils2.toBottomSheet(obj);
                // Only the modal flag is set, and no layout is applied.
                bottomSheet8.modal = true;
                return Unit.A00;
            case 81:
            case 82:
                LeadGenFormBaseQuestion leadGenFormBaseQuestion = (LeadGenFormBaseQuestion) obj;
                Preconditions.checkParameter(leadGenFormBaseQuestion, 0);
                // Cases 81 and 82 both return the question id.
                return leadGenFormBaseQuestion.questionId;
            case 85:
                AbstractMap abstractMap = (AbstractMap) obj;
                Preconditions.checkParameter(abstractMap, 0);
                // The map passed in is emptied in place, and the result is Unit rather than the
                // map.
                abstractMap.clear();
                return Unit.A00;
            case 86:
                Preconditions.checkParameter(obj, 0);
                // This returns true only when the argument is a Sentinel instance.
                return obj instanceof Sentinel;
            case 87:
                // The layout is inflated with no parent view, so the view is returned unattached.
                View view = LayoutInflater.from(BooleanUtils2.toContext(obj)).inflate(R.layout.follow_button_medium, null);
                Preconditions.checkNotNullWithMessage(view, StringResources.getString(280));
                // The cast throws ClassCastException if the inflated root view is not a
                // FollowButtonBase.
                FollowButtonBase followButtonBase = (FollowButtonBase) view;
                followButtonBase.isCustomStyle = true;
                return followButtonBase;
            case 88:
                Payload payload = (Payload) obj;
                Preconditions.checkParameter(payload, 0);
                return payload.value;
            case 93:
                float value = ViewUtils.toFloat(obj);
                // The value is reduced to a sign relative to -1: below -1 gives -1, exactly -1
                // gives 0, and anything else gives 1. For example, -2.0 gives -1, 0.5 gives 1, and
                // NaN also gives 1 because both comparisons are false. The result of matchesSign
                // is then negated.
                return !ExperimentGate4.matchesSign(value < -1.0f ? -1 : value == -1.0f ? 0 : 1);
            case 94:
                NftMediaPreviewInfo nftMediaPreviewInfo = (NftMediaPreviewInfo) obj;
                Preconditions.checkParameter(nftMediaPreviewInfo, 0);
                // Photo and Video previews return their ratio as a boxed Float, and Unsupported
                // returns null.
                if (nftMediaPreviewInfo instanceof NftMediaPreviewInfo.Photo) {
                    return Float.valueOf(((NftMediaPreviewInfo.Photo) nftMediaPreviewInfo).ratio);
                }
                if (nftMediaPreviewInfo instanceof NftMediaPreviewInfo.Video) {
                    return Float.valueOf(((NftMediaPreviewInfo.Video) nftMediaPreviewInfo).ratio);
                }
                if (nftMediaPreviewInfo instanceof NftMediaPreviewInfo.Unsupported) {
                    return null;
                }
                // Any other preview subtype reaches this line and throws.
                throw SessionUtils.newUnexpectedCaseException();
            case 97:
                BottomSheet bottomSheet9 = BooleanUtils2.toBottomSheet(obj);
                LayoutBinder.setContentLayout(bottomSheet9, R.layout.nft_posting_metadata_fragment);
                // Here the keyboard flag is set after the layout is applied.
                bottomSheet9.adjustForKeyboard = true;
                return Unit.A00;
            default:
                // Selectors with no case of their own end here and return Unit.A00 without
                // touching the argument.
                return Unit.A00;
        }
    }
}
