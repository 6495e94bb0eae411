/*
 * Builds one object per numeric key by masking the key to its low 14 bits and switching on the
 * result. Most keys construct a fixed class with the argument 0. Keys 0, 50–53, 92 and 93 instead
 * require p to be an AccountKey, store it in a field of the new object, and then write a volatile
 * field before returning. Key 94 hands p to TransportDeciderFactory. Any masked key above 98
 * throws a RuntimeException. No state is kept between calls.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.projects.ui.coach.igbloomactionbuttonimpl.IGBloomActionButtonImpl;
import com.dalnera.projects.ui.coach.igbloomheaderimpl.IGBloomHeaderImpl;
import com.dalnera.projects.ui.coach.igbloomreelspreviewimpl.IGBloomReelsPreviewImpl;
import com.dalnera.projects.ui.coach.igsuggestedbloomcardimpl.IGSuggestedBloomCardImpl;
import com.dalnera.projects.ui.coach.igsuggestedbloomcardlayoutimpl.IGSuggestedBloomCardLayoutImpl;

import redex.$StoreFenceHelper;

/**
 * Abstract and stateless, and its only member is the static create.
 */
public abstract class ObjectFactory3 {

    /**
     * p is read only by the account-keyed cases and case 94. Every other case ignores it, so any
     * value, including null, passes through them without effect.
     */
    public static Object create(int index, FactoryContext fc, Object p) {
        // Masking with 0x3fff keeps bits 0–13, so 16385 (0x4001) resolves to case 1 and 16384
        // (0x4000) to case 0. Bits above 13 never change which object is built.
        switch (index & 0x3fff) {
            case 0:
                {
                    // p must be both an AccountKey and a UserSession, or one of the two casts
                    // throws ClassCastException. A null p passes both casts and reaches the null
                    // checks.
                    AccountKey account = (AccountKey) p;
                    Preconditions2.checkNotNull(account);
                    UserSession session = (UserSession) account;
                    Preconditions2.checkNotNull(session);
                    // Account-keyed objects are created first and then filled by field assignment,
                    // not through a constructor argument.
                    UserSessionHolder holder = new UserSessionHolder();
                    holder.session = session;
                    // The volatile write comes after the field store. Under the Java memory model,
                    // a thread that later reads this same volatile also sees holder.session set.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return holder;
                }
            // Each case without a block passes the constant 0 to its constructor and never reads
            // p.
            case 1:
                return new CodeBlocksParser(0);
            case 2:
                return new CoachComponent2(0);
            case 3:
                return new BloksSectionParser(0);
            case 4:
                return new TextComponentFactory2(0);
            case 5:
                return new IGSuggestedBloomCardImpl(0);
            case 6:
                return new IGBloomHeaderImpl(0);
            case 7:
                return new PlaceholderComponentFactory2(0);
            case 8:
                return new PlaceholderSectionParser(0);
            case 9:
                return new TextSectionParser(0);
            case 10:
                return new CoachComponent10(0);
            case 11:
                return new CoachComponent11(0);
            case 12:
                return new HeaderSubtitleParser(0);
            case 13:
                return new ModelComponentFactory(0);
            case 14:
                return new CoachComponent14(0);
            case 15:
                return new CoachComponent15(0);
            case 16:
                return new CoachComponent16(0);
            case 17:
                return new CoachComponent17(0);
            case 18:
                return new IGBloomActionButtonImpl(0);
            case 19:
                return new CoachComponent19(0);
            case 20:
                return new CoachComponent20(0);
            case 21:
                return new CoachComponent21(0);
            case 22:
                return new ReelsPrimitivesComponentFactory(0);
            case 23:
                return new CoachComponent23(0);
            case 24:
                return new IGSuggestedBloomCardLayoutImpl(0);
            case 25:
                return new CoachComponent25(0);
            case 26:
                return new PrimitiveListParser(0);
            case 27:
                return new CoachComponent27(0);
            case 28:
                return new CoachComponent28(0);
            case 29:
                return new CoachComponent29(0);
            case 30:
                return new CoachComponent30(0);
            case 31:
                return new CoachComponent31(0);
            case 32:
                return new CoachComponent32(0);
            case 33:
                return new CoachComponent33(0);
            case 34:
                return new CoachComponent34(0);
            case 35:
                return new IGBloomReelsPreviewImpl(0);
            case 36:
                return new CommentParser(0);
            case 37:
                return new CoachComponent37(0);
            case 38:
                return new CoachComponent38(0);
            case 39:
                return new TabbedContentParser(0);
            case 40:
                return new CoachComponent40(0);
            case 41:
                return new CoachComponent41(0);
            case 42:
                return new SignalsComponentFactory(0);
            case 43:
                return new CoachComponent43(0);
            // Cases 44–47 appear out of order. Dispatch goes by label value, so the listing order
            // has no effect.
            case 47:
                return new DocumentSectionParser(0);
            case 45:
                return new ListRowParser(0);
            case 46:
                return new CoachComponent46(0);
            case 44:
                return new CoachComponent44(0);
            case 48:
                return new CoachComponent48(0);
            case 49:
                return new CoachComponent49(0);
            case 50:
                {
                    AccountKey uam = (AccountKey) p;
                    Preconditions2.checkNotNull(uam);
                    ImagineProcessor processor = new ImagineProcessor();
                    processor.account = uam;
                    // ImagineProcessor gets options UNKNOWN alongside the account, and the fence
                    // write follows both assignments.
                    processor.options = ImagineOptions.UNKNOWN;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return processor;
                }
            // Cases 51–53 repeat case 0's pattern with a single AccountKey field: cast, null
            // check, store, then the volatile write.
            case 51:
                {
                    AccountKey session = (AccountKey) p;
                    Preconditions2.checkNotNull(session);
                    ViewerStateSubject subject = new ViewerStateSubject();
                    subject.account = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return subject;
                }
            case 52:
                {
                    AccountKey manager = (AccountKey) p;
                    Preconditions2.checkNotNull(manager);
                    ResultPair4 optimisticShare = new ResultPair4();
                    optimisticShare.first = manager;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return optimisticShare;
                }
            case 53:
                {
                    AccountKey userSession = (AccountKey) p;
                    Preconditions2.checkNotNull(userSession);
                    IndexedSelection repo = new IndexedSelection();
                    repo.store = userSession;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return repo;
                }
            case 54:
                return new AiFeedbackViewModelFactory(0);
            case 55:
                return new AiSourceViewModelFactory(0);
            case 56:
                return new PlayerComponentFactory(0);
            case 57:
                return new CardComponentFactory(0);
            case 58:
                return new AiCodeBlockViewModelFactory(0);
            case 59:
                return new TextComponentFactory(0);
            case 60:
                return new ListComponentFactory(0);
            case 61:
                return new AiChartViewModelFactory(0);
            case 62:
                return new BannerComponentFactory(0);
            case 63:
                return new AiCitationViewModelFactory(0);
            case 64:
                return new HeaderComponentFactory(0);
            case 65:
                return new AiHeaderViewModelFactory(0);
            case 66:
                return new ContainerComponentFactory(0);
            case 67:
                return new LoaderComponentFactory(0);
            case 68:
                return new AiComponentFactory68(0);
            case 69:
                return new AiVideoViewModelFactory(0);
            case 70:
                return new AiComponentFactory70(0);
            case 71:
                return new AiImageViewModelFactory(0);
            case 72:
                return new AiQuoteViewModelFactory(0);
            case 73:
                return new AiComponentFactory73(0);
            case 74:
                return new AiListViewModelFactory(0);
            case 75:
                return new AiComponentFactory75(0);
            case 76:
                return new AiCodeViewModelFactory(0);
            case 77:
                return new ProfileComponentFactory(0);
            case 78:
                return new AiTaskViewModelFactory(0);
            case 79:
                return new AiComponentFactory79(0);
            case 80:
                return new AiComponentFactory80(0);
            case 81:
                return new LinkComponentFactory(0);
            case 82:
                return new AiSearchViewModelFactory(0);
            case 83:
                return new ValidatingComponentFactory(0);
            case 84:
                return new AiStubViewModelFactory(0);
            case 85:
                return new ContentConverter(0);
            case 86:
                return new AiButtonViewModelFactory(0);
            case 87:
                return new AiComponentFactory87(0);
            case 88:
                return new AiLinkViewModelFactory(0);
            case 89:
                return new AiComponentFactory89(0);
            case 90:
                return new AiTableViewModelFactory(0);
            case 91:
                return new AiListItemViewModelFactory(0);
            // The voice logging controllers null-check their key with position 0. They are built
            // with both boolean flags false before the key is attached.
            case 92:
                {
                    AccountKey voiceLoggerConfig = (AccountKey) p;
                    Preconditions2.checkNotNullAt(voiceLoggerConfig, 0);
                    AiVoicePromptLoggingController controller = new AiVoicePromptLoggingController(false, false);
                    controller.loggerConfig = voiceLoggerConfig;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return controller;
                }
            case 93:
                {
                    AccountKey voiceLoggerConfig = (AccountKey) p;
                    Preconditions2.checkNotNullAt(voiceLoggerConfig, 0);
                    AiVoiceLoggingController controller = new AiVoiceLoggingController(false, false);
                    controller.loggerConfig = voiceLoggerConfig;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return controller;
                }
            // p is passed on unchanged, so its type requirements and the result come from
            // TransportDeciderFactory.
            case 94:
                return TransportDeciderFactory.create(p);
            case 95:
                return new RegisteredComponent95(0);
            // Cases 96 and 98 use no-argument constructors, unlike their neighbors.
            case 96:
                return new RegisteredComponent96();
            case 97:
                return new RegisteredComponent97(0);
            case 98:
                return new RegisteredComponent98();
            // Masked values 99–16383 end here. The message joins string table entry 25 with the
            // unmasked index, so 0x4063 reports 16483 even though it was dispatched as 99.
            default:
                {
                    String message = StringTable.getString(25).concat(String.valueOf(index));
                    throw new RuntimeException(message);
                }
        }
    }
}
