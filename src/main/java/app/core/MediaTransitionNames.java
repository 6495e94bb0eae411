/*
 * Exposes a media item's data as typed getters that take no parameters: boxed Boolean, Integer,
 * Long and Double values, Strings, raw Lists, and schema or model objects. It also provides a
 * static helper that reads an id straight from a Media. Implementations supply every getter, and
 * nothing here caches or derives values, so each result is whatever the implementing class
 * returns.
 */
package app.core;

import com.dalnera.api.schemas.AppstoreMetadataDict;
import com.dalnera.api.schemas.BrandedContentGatingInfoIntf;
import com.dalnera.api.schemas.BrandedContentProjectMetadataIntf;
import com.dalnera.api.schemas.CreatorDigestSignalInfo;
import com.dalnera.api.schemas.CustomListInfo;
import com.dalnera.api.schemas.DynamicItemMetadataForIGDict;
import com.dalnera.api.schemas.ExplorePreviewConfig;
import com.dalnera.api.schemas.FocalPoint;
import com.dalnera.api.schemas.GoalsToastInfo;
import com.dalnera.api.schemas.IGAdCreativeV2CIntroCardData;
import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentsDict;
import com.dalnera.api.schemas.IGAdVideoToCarouselCutInfoDict;
import com.dalnera.api.schemas.IGAdsProfileExtensionCardDict;
import com.dalnera.api.schemas.IGAdsSocialProofFBAdsAggregationInfoDict;
import com.dalnera.api.schemas.IGIABScreenshotCardDict;
import com.dalnera.api.schemas.IGIGAdsIABScreenshotDataListDict;
import com.dalnera.api.schemas.IGInstreamAdMediaEligibilityInfo;
import com.dalnera.api.schemas.IGMediaZoomInfo;
import com.dalnera.api.schemas.IGMobileAppInstallCardDict;
import com.dalnera.api.schemas.IGStoryMiniPDPCardInfoDict;
import com.dalnera.api.schemas.InterestMetadata;
import com.dalnera.api.schemas.LinkedMediaPlaylistData;
import com.dalnera.api.schemas.MVLinkRenderInfo;
import com.dalnera.api.schemas.WearablesAppAttributionIntf;
import com.dalnera.api.schemas.XDTAdLegibilityDetails;
import com.dalnera.api.schemas.XDTClipsTimelyEventInfo;
import com.dalnera.feed.audio.AudioIntf;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.shopping.clips.IGTVShoppingInfoIntf;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

/**
 * Interface describing the properties of a single media item.
 */
public interface MediaTransitionNames {

    /**
     * Returns the ID held by the given {@link Media}'s underlying dictionary.
     */
    @NeverInline
    static String getMediaId(Media mediaInterface) {
        // Because this method is static, it ignores any implementing instance and must be called
        // through the interface name. It reads the id from the argument's mediaDict, so a null
        // Media or a null mediaDict throws NullPointerException.
        return mediaInterface.mediaDict.getId();
    }

    /**
     * Every abstract getter from here on takes no argument, so an implementation answers from its
     * own state. Adding a parameter to any of them means changing every implementing class.
     */
    String B1B();

    MediaDetails B1Z();

    String B2e();

    ActionTarget B2p();

    MediaMetadata B2r();

    /**
     * List results are raw types, so the compiler does not check their element type. Callers cast
     * each element, and a wrong cast fails only at runtime with ClassCastException.
     */
    List B31();

    AdTag2 B39();

    MediaProperties B4C();

    StickerLabels B4m();

    List B5P();

    /**
     * Getters typed with classes from the api.schemas package, such as this one, return those
     * schema objects directly, so a change to such a class reaches every caller of its getter.
     */
    AppstoreMetadataDict B7P();

    /**
     * Long, Integer and Double getters return boxed values, so null is possible. Assigning one
     * straight to a primitive, as in long t = B7U(), throws NullPointerException when the value is
     * null.
     */
    Long B7U();

    /**
     * Boolean getters are boxed too and can return null as a third state. Test them with
     * Boolean.TRUE.equals(x) rather than if (x), because the latter unboxes and throws on null.
     */
    Boolean B7W();

    HighlightIntf B84();

    NamedEntity B8M();

    String B8U();

    String B8v();

    AudioIntf B92();

    MediaAttributes BA3();

    List BAe();

    Integer BC1();

    Boolean BDS();

    String BDz();

    String BE0();

    String BE1();

    String BE2();

    BrandedContentProjectMetadataIntf BF5();

    Post BGO();

    List BGR();

    Boolean BIC();

    Boolean BID();

    Boolean BIQ();

    Boolean BIT();

