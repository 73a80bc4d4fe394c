/*
 * Shows lessons filtered by the teacher and class stored in preferences, in one of two modes fixed
 * by the fragment's arguments. loadLessons reads the stored filter and asks LessonsPresenter for
 * upcoming or all lessons, and the presenter answers through showLessons, which swaps the
 * adapter's list and shows an info text when it is empty. While started, the fragment listens to
 * preference changes and reloads when the selected teacher or class key changes. Injection in
 * onCreate has to come before loadLessons, which reads the preferences field.
 */
package ch.solrivo.ias.zhawlsfm.ui.bachelor.lesson;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.App;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.prefs.AppPreferences;
import app.bachelor.lesson.LessonsView;
import app.base.BaseFragment;
import app.base.ListDividerDecoration;
import app.di.AppComponent;
import app.model.bachelor.Lesson;

import nucleus.factory.RequiresPresenter;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.List;

@RequiresPresenter(LessonsPresenter.class)
public class LessonsFragment extends BaseFragment<LessonsPresenter> implements LessonsView, SharedPreferences.OnSharedPreferenceChangeListener {

    public RecyclerView mRecyclerView;

    public TextView mInfo;

    public SharedPreferences sharedPreferences;

    public AppPreferences preferences;

    /**
     * Saved and restored with the instance state, but loading reads the schedule_type argument
     * instead.
     */
    public int mScheduleType;

    public LessonsRecyclerAdapter adapter;

    /**
     * 1 loads the upcoming lessons and 2 all lessons of the weekly frame, both by teacher and class;
     * any other value loads nothing.
     */
    public static LessonsFragment newInstance(final int scheduleType) {
        // Kept in the arguments so the type survives recreation of the fragment.
        final Bundle args = new Bundle();
        args.putInt("schedule_type", scheduleType);

        final LessonsFragment fragment = new LessonsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) App.instance.getComponent()).lessonsFragmentInjector.injectMembers(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bachelor_schedules, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Starts with no list until showLessons supplies one; the same adapter backs the sticky
        // header decoration and the recycler, so both see the same data.
        adapter = new LessonsRecyclerAdapter(null);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new ListDividerDecoration(getContext()));
        mRecyclerView.addItemDecoration(new StickyRecyclerHeadersDecoration(adapter));
        mRecyclerView.setAdapter(adapter);

        // Only a fresh start triggers a load here; after recreation no load is requested.
        if (savedInstanceState == null) {
            loadLessons();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listener is registered only while started and removed in onStop, so changes made in
        // between are not reported to this fragment.
        this.sharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        this.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the two filter keys trigger a reload; any other key is ignored.
        if ("selected_teacher".equals(key) || "selected_class".equals(key)) {
            loadLessons();
        }
    }

    public final void loadLessons() {
        // The arguments must be set, as newInstance does; a missing schedule_type reads as 0 and
        // loads nothing.
        final int scheduleType = getArguments().getInt("schedule_type");
        // Either value may be null when nothing is stored; isFilterEmpty in the presenter checks
        // for these nulls.
        String teacherToken = preferences.getSelectedTeacher();
        String className = preferences.getSelectedClass();
        if (scheduleType == 1) {
            getPresenter().loadUpcomingLessons(teacherToken, className);
        } else if (scheduleType == 2) {
            getPresenter().loadAllLessons(teacherToken, className);
        }
    }

    @Override
    public void showLessons(final List<Lesson> data) {
        // Reference comparison: the same list delivered again skips the full refresh, while a new
        // list replaces the adapter's contents.
        if (adapter.lessons != data) {
            adapter.lessons = data;
            adapter.notifyDataSetChanged();
        }
        mInfo.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
        if (data.size() == 0) {
            // With both filter values null the text asks for a filter; otherwise the empty result
            // means no lessons matched.
            mInfo.setText(getPresenter().isFilterEmpty() ?
                    R.string.no_filter_selected :
                    R.string.no_entries_found);
        }
    }
}
