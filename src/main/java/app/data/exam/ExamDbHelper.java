/*
 * Points DownloadedDbHelper at the bachelor_exams.sqlite file.
 */
package app.data.exam;

import android.content.Context;

import app.db.DownloadedDbHelper;

/**
 * The downloaded bachelor exams database.
 */
public class ExamDbHelper extends DownloadedDbHelper {

    public ExamDbHelper(final Context ctx) {
        // Creates no tables; the file must contain them.
        super(ctx, "bachelor_exams.sqlite");
    }
}
