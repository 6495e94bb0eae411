/*
 * Routes a click to one of 58 actions chosen by an int tag fixed at construction, applying the
 * action to the one or two objects stored alongside it. Each case casts the stored objects to the
 * types it needs, so the tag and the object types passed to the constructor must agree or the
 * click fails with a ClassCastException. Most cases wrap their action in a ClickTracer.start call
 * and a single ClickTracer.end call after the switch, each case supplying its own pair of markers.
 * Cases 9, 11, 12 and 23 return before the end call and are never traced, and any tag outside 0–57
 * does nothing.
 */
package com.facebook.redex;

import X.AccountSelection;
import X.ContentEntry;
import X.ActionSheetBuilder;
import X.MediaUploadItem;
import X.AccountsCenterBannerSettings;
import X.PresenceUpdate;
import X.ShareFragment2;
import X.CartController;
import X.SearchSession;
import X.ShareSheetPresenter;
import X.FeedPresenter;
import X.DataSource2;
import X.ImpressionEvent;
import X.ChallengeToken;
import X.InboxController;
import X.MediaSurface;
import X.ReplyDraft;
import X.HangoutsCanvas;
import X.AppSecurityHolder;
import X.AnalyticsPayload;
import X.FollowerRowBuilder;
import X.SearchResult;
import X.RequestParams;
import X.ItemHolder2;
import X.ReplyDispatcher;
import X.UploadRouter;
import X.ShareTarget3;
import X.ComposerRouter;
import X.ImpressionSink;
import X.StoryRail;
import X.BindListener;
import X.ActionHost;
import X.ProfileMetadata;
import X.ProfileRenderer;
import X.PromptHost;
import X.ParticipantMenuItem;
import X.FilterHost;
import X.FilterEvent;
import X.SessionAction;
import X.Preconditions;
import X.ClickTracer;
import X.OverlayRouter;
import X.ProfileUiState;
import X.Comment;
import X.CameraSession;
import X.ReactionEvent2;
import X.ReactionHost;
import X.StickerFacade;
import X.StickerSource;
import X.ShareLauncher4;
import X.StickerHost;
import X.AudienceTracker;
import X.ProfileShopHolder;
import X.StickerBinder;
import X.RoomHost;
import X.ProductMetadataHolder;
import X.ContentItem;
import X.ShopSelection;
import X.ClickHandler3;
import X.ChannelRouter;
import X.SearchController3;
import X.PickerEvent;
import X.ProductMetadataBinder;
import X.AudienceSpec;
import X.InviteLinkRequest;
import X.InviteSink;

import android.content.Context;
import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0300000_I3;
import com.dalnera.feed.media.StoryUnlockableStickerData;
import com.dalnera.shopping.fragment.destination.profileshop.ProfileShopFragment;
import com.dalnera.sponsored.tooling.addebuginfo.AdDebugInfoRow;

public class AnonCListenerShape71S0200000_I3_58 implements View.OnClickListener {
    /**
     * First operand; which concrete type it must hold depends on the tag, e.g. a StoryRail for
     * tags 3–5 or a FeedPresenter for tags 39–43.
     */
    public Object A00;
    /**
     * Second operand, cast per tag like A00; it stays null when the single-argument constructor is
     * used.
     */
    public Object A01;
    /**
     * Tag that picks the switch branch in onClick; being final, one instance always performs the
     * same action.
     */
    public final int A02;

    /**
     * The argument order is crossed: obj lands in A01 and event in A00, so for tag 3 a caller
     * passes the ParticipantMenuItem second and the StoryRail third.
     */
    public AnonCListenerShape71S0200000_I3_58(int onCancel, Object obj, Object event) {
        this.A02 = onCancel;
        this.A00 = event;
        this.A01 = obj;
    }

    /**
     * Fixes the tag at 25 and leaves A01 null, which is harmless because case 25 reads only A00.
     */
    public AnonCListenerShape71S0200000_I3_58(ProfileShopHolder profileShopHolder) {
        this.A02 = 25;
        this.A00 = profileShopHolder;
    }

