/*
 * Single-method interface supplying a SearchIndexer through getViewModel.
 */
package app.core;

public interface ViewModelProvider4 {

    SearchIndexer getViewModel();
}
