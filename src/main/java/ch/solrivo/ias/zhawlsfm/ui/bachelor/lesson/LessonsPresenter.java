/*
 * Loads lessons for the fragment through the schedule repository and delivers the latest result to
 * the attached view. Two restartable requests are registered in onCreate, id 1 for upcoming and id
 * 2 for all lessons, and each reads the teacher token and class name fields when it runs.
 * loadUpcomingLessons and loadAllLessons set those fields first and then start the matching id, so
 * the request sees the new filter.
 */
package ch.solrivo.ias.zhawlsfm.ui.bachelor.lesson;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;

import app.di.AppComponent;
import app.data.schedule.ScheduleDataSource;
import app.data.schedule.ScheduleRepository;
import app.model.bachelor.Lesson;
import app.bachelor.lesson.LessonsView;
import app.base.BasePresenter;

import java.util.List;

public class LessonsPresenter extends BasePresenter<LessonsView> {

	public ScheduleDataSource repository;

	/**
	 * Filter values shared by both requests; null means that part of the filter is unset.
	 */
	public String mTeacherToken;
	public String mClassName;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((AppComponent) App.instance.getComponent()).lessonsPresenterInjector.injectMembers(this);

		// restartableLatestCache keeps the most recent result and hands it to deliverLessons once
		// a view is attached.
		restartableLatestCache(1, () -> repository.loadUpcomingLessons(mTeacherToken, mClassName), this::deliverLessons);

		restartableLatestCache(2, () -> repository.loadAllLessons(mTeacherToken, mClassName), this::deliverLessons);
	}

	public final void deliverLessons(LessonsView lessonsView, List<Lesson> list) {
		lessonsView.showLessons(list);
	}

	public void loadAllLessons(String teacherToken, String className) {
		this.mTeacherToken = teacherToken;
		this.mClassName = className;

		start(2);
	}

	public void loadUpcomingLessons(String teacherToken, String className) {
		this.mTeacherToken = teacherToken;
		this.mClassName = className;

		start(1);
	}

	public boolean isFilterEmpty() {
		// Only both being null counts as empty; an empty string still counts as a filter.
		return mTeacherToken == null && mClassName == null;
	}
}
