/*
 * Masks password text by reporting every character as a bullet (U+2022) while keeping the source's
 * length, so the view draws one bullet per typed character.
 */
package app.password;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class PasswordMaskTransformation extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // Returns a new wrapper over the live source each call; length follows edits to the
        // source.
        return new MaskedCharSequence(source);
    }

    private class MaskedCharSequence implements CharSequence {

        private CharSequence source;

        public MaskedCharSequence(CharSequence source){
            this.source =  source;
        }

        public int length() {
            return source.length();
        }

        public CharSequence subSequence(int start, int end) {
            // Wrapping the sub-range keeps the pieces that layout asks for masked. Returning the
            // raw subsequence would show plain characters.
            return new MaskedCharSequence(source.subSequence(start, end));
        }

        public char charAt(int index) {
            // Every character is shown as a bullet
            return '\u2022';
        }
    }
}
