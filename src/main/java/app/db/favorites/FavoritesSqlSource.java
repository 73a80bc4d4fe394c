/*
 * Reads contact portraits and manages favorite marks through two helpers: database runs the
 * portrait queries and needs the favorites file attached as schema favorites, while
 * favoritesHelper inserts and deletes rows in tbl_favoriten directly. Each method defers its work
 * into Observable.fromCallable, so no query runs until subscription. The read queries return a
 * Cursor that a Helpers mapper turns into Contact objects, and they derive a favorit column that
 * is 1 when the portrait id appears in tbl_favoriten and 0 otherwise.
 */
package app.db.favorites;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import app.util.Helpers;

import app.model.contacts.Contact;
import app.util.QueryBuilder;
import app.util.StringUtils;

import java.util.List;

import rx.Observable;

public class FavoritesSqlSource implements FavoritesSource{

    /**
     * database must be the connection with favorites attached, because every join below names
     * favorites.tbl_favoriten; favoritesHelper opens the favorites file itself, so its writes need
     * no attach.
     */
    public SQLiteOpenHelper database, favoritesHelper;

    public FavoritesSqlSource(SQLiteOpenHelper database, SQLiteOpenHelper favoritesHelper)
    {
        this.database = database;
        this.favoritesHelper = favoritesHelper;
    }

    /**
     * Retrieves one entry per non-empty category; entries whose kurzz starts with 'xxx' are all kept.
     * The favorit column is always 0.
     */
    public Observable<List<Contact>> getPortraits()
    {
        // Grouping by the CASE value collapses rows sharing a category into one row, while each
        // kurzz starting with xxx groups by its own _id and stays separate; with rows A1 and A2 in
        // category A plus xxxB in A, the result has one A row and the xxxB row. Which A row
        // survives is not fixed by the query.
        return Observable.fromCallable(() ->
                database.getReadableDatabase().rawQuery("SELECT *, 0 as favorit from tbl_portraet where kategorie != '' group by case when substr(kurzz, 1, 3) = 'xxx' then _id else kategorie end", new String[0])).map(Helpers::toContacts);
    }

    /**
     * Used to add an entry to favorites.
     *
     * @param id id of the portrait
     */
    public Observable<Long> addFavorite(long id)
    {
        return Observable.fromCallable(() -> {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(BaseColumns._ID, id);
            // Because _id is the primary key, adding an id that is already stored is skipped
            // rather than failing; in that case Android returns -1 instead of a row id, so a
            // repeated add emits -1.
            return favoritesHelper.getReadableDatabase().insertWithOnConflict("tbl_favoriten", null, contentValues, SQLiteDatabase.CONFLICT_IGNORE);
        });
    }

    /**
     * Used to obtain a certain portrait, including its favorite flag
     * @param kurzz short name of the portrait
     */
    public Observable<Contact> getPortrait(String kurzz)
    {
        return Observable.fromCallable(() -> {
            QueryBuilder qb = new QueryBuilder();
            // The outer join keeps portraits that have no favorite row; for them the favorites _id
            // is NULL, which the CASE below turns into favorit 0.
            qb.table = "tbl_portraet LEFT OUTER JOIN favorites.tbl_favoriten ON tbl_portraet._id = favorites.tbl_favoriten._id";
            qb.where("kurzz=?", kurzz);
            // Selecting only tbl_portraet.* keeps the favorites table's _id column out of the
            // result, so the cursor has a single _id, the portrait's.
            return qb.query(database.getReadableDatabase(), new String[]{Helpers.qualifiedColumn("tbl_portraet", "*"),
                            new StringBuilder("CASE WHEN ")
                                    .append(Helpers.qualifiedColumn("favorites.tbl_favoriten", BaseColumns._ID))
                                    .append(" IS NULL THEN 0 ELSE 1 END AS favorit")
                                    .toString()},
                    null);
        }).map(Helpers::toContact);
    }

