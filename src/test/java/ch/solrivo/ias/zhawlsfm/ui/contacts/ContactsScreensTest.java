/*
 * Exercises CategoriesActivity, ContactsActivity and ContactActivity under Robolectric against the
 * downloaded contact database. Each test first calls categories(), which builds CategoriesActivity
 * and waits until it is finishing, its adapter holds contacts, or the error panel shows. The other
 * screens are built only after that call, straight from their intent extras. rows() turns a
 * laid-out list into strings and tap() turns a click into the intent it started, so the assertions
 * compare plain lists and extras.
 */
package ch.solrivo.ias.zhawlsfm.ui.contacts;

import static ch.solrivo.ias.zhawlsfm.StandIn.await;
import static ch.solrivo.ias.zhawlsfm.StandIn.failNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.ui.emergency.EmergencyActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The contact screens on the stand-in's portraetlite.sqlite (stubs/server.py must be running).
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsScreensTest {

    private static CategoriesActivity categories(Intent intent) throws InterruptedException {
        CategoriesActivity activity = Robolectric.buildActivity(CategoriesActivity.class, intent).setup().get();
        // The three exits cover the token path that forwards and finishes, a successful load, and
        // a failed download; adapter.contacts is read directly, which needs same-package access.
        await(() -> activity.isFinishing() || activity.adapter.contacts != null
                || activity.findViewById(R.id.error).getVisibility() == View.VISIBLE);
        return activity;
    }

    /** The list's rows, laid out: the texts of text1 (and of text2 where there is one). */
    private static List<String> rows(Activity activity) {
        // Runs queued main-thread work, such as a filter result from the search view, before the
        // list is laid out.
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Category rows have no second line, so text2 is null there; a contact row reads e.g.
            // "Berger Anna, Dr. | Dozentin für Chemie".
            TextView text2 = list.getChildAt(i).findViewById(android.R.id.text2);
            rows.add(((TextView) list.getChildAt(i).findViewById(android.R.id.text1)).getText()
                    + (text2 == null ? "" : " | " + text2.getText()));
        }
        return rows;
    }

    /**
     * row is a child index, which equals the adapter position only while the list is unscrolled;
     * the result is null if the click started nothing.
     */
    private static Intent tap(Activity activity, int row) {
        ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildAt(row).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static ContactsActivity contacts(String category) {
        ContactsActivity activity = Robolectric.buildActivity(ContactsActivity.class,
                new Intent().putExtra("category", category)).setup().get();
        // Idles the main looper so that work posted during setup has run before the caller reads
        // the views.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static ContactActivity contact(long id) {
        ContactActivity activity = Robolectric.buildActivity(ContactActivity.class,
                new Intent().putExtra("contact_id", id)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void categoriesListTheFixedRowsFirstAndEachRowOpensItsPlace() throws Exception {
        CategoriesActivity activity = categories(new Intent());
        List<String> rows = rows(activity);
        // The three fixed rows come first; the five categories from the database follow in an
        // order the test does not fix, hence containsAll and a total of eight.
        assertEquals(List.of("Favoriten", "Alle", "Notfall"), rows.subList(0, 3));
        assertEquals(8, rows.size());
        assertTrue(rows.containsAll(List.of("Bibliothek", "Studienberatung", "Dozierende", "Informatikdienste", "Verwaltung")));

        // Row 2, Notfall, opens the emergency screen instead of a list.
        assertEquals(EmergencyActivity.class.getName(), tap(activity, 2).getComponent().getClassName());
        // Bibliothek stands for a single entry, so it opens ContactActivity directly with that
        // entry's id 7.
        Intent page = tap(activity, rows.indexOf("Bibliothek"));
        assertEquals(ContactActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(7, page.getLongExtra("contact_id", 0));
        // A category with several people opens the list screen, with the category name passed as
        // an extra.
        Intent category = tap(activity, rows.indexOf("Dozierende"));
        assertEquals(ContactsActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("Dozierende", category.getStringExtra("category"));
    }

    @Test
    public void aFailedFirstDownloadShowsTheErrorPanelAndReloadBringsTheCategories() throws Exception {
        // The next request for the contact database fails, so categories() returns on the error
        // panel.
        failNext("/db/portraetlite.sqlite");
        CategoriesActivity activity = categories(new Intent());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.error).getVisibility());

        activity.findViewById(R.id.reload).performClick();
        // After reload, the wait ends once the adapter's contacts are set; the list must then be
        // visible with all eight rows.
        await(() -> activity.adapter.contacts != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recycler_view).getVisibility());
        assertEquals(8, rows(activity).size());
    }

    @Test
    public void aTeachersTokenOpensThatContactAndCloses() throws Exception {
        // With a contact_token, the activity forwards to that contact and finishes, so
        // categories() returns on isFinishing.
        CategoriesActivity activity = categories(new Intent().putExtra("contact_token", "efgh"));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactActivity.class.getName(), next.getComponent().getClassName());

        // The forwarded intent is used as it is, so it alone must lead to the contact's full name.
        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Prof. Dr. Erich Graf", ((TextView) contact.findViewById(R.id.full_name)).getText().toString());
    }

    @Test
    public void aCategoryListsItsPeopleAndTheSearchNarrowsThemAsYouType() throws Exception {
        categories(new Intent());
        ContactsActivity activity = contacts("Dozierende");
        assertEquals("Dozierende", activity.getTitle().toString());
        // People are listed in surname order, and each row joins the list name with the job title.
        assertEquals(List.of("Berger Anna, Dr. | Dozentin für Chemie", "Graf Erich, Prof. Dr. | Dozent für Biologie",
                "Keller Ines | Dozentin für Mathematik"), rows(activity));

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // "in" also matches Steiner of Verwaltung, which the category keeps out
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery(" in ", false);
        assertEquals(List.of("Berger Anna, Dr. | Dozentin für Chemie", "Keller Ines | Dozentin für Mathematik"), rows(activity));
        // After filtering, row 0 is Berger, whose id is 1.
        assertEquals(1, tap(activity, 0).getLongExtra("contact_id", 0));
        // A new list on Alle holds all eight contacts, whatever query the previous screen had.
        assertEquals(8, rows(contacts("Alle")).size());
    }

    @Test
    public void aContactShowsItsDetailsAndPageAndIsCalledAndMailed() throws Exception {
        categories(new Intent());
        ContactActivity activity = contact(1);
        assertEquals("Dr. Anna Berger", ((TextView) activity.findViewById(R.id.full_name)).getText().toString());
        assertEquals("Dozentin für Chemie", ((TextView) activity.findViewById(R.id.job_title)).getText().toString());
        assertEquals("anna.berger@campus.example", ((TextView) activity.findViewById(R.id.email)).getText().toString());
        assertEquals("058 000 10 01", ((TextView) activity.findViewById(R.id.telephone_number)).getText().toString());
        WebView page = activity.findViewById(R.id.webview);
        // The page is loaded with the contact's short code abcd as the kurzz parameter.
        assertEquals("https://app.contacts.example/export/kontaktdetails_android.php?basicinfo=true&kurzz=abcd", shadowOf(page).getLastLoadedUrl());
        // For a mailto link, shouldOverrideUrlLoading returns true and starts an ACTION_VIEW
        // intent instead of loading the link in the WebView.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "mailto:anna.berger@campus.example"));
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        // Without the permission, the call action only requests CALL_PHONE.
        shadowOf(activity).clickMenuItem(R.id.action_call);
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Clearing the started activities makes the call intent the next one once the permission
        // is granted.
        shadowOf(activity).clearNextStartedActivities();
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        shadowOf(activity).clickMenuItem(R.id.action_call);
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The shown number 058 000 10 01 is dialled in international form, with the leading 0
        // replaced by +41.
        assertEquals("+41 58 000 10 01", call.getData().getSchemeSpecificPart());

        shadowOf(activity).clickMenuItem(R.id.action_send_email);
        // The mail action starts a chooser, and the SENDTO intent is carried in its EXTRA_INTENT.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("anna.berger@campus.example", mail.getData().getSchemeSpecificPart());

        // a contact without a short code gets the header too
        SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("contacts.sqlite").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Clears the short code of contact 1 in the local database; a new ContactActivity for that
        // id must still show the header, so the header's visibility does not depend on the code
        // alone.
        db.execSQL("UPDATE tbl_portraet SET kurzz = NULL WHERE _id = 1");
        db.close();
        assertEquals(View.VISIBLE, contact(1).findViewById(R.id.header).getVisibility());
    }

    @Test
    public void anOrganisationalEntryShowsOnlyItsPage() throws Exception {
        categories(new Intent());
        ContactActivity activity = contact(7);
        // Entry 7 is organisational: no header and no star, call and mail actions hidden, and only
        // the page for code xxxbib.
        assertEquals("Bibliothek", activity.getTitle().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.header).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fab).getVisibility());
        assertTrue(shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl().endsWith("&kurzz=xxxbib"));
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertFalse(toolbar.getMenu().findItem(R.id.action_call).isVisible());
        assertFalse(toolbar.getMenu().findItem(R.id.action_send_email).isVisible());
    }

    @Test
    public void theStarAddsTheContactToFavoritenAndTakesItOut() throws Exception {
        categories(new Intent());
        ContactActivity activity = contact(2);
        // The first tap on the star makes contact 2 a favourite, shown by the yellow star drawable
        // and by Favoriten listing Graf.
        activity.findViewById(R.id.fab).performClick();
        assertEquals(R.drawable.ic_star_yellow_56dp, shadowOf(((android.widget.ImageView) activity.findViewById(R.id.fab)).getDrawable()).getCreatedFromResId());
        assertEquals(List.of("Graf Erich, Prof. Dr. | Dozent für Biologie"), rows(contacts("Favoriten")));

        // The second tap removes it again, so a newly built Favoriten list is empty.
        activity.findViewById(R.id.fab).performClick();
        assertEquals(List.of(), rows(contacts("Favoriten")));
    }
}
