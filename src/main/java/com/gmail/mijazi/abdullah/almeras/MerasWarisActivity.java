package com.gmail.mijazi.abdullah.almeras;

import B1.f_2;

import J.i_2;

import L2.g_2;

import R0.c_2;

import app.inheritance.ActivityHost;
import app.inheritance.AnswerCallback;
import app.inheritance.AppUtils;
import app.inheritance.AuntCallback;
import app.inheritance.BrotherCallback;
import app.inheritance.ChildCallback;
import app.inheritance.ChildCountHost;
import app.inheritance.CounterHost;
import app.inheritance.CounterHost2;
import app.inheritance.CousinCallback;
import app.inheritance.DaughterCallback;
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
import app.inheritance.HeirsHost;
import app.inheritance.HelpHost;
import app.inheritance.HusbandCallback;
import app.inheritance.InfoFragment;
import app.inheritance.InfoHost;
import app.inheritance.InheritanceFragment;
import app.inheritance.InheritanceListener;
import app.inheritance.InitListener;
import app.inheritance.InputFieldListener;
import app.inheritance.InputFragment;
import app.inheritance.MotherCallback;
import app.inheritance.NephewCallback;
import app.inheritance.NieceCallback;
import app.inheritance.OptionHost;
import app.inheritance.PieChartFragment;
import app.inheritance.RelativeHost;
import app.inheritance.RelativesCallback;
import app.inheritance.ResetCallback;
import app.inheritance.ResultCallback;
import app.inheritance.ResultHost;
import app.inheritance.ShareHost;
import app.inheritance.SiblingsCallback;
import app.inheritance.SingleCountHost;
import app.inheritance.SisterCallback;
import app.inheritance.SonsHost;
import app.inheritance.SpouseCallback;
import app.inheritance.UncleCallback;
import app.inheritance.WrapperFragment;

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
import androidx.fragment.app.G_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.q_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.ac;

import g.b_2;
import g.h;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;

import l1.e;

/**
 * Calculation screen: walks through the input pages and shows the result.
 */
