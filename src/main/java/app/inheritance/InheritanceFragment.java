/*
 * Computes how an estate is split among the relatives described by a HeirCounts object and shows
 * the result as colored rows, a footer and two pie charts. onCreateView drives everything. It
 * fills the shared shares list either with its own inline rules or, for the other heirs.isMuslim
 * case, through computeShares; it then binds views, calls populateHeirRows and finally
 * drawPieChart twice. Each share is a fraction of the whole estate stored under a string label.
 * setShare, getShare, totalShare and remainingShare all read and write that one list, so later
 * rules depend on what earlier rules left in it. populateHeirRows turns each label into a group
 * row plus per-person rows through addShareRow, which also records the colored slices the charts
 * later draw.
 */
package app.inheritance;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import helpers.ShareHelper;

import com.gmail.mijazi.abdullah.almeras.MainActivity;
import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

import java.io.File;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;

public class InheritanceFragment extends Fragment
{
	/**
	 * Ordered list of LabeledValue entries, one per label, each a fraction of the estate where 1.0
	 * is the whole. Entries keep the order in which rules first assign a label, and
	 * populateHeirRows shows the rows in that order.
	 */
	public final LinkedList shares = new LinkedList();
	/**
	 * Added to the host activity as a menu provider on each call of onCreateView.
	 */
	public final MenuActionHandler backPressedCallback = new MenuActionHandler(this, 0);

	/**
	 * Built in onCreateView from the English language with the device's country and variant.
	 * addShareRow needs it for currency formatting, so it must be set before populateHeirRows
	 * runs.
	 */
	public Locale locale;

	public LinearLayout container;
	public LinearLayout emptyLayout;
	public ImageView leftChart;
	public ImageView rightChart;
	public TextView titleText;
	public TextView subtitleText;
	public TextView sharesText;
	public TextView amountText;
	public TextView totalText;
	public TextView footerText;

	/**
	 * Children breakdown for the share being rendered. populateHeirRows resets it to an empty list
	 * for each share, and only dead-relative labels replace it with the matching list from heirs.
	 */
	public LinkedList detailList;
	
	/**
	 * Chosen in onCreateView by the heirs.isMuslim branch and applied to every header text view
	 * bound afterwards.
	 */
	public int headerColor;
	public int textColor;

	/**
	 * When true, assignResidue adds whatever is left of the estate to the father's share. It is
	 * checked before grandfatherInherits, so if both are set only the father gets the residue.
	 */
	public Boolean fatherInherits = false;
	public Boolean grandfatherInherits = false;
	/**
	 * Slices for the left chart, one per group row, each holding that row's random color and its
	 * fraction of the estate.
	 */
	public final LinkedList leftSlices = new LinkedList(
	);
	/**
	 * Slices for the right chart, one per individual or descendant row, so its weights add up to
	 * the same total as the left chart's.
	 */
	public final LinkedList rightSlices = new LinkedList(
	);

	/**
	 * Source of every count and flag. onCreateView reads it at once, so after the no-argument
	 * constructor this field must be assigned before the view is created.
	 */
	public HeirCounts heirs;
	/**
	 * Host activity, cast in onAttach and cleared in onDetach; onCreateView casts it further to
	 * MerasWarisActivity when no share was assigned.
	 */
	public InheritanceListener listener;

	public InheritanceFragment()
	{
	}

	public InheritanceFragment(HeirCounts heirs)
	{
		this.heirs = heirs;
	}

	/**
	 * Asks about a file through an AlertDialog whose message is the file's path. The positive and
	 * negative buttons both get a PdfShareListener for the same file, told apart by the last
	 * argument, 0 or 1. The negative button and the neutral caption are written straight into the
	 * builder's AlertParams rather than through setters. The neutral button gets text but no
	 * listener, so pressing it only closes the dialog. Back or an outside tap also dismisses the
	 * dialog, because it is cancelable.
	 */
	public final void confirmDelete(File fileToDelete)
	{
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
		AlertController.AlertParams params = alertDialog.P;
		params.mTitle = params.mContext.getText(2131820643);
		params.mMessage = fileToDelete.toString();
		alertDialog.setPositiveButton(2131820642, new PdfShareListener(this, fileToDelete, 0));
		PdfShareListener cancelListener = new PdfShareListener(this, fileToDelete, 1);
		params.mNegativeButtonText = params.mContext.getText(2131820644);
		params.mNegativeButtonListener = cancelListener;
		params.mNeutralButtonText = params.mContext.getText(2131820641);
		Dialog dialog = alertDialog.create();
		dialog.setCancelable(true);
		dialog.show();
	}

	/**
	 * Adds one row to parent and one matching chart slice. The parameter named color is really the
	 * fraction of the estate: it sets the money amount and the slice weight, while the percentage
	 * arrives already formatted in value. The background is a random opaque color with each
	 * channel from ShareCalculator.randomInt(60, 200), and the same rgb goes into the slice, which
	 * keeps each row paired with its slice color.
	 */
	public final void addShareRow(LayoutInflater inflater, LinearLayout parent, String title, String value, float color, LinkedList slices)
	{
		int rgb = Color.argb(255, ShareCalculator.randomInt(60, 200), ShareCalculator.randomInt(60, 200), ShareCalculator.randomInt(60, 200));
		View row = inflater.inflate(2131427418, parent, false);
		row.setBackgroundColor(rgb);
		
		TextView titleView = row.findViewById(2131231447);
		TextView valueView = row.findViewById(2131231486);
		TextView amountView = row.findViewById(2131231417);
		
		titleView.setText(title);
		valueView.setText(value);
		
		// With no estate value entered, the amount column is hidden. Otherwise it shows estate
		// times fraction in the currency of locale with no decimals; for example, 90000 times
		// 0.125 shows 11250 in the local currency format.
		if (heirs.estate == 0)
		{
			amountView.setVisibility(View.GONE);
		}
		else
		{
			NumberFormat formatter = NumberFormat.getCurrencyInstance(locale);
			formatter.setMaximumFractionDigits(0);
			amountView.setText(formatter.format(heirs.estate * color));
		}
		
		parent.addView(row);
		// Added after the row so slice order follows row order, because drawPieChart draws slices
		// in list order.
		slices.add(new IndexedWeight(rgb, color));
	}

	/**
	 * Upserts by label. The first entry with an equal label has its value replaced; otherwise a
	 * new entry is appended at the end. Labels therefore stay unique, and updating an existing
	 * label leaves the list's structure alone, which lets callers update entries while iterating
	 * over shares.
	 */
	public final void setShare(String label, Float newValue)
	{
		if (hasShare(label))
		{
			Iterator<LabeledValue> iterator = shares.iterator();
			while (iterator.hasNext())
			{
				LabeledValue item = iterator.next();
				if (item.label.equals(label))
				{
					item.value = newValue;
					return;
				}
			}
		} 
		else
		{
			shares.add(new LabeledValue(label, newValue));
		}
	}

	/**
	 * Passes every entry's value, with totalShare as the second argument, to
	 * ShareHelper.setProportionalShare under the entry's own label. Callers use it when the
	 * assigned fractions add up to more than the whole estate, or when a shortfall has no spouse
	 * to hold fixed.
	 */
	public final void scaleShares(float totalShare)
	{
		Iterator<LabeledValue> iterator = shares.iterator();
		while (iterator.hasNext())
		{
			LabeledValue item = iterator.next();
			String label = item.label;
			ShareHelper.setProportionalShare(item.value, totalShare, this, label);
		}
	}

	/**
	 * Handles a total below the whole estate. When a husband or wives entry exists alongside
	 * others, the spouse keeps its share and every other entry is multiplied by (1 - total) /
	 * (total - spouse) + 1. That factor equals (1 - spouse) / (total - spouse), so the others grow
	 * to fill exactly 1 - spouse. Example: wives 0.25 and mother 0.3333 give a total of 0.5833;
	 * the factor is 0.75 / 0.3333 = 2.25, and the mother ends at 0.75. With no spouse, or with the
	 * spouse as the only entry, every entry goes through scaleShares instead.
	 */
	public final void scaleSpouseShares(float totalShare)
	{
		String spouseLabel;
		float spouseShare;
		if (hasShare("husband") || hasShare("wives"))
		{
			if (shares.size() == 1)
			{
				scaleShares(totalShare);
				return;
			}
			else
			{
				// Husband is tested first. The rules in this class set wives only when
				// heirs.isMale and husband only when it is not, so at most one of the two exists.
				if (hasShare("husband"))
				{
					spouseShare = getShare("husband");
					spouseLabel = "husband";
				}
				else
				{
					spouseShare = getShare("wives");
					spouseLabel = "wives";
				}

				Iterator<LabeledValue> iterator = shares.iterator();
				while (iterator.hasNext())
				{
					LabeledValue item = iterator.next();
					String label = item.label;
					float currentValue = item.value;
					// Calling setShare inside this loop leaves the iterator valid, because the
					// label already exists and the list is not structurally changed.
					if (!spouseLabel.equals(label))
					{
						float newValue = (1.0f - totalShare) / (totalShare - spouseShare) + 1.0f;
						float product = newValue * currentValue;
						setShare(label, product);
					}
				}
				return;
			}
		}
		else
		{
			scaleShares(totalShare);
			return;
		}
	}

