/*
 * Creates a named database file and runs a sample SQL script into it, returning the database still
 * open so a test can change rows afterwards.
 */
package app.data.schedule;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Builds an app database from the stand-in server's sample SQL (stubs/sql/<remote name>.sql), as the
 * download would leave it.
 */
public final class SampleDatabases {

    private SampleDatabases() { }

    /**
     * sqlName is the script's base name under stubs/sql, resolved against the working directory;
     * databaseName is the file the app opens; the caller owns and closes the returned database.
     */
    public static SQLiteDatabase build(Context context, String sqlName, String databaseName) throws IOException {
        File file = context.getDatabasePath(databaseName);
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        String sql = new String(Files.readAllBytes(Paths.get("stubs/sql", sqlName + ".sql")), StandardCharsets.UTF_8);
        for (String statement : sql.replaceAll("(?m)^--.*$", "").split(";\\s*\\n")) {
            if (!statement.trim().isEmpty()) {
                db.execSQL(statement);
            }
        }
        return db;
    }
}
