package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;
import androidx.webkit.internal.WebSettingsAdapter;
import androidx.webkit.internal.WebViewGlueCommunicator;

import app.model.Location;
import app.model.Place;
import app.model.TagFilter;
import app.model.appinfo.AppInfo;
import app.model.contacts.Contact;
import app.model.location.Building;
import app.model.location.BusTimetable;
import app.model.location.Campus;
import app.model.location.ParkingArea;
import app.model.location.Floor;
import app.model.location.Room;
import app.model.major.Major;
import app.model.major.MasterSchedule;
import app.model.emergency.Link;
import app.model.emergency.MapMarker;
import app.model.emergency.Venue;
import app.model.bachelor.ClassItem;
import app.model.bachelor.Lesson;
import app.model.bachelor.ExamFile;
import app.model.bachelor.ExamPlan;
import app.model.bachelor.Teacher;
import app.model.topic.SocialMediaChannel;
import app.model.topic.Topic;

import ch.solrivo.ias.zhawlsfm.ui.base.WebViewActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import rx.functions.Func1;

/**
 * The app's own helpers that the rest of the code calls as static members of this class: downloads,
 * dates, SQL fragments, cursor mappers and small view, link and theme helpers.
 */
public class Helpers {

    // downloads

    /**
     * Downloads url into dest, sending ifModifiedSince as If-Modified-Since when it is not null. A
     * 304 keeps dest as it is; a 200 body goes to a temporary file beside dest that then replaces it,
     * so an open database never sees a half-written file. Any other status throws IOException, as a
     * network failure does.
     */
    public static void download(String url, File dest, String ifModifiedSince) throws IOException {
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
    public static String formatNow(String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale).format(new Date());
    }

    /**
     * The range of two friendly dates ("dd.MM.yyyy HH:mm"); an end on the start's day adds only its
     * time, and a missing or equal end leaves the start alone.
     */
    public static String dateRange(String start, String end) {
        if (StringUtils.isEmpty(end) || end.equals(start)) {
            return start;
        }
        int space = end.indexOf(' ');
        if (start != null && space > 0 && start.startsWith(end.substring(0, space + 1))) {
            return start + " - " + end.substring(space + 1);
        }
        return start + " - " + end;
    }

    // SQL fragments

    /**
     * A qualified column, e.g. qualifiedColumn("tbl_raum", "title") is "tbl_raum.title".
     */
    public static String qualifiedColumn(String table, String column) {
        return table + "." + column;
    }

    /**
     * "COUNT(table.column) AS alias": the rows of a join in which the column is not null.
     */
    public static String count(String table, String column, String alias) {
        return "COUNT(" + qualifiedColumn(table, column) + ") AS " + alias;
    }

    /**
     * "COUNT(DISTINCT table.column) AS alias", for a count that a further join multiplies.
     */
    public static String countDistinct(String table, String column, String alias) {
        return "COUNT(DISTINCT " + qualifiedColumn(table, column) + ") AS " + alias;
    }

    public static String columnAs(String table, String column, String alias) {
        return qualifiedColumn(table, column) + " AS " + alias;
    }

    // cursor mappers: schedules, master, today

