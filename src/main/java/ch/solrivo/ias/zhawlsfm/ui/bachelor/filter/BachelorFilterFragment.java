/*
 * Lets the user pick a teacher and a class from two spinners, keeps that choice in preferences and
 * shows it as the action bar subtitle. The presenter delivers both lists through onResult, which
 * puts an extra entry first, restores the stored choice and refreshes the subtitle. The view
 * binding routes spinner selections to onTeacherSelected and onClassSelected, which write a
 * changed teacher title or class name back to preferences and refresh the subtitle again.
 * Injection in onCreate must come first, because onResult and both selection callbacks read the
 * preferences field.
 */
package ch.solrivo.ias.zhawlsfm.ui.bachelor.filter;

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
import app.bachelor.filter.BachelorFilterPresenter;
import app.bachelor.filter.ResultCallback;
import app.base.BaseFragment;
import app.di.AppComponent;
import app.model.bachelor.ClassItem;
import app.model.bachelor.Teacher;
import app.util.StringUtils;

import app.util.Shortcuts;

import nucleus.factory.RequiresPresenter;

import java.util.List;

@RequiresPresenter(BachelorFilterPresenter.class)
public class BachelorFilterFragment extends BaseFragment<BachelorFilterPresenter> implements ResultCallback {

	/**
	 * Assigned by the view binding after inflation; its adapter is replaced on every onResult.
	 */
	public AppCompatSpinner mTeachers;

	public AppCompatSpinner mClasses;

	/**
	 * Both stay null until onResult or a selection callback sets them, and updateSubtitle does
	 * nothing while either is null.
	 */
	public Teacher selectedTeacher;
	public ClassItem selectedClass;

	public AppPreferences preferences;

	@Override
	public void onResult(Object[] objects) {
		// objects[0] holds the teachers and objects[1] the classes; both lists are changed in
		// place by the inserts below.
		List<Teacher> teachers = (List<Teacher>) objects[0];

		// A new Teacher is put at index 0 unless the list already starts with an id of 0; e.g. ids
		// [5, 7] become [new Teacher(), 5, 7], an empty list gets just the new entry, and [0, 5]
		// is left as is.
		if (teachers.size() == 0 || teachers.get(0).id != 0) {
			teachers.add(0, new Teacher());
		}

		mTeachers.setAdapter(new ArrayAdapter<Teacher>(getContext(),
				R.layout.support_simple_spinner_dropdown_item, teachers));

		// The stored value is compared with each teacher's title ignoring case, the same field
		// onTeacherSelected writes back; e.g. stored "abc" matches title "ABC" at index 2 of [new
		// entry, X, ABC].
		String selectedTeacherName = preferences.getSelectedTeacher();
		if (selectedTeacherName != null) {
			// falls back to the empty entry when the stored teacher is not in the list
			selectedTeacher = teachers.get(0);
			for (Teacher teacher : teachers) {
				if (selectedTeacherName.equalsIgnoreCase(teacher.title)) {
					selectedTeacher = teacher;
					// Setting the selection may make the spinner report the item to
					// onTeacherSelected, which writes to preferences only if the title differs
					// from the stored one.
					mTeachers.setSelection(teachers.indexOf(teacher));
					break;
				}
			}
		} else {
			// With nothing stored, the entry at index 0 is chosen.
			selectedTeacher = teachers.get(0);
			mTeachers.setSelection(0);
		}

		List<ClassItem> classes = (List<ClassItem>) objects[1];

		if (classes.size() == 0 || classes.get(0).id != 0) {
			classes.add(0, new ClassItem());
		}

		mClasses.setAdapter(new ArrayAdapter<ClassItem>(getContext(),
				R.layout.support_simple_spinner_dropdown_item, classes));

		// Classes are matched by name ignoring case, the field onClassSelected stores.
		String selectedClassName = preferences.getSelectedClass();
		if (selectedClassName != null) {
			// falls back to the empty entry when the stored class is not in the list
			selectedClass = classes.get(0);
			for (ClassItem classItem : classes) {
				if (selectedClassName.equalsIgnoreCase(classItem.name)) {
					selectedClass = classItem;
					mClasses.setSelection(classes.indexOf(classItem));
					break;
				}
			}
		} else {
			selectedClass = classes.get(0);
			mClasses.setSelection(0);
		}

		// Runs after both selections are set, so the subtitle shows the restored choice.
		updateSubtitle();
	}

	/**
	 * Sets the subtitle to "class - teacher"; an item whose id is not positive shows the no_class
	 * or no_teacher string instead, e.g. class id 3 and teacher id 0 give the class's toString, "
	 * - ", then the no_teacher text.
	 */
	public final void updateSubtitle() {
		// Only an AppCompatActivity offers getSupportActionBar, so any other host, or no host, is
		// skipped.
		if (!(getActivity() instanceof AppCompatActivity)) return;
		// A spinner may report its selection while onResult has set only the teacher.
		if (selectedClass == null || selectedTeacher == null) return;

		ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
		if (actionBar != null) {
			String s = String.format("%s - %s",
					selectedClass.id > 0 ? selectedClass.toString() : getString(R.string.no_class),
					selectedTeacher.id > 0 ? selectedTeacher.toString() : getString(R.string.no_teacher));
			actionBar.setSubtitle(s);
		}
	}

	public void onClassSelected(AppCompatSpinner spinner, int pos) {
		// The field takes the picked item before the local below, which shadows it, reads the
		// stored class name.
		selectedClass = (ClassItem) spinner.getAdapter().getItem(pos);
		String name = selectedClass.name;
		String selectedClass = preferences.getSelectedClass();
		// The key is written only when the name differs from the stored one; a written
		// selected_class key is what LessonsFragment reloads on.
		if (!StringUtils.isEqual(name, selectedClass)) {
            Shortcuts.putString(preferences.preferences, "selected_class", name);
		}

		updateSubtitle();
	}

	public void onTeacherSelected(AppCompatSpinner spinner, int pos) {
		// Same flow as onClassSelected, keyed by the teacher's title under selected_teacher.
		selectedTeacher = (Teacher) spinner.getAdapter().getItem(pos);
        String teacherToken = selectedTeacher.title;
		String selectedTeacher = preferences.getSelectedTeacher();
		if (!StringUtils.isEqual(teacherToken, selectedTeacher)) {
            Shortcuts.putString(preferences.preferences, "selected_teacher", teacherToken);
		}

		updateSubtitle();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Members are injected right after the superclass call, before any result or selection
		// callback reads preferences.
		super.onCreate(savedInstanceState);
		((AppComponent) App.instance.getComponent()).bachelorFilterFragmentInjector.injectMembers(this);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// A fresh start asks the presenter to load the lists; on recreation with saved state no
		// reload is requested here.
		if (savedInstanceState == null) {
			getPresenter().reload();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The layout must contain the teachers and classes spinners that the view binding looks
		// up.
		return inflater.inflate(R.layout.fragment_bachelor_filter, container, false);
	}
}
