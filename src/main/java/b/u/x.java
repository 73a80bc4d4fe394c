package b.u;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.model.course.Contact;
import app.model.course.Course;
import app.model.course.Department;
import app.model.course.Employee;
import app.model.course.Program;
import app.model.course.Room;

import ch.solrivo.lsfm.azhawlsfm.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import rx.functions.Func1;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * The app's own helpers that the rest of the code calls as static members of this class: downloads,
 * dates, SQL fragments, cursor mappers and small view, link and theme helpers.
 */
public class x {

    // downloads

    /**
     * Downloads url into dest, sending ifModifiedSince as If-Modified-Since when it is not null. A
     * 304 keeps dest as it is; a 200 body goes to a temporary file beside dest that then replaces it,
     * so an open database never sees a half-written file. Any other status throws IOException, as a
     * network failure does.
     */
    public static void a(String url, File dest, String ifModifiedSince) throws IOException {
        Request.Builder builder = new Request.Builder().url(url);
        if (ifModifiedSince != null) {
            builder.header("If-Modified-Since", ifModifiedSince);
        }
        try (Response response = new OkHttpClient.Builder().build().newCall(builder.build()).execute()) {
            if (response.code() == 304) {
                return;
            }
            if (response.code() != 200) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            File folder = dest.getAbsoluteFile().getParentFile();
            folder.mkdirs();
            File temp = File.createTempFile(dest.getName(), ".part", folder);
            try {
                try (BufferedSink sink = Okio.buffer(Okio.sink(temp))) {
                    sink.writeAll(response.body().source());
                }
                if (!temp.renameTo(dest)) {
                    throw new IOException("Cannot replace " + dest);
                }
            } finally {
                temp.delete();
            }
        }
    }

    // dates

