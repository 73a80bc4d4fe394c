/*
 * Callbacks for the emergency loading state and load errors.
 */
package app.emergency;

public interface EmergencyView {
    void showLoading();

    void showError(Throwable error);

    void hideLoading();
}
