package app.core;

import com.dalnera.common.session.UserSession;

public abstract class CoachBottomSheetKt {

    /**
     * Shows the coach bottom sheet with composable content.
     *
     * @param fragment The fragment to show the bottom sheet on
     * @param userSession The current user session
     * @param dataSource The data source containing the content
     * @param sheetKey Key passed on to the sheet content
     */
    public static final void showCoachBottomSheet(BaseFragment fragment, UserSession userSession, DataSource9 dataSource, String sheetKey) {
        CollectionUtils.checkArguments(fragment, userSession, dataSource);
        // Records whether this is a thread data source for the sheet content. The title is read
        // once, before the content is built.
        boolean isThreadDataSource = dataSource instanceof TypedDataSource;
        String title = dataSource.getTitle();
        ComposableContent content = ComposableLambdaFactory.createWithKey(
            new CoachSheetContent(fragment, userSession, dataSource, sheetKey, title, 1, isThreadDataSource),
            101888350
        );
        long sheetOptions = SheetDefaults.DEFAULT_OPTIONS;
        // The same string is passed as both the sheet's name and its tag.
        new BottomSheetBuilder2(
            fragment,
            userSession,
            null,
            "coach_bottom_sheet",
            "coach_bottom_sheet",
            null,
            content,
            sheetOptions,
            false,
            false
        ).show(new ServiceProviderFactory(8));
    }

}
