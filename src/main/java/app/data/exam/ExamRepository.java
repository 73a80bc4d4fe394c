/*
 * Empty interface with no methods, implemented by ExamRepositoryImpl.
 */
package app.data.exam;

public interface ExamRepository {
}
