package app.data.exam;

import android.content.Context;

import app.db.DownloadedDbHelper;

/**
 * The downloaded bachelor exams database.
 */
public class ExamDataSource extends DownloadedDbHelper {

    public ExamDataSource(final Context ctx) {
        super(ctx, "bachelor_exams.sqlite");
    }
}