	/**
	 * Fills shares for the path that is not heirs.isMuslim, in a fixed order: spouse, mother,
	 * father, then living or dead children. When there are neither parents nor children, it
	 * continues with maternal relatives, siblings with grandparents, and finally uncles and aunts
	 * on the mother's and father's sides. Most later groups take a slice of remainingShare, so
	 * moving a block changes what the blocks after it receive. After assignResidue and two
	 * parent-daughter adjustments, the total is rescaled back to 1 within 0.001.
	 */
	public final void computeShares()
	{
		float heirShare;
		Float share;
		float slotTotal;
		float remainder;

		// hasChildren counts dead sons and daughters as well as living ones, so the spouse's share
		// is reduced even when only deceased children are recorded.
		if (heirs.isMale)
		{
			if (heirs.wives > 0)
			{
				if (hasChildren())
				{
					share = 0.125f;
				}
				else
				{
					share = 0.25f;
				}
				setShare("wives", share);
			}
		}
		else
		{
			if (heirs.hasHusband)
			{
				if (hasChildren())
				{
					share = 0.25f;
				}
				else
				{
					share = 0.5f;
				}
				setShare("husband", share);
			}
		}

		// Records that the mother got 1/6 because of several children or several siblings. The
		// father rule and the two adjustments after assignResidue depend on it, while a 1/6 that
		// comes from a single daughter leaves it false.
		boolean motherHasSpecialShare = false;

		if (heirs.hasMother)
		{
			int daughterCount = heirs.daughters + heirs.deadDaughters;
			int sonCount = heirs.sons + heirs.deadSons;

			// Two or more daughters, or any son, counting the dead ones, fixes the mother at 1/6.
			if ((daughterCount > 1) || (sonCount > 0))
			{
				heirShare = 0.16666667f;
				motherHasSpecialShare = true;
			} 
			else
			{
				if (heirs.hasFather)
				{
					// With the father alive, any of these sibling mixes also fixes her at 1/6: two
					// or more brothers, four or more sisters, or at least one brother with two or
					// more sisters. One brother with one sister does not qualify and falls through
					// to the rules below.
					if ((heirs.brothers > 1) || (heirs.sisters > 3) 
						|| ((heirs.brothers > 0) && (heirs.sisters > 1)))
					{
						heirShare = 0.16666667f;
						motherHasSpecialShare = true;
					} 
					else
					{
						// Reached with at most one daughter and no sons, so hasChildren is true
						// only for a single daughter, who drops the mother to 1/6; with no
						// children she gets 1/3.
						if (hasChildren())
						{
							heirShare = 0.16666667f;
						}
						else
						{
							heirShare = 0.33333334f;
						}
					}
				}
				else
				{
					if (hasChildren())
					{
						heirShare = 0.16666667f;
					}
					else
					{
						heirShare = 0.33333334f;
					}
				}
			}
			
			setShare("mother", heirShare);
		}

		if (heirs.hasFather)
		{
			// With children, the father takes a fixed 1/6 and fatherInherits stays false, so
			// assignResidue adds nothing to him on this path.
			if (hasChildren())
			{
				heirShare = 0.16666667f;
			}
			else
			{
				// Without children, the father starts from everything not yet assigned, which so
				// far is at most the spouse's and the mother's shares.
				heirShare = remainingShare();
				// With a plain mother's share and no spouse, mother and father pool their two
				// amounts and split the pool 1 : 2. Example: mother 0.3333 and remainder 0.6667
				// pool to 1.0, leaving the mother 0.3333 and the father 0.6667.
				if (heirs.hasMother && !motherHasSpecialShare && !heirs.hasHusband && heirs.wives <= 0)
				{
					float motherShare = (getShare("mother") + heirShare) * 0.33333334f;
					float fatherShare = (getShare("mother") + heirShare) * 0.6666667f;
					setShare("mother", motherShare);
					heirShare = fatherShare;
				}
				fatherInherits = true;
			}
			setShare("father", heirShare);
		}

		// Living children are handled first; the dead-children block below runs only when no
		// living son or daughter exists.
		if (heirs.sons + heirs.daughters > 0)
		{
			// Daughters without sons get 1/2 for one and 2/3 for more, cut down to what remains.
			// Example: husband 0.25 and mother 0.1667 leave 0.5833, so two daughters get 0.5833
			// instead of 0.6667.
			if (heirs.daughters > 0 && heirs.sons == 0)
			{
				if (heirs.daughters == 1)
				{
					slotTotal = 0.5f;
				} 
				else
				{
					slotTotal = 0.6666667f;
				}

				remainder = remainingShare();
				if (slotTotal > remainder)
				{
					slotTotal = remainder;
				}
				setShare("daughters", slotTotal);
			}

			// Sons take the remainder. With daughters present, it is split in units of two per son
			// and one per daughter. Example: a remainder of 0.75 with 1 son and 2 daughters gives
			// 4 units of 0.1875, so the daughters get 0.375 and the son 0.375.
			if (heirs.sons > 0)
			{
				remainder = remainingShare();

				if (heirs.daughters == 0)
				{
					slotTotal = remainder;
				}
				else
				{
					// slotTotal first holds the unit count and is then reused for the sons'
					// amount.
					slotTotal = heirs.sons * 2 + heirs.daughters;
					float singleFactor = remainder / slotTotal;

					float daughterAmount = singleFactor * heirs.daughters;
					setShare("daughters", daughterAmount);

					slotTotal = singleFactor * (heirs.sons * 2);
				}
				setShare("sons", slotTotal);
			}
		}
		else
		{
			// Mirrors the living-children rules with the dead-children counts and labels. The
			// split among each dead child's own children happens later, in populateHeirRows, from
			// the children lists in heirs.
			if (heirs.deadSons + heirs.deadDaughters > 0)
			{
				if (heirs.deadDaughters > 0 && heirs.deadSons == 0)
				{
					if (heirs.deadDaughters == 1)
					{
						slotTotal = 0.5f;
					} 
					else
					{
						slotTotal = 0.6666667f;
					}

					remainder = remainingShare();
					if (slotTotal > remainder)
					{
						slotTotal = remainder;
					}	
					setShare("deadDaughters", slotTotal);
				}

				if (heirs.deadSons > 0)
				{
					remainder = remainingShare();
					if (heirs.deadDaughters == 0)
					{
						slotTotal = remainder;
					}
					else
					{
						slotTotal = heirs.deadSons * 2 + heirs.deadDaughters;
						float singleFactor = remainder / slotTotal;

						float daughterAmount = singleFactor * heirs.deadDaughters;
						setShare("deadDaughters", daughterAmount);

						slotTotal = singleFactor * (heirs.deadSons * 2);
					}
					setShare("deadSons", slotTotal);
				}
			}
		}

		// Every group below needs both parents absent and no children of either kind, so on this
		// path a parent or a child excludes siblings, grandparents, uncles and aunts.
		if (!heirs.hasFather && !heirs.hasMother)
		{
			if (heirs.sons + heirs.daughters + heirs.deadSons + heirs.deadDaughters <= 0)
			{
				// maternalShareCount counts the heads that split the maternal pool: living
				// maternal siblings plus each maternal grandparent present.
				int maternalBrothersAndSisters = heirs.maternalBrothers + heirs.maternalSisters;

				int maternalShareCount = maternalBrothersAndSisters;

				if (heirs.hasMaternalGrandfather)
				{
					maternalShareCount++;
				}

				if (heirs.hasMaternalGrandmother)
				{
					maternalShareCount++;
				}

				if (heirs.hasMaternalGrandfather || heirs.hasMaternalGrandmother
					|| heirs.maternalBrothers + heirs.maternalSisters + heirs.deadMaternalBrothers + heirs.deadMaternalSisters > 0)
				{

					float maternalPool;
					// The maternal pool is 1/6 when there is no maternal grandparent and at most
					// one maternal sibling, counting the dead; otherwise it is 1/3.
					if (!heirs.hasMaternalGrandfather && !heirs.hasMaternalGrandmother
						&& heirs.maternalBrothers + heirs.maternalSisters + heirs.deadMaternalBrothers + heirs.deadMaternalSisters <= 1)
					{
						maternalPool = 0.16666667f;
					} 
					else
					{
						maternalPool = 0.33333334f;
					}

					// If only dead maternal siblings exist, maternalShareCount is 0 and this float
					// division yields Infinity rather than throwing. The branch below replaces the
					// value, because the dead count is then positive.
					float singleMaternalAmount = maternalPool / maternalShareCount;

					// Dead maternal siblings join the split only when no living one exists, each
					// counting as one head next to the maternal grandparents. Example: a maternal
					// grandfather and two dead maternal sisters share a 1/3 pool in 3 heads, so
					// the grandfather gets 0.1111 and the dead sisters 0.2222.
					if (maternalBrothersAndSisters == 0)
					{
						int deadMaternalTotal = heirs.deadMaternalBrothers + heirs.deadMaternalSisters;

						if (deadMaternalTotal > 0)
						{
							singleMaternalAmount = maternalPool / (deadMaternalTotal + maternalShareCount);

							if (heirs.deadMaternalBrothers > 0)
							{
								float deadMaternalBrothersTotal = heirs.deadMaternalBrothers * singleMaternalAmount;
								setShare("deadMaternalBrothers", deadMaternalBrothersTotal);
							}

							if (heirs.deadMaternalSisters > 0)
							{
								float deadMaternalSistersTotal = heirs.deadMaternalSisters * singleMaternalAmount;
								setShare("deadMaternalSisters", deadMaternalSistersTotal);
							}
						}
					}

					if (heirs.hasMaternalGrandfather)
					{
						setShare("maternalGrandFather", singleMaternalAmount);
					}

					if (heirs.hasMaternalGrandmother)
					{
						setShare("maternalGrandmother", singleMaternalAmount);
					}

					// Maternal siblings split by head, with no double share for brothers. Example:
					// a maternal grandfather plus 2 maternal sisters make 3 heads of a 1/3 pool,
					// so the sisters together get 0.2222.
					if (heirs.maternalBrothers > 0)
					{
						setShare("maternalBrothers", heirs.maternalBrothers * singleMaternalAmount);
					}

					if (heirs.maternalSisters > 0)
					{
						setShare("maternalSisters", singleMaternalAmount * heirs.maternalSisters);
					}
				}

				// Living full siblings take precedence; paternal half-siblings count only when no
				// living full sibling exists.
				boolean fullBrothers;
				if (heirs.brothers + heirs.sisters > 0)
				{
					fullBrothers = true;
				} 
				else
				{
					fullBrothers = false;
				}

				int siblingSlots;
				if (fullBrothers)
				{
					siblingSlots = heirs.brothers * 2 + heirs.sisters;
				}
				else
				{
					siblingSlots = heirs.paternalBrothers * 2 + heirs.paternalSisters;
				}

				// A grandfather counts as two units, like a brother, and a grandmother as one
				// unit, like a sister.
				if (heirs.hasGrandfather)
				{
					siblingSlots += 2;
				}

				if (heirs.hasGrandmother)
				{
					siblingSlots++;
				}

				remainder = remainingShare();

				// Example: a grandfather, one brother and one sister with the whole estate left
				// give 5 units of 0.2, so the brother gets 0.4, the sister 0.2 and the grandfather
				// 0.4. Zero units occur only with no living sibling or grandparent; this value is
				// then either recomputed for dead siblings below or never stored.
				float perHeirRemainderShare = remainder / siblingSlots;

				// Dead siblings are considered only when no living full or paternal sibling
				// exists. Dead full siblings exclude dead paternal ones, and their units are added
				// to those of any grandparents.
				if (heirs.brothers + heirs.sisters + heirs.paternalBrothers + heirs.paternalSisters == 0)
				{
					int deadFullSiblings = heirs.deadBrothers + heirs.deadSisters;
					int deadPaternalSiblings = heirs.deadPaternalBrothers + heirs.deadPaternalSisters;

					if (deadFullSiblings + deadPaternalSiblings > 0)
					{
						boolean preferDeadFullSiblings;
						if (deadFullSiblings > 0)
						{
							preferDeadFullSiblings = true;
						} 
						else
						{
							preferDeadFullSiblings = false;
						}

						int deadSlots;
						if (preferDeadFullSiblings)
						{
							deadSlots = heirs.deadBrothers * 2 + heirs.deadSisters;
						} 
						else
						{
							deadSlots = heirs.deadPaternalBrothers * 2 + heirs.deadPaternalSisters;
						}

						// Example: a grandmother and one dead brother give 1 + 2 = 3 units, so
						// with 0.6 left the grandmother gets 0.2 and the dead brother 0.4.
						perHeirRemainderShare = remainder / (deadSlots + siblingSlots);

						if (preferDeadFullSiblings)
						{
							if (heirs.deadBrothers > 0)
							{
								setShare("deadBrothers", heirs.deadBrothers * perHeirRemainderShare * 2.0f);
							}
							if (heirs.deadSisters > 0)
							{
								setShare("deadSisters", heirs.deadSisters * perHeirRemainderShare);
							}
						} 
						else
						{
							if (heirs.deadPaternalBrothers > 0)
							{
								setShare("deadPaternalBrothers", heirs.deadPaternalBrothers * perHeirRemainderShare * 2.0f);
							}
							if (heirs.deadPaternalSisters > 0)
							{
								setShare("deadPaternalSisters", heirs.deadPaternalSisters * perHeirRemainderShare);
							}
						}
					}
				} 
				else
				{
					if (fullBrothers)
					{
						if (heirs.brothers > 0)
						{
							setShare("brothers", heirs.brothers * perHeirRemainderShare * 2.0f);
						}
						
						if (heirs.sisters > 0)
						{
							setShare("sisters", heirs.sisters * perHeirRemainderShare);
						}
					} 
					else
					{
						if (heirs.paternalBrothers > 0)
						{
							setShare("paternalBrothers", heirs.paternalBrothers * perHeirRemainderShare * 2.0f);
						}

						if (heirs.paternalSisters > 0)
						{
							setShare("paternalSisters", heirs.paternalSisters * perHeirRemainderShare);
						}
					}
				}

				if (heirs.hasGrandfather)
				{
					setShare("grandfather", perHeirRemainderShare * 2.0f);
				}

				if (heirs.hasGrandmother)
				{
					setShare("grandmother", perHeirRemainderShare);
				}

				// Uncles and aunts are reached only when no grandparent on either side and no
				// sibling of any kind, living or dead, is recorded.
				if (!heirs.hasGrandfather &&
					!heirs.hasGrandmother &&
					!heirs.hasMaternalGrandfather &&
					!heirs.hasMaternalGrandmother &&
					heirs.brothers + heirs.sisters +
					heirs.deadBrothers + heirs.deadSisters +
					heirs.maternalBrothers + heirs.maternalSisters +
					heirs.deadMaternalBrothers + heirs.deadMaternalSisters +
					heirs.paternalBrothers + heirs.paternalSisters +
					heirs.deadPaternalBrothers + heirs.deadPaternalSisters <= 0)
				{

					// remainingGroupPool is the part still unassigned. Each side below carves its
					// share from this pool.
					float remainingGroupPool = remainingShare();

					// When the father's side also has uncles or aunts, the mother's side is cut to
					// a third of the pool. The father's side below recomputes from
					// remainingShare, so it receives whatever the mother's side left.
					if (hasMotherRelatives())
					{
						if (hasUnclesOrAunts())
						{
							remainingGroupPool = remainingGroupPool * 0.33333334f;
						}

						// On each side, the maternal-half uncles and aunts come first. One of them
						// is given 1/6 of the pool and several are given 1/3, split by head; they
						// get the whole pool when that side has no full or paternal uncles or
						// aunts. Example: a pool of 0.9 with one motherMaternalUncle and one
						// motherUncle sets totalMotherMaternalShare to 0.15 and leaves 0.75 for
						// the motherUncle.
						int totalMotherMaternalRelatives = heirs.motherMaternalUncles + heirs.motherMaternalAunts;
						if (totalMotherMaternalRelatives > 0)
						{
							float totalMotherMaternalShare;
							if (totalMotherMaternalRelatives == 1)
							{
								totalMotherMaternalShare = 0.16666667f;
							} 
							else
							{
								totalMotherMaternalShare = 0.33333334f;
							}

							if (heirs.motherUncles + heirs.motherAunts + heirs.motherPaternalUncles + heirs.motherPaternalAunts == 0)
							{
								totalMotherMaternalShare = remainingGroupPool;
							} 
							else
							{
								totalMotherMaternalShare = totalMotherMaternalShare * remainingGroupPool;
							}

							remainingGroupPool = remainingGroupPool - totalMotherMaternalShare;

							if (heirs.motherMaternalUncles > 0)
							{
								ShareHelper.setProportionalShare(heirs.motherMaternalUncles * totalMotherMaternalShare,
									totalMotherMaternalRelatives, this, "motherMaternalUncles");
							}

							if (heirs.motherMaternalAunts > 0)
							{
								ShareHelper.setProportionalShare(totalMotherMaternalShare * heirs.motherMaternalAunts,
									heirs.motherMaternalUncles + heirs.motherMaternalAunts, this, "motherMaternalAunts");
							}
						}

						// What is left goes to the full uncles and aunts on the mother's side, or,
						// only when none exist, to the paternal ones, with two units per uncle and
						// one per aunt in the arguments to ShareHelper.setProportionalShare.
						// Example: 2 uncles and 1 aunt pass 4 times the pool over 5 and 1 times
						// the pool over 5.
						if (heirs.motherUncles + heirs.motherAunts > 0)
						{
							if (heirs.motherUncles > 0)
							{
								ShareHelper.setProportionalShare(heirs.motherUncles * remainingGroupPool * 2.0f,
									heirs.motherUncles * 2 + heirs.motherAunts, this, "motherUncles");
							}

							if (heirs.motherAunts > 0)
							{
								ShareHelper.setProportionalShare(remainingGroupPool * heirs.motherAunts,
									heirs.motherUncles * 2 + heirs.motherAunts, this, "motherAunts");
							}

						} 
						else if (heirs.motherPaternalUncles + heirs.motherPaternalAunts > 0)
						{
							if (heirs.motherPaternalUncles > 0)
							{
								ShareHelper.setProportionalShare(heirs.motherPaternalUncles * remainingGroupPool * 2.0f,
									heirs.motherPaternalUncles * 2 + heirs.motherPaternalAunts, this, "motherPaternalUncles");
							}

							if (heirs.motherPaternalAunts > 0)
							{
								ShareHelper.setProportionalShare(remainingGroupPool * heirs.motherPaternalAunts,
									heirs.motherPaternalUncles * 2 + heirs.motherPaternalAunts, this, "motherPaternalAunts");
							}
						}
					}

					// The father's side has the same structure, with maternalUncles and
					// maternalAunts as its maternal-half group.
					if (hasUnclesOrAunts())
					{
						remainingGroupPool = remainingShare();

						int totalFatherMaternalUnclesAndAunts = heirs.maternalUncles + heirs.maternalAunts;
						if (totalFatherMaternalUnclesAndAunts > 0)
						{
							float totalFatherMaternalShare;
							if (totalFatherMaternalUnclesAndAunts == 1)
							{
								totalFatherMaternalShare = 0.16666667f;
							} 
							else
							{
								totalFatherMaternalShare = 0.33333334f;
							}

							// With no full or paternal uncles or aunts, the maternal-half group
							// takes the whole remaining pool and nothing is left for the branches
							// below.
							if (heirs.uncles + heirs.aunts + heirs.paternalUncles + heirs.paternalAunts == 0)
							{
								totalFatherMaternalShare = remainingGroupPool;
							} 
							else
							{
								totalFatherMaternalShare *= remainingGroupPool;
							}

							remainingGroupPool = remainingGroupPool - totalFatherMaternalShare;

							if (heirs.maternalUncles > 0)
							{
								ShareHelper.setProportionalShare(heirs.maternalUncles * totalFatherMaternalShare,
									totalFatherMaternalUnclesAndAunts, this, "maternalUncles");
							}

							if (heirs.maternalAunts > 0)
							{
								ShareHelper.setProportionalShare(totalFatherMaternalShare * heirs.maternalAunts,
									heirs.maternalUncles + heirs.maternalAunts, this, "maternalAunts");
							}

						}

						if (heirs.uncles + heirs.aunts > 0)
						{
							if (heirs.uncles > 0)
							{
								ShareHelper.setProportionalShare(heirs.uncles * remainingGroupPool * 2.0f,
									heirs.uncles * 2 + heirs.aunts, this, "uncles");
							}

							if (heirs.aunts > 0)
							{
								ShareHelper.setProportionalShare(remainingGroupPool * heirs.aunts,
									heirs.uncles * 2 + heirs.aunts, this, "aunts");
							}

						} 
						else if (heirs.paternalUncles + heirs.paternalAunts > 0)
						{
							if (heirs.paternalUncles > 0)
							{
								ShareHelper.setProportionalShare(heirs.paternalUncles * remainingGroupPool * 2.0f,
									heirs.paternalUncles * 2 + heirs.paternalAunts, this, "paternalUncles");
							}

							if (heirs.paternalAunts > 0)
							{
								ShareHelper.setProportionalShare(remainingGroupPool * heirs.paternalAunts,
									heirs.paternalUncles * 2 + heirs.paternalAunts, this, "paternalAunts");
							}
						}
					}

					// Dead uncles and aunts are used only when no living uncle or aunt is recorded
					// on either side. The mother's relatives again come first.
					if (!hasUnclesOrAunts() && !hasMotherRelatives())
					{
						remainingGroupPool = remainingShare();

						int deadMotherRelatives = heirs.deadMotherUncles + heirs.deadMotherAunts + heirs.deadMotherPaternalUncles
							+ heirs.deadMotherPaternalAunts + heirs.deadMotherMaternalUncles + heirs.deadMotherMaternalAunts;
						if (deadMotherRelatives > 0)
						{
							// hasDeadDescendants counts the father's-side dead uncles and aunts,
							// so the mother's side is cut to a third only when the father's side
							// has dead ones to share with.
							if (hasDeadDescendants())
							{
								remainingGroupPool = remainingGroupPool * 0.33333334f;
							}

							int totalDeadMotherMaternalRelatives = heirs.deadMotherMaternalUncles + heirs.deadMotherMaternalAunts;
							if (totalDeadMotherMaternalRelatives > 0)
							{
								float totalDeadMotherMaternalShare;
								if (totalDeadMotherMaternalRelatives == 1)
								{
									totalDeadMotherMaternalShare = 0.16666667f;
								} 
								else
								{
									totalDeadMotherMaternalShare = 0.33333334f;
								}

								if (heirs.deadMotherUncles + heirs.deadMotherAunts + heirs.deadMotherPaternalUncles + heirs.deadMotherPaternalAunts == 0)
								{
									totalDeadMotherMaternalShare = remainingGroupPool;
								} 
								else
								{
									totalDeadMotherMaternalShare = totalDeadMotherMaternalShare * remainingGroupPool;
								}

								remainingGroupPool = remainingGroupPool - totalDeadMotherMaternalShare;

								if (heirs.deadMotherMaternalUncles > 0)
								{
									ShareHelper.setProportionalShare(heirs.deadMotherMaternalUncles * totalDeadMotherMaternalShare,
										totalDeadMotherMaternalRelatives, this, "deadMotherMaternalUncles");
								}

								if (heirs.deadMotherMaternalAunts > 0)
								{
									ShareHelper.setProportionalShare(totalDeadMotherMaternalShare * heirs.deadMotherMaternalAunts,
										heirs.deadMotherMaternalUncles + heirs.deadMotherMaternalAunts, this, "deadMotherMaternalAunts");
								}
							}

							if (heirs.deadMotherUncles + heirs.deadMotherAunts > 0)
							{
								if (heirs.deadMotherUncles > 0)
								{
									ShareHelper.setProportionalShare(heirs.deadMotherUncles * remainingGroupPool * 2.0f,
										heirs.deadMotherUncles * 2 + heirs.deadMotherAunts, this, "deadMotherUncles");
								}

								if (heirs.deadMotherAunts > 0)
								{
									ShareHelper.setProportionalShare(remainingGroupPool * heirs.deadMotherAunts,
										heirs.deadMotherUncles * 2 + heirs.deadMotherAunts, this, "deadMotherAunts");
								}
							} 
							else if (heirs.deadMotherPaternalUncles + heirs.deadMotherPaternalAunts > 0)
							{
								if (heirs.deadMotherPaternalUncles > 0)
								{
									ShareHelper.setProportionalShare(heirs.deadMotherPaternalUncles * remainingGroupPool * 2.0f,
										heirs.deadMotherPaternalUncles * 2 + heirs.deadMotherPaternalAunts, this, "deadMotherPaternalUncles");
								}

								if (heirs.deadMotherPaternalAunts > 0)
								{
									ShareHelper.setProportionalShare(remainingGroupPool * heirs.deadMotherPaternalAunts,
										heirs.deadMotherPaternalUncles * 2 + heirs.deadMotherPaternalAunts, this, "deadMotherPaternalAunts");
								}
							}
						}

						// Re-reads remainingShare, so the father's-side dead relatives take what
						// the mother's side left.
						if (hasDeadDescendants())
						{
							remainingGroupPool = remainingShare();

							int deadMaternalUnclesAndAunts = heirs.deadMaternalUncles + heirs.deadMaternalAunts;
							if (deadMaternalUnclesAndAunts > 0)
							{
								float totalDeadFatherMaternalShare;
								if (deadMaternalUnclesAndAunts == 1)
								{
									totalDeadFatherMaternalShare = 0.16666667f;
								} 
								else
								{
									totalDeadFatherMaternalShare = 0.33333334f;
								}

								if (heirs.deadUncles + heirs.deadAunts + heirs.deadPaternalUncles + heirs.deadPaternalAunts == 0)
								{
									totalDeadFatherMaternalShare = remainingGroupPool;
								} 
								else
								{
									totalDeadFatherMaternalShare = totalDeadFatherMaternalShare * remainingGroupPool;
								}

								remainingGroupPool = remainingGroupPool - totalDeadFatherMaternalShare;

								if (heirs.deadMaternalUncles > 0)
								{
									ShareHelper.setProportionalShare(heirs.deadMaternalUncles * totalDeadFatherMaternalShare,
										deadMaternalUnclesAndAunts, this, "deadMaternalUncles");
								}

								if (heirs.deadMaternalAunts > 0)
								{
									ShareHelper.setProportionalShare(totalDeadFatherMaternalShare * heirs.deadMaternalAunts,
										heirs.deadMaternalUncles + heirs.deadMaternalAunts, this, "deadMaternalAunts");
								}
							}

							int totalDeadUnclesAndAunts = heirs.deadUncles + heirs.deadAunts;
							if (totalDeadUnclesAndAunts > 0)
							{
								if (heirs.deadUncles > 0)
								{
									ShareHelper.setProportionalShare(heirs.deadUncles * remainingGroupPool * 2.0f,
										heirs.deadUncles * 2 + heirs.deadAunts, this, "deadUncles");
								}

								if (heirs.deadAunts > 0)
								{
									ShareHelper.setProportionalShare(remainingGroupPool * heirs.deadAunts,
										heirs.deadUncles * 2 + heirs.deadAunts, this, "deadAunts");
								}
							} 
							else if (heirs.deadPaternalUncles + heirs.deadPaternalAunts > 0)
							{
								if (heirs.deadPaternalUncles > 0)
								{
									ShareHelper.setProportionalShare(heirs.deadPaternalUncles * remainingGroupPool * 2.0f,
										heirs.deadPaternalUncles * 2 + heirs.deadPaternalAunts, this, "deadPaternalUncles");
								}

								if (heirs.deadPaternalAunts > 0)
								{
									ShareHelper.setProportionalShare(remainingGroupPool * heirs.deadPaternalAunts,
										heirs.deadPaternalUncles * 2 + heirs.deadPaternalAunts, this, "deadPaternalAunts");
								}
							}
						}
					}
				}
			}
		}

		// Hands any leftover to the father when fatherInherits was set above; computeShares itself
		// never sets grandfatherInherits.
		assignResidue();

		// After the residue step, a case with father, mother, a single daughter, no sons and the
		// mother's 1/6 coming from the sibling rule is adjusted. Father and daughter absorb what
		// remains in proportion to their shares. Example: father 1/6, mother 1/6 and daughter 0.5
		// leave 1/6; father and daughter sum to 0.6667 and scale to 0.8333, giving the father
		// 0.2083 and the daughter 0.625.
		if (heirs.hasFather && heirs.hasMother)
		{
			if (heirs.daughters + heirs.deadDaughters == 1 && heirs.sons + heirs.deadSons == 0 && motherHasSpecialShare)
			{
				float fatherShare = getShare("father");

				// getShare returns 0 for an absent label, so adding the daughters and
				// deadDaughters entries picks up whichever one exists.
				float daughterShare = getShare("daughters");
				daughterShare = getShare("deadDaughters") + daughterShare;

				float scaledSum = fatherShare + daughterShare;

				float scaledTotal = remainingShare() + scaledSum;

				setShare("father", fatherShare * scaledTotal / scaledSum);

				if (heirs.daughters > 0)
				{
					setShare("daughters", scaledTotal * daughterShare / scaledSum);
				} 
				else
				{
					setShare("deadDaughters", scaledTotal * daughterShare / scaledSum);
				}
			}
		} 
		else if (!heirs.hasFather && heirs.hasMother)
		{
			// Without a father, motherHasSpecialShare with no sons means two or more daughters;
			// they take the entire remainder on top of their share. Example: mother 1/6 and two
			// daughters at 2/3 leave 1/6, so the daughters end at 0.8333.
			if (heirs.daughters + heirs.deadDaughters > 0 && heirs.sons + heirs.deadSons == 0 && motherHasSpecialShare)
			{
				float daughterShare = getShare("daughters");
				daughterShare = getShare("deadDaughters") + daughterShare;

				daughterShare = remainingShare() + daughterShare;

				if (heirs.daughters > 0)
				{
					setShare("daughters", daughterShare);
				} 
				else
				{
					setShare("deadDaughters", daughterShare);
				}
			}
		}

		// The 0.001 tolerance keeps float rounding, such as 1/6 + 1/3 + 1/2 stored as floats, from
		// triggering a rescale. Above 1, every entry is scaled; below 1, the spouse is held fixed.
		float totalShare = totalShare();

		if (totalShare - 1.0f > 0.001f)
		{
			scaleShares(totalShare);
		}

		if (1.0f - totalShare > 0.001f)
		{
			scaleSpouseShares(totalShare);
		}
	}

