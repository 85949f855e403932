/*
 * TextWatcher that rewrites an EditText's text in place as a Brazilian phone number while the user
 * types, then moves the cursor back near the edit. beforeTextChanged records the old text and the
 * edit start. afterTextChanged then formats through formatBRNumber and derives the cursor from
 * those recorded values. Rewriting the Editable fires the watcher again, and mFormatting stops
 * that nested call from formatting a second time.
 */
package telranex.com.br.estilo.component.Util;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public class TelephoneFormatterBR implements TextWatcher {
    /**
     * Set by beforeTextChanged when text that is exactly "(" is about to lose characters;
     * formatBRNumber checks it and resets it.
     */
    private boolean clearFlag;
    private boolean mFormatting;
    private String mLastBeforeText;
    private int mLastStartLocation;
    /**
     * Weak, so the watcher does not keep the field alive; it is read again on each use.
     */
    private WeakReference<EditText> mWeakEditText;

    public TelephoneFormatterBR(WeakReference<EditText> mWeakEditText) {
        this.mWeakEditText = mWeakEditText;
    }

    // Keeps only digits and formats them as "(DD) XXXX-XXXX", or "(DD) XXXXX-XXXX" for 11 digits.
    private String formatBRNumber(Editable editable) {
        StringBuilder sb = new StringBuilder();
        int position = 0;
        int index = 0;
        // Deletes non-digits from the Editable itself and only advances past kept characters,
        // because a deletion shifts the next character into the same index.
        while (index < editable.length()) {
            if (!Character.isDigit(editable.charAt(index))) {
                editable.delete(index, index + 1);
            } else {
                ++index;
            }
        }
        String digits = editable.toString();
        int length = digits.length();
        // More than 11 digits are cut to 11, and the Editable is rewritten below, so the extra
        // digits are dropped.
        if (length > 11) {
            digits = digits.substring(0, 11);
            length = 11;
        }
        boolean isMobile = length == 11;
        // The group size depends on the total count. "11987654321" gives "(11) 98765-4321",
        // "1133334444" gives "(11) 3333-4444", and "1198765" gives "(11) 9876-5".
        int groupSize = isMobile ? 5 : 4;
        // After the cut to 11 digits, any non-empty digit string takes this branch; empty text
        // goes to the clear and append at the end.
        if (length != 0 && ((length <= 11 || digits.startsWith("(")) && length <= 12)) {
            if (digits.equals("(") && this.clearFlag) {
                editable.clear();
                this.clearFlag = false;
                return "";
            }
            int areaCodeEnd = 0 + 2;
            // Parentheses appear only once a third digit exists, so "12" stays "12" while "119"
            // becomes "(11) 9".
            if (length > areaCodeEnd) {
                CharSequence areaCode = digits.substring(0, 2);
                sb.append("(" + areaCode + ") ");
                position = areaCodeEnd;
            }
            if (length - position > groupSize) {
                int groupEnd = position + groupSize;
                CharSequence group = digits.substring(position, groupEnd);
                sb.append(group + "-");
                position = groupEnd;
            }
            if (length > position) {
                sb.append(digits.substring(position));
            }
            editable.clear();
            editable.append(sb.toString());
            return sb.toString();
        }
        editable.clear();
        editable.append(digits);
        return digits;
    }

    /**
     * Returns the max of the first LengthFilter on the field, or 0 when it has none, which
     * afterTextChanged treats as no limit.
     */
    private Integer getEditTextMaxLength() {
        for (InputFilter inputFilter : this.mWeakEditText.get().getFilters()) {
            if (!(inputFilter instanceof InputFilter.LengthFilter)) continue;
            return ((InputFilter.LengthFilter)inputFilter).getMax();
        }
        return 0;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (!this.mFormatting) {
            this.mFormatting = true;
            // Copied before formatting because the nested beforeTextChanged calls fired by
            // rewriting the Editable overwrite these fields.
            int lastStart = this.mLastStartLocation;
            String lastBeforeText = this.mLastBeforeText;
            String original = editable.toString();
            String formatted = this.formatBRNumber(editable);
            int maxLength = this.getEditTextMaxLength();
            if (maxLength > 0 && formatted.length() > maxLength) {
                formatted = formatted.substring(0, maxLength);
            }
            // When text grew, the cursor keeps as many characters after it as followed the edit
            // start before. Typing "5" at the end of "(11) 9876" gives 11 - (9 - 9) = 11, the end
            // of "(11) 9876-5".
            if (original.length() > lastBeforeText.length()) {
                int selection = formatted.length() - (lastBeforeText.length() - lastStart);
                EditText editText = this.mWeakEditText.get();
                if (selection < 0) {
                    selection = 0;
                }
                editText.setSelection(selection);
            } else {
                int selection = formatted.length() - (original.length() - lastStart);
                // On deletion, a cursor that would sit just after "-", ")" or a space moves back
                // one, so it follows a digit.
                if (selection > 0 && !Character.isDigit(formatted.charAt(selection - 1))) {
                    --selection;
                }
                EditText editText = this.mWeakEditText.get();
                if (selection < 0) {
                    selection = 0;
                }
                editText.setSelection(selection);
            }
            this.mFormatting = false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        if (after == 0 && charSequence.toString().equals("(")) {
            this.clearFlag = true;
        }
        this.mLastStartLocation = start;
        this.mLastBeforeText = charSequence.toString();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
