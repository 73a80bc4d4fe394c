package app.data.schedule;

import app.model.spinner.ClassItem;
import app.model.spinner.Lesson2;
import app.model.spinner.Teacher;

import java.util.List;

import rx.Observable;

/**
 * The classes, teachers and lessons of the bachelor timetable.
 */
public interface ScheduleRepository {

    Observable<List<ClassItem>> loadClasses();

    Observable<List<Teacher>> loadTeachers();

    Observable<List<Lesson2>> loadTodayLessons(String teacherShortName, String className);

    Observable<List<Lesson2>> loadUpcomingLessons(String teacherShortName, String className);

    Observable<List<Lesson2>> loadAllLessons(String teacherShortName, String className);
}
