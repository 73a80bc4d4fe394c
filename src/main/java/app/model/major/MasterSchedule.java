package app.model.major;

/**
 * Master timetable with its title, subtitle and the URL of its PDF; name and url are not filled.
 */
public class MasterSchedule {

  public String url;
  public String name;
  public String pdfUrl;
  public String title;
  public String subtitle;
}
