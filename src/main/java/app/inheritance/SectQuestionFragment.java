/*
 * Shows the first page of the flow: three check boxes and a confirm button. The boxes are public
 * fields so the kind 3 listener can read their states when the button is pressed. The page itself
 * stores no answer.
 */
package app.inheritance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import com.gmail.mijazi.abdullah.almeras.R;

/**
 * Sect page: the sect (checked = Sunni), gender (checked = male) and married check boxes and the
 * confirm button, which RelativesClickListener kind 3 handles.
 */
public class SectQuestionFragment extends androidx.fragment.app.Fragment {

    public SectSelectionHost host;

    public CheckBox sectBox, genderBox, marriedBox;

    /**
     * Built during field initialization, so the listener exists before onCreateView attaches it to
     * the button.
     */
    public final RelativesClickListener okListener = new RelativesClickListener(this, 3);

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The attaching context must implement SectSelectionHost, or this cast throws
        // ClassCastException.
        this.host = (SectSelectionHost) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_sect_question, container, false);
        sectBox = v.findViewById(R.id.sect_box);
        genderBox = v.findViewById(R.id.gender_box);
        marriedBox = v.findViewById(R.id.married_box);
        ((Button) v.findViewById(R.id.next)).setOnClickListener(okListener);
        return v;
    }
}