    Boolean BIU();

    Boolean BIZ();

    Boolean BJ4();

    /**
     * BJV and Bvq both return ApiItem. Sharing a type does not make them the same value, so keep
     * them distinct when editing callers.
     */
    ApiItem BJV();

    Boolean BJn();

    Integer BKH();

    Integer BKK();

    Integer BKM();

    String BKU();

    ImageInfo BKW();

    List BKb();

    ShareSheetModel BLT();

    String BMM();

    ClickToMessagingCardInfo BMP();

    MediaUserRef BMp();

    List BMq();

    MediaLanguageInfo BMr();

    List BMs();

    ClipsDeliveryParameters BN0();

    ClipsFeedModel BNH();

    List BNR();

    XDTClipsTimelyEventInfo BNS();

    Boolean BNe();

    List BNf();

    String BNn();

    String BO3();

    List BO6();

    CollectionMediaRole BO8();

    Integer BO9();

    String BOB();

    Boolean BOv();

    List BOw();

    String BP1();

    String BQD();

    MediaCtaList BQF();

    Integer BRU();

    CopyrightAttributionInfo BSF();

    MediaItemInfo BT3();

    CreatorDigestSignalInfo BTX();

    List BTe();

    List BTf();

    UseXPostModel BUA();

    ThreadInfoModel BUb();

    List BUu();

    CtmAdsInfo BUx();

    String BV0();

    CustomListInfo BWt();

    List BX8();

    Boolean Bae();

    Boolean Bas();

    String Bb6();

    /**
     * Five getters return User: Bde, Bse, CRz, CYi and Cjc. Their signatures are identical, so the
     * compiler will not catch a call to the wrong one.
     */
    User Bde();

    String Bdh();

    DynamicItemMetadataForIGDict Bdi();

    List Bdp();

    MediaDescriptor Bf4();

    Boolean Bfp();

    Boolean Bg7();

    ExploreInfo2 Bic();

    ExplorePreviewConfig Big();

    Integer BkG();

    Integer BkR();

    Integer Bkd();

    TreeNodeIntf Bkp();

    String Bkw();

    List BlG();

    FeedDeliveryParams BlV();

    FeedEndSceneData BlY();

    FeedShowcaseMediaIntf Bls();

    List BmU();

    FocalPoint Bnh();

    AdCardInfo BrW();

    GoalsToastInfo BsE();

    User Bse();

    List Bsp();

    Hallpass Bt5();

    Boolean BtR();

    Boolean BtW();

    Boolean Btk();

    Boolean Bu9();

    Boolean Bul();

    Boolean Buy();

    Integer Bv6();

    Boolean BvF();

    Boolean BvH();

    Boolean BvT();

    ApiItem Bvq();

    Boolean Bwb();

    HighlightsInfo Bx0();

    List BxB();

    String BxX();

    DomainSource Bxw();

    IGIABScreenshotCardDict By3();

    IGAdDestinationInfoAttachmentsDict Bz1();

    IGIGAdsIABScreenshotDataListDict Bz9();

    IGAdsSocialProofFBAdsAggregationInfoDict BzA();

    IgBroadcastInfoDict2 BzO();

    Boolean Bzx();

    IGMediaZoomInfo Bzy();

    Integer C04();

    IGTVShoppingInfoIntf C0T();

    String C1U();

    IGInstreamAdMediaEligibilityInfo C3h();

    InterestMetadata C48();

    List C4k();

    TrackingInfo C57();

    LandscapeStoryAdsIntf C6b();

    MediaSummary C8F();

    SubNode C8N();

    XDTAdLegibilityDetails C8e();

    String C99();

    String C9G();

    List C9L();

    LinkedMediaPlaylistData C9Z();

    List CAi();

    String CBL();

    MediaContext CBz();

    String CC9();

    List CDS();

    AdCreativeInfo CDV();

    BloksData CDm();

    BrandedContentGatingInfoIntf CDz();

    MediaCarouselItem CEu();

    List CFZ();

    List CFa();

    List CGf();

    List CGp();

    IGMobileAppInstallCardDict CIe();

    MomentAdsType CJJ();

    SponsoredAdsDetails CJT();

    String CKn();

    MVLinkRenderInfo CKq();

    OffsiteLeadAdsInfoIntf COf();

    Boolean CPS();

    String CPU();

    String CPm();

    OrganicCtaType CQP();

    String CQW();

    String CQu();

    Boolean CR1();

    String CRs();

    String CRt();

    User CRz();

    ProductDetailsSource2 CS7();

    String CTs();

    String CVI();

    Integer CVi();

    Long CVt();

    ThreadSettingsSource CXt();

