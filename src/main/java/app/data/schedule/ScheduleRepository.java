/*
 * Empty interface implemented by ScheduleDataSource; it declares no methods.
 */
package app.data.schedule;

public interface ScheduleRepository {}
