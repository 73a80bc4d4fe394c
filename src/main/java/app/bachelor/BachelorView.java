/*
 * Callbacks BachelorPresenter uses to show loading, an error or the loaded content.
 */
package app.bachelor;

public interface BachelorView {
    void showLoading();
    void showError(Throwable error);
    void showContent();
}