    /**
     * The value of the named column in the cursor's current row, null when the column is absent.
     */
    public static String optString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? null : cursor.getString(index);
    }

    /**
     * Maps each row of the cursor with mapper, in the cursor's order, and closes the cursor.
     */
    private static <T> List<T> rows(Cursor cursor, Func1<Cursor, T> mapper) {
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

    /**
     * Classes of ZCLASSES: Z_PK and ZLONGNAME.
     */
    public static List<ClassItem> toClasses(Cursor cursor) {
        return rows(cursor, row -> {
            ClassItem item = new ClassItem();
            item.id = row.getLong(row.getColumnIndexOrThrow("Z_PK"));
            item.name = optString(row, "ZLONGNAME");
            return item;
        });
    }

    /**
     * Teachers of ZTEACHERS; the short name is the title.
     */
    public static List<Teacher> toTeachers(Cursor cursor) {
        return rows(cursor, row -> teacher(row.getLong(row.getColumnIndexOrThrow("Z_PK")),
                optString(row, "ZFIRSTNAME"), optString(row, "ZLASTNAME"), optString(row, "ZSHORTNAME")));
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
    public static List<Lesson> toLessons(Cursor cursor) {
        int dateColumn = cursor.getColumnIndex("ZLESSONDATE");
        return rows(cursor, row -> {
            Lesson lesson = new Lesson();
            lesson.subject = optString(row, "subject");
            lesson.remarks = optString(row, "ZREMARKS");
            lesson.groupText = optString(row, "ZGROUPTEXT");
            lesson.className = optString(row, "class");
            lesson.room = optString(row, "room");
            lesson.startTime = optString(row, "ZSTARTTIME");
            lesson.endTime = optString(row, "ZENDTIME");
            lesson.dateSeconds = dateColumn < 0 ? 0 : row.getLong(dateColumn);
            lesson.weekDate = (int) lesson.dateSeconds;
            lesson.weekday = row.getInt(row.getColumnIndexOrThrow("ZASSIGNED_DAY"));
            lesson.calendarWeek = row.getInt(row.getColumnIndexOrThrow("ZWEEKNUMBER"));
            String rooms = optString(row, "rooms");
            lesson.rooms = rooms == null ? Collections.emptyList() : Arrays.asList(rooms.split(","));
            lesson.teachers = new ArrayList<>();
            String teachers = optString(row, "teachers");
            if (teachers != null) {
                for (String entry : teachers.split(",")) {
                    String[] parts = entry.split(";", -1);
                    lesson.teachers.add(teacher(Long.parseLong(parts[0]), parts[1], parts[2], parts[3]));
                }
            }
            return lesson;
        });
    }

    /**
     * Exam plans of tbl_pruefungsplaene, in the cursor's order.
     */
    public static List<ExamPlan> toExamPlans(Cursor cursor) {
        return rows(cursor, Helpers::module);
    }

    /**
     * The first exam plan of the cursor, null when it is empty.
     */
    public static ExamPlan toExamPlan(Cursor cursor) {
        ExamPlan module = cursor.moveToFirst() ? module(cursor) : null;
        cursor.close();
        return module;
    }

    /**
     * One plan: titel and untertitel, and its files in the column groups pdf1_titel, pdf1_text,
     * pdf1_url, pdf2_..., up to the first group that is missing or has no URL.
     */
    private static ExamPlan module(Cursor cursor) {
        ExamPlan module = new ExamPlan();
        module.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        module.name = optString(cursor, "titel");
        module.subtitle = optString(cursor, "untertitel");
        module.files = new ArrayList<>();
        for (int i = 1; optString(cursor, "pdf" + i + "_url") != null; i++) {
            module.files.add(new ExamFile(optString(cursor, "pdf" + i + "_titel"), optString(cursor, "pdf" + i + "_text"),
                    optString(cursor, "pdf" + i + "_url")));
        }
        return module;
    }

    /**
     * Majors of tbl_vertiefungen: _id and name.
     */
    public static List<Major> toMajors(Cursor cursor) {
        return rows(cursor, row -> {
            Major major = new Major();
            major.id = row.getLong(row.getColumnIndexOrThrow("_id"));
            major.name = optString(row, "name");
            return major;
        });
    }

    /**
     * Master timetables of tbl_masterstundenplaene: titel, untertitel and the PDF's url (in pdfUrl).
     */
    public static List<MasterSchedule> toMasterTimetables(Cursor cursor) {
        return rows(cursor, row -> {
            MasterSchedule schedule = new MasterSchedule();
            schedule.title = optString(row, "titel");
            schedule.subtitle = optString(row, "untertitel");
            schedule.pdfUrl = optString(row, "url");
            return schedule;
        });
    }

    /**
     * Opens a downloaded PDF (exam files, master timetables) in a PDF viewer, sharing it through the
     * app's FileProvider.
     */
    public static void openPdf(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file),
                        "application/pdf")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    // cursor mappers: locations

    // Each mapper reads all rows and closes the cursor. The single-row mappers (toCampus, toBuilding,
    // toFloor, toRoom) throw NoSuchElementException on an empty result, which the screens show as "not found".

    /**
     * Parking and bicycle parking areas: title, subtitle and the url of the PDF.
     */
    public static List<ParkingArea> toParkingAreas(Cursor cursor) {
        return rows(cursor, row -> {
            ParkingArea area = new ParkingArea();
            area.title = locText(row, "title");
            area.subtitle = locText(row, "subtitle");
            area.url = locText(row, "url");
            return area;
        });
    }

    /**
     * Bus timetables: title, subtitle and the url of the PDF.
     */
    public static List<BusTimetable> toBusTimetables(Cursor cursor) {
        return rows(cursor, row -> {
            BusTimetable timetable = new BusTimetable();
            timetable.title = locText(row, "title");
            timetable.subtitle = locText(row, "subtitle");
            timetable.url = locText(row, "url");
            return timetable;
        });
    }

    /**
     * Campuses; mapPageUrl holds the url of the campus map page (lageplan).
     */
    public static List<Campus> toCampuses(Cursor cursor) {
        return rows(cursor, row -> {
            Campus campus = new Campus();
            campus.id = row.getLong(row.getColumnIndexOrThrow("_id"));
            campus.name = locText(row, "title");
            campus.code = locText(row, "kuerzel");
            campus.latitude = row.getDouble(row.getColumnIndexOrThrow("geolat"));
            campus.longitude = row.getDouble(row.getColumnIndexOrThrow("geolng"));
            campus.mapPageUrl = locText(row, "lageplan");
            campus.buildingsCount = row.getInt(row.getColumnIndexOrThrow("buildings_count"));
            return campus;
        });
    }

    public static Campus toCampus(Cursor cursor) {
        return locFirst(toCampuses(cursor));
    }

    /**
     * Buildings with their campus name, floor and room counts and the address parts street, zip
     * and city.
     */
    public static List<Building> toBuildings(Cursor cursor) {
        return rows(cursor, row -> {
            Building building = new Building();
            building.id = row.getLong(row.getColumnIndexOrThrow("_id"));
            building.name = locText(row, "title");
            building.campusName = locText(row, "campus_name");
            building.floorsCount = row.getInt(row.getColumnIndexOrThrow("floors_count"));
            building.roomsCount = row.getInt(row.getColumnIndexOrThrow("rooms_count"));
            building.latitude = row.getDouble(row.getColumnIndexOrThrow("geolat"));
            building.longitude = row.getDouble(row.getColumnIndexOrThrow("geolng"));
            building.street = locText(row, "strasse");
            building.zip = row.getInt(row.getColumnIndexOrThrow("plz"));
            building.city = locText(row, "ort");
            return building;
        });
    }

    public static Building toBuilding(Cursor cursor) {
        return locFirst(toBuildings(cursor));
    }

    /**
     * Floors with campus and building names, room count and layout plan.
     */
    public static List<Floor> toFloors(Cursor cursor) {
        return rows(cursor, row -> {
            Floor floor = new Floor();
            floor.id = row.getLong(row.getColumnIndexOrThrow("_id"));
            floor.name = locText(row, "title");
            floor.campusName = locText(row, "campus_name");
            floor.buildingName = locText(row, "building_name");
            floor.roomsCount = row.getInt(row.getColumnIndexOrThrow("rooms_count"));
            floor.layoutPlanUrl = locText(row, "grundrissplan");
            return floor;
        });
    }

    public static Floor toFloor(Cursor cursor) {
        return locFirst(toFloors(cursor));
    }

    public static List<Room> toRooms(Cursor cursor) {
        return rows(cursor, row -> {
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

    public static Room toRoom(Cursor cursor) {
        return locFirst(toRooms(cursor));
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

    /**
     * Assembly areas of tbl_sammelplaetze with their picture URL.
     */
    public static List<MapMarker> toAssemblyAreas(Cursor cursor) {
        return rows(cursor, row -> {
            MapMarker marker = new MapMarker();
            marker.title = row.getString(row.getColumnIndexOrThrow("title"));
            marker.imageUrl = row.getString(row.getColumnIndexOrThrow("bild_url"));
            marker.latitude = row.getDouble(row.getColumnIndexOrThrow("latitude"));
            marker.longitude = row.getDouble(row.getColumnIndexOrThrow("longitude"));
            return marker;
        });
    }

    /**
     * Behaviour topics of tbl_notfall with the topic's HTML body.
     */
    public static List<Link> toBehaviourTopics(Cursor cursor) {
        return rows(cursor, row -> {
            Link link = new Link();
            link.title = row.getString(row.getColumnIndexOrThrow("title"));
            link.html = row.getString(row.getColumnIndexOrThrow("html"));
            return link;
        });
    }

    /**
     * The first defibrillator of tbl_defibrillatoren, or null when there is none.
     */
    public static Venue toDefibrillator(Cursor cursor) {
        List<Venue> venues = toDefibrillators(cursor);
        return venues.isEmpty() ? null : venues.get(0);
    }

    public static List<Venue> toDefibrillators(Cursor cursor) {
        return rows(cursor, row -> {
            Venue venue = new Venue();
            venue.id = row.getLong(row.getColumnIndexOrThrow("_id"));
            venue.title = row.getString(row.getColumnIndexOrThrow("title"));
            venue.description = row.getString(row.getColumnIndexOrThrow("beschreibung"));
            venue.overviewImageUrl = row.getString(row.getColumnIndexOrThrow("uebersicht_url"));
            venue.photoUrl = row.getString(row.getColumnIndexOrThrow("foto_url"));
            venue.latitude = row.getDouble(row.getColumnIndexOrThrow("latitude"));
            venue.longitude = row.getDouble(row.getColumnIndexOrThrow("longitude"));
            return venue;
        });
    }

    /**
     * The first portrait of tbl_portraet, or null when there is none.
     */
    public static Contact toContact(Cursor cursor) {
        List<Contact> contacts = toContacts(cursor);
        return contacts.isEmpty() ? null : contacts.get(0);
    }

    /**
     * Portraits of tbl_portraet with the computed favorit column, in a list that callers may change.
     */
    public static List<Contact> toContacts(Cursor cursor) {
        return rows(cursor, row -> {
            Contact contact = new Contact();
            contact.id = row.getLong(row.getColumnIndexOrThrow("_id"));
            contact.category = row.getString(row.getColumnIndexOrThrow("kategorie"));
            contact.shortCode = row.getString(row.getColumnIndexOrThrow("kurzz"));
            contact.title = row.getString(row.getColumnIndexOrThrow("titel"));
            contact.firstName = row.getString(row.getColumnIndexOrThrow("vorname"));
            contact.lastName = row.getString(row.getColumnIndexOrThrow("nachname"));
            contact.jobTitle = row.getString(row.getColumnIndexOrThrow("job"));
            contact.email = row.getString(row.getColumnIndexOrThrow("email"));
            contact.telephoneNumber = row.getString(row.getColumnIndexOrThrow("telefon"));
            contact.imageUrl = row.getString(row.getColumnIndexOrThrow("bild_url"));
            contact.favorite = row.getInt(row.getColumnIndexOrThrow("favorit")) != 0;
            return contact;
        });
    }

    /**
     * True for an organisational entry (short code "xxx..."), which has no person to call or mail.
     */
    public static boolean isOrganisation(Contact contact) {
        return contact.shortCode != null && contact.shortCode.startsWith("xxx");
    }

    // cursor mappers: canteen, campus life, about

    /**
     * Canteens of tbl_mensas: _id, mensaname, bild (image URL), beschreibung (HTML).
     */
    public static List<Place> toCanteens(Cursor cursor) {
        return rows(cursor, Helpers::place);
    }

    /**
     * The first canteen of the cursor, or null when it has none.
     */
    public static Place toCanteen(Cursor cursor) {
        try {
            return cursor.moveToFirst() ? place(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    private static Place place(Cursor cursor) {
        Place place = new Place();
        place.id = cursor.getLong(cursor.getColumnIndexOrThrow(BaseColumns._ID));
        place.name = cursor.getString(cursor.getColumnIndexOrThrow("mensaname"));
        place.url = cursor.getString(cursor.getColumnIndexOrThrow("bild"));
        place.description = cursor.getString(cursor.getColumnIndexOrThrow("beschreibung"));
        return place;
    }

    /**
     * Menus of tbl_menus joined with tbl_menutyp: bezeichnung (type), beschreibung, preis_student,
     * preis_intern, preis_extern, logo (image URL).
     */
    public static List<Location> toMenus(Cursor cursor) {
        return rows(cursor, row -> {
            Location menu = new Location();
            menu.type = row.getString(row.getColumnIndexOrThrow("bezeichnung"));
            menu.description = row.getString(row.getColumnIndexOrThrow("beschreibung"));
            menu.priceStudent = row.getDouble(row.getColumnIndexOrThrow("preis_student"));
            menu.priceInternal = row.getDouble(row.getColumnIndexOrThrow("preis_intern"));
            menu.priceExternal = row.getDouble(row.getColumnIndexOrThrow("preis_extern"));
            menu.logo = row.getString(row.getColumnIndexOrThrow("logo"));
            return menu;
        });
    }

    /**
     * A canteen's menu dates: id from the canteen cursor (index 0), the dates from the datum column
     * of the dates cursor (index 1).
     */
    public static TagFilter toMenuDates(Cursor[] cursors) {
        TagFilter filter = new TagFilter();
        filter.values = new ArrayList<>();
        try {
            if (cursors[0].moveToFirst()) {
                filter.id = cursors[0].getLong(cursors[0].getColumnIndexOrThrow(BaseColumns._ID));
            }
            while (cursors[1].moveToNext()) {
                filter.values.add(cursors[1].getString(cursors[1].getColumnIndexOrThrow("datum")));
            }
        } finally {
            cursors[0].close();
            cursors[1].close();
        }
        return filter;
    }

    /**
     * App info entries of tbl_appinfo: id = _id, name = title, content = content (HTML).
     */
    public static List<AppInfo> toAppInfoEntries(Cursor cursor) {
        return rows(cursor, row -> {
            AppInfo entry = new AppInfo();
            entry.id = row.getLong(row.getColumnIndexOrThrow(BaseColumns._ID));
            entry.name = row.getString(row.getColumnIndexOrThrow("title"));
            entry.content = row.getString(row.getColumnIndexOrThrow("content"));
            return entry;
        });
    }

    /**
     * Campus life entries from rows of types (the top-level groups: name, no timestamp) or of medias
     * (title, description, url, timestamp; timestamp 0 marks a group). Closes the cursor.
     */
    public static List<Topic> toCampusLifeEntries(Cursor cursor) {
        List<Topic> topics = new ArrayList<>();
        try {
            int title = cursor.getColumnIndex("title");
            int name = title >= 0 ? title : cursor.getColumnIndexOrThrow("name");
            int description = cursor.getColumnIndex("description");
            int url = cursor.getColumnIndex("url");
            int timestamp = cursor.getColumnIndex("timestamp");
            while (cursor.moveToNext()) {
                Topic topic = new Topic();
                topic.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                topic.name = cursor.getString(name);
                topic.description = description >= 0 ? cursor.getString(description) : null;
                topic.url = url >= 0 ? cursor.getString(url) : null;
                topic.timestamp = timestamp >= 0 ? cursor.getLong(timestamp) : 0;
                topics.add(topic);
            }
        } finally {
            cursor.close();
        }
        return topics;
    }

    /**
     * Social channels from the join of medias with their channel type: typeName is the header text,
     * icon the header image (asset under images/), typeId the type's _id (the last _id column),
     * which groups the rows under a header. Closes the cursor.
     */
    public static List<SocialMediaChannel> toSocialChannels(Cursor cursor) {
        return rows(cursor, row -> {
            SocialMediaChannel channel = new SocialMediaChannel();
            channel.title = row.getString(row.getColumnIndexOrThrow("title"));
            channel.description = row.getString(row.getColumnIndexOrThrow("description"));
            channel.url = row.getString(row.getColumnIndexOrThrow("url"));
            channel.typeName = row.getString(row.getColumnIndexOrThrow("name"));
            channel.icon = row.getString(row.getColumnIndexOrThrow("icon"));
            channel.typeId = row.getLong(row.getColumnIndexOrThrow("_id"));
            return channel;
        });
    }

    // links, calls, files and dialogs

    /**
     * Calls the number; the caller holds CALL_PHONE. newTask is for a context outside an activity.
     */
    public static void call(Context context, String number, boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null));
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens a link: inApp shows it in the app's WebViewActivity, otherwise the system picks the app
     * for it (browser, mail, phone).
     */
    public static void openLink(Context context, String url, boolean inApp) {
        Intent intent;
        if (inApp) {
            intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", url);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        context.startActivity(intent);
    }

    /**
     * Positive button of the dialog shown when the other campus app is missing: opens its page in
     * the store app, or in the browser when no store app is installed.
     */
    public static void openOtherAppInStore(Context context, DialogInterface dialog, int which) {
        String id = "ch.solrivo.lsfm.bildungsapp";
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }

    // views and theme

    /**
     * Applies the dark mode setting ("off", "on" or "system") as the app's night mode.
     */
    public static void applyDarkMode(String darkMode) {
        int mode = AppCompatDelegate.MODE_NIGHT_NO;
        if ("on".equals(darkMode)) {
            mode = AppCompatDelegate.MODE_NIGHT_YES;
        } else if ("system".equals(darkMode)) {
            mode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    /**
     * Darkens the web view's pages in night mode (and not otherwise) where the installed WebView
     * can force dark.
     */
    public static void darkenWebViewInNightMode(WebView webView) {
        if (!BoundaryInterfaceReflectionUtil.containsFeature(
                WebViewGlueCommunicator.getFactory().getWebViewFeatures(), WebViewFeature.FORCE_DARK)) {
            return;
        }
        boolean night = (webView.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        WebSettingsAdapter adapter = WebViewGlueCommunicator.getCompatConverter().convertSettings(webView.getSettings());
        adapter.setForceDark(night ? WebSettingsCompat.FORCE_DARK_ON : WebSettingsCompat.FORCE_DARK_OFF);
    }

    /**
     * A row that opens a list of count entries: with none it cannot be opened and its count is
     * greyed out.
     */
    public static void enableCountRow(Context context, int count, LinearLayout wrapper, TextView countView) {
        wrapper.setEnabled(count > 0);
        countView.setTextColor(ContextCompat.getColor(context,
                count > 0 ? R.color.primary : android.R.color.darker_gray));
    }

    /**
     * Shows the layout plan row only when there is a plan to open.
     */
    public static void showLayoutPlanRow(String url, LinearLayout wrapper) {
        wrapper.setVisibility(url == null || url.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
