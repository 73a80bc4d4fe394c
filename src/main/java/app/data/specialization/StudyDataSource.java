package app.data.specialization;

import app.model.major.Major;
import app.model.major.Sponsor;

import java.util.List;

import rx.Observable;

/**
 * The master majors and the master timetables, all or of one major.
 */
public interface StudyDataSource {

    Observable<List<Major>> getSpecializations();

    Observable<List<Sponsor>> getMasterSchedules(long major);
}
