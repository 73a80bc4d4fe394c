package app.db.favorites;

/**
 * Source of contact portraits and their favorites
 */
public interface FavoritesSource {
}
