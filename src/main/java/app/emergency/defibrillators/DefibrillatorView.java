/*
 * Callback that displays a single defibrillator Venue.
 */
package app.emergency.defibrillators;

import app.model.emergency.Venue;

public interface DefibrillatorView {
    void showDefibrillator(Venue data);
}
