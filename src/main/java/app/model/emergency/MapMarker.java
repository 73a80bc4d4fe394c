/*
 * Map marker data: a title, an image URL and latitude/longitude coordinates.
 */
package app.model.emergency;

public class MapMarker {

  public String title;
  public String imageUrl;
  public double latitude;
  public double longitude;
}
