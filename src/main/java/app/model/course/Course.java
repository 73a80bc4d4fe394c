package app.model.course;

/**
 * Course with credits, semester, room, location and start and end hours.
 */
public class Course {

  public long id;
  public String code;
  public String name;
  public int credits;
  public String semester;
  public double latitude;
  public double longitude;
  public String room;
  public int startHour;
  public int endHour;
}
