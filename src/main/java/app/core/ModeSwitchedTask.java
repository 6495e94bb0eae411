/*
 * Runs one of several unrelated actions, chosen by caseId, each time invoke is called. The
 * constructor stores a string and five untyped object slots, and the chosen branch casts those
 * slots back to the concrete types it needs. Because of this, a caller must fill each slot with
 * the type its case expects, or invoke throws ClassCastException. Branch 1 builds and returns a
 * map from integer item-type keys to factories and view-binder specs. Branches 7 and 8 return the
 * object they build. The other branches bind views, log events, schedule work, show a dialog or
 * start a thread config, and then return EmptySentinel2.DEFAULT.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.text.RevealExpandableTextView;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Every field is final and set once in the constructor. Calling invoke again therefore repeats the
 * same action with the same arguments: it logs again, posts again or builds a fresh registry.
 */
public final class ModeSwitchedTask extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. The values 0, 1, 2, 3, 6, 7, 8 and 9 have their own cases. Any
     * other value, including 4, 5 and negative numbers, falls to the default branch, which starts
     * a ThreadConfig.
     */
    public final int caseId;
    /**
     * The one typed argument, and every branch reads it. It is the content category in case 0, the
     * SubtitleFactory and ThreadPreparer text in case 1, the source module in case 7, and the
     * logging string in case 9.
     */
    public final String text;
    /**
     * Role depends on caseId. It is the target passed to launchTask in case 0, a ThreadController
     * in case 1, a UserSession in cases 2, 3 and 9, a ClipsSessionOwner in case 7, a
     * BoomerangController in case 8, and a ThreadConfig in the default case.
     */
    public final Object payload;
    /**
     * Role depends on caseId. It is a Function1 in case 0, the source of the LazyProvider in case
     * 1, a ProfileItem2 in cases 2 and 3, a DelayedExecutor in case 6, a ClipsViewerConfig in case
     * 7, a UserSession in case 8, a User in case 9, and a SuspendFunction2 in the default case.
     */
    public final Object callback;
    /**
     * A MediaSetType in case 0, ParticipationHubOptions in case 1, a RevealExpandableTextView in
     * case 2, a ProfilePhotoBinder in case 3, an AnalyticsModule in cases 7 and 9, and a
     * ComposeControlsDelegate in case 8.
     */
    public final Object first;
    /**
     * A TaskContext in case 0, the value checked by ArgumentChecks in case 1, an IgTextView in
     * cases 2 and 3, the View searched in case 8, a ClipsEventHandler in case 7, and a Context in
     * case 9.
     */
    public final Object second;
    /**
     * A MediaCreationLogger in case 0, a ThreadIdentifier in case 1, an IgSimpleImageView in cases
     * 2 and 3, the dismiss Function0 in case 7, a GestureTracker in case 8, and the object wrapped
     * by TaggedLambda3 in case 9.
     */
    public final Object third;

    @NeverInline
    public ModeSwitchedTask(Object second, Object first, Object payload, Object callback, Object third, String text, int caseId) {
        super(0);
        this.caseId = caseId;
        this.payload = payload;
        this.text = text;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Autoboxes i into an Integer key and pairs it with a composite factory built from the shared
     * SubtitleFactory and two type codes. For example, createEntry(factory, 204, 181, 61) yields
     * key 204 mapped to CompositeItemFactories.create(factory, 181, 61). Both 181 and 61 are also
     * keys registered elsewhere in case 1.
     */
    public static Pair2 createEntry(SubtitleFactory subtitleFactory, int i, int i2, int i3) {
        Integer key = i;
        CompositeItemFactory createEntry = CompositeItemFactories.create(subtitleFactory, i2, i3);
        return new Pair2(key, createEntry);
    }

    /**
     * Works like createEntry, but takes the key as an Object. Case 1 passes int literals, which
     * autobox to Integer. So createValueEntry(factory, 238, 203, 170) gives key Integer 238, the
     * same kind of key that createEntry would produce.
     */
    public static Pair2 createValueEntry(SubtitleFactory subtitleFactory, Object key, int i, int i2) {
        CompositeItemFactory createEntry = CompositeItemFactories.create(subtitleFactory, i, i2);
        return new Pair2(key, createEntry);
    }

    @Override
    public final Object invoke() {
        // Branches that break fall through to the shared sentinel return at the end. Cases 1, 7
        // and 8 return their own result instead.
        switch (this.caseId) {
            case 0:
                // The callback receives the text before the analytics event is logged and before
                // the task is launched. This keeps those three effects in that order.
                Function1 function1 = (Function1) this.callback;
                String str = this.text;
                function1.invoke(str);
                MediaCreationLogger mediaCreationLogger = (MediaCreationLogger) this.third;
                MediaSetType mediaSetType = (MediaSetType) this.first;
                CharacterInfo characterInfo = mediaCreationLogger.logger;
                // Logs a three-pair map. The "content_mode" key takes the enum constant's name()
                // and "content_category" takes the same text just given to the callback, so both
                // record one value.
                CharacterInfo.logEvent(Analytics3.CONTENT_EVENT, null, characterInfo, ChangeTracker.createMapOfThreePairs("content_mode", mediaSetType.name(), CommonUtils.newPair("content_category", str)));
                // Starts the task on payload with the TaskContext from the second slot and the
                // fixed argument 10. This is the last step, after logging.
                TaskSuspendLambda.launchTask(this.payload, (TaskContext) this.second, 10);
                break;
            case 1:
                {
                    // Builds the registry that maps each item type key to its factory or binder spec.
                    String text = this.text;
                    Object callback = this.callback;
                    Object second = this.second;
                    ParticipationHubOptions options = (ParticipationHubOptions) this.first;
                    ThreadController controller = (ThreadController) this.payload;
                    ThreadIdentifier threadId = (ThreadIdentifier) this.third;
                    // A single SubtitleFactory, built with a null first argument, the thread id
                    // and the text, is shared by every entry below. Its slot fields and
                    // createTypeNN methods are read from this instance, so specs that name the
                    // same slot share one object.
                    SubtitleFactory factory = new SubtitleFactory(null, threadId, text);
                    // Built from the callback slot with selector 19. This one LazyProvider is
                    // shared by the providers for keys 30, 12, 24, 29 and 65 and by Type38Factory.
                    LazyProvider provider = ProviderLambda4.createProvider(callback, 19);
                    // These checks run before the array is allocated or filled. If either throws,
                    // no registry map is built.
                    ArgumentChecks.check(second, 1, options);
                    Preconditions2.checkIndexed(controller, 3);
                    // The length 227 must match the number of entries: indices 0 through 226 are
                    // each assigned exactly once. Adding a key means raising this length and using
                    // the next index. A slot left unfilled stays null and is passed to
                    // PairMaps.toMap that way.
                    Pair2[] entries = new Pair2[227];
                    Type23Provider type23Provider = new Type23Provider();
                    // Provider-style entries get their dependency assigned as a field before being
                    // wrapped by createPairMessage. Plain factories, by contrast, get it through
                    // newPair or a constructor argument.
                    type23Provider.threadId = threadId;
                    entries[0] = ViewHelpers.createPairMessage(23, type23Provider);
                    entries[1] = CommonUtils.newPair(70, new Type70Factory(0));
                    entries[2] = CommonUtils.newPair(45, new Type45Factory(null, threadId));
                    Type170Provider type170Provider = new Type170Provider();
                    type170Provider.threadId = threadId;
                    entries[3] = ViewHelpers.createPairMessage(170, type170Provider);
                    Type30Provider type30Provider = new Type30Provider();
                    type30Provider.provider = provider;
                    entries[4] = ViewHelpers.createPairMessage(30, type30Provider);
                    entries[5] = CommonUtils.newPair(1, new Type1Factory(0));
                    entries[6] = CommonUtils.newPair(162, new Type162Factory(0));
                    Type12Provider type12Provider = new Type12Provider();
                    type12Provider.provider = provider;
                    entries[7] = ViewHelpers.createPairMessage(12, type12Provider);
                    entries[8] = CommonUtils.newPair(17, Type17Definition.INSTANCE);
                    entries[9] = CommonUtils.newPair(61, new Type61Factory(0));
                    entries[10] = CommonUtils.newPair(11, new Type11Factory(0));
                    ContentSlot contentSlot50 = factory.contentSlot50;
                    BinderSlot binderSlot50 = factory.binderSlot50;
                    // A ViewBinderSpec takes a binder slot, a content source, a style part and a
                    // definition, followed by two nulls. IndexedPart.of picks a different numbered
                    // part of the factory for each key, such as 31 here and 28 for key 47.
                    entries[11] = CommonUtils.newPair(50, new ViewBinderSpec(binderSlot50, contentSlot50, IndexedPart.of(factory, 31), Type50Definition.INSTANCE, null, null));
                    ContentSlot contentSlot47 = factory.contentSlot47;
                    // binderSlot50 is reused as the binder for keys 50, 47, 49, 182, 53, 51, 52,
                    // 89, 90, 237 and 197. Only the content slot, the indexed part and the
                    // definition change between them.
                    entries[12] = CommonUtils.newPair(47, new ViewBinderSpec(binderSlot50, contentSlot47, IndexedPart.of(factory, 28), Type47Definition.INSTANCE, null, null));
                    // Key 49 is the only binderSlot50 spec whose content slot is null.
                    entries[13] = CommonUtils.newPair(49, new ViewBinderSpec(binderSlot50, null, IndexedPart.of(factory, 29), Type49Definition.INSTANCE, null, null));
                    entries[14] = CommonUtils.newPair(85, factory.createType85());
                    entries[15] = CommonUtils.newPair(84, factory.createType84());
                    entries[16] = CommonUtils.newPair(94, factory.createType94());
                    entries[17] = CommonUtils.newPair(95, factory.createType95());
                    entries[18] = CommonUtils.newPair(189, factory.createType189());
                    ContentSlot contentSlot182 = factory.contentSlot182;
                    entries[19] = CommonUtils.newPair(182, new ViewBinderSpec(binderSlot50, contentSlot182, IndexedPart.of(factory, 30), Type182Definition.INSTANCE, null, null));
                    entries[20] = CommonUtils.newPair(190, factory.createType190());
                    entries[21] = CommonUtils.newPair(21, new Type21Factory(0));
                    entries[22] = CommonUtils.newPair(92, new Type92Factory(0));
                    entries[23] = CommonUtils.newPair(93, new Type93Factory(0));
                    entries[24] = CommonUtils.newPair(188, new Type188Factory(0));
                    entries[25] = CommonUtils.newPair(3, new Type3Factory(0));
                    entries[26] = CommonUtils.newPair(181, new Type181Factory(0));
                    entries[27] = CommonUtils.newPair(7, new DirectGifBuilder(0));
                    Type20Provider type20Provider = new Type20Provider();
                    type20Provider.threadId = threadId;
                    entries[28] = ViewHelpers.createPairMessage(20, type20Provider);
                    entries[29] = CommonUtils.newPair(71, factory.createType71());
                    StyleSlot styleSlot74 = factory.styleSlot74;
                    ContentSlot contentSlot74 = factory.contentSlot74;
                    BinderSlot binderSlot74 = factory.binderSlot74;
                    // contentSlot74 and styleSlot74 together back keys 74, 96, 72, 134, 138, 150
                    // and 112. Each of those keys has its own binder slot.
                    entries[30] = CommonUtils.newPair(74, new ViewBinderSpec(binderSlot74, contentSlot74, styleSlot74, Type74Definition.INSTANCE, null, null));
                    BinderSlot binderSlot96 = factory.binderSlot96;
                    entries[31] = CommonUtils.newPair(96, new ViewBinderSpec(binderSlot96, contentSlot74, styleSlot74, Type96Definition.INSTANCE, null, null));
                    entries[32] = CommonUtils.newPair(48, factory.createType48());
                    entries[33] = CommonUtils.newPair(54, factory.createType54());
                    BinderSlot binderSlot72 = factory.binderSlot72;
                    entries[34] = CommonUtils.newPair(72, new ViewBinderSpec(binderSlot72, contentSlot74, styleSlot74, Type72Definition.INSTANCE, null, null));
                    BinderSlot binderSlot134 = factory.binderSlot134;
                    entries[35] = CommonUtils.newPair(134, new ViewBinderSpec(binderSlot134, contentSlot74, styleSlot74, Type134Definition.INSTANCE, null, null));
                    BinderSlot binderSlot138 = factory.binderSlot138;
                    entries[36] = CommonUtils.newPair(138, new ViewBinderSpec(binderSlot138, contentSlot74, styleSlot74, Type138Definition.INSTANCE, null, null));
                    BinderSlot binderSlot150 = factory.binderSlot150;
                    entries[37] = CommonUtils.newPair(150, new ViewBinderSpec(binderSlot150, contentSlot74, styleSlot74, StoryMessageFactory.INSTANCE, null, null));
                    entries[38] = CommonUtils.newPair(83, factory.createType83());
                    entries[39] = CommonUtils.newPair(78, new ThreadViewFactoryB(0));
                    entries[40] = CommonUtils.newPair(43, new Type43Factory(0));
                    StyleSlot styleSlot115 = factory.styleSlot115;
                    // A PresenterFactory over the shared factory takes the binder position here
                    // instead of a slot field. Index 1 is used for key 115, 2 for key 44 and 0 for
                    // key 19.
                    entries[41] = CommonUtils.newPair(115, new ViewBinderSpec(new PresenterFactory(factory, 1), Type115Content.INSTANCE, styleSlot115, Type115Definition.INSTANCE, null, null));
                    BinderSlot binderSlot245 = factory.binderSlot245;
                    entries[42] = CommonUtils.newPair(245, new ViewBinderSpec(binderSlot245, Type245Content.INSTANCE, styleSlot115, Type245Definition.INSTANCE, null, null));
                    ContentSlot contentSlot53 = factory.contentSlot53;
                    entries[43] = CommonUtils.newPair(53, new ViewBinderSpec(binderSlot50, contentSlot53, IndexedPart.of(factory, 35), ComposerFactory.INSTANCE, null, null));
                    // These settings feed keys 27, 26, 14 and 13, and the Type26 and Type13
                    // providers hold them as a field.
                    Map settings = options.settings;
                    entries[44] = CommonUtils.newPair(27, factory.createType27(settings));
                    // Keys 31 and 244 each get their own new Type31Factory(0) instance rather than
                    // a shared one.
                    entries[45] = CommonUtils.newPair(31, new Type31Factory(0));
                    entries[46] = CommonUtils.newPair(244, new Type31Factory(0));
                    Preconditions2.checkMap(settings);
                    Type26Provider type26Provider = new Type26Provider();
                    type26Provider.settings = settings;
                    entries[47] = ViewHelpers.createPairMessage(26, type26Provider);
                    // Key 8 mixes parts from other groups: the binder from key 72, a
                    // MessageRowFactory at index 0, and the style from key 115.
                    entries[48] = CommonUtils.newPair(8, new ViewBinderSpec(binderSlot72, new MessageRowFactory(factory, 0), styleSlot115, ItemFactory2.INSTANCE, null, null));
                    entries[49] = CommonUtils.newPair(4, factory.createType4());
                    // ThreadPreparer is the only entry that receives the raw text directly. It is
                    // registered under key 59.
                    ThreadPreparer threadPreparer = new ThreadPreparer();
                    threadPreparer.text = text;
                    entries[50] = ViewHelpers.createPairMessage(59, threadPreparer);
                    entries[51] = CommonUtils.newPair(44, new ViewBinderSpec(new PresenterFactory(factory, 2), Type44Content.INSTANCE, Type44Style.INSTANCE, Type44Definition.INSTANCE, null, null));
                    entries[52] = CommonUtils.newPair(14, factory.createType14(settings));
                    entries[53] = CommonUtils.newPair(60, new Type60Factory(0));
                    ContentSlot contentSlot51 = factory.contentSlot51;
                    entries[54] = CommonUtils.newPair(51, new ViewBinderSpec(binderSlot50, contentSlot51, IndexedPart.of(factory, 33), Type51Definition.INSTANCE, null, null));
                    ContentSlot contentSlot52 = factory.contentSlot52;
                    entries[55] = CommonUtils.newPair(52, new ViewBinderSpec(binderSlot50, contentSlot52, IndexedPart.of(factory, 34), Type52Definition.INSTANCE, null, null));
                    Type13Provider type13Provider = new Type13Provider();
                    type13Provider.settings = settings;
                    entries[56] = ViewHelpers.createPairMessage(13, type13Provider);
                    entries[57] = CommonUtils.newPair(39, new DirectStickerBuilder2(0));
                    // Each settings map is checked and then assigned to its providers.
                    // secondarySettings goes to key 5, tertiarySettings to keys 25 and 81, and
                    // quaternarySettings, checked by checkMapEntries instead, to key 29 together
                    // with the provider.
                    Map secondarySettings = options.secondarySettings;
                    Preconditions2.checkMap(secondarySettings);
                    Type5Provider type5Provider = new Type5Provider();
                    type5Provider.settings = secondarySettings;
                    entries[58] = ViewHelpers.createPairMessage(5, type5Provider);
                    Type24Provider type24Provider = new Type24Provider();
                    type24Provider.provider = provider;
                    entries[59] = ViewHelpers.createPairMessage(24, type24Provider);
                    Map tertiarySettings = options.tertiarySettings;
                    Preconditions2.checkMap(tertiarySettings);
                    Type25Provider type25Provider = new Type25Provider();
                    type25Provider.settings = tertiarySettings;
                    entries[60] = ViewHelpers.createPairMessage(25, type25Provider);
                    Type81Provider type81Provider = new Type81Provider();
                    type81Provider.settings = tertiarySettings;
                    entries[61] = ViewHelpers.createPairMessage(81, type81Provider);
                    Map quaternarySettings = options.quaternarySettings;
                    Preconditions2.checkMapEntries(quaternarySettings);
                    Type29Provider type29Provider = new Type29Provider();
                    type29Provider.provider = provider;
                    type29Provider.settings = quaternarySettings;
                    entries[62] = ViewHelpers.createPairMessage(29, type29Provider);
                    Type65Provider type65Provider = new Type65Provider();
                    type65Provider.provider = provider;
                    entries[63] = ViewHelpers.createPairMessage(65, type65Provider);
                    entries[64] = CommonUtils.newPair(184, new Type184Factory(0));
                    entries[65] = CommonUtils.newPair(75, new Type75Factory(0));
                    // Type58Factory is the only entry given the ThreadController. Besides this,
                    // the controller is used only in the checkIndexed call above.
                    entries[66] = CommonUtils.newPair(58, new Type58Factory(controller));
                    entries[67] = CommonUtils.newPair(18, new Type18Factory(0));
                    entries[68] = CommonUtils.newPair(62, new Type62Factory(0));
                    entries[69] = CommonUtils.newPair(38, new Type38Factory(provider));
                    entries[70] = CommonUtils.newPair(19, new ViewBinderSpec(new PresenterFactory(factory, 0), Type19Content.INSTANCE, Type19Style.INSTANCE, Type19Definition.INSTANCE, null, null));
                    Type46Provider type46Provider = new Type46Provider();
                    type46Provider.threadId = threadId;
                    entries[71] = ViewHelpers.createPairMessage(46, type46Provider);
                    Type116Provider type116Provider = new Type116Provider();
                    type116Provider.threadId = threadId;
                    entries[72] = ViewHelpers.createPairMessage(116, type116Provider);
                    entries[73] = CommonUtils.newPair(66, new Type66Factory(0));
                    entries[74] = CommonUtils.newPair(67, new Type67Factory(0));
                    entries[75] = CommonUtils.newPair(69, new Type69Factory(0));
                    // Key 82 calls createType84 again, a separate call from the one used for key
                    // 84.
                    entries[76] = CommonUtils.newPair(82, factory.createType84());
                    entries[77] = CommonUtils.newPair(77, factory.createType77());
                    ContentSlot contentSlot89 = factory.contentSlot89;
                    entries[78] = CommonUtils.newPair(89, new ViewBinderSpec(binderSlot50, contentSlot89, IndexedPart.of(factory, 26), Type89Definition.INSTANCE, null, null));
                    ContentSlot contentSlot90 = factory.contentSlot90;
                    entries[79] = CommonUtils.newPair(90, new ViewBinderSpec(binderSlot50, contentSlot90, IndexedPart.of(factory, 25), Type90Definition.INSTANCE, null, null));
                    entries[80] = CommonUtils.newPair(87, factory.createType87());
                    entries[81] = CommonUtils.newPair(99, factory.createType99());
                    entries[82] = CommonUtils.newPair(100, factory.createType100());
                    BinderSlot binderSlot102 = factory.binderSlot102;
                    // binderSlot102 is the binder for keys 102, 104, 192, 141, 142, 143, 147 and
                    // 148. Each pairs it with one of the shared content slots.
                    entries[83] = CommonUtils.newPair(102, new ViewBinderSpec(binderSlot102, contentSlot50, IndexedPart.of(factory, 4), Type102Definition.INSTANCE, null, null));
                    entries[84] = CommonUtils.newPair(104, new ViewBinderSpec(binderSlot102, contentSlot47, IndexedPart.of(factory, 2), Type104Definition.INSTANCE, null, null));
                    entries[85] = CommonUtils.newPair(192, new ViewBinderSpec(binderSlot102, contentSlot182, IndexedPart.of(factory, 3), Type192Definition.INSTANCE, null, null));
                    BinderSlot binderSlot191 = factory.binderSlot191;
                    // binderSlot191 serves only keys 191 and 196.
                    entries[86] = CommonUtils.newPair(191, new ViewBinderSpec(binderSlot191, contentSlot50, IndexedPart.of(factory, 24), Type191Definition.INSTANCE, null, null));
                    entries[87] = CommonUtils.newPair(196, new ViewBinderSpec(binderSlot191, contentSlot182, IndexedPart.of(factory, 23), Type196Definition.INSTANCE, null, null));
                    BinderSlot binderSlot103 = factory.binderSlot103;
                    // binderSlot103 serves keys 103, 106, 109, 108, 110, 144, 145 and 193.
                    entries[88] = CommonUtils.newPair(103, new ViewBinderSpec(binderSlot103, contentSlot50, IndexedPart.of(factory, 12), Type103Definition.INSTANCE, null, null));
                    entries[89] = CommonUtils.newPair(106, new ViewBinderSpec(binderSlot103, contentSlot47, IndexedPart.of(factory, 10), Type106Definition.INSTANCE, null, null));
                    entries[90] = CommonUtils.newPair(109, new ViewBinderSpec(binderSlot103, contentSlot51, IndexedPart.of(factory, 13), Type109Definition.INSTANCE, null, null));
                    entries[91] = CommonUtils.newPair(108, new ViewBinderSpec(binderSlot103, contentSlot53, IndexedPart.of(factory, 15), Type108Definition.INSTANCE, null, null));
                    entries[92] = CommonUtils.newPair(110, new ViewBinderSpec(binderSlot103, contentSlot52, IndexedPart.of(factory, 14), DirectNoteFactory.INSTANCE, null, null));
                    entries[93] = CommonUtils.newPair(144, new ViewBinderSpec(binderSlot103, contentSlot89, IndexedPart.of(factory, 9), Type144Definition.INSTANCE, null, null));
                    entries[94] = CommonUtils.newPair(145, new ViewBinderSpec(binderSlot103, contentSlot90, IndexedPart.of(factory, 8), Type145Definition.INSTANCE, null, null));
                    entries[95] = CommonUtils.newPair(193, new ViewBinderSpec(binderSlot103, contentSlot182, IndexedPart.of(factory, 11), DirectNoteWithMediaFactory.INSTANCE, null, null));
                    entries[96] = CommonUtils.newPair(98, new Type98Factory(0));
                    entries[97] = CommonUtils.newPair(243, new Type243Factory(0));
                    entries[98] = CommonUtils.newPair(97, factory.createType97());
                    entries[99] = CommonUtils.newPair(160, factory.createType160());
                    entries[100] = CommonUtils.newPair(113, new ViewBinderSpec(binderSlot96, new MessageRowFactory(factory, 2), Type113Style.INSTANCE, Type113Definition.INSTANCE, null, null));
                    entries[101] = CommonUtils.newPair(122, new ViewBinderSpec(binderSlot245, new MessageRowFactory(factory, 4), Type122Style.INSTANCE, Type122Definition.INSTANCE, null, null));
                    entries[102] = CommonUtils.newPair(129, factory.createType129());
                    entries[103] = CommonUtils.newPair(130, factory.createType130());
                    entries[104] = CommonUtils.newPair(146, factory.createType146());
                    entries[105] = CommonUtils.newPair(91, new Type91Factory(0));
                    entries[106] = CommonUtils.newPair(111, factory.createType111());
                    entries[107] = CommonUtils.newPair(107, factory.createType107());
                    BinderSlot binderSlot112 = factory.binderSlot112;
                    entries[108] = CommonUtils.newPair(112, new ViewBinderSpec(binderSlot112, contentSlot74, styleSlot74, Type112Definition.INSTANCE, null, null));
                    entries[109] = CommonUtils.newPair(236, new Type236Factory(0));
                    ContentSlot contentSlot237 = factory.contentSlot237;
                    entries[110] = CommonUtils.newPair(237, new ViewBinderSpec(binderSlot50, contentSlot237, IndexedPart.of(factory, 27), Type237Definition.INSTANCE, null, null));
                    entries[111] = CommonUtils.newPair(114, new Type114Factory(0));
                    // binderSlot134 serves keys 134 and 117 through 121, plus keys 139 and 140.
                    entries[112] = CommonUtils.newPair(117, new ViewBinderSpec(binderSlot134, contentSlot50, IndexedPart.of(factory, 55), Type117Definition.INSTANCE, null, null));
                    entries[113] = CommonUtils.newPair(118, new ViewBinderSpec(binderSlot134, contentSlot47, IndexedPart.of(factory, 54), Type118Definition.INSTANCE, null, null));
                    entries[114] = CommonUtils.newPair(139, new ViewBinderSpec(binderSlot134, contentSlot89, IndexedPart.of(factory, 53), Type139Definition.INSTANCE, null, null));
                    entries[115] = CommonUtils.newPair(140, new ViewBinderSpec(binderSlot134, contentSlot90, IndexedPart.of(factory, 52), Type140Definition.INSTANCE, null, null));
                    entries[116] = CommonUtils.newPair(119, new ViewBinderSpec(binderSlot134, contentSlot53, IndexedPart.of(factory, 58), Type119Definition.INSTANCE, null, null));
                    entries[117] = CommonUtils.newPair(120, new ViewBinderSpec(binderSlot134, contentSlot51, IndexedPart.of(factory, 56), Type120Definition.INSTANCE, null, null));
                    entries[118] = CommonUtils.newPair(121, new ViewBinderSpec(binderSlot134, contentSlot52, IndexedPart.of(factory, 57), Type121Definition.INSTANCE, null, null));
                    BinderSlot binderSlot123 = factory.binderSlot123;
                    // binderSlot123 serves keys 123 through 127, 151 and 152, and later keys 198
                    // and 199.
                    entries[119] = CommonUtils.newPair(123, new ViewBinderSpec(binderSlot123, contentSlot50, IndexedPart.of(factory, 19), Type123Definition.INSTANCE, null, null));
                    entries[120] = CommonUtils.newPair(124, new ViewBinderSpec(binderSlot123, contentSlot47, IndexedPart.of(factory, 18), Type124Definition.INSTANCE, null, null));
                    entries[121] = CommonUtils.newPair(125, new ViewBinderSpec(binderSlot123, contentSlot53, IndexedPart.of(factory, 22), Type125Definition.INSTANCE, null, null));
                    entries[122] = CommonUtils.newPair(126, new ViewBinderSpec(binderSlot123, contentSlot51, IndexedPart.of(factory, 20), Type126Definition.INSTANCE, null, null));
                    entries[123] = CommonUtils.newPair(127, new ViewBinderSpec(binderSlot123, contentSlot52, IndexedPart.of(factory, 21), Type127Definition.INSTANCE, null, null));
                    entries[124] = CommonUtils.newPair(151, new ViewBinderSpec(binderSlot123, contentSlot89, IndexedPart.of(factory, 17), Type151Definition.INSTANCE, null, null));
                    entries[125] = CommonUtils.newPair(152, new ViewBinderSpec(binderSlot123, contentSlot90, IndexedPart.of(factory, 16), Type152Definition.INSTANCE, null, null));
                    entries[126] = CommonUtils.newPair(128, factory.createType128());
                    BinderSlot binderSlot131 = factory.binderSlot131;
                    // binderSlot131 serves keys 131 through 133, 153, 154, 164 and 165.
                    entries[127] = CommonUtils.newPair(131, new ViewBinderSpec(binderSlot131, contentSlot50, IndexedPart.of(factory, 41), Type131Definition.INSTANCE, null, null));
                    entries[128] = CommonUtils.newPair(132, new ViewBinderSpec(binderSlot131, contentSlot47, IndexedPart.of(factory, 40), Type132Definition.INSTANCE, null, null));
                    entries[129] = CommonUtils.newPair(133, new ViewBinderSpec(binderSlot131, contentSlot53, IndexedPart.of(factory, 44), Type133Definition.INSTANCE, null, null));
                    entries[130] = CommonUtils.newPair(153, new ViewBinderSpec(binderSlot131, contentSlot89, IndexedPart.of(factory, 39), Type153Definition.INSTANCE, null, null));
                    entries[131] = CommonUtils.newPair(154, new ViewBinderSpec(binderSlot131, contentSlot90, IndexedPart.of(factory, 38), ElementFactory.instance, null, null));
                    BinderSlot binderSlot135 = factory.binderSlot135;
                    // binderSlot135 serves keys 135 through 137, 155, 156, 166 and 167.
                    entries[132] = CommonUtils.newPair(135, new ViewBinderSpec(binderSlot135, contentSlot50, IndexedPart.of(factory, 48), Type135Definition.INSTANCE, null, null));
                    entries[133] = CommonUtils.newPair(136, new ViewBinderSpec(binderSlot135, contentSlot47, IndexedPart.of(factory, 47), Type136Definition.INSTANCE, null, null));
                    entries[134] = CommonUtils.newPair(137, new ViewBinderSpec(binderSlot135, contentSlot53, IndexedPart.of(factory, 51), Type137Definition.INSTANCE, null, null));
                    entries[135] = CommonUtils.newPair(155, new ViewBinderSpec(binderSlot135, contentSlot89, IndexedPart.of(factory, 46), Type155Definition.INSTANCE, null, null));
                    entries[136] = CommonUtils.newPair(156, new ViewBinderSpec(binderSlot135, contentSlot90, IndexedPart.of(factory, 45), Type156Definition.INSTANCE, null, null));
                    entries[137] = CommonUtils.newPair(141, new ViewBinderSpec(binderSlot102, contentSlot53, IndexedPart.of(factory, 7), Type141Definition.INSTANCE, null, null));
                    entries[138] = CommonUtils.newPair(142, new ViewBinderSpec(binderSlot102, contentSlot51, IndexedPart.of(factory, 5), Type142Definition.INSTANCE, null, null));
                    entries[139] = CommonUtils.newPair(143, new ViewBinderSpec(binderSlot102, contentSlot52, IndexedPart.of(factory, 6), ThreadMutationFactory.INSTANCE, null, null));
                    entries[140] = CommonUtils.newPair(147, new ViewBinderSpec(binderSlot102, contentSlot89, IndexedPart.of(factory, 1), Type147Definition.INSTANCE, null, null));
                    entries[141] = CommonUtils.newPair(148, new ViewBinderSpec(binderSlot102, contentSlot90, IndexedPart.of(factory, 0), Type148Definition.INSTANCE, null, null));
                    // Key 149 gets a new Type23Provider instance with the same thread id as key
                    // 23's provider. The two keys do not share one object.
                    Type23Provider type149Provider = new Type23Provider();
                    type149Provider.threadId = threadId;
                    entries[142] = ViewHelpers.createPairMessage(149, type149Provider);
                    // Key 161 calls createType83 again, separately from the call for key 83.
                    entries[143] = CommonUtils.newPair(161, factory.createType83());
                    entries[144] = CommonUtils.newPair(166, new ViewBinderSpec(binderSlot135, contentSlot51, IndexedPart.of(factory, 49), ReplyMutationFactory.INSTANCE, null, null));
                    entries[145] = CommonUtils.newPair(167, new ViewBinderSpec(binderSlot135, contentSlot52, IndexedPart.of(factory, 50), StoryMutationFactory.INSTANCE, null, null));
                    entries[146] = CommonUtils.newPair(165, new ViewBinderSpec(binderSlot131, contentSlot52, IndexedPart.of(factory, 43), MediaMutationFactory.INSTANCE, null, null));
                    entries[147] = CommonUtils.newPair(164, new ViewBinderSpec(binderSlot131, contentSlot51, IndexedPart.of(factory, 42), Type164Definition.INSTANCE, null, null));
                    entries[148] = CommonUtils.newPair(163, new Type163Factory(0));
                    entries[149] = CommonUtils.newPair(169, new Type169Factory(0));
                    entries[150] = CommonUtils.newPair(176, factory.createType176());
                    entries[151] = CommonUtils.newPair(172, factory.createType172());
                    entries[152] = CommonUtils.newPair(177, factory.createType177());
                    entries[153] = CommonUtils.newPair(173, factory.createType173());
                    entries[154] = CommonUtils.newPair(174, factory.createType174());
                    entries[155] = CommonUtils.newPair(175, factory.createType175());
                    entries[156] = CommonUtils.newPair(171, new Type171Factory(0));
                    entries[157] = CommonUtils.newPair(269, factory.createType269());
                    entries[158] = CommonUtils.newPair(178, new Type178Factory(0));
                    entries[159] = CommonUtils.newPair(179, new Type179Factory(0));
                    entries[160] = CommonUtils.newPair(180, new Type180Factory(0));
                    entries[161] = CommonUtils.newPair(186, new Type186Factory(0));
                    entries[162] = CommonUtils.newPair(194, new Type194Factory(0));
                    Type195Provider type195Provider = new Type195Provider();
                    type195Provider.threadId = threadId;
                    entries[163] = ViewHelpers.createPairMessage(195, type195Provider);
                    entries[164] = CommonUtils.newPair(197, new ViewBinderSpec(binderSlot50, contentSlot47, IndexedPart.of(factory, 32), Type197Definition.INSTANCE, null, null));
                    entries[165] = CommonUtils.newPair(198, new ViewBinderSpec(binderSlot123, contentSlot50, IndexedPart.of(factory, 36), Type198Definition.INSTANCE, null, null));
                    entries[166] = CommonUtils.newPair(199, new ViewBinderSpec(binderSlot123, contentSlot47, IndexedPart.of(factory, 37), Type199Definition.INSTANCE, null, null));
                    entries[167] = CommonUtils.newPair(203, new Type203Factory(threadId));
                    // From here to the end, most keys map to a composite of two other type codes.
                    // For example, key 238 combines 203 and 170, and key 235 combines 45 and 205,
                    // and every code combined in this range is also registered in its own entry.
                    entries[168] = createValueEntry(factory, 238, 203, 170);
                    entries[169] = CommonUtils.newPair(228, factory.createType228());
                    entries[170] = createEntry(factory, 204, 181, 61);
                    entries[171] = createEntry(factory, 201, 181, 3);
                    entries[172] = createEntry(factory, 202, 181, 21);
                    entries[173] = CommonUtils.newPair(205, new Type205Factory(0));
                    entries[174] = createEntry(factory, 206, 38, 61);
                    entries[175] = createEntry(factory, 207, 38, 3);
                    entries[176] = createEntry(factory, 208, 38, 7);
                    entries[177] = createEntry(factory, 209, 38, 59);
                    entries[178] = createEntry(factory, 210, 38, 60);
                    entries[179] = createEntry(factory, 211, 38, 181);
                    entries[180] = createEntry(factory, 247, 61, 78);
                    entries[181] = createEntry(factory, 248, 194, 78);
                    entries[182] = createEntry(factory, 254, 61, 38);
                    entries[183] = createEntry(factory, 255, 194, 38);
                    entries[184] = createEntry(factory, 262, 61, 43);
                    entries[185] = createEntry(factory, 263, 194, 43);
                    entries[186] = createEntry(factory, 249, 21, 78);
                    entries[187] = createEntry(factory, 256, 21, 38);
                    entries[188] = createEntry(factory, 264, 21, 43);
                    entries[189] = createEntry(factory, 250, 59, 78);
                    entries[190] = createEntry(factory, 257, 59, 38);
                    entries[191] = createEntry(factory, 265, 59, 43);
                    entries[192] = createEntry(factory, 251, 60, 78);
                    entries[193] = createEntry(factory, 258, 60, 38);
                    entries[194] = createEntry(factory, 266, 60, 43);
                    entries[195] = createEntry(factory, 252, 7, 78);
                    entries[196] = createEntry(factory, 259, 7, 38);
                    entries[197] = createEntry(factory, 253, 181, 78);
                    entries[198] = createEntry(factory, 260, 3, 38);
                    entries[199] = createEntry(factory, 267, 3, 43);
                    entries[200] = createEntry(factory, 261, 181, 38);
                    entries[201] = createEntry(factory, 268, 181, 43);
                    // Type212Factory is the only factory here built with a no-argument
                    // constructor.
                    entries[202] = CommonUtils.newPair(212, new Type212Factory());
                    entries[203] = createEntry(factory, 213, 21, 181);
                    entries[204] = createEntry(factory, 214, 61, 181);
                    entries[205] = createEntry(factory, 215, 59, 181);
                    entries[206] = createEntry(factory, 216, 60, 181);
                    entries[207] = createEntry(factory, 217, 181, 59);
                    entries[208] = createEntry(factory, 218, 181, 60);
                    entries[209] = createValueEntry(factory, 219, 92, 170);
                    entries[210] = createEntry(factory, 220, 188, 170);
                    entries[211] = createValueEntry(factory, 221, 93, 170);
                    entries[212] = createValueEntry(factory, 222, 92, 21);
                    entries[213] = createEntry(factory, 223, 188, 21);
                    entries[214] = createValueEntry(factory, 224, 93, 21);
                    entries[215] = createValueEntry(factory, 225, 92, 61);
                    entries[216] = createEntry(factory, 226, 188, 61);
                    entries[217] = createValueEntry(factory, 227, 93, 61);
                    entries[218] = createValueEntry(factory, 229, 92, 59);
                    entries[219] = createEntry(factory, 230, 92, 60);
                    entries[220] = createEntry(factory, 231, 188, 59);
                    entries[221] = createEntry(factory, 232, 188, 60);
                    entries[222] = createValueEntry(factory, 233, 93, 59);
                    entries[223] = createEntry(factory, 234, 93, 60);
                    entries[224] = createEntry(factory, 235, 45, 205);
                    entries[225] = CommonUtils.newPair(240, new Type240Factory(0));
                    entries[226] = CommonUtils.newPair(241, new Type241Factory(0));
                    // Returns the map instead of breaking, so case 1 never reaches the sentinel
                    // return.
                    return PairMaps.toMap(entries);
                }
            case 2:
                ProfileItem2 profileItem2 = (ProfileItem2) this.callback;
                IgTextView igTextView = (IgTextView) this.second;
                RevealExpandableTextView revealExpandableTextView = (RevealExpandableTextView) this.first;
                IgSimpleImageView igSimpleImageView = (IgSimpleImageView) this.third;
                UserSession userSession = (UserSession) this.payload;
                String str2 = this.text;
                // Reads the lazy state on each invoke before binding. The state is then passed
                // together with the session, views, item and text.
                CarouselViewState carouselViewState = (CarouselViewState) CollectionCarouselBinder.lazyState.getValue();
                CollectionCarouselBinder.bindCollectionCarouselView(userSession, igSimpleImageView, igTextView, revealExpandableTextView, profileItem2, carouselViewState, str2);
                break;
            case 3:
                ((ProfilePhotoBinder) this.first).bindProfilePhotoView((UserSession) this.payload, (IgSimpleImageView) this.third, (IgTextView) this.second, (ProfileItem2) this.callback, this.text);
                break;
            case 6:
                DelayedExecutor delayedExecutor = (DelayedExecutor) this.callback;
                // Nothing runs now. An ActionDispatcher26 carrying the first, third, payload and
                // second slots, the text and selector 23 is posted to run after 4000 milliseconds,
                // and this call returns the sentinel at once.
                delayedExecutor.postDelayed(new ActionDispatcher26(this.first, this.third, this.payload, this.second, this.text, 23), 4000L);
                break;
            case 7:
                ClipsSessionOwner clipsSessionOwner = (ClipsSessionOwner) this.payload;
                // The context, session and viewer logger come from the ClipsSessionOwner in
                // payload, not from the constructor slots.
                Context context = clipsSessionOwner.context;
                UserSession userSession2 = clipsSessionOwner.userSession;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.first;
                AnalyticsModule3 analyticsModule3 = clipsSessionOwner.viewerLogger;
                String str3 = this.text;
                Function0 function0 = (Function0) this.third;
                ClipsEventHandler eventHandler = (ClipsEventHandler) this.second;
                ClipsViewerConfig clipsViewerConfig = (ClipsViewerConfig) this.callback;
                ClipsViewerController clipsViewerController = new ClipsViewerController();
                clipsViewerController.context = context;
                clipsViewerController.userSession = userSession2;
                clipsViewerController.viewerDelegate = analyticsModule;
                clipsViewerController.trackerHolder = analyticsModule3;
                clipsViewerController.sourceModule = str3;
                clipsViewerController.onDismissCallback = function0;
                clipsViewerController.eventHandler = eventHandler;
                clipsViewerController.viewerConfig = clipsViewerConfig;
                // Publishes the fields set above before the instance is handed out.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsViewerController;
            case 8:
                // Looks up the compose-controls stub inside the view in the second slot. It then
                // attaches a listener built from the session, gesture tracker, controller,
                // delegate and text, and returns the same object.
                SheetState7 sheetState7 = ViewHelpers.findViewAsDelegate((View) this.second, R.id.boomerang_compose_controls_stub);
                sheetState7.setListener(new BoomerangControlsListener((UserSession) this.callback, (GestureTracker) this.third, (BoomerangController) this.payload, (ComposeControlsDelegate) this.first, this.text));
                return sheetState7;
            case 9:
                UserSession userSession3 = (UserSession) this.payload;
                String str4 = this.text;
                Object obj = this.callback;
                User user = (User) obj;
                // The user id is read once for the viewed event. The opened event below calls
                // getId again.
                String id = user.getId();
                AnalyticsModule analyticsModule4 = (AnalyticsModule) this.first;
                // Logs the viewed event before the opened event, and both are logged before the
                // dialog is built.
                AnalyticsLogger31.logViewed(analyticsModule4, userSession3, str4, id);
                Context context2 = (Context) this.second;
                Object obj2 = this.third;
                // Wraps the third slot and the user with selector 56. This wrapper is passed on to
                // the positive-button listener.
                TaggedLambda3 taggedLambda3 = new TaggedLambda3(56, obj2, user);
                AnalyticsLogger31.logOpened(analyticsModule4, userSession3, str4, user.getId());
                AlertDialogBuilder createDonationsDialog = AppHelpers2.createDonationsDialog(context2);
                // The positive button gets a DraftCancelListener with selector 5, the default
                // label constant and a literal resource id that is passed through unchanged.
                createDonationsDialog.setPositiveButton(new DraftCancelListener(analyticsModule4, userSession3, taggedLambda3, user, str4, 5), Constants.DEFAULT_LABEL, 2131959106);
                // Shows the dialog and registers a ProfileActionListener with selector 1, built
                // from the same module, session, user and text.
                BooleanUtils.showWithListener(new ProfileActionListener(analyticsModule4, userSession3, user, str4, 1), createDonationsDialog);
                break;
            default:
                // Handles every caseId without its own case, starting the ThreadConfig in payload
                // with the text and the suspend callback.
                ThreadConfig.start((ThreadConfig) this.payload, this.text, (SuspendFunction2) this.callback);
                break;
        }
        // Returned by every branch that breaks, which covers all cases except 1, 7 and 8.
        return EmptySentinel2.DEFAULT;
    }
}
