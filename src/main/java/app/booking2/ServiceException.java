/*
 * Checked exception carrying a code and a message, both required to be non-null; getMessage
 * returns the stored message.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceException extends Exception {
    public final String code;
    public final String message;

    public ServiceException(String code, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
