/*
 * Reads majors and master timetables from the SQLite database behind the given SQLiteOpenHelper.
 * Each query is built with QueryBuilder only when the Observable is subscribed, and the result is
 * converted by a Helpers mapper.
 */
package app.data.specialization;

import android.database.sqlite.SQLiteOpenHelper;

import app.util.Helpers;

import app.model.major.Major;
import app.model.major.MasterSchedule;
import app.util.QueryBuilder;

import java.util.List;

import rx.Observable;

public class SqliteStudyDataSource implements StudyDataSource {

  public SQLiteOpenHelper helper;

  public SqliteStudyDataSource(SQLiteOpenHelper helper) {
    this.helper = helper;
  }

  /**
   * Reads every row of the majors table with no filter and no ordering, then maps the rows through
   * Helpers::toMajors.
   */
  public Observable<List<Major>> getSpecializations() {
    return Observable.fromCallable(() -> {
      QueryBuilder qb = new QueryBuilder();
      qb.table = "tbl_vertiefungen";

      return qb.query(helper.getReadableDatabase(), null, null);
    }).map(Helpers::toMajors);
  }

  public Observable<List<MasterSchedule>> getMasterSchedules(long major) {
    return Observable.fromCallable(() -> {
      QueryBuilder qb = new QueryBuilder();
      // A major id of 0, the id Major shows as its select prompt, returns every master timetable.
      // Any other id joins the link table and keeps only rows linked to that major. Both cases
      // sort by the reihenfolge column.
      if (major == 0L) {
        qb.table = "tbl_masterstundenplaene";
      } else {
        qb.table =
            "tbl_masterstundenplaene LEFT OUTER JOIN tbl_ms_x_vertiefungen ON tbl_masterstundenplaene._id = tbl_ms_x_vertiefungen.fkms";
        qb.where("fkvertiefung=?", String.valueOf(major));
      }

      return qb.query(helper.getReadableDatabase(), null, "reihenfolge");
    }).map(Helpers::toMasterTimetables);
  }
}
