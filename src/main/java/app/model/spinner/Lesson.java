package app.model.spinner;

/**
 * One lesson slot; the week argument is accepted but never stored.
 */
public class Lesson {

  public int dayOfWeek;
  public String title;
  public String room;

  public Lesson(int dayOfWeek, String title, String room, int week) {
    this.dayOfWeek = dayOfWeek;
    this.title = title;
    this.room = room;
  }
}
