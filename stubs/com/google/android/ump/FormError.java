// Stand-in for the User Messaging Platform's error.
package com.google.android.ump;

/**
 * Unlike UMP's, this stub has no error code.
 */
public class FormError {
    static final FormError NO_NETWORK = new FormError("No internet connection");

    private final String message;

    private FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
