package app.bachelor.filter;

/**
 * Receives the two-element teachers and classes array built by BachelorFilterPresenter.
 */
public interface ResultCallback {
    void onResult( Object[] result );
}
