package b.u;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import androidx.core.content.FileProvider;

import app.model.major.Major;
import app.model.major.Sponsor;
import app.model.spinner.ClassItem;
import app.model.spinner.Lesson;
import app.model.spinner.Lesson2;
import app.model.spinner.Module;
import app.model.spinner.Teacher;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's own helpers that the rest of the code calls as static members of this class: downloads,
 * dates, SQL fragments, cursor mappers and small view, link and theme helpers.
 */
public class x {

    // downloads

    // dates

    /**
     * The current time in the given pattern, e.g. "EEE, dd MMM yyyy HH:mm:ss z" with Locale.US.
     */
    public static String a(String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale).format(new Date());
    }

    // SQL fragments

    // cursor mappers: schedules, master, today

    /**
     * The value of the named column in the cursor's current row, null when the column is absent.
     */
    public static String a(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? null : cursor.getString(index);
    }

    /**
     * Classes of ZCLASSES: Z_PK and ZLONGNAME.
     */
    public static List<ClassItem> c(Cursor cursor) {
        List<ClassItem> classes = new ArrayList<>();
        while (cursor.moveToNext()) {
            ClassItem item = new ClassItem();
            item.id = cursor.getLong(cursor.getColumnIndexOrThrow("Z_PK"));
            item.name = a(cursor, "ZLONGNAME");
            classes.add(item);
        }
        cursor.close();
        return classes;
    }

    /**
     * Teachers of ZTEACHERS; the short name is the title.
     */
    public static List<Teacher> C(Cursor cursor) {
        List<Teacher> teachers = new ArrayList<>();
        while (cursor.moveToNext()) {
            teachers.add(teacher(cursor.getLong(cursor.getColumnIndexOrThrow("Z_PK")),
                    a(cursor, "ZFIRSTNAME"), a(cursor, "ZLASTNAME"), a(cursor, "ZSHORTNAME")));
        }
        cursor.close();
        return teachers;
    }

    private static Teacher teacher(long id, String firstName, String lastName, String shortName) {
        Teacher teacher = new Teacher();
        teacher.setId(id);
        teacher.setFirstName(firstName);
        teacher.setLastName(lastName);
        teacher.setTitle(shortName);
        return teacher;
    }

    /**
     * Lessons of the timetable queries. ZLESSONDATE (seconds of the lesson's day) is absent from the
     * frame timetable, whose lessons keep only their weekday ZASSIGNED_DAY. rooms is a comma list of
     * room codes, teachers a comma list of "pk;first;last;short".
     */
    public static List<Lesson2> u(Cursor cursor) {
        List<Lesson2> lessons = new ArrayList<>();
        int dateColumn = cursor.getColumnIndex("ZLESSONDATE");
        while (cursor.moveToNext()) {
            Lesson2 lesson = new Lesson2();
            lesson.subject = a(cursor, "subject");
            lesson.remarks = a(cursor, "ZREMARKS");
            lesson.groupText = a(cursor, "ZGROUPTEXT");
            lesson.className = a(cursor, "class");
            lesson.room = a(cursor, "room");
            lesson.startTime = a(cursor, "ZSTARTTIME");
            lesson.endTime = a(cursor, "ZENDTIME");
            lesson.dateId = dateColumn < 0 ? 0 : cursor.getLong(dateColumn);
            lesson.weekDate = (int) lesson.dateId;
            lesson.date = cursor.getInt(cursor.getColumnIndexOrThrow("ZASSIGNED_DAY"));
            lesson.calendarWeek = cursor.getInt(cursor.getColumnIndexOrThrow("ZWEEKNUMBER"));
            String rooms = a(cursor, "rooms");
            lesson.rooms = rooms == null ? Collections.emptyList() : Arrays.asList(rooms.split(","));
            lesson.teachers = new ArrayList<>();
            String teachers = a(cursor, "teachers");
            if (teachers != null) {
                for (String entry : teachers.split(",")) {
                    String[] parts = entry.split(";", -1);
                    lesson.teachers.add(teacher(Long.parseLong(parts[0]), parts[1], parts[2], parts[3]));
                }
            }
            lessons.add(lesson);
        }
        cursor.close();
        return lessons;
    }

    /**
     * Exam plans of tbl_pruefungsplaene, in the cursor's order.
     */
    public static List<Module> r(Cursor cursor) {
        List<Module> modules = new ArrayList<>();
        while (cursor.moveToNext()) {
            modules.add(module(cursor));
        }
        cursor.close();
        return modules;
    }

    /**
     * The first exam plan of the cursor, null when it is empty.
     */
    public static Module q(Cursor cursor) {
        Module module = cursor.moveToFirst() ? module(cursor) : null;
        cursor.close();
        return module;
    }

    /**
     * One plan: titel and untertitel, and its files in the column groups pdf1_titel, pdf1_text,
     * pdf1_url, pdf2_..., up to the first group that is missing or has no URL.
     */
    private static Module module(Cursor cursor) {
        Module module = new Module();
        module.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        module.name = a(cursor, "titel");
        module.code = a(cursor, "untertitel");
        module.lessons = new ArrayList<>();
        for (int i = 1; a(cursor, "pdf" + i + "_url") != null; i++) {
            module.lessons.add(new Lesson(a(cursor, "pdf" + i + "_titel"), a(cursor, "pdf" + i + "_text"),
                    a(cursor, "pdf" + i + "_url")));
        }
        return module;
    }

    /**
     * Majors of tbl_vertiefungen: _id and name.
     */
    public static List<Major> v(Cursor cursor) {
        List<Major> majors = new ArrayList<>();
        while (cursor.moveToNext()) {
            Major major = new Major();
            major.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
            major.name = a(cursor, "name");
            majors.add(major);
        }
        cursor.close();
        return majors;
    }

    /**
     * Master timetables of tbl_masterstundenplaene: titel, untertitel and the PDF's url.
     */
    public static List<Sponsor> w(Cursor cursor) {
        List<Sponsor> schedules = new ArrayList<>();
        while (cursor.moveToNext()) {
            Sponsor schedule = new Sponsor();
            schedule.title = a(cursor, "titel");
            schedule.subtitle = a(cursor, "untertitel");
            schedule.url = a(cursor, "url");
            schedules.add(schedule);
        }
        cursor.close();
        return schedules;
    }

    /**
     * Opens a downloaded PDF (exam files, master timetables) in a PDF viewer, sharing it through the
     * app's FileProvider.
     */
    public static void a(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file),
                        "application/pdf")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    // cursor mappers: locations

    // cursor mappers: emergency, contacts

    // cursor mappers: canteen, campus life, about

    // links, calls, files and dialogs

    // views and theme
}
