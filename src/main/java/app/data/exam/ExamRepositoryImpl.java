package app.data.exam;

import android.database.sqlite.SQLiteOpenHelper;

import app.util.QueryBuilder;
import app.model.bachelor.ExamPlan;

import app.util.Helpers;

import java.util.List;

import rx.Observable;

/**
 * Reads exam plans from tbl_pruefungsplaene through the helper it was given.
 */
public class ExamRepositoryImpl implements ExamRepository
{
    public SQLiteOpenHelper helper;

    public ExamRepositoryImpl(SQLiteOpenHelper helper)
    {
        this.helper = helper;
    }

    /**
     * Loads every exam plan, ordered by the reihenfolge column, and maps the rows with Helpers.toExamPlans.
     */
    public Observable<List<ExamPlan>> loadExams()
    {
        return Observable
                   .fromCallable(() -> {
                       QueryBuilder q = new QueryBuilder();
                       q.table = "tbl_pruefungsplaene";
                       // The database is opened only when the deferred work runs, not when this
                       // method is called.
                       return q.query(helper.getReadableDatabase(), null, "reihenfolge");
                   })
                   .map(Helpers::toExamPlans);
    }

    /**
     * Loads the single plan with this _id; Helpers.toExamPlan maps the cursor to one ExamPlan.
     */
    public Observable<ExamPlan> loadExam(long id)
    {
        return Observable
                   .fromCallable(() -> {
                       QueryBuilder q = new QueryBuilder();
                       q.table = "tbl_pruefungsplaene";
                       // The id is passed as a bound argument, turned into text, rather than being
                       // concatenated into the SQL.
                       q.where("_id=?", String.valueOf(id));
                       return q.query(helper.getReadableDatabase(), null, null);
                   })
                   .map(Helpers::toExamPlan);
    }
}
