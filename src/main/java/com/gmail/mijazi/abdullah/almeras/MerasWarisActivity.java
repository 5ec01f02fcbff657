/*
 * Runs one inheritance calculation. onCreate fills a HeirCounts object with zeros and empty lists,
 * overwrites four values from the intent extras, and hands that same object to the first
 * InputFragment, so each page writes its answers into state it shares with the activity. Every
 * page goes through showFragment, which wraps it in a WrapperFragment (or in a PieChartFragment
 * for an InheritanceFragment), swaps the page sound and replaces the content frame.
 * currentFragment and pageKind remember the bare page, and onPause uses them to put it back
 * through returnToFragment. Back and the about item open an exit dialog, and finishWithReview may
 * request a review before returning to MainActivity.
 */
package com.gmail.mijazi.abdullah.almeras;

import androidx.appcompat.app.AlertDialog;

import L2.g_2;

import R0.c_2;

import app.inheritance.ActivityHost;
import app.inheritance.AnswerCallback;
import app.inheritance.ShareCalculator;
import app.inheritance.AuntCallback;
import app.inheritance.BrotherCallback;
import app.inheritance.ChildCallback;
import app.inheritance.ChildCountHost;
import app.inheritance.CounterHost;
import app.inheritance.CounterHost2;
import app.inheritance.CousinCallback;
import app.inheritance.DaughtersCallback;
import app.inheritance.DaughtersHost;
import app.inheritance.DeadRelativesHost;
import app.inheritance.DualCountHost;
import app.inheritance.FamilyCallback;
import app.inheritance.FatherCallback;
import app.inheritance.GenericClickListener;
import app.inheritance.GrandfatherCallback;
import app.inheritance.GrandmotherCallback;
import app.inheritance.GrandsonCallback;
import app.inheritance.GranddaughterCallback;
import app.inheritance.HeirCountHost;
import app.inheritance.HeirCounts;
import app.inheritance.HeirSelectionHost;
import app.inheritance.HeirsHost;
import app.inheritance.HelpHost;
import app.inheritance.HusbandCallback;
import app.inheritance.InfoFragment;
import app.inheritance.InfoHost;
import app.inheritance.InheritanceFragment;
import app.inheritance.InheritanceListener;
import app.inheritance.InitListener;
import app.inheritance.CalcClickListener;
import app.inheritance.InputFragment;
import app.inheritance.MotherCallback;
import app.inheritance.MultiCountHost;
import app.inheritance.NephewCallback;
import app.inheritance.NieceCallback;
import app.inheritance.OptionHost;
import app.inheritance.PieChartFragment;
import app.inheritance.PieChartHost;
import app.inheritance.RelativeHost;
import app.inheritance.RelativesCallback;
import app.inheritance.ResetCallback;
import app.inheritance.ResultCallback;
import app.inheritance.ResultHost;
import app.inheritance.ShareHost;
import app.inheritance.SiblingsCallback;
import app.inheritance.SingleCountHost;
import app.inheritance.SingleHeirHost;
import app.inheritance.SisterCallback;
import app.inheritance.SonsCountHost;
import app.inheritance.SonsHost;
import app.inheritance.SpouseCallback;
import app.inheritance.TwoCountHost;
import app.inheritance.UncleCallback;
import app.inheritance.WrapperFragment;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.ac;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;


/**
 * Calculation screen: walks through the input pages and shows the result.
 */
