package app.model.bachelor;

import java.util.List;

/**
 * Exam plan with its subtitle, its name and its files.
 */
public class ExamPlan {

  public long id;
  public String subtitle;
  public String name;
  public List<ExamFile> files;

  public String getSubtitle() {
    return subtitle;
  }

  public String getName() {
    return name;
  }
}
