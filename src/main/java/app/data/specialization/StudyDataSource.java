/*
 * Empty interface that SqliteStudyDataSource implements; it declares no methods.
 */
package app.data.specialization;

public interface StudyDataSource {
}
