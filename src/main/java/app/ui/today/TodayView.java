package app.ui.today;

import app.model.paging.CachedList;

/**
 *  Interface for the Today view.
 */
public interface TodayView {

    /**
     * Shown for the initial null emission.
     */
    void showEmpty();

    /**
     * The list's cached flag is set when any section fell back.
     */
    void showItems(CachedList<Object> items);

    void showError(Throwable error);

}
