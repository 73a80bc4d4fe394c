package app.model.major;

/**
 * A master timetable: its title, subtitle and the URL of its PDF.
 */
public class Sponsor {

  public String title;
  public String subtitle;
  public String url;
}