    /**
     * Search portraits for a certain matcher (search string) in certain category
     *
     * @param category "Favoriten", "Alle" or a category name
     * @param matcher  search string, may be empty
     */
    public Observable<List<Contact>> searchPortraits(final String category, final String matcher)
    {
        return Observable.fromCallable(() -> {
            // A null or empty matcher means no text filter.
            final boolean hasMatcher = StringUtils.isNotEmpty(matcher);
            // The pattern is used only when hasMatcher is true; for matcher mei it is %mei%,
            // matching mei anywhere in kurzz, vorname, nachname or job, and SQLite LIKE ignores
            // ASCII case.
            final String pattern = "%" + matcher + "%";

            // A null category makes the switch throw a NullPointerException inside the callable,
            // which reaches the subscriber as an error.
            switch(category)
            {
                case "Favoriten":
                    if(hasMatcher)
                    {
                        // The inner join starting from tbl_favoriten returns only favorited
                        // portraits, which is why favorit can be the constant 1.
                        return database.getReadableDatabase().rawQuery("select tbl_portraet.*, 1 as favorit" +
                                        " from favorites.tbl_favoriten as tbl_favoriten" +
                                        " inner join tbl_portraet on tbl_favoriten._id = tbl_portraet._id where" +
                                        " kurzz like ? or" +
                                        " vorname like ? or" +
                                        " nachname like ? or" +
                                        " job like ?" +
                                        " order by nachname, vorname",
                                new String[]{pattern, pattern, pattern, pattern});
                    } else
                    {
                        return database.getReadableDatabase().rawQuery("select tbl_portraet.*, 1 as favorit" +
                                        " from favorites.tbl_favoriten as tbl_favoriten" +
                                        " inner join tbl_portraet on tbl_favoriten._id = tbl_portraet._id" +
                                        " order by nachname, vorname",
                                new String[0]);
                    }
                case "Alle":
                    if(hasMatcher)
                    {
                        // The left join returns every portrait in the table and marks each with
                        // favorit 1 or 0.
                        return database.getReadableDatabase().rawQuery(
                                "select tbl_portraet.*, case when tbl_favoriten._id is null then 0 else 1 end as favorit" +
                                        " from tbl_portraet" +
                                        " left join favorites.tbl_favoriten as tbl_favoriten on tbl_portraet._id = tbl_favoriten._id where" +
                                        " kurzz like ? or" +
                                        " vorname like ? or" +
                                        " nachname like ? or" +
                                        " job like ?" +
                                        " order by nachname, vorname",
                                new String[]{pattern, pattern, pattern, pattern});
                    } else
                    {
                        return database.getReadableDatabase().rawQuery(
                                "select tbl_portraet.*, case when tbl_favoriten._id is null then 0 else 1 end as favorit" +
                                        " from tbl_portraet" +
                                        " left join favorites.tbl_favoriten as tbl_favoriten on tbl_portraet._id = tbl_favoriten._id" +
                                        " order by nachname, vorname",
                                new String[0]);
                    }
                default:
                    if(hasMatcher)
                    {
                        // The parentheses are needed because AND binds tighter than OR; without
                        // them the category would restrict only the kurzz match, and vorname,
                        // nachname or job matches from any category would be returned.
                        return database.getReadableDatabase().rawQuery(
                                "select tbl_portraet.*, case when tbl_favoriten._id is null then 0 else 1 end as favorit" +
                                        " from tbl_portraet" +
                                        " left join favorites.tbl_favoriten as tbl_favoriten on tbl_portraet._id = tbl_favoriten._id" +
                                        " where kategorie = ?" +
                                        " and (kurzz like ? or" +
                                        " vorname like ? or" +
                                        " nachname like ? or" +
                                        " job like ?)" +
                                        " order by nachname, vorname",
                                new String[]{category, pattern, pattern, pattern, pattern});
                    } else
                    {
                        return database.getReadableDatabase().rawQuery(
                                "select tbl_portraet.*, case when tbl_favoriten._id is null then 0 else 1 end as favorit" +
                                        " from tbl_portraet" +
                                        " left join favorites.tbl_favoriten as tbl_favoriten on tbl_portraet._id = tbl_favoriten._id" +
                                        " where kategorie = ?" +
                                        " order by nachname, vorname",
                                new String[]{category});
                    }

            }
        }).map(Helpers::toContacts);
    }

    /**
     * Same query as getPortrait but looked up by portrait id, returning the portrait with its
     * favorit flag.
     */
    public Observable<Contact> getPortraitById(final long id)
    {
        return Observable.fromCallable(() -> {
            QueryBuilder qb = new QueryBuilder();
            qb.table = "tbl_portraet LEFT OUTER JOIN favorites.tbl_favoriten ON tbl_portraet._id = favorites.tbl_favoriten._id";
            // The id column is qualified because both joined tables have an _id column, so an
            // unqualified _id would be ambiguous.
            qb.where(Helpers.qualifiedColumn("tbl_portraet", BaseColumns._ID) + "=?", String.valueOf(id));
            return qb.query(database.getReadableDatabase(), new String[]{Helpers.qualifiedColumn("tbl_portraet", "*"),
                            new StringBuilder("CASE WHEN ")
                                    .append(Helpers.qualifiedColumn("favorites.tbl_favoriten", BaseColumns._ID))
                                    .append(" IS NULL THEN 0 ELSE 1 END AS favorit")
                                    .toString()},
                    null);
        }).map(Helpers::toContact);
    }

    /**
     * Deletes the favorite row for the portrait id; an id that is not a favorite deletes nothing
     * and still completes normally.
     */
    public Observable<Integer> removeFavorite(final long id)
    {
        return Observable
                .fromCallable(() -> {
                    // The number of deleted rows is not passed on; the Observable emits null once
                    // the delete has run.
                    favoritesHelper.getReadableDatabase().delete("tbl_favoriten", "_id=?", new String[]{String.valueOf(id)});
                    return null;
                });
    }
}
