package app.model.course;

/**
 * Study program with its degree, language and length in semesters.
 */
public class Program {

  public long id;
  public String name;
  public String degree;
  public String language;
  public String url;
  public int durationSemesters;

  public String getName() {
    return name;
  }
}