	/**
	 * Adds the unassigned part of the estate to the father when fatherInherits is set, otherwise
	 * to the grandfather when grandfatherInherits is set; with neither flag nothing changes.
	 * remainingShare is clamped at 0, so an overshoot never reduces the heir's share here.
	 */
	public final void assignResidue()
	{
		float remainingShare = remainingShare();

		if (fatherInherits)
		{
			float currentShare = getShare("father");
			float newShare = currentShare + remainingShare;
			setShare("father", newShare);
		} 
		else if (grandfatherInherits)
		{
			float currentShare = getShare("grandfather");
			float newShare = currentShare + remainingShare;
			setShare("grandfather", newShare);
		}
	}

	/**
	 * Returns one minus the sum of all entries, never negative. Example: entries of 0.5 and 0.6667
	 * sum past 1 and yield 0, not -0.1667. The result is a boxed Float, which callers unbox or
	 * keep as Float.
	 */
	public final Float remainingShare()
	{
		float total = totalShare();
		float remaining = 1.0f - total;

		if (remaining < 0.0f)
		{
			remaining = 0.0f;
		}

		return remaining;
	}

	/**
	 * Returns the value of the first entry with this label, or 0 when the label is absent, so sums
	 * over possibly missing labels need no hasShare check.
	 */
	public final float getShare(String label)
	{
		Iterator<LabeledValue> iterator = shares.iterator();
		while (iterator.hasNext())
		{
			LabeledValue item = iterator.next();
			if (item.label.equals(label))
			{
				return item.value;
			}
		}
		return 0.0f;
	}

