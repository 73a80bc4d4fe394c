package app.master;

import app.model.major.MasterSchedule;

import java.util.List;

/**
 * Screen contract for the list of master schedules.
 */
public interface MasterView {

    /**
     * show loading icon
     */
    void showLoading();

    /**
     * Show an error
     * @param aError the error that occurred
     */
    void showError(Throwable aError);

    /**
     * show the schedules
     * @param aSchedules List of schedules
     */
    void showSchedules(List<MasterSchedule> aSchedules);
}
