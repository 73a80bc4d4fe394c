/*
 * Shows a spinner of majors for the master filter and keeps the chosen major in AppPreferences and
 * in the action bar title. After injection, onActivityCreated asks the presenter to load filters,
 * and showFilters receives the resulting list, fills the spinner and restores the stored choice.
 * Later user picks arrive through onMajorSelected, which MasterFilterFragment_ViewBinding wires to
 * the spinner. Both paths read preferences and end in updateTitle, so injection must happen before
 * either runs.
 */
package ch.solrivo.ias.zhawlsfm.ui.master.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;

import ch.solrivo.ias.zhawlsfm.App;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.prefs.AppPreferences;
import app.di.AppComponent;
import app.model.major.Major;
import app.master.filter.MasterFilterPresenter;
import app.master.filter.MasterFilterView;
import app.base.BaseFragment;
import app.util.Shortcuts;

import nucleus.factory.RequiresPresenter;

import java.util.List;

@RequiresPresenter(MasterFilterPresenter.class)
public class MasterFilterFragment extends BaseFragment<MasterFilterPresenter> implements MasterFilterView {

    public AppPreferences preferences;

    public Major selectedMajor;

    public AppCompatSpinner mMajors;

    @Override
    public void showFilters(List<Major> majors) {
        // The first entry stands for "no major"
        if (majors.size() == 0 || majors.get(0).id != 0)
            majors.add(0, new Major());
        // The list is changed in place, so the caller's list gains the placeholder too. Example:
        // ids [3, 7] become [0, 3, 7], while a list that already starts with id 0 is left as it
        // is.
        ArrayAdapter adapter = new ArrayAdapter(getContext(), R.layout.support_simple_spinner_dropdown_item, majors);
        mMajors.setAdapter(adapter);

        // A stored id of 0 means the placeholder. For a nonzero id that matches no entry, the loop
        // ends without a match, and selectedMajor and the spinner position keep their previous
        // values.
        long majorId = preferences.getSelectedMasterMajorId();
        if (majorId != 0) {
            for (Major major : majors) {
                if (majorId == major.id) {
                    selectedMajor = major;
                    mMajors.setSelection(majors.indexOf(major));
                    break;
                }
            }
        } else {
            selectedMajor = majors.get(0);
            mMajors.setSelection(0);
        }

        updateTitle();
    }

    /**
     * Returns early when the fragment is detached or the host is not an AppCompatActivity, because
     * instanceof is false for null. Id 0 shows the no_major string instead of the placeholder's
     * name.
     */
    public final void updateTitle() {
        if (!(getActivity() instanceof AppCompatActivity))
            return;

        ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (supportActionBar != null && selectedMajor != null) {
            supportActionBar.setTitle(selectedMajor.id == 0 ? getString(R.string.no_major) : selectedMajor.name);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((AppComponent) App.instance.getComponent()).masterFilterFragmentInjector.injectMembers(this);
        if (savedInstanceState == null) {
            getPresenter().loadFilters();
        }
    }

    /**
     * Receives the spinner and the chosen position. Preferences are written only when the id
     * differs from the stored one. Example: with 5 stored, picking 5 writes nothing but still
     * refreshes the title.
     */
    public void onMajorSelected(AppCompatSpinner spinner, int position) {
        selectedMajor = (Major) spinner.getAdapter().getItem(position);
        long selectedId = selectedMajor.id;
        if (selectedId != preferences.getSelectedMasterMajorId()) {
            preferences.preferences.edit().putLong("selected_master_major_id", selectedId).apply();
            Shortcuts.putString(preferences.preferences, "selected_master_major_title", selectedMajor.name);
        }

        updateTitle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_master_filter, container, false);
    }
}
