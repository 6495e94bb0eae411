/*
 * Packs ten two-argument functions into one class and picks which one runs from the switch value
 * given at construction; any value outside 0 to 8 runs the last branch. The branches build a key
 * string from a media identifier and look up a direct thread or a user by id in the session's
 * stores. Others compare interactives by sortIndex in ascending or descending order, or draw
 * four-segment relative paths scaled by two numbers. The last reports a language to a selector
 * listener.
 */
package app.core;

import android.graphics.Path;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.reels.interactive.Interactive;

public final class SwitchedFunction2 extends LambdaBase implements SuspendFunction2 {
    // Selects which of the bundled two-argument functions invoke() runs.
    public final int $switch_field$;

    public SwitchedFunction2(int i) {
        super(2);
        this.$switch_field$ = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switch_field$) {
            case 0:
                Preconditions.checkNotNull(obj);
                Preconditions.checkNotNullParameter(obj2);
                Media media = (Media) obj;
                Preconditions.checkNotNull(media);
                Preconditions.checkNotNullValue(EmptyList.INSTANCE);
                StringBuilder sb = new StringBuilder();
                // The result is a fixed looked-up prefix followed directly by the media
                // identifier, with no separator.
                StringBuilderUtils.append(StringKeys.get(1374), sb);
                StringBuilderUtils.append(media.getIdentifier(), sb);
                return sb.toString();
            case 1:
                UserSession userSession = (UserSession) obj;
                String str = (String) obj2;
                Preconditions.checkNotNull(userSession);
                Preconditions.checkNotNullParameter(str);
                return ((ThreadRepository) DirectStore.getInstance(userSession)).getThread(str);
            case 2:
                UserSession userSession2 = (UserSession) obj;
                String str2 = (String) obj2;
                Preconditions.checkNotNull(userSession2);
                Preconditions.checkNotNullParameter(str2);
                return UserRepository.getInstance(userSession2).getUser(str2);
            case 3:
                Interactive interactive = (Interactive) obj;
                Interactive interactive2 = (Interactive) obj2;
                int i = interactive.sortIndex;
                int i2 = interactive2.sortIndex;
                // Ascending order: sortIndex 2 against 5 gives -1, equal values give 0, and a
                // larger first value gives 1. Comparing instead of subtracting avoids int
                // overflow.
                if (i < i2) {
                    return -1;
                }
                return i == i2 ? 0 : 1;
            case 4:
                Interactive interactive3 = (Interactive) obj;
                Interactive interactive4 = (Interactive) obj2;
                Preconditions.checkNotNull(interactive3);
                Preconditions.checkNotNullParameter(interactive4);
                int i3 = interactive3.sortIndex;
                int i4 = interactive4.sortIndex;
                // Returns -1 when the first has the larger sortIndex, 0 when equal, and 1 otherwise.
                if (i3 > i4) {
                    return -1;
                }
                return i3 == i4 ? 0 : 1;
            case 5:
                // intValue drops any fraction before the float conversion, so 99.7 is scaled as
                // 99.
                float intValue = ((Number) obj).intValue();
                float intValue2 = ((Number) obj2).intValue();
                // With no moveTo the path starts at the origin, and each rLineTo is relative to
                // the previous point. With 100 and 200, the first step is (6, -60) and the four
                // steps end at (46, -240), so negative y runs up the screen.
                Path path = new Path();
                path.rLineTo(intValue * 0.06f, (-0.3f) * intValue2);
                path.rLineTo(intValue * 0.1f, (-0.2f) * intValue2);
                path.rLineTo(0.1f * intValue, (-0.3f) * intValue2);
                path.rLineTo(0.2f * intValue, (-0.4f) * intValue2);
                return path;
            case 6:
                float intValue3 = ((Number) obj).intValue();
                float intValue4 = ((Number) obj2).intValue();
                // With 100 and 200, the steps end at (46, -214).
                Path path2 = new Path();
                path2.rLineTo(intValue3 * 0.1f, (-0.24f) * intValue4);
                path2.rLineTo(0.1f * intValue3, (-0.24f) * intValue4);
                path2.rLineTo(0.06f * intValue3, (-0.35f) * intValue4);
                path2.rLineTo(0.2f * intValue3, (-0.24f) * intValue4);
                return path2;
            case 7:
                float intValue5 = ((Number) obj).intValue();
                float intValue6 = ((Number) obj2).intValue();
                // All x factors are negative, so the path leans left; with 100 and 200 it ends at
                // (-19, -250).
                Path path3 = new Path();
                path3.rLineTo((-0.03f) * intValue5, (-0.2f) * intValue6);
                path3.rLineTo((-0.05f) * intValue5, (-0.35f) * intValue6);
                path3.rLineTo((-0.1f) * intValue5, (-0.35f) * intValue6);
                path3.rLineTo((-0.01f) * intValue5, (-0.35f) * intValue6);
                return path3;
            case 8:
                float intValue7 = ((Number) obj).intValue();
                float intValue8 = ((Number) obj2).intValue();
                // With 100 and 200, the steps end at (30, -270).
                Path path4 = new Path();
                path4.rLineTo(0.05f * intValue7, (-0.35f) * intValue8);
                path4.rLineTo(0.1f * intValue7, (-0.35f) * intValue8);
                path4.rLineTo(0.1f * intValue7, (-0.35f) * intValue8);
                path4.rLineTo(0.05f * intValue7, (-0.3f) * intValue8);
                return path4;
            default:
                // Every switch value not handled above lands here. It passes the language to the
                // listener with false and returns the shared unit result.
                LanguageSelectorListener languageSelectorListener = (LanguageSelectorListener) obj;
                String str3 = (String) obj2;
                Preconditions.checkNotNullArgument(languageSelectorListener, 0);
                Preconditions.checkNotNullParameter(str3);
                languageSelectorListener.onLanguageChecked(str3, false);
                return UnitValue.DEFAULT;
        }
    }
}