public class MerasWarisActivity extends h implements
		InfoHost, 
		ActivityHost,
		ResultHost, ResultCallback,
		HeirsHost, ShareHost, ChildCallback,
		DaughterCallback, HeirCountHost, SingleCountHost, ChildCountHost, SpouseCallback, HusbandCallback,
		BrotherCallback, SisterCallback, GrandsonCallback, GranddaughterCallback,
		GrandfatherCallback, OptionHost, HelpHost, GrandmotherCallback, 
		FatherCallback, MotherCallback, DualCountHost, RelativeHost,
		SiblingsCallback, FamilyCallback, RelativesCallback, UncleCallback,
		AuntCallback, CousinCallback, NephewCallback, CounterHost, SonsHost,
		CounterHost2, NieceCallback, InheritanceListener, AnswerCallback, ResetCallback
{
	public static LinkedList sharedList ;
	// Screen height divided by width
	public static float screenRatio = 2.0F ;
	public static String emptyFragmentTag = "empty_frag_tag" ;
	/**
	 * Static gate checked by finishWithReview together with the USAGE count.
	 */
	public static boolean canRequestReview ;

	public Menu menu ;
     // Ad banner view
    public AdView adView ;

    @Override
	public final void onBackPressed() {
    	// Back never closes this screen directly; it always asks first.
    	showExitDialog() ;
    	
    }
		public MediaPlayer fragmentSound , launchSound ;
		public static MediaPlayer sharedSound ;

	/**
	 * Sets up the heir counts from the intent and shows the first input page.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Record runtime parameter block
        state = new HeirCounts() ;
		// These three defaults are always overwritten from the extras below, and a missing key
		// reads as false.
		state.hasBrothers = true ;
		state.hasSisters = true ;
		state.hasFather = true ;
		state.extraFlag = false ;
		state.extraCount = 0 ;
		state.resultFlag = false ;
		state.shareFlag = false ;
		state.firstBaseCount = 0 ;
		state.secondBaseCount = 0 ;
		state.thirdBaseCount = 0 ;
		state.fourthBaseCount = 0 ;
		state.fifthBaseCount = 0 ;
		state.sixthBaseCount = 0 ;
		state.seventhBaseCount = 0 ;
		state.eighthBaseCount = 0 ;
		state.baseShares = new LinkedList<>() ;
		state.baseNames = new LinkedList<>() ;
		state.firstGroupFlag = false ;
		state.secondGroupFlag = false ;
		state.thirdGroupFlag = false ;
		state.fourthGroupFlag = false ;
		state.slotCountV = 0 ;
		state.slotCountW = 0 ;
		state.slotCountX = 0 ;
		state.slotCountY = 0 ;
		state.slotCountZ = 0 ;
		state.slotShares = new LinkedList<>() ;
		state.slotNames = new LinkedList<>() ;
		state.sonCount = 0 ;
		state.daughterCount = 0 ;
		state.wifeCount = 0 ;
		state.brotherCount = 0 ;
		state.familyShares = new LinkedList<>() ;
		state.familyNames = new LinkedList<>() ;
		state.grandsonCount = 0 ;
		state.grandfatherCount = 0 ;
		state.uncleCount = 0 ;
		state.auntCount = 0 ;
		state.relativeShares = new LinkedList<>() ;
		state.relativeNames = new LinkedList<>() ;
		state.sideFlag = false ;
		state.firstSideCount = 0 ;
		state.secondSideCount = 0 ;
		state.thirdSideCount = 0 ;
		state.fourthSideCount = 0 ;
		state.branchFlag = false ;
		state.firstBranchCount = 0 ;
		state.secondBranchCount = 0 ;
		state.thirdBranchCount = 0 ;
		state.fourthBranchCount = 0 ;
		state.fifthBranchCount = 0 ;
		state.sixthBranchCount = 0 ;
		state.seventhBranchCount = 0 ;
		state.eighthBranchCount = 0 ;
		state.ninthBranchCount = 0 ;
		state.tenthBranchCount = 0 ;
		state.eleventhBranchCount = 0 ;
		state.twelfthBranchCount = 0 ;
		state.thirteenthBranchCount = 0 ;
		state.fourteenthBranchCount = 0 ;
		state.fifteenthBranchCount = 0 ;
		state.sixteenthBranchCount = 0 ;
		state.seventeenthBranchCount = 0 ;
		state.eighteenthBranchCount = 0 ;
		state.firstDetailList = new LinkedList<>() ;
		state.secondDetailList = new LinkedList<>() ;
		state.thirdDetailList = new LinkedList<>() ;
		state.fourthDetailList = new LinkedList<>() ;
		state.fifthDetailList = new LinkedList<>() ;
		state.sixthDetailList = new LinkedList<>() ;
		state.firstDetailCount = 0 ;
		state.secondDetailCount = 0 ;
		state.thirdDetailCount = 0 ;
		state.fourthDetailCount = 0 ;
		state.fifthDetailCount = 0 ;
		state.sixthDetailCount = 0 ;
		state.firstSummaryList = new LinkedList<>() ;
		state.secondSummaryList = new LinkedList<>() ;
		state.thirdSummaryList = new LinkedList<>() ;
		state.fourthSummaryList = new LinkedList<>() ;
		state.fifthSummaryList = new LinkedList<>() ;
		state.sixthSummaryList = new LinkedList<>() ;
		state.firstSummaryCount = 0 ;
		state.secondSummaryCount = 0 ;
		state.thirdSummaryCount = 0 ;
		state.fourthSummaryCount = 0 ;
		state.fifthSummaryCount = 0 ;
		state.sixthSummaryCount = 0 ;
		// getExtras must not be null, and each missing key reads as 0 or false. Key names map onto
		// differently named fields, e.g. SECT sets hasBrothers.
		state.slotCountV = this.getIntent().getExtras().getInt("MERAAS_AMOUNT") ;
		state.hasSisters = this.getIntent().getExtras().getBoolean("GENDER") ;
		state.hasBrothers = this.getIntent().getExtras().getBoolean("SECT") ;
		state.hasFather = this.getIntent().getExtras().getBoolean("MARRIED") ;
		// Theme depends on the SECT flag
		if(state.hasBrothers)
		  this.getTheme().applyStyle(R.style.AppTheme2, true) ;
		else
		  this.getTheme().applyStyle(R.style.AppTheme1, true) ;

        // The style is applied before super.onCreate and setContentView, so views inflate with it.
        super.onCreate(savedInstanceState) ;

        this.setContentView(R.layout.sub_home) ;
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.tool_bar) ;
        this.t(toolbar)  ;

		// Screen ratio used for layout sizes
		DisplayMetrics displayMetrics = new DisplayMetrics() ;
		this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics) ;
		// Guarded against zero sizes. E.g. 2340 by 1080 pixels gives about 2.17.
		if(displayMetrics.heightPixels > 0 && displayMetrics.widthPixels > 0)
			screenRatio = ((float)displayMetrics.heightPixels) / displayMetrics.widthPixels ;
		else
			screenRatio  = 2  ;
		// Audio assets buffer initialization.
		fragmentSound = MediaPlayer.create(this, R.raw.appear) ;
		// knock is the page change sound. returnToFragment recreates it after each stop.
		launchSound = MediaPlayer.create(this, R.raw.knock) ;
		sharedSound = MediaPlayer.create(this, R.raw.click) ;
		AppUtils.player = sharedSound ;
		// Apply the saved language, if any
		String language = AppUtils.getLanguage(this.getBaseContext()) ;
		
		Configuration config = this.getResources().getConfiguration();

		// Unlike MainActivity.applyLocale, this leaves Locale.getDefault unchanged and only
		// updates the configuration.
		if((language != null && !(language.equals("")))){


			//country default
		    String	country = Locale.getDefault().getCountry();
			String variant = Locale.getDefault().getVariant() ;
				//country
				if(country == null || country.isEmpty() ){
					country = "US" ;
				}

				
				Locale locale = new Locale(language, country, variant) ;
				config.setLocale(locale);
				
			this.getResources().updateConfiguration(config, this.getResources().getDisplayMetrics());
		}
		// First input page
		InputFragment fragment = new InputFragment(0) ;
		fragment.firstInputValue = 0 ;
		fragment.secondInputValue = 0 ;
		fragment.firstInputListener = new InputFieldListener(fragment, 0) ;
		fragment.secondInputListener = new InputFieldListener(fragment, 1) ;
		// Shares the activity's HeirCounts object, so edits on the page land in state directly.
		fragment.state = this.state  ;
			
		// Mount user interface display module
		this.showFragment(fragment) ;
		currentFragment = fragment ;

		SharedPreferences usagePref = getSharedPreferences("USAGE",MODE_PRIVATE ) ;
		// Show the usage help once
			if(!usagePref.getBoolean("HELP_USAGE", false)){
				String message = getString(R.string.usage_help, getString(R.string.introduction)) ;
				AppUtils.showConfirmDialog(getString(R.string.help), message , R.drawable.ic_globe, MerasWarisActivity.this, "HELP_USAGE", true) ;
			
			}
        
        // Ad display layout
		adView = (AdView) this.findViewById(R.id.adView) ;
		// Initialize the Mobile Ads SDK
		MobileAds.a(this, new InitListener()) ;
		// Initiate request object
		e adRequest = new e(new f_2(28)) ;
		// Load ad to view
		adView.b(adRequest) ;
		
    	
	
    }
	
    // True when any heir count has been entered
    public final boolean hasAnswers(){
    	// Sums twelve counts and leaves out slotCountV, which holds the entered amount. E.g. one
    	// daughter and nothing else gives 1 > 0, so true. Counts are expected non-negative, or
    	// they could cancel out.
    	return  state.slotCountW  +  state.slotCountY  +  state.slotCountX  +  state.slotCountZ +    state.sonCount +   state.wifeCount +    state.daughterCount +    state.brotherCount +    state.grandsonCount +    state.uncleCount +    state.grandfatherCount +    state.auntCount  > 0 ;
       	 
    }
	
	@Override
    public final boolean onCreateOptionsMenu(Menu menu) {
		this.menu = menu ;
		getMenuInflater().inflate(R.menu.main, menu) ;
			this.menu.findItem(R.id.action_help).setVisible(false) ;
			this.menu.findItem(R.id.action_about).setVisible(true) ;
			// Share and contact appear only on the result page. isFinalPage is unboxed here.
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
			adView.a() ;
		fragmentSound.release() ;
		sharedSound.release() ;
		launchSound.release() ;
		super.onDestroy() ;
	}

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
			adView.c() ;
	    // Leaving a wrapped or result page puts the bare fragment back and resets pageKind to 0,
	    // so a resume shows the unwrapped page.
	    if(pageKind == 1 || pageKind ==  2)
				this.returnToFragment(currentFragment) ;
		
		super.onPause() ;
	}

	@Override
	public final void onResume() {
		super.onResume() ;
		if(adView != null)
			adView.d() ;
		
	}

	// Current state parameter container.
	public HeirCounts state ;
	/**
	 * Fragment shown again when the activity pauses on a wrapped page.
	 */
	public q_2 currentFragment ;
	
	/**
	 * Asks whether to leave the calculation.
	 */
	public final void showExitDialog(){
		// Asks whether to leave, with "Yes" and "No" buttons.
		i_2 builder = new i_2(this) ;
		b_2 params = (b_2) builder.p ;
		params.e = params.a.getText(R.string.attention) ;
		params.g = params.a.getText(R.string.mr_exit) ;
		params.c = R.drawable.ic_prutakyonam ;
		// Mode 1 here; MainActivity passes 0 to the same listener class.
		builder.i(R.string.yes, new GenericClickListener(this, 1)) ;
		params.j = params.a.getText(R.string.no) ;
		builder.h().show() ;
	}
	

	/** 0: plain page, 1: wrapped page, 2: result page. */
	public int pageKind = 0 ;


    /**
     * Wraps the given fragment, picks the sound for it and shows it.
     */
	public final void showFragment(q_2 targetFragment){
		// Kept so onPause can put the unwrapped fragment back.
		currentFragment = targetFragment ;

		q_2 newFragment  ;
			// A result page is shown inside a PieChartFragment that starts with an empty chart
			// list. Every other page goes inside a WrapperFragment.
			if(targetFragment instanceof InheritanceFragment){
				// Result page
				pageKind = 2 ;
				isFinalPage = true ;
				PieChartFragment inheritanceFragment = new PieChartFragment(0) ;
				newFragment =inheritanceFragment ;
				inheritanceFragment.chartItems = new LinkedList<>() ;
				inheritanceFragment.targetFragment = targetFragment ;
				// Sound for the result page
				fragmentSound =  MediaPlayer.create(this, R.raw.metalslash) ;
			}else{
				pageKind = 1 ;
				isFinalPage = false ;
				newFragment = new WrapperFragment(targetFragment) ;
				// fragmentSound is only chosen here; returnToFragment plays it when the page is
				// unwrapped.
				if((targetFragment instanceof InfoFragment) ){
					fragmentSound = MediaPlayer.create(this, R.raw.typenter) ;
					}else {fragmentSound = MediaPlayer.create(this, R.raw.appear) ;}
			}
			// Play the page change sound
			try{launchSound.start() ;}catch( IllegalStateException exception){exception.printStackTrace();}
			// Replace the content with the new fragment
		    G_2 fragmentManager = this.l()   ;
			a_2 operation = new a_2(fragmentManager) ;

			operation.f = 4097 ;
				operation.e(R.id.content_frame, newFragment, null, 2);

			operation.d(false) ;

	}


    /**
     * Shows the given fragment again without wrapping and resets <code>pageKind</code>.
     */
	public final void returnToFragment(q_2 targetFragment){
		
		// A stopped MediaPlayer cannot start again without prepare, so a fresh knock player
		// replaces it for the next page change.
		launchSound.stop() ;
		launchSound = MediaPlayer.create(this, R.raw.knock)
				;
		// Play the fragment sound
		if(fragmentSound != null){
			try{fragmentSound.start() ;}catch( IllegalStateException exception){exception.printStackTrace();}
		}
		// Replace the content with the given fragment
		G_2 fragmentManager = this.l()   ;
		a_2 operation = new a_2(fragmentManager) ;

			operation.f = 4097 ;
			operation.e(R.id.content_frame, targetFragment, null, 2);

		operation.d(false) ;
		// Reset last, so a later onPause does not unwrap again.
		pageKind = 0 ;
	}
	
	

    /**
     * Requests an in-app review when allowed, then returns to MainActivity.
     */
	public final void finishWithReview(){
		// Asks for a review only when allowed and the USAGE counter in the USAGE preferences is at
		// least 3.
		if(canRequestReview && (this.getBaseContext().getSharedPreferences("USAGE", MODE_PRIVATE).getInt("USAGE", 0)  >= 3) ){
			Context baseContext = this.getBaseContext() ;
			Context applicationContext = baseContext.getApplicationContext() ;
			// Falls back to the base context when no application context is available.
			Context context = applicationContext != null ? applicationContext : baseContext ;
			g_2 reviewService = new g_2(context) ;
			c_2 reviewManager = new c_2() ;
			Looper mainLooper = Looper.getMainLooper() ;
			reviewManager.p = new Handler(mainLooper) ;
			reviewManager.o = reviewService ;
			g_2 service = (g_2) reviewManager.o ;
			C1.g_2 logger = g_2.c ;
			logger.h("requestInAppReview (%s)", service.b) ;
			g2.n_2 reviewTask ;
			// With no service connection, the task is completed with a failure instead of
			// contacting the store.
			if(service.a == null){
				// Play Store is missing: fail the review task
				Object[] args = new Object[0] ;
				// 6 is Log.ERROR, so the message is built only when that level is enabled.
				if(Log.isLoggable("PlayCore", 6)){
					Log.e("PlayCore",
							C1.g_2.i(logger.p, "Play Store app is either not installed or not the official version", args)) ;
				}
				Locale locale = Locale.getDefault() ;
				Integer errorCode = -1 ;
				HashMap errorMessages = N2.a_2.a ;
				Integer errorKey = -1 ;
				// E.g. with no entry for -1, the text is "Review Error(-1): " followed by nothing.
				String message = String.format(locale, "Review Error(%d): %s", errorCode,
						!errorMessages.containsKey(errorKey) ? ""
						: (String) errorMessages.get(errorKey)
						+ " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
						+ (String) N2.a_2.b.get(errorKey) + ")") ;
				Status status = new Status(-1, message, null, null) ;
				reviewTask = R0.f_2.g(new L2.a_2(status)) ;
			}else{
				g2.h taskSource = new g2.h() ;
				M2.j_2 connection = service.a ;
				L2.e requestRunnable = new L2.e(service, taskSource, taskSource, 0) ;
				// Adding the task and registering its completion listener happen together under
				// connection.f.
				synchronized (connection.f){
					connection.e.add(taskSource) ;
					taskSource.a.a(new ac(connection, 3, taskSource)) ;
				}
				synchronized (connection.f){
					// 3 is Log.DEBUG. A count above zero only logs, and the connect runnable is
					// still posted below.
					if(connection.k.getAndIncrement() > 0){
						C1.g_2 connectionLogger = connection.b ;
						Object[] args = new Object[0] ;
						if(Log.isLoggable("PlayCore", 3)){
							Log.d("PlayCore", C1.g_2.i(connectionLogger.p, "Already connected to the service.", args)) ;
						}
					}
				}
				L2.e connectRunnable = new L2.e(connection, taskSource, requestRunnable, 1) ;
				connection.a().post(connectRunnable) ;
				reviewTask = taskSource.a ;
			}
			reviewTask.a(new C3.a_2(this, 2, reviewManager)) ;
		}
		
		// Replace Activity
		Intent intent = new Intent(this,  MainActivity.class) ;
		// Navigation happens whether or not a review was requested, and does not wait for the
		// review task.
		startActivity(intent);
		finish() ;
	}
	
	/**
	 * Whether the share and contact menu items are shown.
	 */
	public Boolean isFinalPage = Boolean.FALSE ;
}
