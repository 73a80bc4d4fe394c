package app.campus;

import app.model.topic.Organization;

import java.util.List;

/**
 * Receives the list of organizations loaded by CampusLifeFragment.
 */
public interface EntryListView {

        void showEntries( List<Organization> entries );
}
