// Stand-in for the Flutter embedding's character combiner for dead keys.
package K5;

import android.view.KeyCharacterMap;

public final class w_2 {
    private int combiningAccent;

    /**
     * A dead key's accent is remembered and returned; the next key is combined with it when a
     * combination exists.
     */
    public Character c(int unicodeChar) {
        if ((unicodeChar & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            // A second dead key replaces the pending accent; Flutter's combiner merges both
            // instead.
            combiningAccent = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return (char) combiningAccent;
        }
        char character = (char) unicodeChar;
        if (combiningAccent != 0) {
            int combined = KeyCharacterMap.getDeadChar(combiningAccent, unicodeChar);
            if (combined != 0) {
                character = (char) combined;
            }
            combiningAccent = 0;
        }
        return character;
    }
}
