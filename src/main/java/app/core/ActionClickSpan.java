/*
 * A clickable text span whose caseIndex picks one of three click actions and a matching text
 * style. Case 0 opens a branded-content help page through DirectLinkLauncher. Case 1 shows a
 * bottom sheet over an Activity. Any other value forwards a reel action to the view holder's
 * listener. The three Object fields are cast differently in each case, so the caller must pass
 * values of the types that case expects.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

public final class ActionClickSpan extends ClickableSpan {
    // Selects which of the span's click and draw behaviours applies.
    public final int caseIndex;
    /**
     * Cast to Context in case 0, to Activity in case 1 and to ReelItemViewHolder otherwise; data
     * and extra are likewise cast per case, and extra is not read in case 0.
     */
    public final Object host;
    public final Object data;
    public final Object extra;

    public ActionClickSpan(int caseIndex, Object host, Object data, Object extra) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(View widget) {
        int i = this.caseIndex;
        if (i != 0) {
            if (i != 1) {
                ReelActionHandler reelActionHandler = ((ReelItemViewHolder) this.host).reelItemEventListener;
                if (reelActionHandler != null) {
                    ActivityAction activityAction = (ActivityAction) this.data;
                    ReelItem reelItem = (ReelItem) this.extra;
                    reelActionHandler.onReelItemAction(reelItem, activityAction, reelItem.owner, Constants.REEL_ACTION_SOURCE);
                    return;
                }
                // Reached only when the view holder has no listener, so the click then fails with
                // an exception instead of being silently dropped.
                throw CollectionUtils.nullValueException();
            }

            Preconditions.checkParameter(widget, 0);
            DisplayUtils.prepareView(widget);
            Activity activity = (Activity) this.host;
            SheetBuilder sheetBuilder = ComposeSkipper.newSheetBuilder((SessionProvider3) this.data);
            // Set before build() so the built sheet picks up the setting.
            sheetBuilder.snapToEdges = false;
            sheetBuilder.build().show(activity, new SheetListener());
            // Called after show(), passing extra as given without a cast.
            ViewFinder.onSheetShown(this.extra);
        } else {
            Preconditions.checkParameter(widget, 0);
            Context context = (Context) this.host;
            UserSession session = (UserSession) this.data;
            DirectLinkLauncher launcher;
            CtaTapEvent ctaElementName = CtaTapEvent.BRANDED_CONTENT_LEARN_MORE;
            IABOrganicContext organicContextProductBrandedContent = ComposeStateReader.defaultOrganicContext();
            String link = "https://help.dalnera.com/1695974997209192";

            launcher = new DirectLinkLauncher(context, organicContextProductBrandedContent, session, ctaElementName, link, false);
            launcher.moduleName = "ViolationAlertFragment";
            launcher.launch();
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        if (this.caseIndex != 0) {
            if (this.caseIndex == 1) {
                Preconditions.checkParameter(ds, 0);
                super.updateDrawState(ds);
                ds.setColor(ds.linkColor);
                ds.setFakeBoldText(true);
                ds.setUnderlineText(false);
                return;
            }
            DialogFactory.checkNotNull(ds);
            // -1 is the ARGB int 0xFFFFFFFF, opaque white; super is not called here, so
            // ClickableSpan's default link color and underline are not applied.
            int textColor = -1;
            ds.setColor(textColor);

        } else {
            DialogFactory.checkNotNull(ds);
            Context context = (Context) this.host;
            int textColor = ResourceStrings.linkColor(context);
            ds.setColor(textColor);
        }
    }
}
