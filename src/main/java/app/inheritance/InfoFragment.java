/*
 * Informational screen that shows two explanation strings, joined by a newline, in a single text
 * view. It logs an analytics select_content event under its own simple class name. Its next button
 * is handled by a RelativesClickListener in mode 4. The host is cast from the attaching context
 * and cleared on detach.
 */
package app.inheritance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public class InfoFragment extends androidx.fragment.app.Fragment {

    public InfoHost host;
    public RelativesClickListener clickListener;

    public InfoFragment() {
        // Mode 4 is the one RelativesClickListener mode this screen uses, and it serves the next
        // button.
        clickListener = new RelativesClickListener(this, 4);
    }

    // Skips the field setup done by the no-argument constructor.
    public InfoFragment(int i) {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the attaching activity does not implement InfoHost.
        this.host = (InfoHost) context;
    }

    @Override
    public final void onDetach() {
        this.host = null;
        super.onDetach();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(com.gmail.mijazi.abdullah.almeras.R.layout.fragment_info, container, false);
        setHasOptionsMenu(true);

        // getSimpleName yields "InfoFragment" here, or a subclass's name if one is created.
        ShareCalculator.logContentSelection(this.getClass().getSimpleName());

        ((TextView) v.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.infoText)).setText(
                getActivity().getResources().getString(com.gmail.mijazi.abdullah.almeras.R.string.noInheritanceFixedShares) + "\n" + getActivity().getResources().getString(com.gmail.mijazi.abdullah.almeras.R.string.noInheritanceVariableShares)
        );

        Button nextButton = v.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.next);
        nextButton.setOnClickListener(clickListener);

        return v;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (t != null) {
            t.getString("param1");
            t.getString("param2");
        }
    }
}
