/*
 * Asks one yes/no question with a radio group and passes the answer on through the kind 2 confirm
 * listener. The yes button is kept in radioOption so that listener can read it. Changes in the
 * group go to the shared ShareCalculator.radioListener.
 */
package app.inheritance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;
import com.gmail.mijazi.abdullah.almeras.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Last Sunni yes/no question: unknown uncles or aunts. Its confirm is RelativesClickListener kind
 * 2, which always ends at the result.
 */
public class SecondQuestionFragment extends Fragment {
	public AnswerCallback host;

	public RadioButton radioOption;

	public HeirCounts state;

	public RelativesClickListener okListener;

	public SecondQuestionFragment() {
		okListener = new RelativesClickListener(this, 2);
	}

	// Used by the previous screen, which sets the fields itself.
	public SecondQuestionFragment(final int ignored) {
	}

	/**
	 * The host must implement AnswerCallback, or this cast throws ClassCastException; it is
	 * cleared again in onDetach.
	 */
	@Override
	public final void onAttach(final Context ctx) {
		super.onAttach(ctx);
		host = (AnswerCallback) ctx;
	}

	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		final View rootView = inflater.inflate(R.layout.fragment_second_question, container, false);
		setHasOptionsMenu(true);
		// This static tag is shared across pages, so it is overwritten whenever another page
		// builds its view.
		MerasWarisActivity.fragmentTag = "Sn_L_9_8";
		radioOption = rootView.findViewById(R.id.answer_yes);
		((RadioGroup) rootView.findViewById(R.id.answer_group)).setOnCheckedChangeListener(ShareCalculator.radioListener);
		final FloatingActionButton button = rootView.findViewById(R.id.heir_info);
		// The info handler is shared across pages, so this page's text travels in the button's
		// ShareInfo tag.
		button.setTag(new ShareInfo(getContext(), getString(2131820682), getString(2131820692)));
		button.setOnClickListener(ShareCalculator.secondOption);
		((Button) rootView.findViewById(R.id.next)).setOnClickListener(okListener);
		return rootView;
	}

	@Override
	public final void onDetach() {
		super.onDetach();
		host = null;
	}
}
