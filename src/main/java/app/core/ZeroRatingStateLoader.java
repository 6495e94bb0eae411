/*
 * Compose-style component spec that picks what to render from a zero-rating state. resolveState
 * first resolves a state holder inside one group. Inside a second group it starts a task keyed on
 * experimentName. The NUX state yields a NUX component. Ordinals 0 to 2 yield a volume toggle with
 * a matching constant plus the stored scale, limit and animation flag. Any other state throws
 * IllegalStateException.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ZeroRatingStateLoader extends ComponentSpec {
    public final String experimentName;
    public final UserSession session;
    public final MediaPlaybackState stateProvider;
    public final boolean owner;
    public final int limit;
    public final float scale;
    public final boolean animated;
    public final ComponentModifier modifier;

    public ZeroRatingStateLoader(ComponentModifier modifier, UserSession session, MediaPlaybackState mediaPlaybackState, String str, float f, int i, boolean z, boolean z2) {
        super(0);
        // The string, session and playback state are null-checked; the modifier is not.
        NullChecks.checkParamNotNull(str, 0);
        NullChecks.checkParamNotNull(session, 1);
        NullChecks.checkParamNotNull(mediaPlaybackState, 2);
        this.experimentName = str;
        this.session = session;
        this.stateProvider = mediaPlaybackState;
        this.owner = z;
        this.limit = i;
        this.scale = f;
        this.animated = z2;
        this.modifier = modifier;
    }

    @Override
    public final Component resolveState(RenderScope scope) {
        try {
            NullChecks.checkParamNotNull(scope, 0);
            // Each group is ended on both success and failure, so start and end calls stay
            // balanced before the exception is rethrown.
            scope.startGroup(0);
            ContactSessionToken contactSessionToken;
            try {
                contactSessionToken = ResolverOf.resolve(scope, new ConfigAndFactorySupplier(this, 41));
            } catch (Throwable th) {
                scope.endGroup();
                throw th;
            }
            scope.endGroup();
            scope.startGroup(1);
            try {
                // The keys array holds only experimentName, which is passed with the task to
                // AnimationStarter.
                Object[] keys = {this.experimentName};
                AnimationStarter.start(scope, new FeedActionTask2(35, contactSessionToken, this), keys);
            } catch (Throwable th2) {
                scope.endGroup();
                throw th2;
            }
            scope.endGroup();
            ZeroRatingState state = (ZeroRatingState) contactSessionToken.getValue();
            // NUX is handled first, so it returns before the ordinal mapping is reached.
            if (state == ZeroRatingState.ZERO_RATING_NUX) {
                return new ZeroRatingNuxComponent(this.modifier, this.session);
            }
            // A null state would fail here. Ordinal 0 maps to STATE_0, 1 to STATE_1 and 2 to
            // STATE_2.
            int ordinal = state.ordinal();
            Integer num;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        StringBuilder builder = new StringBuilder();
                        // The message is the fixed prefix followed by the holder's current value.
                        StringHelper.appendTo("Unexpected state: ", builder);
                        String message = builder.append(contactSessionToken.getValue()).toString();
                        throw new IllegalStateException(message);
                    }
                    num = Constants.STATE_2;
                } else {
                    num = Constants.STATE_1;
                }
            } else {
                num = Constants.STATE_0;
            }
            return new VolumeToggleComponent(this.modifier, num, this.scale, this.limit, this.animated);
        } catch (Throwable throwable) {
            // Checked throwables escape unchanged without a throws clause, the same as in
            // sneakyThrow below.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
