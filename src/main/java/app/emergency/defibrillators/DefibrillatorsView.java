/*
 * Callback that displays the list of defibrillator venues.
 */
package app.emergency.defibrillators;

import app.model.emergency.Venue;

import java.util.List;

public interface DefibrillatorsView {
    void showDefibrillators(List<Venue> data);
}
