/*
 * Lets the user pick one of four event filters ("ALL", "ZHAW", "ASVZ", "VSZHAW") and saves each
 * choice through filterStore. It then recolors the four labels so that the chosen one shows the
 * theme accent color. Dependencies are injected in onCreate and the views are bound in
 * onViewCreated. Only onActivityCreated reads the stored filter, so the first coloring happens
 * after the TextViews exist. Each click handler writes the store before it recolors, which keeps
 * the saved value and the highlighted label in step.
 */
package ch.solrivo.ias.zhawlsfm.ui.events.filter;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.ButterKnife;

import app.prefs.AppPreferences;
import app.di.AppComponent;

import ch.solrivo.ias.zhawlsfm.App;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import icepick.Icepick;

public class EventsFilterFragment extends BottomSheetDialogFragment {
    public AppPreferences filterStore;

    public TextView mAll;
    public TextView mZHAWOnly;
    public TextView mASVZOnly;
    public TextView mVSZHAWOnly;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) App.instance.getComponent()).eventsFilterFragmentInjector.injectMembers(this);
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_events_filter, container, false);
    }

    /**
     * Resolves both theme attributes to resource ids, then gives the accent color only to the
     * label whose string equals selectedFilter. Any value that matches none of the four strings
     * leaves every label in the secondary text color. It calls getContext(), so it must run while
     * the fragment is attached.
     */
    public void updateFilterColors(String selectedFilter) {
        TypedValue colorAccent = new TypedValue();
        getContext().getTheme()
                    .resolveAttribute(R.attr.colorAccent, colorAccent, true);

        TypedValue colorSecondaryText = new TypedValue();
        getContext().getTheme()
                    .resolveAttribute(android.R.attr.textColorSecondary, colorSecondaryText, true);

        // Example: when "ZHAW" is selected, this label gets colorSecondaryText.resourceId and
        // mZHAWOnly below gets colorAccent.resourceId.
        mAll.setTextColor(ResourcesCompat.getColor(getResources(),
                selectedFilter.equals("ALL") ? colorAccent.resourceId : colorSecondaryText.resourceId,
                getContext().getTheme()));

        mZHAWOnly.setTextColor(ResourcesCompat.getColor(getResources(),
                selectedFilter.equals("ZHAW") ? colorAccent.resourceId : colorSecondaryText.resourceId,
                getContext().getTheme()));

        mASVZOnly.setTextColor(ResourcesCompat.getColor(getResources(),
                selectedFilter.equals("ASVZ") ? colorAccent.resourceId : colorSecondaryText.resourceId,
                getContext().getTheme()));

        mVSZHAWOnly.setTextColor(ResourcesCompat.getColor(getResources(),
                selectedFilter.equals("VSZHAW") ? colorAccent.resourceId : colorSecondaryText.resourceId,
                getContext().getTheme()));

    }

    public void onASVZSelected() {
        filterStore.setSelectedEventsFilter("ASVZ");
        updateFilterColors("ASVZ");
    }

    public void onVSZHAWSelected() {
        filterStore.setSelectedEventsFilter("VSZHAW");
        updateFilterColors("VSZHAW");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    public void onZHAWSelected() {
        filterStore.setSelectedEventsFilter("ZHAW");
        updateFilterColors("ZHAW");
    }

    public void onAllSelected() {
        filterStore.setSelectedEventsFilter("ALL");
        updateFilterColors("ALL");
    }

    /**
     * Dismisses the sheet. The filter already saved by the click handlers is left as it
     * is.
     */
    public void onClose() {
        dismiss();
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Restores the highlight from the saved filter, so the last choice shows again when the
        // fragment is reopened.
        String selectedFilter = filterStore.getSelectedEventsFilter();
        updateFilterColors(selectedFilter);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }
}
