package app.model.location;

/**
 * Bus timetable's title, subtitle and the URL of its PDF.
 */
public class BusTimetable {

  public String title;
  public String subtitle;
  public String url;
}
