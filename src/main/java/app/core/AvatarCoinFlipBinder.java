/*
 * Reacts to a coin-flip config by turning an expanded profile picture into a two-sided avatar. It
 * binds the holder's coin-flip view, builds a front and a back drawable from the config's two
 * stickers and hands them to the view. It then installs a new CoinFlipController on the holder
 * that knows which views fade and which labels to show. The values captured by the constructor are
 * only read, inside invoke. When the binder's entry kind is AVATAR the view is flipped to its
 * avatar face right after the controller is set.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.avatars.coinflip.AvatarCoinFlipConfig;
import com.dalnera.avatars.coinflip.AvatarCoinFlipSticker;
import com.dalnera.avatars.coinflip.ProfileCoinFlipView;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AvatarCoinFlipBinder extends LambdaBase implements Function1 {
    public final ExpandedProfileViewHolder holder;
    public final int index;
    public final ProfileExpandedPictureBinder mode;
    public final AnalyticsModule owner;
    public final boolean showExtras;
    public final UserSession session;
    public final User user;

    public AvatarCoinFlipBinder(AnalyticsModule analyticsModule, UserSession userSession, ExpandedProfileViewHolder expandedProfileViewHolder, ProfileExpandedPictureBinder profileExpandedPictureBinder, User user, int i, boolean z) {
        this.mode = profileExpandedPictureBinder;
        this.holder = expandedProfileViewHolder;
        this.session = userSession;
        this.index = i;
        this.owner = analyticsModule;
        this.user = user;
        this.showExtras = z;
        // Arity 1 matches invoke, which takes the single config argument.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AvatarDrawableResult[] drawables = new AvatarDrawableResult[2];
        AvatarCoinFlipConfig avatarCoinFlipConfig = (AvatarCoinFlipConfig) obj;
        // The argument is the coin-flip config; it is null-checked before either sticker is read.
        Preconditions2.checkNotNull(avatarCoinFlipConfig, 0);
        ProfileExpandedPictureBinder binder = this.mode;
        ExpandedProfileViewHolder viewHolder = this.holder;
        UserSession session = this.session;
        int i = this.index;
        AnalyticsModule module = this.owner;
        String id = this.user.getId();
        boolean z = this.showExtras;
        ProfileCoinFlipView profileCoinFlipView = viewHolder.coinFlipView;
        AvatarDrawableHelper.bindCoinFlipView(profileCoinFlipView, session, null, i);
        Context context = CommonUtils.getViewContext(profileCoinFlipView);
        AvatarCoinFlipSticker sticker = avatarCoinFlipConfig.frontSticker;
        // Aspect ratio is width over height in float arithmetic because width is cast first: a 300
        // by 400 sticker gives 0.75, and a zero height gives Infinity or NaN instead of an
        // exception.
        drawables[0] = AvatarDrawableHelper.createAvatarDrawable(context, session, sticker.assetUrl, (float) sticker.width / sticker.height, i);
        AvatarCoinFlipSticker sticker2 = avatarCoinFlipConfig.backSticker;
        drawables[1] = AvatarDrawableHelper.createAvatarDrawable(context, session, sticker2.assetUrl, (float) sticker2.width / sticker2.height, i);
        // The list keeps the front drawable at index 0 and the back drawable at index 1.
        profileCoinFlipView.setAvatarDrawables(ArrayUtils.asList(drawables));
        AvatarDrawableHelper.bindStickerConfig(context, avatarCoinFlipConfig, profileCoinFlipView, module, session);
        View overlayView = viewHolder.overlayView;
        // Fade views start with the overlay view if the holder has one, else empty; toArrayList
        // yields an ArrayList, so the bars can be appended below.
        ArrayList fadeViews = ListUtils.toArrayList(overlayView != null ? CommonUtils.singletonListNonNull(overlayView) : EmptyLists.EMPTY);
        if (z) {
            fadeViews.add(viewHolder.topBar);
            fadeViews.add(viewHolder.bottomBar);
        }
        ViewGroup viewGroup = viewHolder.container;
        // Without extras no bars fade and a null label list goes to the controller.
        List labelViews = z ? ArrayUtils.asList(new View[]{viewHolder.primaryLabel, viewHolder.secondaryLabel}) : null;
        boolean avatarEnabled = AvatarGating.isEnabled(session);
        boolean eligible = AccountChecks.isEligible(session);
        EntryKind entryKind = binder.entryKind;
        SwitchedThunk2 switchedThunk2 = new SwitchedThunk2(7, session, binder, viewHolder);
        SessionUserLambda sessionUserLambda = new SessionUserLambda(session, id, 3, z);
        ObjectFactory5 objectFactory5 = new ObjectFactory5(893);
        ObjectFactory5 objectFactory52 = new ObjectFactory5(894);
        HolderLambda holderLambda = new HolderLambda(viewHolder, 5);
        // Assigning to the holder replaces any controller a previous bind stored there.
        viewHolder.coinFlipController = new CoinFlipController(viewGroup, entryKind, profileCoinFlipView, null, fadeViews, labelViews, switchedThunk2, sessionUserLambda, objectFactory5, objectFactory52, holderLambda, avatarEnabled, eligible, true, true, false);
        if (binder.entryKind == EntryKind.AVATAR) {
            profileCoinFlipView.flipToAvatar();
        }
        return EmptySentinel2.DEFAULT;
    }
}
