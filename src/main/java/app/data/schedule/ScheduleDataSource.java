/*
 * Reads the class list, the teacher list and lesson timetables from a SQLite schedule database as
 * RxJava Observables of model lists. Each of the three lesson loaders builds one raw SQL string.
 * It filters by a teacher short name, a class long name or both, then joins lessons to dates,
 * periods, subjects, teachers and rooms. Rows that share a normalized lesson code and time slot
 * are collapsed into one. Today's and upcoming lessons come from the Z-prefixed dated tables,
 * while all lessons come from the ZR-prefixed tables keyed by assigned day.
 */
package app.data.schedule;

import android.database.sqlite.SQLiteOpenHelper;

import app.util.Helpers;

import app.util.QueryBuilder;
import app.model.bachelor.ClassItem;
import app.model.bachelor.Lesson;
import app.model.bachelor.Teacher;

import java.util.List;

import rx.Observable;

/**
 * Each load method builds its query inside Observable.fromCallable and maps the rows with a method
 * of Helpers, opening the database only when that deferred work runs.
 */
public class ScheduleDataSource implements ScheduleRepository {
    /**
     * Every loader shares this helper, and each call asks it for a readable database inside the
     * deferred callable.
     */
    public SQLiteOpenHelper helper;

    public ScheduleDataSource(final SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /**
     * Reads every ZCLASSES row with no filter and maps the cursor with Helpers.toClasses.
     */
    public Observable<List<ClassItem>> loadClasses() {
        return Observable.fromCallable(() -> {
            final QueryBuilder q = new QueryBuilder();
            q.table = "ZCLASSES";
            return q.query(helper.getReadableDatabase(), null, null);
        }).map(Helpers::toClasses);
    }

    /**
     * Same pattern as loadClasses, over all ZTEACHERS rows.
     */
    public Observable<List<Teacher>> loadTeachers() {
        return Observable.fromCallable(() -> {
            final QueryBuilder q = new QueryBuilder();
            q.table = "ZTEACHERS";
            return q.query(helper.getReadableDatabase(), null, null);
        }).map(Helpers::toTeachers);
    }

    /**
     * Returns lessons dated today, one row per merged lesson slot, ordered by start time.
     * teacherShortName selects that teacher's lesson groups and className restricts the class
     * join; either may be null.
     */
    public Observable<List<Lesson>> loadTodayLessons(final String teacherShortName, final String className) {
        // The code key drops the last two characters of ZCODE, appends 00 and removes LS_, so
        // LS_123405 becomes LS_1234, then LS_123400, then 123400. A non-null teacher keeps every
        // lesson whose key matches one of that teacher's keys, so rows sharing the key come along
        // even under another teacher. A null teacher with a class leaves the filter empty and
        // relies on the class join. Single quotes are doubled, so O'Neil is written as 'O''Neil'.
        return Observable.fromCallable(() -> {
            // with neither a teacher nor a class given, the query matches nothing
            String usersLessonsQuery = teacherShortName != null ? "where replace(substr(ZLESSONS.ZCODE, 1, length(ZLESSONS.ZCODE) - 2) || '00', 'LS_', '') in (\n" +
                    "    select \n" +
                    "    distinct replace(substr(ZLESSONS.ZCODE, 1, length(ZLESSONS.ZCODE) - 2) || '00', 'LS_', '') \n" +
                    "    from ZLESSONS \n" +
                    "    join ZTEACHERS on ZLESSONS.ZTEACHERS = ZTEACHERS.Z_PK and ZTEACHERS.ZSHORTNAME = '" + teacherShortName.replace("'", "''") + "'\n" +
                    ")" : ((className == null) ? ("where ZLESSONS.ZCODE = 'thiswillyieldnoresults'") : "");
            // Rows are grouped by code key, date, start time and end time. group_concat merges
            // rooms and teachers into comma-separated lists, with each teacher written as
            // Z_PK;first;last;short, while room comes from one row of the group. The date join
            // compares against SQLite's date('now','localtime'), a YYYY-MM-DD string in device
            // local time.
            return helper.getReadableDatabase().rawQuery("select\n" +
            "ZLESSONS.Z_PK,\n" +
            "ZLESSONS.ZGROUPTEXT,\n" +
            "ZLESSONS.ZREMARKS,\n" +
            "ZLESSONS.ZWEEKNUMBER,\n" +
            "ZLESSON_DATES.ZLESSONDATE,\n" +
            "ZLESSON_DATES.ZASSIGNED_DAY,\n" +
            "min(ZLESSON_PERIODS.ZSTARTTIME) as ZSTARTTIME,\n" +
            "max(ZLESSON_PERIODS.ZENDTIME) as ZENDTIME,\n" +
            "ZSUBJECTS.ZLONGNAME as subject,\n" +
            "ZCLASSES.ZLONGNAME as class,\n" +
            "ZROOMS.ZCODE as room,\n" +
            "group_concat(distinct ZROOMS.ZCODE) as rooms,\n" +
            "group_concat(distinct ZTEACHERS.Z_PK || ';' || ZTEACHERS.ZFIRSTNAME  || ';' || ZTEACHERS.ZLASTNAME || ';' || ZTEACHERS.ZSHORTNAME) as teachers\n" +
            "from ZLESSONS\n" +
            "join ZCLASSES on ZLESSONS.ZCLASSES = ZCLASSES.Z_PK " + ((className != null) ? " and ZCLASSES.ZLONGNAME = '" + className.replace("'", "''") + "'" : "") + "\n" +
            "join ZLESSON_DATES on ZLESSONS.Z_PK = ZLESSON_DATES.ZLESSONS and ZLESSON_DATES.ZLESSONDATESTRING = date('now', 'localtime')\n" +
            "join ZLESSON_PERIODS on ZLESSON_DATES.Z_PK = ZLESSON_PERIODS.ZLESSON_DATES\n" +
            "left join ZSUBJECTS on ZLESSONS.ZSUBJECTS = ZSUBJECTS.Z_PK\n" +
            "left join ZTEACHERS on ZLESSONS.ZTEACHERS = ZTEACHERS.Z_PK\n" +
            "left join ZROOMS on ZLESSON_PERIODS.ZROOMS = ZROOMS.Z_PK\n" + usersLessonsQuery + "\n" +
            "group by\n" +
            "replace(substr(ZLESSONS.ZCODE, 1, length(ZLESSONS.ZCODE) - 2) || '00', 'LS_', ''),\n" +
            "ZLESSON_DATES.ZLESSONDATESTRING,\n" +
            "ZLESSON_PERIODS.ZSTARTTIME,\n" +
            "ZLESSON_PERIODS.ZENDTIME\n" +
            "order by\n" +
            "ZLESSON_DATES.ZLESSONDATESTRING,\n" +
            "ZLESSON_PERIODS.ZSTARTTIME", null);
        }).map(Helpers::toLessons);
    }

    /**
     * Runs the same query as loadTodayLessons, but the date join uses >= today, so every future
     * date is included. This string comparison orders correctly only while ZLESSONDATESTRING keeps
     * the YYYY-MM-DD form.
     */
    public Observable<List<Lesson>> loadUpcomingLessons(final String teacherShortName, final String className) {
        return Observable.fromCallable(() -> {
            String usersLessonsQuery = teacherShortName != null ? "where replace(substr(ZLESSONS.ZCODE, 1, length(ZLESSONS.ZCODE) - 2) || '00', 'LS_', '') in (\n" +
                    "    select \n" +
                    "    distinct replace(substr(ZLESSONS.ZCODE, 1, length(ZLESSONS.ZCODE) - 2) || '00', 'LS_', '') \n" +
                    "    from ZLESSONS \n" +
                    "    join ZTEACHERS on ZLESSONS.ZTEACHERS = ZTEACHERS.Z_PK and ZTEACHERS.ZSHORTNAME = '" + teacherShortName.replace("'", "''") + "'\n" +
                    ")" : ((className == null) ? ("where ZLESSONS.ZCODE = 'thiswillyieldnoresults'") : "");
            // Ordering by date string and then start time lists the earliest upcoming slot first.
            return helper.getReadableDatabase().rawQuery("select\n" +
                    "ZLESSONS.Z_PK,\n" +
                    "ZLESSONS.ZGROUPTEXT,\n" +
                    "ZLESSONS.ZREMARKS,\n" +
                    "ZLESSONS.ZWEEKNUMBER,\n" +
                    "ZLESSON_DATES.ZLESSONDATE,\n" +
                    "ZLESSON_DATES.ZASSIGNED_DAY,\n" +
                    "min(ZLESSON_PERIODS.ZSTARTTIME) as ZSTARTTIME,\n" +
                    "max(ZLESSON_PERIODS.ZENDTIME) as ZENDTIME,\n" +
                    "ZSUBJECTS.ZLONGNAME as subject,\n" +
                    "ZCLASSES.ZLONGNAME as class,\n" +
                    "ZROOMS.ZCODE as room,\n" +
                    "group_concat(distinct ZROOMS.ZCODE) as rooms,\n" +
                    "group_concat(distinct ZTEACHERS.Z_PK || ';' || ZTEACHERS.ZFIRSTNAME  || ';' || ZTEACHERS.ZLASTNAME || ';' || ZTEACHERS.ZSHORTNAME) as teachers\n" +
                    "from ZLESSONS\n" +
                    "join ZCLASSES on ZLESSONS.ZCLASSES = ZCLASSES.Z_PK " + ((className != null) ? " and ZCLASSES.ZLONGNAME = '" + className.replace("'", "''") + "'" : "") + "\n" +
                    "join ZLESSON_DATES on ZLESSONS.Z_PK = ZLESSON_DATES.ZLESSONS and ZLESSON_DATES.ZLESSONDATESTRING >= date('now', 'localtime')\n" +
                    "join ZLESSON_PERIODS on ZLESSON_DATES.Z_PK = ZLESSON_PERIODS.ZLESSON_DATES\n" +
                    "left join ZSUBJECTS on ZLESSONS.ZSUBJECTS = ZSUBJECTS.Z_PK\n" +
                    "left join ZTEACHERS on ZLESSONS.ZTEACHERS = ZTEACHERS.Z_PK\n" +
                    "left join ZROOMS on ZLESSON_PERIODS.ZROOMS = ZROOMS.Z_PK\n" + usersLessonsQuery + "\n" +
                    "group by\n" +
                    "replace(substr(ZLESSONS.ZCODE, 1, length(ZLESSONS.ZCODE) - 2) || '00', 'LS_', ''),\n" +
                    "ZLESSON_DATES.ZLESSONDATESTRING,\n" +
                    "ZLESSON_PERIODS.ZSTARTTIME,\n" +
                    "ZLESSON_PERIODS.ZENDTIME\n" +
                    "order by\n" +
                    "ZLESSON_DATES.ZLESSONDATESTRING,\n" +
                    "ZLESSON_PERIODS.ZSTARTTIME", null);
        }).map(Helpers::toLessons);
    }

    /**
     * Reads the ZR tables, which carry no lesson date here. No date filter applies, ZLESSONDATE is
     * not selected, and rows are grouped and ordered by ZASSIGNED_DAY instead.
     */
    public Observable<List<Lesson>> loadAllLessons(final String teacherShortName, final String className) {
        return Observable.fromCallable(() -> {
            // Applies the same teacher, class and no-result filter rules as the other loaders, but
            // to ZRLESSONS codes and ZRTEACHERS.
            String usersLessonsQuery = teacherShortName != null ? "where replace(substr(ZRLESSONS.ZCODE, 1, length(ZRLESSONS.ZCODE) - 2) || '00', 'LS_', '') in (\n" +
                    "    select \n" +
                    "    distinct replace(substr(ZRLESSONS.ZCODE, 1, length(ZRLESSONS.ZCODE) - 2) || '00', 'LS_', '') \n" +
                    "    from ZRLESSONS \n" +
                    "    join ZRTEACHERS on ZRLESSONS.ZRTEACHERS = ZRTEACHERS.Z_PK and ZRTEACHERS.ZSHORTNAME = '" + teacherShortName.replace("'", "''") + "'\n" +
                    ")" : ((className == null) ? ("where ZRLESSONS.ZCODE = 'thiswillyieldnoresults'") : "");
            // Each result row is one merged slot per code key, assigned day, start time and end
            // time. Rows are ordered by assigned day, then start time, and mapped by
            // Helpers.toLessons.
            return helper.getReadableDatabase().rawQuery("select\n" +
                    "ZRLESSONS.Z_PK,\n" +
                    "ZRLESSONS.ZGROUPTEXT,\n" +
                    "ZRLESSONS.ZREMARKS,\n" +
                    "ZRLESSONS.ZWEEKNUMBER,\n" +
                    "ZRLESSON_DATES.ZASSIGNED_DAY,\n" +
                    "min(ZRLESSON_PERIODS.ZSTARTTIME) as ZSTARTTIME,\n" +
                    "max(ZRLESSON_PERIODS.ZENDTIME) as ZENDTIME,\n" +
                    "ZRSUBJECTS.ZLONGNAME as subject,\n" +
                    "ZRCLASSES.ZLONGNAME as class,\n" +
                    "ZRROOMS.ZCODE as room,\n" +
                    "group_concat(distinct ZRROOMS.ZCODE) as rooms,\n"+
                    "group_concat(distinct ZRTEACHERS.Z_PK || ';' || ZRTEACHERS.ZFIRSTNAME  || ';' || ZRTEACHERS.ZLASTNAME || ';' || ZRTEACHERS.ZSHORTNAME) as teachers\n" +
                    "from ZRLESSONS\n" +
                    "join ZRCLASSES on ZRLESSONS.ZRCLASSES = ZRCLASSES.Z_PK " + ((className != null) ? " and ZRCLASSES.ZLONGNAME = '" + className.replace("'", "''") + "'" : "") + "\n" +
                    "join ZRLESSON_DATES on ZRLESSONS.Z_PK = ZRLESSON_DATES.ZRLESSONS\n" +
                    "join ZRLESSON_PERIODS on ZRLESSON_DATES.Z_PK = ZRLESSON_PERIODS.ZRLESSON_DATES\n" +
                    "left join ZRSUBJECTS on ZRLESSONS.ZRSUBJECTS = ZRSUBJECTS.Z_PK\n" +
                    "left join ZRTEACHERS on ZRLESSONS.ZRTEACHERS = ZRTEACHERS.Z_PK\n" +
                    "left join ZRROOMS on ZRLESSON_PERIODS.ZRROOMS = ZRROOMS.Z_PK\n" + usersLessonsQuery + "\n" +
                    "group by\n" +
                    "replace(substr(ZRLESSONS.ZCODE, 1, length(ZRLESSONS.ZCODE) - 2) || '00', 'LS_', ''),\n" +
                    "ZRLESSON_DATES.ZASSIGNED_DAY,\n" +
                    "ZRLESSON_PERIODS.ZSTARTTIME,\n" +
                    "ZRLESSON_PERIODS.ZENDTIME\n" +
                    "order by\n" +
                    "ZRLESSON_DATES.ZASSIGNED_DAY,\n" +
                    "ZRLESSON_PERIODS.ZSTARTTIME", null);
        }).map(Helpers::toLessons);
    }
}
