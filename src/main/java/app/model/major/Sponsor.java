package app.model.major;

/**
 * Sponsor with its name, url and logo.
 * As a master timetable: its title, subtitle and, in logo, the URL of its PDF.
 */
public class Sponsor {

  public String url;
  public String name;
  public String logo;
  public String title;
  public String subtitle;
}
