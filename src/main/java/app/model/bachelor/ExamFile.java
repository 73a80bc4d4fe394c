package app.model.bachelor;

/**
 * A file of an exam plan; the first constructor makes a lesson slot, whose week argument is
 * accepted but never stored.
 */
public class ExamFile {

  public int dayOfWeek;
  public String title;
  public String room;
  /** As a file of an exam plan: its name and the URL of the PDF, with title as its description. */
  public String name;
  public String url;

  public ExamFile(int dayOfWeek, String title, String room, int week) {
    this.dayOfWeek = dayOfWeek;
    this.title = title;
    this.room = room;
  }

  public ExamFile(String name, String title, String url) {
    this.name = name;
    this.title = title;
    this.url = url;
  }
}
