/*
 * Dialog click listener whose mode, fixed at construction, decides both the action and the type
 * that target is cast to. A MainActivity target is finished, a MerasWarisActivity finishes with a
 * review, a SectSelectionActivity opens MainActivity and then finishes, and an AtomicInteger
 * records the clicked index. Mode 4 and the default pass the click on to members of other classes.
 * A target of the wrong type for its mode throws ClassCastException on click.
 */
package app.inheritance;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import com.gmail.mijazi.abdullah.almeras.MainActivity;
import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;
import com.gmail.mijazi.abdullah.almeras.SectSelectionActivity;

import java.util.concurrent.atomic.AtomicInteger;

public final class GenericClickListener implements DialogInterface.OnClickListener {

    public final int mode;

    public final Object target;

    public GenericClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    MainActivity mainActivity = (MainActivity) target;
                    MediaPlayer player = MainActivity.sharedSound;
                    mainActivity.finish();
                    return;
                }
            case 1:
                ((MerasWarisActivity) target).finishWithReview();
                return;
            case 2:
                {
                    SectSelectionActivity sectSelectionActivity = (SectSelectionActivity) target;
                    sectSelectionActivity.startActivity(new Intent(sectSelectionActivity, MainActivity.class));
                    sectSelectionActivity.finish();
                    return;
                }
            case 3:
                ((AtomicInteger) target).set(i);
                return;
            case 4:
                ((v1.g_2) target).b();
                return;
            default:
                {
                    v1.D_2 urlHandler = r1.i_2.A.c;
                    v1.D_2.q(((v1.i_2) target).o, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                    return;
                }
        }
    }
}
