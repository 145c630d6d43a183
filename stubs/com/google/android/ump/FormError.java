// Stand-in for the Google User Messaging Platform (consent) SDK: no network, no form; every user is one whose
// consent is not required, so ads may be requested once the consent info is updated.
package com.google.android.ump;

public final class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