	public final boolean hasShare(String label)
	{
		Iterator<LabeledValue> iterator = shares.iterator();
		while (iterator.hasNext())
		{
			LabeledValue item = iterator.next();
			if (item.label.equals(label))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Counts living sons, daughters, grandsons and granddaughters only. The inline rules in
	 * onCreateView use it, while computeShares uses hasChildren, which counts dead children
	 * instead of grandchildren.
	 */
	public final Boolean hasDescendants()
	{
		int sonsCount = heirs.sons;
		int daughtersCount = heirs.daughters;
		int grandsonsCount = heirs.grandsons;
		int granddaughtersCount = heirs.granddaughters;

		int totalDescendants = sonsCount + daughtersCount + grandsonsCount + granddaughtersCount;

		return totalDescendants > 0;
	}

	/**
	 * Counts living and dead sons and daughters; grandchildren are not counted.
	 */
	public final Boolean hasChildren()
	{
		int sonsCount = heirs.sons;
		int daughtersCount = heirs.daughters;
		int deadSonsCount = heirs.deadSons;
		int deadDaughtersCount = heirs.deadDaughters;

		int totalChildren = sonsCount + daughtersCount + deadSonsCount + deadDaughtersCount;

		return totalChildren > 0;
	}

	/**
	 * Sums only the six dead uncle and aunt counts on the father's side: full, paternal and
	 * maternal-half. computeShares uses it to decide whether that side has dead relatives to share
	 * with.
	 */
	public final boolean hasDeadDescendants()
	{
		int deadUnclesCount = heirs.deadUncles;
		int deadAuntsCount = heirs.deadAunts;
		int deadPaternalUnclesCount = heirs.deadPaternalUncles;
		int deadPaternalAuntsCount = heirs.deadPaternalAunts;
		int deadMaternalUnclesCount = heirs.deadMaternalUncles;
		int deadMaternalAuntsCount = heirs.deadMaternalAunts;

		int totalDeadDescendants = deadUnclesCount + deadAuntsCount + deadPaternalUnclesCount + deadPaternalAuntsCount + deadMaternalUnclesCount + deadMaternalAuntsCount;

		return totalDeadDescendants > 0;
	}

	/**
	 * Counts living uncles and aunts on the father's side: full, paternal and maternal-half.
	 */
	public final boolean hasUnclesOrAunts()
	{
		int fullUnclesCount = heirs.uncles;
		int fullAuntsCount = heirs.aunts;
		int paternalUnclesCount = heirs.paternalUncles;
		int paternalAuntsCount = heirs.paternalAunts;
		int maternalUnclesCount = heirs.maternalUncles;
		int maternalAuntsCount = heirs.maternalAunts;

		int totalUnclesAndAunts = fullUnclesCount + fullAuntsCount + paternalUnclesCount + paternalAuntsCount + maternalUnclesCount + maternalAuntsCount;

		return totalUnclesAndAunts > 0;
	}

	/**
	 * Counts the six living uncle and aunt groups on the mother's side.
	 */
	public final boolean hasMotherRelatives()
	{
		int motherUnclesCount = heirs.motherUncles;
		int motherAuntsCount = heirs.motherAunts;
		int motherPaternalUnclesCount = heirs.motherPaternalUncles;
		int motherPaternalAuntsCount = heirs.motherPaternalAunts;
		int motherMaternalUnclesCount = heirs.motherMaternalUncles;
		int motherMaternalAuntsCount = heirs.motherMaternalAunts;

		int totalMotherRelatives = motherUnclesCount + motherAuntsCount + motherPaternalUnclesCount + motherPaternalAuntsCount + motherMaternalUnclesCount + motherMaternalAuntsCount;

		return totalMotherRelatives > 0;
	}

	/**
	 * Renders weights as a filled pie into a new bitmap as wide and tall as the screen, and sets
	 * it on targetView. Each weight becomes that fraction of 360 degrees, starting at angle 0 and
	 * following the previous slice, so weights summing to 1 close the circle. Example: on a
	 * 1080-pixel-wide screen, the inset is 10 pixels and the circle is 1060 pixels across; weights
	 * 0.25 and 0.75 sweep 90 and 270 degrees. getContext must be an Activity, which requires the
	 * fragment to be attached.
	 */
	public final void drawPieChart(ImageView targetView, LinkedList weights)
	{
		DisplayMetrics displayMetrics = new DisplayMetrics();
		Activity activity = (Activity) getContext();
		activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

		int screenWidth = displayMetrics.widthPixels;
		int offsetPx = (int) (screenWidth * 0.01f);

		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
		paint.setStrokeWidth(5.0f);
		paint.setStrokeCap(Paint.Cap.ROUND);

		// The view's left and top positions shift the circle inside the bitmap; before the view
		// has been laid out, both are 0.
		int viewLeft = targetView.getLeft();
		int viewTop = targetView.getTop();

		int chartSize = screenWidth - (offsetPx * 2);

		Bitmap chartBitmap = Bitmap.createBitmap(screenWidth, screenWidth, Bitmap.Config.ARGB_8888);
		chartBitmap.eraseColor(Color.WHITE);

		int chartLeft = viewLeft + offsetPx;
		int chartTop = viewTop + offsetPx;

		Canvas canvas = new Canvas(chartBitmap);

		RectF chartRect = new RectF(
			chartLeft,
			chartTop,
			chartLeft + chartSize,
			chartTop + chartSize);

		float startAngle = 0.0f;
		Iterator<IndexedWeight> iterator = weights.iterator();

		while (iterator.hasNext())
		{
			IndexedWeight item = iterator.next();
			int colorValue = item.index;
			float weight = item.weight;

			paint.setColor(colorValue);

			float sweepAngle = 360.0f * weight;
			canvas.drawArc(chartRect, startAngle, sweepAngle, true, paint);
			// The bitmap is set again after every arc, so the view shows all slices once the loop
			// finishes.
			targetView.setImageBitmap(chartBitmap);

			startAngle = startAngle + sweepAngle;
		}
	}

	/**
	 * For every entry in shares, picks localized strings and a head count by label, adds a group
	 * row to parentResults, then adds per-person rows to parentResultsDetail. labels[0] is the
	 * group title, labels[1] a format string for one person, labels[2] the head count as text, and
	 * labels[3] a format string for female descendants, used only by dead-relative groups. It then
	 * builds the footer text, plus 0% placeholder rows from MerasWarisActivity.fragmentStack.
	 * locale and emptyLayout must be set beforehand.
	 */
	public final void populateHeirRows(LayoutInflater inflater, View rootView)
	{
		LinearLayout parentResults = rootView.findViewById(2131230863);
		LinearLayout parentResultsDetail = rootView.findViewById(2131230864);
		LinearLayout row = rootView.findViewById(2131230862);

		Iterator<LabeledValue> iterator = shares.iterator();
		while (iterator.hasNext())
		{
			LabeledValue share = iterator.next();
			String heirName = share.label;
			float shareValue = share.value;
			float sharePercent;

			// A label with no case below leaves labels[2] null, which Integer.parseInt rejects, so
			// every label passed to setShare needs a case here.
			String[] labels = new String[4];
			labels[3] = "";
			detailList = new LinkedList();

			switch (heirName)
			{
				// Single-person labels reuse the title as the per-person format and a count of 1;
				// String.format ignores the extra index argument when the string has no
				// placeholder.
				case "husband":
					{
						labels[1] = labels[0] = l().getString(2131821002);
						labels[2] = Integer.toString(1);
						break;
					}
				case "wives":
					{
						labels[0] = l().getString(2131821069);
						labels[1] = l().getString(2131821070);
						labels[2] = Integer.toString(heirs.wives);
						break;
					}
				case "father":
					{
						labels[1] = labels[0] = l().getString(2131820969);
						labels[2] = Integer.toString(1);
						break;
					}
				case "mother":
					{
						labels[1] = labels[0] = l().getString(2131821015);
						labels[2] = Integer.toString(1);
						break;
					}
				case "grandfather":
					{
						labels[1] = labels[0] = l().getString(2131820994);
						labels[2] = Integer.toString(1);
						break;
					}
				case "grandmother":
					{
						labels[1] = labels[0] = l().getString(2131820996);
						labels[2] = Integer.toString(1);
						break;
					}
				case "maternalGrandmother":
					{
						labels[1] = labels[0] = l().getString(2131820997);
						labels[2] = Integer.toString(1);
						break;
					}
				case "sons":
					{
						labels[0] = l().getString(2131821063);
						labels[1] = l().getString(2131821065);
						labels[2] = Integer.toString(heirs.sons);
						break;
					}
				case "daughters":
					{
						labels[0] = l().getString(2131820964);
						labels[1] = l().getString(2131820966);
						labels[2] = Integer.toString(heirs.daughters);
						break;
					}
					
				case "granddaughters":
					{
						labels[0] = l().getString(2131820990);
						labels[1] = l().getString(2131820993);
						labels[2] = Integer.toString(heirs.granddaughters);
						break;
					}
				case "grandsons":
					{
						labels[0] = l().getString(2131820998);
						labels[1] = l().getString(2131821001);
						labels[2] = Integer.toString(heirs.grandsons);
						break;
					}
				case "grandsonsFromDaughters":
					{
						labels[0] = l().getString(2131820999);
						labels[1] = l().getString(2131821000);
						labels[2] = Integer.toString(heirs.grandsonsFromDaughters);
						break;
					}
				case "granddaughtersFromDaughters":
					{
						labels[0] = l().getString(2131820991);
						labels[1] = l().getString(2131820992);
						labels[2] = Integer.toString(heirs.granddaughtersFromDaughters);
						break;
					}
				case "maternalBrothers":
					{
						labels[0] = l().getString(2131821006);
						labels[1] = l().getString(2131821008);
						labels[2] = Integer.toString(heirs.maternalBrothers);
						break;
					}
				case "paternalBrothers":
					{
						labels[0] = l().getString(2131821041);
						labels[1] = l().getString(2131821043);
						labels[2] = Integer.toString(heirs.paternalBrothers);
						break;
					}
				case "brothers":
					{
						labels[0] = l().getString(2131820955);
						labels[1] = l().getString(2131820957);
						labels[2] = Integer.toString(heirs.brothers);
						break;
					}
				case "sisters":
					{
						labels[0] = l().getString(2131821060);
						labels[1] = l().getString(2131821061);
						labels[2] = Integer.toString(heirs.sisters);
						break;
					}
				case "paternalSisters":
					{
						labels[0] = l().getString(2131821054);
						labels[1] = l().getString(2131821055);
						labels[2] = Integer.toString(heirs.paternalSisters);
						break;
					}
				case "maternalSisters":
					{
						labels[0] = l().getString(2131821009);
						labels[1] = l().getString(2131821010);
						labels[2] = Integer.toString(heirs.maternalSisters);
						break;
					}
				case "uncles":
					{
						labels[0] = l().getString(2131821066);
						labels[1] = l().getString(2131821068);
						labels[2] = Integer.toString(heirs.uncles);
						break;
					}
				case "paternalUncles":
					{
						labels[0] = l().getString(2131821057);
						labels[1] = l().getString(2131821059);
						labels[2] = Integer.toString(heirs.paternalUncles);
						break;
					}
				case "maternalUncles":
					{
						labels[0] = l().getString(2131821012);
						labels[1] = l().getString(2131821014);
						labels[2] = Integer.toString(heirs.maternalUncles);
						break;
					}
				case "aunts":
					{
						labels[0] = l().getString(2131820932);
						labels[1] = l().getString(2131820934);
						labels[2] = Integer.toString(heirs.aunts);
						break;
					}
				case "paternalAunts":
					{
						labels[0] = l().getString(2131821038);
						labels[1] = l().getString(2131821040);
						labels[2] = Integer.toString(heirs.paternalAunts);
						break;
					}
				case "maternalAunts":
					{
						labels[0] = l().getString(2131821003);
						labels[1] = l().getString(2131821005);
						labels[2] = Integer.toString(heirs.maternalAunts);
						break;
					}
				case "motherUncles":
					{
						labels[0] = l().getString(2131821031);
						labels[1] = l().getString(2131821033);
						labels[2] = Integer.toString(heirs.motherUncles);
						break;
					}
				case "motherAunts":
					{
						labels[0] = l().getString(2131821016);
						labels[1] = l().getString(2131821018);
						labels[2] = Integer.toString(heirs.motherAunts);
						break;
					}
				case "motherPaternalUncles":
					{
						labels[0] = l().getString(2131821028);
						labels[1] = l().getString(2131821030);
						labels[2] = Integer.toString(heirs.motherPaternalUncles);
						break;
					}
				case "motherPaternalAunts":
					{
						labels[0] = l().getString(2131821025);
						labels[1] = l().getString(2131821027);
						labels[2] = Integer.toString(heirs.motherPaternalAunts);
						break;
					}
				case "motherMaternalUncles":
					{
						labels[0] = l().getString(2131821022);
						labels[1] = l().getString(2131821024);
						labels[2] = Integer.toString(heirs.motherMaternalUncles);
						break;
					}
				case "motherMaternalAunts":
					{
						labels[0] = l().getString(2131821019);
						labels[1] = l().getString(2131821021);
						labels[2] = Integer.toString(heirs.motherMaternalAunts);
						break;
					}
				case "paternalNephews":
					{
						labels[0] = l().getString(2131821050);
						labels[1] = l().getString(2131821051);
						labels[2] = Integer.toString(heirs.paternalNephews);
						break;
					}
				case "nephews":
					{
						labels[0] = l().getString(2131821034);
						labels[1] = l().getString(2131821035);
						labels[2] = Integer.toString(heirs.nephews);
						break;
					}
				case "paternalNephewSons":
					{
						labels[0] = l().getString(2131821052);
						labels[1] = l().getString(2131821053);
						labels[2] = Integer.toString(heirs.paternalNephewSons);
						break;
					}
				case "nephewsons":
					{
						labels[0] = l().getString(2131821036);
						labels[1] = l().getString(2131821037);
						labels[2] = Integer.toString(heirs.nephewSons);
						break;
					}
				case "cousins":
					{
						labels[0] = l().getString(2131820958);
						labels[1] = l().getString(2131820961);
						labels[2] = Integer.toString(heirs.cousins);
						break;
					}
				case "paternalCousins":
					{
						labels[0] = l().getString(2131821044);
						labels[1] = l().getString(2131821047);
						labels[2] = Integer.toString(heirs.paternalCousins);
						break;
					}
				case "cousinSons":
					{
						labels[0] = l().getString(2131820962);
						labels[1] = l().getString(2131820963);
						labels[2] = Integer.toString(heirs.cousinSons);
						break;
					}
				case "paternalCousinSons":
					{
						labels[0] = l().getString(2131821048);
						labels[1] = l().getString(2131821049);
						labels[2] = Integer.toString(heirs.paternalCousinSons);
						break;
					}
				case "cousinGrandSons":
					{
						labels[0] = l().getString(2131820959);
						labels[1] = l().getString(2131820960);
						labels[2] = Integer.toString(heirs.cousinGrandSons);
						break;
					}
				case "paternalCousinGrandSons":
					{
						labels[0] = l().getString(2131821045);
						labels[1] = l().getString(2131821046);
						labels[2] = Integer.toString(heirs.paternalCousinGrandSons);
						break;
					}
				case "DK_OFFSPRINGS_SIBLINGS":
					{
						labels[1] = labels[0] = l().getString(2131820967);
						labels[2] = Integer.toString(1);
						break;
					}
				case "DK_UNCLES_AUNTS":
					{
						labels[1] = labels[0] = l().getString(2131820968);
						labels[2] = Integer.toString(1);
						break;
					}
				case "maternalGrandFather":
					{
						labels[1] = labels[0] = l().getString(2131820995);
						labels[2] = Integer.toString(1);
						break;
					}
				// Dead-relative groups attach the matching children list from heirs, one HeirShare
				// per dead person, which routes rendering into the descendant branch below.
				case "deadSons":
					{
						labels[0] = l().getString(2131821064);
						labels[1] = l().getString(2131820953);
						labels[2] = Integer.toString(heirs.deadSons);
						labels[3] = l().getString(2131820988);
						detailList = heirs.deadSonsChildren;
						break;
					}
				case "deadDaughters":
					{
						labels[0] = l().getString(2131820965);
						labels[1] = l().getString(2131820937);
						labels[2] = Integer.toString(heirs.deadDaughters);
						labels[3] = l().getString(2131820972);
						detailList = heirs.deadDaughtersChildren;
						break;
					}
				case "deadBrothers":
					{
						labels[0] = l().getString(2131820956);
						labels[1] = l().getString(2131820936);
						labels[2] = Integer.toString(heirs.deadBrothers);
						labels[3] = l().getString(2131820971);
						detailList = heirs.deadBrothersChildren;
						break;
					}
				case "deadSisters":
					{
						labels[0] = l().getString(2131821062);
						labels[1] = l().getString(2131820952);
						labels[2] = Integer.toString(heirs.deadSisters);
						labels[3] = l().getString(2131820987);
						detailList = heirs.deadSistersChildren;
						break;
					}
				case "deadPaternalSisters":
					{
						labels[0] = l().getString(2131821056);
						labels[1] = l().getString(2131820950);
						labels[2] = Integer.toString(heirs.deadPaternalSisters);
						labels[3] = l().getString(2131820985);
						detailList = heirs.deadPaternalSistersChildren;
						break;
					}
				case "deadPaternalBrothers":
					{
						labels[0] = l().getString(2131821042);
						labels[1] = l().getString(2131820949);
						labels[2] = Integer.toString(heirs.deadPaternalBrothers);
						labels[3] = l().getString(2131820984);
						detailList = heirs.deadPaternalBrothersChildren;
						break;
					}
				case "deadMaternalBrothers":
					{
						labels[0] = l().getString(2131821007);
						labels[1] = l().getString(2131820939);
						labels[2] = Integer.toString(heirs.deadMaternalBrothers);
						labels[3] = l().getString(2131820974);
						detailList = heirs.deadMaternalBrothersChildren;
						break;
					}
				case "deadMaternalSisters":
					{
						labels[0] = l().getString(2131821011);
						labels[1] = l().getString(2131820940);
						labels[2] = Integer.toString(heirs.deadMaternalSisters);
						labels[3] = l().getString(2131820975);
						detailList = heirs.deadMaternalSistersChildren;
						break;
					}
				case "deadUncles":
					{
						labels[0] = l().getString(2131821067);
						labels[1] = l().getString(2131820954);
						labels[2] = Integer.toString(heirs.deadUncles);
						labels[3] = l().getString(2131820989);
						detailList = heirs.deadUnclesChildren;
						break;
					}
				case "deadAunts":
					{
						labels[0] = l().getString(2131820933);
						labels[1] = l().getString(2131820935);
						labels[2] = Integer.toString(heirs.deadAunts);
						labels[3] = l().getString(2131820970);
						detailList = heirs.deadAuntsChildren;
						break;
					}
				case "deadPaternalUncles":
					{
						labels[0] = l().getString(2131821058);
						labels[1] = l().getString(2131820951);
						labels[2] = Integer.toString(heirs.deadPaternalUncles);
						labels[3] = l().getString(2131820986);
						detailList = heirs.deadPaternalUnclesChildren;
						break;
					}
				case "deadPaternalAunts":
					{
						labels[0] = l().getString(2131821039);
						labels[1] = l().getString(2131820948);
						labels[2] = Integer.toString(heirs.deadPaternalAunts);
						labels[3] = l().getString(2131820983);
						detailList = heirs.deadPaternalAuntsChildren;
						break;
					}
				case "deadMaternalUncles":
					{
						labels[0] = l().getString(2131821013);
						labels[1] = l().getString(2131820941);
						labels[2] = Integer.toString(heirs.deadMaternalUncles);
						labels[3] = l().getString(2131820976);
						detailList = heirs.deadMaternalUnclesChildren;
						break;
					}
				case "deadMaternalAunts":
					{
						labels[0] = l().getString(2131821004);
						labels[1] = l().getString(2131820938);
						labels[2] = Integer.toString(heirs.deadMaternalAunts);
						labels[3] = l().getString(2131820973);
						detailList = heirs.deadMaternalAuntsChildren;
						break;
					}
				case "deadMotherUncles":
					{
						labels[0] = l().getString(2131821032);
						labels[1] = l().getString(2131820947);
						labels[2] = Integer.toString(heirs.deadMotherUncles);
						labels[3] = l().getString(2131820982);
						detailList = heirs.deadMotherUnclesChildren;
						break;
					}
				case "deadMotherAunts":
					{
						labels[0] = l().getString(2131821017);
						labels[1] = l().getString(2131820942);
						labels[2] = Integer.toString(heirs.deadMotherAunts);
						labels[3] = l().getString(2131820977);
						detailList = heirs.deadMotherAuntsChildren;
						break;
					}
				case "deadMotherPaternalUncles":
					{
						labels[0] = l().getString(2131821029);
						labels[1] = l().getString(2131820946);
						labels[2] = Integer.toString(heirs.deadMotherPaternalUncles);
						labels[3] = l().getString(2131820981);
						detailList = heirs.deadMotherPaternalUnclesChildren;
						break;
					}
				case "deadMotherPaternalAunts":
					{
						labels[0] = l().getString(2131821026);
						labels[1] = l().getString(2131820945);
						labels[2] = Integer.toString(heirs.deadMotherPaternalAunts);
						labels[3] = l().getString(2131820980);
						detailList = heirs.deadMotherPaternalAuntsChildren;
						break;
					}
				case "deadMotherMaternalUncles":
					{
						labels[0] = l().getString(2131821023);
						labels[1] = l().getString(2131820944);
						labels[2] = Integer.toString(heirs.deadMotherMaternalUncles);
						labels[3] = l().getString(2131820979);
						detailList = heirs.deadMotherMaternalUnclesChildren;
						break;
					}
				case "deadMotherMaternalAunts":
					{
						labels[0] = l().getString(2131821020);
						labels[1] = l().getString(2131820943);
						labels[2] = Integer.toString(heirs.deadMotherMaternalAunts);
						labels[3] = l().getString(2131820978);
						detailList = heirs.deadMotherMaternalAuntsChildren;
						break;
					}
				default:
					break;
			}

			for (int i = 0; i <= 2; i++)
			{
			}

			// The group row shows the fraction times 100 in a six-wide, two-decimal field with US
			// digits; for example, 0.125 shows " 12.50%".
			sharePercent = shareValue * 100.0f;
			
			addShareRow(
				inflater, 
				parentResults, 
				labels[0], 
				String.format(Locale.US, "%6.2f%%", sharePercent), 
				shareValue, 
				leftSlices);

			int totalHeirs = Integer.parseInt(labels[2]);
			// Without a children list, the group share is split evenly by head count. Example: 3
			// sons holding 0.6 get three rows of 20.00% each, numbered 1 to 3 through labels[1].
			if (detailList.size() < 1)
			{
				for (int i = 1; i <= totalHeirs; i = i + 1)
				{
					float totalHeirShare = sharePercent / totalHeirs;
					float heirFractionShare = shareValue / totalHeirs;
					
					addShareRow(
						inflater, 
						parentResultsDetail, 
						String.format(labels[1], i), 
						String.format(Locale.US, "%6.2f%%", totalHeirShare), 
						heirFractionShare, 
						rightSlices);
				}
			} 
			else
			{
				// With a children list, each dead person's equal part is split among that person's
				// own children; numerator holds the male count and denominator the female count.
				// detailList must have at least totalHeirs entries.
				float fractionShare = shareValue / totalHeirs;
				
				for (int i = 1; i <= totalHeirs; i = i + 1)
				{
					float slotCount;
					float groupMalesShare;
					
					int currentHeirSubGroups = ((HeirShare) detailList.get(i - 1)).numerator;
					int detailHeirs = ((HeirShare) detailList.get(i - 1)).denominator;

					// Descendants of maternal relatives split equally; all others give males a double share
					if (heirName.equals("deadMaternalBrothers") || heirName.equals("deadMaternalSisters") || 
						heirName.equals("deadMaternalUncles") || heirName.equals("deadMaternalAunts") 
						|| heirName.equals("deadMotherMaternalUncles") || heirName.equals("deadMotherMaternalAunts"))
					{
						// Maternal-line descendants split by head count. The other groups below give
						// each male two slots. For example, a part of 0.2 with 1 son and 2
						// daughters: maternal gives each child 0.0667, the other rule gives the
						// son 0.1 and each daughter 0.05.
						slotCount = currentHeirSubGroups + detailHeirs;
						groupMalesShare = currentHeirSubGroups * fractionShare / slotCount;
					}
					else
					{
						int maleSlots = currentHeirSubGroups * 2;
						slotCount = maleSlots + detailHeirs;
						groupMalesShare = maleSlots * fractionShare / slotCount;
					}

					// Female descendants count one unit each under both rules, so only the male
					// share changes between the two branches.
					float groupFemalesShare = detailHeirs * fractionShare / slotCount;

					for (int j = 1; j <= currentHeirSubGroups; j = j + 1)
					{
						float displayedShare = groupMalesShare / currentHeirSubGroups;
						
						// The format receives the child index first and the dead parent's index
						// second. These rows use the device locale for the percentage, unlike the
						// group rows.
						addShareRow(
							inflater, 
							parentResultsDetail, 
							String.format(labels[1], j, i), 
							String.format(Locale.getDefault(), "%6.2f%%", displayedShare * 100.0f), 
							displayedShare, 
							rightSlices);
					}

					for (int k = 1; k <= detailHeirs; k = k + 1)
					{
						float displayedShare = groupFemalesShare / detailHeirs;
						
						addShareRow(
							inflater, 
							parentResultsDetail, 
							String.format(labels[3], k, i), 
							String.format(Locale.getDefault(), "%6.2f%%", displayedShare * 100.0f), 
							displayedShare, 
							rightSlices);
					}
				}
			}
		}

		// Footer notes are added only when their conditions hold, each followed by a blank line
		// except the spouse-only note; the last string is always appended.
		StringBuilder footer = new StringBuilder();
		Resources resources = l();

		// Shown when a spouse is the only entry.
		if (shares.size() == 1 && (hasShare("husband") || hasShare("wives")))
		{
			footer.append(resources.getString(2131820884));
		}

		// The next two notes need heirs.isMuslim with a grandfather present: one when any sibling
		// exists, the other when daughters or granddaughters exist without sons or grandsons.
		if (heirs.isMuslim && heirs.hasGrandfather && heirs.brothers + heirs.sisters + heirs.maternalBrothers + heirs.maternalSisters + heirs.paternalBrothers + heirs.paternalSisters > 0)
		{
			footer.append(resources.getString(2131820869));
			footer.append("\n\n");
		}

		if (heirs.isMuslim && heirs.hasGrandfather && heirs.daughters + heirs.granddaughters > 0 && heirs.sons + heirs.grandsons == 0)
		{
			footer.append(resources.getString(2131820868));
			footer.append("\n\n");
		}

		// Each unknown-relative flag adds its note whether or not its placeholder share was
		// assigned.
		if (heirs.unknownOffspringOrSiblings)
		{
			footer.append(resources.getString(2131820648));
			footer.append("\n\n");
		}

		if (heirs.unknownUnclesOrAunts)
		{
			footer.append(resources.getString(2131820650));
			footer.append("\n\n");
		}

		// Added when wives hold a share and heirs.isMuslim is false.
		if (!heirs.isMuslim && hasShare("wives"))
		{
			footer.append(resources.getString(2131821071));
			footer.append("\n\n");
		}

		footer.append(resources.getString(2131820931));

		TextView footerView = rootView.findViewById(2131231485);
		footerView.setText(footer.toString());

		// With an empty fragmentStack, the empty-row area is hidden. Otherwise each name on the
		// stack becomes a row in the theme's colors, showing 0.00% with the amount hidden.
		if (MerasWarisActivity.fragmentStack.isEmpty()) 
		{
			emptyLayout.setVisibility(View.GONE);
		}
		else
		{
			Iterator<String> stackIterator = MerasWarisActivity.fragmentStack.iterator();
			while (stackIterator.hasNext()) 
			{
				String name = stackIterator.next();

				View emptyRow = inflater.inflate(2131427418, row, false);

				TextView stubMain = emptyRow.findViewById(2131231447);
				TextView stubDetail = emptyRow.findViewById(2131231486);
				TextView stubAmount = emptyRow.findViewById(2131231417);

				stubMain.setBackgroundColor(getResources().getColor(2131034936, requireContext().getTheme()));
				stubDetail.setBackgroundColor(getResources().getColor(2131034936, requireContext().getTheme()));
				stubAmount.setBackgroundColor(getResources().getColor(2131034936, requireContext().getTheme()));

				stubMain.setTextColor(getResources().getColor(2131034146, requireContext().getTheme()));
				stubDetail.setTextColor(getResources().getColor(2131034146, requireContext().getTheme()));
				stubAmount.setTextColor(getResources().getColor(2131034146, requireContext().getTheme()));

				String detailText = String.format(Locale.US, "%6.2f%%", 0.0f);

				stubMain.setText(name);
				stubDetail.setText(detailText);
				stubAmount.setVisibility(View.GONE);

				row.addView(emptyRow);
			}
		}
	}

	/**
	 * Plain sum of every entry's value; it can exceed 1 before the final rescale.
	 */
	public final float totalShare()
	{
		float totalSharePercent = 0.0f;
		Iterator<LabeledValue> iterator = shares.iterator();
		while (iterator.hasNext())
		{
			LabeledValue item = iterator.next();
			float share = item.value;
			totalSharePercent = totalSharePercent + share;
		}
		return totalSharePercent;
	}

	/**
	 * The host must implement InheritanceListener, or the cast throws ClassCastException on
	 * attach.
	 */
	@Override
	public final void onAttach(Context context)
	{
		super.onAttach(context);
		listener = (InheritanceListener) context;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (t != null)
		{
			t.getString("param1");
			t.getString("param2");
		}
	}

	/**
	 * Computes the shares, records a usage count, binds the layout, and builds the rows and
	 * charts. For heirs.isMuslim it applies the rules written inline below, which use
	 * hasDescendants for living children and grandchildren; otherwise it calls computeShares.
	 * Order matters: shares must exist before populateHeirRows, locale and emptyLayout must be set
	 * before it runs, and the charts come last because addShareRow fills their slice lists.
	 */
	@Override
	public final View onCreateView(
			LayoutInflater inflater, ViewGroup parentGroup, Bundle savedInstanceState)
	{
		if (heirs.isMuslim)
		{
			headerColor = getResources().getColor(2131034233, requireContext().getTheme());
			textColor = Color.BLACK;

			// Spouse first: wives get 1/8 or 1/4 and a husband 1/4 or 1/2, the smaller value when
			// a living child or grandchild exists.
			if (heirs.isMale)
			{
				if (heirs.wives > 0)
				{
					Float wivesShare;
					if (hasDescendants())
					{
						wivesShare = 0.125f;
					} 
					else
					{
						wivesShare = 0.25f;
					}

					setShare("wives", wivesShare);
				}
			} 
			else
			{
				if (heirs.hasHusband)
				{
					Float husbandShare;
					if (hasDescendants())
					{
						husbandShare = 0.25f;
					} 
					else
					{
						husbandShare = 0.5f;
					}

					setShare("husband", husbandShare);
				}
			}

			if (heirs.hasMother)
			{
				Float motherShare;
				// Descendants, or two or more siblings of any kind, full or half, drop the mother
				// from 1/3 to 1/6.
				if ((hasDescendants() 
					|| (heirs.brothers + heirs.sisters + heirs.maternalBrothers + heirs.maternalSisters + heirs.paternalBrothers + heirs.paternalSisters >= 2)))
				{
					motherShare = 0.16666667f;
				} 
				else
				{
					motherShare = 0.33333334f;
				}

				setShare("mother", motherShare);
			} 
			else
			{
				// Without the mother, the maternal grandmother gets 1/6, or 1/12 when the father
				// is also absent and a paternal grandmother is present.
				if (heirs.hasMaternalGrandmother)
				{
					Float motherShare;
					if (!heirs.hasFather && heirs.hasGrandmother)
					{
						motherShare = 0.083333336f;
					} 
					else
					{
						motherShare = 0.16666667f;
					}

					setShare("maternalGrandmother", motherShare);
				}
			}

			// The father always gets 1/6 here. With no sons or grandsons, fatherInherits lets
			// assignResidue add the leftover later.
			if (heirs.hasFather)
			{
				Float fatherShare;
				if (heirs.sons + heirs.grandsons == 0)
				{
					fatherInherits = true;
				}

				fatherShare = 0.16666667f;
				setShare("father", fatherShare);
			} 
			else
			{
				// The paternal grandmother mirrors the maternal one: 1/6 alone, 1/12 when the
				// maternal grandmother is also present.
				if (!heirs.hasMother && heirs.hasGrandmother)
				{
					Float grandmotherShare;
					if (!heirs.hasMaternalGrandmother)
					{
						grandmotherShare = 0.16666667f;
					} 
					else
					{
						grandmotherShare = 0.083333336f;
					}

					setShare("grandmother", grandmotherShare);
				}

				if (heirs.hasGrandfather)
				{
					Float remainingSharePercent = remainingShare();
					Float grandfatherShare;
					if (hasDescendants())
					{
						grandfatherShare = 0.16666667f;
					} 
					else
					{
						// Without descendants, the grandfather takes what is left. With full
						// siblings he takes the largest of 1/6, a third of what is left, and a
						// brother's double unit with himself counted as one more brother. Example:
						// 0.75 left with 2 brothers and 1 sister gives 4 + 2 + 1 = 7 units, so the
						// double unit is 0.2143; a third is 0.25, so he gets 0.25. With sisters
						// only, the brother-based option is 0.
						grandfatherShare = remainingSharePercent;
						if (heirs.brothers + heirs.sisters > 0)
						{
							float brothersBasedShare;
							if (heirs.brothers > 0)
							{
								brothersBasedShare = remainingSharePercent / (heirs.brothers * 2 + 2 + heirs.sisters) * 2.0f;
							} 
							else
							{
								brothersBasedShare = 0.0f;
							}
							grandfatherShare = Math.max(Math.max(0.16666667f, remainingSharePercent * 0.33333334f), brothersBasedShare);
						}
					}

					// grandfatherInherits matters in assignResidue only while fatherInherits is
					// false, which holds here because this branch runs without a father.
					if (heirs.sons + heirs.grandsons == 0)
					{
						grandfatherInherits = true;
					}

					setShare("grandfather", grandfatherShare);
				}
			}

			// Not capped against the remainder. Any overshoot is removed by the rescale at the end.
			if (heirs.daughters > 0 && heirs.sons == 0)
			{
				Float daughterShare;
				if (heirs.daughters == 1)
				{
					daughterShare = 0.5f;
				} 
				else
				{
					daughterShare = 0.6666667f;
				}

				setShare("daughters", daughterShare);
			}

			// Sons split the remainder at two units each against one per daughter; without
			// daughters they take all of it. Example: 0.625 left with 2 sons and 1 daughter gives
			// 5 units of 0.125, so the daughter gets 0.125 and the sons 0.5.
			if (heirs.sons > 0)
			{
				Float remainingSharePercent = remainingShare();

				if (heirs.daughters >= 1)
				{
					float slotsValue = heirs.sons * 2 + heirs.daughters;
					float shareValue = remainingSharePercent / slotsValue;

					float daughterFraction = shareValue * heirs.daughters;
					setShare("daughters", daughterFraction);

					float sonFraction = (heirs.sons * 2) * shareValue;
					remainingSharePercent = sonFraction;
				} 
				
				setShare("sons", remainingSharePercent);
			} 
			else
			{
				// Grandsons and granddaughters follow the same rule, and only when there are no
				// sons.
				if (heirs.grandsons > 0)
				{
					Float remainingSharePercent = remainingShare();

					if (heirs.granddaughters > 0)
					{
						float slotsValue = heirs.grandsons * 2 + heirs.granddaughters;
						float shareValue = remainingSharePercent / slotsValue;

						float granddaughterFraction = shareValue * heirs.granddaughters;
						setShare("granddaughters", granddaughterFraction);

						float grandsonFraction = shareValue * (heirs.grandsons * 2);
						remainingSharePercent = grandsonFraction;
					} 
					
					setShare("grandsons", remainingSharePercent);
				} 
				else
				{
					// With no sons or grandsons, granddaughters get 1/2 or 2/3 when there is no
					// daughter, 1/6 next to a single daughter, and nothing next to two or more
					// daughters.
					if (heirs.granddaughters > 0 && heirs.daughters < 2)
					{
						Float granddaughterShare;
						if (heirs.daughters == 0)
						{
							if (heirs.granddaughters == 1)
							{
								granddaughterShare = 0.5f;
							} 
							else
							{
								granddaughterShare = 0.6666667f;
							}
						} 
						else
						{
							granddaughterShare = 0.16666667f;
						}

						setShare("granddaughters", granddaughterShare);
					}

					// Sibling groups are considered only without a father.
					if (!heirs.hasFather)
					{
						int bgSibling = heirs.maternalBrothers + heirs.maternalSisters;

						// Maternal half-siblings need no grandfather, daughter or granddaughter.
						// sharePerSibling holds the whole group's pool, 1/6 for one sibling and
						// 1/3 for several, split by head. Example: 1 maternal brother and 2
						// maternal sisters get 0.1111 and 0.2222.
						if (bgSibling > 0 && !heirs.hasGrandfather && heirs.daughters + heirs.granddaughters <= 0)
						{
							float sharePerSibling;
							if (bgSibling == 1)
							{
								sharePerSibling = 0.16666667f;
							} 
							else
							{
								sharePerSibling = 0.33333334f;
							}

							float brotherShare = heirs.maternalBrothers * sharePerSibling / bgSibling;
							float sisterShare = sharePerSibling * heirs.maternalSisters / bgSibling;

							if (heirs.maternalBrothers > 0)
							{
								setShare("maternalBrothers", brotherShare);
							}

							if (heirs.maternalSisters > 0)
							{
								setShare("maternalSisters", sisterShare);
							}
						}

						boolean sistersTakeResidue = false;
						// Full sisters without brothers take 1/2 or 2/3 when there are no
						// descendants. Otherwise they take all that is left, and
						// sistersTakeResidue then keeps the paternal half-siblings and the
						// residuary chain below from running.
						if (heirs.sisters > 0 && heirs.brothers == 0)
						{
							Float sisterShare;
							if (!hasDescendants())
							{
								if (heirs.sisters == 1)
								{
									sisterShare = 0.5f;
								} 
								else
								{
									sisterShare = 0.6666667f;
								}
							} 
							else
							{
								sisterShare = remainingShare();
								sistersTakeResidue = true;
							}

							setShare("sisters", sisterShare);
						}

						if (heirs.brothers > 0)
						{
							// remainingSharePercent is read once so brothers and sisters split the
							// same amount; reading it again after storing the brothers' share
							// would shrink the sisters' base. Example: 0.5 left with 1 brother and
							// 1 sister gives 0.3333 and 0.1667.
							Float remainingSharePercent = remainingShare();
							int brotherSlots = heirs.brothers * 2;
							float brotherShare = remainingSharePercent / (brotherSlots + heirs.sisters) * brotherSlots;
							setShare("brothers", brotherShare);

							if (heirs.sisters > 0)
							{
								float sisterShare = remainingSharePercent / (heirs.brothers * 2 + heirs.sisters) * heirs.sisters;
								setShare("sisters", sisterShare);
							}
						}

						// Paternal half-siblings come in only without full brothers and only when
						// full sisters did not take the residue.
						if (heirs.brothers == 0 && !sistersTakeResidue)
						{
							if (heirs.paternalBrothers == 0)
							{
								if (heirs.paternalSisters > 0)
								{
									// Paternal sisters take the remainder when there are no full
									// sisters but daughters or granddaughters exist. Otherwise
									// they get 1/2 or 2/3 with no full sister, 1/6 next to one
									// full sister, and nothing next to two or more.
									if (heirs.sisters == 0 && (heirs.daughters + heirs.granddaughters > 0))
									{
										setShare("paternalSisters", remainingShare());
									} 
									else
									{
										if (heirs.sisters < 2)
										{
											Float sisterShare;
											if (heirs.sisters == 0)
											{
												if (heirs.paternalSisters == 1)
												{
													sisterShare = 0.5f;
												} 
												else
												{
													sisterShare = 0.6666667f;
												}
											} 
											else
											{
												sisterShare = 0.16666667f;
											}

											setShare("paternalSisters", sisterShare);
										}
									}
								}
							} 
							else
							{
								// Paternal brothers and sisters split the remainder at two units
								// per brother. The arguments to ShareHelper.setProportionalShare
								// are the amount times the units, over the total unit count.
								Float remainingSharePercent = remainingShare();
								int brotherSlots = heirs.paternalBrothers * 2;

								ShareHelper.setProportionalShare(brotherSlots * remainingSharePercent,
									brotherSlots + heirs.paternalSisters, this, "paternalBrothers");

								if (heirs.paternalSisters > 0)
								{
									ShareHelper.setProportionalShare(remainingSharePercent * heirs.paternalSisters,
										heirs.paternalBrothers * 2 + heirs.paternalSisters, this, "paternalSisters");
								}
							}

							// Without paternal half-siblings or a grandfather, the first group
							// present in this chain takes everything left: nephews, paternal
							// nephews, nephews' sons, paternal nephews' sons, uncles, paternal
							// uncles, cousins, paternal cousins, then their sons and grandsons.
							// Only the first match gets a share.
							if (heirs.paternalBrothers + heirs.paternalSisters == 0 && !heirs.hasGrandfather)
							{
								Float remainingSharePercent = remainingShare();

								if (heirs.nephews > 0)
								{
									setShare("nephews", remainingSharePercent);
								} 
								else
								{
									if (heirs.paternalNephews > 0)
									{
										setShare("paternalNephews", remainingSharePercent);
									} 
									else
									{
										if (heirs.nephewSons > 0)
										{
											setShare("nephewsons", remainingSharePercent);
										} 
										else
										{
											if (heirs.paternalNephewSons > 0)
											{
												setShare("paternalNephewSons", remainingSharePercent);
											} 
											else
											{
												if (heirs.uncles > 0)
												{
													setShare("uncles", remainingSharePercent);
												} 
												else
												{
													if (heirs.paternalUncles > 0)
													{
														setShare("paternalUncles", remainingSharePercent);
													} 
													else
													{
														if (heirs.cousins > 0)
														{
															setShare("cousins", remainingSharePercent);
														} 
														else
														{
															if (heirs.paternalCousins > 0)
															{
																setShare("paternalCousins", remainingSharePercent);
															} 
															else
															{
																if (heirs.cousinSons > 0)
																{
																	setShare("cousinSons", remainingSharePercent);
																} 
																else
																{
																	if (heirs.paternalCousinSons > 0)
																	{
																		setShare("paternalCousinSons", remainingSharePercent);
																	} 
																	else
																	{
																		if (heirs.cousinGrandSons > 0)
																		{
																			setShare("cousinGrandSons", remainingSharePercent);
																		} 
																		else
																		{
																			if (heirs.paternalCousinGrandSons > 0)
																			{
																				setShare("paternalCousinGrandSons", remainingSharePercent);
																			} 
																			else if (shares.size() == 0 || (shares.size() == 1 && (hasShare("husband") || hasShare("wives"))))
																			{

																				// This last resort runs only when nothing, or only a
																				// spouse, has been assigned. Children of daughters
																				// split the rest at two units per grandson and one
																				// per granddaughter; failing them, a maternal
																				// grandfather or one of the two unknown-relative
																				// placeholders takes it.
																				remainingSharePercent = remainingShare();
																				float residue = remainingSharePercent;

																				if (heirs.grandsonsFromDaughters + heirs.granddaughtersFromDaughters > 0)
																				{
																					int grandsonSlots = heirs.grandsonsFromDaughters * 2;
																					float slotsValue = grandsonSlots + heirs.granddaughtersFromDaughters;
																					float grandsonFraction = grandsonSlots * residue / slotsValue;
																					float granddaughterFraction = residue * heirs.granddaughtersFromDaughters / slotsValue;

																					if (heirs.grandsonsFromDaughters > 0)
																					{
																						setShare("grandsonsFromDaughters", grandsonFraction);
																					}

																					if (heirs.granddaughtersFromDaughters > 0)
																					{
																						setShare("granddaughtersFromDaughters", granddaughterFraction);
																					}
																				} 
																				else
																				{
																					if (heirs.hasMaternalGrandfather)
																					{
																						setShare("maternalGrandFather", remainingSharePercent);
																					} 
																					else if (heirs.unknownOffspringOrSiblings)
																					{
																						setShare("DK_OFFSPRINGS_SIBLINGS", remainingSharePercent);
																					} 
																					else if (heirs.unknownUnclesOrAunts)
																					{
																						setShare("DK_UNCLES_AUNTS", remainingSharePercent);
																					}
																				}

																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}

			// Covers both parents alive, no descendants, and fewer than two siblings of any kind.
			if (heirs.hasFather 
				&& heirs.hasMother 
				&& !hasDescendants() 
				&& (heirs.brothers + heirs.sisters + heirs.paternalBrothers + heirs.paternalSisters + heirs.maternalBrothers + heirs.maternalSisters < 2))
			{
				// With a spouse, the mother takes a third of what is left after the spouse's share
				if (heirs.isMale && heirs.wives > 0 || !heirs.isMale && heirs.hasHusband)
				{
					// Clearing drops only the spouse, mother and father entries, since every other
					// rule reached here needs an absent parent or a descendant. Example: with a
					// husband, this yields husband 0.5, father 0.3333 and mother 0.1667.
					shares.clear();
					if (heirs.isMale)
					{
						setShare("wives", 0.25f);
					} 
					else
					{
						setShare("husband", 0.5f);
					}

					Float remainingSharePercent = remainingShare();
					setShare("father", remainingSharePercent * 0.6666667f);
					setShare("mother", remainingSharePercent * 0.33333334f);
				}
				else
				{
					// Without a spouse, the father, flagged earlier, takes the leftover.
					assignResidue();
				}
			} 
			else
			{
				assignResidue();
			}

			// Uses the same 0.001-tolerance rescale as the end of computeShares.
			float scale = totalShare();

			if ((scale - 1.0f) > 0.001f)
			{
				scaleShares(scale);
			}

			if ((1.0f - scale) > 0.001f)
			{
				scaleSpouseShares(scale);
			}
		}
		else
		{
			headerColor = getResources().getColor(2131034184, requireContext().getTheme());
			textColor = Color.WHITE;

			computeShares();
		}

		// With no share at all, an InfoFragment is shown through the host, which must be a
		// MerasWarisActivity; the view below is still built and returned.
		if (shares.size() == 0)
		{
			MerasWarisActivity activity = (MerasWarisActivity) listener;
			boolean marker = activity.state.isMuslim; 
			
			InfoFragment fragment = new InfoFragment(0);
			fragment.clickListener = new RelativesClickListener(fragment, 4);

			activity.showFragment(fragment);
		}

		// English language with the device's country, so NumberFormat picks that country's
		// currency.
		String language = Locale.US.getLanguage();
		String country = Locale.getDefault().getCountry();
		String variant = Locale.getDefault().getVariant();
		locale = new Locale(language, country, variant);

		View view = inflater.inflate(2131427403, parentGroup, false);

		// Increments a launch counter stored under "USAGE". apply updates the in-memory copy at
		// once, so the read below already sees the new value.
		SharedPreferences prefs = requireActivity().getSharedPreferences("USAGE", Context.MODE_PRIVATE);
		int usageCount = prefs.getInt("USAGE", 0);

		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("USAGE", usageCount + 1);
		editor.apply();

		ShareCalculator.logContentSelection(MerasWarisActivity.fragmentTag);

		String usage = String.valueOf(requireActivity().getSharedPreferences("USAGE", Context.MODE_PRIVATE).getInt("USAGE", 0));

		Bundle params = new Bundle();
		params.putString("item_name", usage);
		params.putString("content_type", "selection");

		// Logs a select_content event carrying the updated counter as item_name.
		MainActivity.analytics.logEvent("select_content", params);

		requireActivity().addMenuProvider(backPressedCallback);

		String title = "";
		if (heirs.isMuslim)
		{
			// The title suffix differs by heirs.isMuslim.
			title = l().getString(2131820764) + " : " + l().getString(2131820930);
		} 
		else
		{
			title = l().getString(2131820764) + " : " + l().getString(2131820929);
		}

		// Changing the title of the ActionBar
		getActivity().setTitle(title);

		// Bind UI elements
		container = view.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.linearLayoutResults);
		emptyLayout = view.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.linearLayoutEmptyRow);

		leftChart = view.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.leftChart);
		rightChart = view.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.rightChart);

		titleText = view.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.textViewRowText);
		// Header views take the colors chosen at the start of this method.
		titleText.setBackgroundColor(headerColor);
		titleText.setTextColor(textColor);

		subtitleText = view.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.textViewRowDetail);
		subtitleText.setBackgroundColor(headerColor);
		subtitleText.setTextColor(textColor);

		sharesText = view.findViewById(2131231460);
		sharesText.setBackgroundColor(headerColor);
		sharesText.setTextColor(textColor);

		amountText = view.findViewById(2131231459);
		amountText.setBackgroundColor(headerColor);
		amountText.setTextColor(textColor);

		totalText = view.findViewById(2131231472);
		totalText.setBackgroundColor(headerColor);
		totalText.setTextColor(textColor);

		footerText = view.findViewById(2131231418);
		footerText.setBackgroundColor(headerColor);
		footerText.setTextColor(textColor);

		// Rows come first because addShareRow fills leftSlices and rightSlices, which the charts
		// then draw.
		populateHeirRows(inflater, view);
		drawPieChart(leftChart, leftSlices);
		drawPieChart(rightChart, rightSlices);

		MerasWarisActivity.canRequestReview = true;

		return view;
	}

	@Override
	public final void onDetach()
	{
		listener = null;
		super.onDetach();
	}
}
