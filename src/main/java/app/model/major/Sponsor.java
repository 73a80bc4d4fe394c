package app.model.major;

/**
 * Sponsor with its name, url and logo.
 */
public class Sponsor {

  public String url;
  public String name;
  public String logo;
}
