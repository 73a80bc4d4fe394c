package app.master.filter;

import app.model.major.Major;

import java.util.List;

/**
 * Contract for the screen that lists the majors to filter by.
 */
public interface MasterFilterView {

    /**
     * Show loaded Filters
     * @param aMajors Degrees in a List
     */
    void showFilters(List<Major> aMajors);
}
