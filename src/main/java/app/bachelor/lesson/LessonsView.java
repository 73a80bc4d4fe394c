/*
 * Contract for a view that displays a list of lessons.
 */
package app.bachelor.lesson;

import app.model.bachelor.Lesson;

import java.util.List;

public interface LessonsView {

    void showLessons( List<Lesson> lessons );
}
