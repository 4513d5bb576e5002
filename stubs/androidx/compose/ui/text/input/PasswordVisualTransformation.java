// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation: marks a field as a password field.
package androidx.compose.ui.text.input;

public final class PasswordVisualTransformation {
}