public class MerasWarisActivity extends AppCompatActivity implements
		InfoHost, 
		ActivityHost,
		ResultHost, ResultCallback,
		HeirsHost, ShareHost, ChildCallback,
		DaughtersCallback, HeirCountHost, SingleCountHost, ChildCountHost, SpouseCallback, HusbandCallback,
		BrotherCallback, SisterCallback, GrandsonCallback, GranddaughterCallback,
		GrandfatherCallback, OptionHost, HelpHost, GrandmotherCallback, 
		FatherCallback, MotherCallback, DualCountHost, RelativeHost,
		SiblingsCallback, FamilyCallback, RelativesCallback, UncleCallback,
		AuntCallback, CousinCallback, NephewCallback, CounterHost, SonsHost,
		CounterHost2, NieceCallback, InheritanceListener, AnswerCallback, ResetCallback,
		MultiCountHost, DeadRelativesHost, SonsCountHost, DaughtersHost, TwoCountHost, SingleHeirHost, HeirSelectionHost, PieChartHost
{
	public static LinkedList<String> fragmentStack ;
	public static String fragmentTag ;
	// Screen height divided by width
	public static float screenRatio = 2.0F ;
	public static String emptyFragmentTag = "empty_frag_tag" ;
	/**
	 * finishWithReview starts a review request only when this is true and the USAGE counter is at
	 * least 3.
	 */
	public static boolean canRequestReview ;

	public Menu menu ;
     // Ad banner view
    public AdView adView ;

    /**
     * Back never pops pages, because showFragment and returnToFragment commit without a back stack
     * entry; every back press opens the exit dialog instead.
     */
    @Override
	public final void onBackPressed() {
    	showExitDialog() ;
    	
    }
		/**
		 * fragmentSound is released and recreated on every showFragment call and played by
		 * returnToFragment. launchSound plays on each showFragment call and is rebuilt after each
		 * returnToFragment call. sharedSound is static and is also handed to
		 * ShareCalculator.player.
		 */
		public MediaPlayer fragmentSound , launchSound ;
		public static MediaPlayer sharedSound ;

	/**
	 * Sets up the heir counts from the intent and shows the first input page.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Record runtime parameter block
        state = new HeirCounts() ;
		// These defaults for isMuslim, isMale and isMarried, and estate below, are replaced from
		// the intent extras further down. Every other count starts at zero or false, and every
		// children list starts empty.
		state.isMuslim = true ;
		state.isMale = true ;
		state.isMarried = true ;
		state.hasHusband = false ;
		state.wives = 0 ;
		state.hasFather = false ;
		state.hasMother = false ;
		state.sons = 0 ;
		state.deadSons = 0 ;
		state.daughters = 0 ;
		state.deadDaughters = 0 ;
		state.grandsons = 0 ;
		state.granddaughters = 0 ;
		state.grandsonsFromDaughters = 0 ;
		state.granddaughtersFromDaughters = 0 ;
		state.deadSonsChildren = new LinkedList<>() ;
		state.deadDaughtersChildren = new LinkedList<>() ;
		state.hasGrandfather = false ;
		state.hasGrandmother = false ;
		state.hasMaternalGrandfather = false ;
		state.hasMaternalGrandmother = false ;
		state.estate = 0 ;
		state.brothers = 0 ;
		state.deadBrothers = 0 ;
		state.sisters = 0 ;
		state.deadSisters = 0 ;
		state.deadBrothersChildren = new LinkedList<>() ;
		state.deadSistersChildren = new LinkedList<>() ;
		state.paternalBrothers = 0 ;
		state.deadPaternalBrothers = 0 ;
		state.paternalSisters = 0 ;
		state.deadPaternalSisters = 0 ;
		state.deadPaternalBrothersChildren = new LinkedList<>() ;
		state.deadPaternalSistersChildren = new LinkedList<>() ;
		state.maternalBrothers = 0 ;
		state.deadMaternalBrothers = 0 ;
		state.maternalSisters = 0 ;
		state.deadMaternalSisters = 0 ;
		state.deadMaternalBrothersChildren = new LinkedList<>() ;
		state.deadMaternalSistersChildren = new LinkedList<>() ;
		state.unknownOffspringOrSiblings = false ;
		state.nephews = 0 ;
		state.paternalNephews = 0 ;
		state.nephewSons = 0 ;
		state.paternalNephewSons = 0 ;
		state.unknownUnclesOrAunts = false ;
		state.uncles = 0 ;
		state.paternalUncles = 0 ;
		state.cousins = 0 ;
		state.paternalCousins = 0 ;
		state.cousinSons = 0 ;
		state.paternalCousinSons = 0 ;
		state.cousinGrandSons = 0 ;
		state.paternalCousinGrandSons = 0 ;
		state.aunts = 0 ;
		state.paternalAunts = 0 ;
		state.maternalUncles = 0 ;
		state.maternalAunts = 0 ;
		state.motherUncles = 0 ;
		state.motherAunts = 0 ;
		state.motherPaternalUncles = 0 ;
		state.motherPaternalAunts = 0 ;
		state.motherMaternalUncles = 0 ;
		state.motherMaternalAunts = 0 ;
		state.deadUnclesChildren = new LinkedList<>() ;
		state.deadAuntsChildren = new LinkedList<>() ;
		state.deadPaternalUnclesChildren = new LinkedList<>() ;
		state.deadPaternalAuntsChildren = new LinkedList<>() ;
		state.deadMaternalUnclesChildren = new LinkedList<>() ;
		state.deadMaternalAuntsChildren = new LinkedList<>() ;
		state.deadUncles = 0 ;
		state.deadAunts = 0 ;
		state.deadPaternalUncles = 0 ;
		state.deadPaternalAunts = 0 ;
		state.deadMaternalUncles = 0 ;
		state.deadMaternalAunts = 0 ;
		state.deadMotherUnclesChildren = new LinkedList<>() ;
		state.deadMotherAuntsChildren = new LinkedList<>() ;
		state.deadMotherPaternalUnclesChildren = new LinkedList<>() ;
		state.deadMotherPaternalAuntsChildren = new LinkedList<>() ;
		state.deadMotherMaternalUnclesChildren = new LinkedList<>() ;
		state.deadMotherMaternalAuntsChildren = new LinkedList<>() ;
		state.deadMotherUncles = 0 ;
		state.deadMotherAunts = 0 ;
		state.deadMotherPaternalUncles = 0 ;
		state.deadMotherPaternalAunts = 0 ;
		state.deadMotherMaternalUncles = 0 ;
		state.deadMotherMaternalAunts = 0 ;
		// getExtras must not be null, and each missing key reads as 0 or false. SECT true means Sunni.
		state.estate = this.getIntent().getExtras().getInt("MERAAS_AMOUNT") ;
		state.isMale = this.getIntent().getExtras().getBoolean("GENDER") ;
		state.isMuslim = this.getIntent().getExtras().getBoolean("SECT") ;
		state.isMarried = this.getIntent().getExtras().getBoolean("MARRIED") ;
		// Theme depends on the SECT flag
		if(state.isMuslim)
		  this.getTheme().applyStyle(R.style.AppTheme2, true) ;
		else
		  this.getTheme().applyStyle(R.style.AppTheme1, true) ;

        // The style is applied before super.onCreate and setContentView, so views inflate with it.
        // The saved pages are not restored: each needs the counts its constructor takes, and the
        // first page is shown again below.
        super.onCreate(null) ;

        // The sub_home layout must hold tool_bar, content_frame and adView, which this class looks
        // up or replaces content in.
        this.setContentView(R.layout.sub_home) ;
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.tool_bar) ;
        this.setSupportActionBar(toolbar)  ;

		// Screen ratio used for layout sizes
		DisplayMetrics displayMetrics = new DisplayMetrics() ;
		this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics) ;
		// The guard avoids dividing by zero when a size is unknown. For example, 2340 by 1080
		// pixels gives about 2.17, while a zero width keeps 2. The field is static, so the last
		// computed value is what every reader sees.
		if(displayMetrics.heightPixels > 0 && displayMetrics.widthPixels > 0)
			screenRatio = ((float)displayMetrics.heightPixels) / displayMetrics.widthPixels ;
		else
			screenRatio  = 2  ;
		// Audio assets buffer initialization.
		fragmentSound = MediaPlayer.create(this, R.raw.appear) ;
		// launchSound is the knock that showFragment plays on every page change.
		launchSound = MediaPlayer.create(this, R.raw.knock) ;
		sharedSound = MediaPlayer.create(this, R.raw.click) ;
		// Both sharedSound and ShareCalculator.player are static, so the player created here
		// replaces any earlier one in both places.
		ShareCalculator.player = sharedSound ;
		// Apply the saved language, if any
		String language = ShareCalculator.getLanguage(this.getBaseContext()) ;
		
		// This configuration is changed and written back only when a language has been saved.
		Configuration config = this.getResources().getConfiguration();

		// With no saved language, the resources keep the configuration they already have.
		if((language != null && !(language.equals("")))){


			//country default
		    String	country = Locale.getDefault().getCountry();
			String variant = Locale.getDefault().getVariant() ;
				//country
				if(country == null || country.isEmpty() ){
					// An empty default country becomes US, as in MainActivity.onCreate.
					country = "US" ;
				}

				
				// The locale combines the saved language with the default country and variant. For
				// example, saved ar under a default of en_GB gives ar_GB. Locale.setDefault is not
				// called here, unlike in MainActivity.applyLocale.
				Locale locale = new Locale(language, country, variant) ;
				config.setLocale(locale);
				
			// Later lookups through getResources use the new locale, including the help strings
			// read below.
			this.getResources().updateConfiguration(config, this.getResources().getDisplayMetrics());
		}
		// First input page
		InputFragment fragment = new InputFragment(0) ;
		// The first page starts with no wives and no children entered. The codes 0 and 1 tell
		// apart the CalcClickListener for the wife control and the one for the OK control.
		fragment.wifeCount = 0 ;
		fragment.childCount = 0 ;
		fragment.wifeListener = new CalcClickListener(fragment, 0) ;
		fragment.okListener = new CalcClickListener(fragment, 1) ;
		// The page gets the same HeirCounts object as this.state, not a copy, so whatever the page
		// records is what hasAnswers later reads.
		fragment.state = this.state  ;
			
		// Mount user interface display module
		this.showFragment(fragment) ;
		currentFragment = fragment ;

		// The usage help shows while HELP_USAGE is still false. Its key and true are passed on to
		// showConfirmDialog.
		SharedPreferences usagePref = getSharedPreferences("USAGE",MODE_PRIVATE ) ;
		// Show the usage help once
			if(!usagePref.getBoolean("HELP_USAGE", false)){
				// The introduction string fills the format argument of usage_help.
				String message = getString(R.string.usage_help, getString(R.string.introduction)) ;
				ShareCalculator.showConfirmDialog(getString(R.string.help), message , R.drawable.ic_globe, MerasWarisActivity.this, "HELP_USAGE", true) ;
			
			}
        
        // Ad display layout
		adView = (AdView) this.findViewById(R.id.adView) ;
		// Initialize the Mobile Ads SDK
		MobileAds.initialize(this, new InitListener()) ;
		// Initiate request object
		AdRequest adRequest = new AdRequest.Builder().build() ;
		// Load ad to view
		adView.loadAd(adRequest) ;
		
    	
	
    }
	
    // True when any heir count has been entered
    public final boolean hasAnswers(){
    	// Sums twelve counts and leaves out estate, which holds the entered amount. E.g. one
    	// daughter and nothing else gives 1 > 0, so true. Counts are expected non-negative, or
    	// they could cancel out.
    	return  state.brothers  +  state.sisters  +  state.deadBrothers  +  state.deadSisters +    state.paternalBrothers +   state.paternalSisters +    state.deadPaternalBrothers +    state.deadPaternalSisters +    state.maternalBrothers +    state.maternalSisters +    state.deadMaternalBrothers +    state.deadMaternalSisters  > 0 ;
       	 
    }
	
	/**
	 * The menu's visibility is fixed from isFinalPage as it stands when the menu is built, and
	 * that Boolean is unboxed for setVisible. Help is always hidden here and about is always
	 * shown.
	 */
	@Override
    public final boolean onCreateOptionsMenu(Menu menu) {
		this.menu = menu ;
		getMenuInflater().inflate(R.menu.main, menu) ;
			this.menu.findItem(R.id.action_help).setVisible(false) ;
			this.menu.findItem(R.id.action_about).setVisible(true) ;
			this.menu.findItem(R.id.action_share).setVisible(isFinalPage) ;
			this.menu.findItem(R.id.action_contact).setVisible(isFinalPage) ;
			return true ;
		}

		/**
		 * Destroys the ad view and releases the sounds.
		 */
		@Override
		public final void onDestroy() {
		if(adView != null)
			adView.destroy() ;
		fragmentSound.release() ;
		sharedSound.release() ;
		launchSound.release() ;
		super.onDestroy() ;
	}

	/**
	 * Only the about item is handled here, and it opens the exit dialog. Every other item goes to
	 * the superclass.
	 */
	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		if(item.getItemId() == R.id.action_about){
            showExitDialog();
			return true ;
		}
		return super.onOptionsItemSelected(item) ;
	}
    
    @Override
	public final void onPause() {
		if(adView != null)
			adView.pause() ;
	    // A wrapped page (1) or the result page (2) is replaced by the bare fragment in
	    // currentFragment, and returnToFragment then sets pageKind to 0. A plain page (0) is left
	    // as it is. This step runs before super.onPause.
	    if(pageKind == 1 || pageKind ==  2)
				this.returnToFragment(currentFragment) ;
		
		super.onPause() ;
	}

	@Override
	public final void onResume() {
		super.onResume() ;
		if(adView != null)
			adView.resume() ;
		
	}

	// Current state parameter container.
	public HeirCounts state ;
	/**
	 * Fragment shown again when the activity pauses on a wrapped page.
	 */
	public Fragment currentFragment ;
	
	/**
	 * Asks whether to leave the calculation.
	 */
	public final void showExitDialog(){
		// Asks whether to leave, with "Yes" and "No" buttons.
		AlertDialog.Builder builder = new AlertDialog.Builder(this) ;
		// The builder's AlertParams are filled directly rather than through the builder's setters;
		// only the positive button uses a setter.
		AlertController.AlertParams params = builder.P ;
		params.mTitle = params.mContext.getText(R.string.attention) ;
		params.mMessage = params.mContext.getText(R.string.mr_exit) ;
		params.mIconId = R.drawable.ic_prutakyonam ;
		// Yes gets a GenericClickListener built with 1, while MainActivity passes 0. No has text
		// only, so pressing it just dismisses the dialog.
		builder.setPositiveButton(R.string.yes, new GenericClickListener(this, 1)) ;
		params.mNegativeButtonText = params.mContext.getText(R.string.no) ;
		builder.create().show() ;
	}
	

	/** 0: plain page, 1: wrapped page, 2: result page. */
	public int pageKind = 0 ;


    /**
     * Wraps the given fragment, picks the sound for it and shows it.
     */
	public final void showFragment(Fragment targetFragment){
		// The bare target is stored, not its wrapper, so returnToFragment can later show it
		// unwrapped.
		currentFragment = targetFragment ;

		Fragment newFragment  ;
		// The previous page's sound is released before a new one replaces it.
		if(fragmentSound != null)
			fragmentSound.release() ;
			// Only an InheritanceFragment counts as the result page; every other fragment,
			// InfoFragment included, is wrapped in a WrapperFragment.
			if(targetFragment instanceof InheritanceFragment){
				// Result page
				pageKind = 2 ;
				// isFinalPage only changes the menu the next time onCreateOptionsMenu runs.
				isFinalPage = true ;
				// The result wrapper is built with 0, an empty slices list and the target it
				// displays.
				PieChartFragment inheritanceFragment = new PieChartFragment(0) ;
				newFragment =inheritanceFragment ;
				inheritanceFragment.slices = new LinkedList<>() ;
				inheritanceFragment.targetFragment = targetFragment ;
				// Sound for the result page
				fragmentSound =  MediaPlayer.create(this, R.raw.metalslash) ;
			}else{
				pageKind = 1 ;
				isFinalPage = false ;
				newFragment = new WrapperFragment(targetFragment) ;
				if((targetFragment instanceof InfoFragment) ){
					// InfoFragment pages get the typenter sound and other wrapped pages get the
					// appear sound. The sound is only stored here; returnToFragment plays it.
					fragmentSound = MediaPlayer.create(this, R.raw.typenter) ;
					}else {fragmentSound = MediaPlayer.create(this, R.raw.appear) ;}
			}
			// Play the page change sound
			try{launchSound.start() ;}catch( IllegalStateException exception){exception.printStackTrace();}
			// Replace the content with the new fragment
		    FragmentManager fragmentManager = this.getSupportFragmentManager()   ;
			// Building the BackStackRecord directly gives a transaction with the open transition
			// that is never added to the back stack.
			BackStackRecord operation = new BackStackRecord(fragmentManager) ;

			operation.mTransition = FragmentTransaction.TRANSIT_FRAGMENT_OPEN ;
				// Command 2 on content_frame, with no tag, replaces whatever page is there with
				// newFragment.
				operation.doAddOp(R.id.content_frame, newFragment, null, 2);

			// commitInternal(false) is the plain commit: it is scheduled rather than run at once,
			// and it throws if called after the state is saved.
			operation.commitInternal(false) ;

	}


    /**
     * Shows the given fragment again without wrapping and resets <code>pageKind</code>.
     */
	public final void returnToFragment(Fragment targetFragment){
		
		// The knock player is stopped, released and rebuilt, so the next showFragment call gets a
		// fresh player to start.
		launchSound.stop() ;
		launchSound.release() ;
		launchSound = MediaPlayer.create(this, R.raw.knock)
				;
		// Play the fragment sound
		if(fragmentSound != null){
			// This plays the sound that showFragment stored for this page. An
			// IllegalStateException from start is printed and otherwise ignored.
			try{fragmentSound.start() ;}catch( IllegalStateException exception){exception.printStackTrace();}
		}
		// Replace the content with the given fragment
		FragmentManager fragmentManager = this.getSupportFragmentManager()   ;
		BackStackRecord operation = new BackStackRecord(fragmentManager) ;

			operation.mTransition = FragmentTransaction.TRANSIT_FRAGMENT_OPEN ;
			// The unwrapped fragment goes into content_frame with the same replace command and no
			// back stack entry.
			operation.doAddOp(R.id.content_frame, targetFragment, null, 2);

		operation.commitInternal(false) ;
		// pageKind is reset after the commit, so a later onPause does not swap the page again.
		pageKind = 0 ;
	}
	
	

    /**
     * Requests an in-app review when allowed, then returns to MainActivity.
     */
	public final void finishWithReview(){
		// A review is requested only when canRequestReview is true and the USAGE integer in the
		// USAGE preferences is at least 3. For example, a count of 2 goes straight to starting
		// MainActivity.
		if(canRequestReview && (this.getBaseContext().getSharedPreferences("USAGE", MODE_PRIVATE).getInt("USAGE", 0)  >= 3) ){
			Context baseContext = this.getBaseContext() ;
			Context applicationContext = baseContext.getApplicationContext() ;
			// The application context is used when there is one; otherwise the base context is
			// used.
			Context context = applicationContext != null ? applicationContext : baseContext ;
			g_2 reviewService = new g_2(context) ;
			c_2 reviewManager = new c_2() ;
			Looper mainLooper = Looper.getMainLooper() ;
			// reviewManager gets a handler bound to the main looper, plus the review service built
			// just above.
			reviewManager.p = new Handler(mainLooper) ;
			reviewManager.o = reviewService ;
			g_2 service = (g_2) reviewManager.o ;
			C1.g_2 logger = g_2.c ;
			logger.h("requestInAppReview (%s)", service.b) ;
			g2.n_2 reviewTask ;
			// When service.a is null, no request is sent. An error is logged if PlayCore logging
			// at level 6 is enabled, and the task is built already holding a failure.
			if(service.a == null){
				// Play Store is missing: fail the review task
				Object[] args = new Object[0] ;
				if(Log.isLoggable("PlayCore", 6)){
					Log.e("PlayCore",
							C1.g_2.i(logger.p, "Play Store app is either not installed or not the official version", args)) ;
				}
				Locale locale = Locale.getDefault() ;
				Integer errorCode = -1 ;
				HashMap errorMessages = N2.a_2.a ;
				Integer errorKey = -1 ;
				// The text reads Review Error(-1): followed by the map's entry for -1 and a
				// reference suffix, or by nothing when the map has no -1 key.
				String message = String.format(locale, "Review Error(%d): %s", errorCode,
						!errorMessages.containsKey(errorKey) ? ""
						: (String) errorMessages.get(errorKey)
						+ " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
						+ (String) N2.a_2.b.get(errorKey) + ")") ;
				// The status has code -1, this message and no pending intent. The failed task
				// built from it reaches the same listener as the task of a sent request.
				Status status = new Status(-1, message, null, null) ;
				reviewTask = R0.f_2.g(new L2.a_2(status)) ;
			}else{
				g2.h taskSource = new g2.h() ;
				M2.j_2 connection = service.a ;
				L2.e requestRunnable = new L2.e(service, taskSource, taskSource, 0) ;
				// taskSource is registered through connection.e and given a completion callback,
				// all while holding connection.f.
				synchronized (connection.f){
					connection.e.add(taskSource) ;
					taskSource.a.a(new ac(connection, 3, taskSource)) ;
				}
				synchronized (connection.f){
					// The counter goes up on every call. A value above 0 before the increment only
					// adds a debug log line; it does not skip the connect step posted below.
					if(connection.k.getAndIncrement() > 0){
						C1.g_2 connectionLogger = connection.b ;
						Object[] args = new Object[0] ;
						if(Log.isLoggable("PlayCore", 3)){
							Log.d("PlayCore", C1.g_2.i(connectionLogger.p, "Already connected to the service.", args)) ;
						}
					}
				}
				// The connect runnable wraps requestRunnable, and it is posted through
				// connection.a().
				L2.e connectRunnable = new L2.e(connection, taskSource, requestRunnable, 1) ;
				connection.a().post(connectRunnable) ;
				reviewTask = taskSource.a ;
			}
			// The listener receives this activity, 2 and reviewManager. Both branches set
			// reviewTask before this line, and the method does not wait for the task.
			reviewTask.a(new C3.a_2(this, 2, reviewManager)) ;
		}
		
		// Replace Activity
		Intent intent = new Intent(this,  MainActivity.class) ;
		startActivity(intent);
		finish() ;
	}
	
	/**
	 * Whether the share and contact menu items are shown.
	 */
	public Boolean isFinalPage = Boolean.FALSE ;
}
