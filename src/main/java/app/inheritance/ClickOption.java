/*
 * One listener object can serve many buttons because everything it needs rides on the clicked
 * view's tag: a LabelHolder for counters and a ShareInfo for info dialogs.
 */
package app.inheritance;

import android.view.View;
import android.widget.TextView;

import com.gmail.mijazi.abdullah.almeras.R;

/**
 * Shared listener of ShareCalculator. Mode 0 steps the count of a per-person row by the
 * LabelHolder tag of its plus (enabled true) or minus (false) button; mode 1 shows the info
 * dialog held by the ShareInfo tag of the pressed button.
 */
public final class ClickOption implements View.OnClickListener {

    public final int mode;

    public ClickOption(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ShareCalculator.playSound();
                LabelHolder tag = (LabelHolder) view.getTag();
                TextView label = tag.label;
                // The count lives only in the label's text, which must parse as a decimal int;
                // e.g. "3" becomes "4" on plus and "2" on minus, while "0" stays "0" on minus.
                int count = Integer.parseInt(label.getText().toString());
                if (tag.enabled) {
                    count++;
                } else if (count > 0) {
                    // The count never goes below 0.
                    count--;
                }
                label.setText(String.valueOf(count));
                break;
            }
            // Any mode other than 0 is treated as the info dialog.
            default: {
                ShareInfo info = (ShareInfo) view.getTag();
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(info.context);
                builder.P.mTitle = info.title;
                builder.P.mMessage = info.message;
                // With a null listener, the button only dismisses the dialog.
                builder.setPositiveButton(R.string.submit, null);
                builder.create().show();
                break;
            }
        }
    }
}
