package app.model.location;

/**
 * Parking area's title, the URL of its PDF and subtitle.
 */
public class ParkingArea {

  public String title;
  public String url;
  public String subtitle;
}