    /**
     * The current time in the given pattern, e.g. "EEE, dd MMM yyyy HH:mm:ss z" with Locale.US.
     */
    public static String a(String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale).format(new Date());
    }

    // SQL fragments

    /**
     * A qualified column, e.g. d("tbl_raum", "title") is "tbl_raum.title".
     */
    public static String d(String table, String column) {
        return table + "." + column;
    }

    /**
     * "COUNT(table.column) AS alias": the rows of a join in which the column is not null.
     */
    public static String a(String table, String column, String alias) {
        return "COUNT(" + d(table, column) + ") AS " + alias;
    }

    /**
     * "COUNT(DISTINCT table.column) AS alias", for a count that a further join multiplies.
     */
    public static String b(String table, String column, String alias) {
        return "COUNT(DISTINCT " + d(table, column) + ") AS " + alias;
    }

    public static String c(String table, String column, String alias) {
        return d(table, column) + " AS " + alias;
    }

    // cursor mappers: schedules, master, today

    // cursor mappers: locations
    // Each mapper reads all rows and closes the cursor. The single-row mappers (h, e, s, z) throw
    // NoSuchElementException on an empty result, which the screens show as "not found".

    /**
     * Parking and bicycle parking areas: title, subtitle and the url of the PDF.
     */
    public static List<Employee> y(Cursor cursor) {
        return locRows(cursor, row -> {
            Employee area = new Employee();
            area.name = locText(row, "title");
            area.email = locText(row, "subtitle");
            area.phone = locText(row, "url");
            return area;
        });
    }

    /**
     * Bus timetables: title, subtitle and the url of the PDF.
     */
    public static List<Contact> g(Cursor cursor) {
        return locRows(cursor, row -> {
            Contact timetable = new Contact();
            timetable.name = locText(row, "title");
            timetable.email = locText(row, "subtitle");
            timetable.phone = locText(row, "url");
            return timetable;
        });
    }

    /**
     * Campuses; address holds the url of the campus map page (lageplan).
     */
    public static List<Department> j(Cursor cursor) {
        return locRows(cursor, row -> {
            Department campus = new Department();
            campus.id = row.getLong(row.getColumnIndexOrThrow("_id"));
            campus.name = locText(row, "title");
            campus.code = locText(row, "kuerzel");
            campus.latitude = row.getDouble(row.getColumnIndexOrThrow("geolat"));
            campus.longitude = row.getDouble(row.getColumnIndexOrThrow("geolng"));
            campus.address = locText(row, "lageplan");
            campus.sortOrder = row.getInt(row.getColumnIndexOrThrow("buildings_count"));
            return campus;
        });
    }

    public static Department h(Cursor cursor) {
        return locFirst(j(cursor));
    }

    /**
     * Buildings with their campus name, floor and room counts and the address parts street, zip
     * and city (code, credits, semester).
     */
    public static List<Course> f(Cursor cursor) {
        return locRows(cursor, row -> {
            Course building = new Course();
            building.id = row.getLong(row.getColumnIndexOrThrow("_id"));
            building.name = locText(row, "title");
            building.room = locText(row, "campus_name");
            building.startHour = row.getInt(row.getColumnIndexOrThrow("floors_count"));
            building.endHour = row.getInt(row.getColumnIndexOrThrow("rooms_count"));
            building.latitude = row.getDouble(row.getColumnIndexOrThrow("geolat"));
            building.longitude = row.getDouble(row.getColumnIndexOrThrow("geolng"));
            building.code = locText(row, "strasse");
            building.credits = row.getInt(row.getColumnIndexOrThrow("plz"));
            building.semester = locText(row, "ort");
            return building;
        });
    }

    public static Course e(Cursor cursor) {
        return locFirst(f(cursor));
    }

    /**
     * Floors with campus and building names (language, url), room count and layout plan (degree).
     */
    public static List<Program> t(Cursor cursor) {
        return locRows(cursor, row -> {
            Program floor = new Program();
            floor.id = row.getLong(row.getColumnIndexOrThrow("_id"));
            floor.name = locText(row, "title");
            floor.language = locText(row, "campus_name");
            floor.url = locText(row, "building_name");
            floor.durationSemesters = row.getInt(row.getColumnIndexOrThrow("rooms_count"));
            floor.degree = locText(row, "grundrissplan");
            return floor;
        });
    }

    public static Program s(Cursor cursor) {
        return locFirst(t(cursor));
    }

    public static List<Room> A(Cursor cursor) {
        return locRows(cursor, row -> {
            Room room = new Room();
            room.id = row.getLong(row.getColumnIndexOrThrow("_id"));
            room.name = locText(row, "title");
            room.campusName = locText(row, "campus_name");
            room.buildingName = locText(row, "building_name");
            room.floorName = locText(row, "floor_name");
            room.layoutPlanUrl = locText(row, "layout_plan_url");
            room.latitude = row.getDouble(row.getColumnIndexOrThrow("latitude"));
            room.longitude = row.getDouble(row.getColumnIndexOrThrow("longitude"));
            return room;
        });
    }

    public static Room z(Cursor cursor) {
        return locFirst(A(cursor));
    }

    private static <T> List<T> locRows(Cursor cursor, Func1<Cursor, T> mapper) {
        try {
            List<T> items = new ArrayList<>();
            while (cursor.moveToNext()) {
                items.add(mapper.call(cursor));
            }
            return items;
        } finally {
            cursor.close();
        }
    }

    private static <T> T locFirst(List<T> items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("No such location");
        }
        return items.get(0);
    }

    private static String locText(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    // cursor mappers: emergency, contacts

    // cursor mappers: canteen, campus life, about

    // links, calls, files and dialogs

    // views and theme

    /**
     * Applies the dark mode setting ("off", "on" or "system") as the app's night mode.
     */
    public static void a(String darkMode) {
        int mode = androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO;
        if ("on".equals(darkMode)) {
            mode = androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES;
        } else if ("system".equals(darkMode)) {
            mode = androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(mode);
    }

    /**
     * A row that opens a list of count entries: with none it cannot be opened and its count is
     * greyed out.
     */
    public static void a(Context context, int count, LinearLayout wrapper, TextView countView) {
        wrapper.setEnabled(count > 0);
        countView.setTextColor(ContextCompat.getColor(context,
                count > 0 ? R.color.primary : android.R.color.darker_gray));
    }

    /**
     * Shows the layout plan row only when there is a plan to open.
     */
    public static void a(String url, LinearLayout wrapper) {
        wrapper.setVisibility(url == null || url.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
