package app.data.exam;

import android.database.sqlite.SQLiteOpenHelper;

import app.db.QueryBuilder;
import app.model.spinner.Module;

import b.u.x;

import java.util.List;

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
     * Loads every exam plan, ordered by the reihenfolge column, and maps the rows with x.r.
     */
    public m.e_2<List<Module>> loadExams()
    {
        return m.e_2
                   .a(() -> {
                       QueryBuilder q = new QueryBuilder();
                       q.table = "tbl_pruefungsplaene";
                       // The database is opened only when the deferred work runs, not when this
                       // method is called.
                       return q.query(helper.getReadableDatabase(), null, "reihenfolge");
                   })
                   .c(x::r);
    }

    /**
     * Loads the single plan with this _id; x.q maps the cursor to one Module.
     */
    public m.e_2<Module> loadExam(long id)
    {
        return m.e_2
                   .a(() -> {
                       QueryBuilder q = new QueryBuilder();
                       q.table = "tbl_pruefungsplaene";
                       // The id is passed as a bound argument, turned into text, rather than being
                       // concatenated into the SQL.
                       q.where("_id=?", String.valueOf(id));
                       return q.query(helper.getReadableDatabase(), null, null);
                   })
                   .c(x::q);
    }
}
