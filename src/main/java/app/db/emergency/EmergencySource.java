package app.db.emergency;

/**
 * Source of emergency data: assembly points, defibrillators and behaviour topics.
 */
public interface EmergencySource {
}
