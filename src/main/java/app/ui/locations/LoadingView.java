/*
 * Receives the loading, content and error states from LoadingPresenter.
 */
package app.ui.locations;

public interface LoadingView {

   void showLoading();

   void showError(Throwable e);

   void showContent();

}
