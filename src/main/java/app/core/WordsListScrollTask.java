/*
 * Runnable that takes the child at position 0 of the muted words list through Pagination.childAt
 * and passes it to RexTextParsing.scrollToTop.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class WordsListScrollTask implements Runnable {
    public final MutedWordsFragment holder;

    public WordsListScrollTask(MutedWordsFragment holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        RecyclerView wordsListView = this.holder.wordsList;
        // Throws an uninitialized-property exception if the list was never assigned.
        if (wordsListView == null) {
            ChangeTracker.throwUninitializedPropertyAccessException("wordsList");
            throw ExceptionFactory.createAndThrow();
        }
        RexTextParsing.scrollToTop(Pagination.childAt(0, wordsListView));
    }
}
