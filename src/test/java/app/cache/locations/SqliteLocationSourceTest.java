/*
 * Robolectric tests that run the sample location SQL script into the app's database before each
 * test, then check what SqliteLocationSource reads back: campuses with building counts, buildings
 * with floor and room counts, floors with plans, room search and lookup, and the parking,
 * two-wheeler and bus PDF lists. Each query is an observable that the tests block on to take its
 * first emitted list or record; an unknown room title surfaces as NoSuchElementException.
 */
package app.cache.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import app.model.location.BusTimetable;
import app.model.location.Building;
import app.model.location.Campus;
import app.model.location.ParkingArea;
import app.model.location.Floor;
import app.model.location.Room;
import app.util.StringUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The location queries and mappers against the stand-in's sample data (stubs/sql/zhawlocations.sql).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SqliteLocationSourceTest {

    /**
     * Built at the end of setUp, only after the script has run and its connection is closed.
     */
    private SqliteLocationSource source;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getDatabasePath only returns a path, and the databases directory may not exist yet, so
        // mkdirs creates it before the file is opened.
        File file = context.getDatabasePath("locations.sqlite");
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        String sql = new String(Files.readAllBytes(Paths.get("stubs/sql/zhawlocations.sql")),
                StandardCharsets.UTF_8);
        // Whole-line comments starting with -- are stripped first, then the text is split at a
        // semicolon followed by optional whitespace and a line break, because execSQL runs one
        // statement per call; e.g. "A;\nB;\n" yields "A", "B" and a trailing empty piece that the
        // blank check skips.
        for (String statement : sql.replaceAll("(?m)^--.*$", "").split(";\\s*\\n")) {
            if (!statement.trim().isEmpty()) {
                db.execSQL(statement);
            }
        }
        // Closing here leaves the finished file for the source's own helper to open.
        db.close();
        source = new SqliteLocationSource(new LocationsDbHelper(context));
    }

    @Test
    public void campusesCountTheirBuildingsAndCarryTheirMapPage() {
        // Each name is joined with its buildingsCount, so one string compare checks the order and
        // every count, including 0 for a campus without buildings.
        List<Campus> campuses = source.loadAllCampuses().toBlocking().first();
        List<String> names = new ArrayList<>();
        for (Campus campus : campuses) {
            names.add(campus.name + " " + campus.buildingsCount);
        }
        assertEquals("[Campus Grüental 3, Campus Reidbach 2, Campus Seeufer 0, Campus Zentrum 1]",
                names.toString());

        // One campus by id, checked for code, latitude within 1e-9 and the map page address, the
        // field CampusMapActivity loads into its WebView.
        Campus reidbach = source.loadCampusById(2).toBlocking().first();
        assertEquals("RB", reidbach.code);
        assertEquals(47.2181, reidbach.latitude, 1e-9);
        assertEquals("https://data.campus.example/maps/reidbach.html", reidbach.mapPageUrl);
    }

    @Test
    public void aBuildingLinkFindsTheBuildingWithItsCountsAndAddress() {
        List<Building> buildings = source.loadBuildingsByCampus(1).toBlocking().first();
        assertEquals(3, buildings.size());
        Building ga = buildings.get(0);
        assertEquals("GA", ga.name);
        assertEquals("Campus Grüental", ga.campusName);
        // 3 floors holding 6 rooms, although the join has a row per room
        assertEquals(3, ga.floorsCount);
        assertEquals(6, ga.roomsCount);

        // The name is encoded as a path segment, e.g. the space as %20 and ü as its UTF-8 bytes,
        // the way a shared building link carries it.
        String link = "https://app.campus-map.example/building/" + StringUtils.toUrlSlug("Halle Süd");
        String name = StringUtils.fromUrlSlug(Uri.parse(link).getPathSegments().get(1));
        // getPathSegments has already decoded segment 1 and fromUrlSlug decodes once more, which
        // leaves "Halle Süd" unchanged because it holds no percent sign; the hall has a floor but
        // no rooms, so its two counts differ.
        Building hall = source.loadBuildingByTitle(name).toBlocking().first();
        assertEquals(3, hall.id);
        assertEquals(1, hall.floorsCount);
        assertEquals(0, hall.roomsCount);
        assertEquals("Grüentalstrasse 20", hall.street);
        assertEquals(8820, hall.zip);
        assertEquals("Wädenswil", hall.city);
    }

    @Test
    public void floorsComeInTheirOrderWithRoomCountsAndPlans() {
        List<Floor> floors = source.loadFloorsByBuilding(2).toBlocking().first();
        assertEquals(2, floors.size());
        assertEquals("Erdgeschoss", floors.get(0).name);
        assertEquals(1, floors.get(0).roomsCount);
        // A floor without a plan gives null here, not an empty string.
        assertNull(floors.get(0).layoutPlanUrl);
        assertEquals("GB", floors.get(1).buildingName);
        assertEquals("Campus Grüental", floors.get(1).campusName);
        assertEquals(2, floors.get(1).roomsCount);
        // Floor 5 is fetched by id on its own to check that a plan address is carried through.
        assertEquals("https://data.campus.example/plans/gb-og1.pdf",
                source.loadFloorById(5).toBlocking().first().layoutPlanUrl);
    }

    @Test
    public void roomSearchFindsTheRoomsWithThatTextInNumericThenTextOrder() {
        // Every room whose name contains "01" anywhere is returned, e.g. both GA 001 and GA 101,
        // so the search is a substring match, not a prefix match.
        assertEquals("[GA 001, GA 101, GA 201, GB 001, GB 101, TB 001, TB 101, TC U01]",
                titles(source.searchRooms("01").toBlocking().first()));
        // A null search text returns all 17 rooms rather than none.
        assertEquals(17, source.searchRooms(null).toBlocking().first().size());
        // "3" before "12" shows these names compared by number, since a plain text sort would put
        // "12" first; Aula leads this list.
        assertEquals("[Aula, 3, 12]", titles(source.loadRoomsByBuilding(6).toBlocking().first()));
        assertEquals("[TB 101, TB 102]", titles(source.loadRoomsByFloor(8).toBlocking().first()));
    }

    @Test
    public void aRoomIsFoundByItsTitleInAnyCaseWithItsPlaceAndPlan() {
        // Lower-case "tb 101" still finds room TB 101, so the title match ignores case; the room
        // carries its campus, building and floor names and a plan address.
        Room room = source.loadRoomByTitle("tb 101").toBlocking().first();
        assertEquals(12, room.id);
        assertEquals("Campus Reidbach", room.campusName);
        assertEquals("TB", room.buildingName);
        assertEquals("1. Obergeschoss", room.floorName);
        assertEquals("https://data.campus.example/plans/tb-og1.pdf", room.layoutPlanUrl);
        // Coordinates are compared within 1e-9, far finer than the four decimals given.
        assertEquals(47.2183, room.latitude, 1e-9);
        assertEquals(8.6738, room.longitude, 1e-9);
        assertEquals("GA 201", source.loadRoomById(5).toBlocking().first().name);
    }

    @Test(expected = NoSuchElementException.class)
    public void anUnknownRoomFails() {
        // first() on an observable that completes without an item throws NoSuchElementException,
        // which is the outcome this test expects.
        source.loadRoomByTitle("XY 999").toBlocking().first();
    }

    @Test
    public void pdfListsFollowTheirOrderWithSubtitleAndLink() {
        // Only the first entry of the parking and two-wheeler lists is checked, and for buses the
        // count and the first link.
        List<ParkingArea> parking = source.loadParkingInfo().toBlocking().first();
        assertEquals("Parkplatz Grüental", parking.get(0).title);
        assertEquals("Gebührenpflichtig, 120 Plätze", parking.get(0).subtitle);
        assertEquals("https://data.campus.example/pdf/parking-gruental.pdf", parking.get(0).url);
        assertEquals("Veloständer Grüental",
                source.loadTwoWheelerInfo().toBlocking().first().get(0).title);
        List<BusTimetable> buses = source.loadBusTimetables().toBlocking().first();
        assertEquals(3, buses.size());
        assertEquals("https://data.campus.example/pdf/bus-121.pdf", buses.get(0).url);
    }

    /**
     * Reduces rooms to their names in list order, so one string compare checks both content and
     * order.
     */
    private static String titles(List<Room> rooms) {
        List<String> titles = new ArrayList<>();
        for (Room room : rooms) {
            titles.add(room.name);
        }
        return titles.toString();
    }
}
