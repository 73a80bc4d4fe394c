package app.model.bachelor;

import java.util.List;

/**
 * One lesson of a timetable. A dated lesson has its day in dateSeconds and weekDate (Unix seconds)
 * and its calendar week; a lesson of the weekly frame timetable has only its weekday (1 Monday to
 * 7 Sunday). Times are "HH:mm".
 */
public class Lesson {

  public String subject;
  public String remarks;
  public String groupText;
  public String className;
  public String room;
  public String startTime;
  public String endTime;
  public List<String> rooms;
  public List<Teacher> teachers;
  public long dateSeconds;
  public int weekday;
  public int weekDate;
  public int calendarWeek;
}