    BoostConfig CXw();

    PrefetchedProductIntf CXx();

    String CY9();

    User CYi();

    ProductCollectionTag CZp();

    List CaP();

    Boolean Cap();

    MediaExtras Cau();

    Integer CbO();

    UserMetrics CcH();

    MusicInfo2 CdA();

    List Cdt();

    ShopItemsSource Cdw();

    Long CeK();

    List CeL();

    Double Cea();

    String CfZ();

    List CgH();

    /**
     * CgY and D1u both return ClipsSource6, so swapping one for the other still compiles.
     */
    ClipsSource6 CgY();

    CarouselMedia Ch1();

    String ChD();

    String ChE();

    User Cjc();

    RightsManagerFlagInfoIntf Ckq();

    MediaOptions Cng();

    SeeMoreCardInfoIntf Coi();

    List CqL();

    SharingFrictionInfoIntf Crk();

    String Crq();

    String Crx();

    List Cry();

    MediaSettings CsJ();

    Boolean CtE();

    Boolean Ctl();

    Boolean Cuf();

    Boolean CvZ();

    Integer Cvn();

    MediaSignals Cvo();

    List CxY();

    List Cxa();

    Integer Cyc();

    List Cz7();

    List CzJ();

    String D0R();

    Boolean D1I();

    List D1c();

    MediaFeatures D1d();

    /**
     * Double getters such as D1e box their values as well. Compare them with equals after a null
     * check, because == on two Double objects compares references, not numbers.
     */
    Double D1e();

    ClipsSource6 D1u();

    CardModel D1v();

    ContentItem6 D1x();

    List D1y();

    List D21();

    List D22();

    List D26();

    List D2F();

    List D2G();

    EndSceneSource D2M();

    /**
     * From here to D4d, most getters return raw Lists, and only each implementation fixes their
     * element types.
     */
    List D2N();

    List D2O();

    List D2P();

    List D2Q();

    List D2R();

    List D2S();

    List D2T();

    Boolean D2U();

    Boolean D2V();

    List D2W();

    List D2X();

    List D2Z();

    List D2a();

    Boolean D2b();

    List D2f();

    List D2g();

    ChainedSection D2h();

    IGStoryMiniPDPCardInfoDict D2i();

    List D2k();

    List D2l();

    List D2n();

    List D2o();

    List D2p();

    List D2r();

    List D2s();

    IGAdsProfileExtensionCardDict D2t();

    List D2w();

    List D2x();

    List D2y();

    List D2z();

    List D30();

    List D31();

    List D35();

    List D36();

    List D38();

    List D39();

    List D3A();

    List D3B();

    List D3C();

    List D3F();

    List D3G();

    List D3M();

    List D4d();

    TaggedMediaChainCommandIntf D6d();

    Double D6i();

    AdMediaNode D6z();

    MediaTraits D8Z();

    String D8p();

    List D8q();

    List D8u();

    List D92();

    String DAL();

    ButtonStyles DAl();

    List DCh();

    Integer DDB();

    List DEI();

    VideoChatCaptureInfoIntf DKW();

    String DKX();

    List DKn();

    Integer DL4();

    List DLJ();

    Boolean DLL();

    Boolean DLM();

    Boolean DLO();

    IGAdVideoToCarouselCutInfoDict DLS();

    IGAdCreativeV2CIntroCardData DLV();

    Integer DM4();

    Integer DMJ();

    List DNF();

    VisualRepliesInfoIntf DNK();

    WearablesAppAttributionIntf DNy();

    List DO0();

    List DO2();

    List DOK();

    String DPJ();

    ReelCommentType DPK();

    List DPM();

    Boolean Dda();

    Boolean Ddv();

    Boolean De6();

    Boolean DfK();

    Boolean Dgp();

    Boolean Dhb();

    Boolean Di3();

    Boolean DiW();

    Boolean DiX();

    Boolean DiY();

    Boolean Did();

    Boolean Dil();

    Boolean DkD();

    Boolean DlB();

    Boolean DmX();

    Boolean DnK();

    Boolean Dnt();

    Boolean Dqf();

    Boolean Dqw();

    Boolean DrO();

    Boolean Drp();

    Boolean Dso();

    Boolean Dsq();

    Boolean Dtc();

    Boolean Dud();

    Boolean Dv0();

    Boolean DvX();

    Boolean Dw1();

    /**
     * getAlgorithm, getId and getTitle are the only bean-style names in this contract. Nothing
     * here ties getId to getMediaId, which reads from a Media's dictionary rather than from this
     * object.
     */
    String getAlgorithm();

    String getId();

    String getTitle();
}
