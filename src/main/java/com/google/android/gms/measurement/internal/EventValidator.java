/*
 * Each failed check logs at error level with the kind and the name and returns false.
 */
package com.google.android.gms.measurement.internal;

/**
 * Checks event names: 1 to 40 letters, digits or underscores, starting with a letter.
 */
final class EventValidator {
    private final AppIdUtil logger;

    EventValidator(AppIdUtil logger) {
        this.logger = logger;
    }

    boolean isValidEventName(String kind, String name) {
        // Covers null, empty, longer than forty characters, and a first character that is not a
        // letter; "1abc" fails here.
        if (name == null || name.isEmpty() || name.length() > 40 || !Character.isLetter(name.charAt(0))) {
            this.logger.getErrorLogger().log("Invalid name or length. Type", kind, name);
            return false;
        }
        // Starts at index 1 because the first character was checked above; "a_1" passes and "a-b"
        // fails at the dash.
        for (int i = 1; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c != '_' && !Character.isLetterOrDigit(c)) {
                this.logger.getErrorLogger().log("Name must consist of letters, digits or _. Type", kind, name);
                return false;
            }
        }
        return true;
    }
}
