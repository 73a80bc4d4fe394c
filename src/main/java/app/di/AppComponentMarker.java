package app.di;

/**
 * Access marker of the AppComponent and Builder constructors; it is never instantiated, the
 * constructors get null.
 */
final class AppComponentMarker {
    private AppComponentMarker() {
    }
}
