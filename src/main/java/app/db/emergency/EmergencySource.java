package app.db.emergency;

/**
 * Source of emergency data: assembly points, defibrillators and emergency numbers.
 */
public interface EmergencySource {
}
