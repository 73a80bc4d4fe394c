package app.model.spinner;

/**
 * One file of an exam plan: its name, an optional description and the URL of the PDF.
 */
public class Lesson {

  public String name;
  public String title;
  public String url;

  public Lesson(String name, String title, String url) {
    this.name = name;
    this.title = title;
    this.url = url;
  }
}
