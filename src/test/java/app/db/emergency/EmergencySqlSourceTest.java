package app.db.emergency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import app.model.map.Link;
import app.model.map.MapMarker;
import app.model.map.Venue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The emergency tabs' data, read from the stand-in's notfall.sql as the app downloads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmergencySqlSourceTest {

    private EmergencySqlSource source;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("emergency.sqlite"), null);
        String sql = new String(Files.readAllBytes(Paths.get("stubs/sql/notfall.sql")), StandardCharsets.UTF_8);
        for (String statement : sql.replaceAll("(?m)^--.*$", "").split(";\\s*\n")) {
            if (!statement.trim().isEmpty()) db.execSQL(statement);
        }
        db.close();
        source = new EmergencySqlSource(new FeedbackDataSource(app));
    }

    @Test
    public void assemblyAreasComeInTheirOrderWithPictureAndPosition() {
        List<MapMarker> areas = source.getAssemblyPoints().toBlocking().first();
        assertEquals(3, areas.size());
        assertEquals("Sammelplatz Grüental", areas.get(0).title);
        assertEquals("Sammelplatz Reidbach", areas.get(1).title);
        assertEquals("https://data.campus.example/images/sammelplatz-grueental.png", areas.get(0).description);
        assertEquals(47.2245, areas.get(0).latitude, 1e-9);
        assertEquals(8.6812, areas.get(0).longitude, 1e-9);
    }

    @Test
    public void aListedDefibrillatorIsFoundAgainByItsId() {
        List<Venue> defibrillators = source.getDefibrillators().toBlocking().first();
        assertEquals(3, defibrillators.size());
        Venue chosen = source.getDefibrillator(defibrillators.get(1).id).toBlocking().first();
        assertEquals("Gebäude GA, Mensa", chosen.title);
        assertEquals("https://data.campus.example/images/defi-ga-uebersicht.png", chosen.overviewImageUrl);
        assertEquals("https://data.campus.example/images/defi-ga-foto.png", chosen.photoUrl);
        assertEquals(47.2247, chosen.latitude, 1e-9);
        assertTrue(chosen.description.startsWith("Beim Ausgang"));
    }

    @Test
    public void behaviourTopicsCarryTheirHtmlPage() {
        List<Link> topics = source.getEmergencyNumbers().toBlocking().first();
        assertEquals(4, topics.size());
        Link fire = topics.get(0);
        assertEquals("Brand", fire.title);
        assertTrue(fire.url.startsWith("<h2>Brand</h2>"));
    }
}
