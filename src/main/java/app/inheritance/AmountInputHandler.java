/*
 * Builds the home page from fragment_home, keeps the amount field's TextInputLayout in a public
 * field and attaches startListener to the next button; onAttach stores the activity as HomeHost.
 */
package app.inheritance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.gmail.mijazi.abdullah.almeras.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Home page: the estate amount field and the start button, which RelativesClickListener kind 10
 * handles.
 */
public class AmountInputHandler extends androidx.fragment.app.Fragment {

    public HomeHost activity;

    /**
     * Reassigned on every onCreateView, so it always refers to the current view's field.
     */
    public TextInputLayout inputLayout;

    /**
     * Created once with the fragment, so every recreated view gets the same listener object and
     * the same fragment reference.
     */
    public final RelativesClickListener startListener = new RelativesClickListener(this, 10);

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The attaching context must implement HomeHost, or this cast throws ClassCastException.
        this.activity = (HomeHost) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_home, container, false);
        inputLayout = v.findViewById(R.id.amount_input);
        ((Button) v.findViewById(R.id.next)).setOnClickListener(startListener);
        return v;
    }
}
