package app.model.course;

/**
 * Bus timetable's title, subtitle and the URL of its PDF.
 */
public class BusTimetable {

  public String title;
  public String subtitle;
  public String url;
}
