package app.canteen;

import app.model.TagFilter;

/**
 * Defines the properties and methods required on the Canteen view.
 */
public interface CanteenView {

    /**
     * Show loading indicator
     */
    void showProgress();

    /**
     * Show the error message
     * @param e Error to show
     */
    void showError(Throwable e);

    /**
     * Show canteen schedule
     * @param schedule New schedule
     */
    void showCanteen(TagFilter schedule);
}
