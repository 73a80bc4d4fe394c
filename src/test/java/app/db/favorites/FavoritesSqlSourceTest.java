package app.db.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import app.model.contacts.Contact;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Contacts and favourites, read from the stand-in's portraetlite.sql as the app downloads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavoritesSqlSourceTest {

    private FavoritesSqlSource source;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("contacts.sqlite"), null);
        String sql = new String(Files.readAllBytes(Paths.get("stubs/sql/portraetlite.sql")), StandardCharsets.UTF_8);
        for (String statement : sql.replaceAll("(?m)^--.*$", "").split(";\\s*\n")) {
            if (!statement.trim().isEmpty()) db.execSQL(statement);
        }
        db.close();
        FavoritesDbHelper favorites = new FavoritesDbHelper(app);
        source = new FavoritesSqlSource(new ContactsDbHelper(app, favorites), favorites);
    }

    private static List<String> lastNames(List<Contact> contacts) {
        List<String> names = new ArrayList<>();
        for (Contact contact : contacts) names.add(contact.lastName);
        return names;
    }

    @Test
    public void categoriesGiveOneRowPerCategoryAndOnePerOrganisationalEntry() {
        List<String> categories = new ArrayList<>();
        for (Contact row : source.getPortraits().toBlocking().first()) categories.add(row.category);
        assertEquals(5, categories.size());
        assertTrue(categories.containsAll(List.of("Bibliothek", "Studienberatung", "Dozierende", "Informatikdienste", "Verwaltung")));
    }

    @Test
    public void searchNarrowsTheCategoryOnNameCodeAndJob() {
        assertEquals(List.of("Berger", "Graf", "Keller"), lastNames(source.searchPortraits("Dozierende", null).toBlocking().first()));
        assertEquals(List.of("Graf"), lastNames(source.searchPortraits("Dozierende", "erich").toBlocking().first()));
        // "Studiensekretariat" is a job in Verwaltung only: the category still applies to a job match
        assertEquals(List.of(), lastNames(source.searchPortraits("Dozierende", "sekretariat").toBlocking().first()));
        assertEquals(List.of("Nef", "Steiner"), lastNames(source.searchPortraits("Alle", "sekretariat").toBlocking().first()));
        assertEquals(List.of("Vogel"), lastNames(source.searchPortraits("Alle", "uvwx").toBlocking().first()));
    }

    @Test
    public void starringAContactListsItUnderFavoritenAndUnstarringRemovesIt() {
        Contact graf = source.getPortrait("efgh").toBlocking().first();
        assertFalse(graf.favorite);
        assertEquals(List.of(), source.searchPortraits("Favoriten", "").toBlocking().first());

        source.addFavorite(graf.id).toBlocking().first();
        source.addFavorite(graf.id).toBlocking().first();
        List<Contact> favorites = source.searchPortraits("Favoriten", "").toBlocking().first();
        assertEquals(List.of("Graf"), lastNames(favorites));
        assertTrue(favorites.get(0).favorite);
        assertTrue(source.getPortraitById(graf.id).toBlocking().first().favorite);
        assertTrue(source.searchPortraits("Alle", "graf").toBlocking().first().get(0).favorite);

        source.removeFavorite(graf.id).toBlocking().first();
        assertEquals(List.of(), source.searchPortraits("Favoriten", "").toBlocking().first());
        assertFalse(source.getPortraitById(graf.id).toBlocking().first().favorite);
    }

    @Test
    public void aTimetableTeacherIsFoundByShortCodeWithAllDetails() {
        Contact berger = source.getPortrait("abcd").toBlocking().first();
        assertEquals("Dr.", berger.title);
        assertEquals("Anna", berger.firstName);
        assertEquals("Dozentin für Chemie", berger.getSubtitle());
        assertEquals("anna.berger@campus.example", berger.email);
        assertEquals("058 000 10 01", berger.telephoneNumber);
        assertEquals("https://data.campus.example/images/portrait-abcd.png", berger.imageUrl);
        assertNull(source.getPortrait("zzzz").toBlocking().first());
    }
}
