package app.data.service;

/**
 * Source of mensas and their menus
 */
public interface MensaSource {
}
