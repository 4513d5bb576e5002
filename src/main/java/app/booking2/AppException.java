/*
 * Checked exception type that adds no fields, constructors or methods to Exception.
 */
package app.booking2;

public final class AppException extends Exception {
}
