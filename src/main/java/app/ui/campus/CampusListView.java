package app.ui.campus;

import app.model.location.Campus;

import java.util.List;

/**
 * View that displays the list of campuses.
 */
public interface CampusListView {

    /**
     * Receives the list from CampusListPresenter.deliver.
     */
    void display(List<Campus> campuses);

}
