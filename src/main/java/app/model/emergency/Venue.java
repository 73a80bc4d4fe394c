/*
 * Plain data holder for a venue: title, speaker, room, coordinates, description and two image
 * URLs.
 */
package app.model.emergency;

public class Venue {

  public long id;
  public String title;
  public String speaker;
  public String room;
  public double latitude;
  public double longitude;
  public String description;
  public String overviewImageUrl;
  public String photoUrl;
}
