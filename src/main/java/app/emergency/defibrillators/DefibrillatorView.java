package app.emergency.defibrillators;

import app.model.map.Venue;

/**
 * Shows a single defibrillator Venue, unlike DefibrillatorsView, which shows a list.
 */
public interface DefibrillatorView {
    void showDefibrillator(Venue data);
}