    @Override
    public final void onClick(View view) {
        // Every case that breaks out of the switch assigns both values, and the single end call
        // after the switch consumes them.
        int traceStart;
        int traceEnd;
        switch (this.A02) {
            case 0:
                traceStart = ClickTracer.start(-115731635);
                ((DataSource2) this.A01).listener.onRequest((RequestParams) this.A00);
                traceEnd = -867933262;
                break;
            case 1:
                traceStart = ClickTracer.start(366655283);
                ((DataSource2) this.A01).listener.onCancel((RequestParams) this.A00);
                traceEnd = 1879107238;
                break;
            case 2:
                traceStart = ClickTracer.start(83648325);
                // Case 2 forwards the result's item id to the controller's canvas; when that
                // canvas is null the selection is dropped, but the click is still traced.
                SearchController3 searchController = ((SearchSession) this.A01).controller;
                String id2 = ((SearchResult) this.A00).item.id;
                HangoutsCanvas hangoutsCanvas = searchController.state.canvas;
                if (hangoutsCanvas != null) {
                    hangoutsCanvas.select(id2);
                }
                traceEnd = 1416384582;
                break;
            case 3:
                traceStart = ClickTracer.start(-845123331);
                ((StoryRail) this.A00).addStory(((ParticipantMenuItem) this.A01).participantId);
                traceEnd = 1404886018;
                break;
            case 4:
                traceStart = ClickTracer.start(1218576647);
                ((StoryRail) this.A00).removeStory(((ParticipantMenuItem) this.A01).participantId);
                traceEnd = -848780866;
                break;
            case 5:
                traceStart = ClickTracer.start(1674338147);
                ((StoryRail) this.A00).hideStory(((ParticipantMenuItem) this.A01).participantId);
                traceEnd = -705834714;
                break;
            case 6:
                traceStart = ClickTracer.start(762967955);
                ((OverlayRouter) this.A00).show((SessionAction) this.A01);
                traceEnd = -1138351734;
                break;
            // Cases 7 and 8 make the same hide call on the same operand types and differ only in
            // their trace markers.
            case 7:
                traceStart = ClickTracer.start(1845672889);
                ((OverlayRouter) this.A00).hide((SessionAction) this.A01);
                traceEnd = 96666833;
                break;
            case 8:
                traceStart = ClickTracer.start(1784351318);
                ((OverlayRouter) this.A00).hide((SessionAction) this.A01);
                traceEnd = -92083683;
                break;
            // No tracing here: the return skips the end call below, as do cases 11, 12 and 23.
            case 9:
                ((CartController) this.A00).addAnalytics((AnalyticsPayload) this.A01);
                return;
            case 10:
                traceStart = ClickTracer.start(-789992692);
                ((ShareSheetPresenter) this.A01).listener.updatePresence((PresenceUpdate) this.A00);
                traceEnd = -788125436;
                break;
            case 11:
                PromptHost promptHost = (PromptHost) this.A00;
                ChallengeToken challengeToken = (ChallengeToken) this.A01;
                promptHost.handler.handle(challengeToken);
                return;
            case 12:
                ((ReplyDispatcher) this.A00).dispatch((ReplyDraft) this.A01);
                return;
            case 13:
                traceStart = ClickTracer.start(-173469578);
                ((ReactionHost) this.A00).onReaction((ReactionEvent2) this.A01);
                traceEnd = 766813110;
                break;
            case 14:
                traceStart = ClickTracer.start(-1880790096);
                ((StickerFacade) this.A00).stickers.unlock((StoryUnlockableStickerData) this.A01);
                traceEnd = -926407339;
                break;
            case 15:
                traceStart = ClickTracer.start(1963512577);
                ((StickerHost) this.A00).stickers.unlock((StoryUnlockableStickerData) this.A01);
                traceEnd = -1869179861;
                break;
            case 16:
                traceStart = ClickTracer.start(-1776921832);
                ((StickerBinder) this.A01).binder.bind(((StickerSource) this.A00).stickerId);
                traceEnd = -787813271;
                break;
            case 17:
                traceStart = ClickTracer.start(-833023549);
                ((ActionHost) this.A01).open();
                traceEnd = -1962452739;
                break;
            case 18:
                traceStart = ClickTracer.start(781324661);
                ((ActionHost) this.A01).close();
                traceEnd = 573423659;
                break;
            case 19:
                traceStart = ClickTracer.start(124612286);
                ((ActionHost) this.A01).refresh();
                traceEnd = 606028875;
                break;
            case 20:
                traceStart = ClickTracer.start(-794203873);
                ((ActionHost) this.A01).cancel();
                traceEnd = -1653105891;
                break;
            case 21:
                traceStart = ClickTracer.start(-1555165189);
                ((FilterHost) this.A01).filters.applyFilter((FilterEvent) this.A00);
                traceEnd = 32030000;
                break;
            case 22:
                traceStart = ClickTracer.start(82081798);
                ((BindListener) this.A00).bindValue((Integer) ((KtCSuperShape3S0300000_I3) this.A01).A02);
                traceEnd = -996404004;
                break;
            case 23:
                ((AppSecurityHolder) this.A00).show(view, (AccountsCenterBannerSettings) this.A01);
                return;
            case 24:
                traceStart = ClickTracer.start(1279841428);
                // Here A01 is passed without a cast, together with a fixed "invite_story" label,
                // so its accepted type is whatever buildRow allows.
                FollowerRowBuilder.buildRow((FollowerRowBuilder) this.A00, this.A01, "invite_story");
                traceEnd = -309885400;
                break;
            case 25:
                traceStart = ClickTracer.start(1938991985);
                // The only case reachable through the single-argument constructor; it reads the
                // fragment held by the shop holder in A00.
                ProfileShopFragment.launch(((ProfileShopHolder) this.A00).shopFragment.fragment);
                traceEnd = 977430210;
                break;
            case 26:
                traceStart = ClickTracer.start(1267142976);
                ((InviteSink) this.A00).sendInvite((InviteLinkRequest) this.A01);
                traceEnd = -1182872963;
                break;
            case 27:
                traceStart = ClickTracer.start(-298977816);
                ((AudienceTracker) this.A01).tracker.track((AudienceSpec) this.A00);
                traceEnd = 537944892;
                break;
            case 28:
                traceStart = ClickTracer.start(1189240903);
                ((ShareTarget3) this.A00).select((ShopSelection) this.A01);
                traceEnd = -1091612921;
                break;
            case 29:
                traceStart = ClickTracer.start(-1942593273);
                ((ShareTarget3) this.A00).deselect((ShopSelection) this.A01);
                traceEnd = -362633220;
                break;
            case 30:
                traceStart = ClickTracer.start(734049283);
                ((ComposerRouter) this.A00).route((ClickHandler3) this.A01);
                traceEnd = -43349533;
                break;
            case 31:
                traceStart = ClickTracer.start(17547526);
                ProductMetadataHolder productMetadataHolder = ((ProductMetadataBinder) this.A01).holder;
                ContentItem contentItem = (ContentItem) this.A00;
                String str = ((ContentEntry) contentItem).id;
                // The id must be non-null before binding; case 31 binds the primary image with a
                // null secondary image, and case 32 does the reverse.
                Preconditions.checkNotNullValue(str);
                String title = contentItem.title;
                Integer position = contentItem.position;
                productMetadataHolder.bind(contentItem.primaryImage, null, position, str, title);
                traceEnd = -189377901;
                break;
            case 32:
                traceStart = ClickTracer.start(1418578475);
                ProductMetadataHolder productMetadataHolder2 = ((ProductMetadataBinder) this.A01).holder;
                ContentItem contentItem2 = (ContentItem) this.A00;
                String str2 = ((ContentEntry) contentItem2).id;
                Preconditions.checkNotNullValue(str2);
                String title2 = contentItem2.title;
                Integer position2 = contentItem2.position;
                // Mirror of case 31: the primary image slot gets null and the secondary image is
                // bound instead.
                productMetadataHolder2.bind(null, contentItem2.secondaryImage, position2, str2, title2);
                traceEnd = 912285485;
                break;
            case 33:
                traceStart = ClickTracer.start(-1695857426);
                ((ChannelRouter) this.A00).openChannel(((PickerEvent) this.A01).channel);
                traceEnd = -26051891;
                break;
            case 34:
                traceStart = ClickTracer.start(-1666718656);
                AdDebugInfoRow adDebugInfoRow = (AdDebugInfoRow) this.A01;
                // Flips the flag: a row with expanded true becomes false and vice versa; this
                // branch changes nothing else.
                boolean z = true;
                if (adDebugInfoRow.expanded) {
                    z = false;
                }
                adDebugInfoRow.expanded = z;
                traceEnd = -1988796747;
                break;
            case 35:
                traceStart = ClickTracer.start(-1050177569);
                ((UploadRouter) this.A00).upload((MediaUploadItem) this.A01);
                traceEnd = -1613181496;
                break;
            case 36:
                traceStart = ClickTracer.start(731032125);
                ((CameraSession) this.A01).release();
                traceEnd = 1058319701;
                break;
            case 37:
                traceStart = ClickTracer.start(-1133673525);
                ProfileMetadata profileMetadata = (ProfileMetadata) this.A01;
                ProfileRenderer.render((ProfileUiState) this.A00, profileMetadata);
                traceEnd = 1685425869;
                break;
            case 38:
                traceStart = ClickTracer.start(1456002948);
                ((RoomHost) this.A01).listener.selectAccount(((AccountSelection) this.A00).account);
                traceEnd = 124492698;
                break;
            case 39:
                traceStart = ClickTracer.start(1375170111);
                ((FeedPresenter) this.A00).recorder.record(((ItemHolder2) this.A01).item);
                traceEnd = -1715538040;
                break;
            case 40:
                traceStart = ClickTracer.start(-138617483);
                ((FeedPresenter) this.A00).recorder.remove(((ItemHolder2) this.A01).item);
                traceEnd = 482841994;
                break;
            case 41:
                traceStart = ClickTracer.start(1882266060);
                ((FeedPresenter) this.A00).recorder.record(((ItemHolder2) this.A01).item);
                traceEnd = -2145785942;
                break;
            case 42:
                traceStart = ClickTracer.start(-735095915);
                ((FeedPresenter) this.A00).recorder.record(((ItemHolder2) this.A01).item);
                traceEnd = 2094871617;
                break;
            case 43:
                traceStart = ClickTracer.start(1860520739);
                ((FeedPresenter) this.A00).recorder.remove(((ItemHolder2) this.A01).item);
                traceEnd = -761557322;
                break;
            case 44:
                // Cases 44–50 do no work in this switch; the start value comes from
                // ActionSheetBuilder.begin, which receives this listener itself, and the usual end
                // call then pairs with it.
                traceStart = ActionSheetBuilder.begin(this, 150968102);
                traceEnd = -922620411;
                break;
            case 45:
                traceStart = ActionSheetBuilder.begin(this, -1938497212);
                traceEnd = 683655929;
                break;
            case 46:
                traceStart = ActionSheetBuilder.begin(this, 1987505896);
                traceEnd = 288593762;
                break;
            case 47:
                traceStart = ActionSheetBuilder.begin(this, -1104443517);
                traceEnd = 1218638426;
                break;
            case 48:
                traceStart = ActionSheetBuilder.begin(this, -1755317707);
                traceEnd = 1159628003;
                break;
            case 49:
                traceStart = ActionSheetBuilder.begin(this, 19578936);
                traceEnd = 80799165;
                break;
            case 50:
                traceStart = ActionSheetBuilder.begin(this, -1462554756);
                traceEnd = -696208024;
                break;
            case 51:
                traceStart = ClickTracer.start(626397825);
                ((InboxController) this.A00).inbox.addComment((Comment) this.A01);
                traceEnd = -263149869;
                break;
            case 52:
                traceStart = ClickTracer.start(-1194661564);
                ((InboxController) this.A00).inbox.removeComment((Comment) this.A01);
                traceEnd = 1538856118;
                break;
            case 53:
                traceStart = ClickTracer.start(-184238);
                ShareLauncher4 shareLauncher4 = (ShareLauncher4) this.A00;
                // Case 53 calls launch and case 54 calls launchWith, both with A01 serving as the
                // Context.
                ShareLauncher4.launch((Context) this.A01, shareLauncher4);
                traceEnd = 1413464093;
                break;
            case 54:
                traceStart = ClickTracer.start(1531489017);
                ShareLauncher4 shareLauncher42 = (ShareLauncher4) this.A00;
                ShareLauncher4.launchWith((Context) this.A01, shareLauncher42);
                traceEnd = -1357855405;
                break;
            case 55:
                traceStart = ClickTracer.start(-1107093387);
                ((ImpressionSink) this.A01).record((ImpressionEvent) this.A00);
                traceEnd = 925420835;
                break;
            case 56:
                traceStart = ClickTracer.start(-1064499025);
                ShareFragment2 attachTarget = (ShareFragment2) this.A00;
                // Syncing happens only on the transition from detached to attached; attach runs on
                // every click, so a second click re-attaches without syncing again.
                if (!attachTarget.attached) {
                    ShareFragment2.sync((MediaSurface) this.A01, attachTarget);
                }
                ShareFragment2.attach((MediaSurface) this.A01, attachTarget);
                attachTarget.attached = true;
                traceEnd = -113276409;
                break;
            case 57:
                traceStart = ClickTracer.start(729696405);
                ShareFragment2 detachTarget = (ShareFragment2) this.A00;
                // Mirror of case 56: it syncs only while attached, then always detaches and clears
                // the flag.
                if (detachTarget.attached) {
                    ShareFragment2.sync((MediaSurface) this.A01, detachTarget);
                }
                ShareFragment2.detach((MediaSurface) this.A01, detachTarget);
                detachTarget.attached = false;
                traceEnd = -1815162259;
                break;
            default:
                // Unknown tags return silently, with no trace started or ended.
                return;
        }
        // Closes the trace opened in the chosen case, pairing that case's end marker with its
        // start value.
        ClickTracer.end(traceEnd, traceStart);
    }
}
