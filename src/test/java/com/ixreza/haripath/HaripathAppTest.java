/*
 * Drives the whole app under Robolectric through its own Intents. start() resolves the package's
 * launcher Intent, open() builds whichever Activity an Intent names, and started() takes the next
 * Intent a screen fired, so each test chains real clicks across screens. Readers are checked
 * through assertAbhang, which rebuilds the expected text, title and label from the string
 * resources. The ad stubs answer on the main looper from the shadowed network state, so
 * noNetwork() must run before a screen is started. The looper is idled after dialog clicks and
 * dismissals so their callbacks run.
 */
package com.ixreza.haripath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** What the app does, from the launcher intent on, through the Intents the app starts itself. */
@RunWith(RobolectricTestRunner.class)
public class HaripathAppTest {

	/** LandingPage's buttons and the titles of what they open: the five saints, then Pasaydan. */
	private static final int[] BUTTONS = {R.id.btnAarati, R.id.btnMantra, R.id.btnStotra,
			R.id.btnChalisa, R.id.btnAshtak, R.id.btnPasaydan};
	/**
	 * Indexed in step with BUTTONS; index i is also what a saint button is expected to pass as
	 * btnClickFromLanding.
	 */
	private static final int[] TITLES = {R.string.title_for_Dnyaneshwar_Haripath,
			R.string.title_for_Namdev_Haripath, R.string.title_for_Eknath_Haripath,
			R.string.title_for_Tukaram_Haripath, R.string.title_for_NiruttiNath_Haripath,
			R.string.title_for_Pasaydan};
	/**
	 * Only five entries, because Pasaydan has no abhang array, so loops over saints stop before
	 * the last button.
	 */
	private static final int[] SAINT_ARRAYS = {R.array.hariPath_Dnyaneshwar, R.array.hariPath_Namdev,
			R.array.hariPath_Ekanth, R.array.hariPath_Tukaram, R.array.hariPath_NivaruttiNath};

	/**
	 * Builds the Activity class named by the Intent's component, with that Intent, and takes it
	 * through create, start and resume. An Intent with no component, such as a chooser or a market
	 * view, would throw here, so only in-app Intents are opened.
	 */
	private static Activity open(Intent intent) throws Exception {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/**
	 * Opens the screen the launcher would, which the cast requires to be LandingPage; every call
	 * gives a fresh Activity.
	 */
	private static LandingPage start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		return (LandingPage) open(
				app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/**
	 * Takes the next Intent this Activity started, or null if there is none, removing it so a
	 * second call moves on.
	 */
	private static Intent started(Activity from) {
		return shadowOf(from).getNextStartedActivity();
	}

	/**
	 * Chooses an options-menu item on a new LandingPage and returns what it launched without
	 * opening it, so callers can inspect Intents the app cannot host.
	 */
	private static Intent fromMenu(int item) throws Exception {
		LandingPage landing = start();
		shadowOf(landing).clickMenuItem(item);
		return started(landing);
	}

	private static ReadActivity read(int saintButton) throws Exception {
		LandingPage landing = start();
		landing.findViewById(saintButton).performClick();
		return (ReadActivity) open(started(landing));
	}

	private static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	/**
	 * The expected suffix is three spaces, then the 1-based position over the array length: index
	 * 2 of a three-item array gives "   3/3". It is appended both to the title and to the label
	 * after the haripath and abhang words.
	 */
	private static void assertAbhang(ReadActivity reader, int array, int title, int index) {
		String[] abhangs = reader.getResources().getStringArray(array);
		String position = "   " + (index + 1) + "/" + abhangs.length;
		assertEquals(abhangs[index], text(reader.findViewById(R.id.textViewMS)));
		assertEquals(reader.getString(title) + position, reader.getTitle().toString());
		assertEquals(reader.getString(R.string.str_haripath) + " "
				+ reader.getString(R.string.str_abhang) + position,
				text(reader.findViewById(R.id.btnLable)));
	}

	/**
	 * Makes getActiveNetworkInfo() return null, so the ad stubs report failure when their posted
	 * answer runs.
	 */
	private static void noNetwork() {
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	// Start, with the pressed/normal rule of GradientDrawableFactory.
	@Test
	public void startShowsTitleLabelledButtonsAndBanner() throws Exception {
		LandingPage landing = start();
		assertEquals(landing.getString(R.string.str_shreeGaneshay), landing.getTitle().toString());
		for (int i = 0; i < BUTTONS.length; i++) {
			assertEquals(landing.getString(TITLES[i]), text(landing.findViewById(BUTTONS[i])));
			StateListDrawable background = (StateListDrawable) landing.findViewById(BUTTONS[i])
					.getBackground();
			// Switching the state selects the pressed drawable and then the default one; only
			// their first gradient colour is compared, and the pressed one must hold more blue.
			background.setState(new int[]{android.R.attr.state_pressed});
			int pressed = ((GradientDrawable) background.getCurrent()).getColors()[0];
			background.setState(new int[0]);
			int normal = ((GradientDrawable) background.getCurrent()).getColors()[0];
			assertTrue(Color.blue(pressed) > Color.blue(normal));
		}
		// Visible because the default shadow network is active; after noNetwork() the same view
		// ends GONE.
		assertEquals(View.VISIBLE, landing.findViewById(R.id.adView).getVisibility());
	}

	// Each saint's button opens the first abhang of its own array.
	@Test
	public void saintButtonOpensFirstAbhangOfThatSaint() throws Exception {
		for (int i = 0; i < SAINT_ARRAYS.length; i++) {
			ReadActivity reader = read(BUTTONS[i]);
			// -1 is returned only if the extra is missing.
			assertEquals(i, reader.getIntent().getIntExtra("btnClickFromLanding", -1));
			assertAbhang(reader, SAINT_ARRAYS[i], TITLES[i], 0);
		}
	}

	/**
	 * Previous on the first abhang stays at index 0. Three Nexts from there reach only index 2, so
	 * Next stops at the last abhang of a three-abhang array.
	 */
	@Test
	public void nextAndPreviousMoveOneAbhangAndStopAtEitherEnd() throws Exception {
		ReadActivity reader = read(R.id.btnAarati);
		reader.findViewById(R.id.btnPreviousMS).performClick();
		assertAbhang(reader, R.array.hariPath_Dnyaneshwar, R.string.title_for_Dnyaneshwar_Haripath, 0);
		for (int i = 0; i < 3; i++) {
			reader.findViewById(R.id.btnNextMS).performClick();
		}
		assertAbhang(reader, R.array.hariPath_Dnyaneshwar, R.string.title_for_Dnyaneshwar_Haripath, 2);
		reader.findViewById(R.id.btnPreviousMS).performClick();
		assertAbhang(reader, R.array.hariPath_Dnyaneshwar, R.string.title_for_Dnyaneshwar_Haripath, 1);
	}

	// The picker lists every abhang, a row jumps there and is confirmed, cancel only dismisses.
	@Test
	public void pickerJumpsToTheChosenAbhangAndConfirmsIt() throws Exception {
		ReadActivity reader = read(R.id.btnMantra);
		reader.findViewById(R.id.btnLable).performClick();
		AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Select Abhang :-", shadowOf(picker).getTitle().toString());
		// One row per Namdev abhang is expected, three in all.
		assertEquals(3, picker.getListView().getAdapter().getCount());
		String row = (String) picker.getListView().getAdapter().getItem(2);
		// Clicking row 2 should move the reader to index 2 and open a confirmation whose message
		// repeats that row's text.
		shadowOf(picker).clickOnItem(2);
		assertAbhang(reader, R.array.hariPath_Namdev, R.string.title_for_Namdev_Haripath, 2);
		AlertDialog confirmation = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("You are selected Abhang #:", shadowOf(confirmation).getTitle().toString());
		assertEquals(row, shadowOf(confirmation).getMessage().toString());
		confirmation.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The dismissal runs through the main looper, so the looper is idled before isShowing is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(confirmation.isShowing());

		reader.findViewById(R.id.btnLable).performClick();
		picker = ShadowAlertDialog.getLatestAlertDialog();
		picker.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(picker.isShowing());
		// Cancelling leaves the reader on the abhang chosen before.
		assertAbhang(reader, R.array.hariPath_Namdev, R.string.title_for_Namdev_Haripath, 2);
	}

	@Test
	public void pasaydanShowsItsTextWithoutFooter() throws Exception {
		ReadActivity reader = read(R.id.btnPasaydan);
		assertEquals(reader.getString(R.string.title_for_Pasaydan), reader.getTitle().toString());
		assertEquals(reader.getString(R.string.str_Pasaydan),
				text(reader.findViewById(R.id.textViewMS)));
		// The footer is absent from the view hierarchy, not merely hidden.
		assertNull(reader.findViewById(R.id.footer));
	}

	@Test
	public void menuOpensAboutContactAndPrivacyTexts() throws Exception {
		int[] items = {R.id.btnAboutApp, R.id.btnContactUs, R.id.btnPrivacyPolicy};
		String[] titles = {"About App", "Contact Us", "Privacy Policy"};
		int[] texts = {R.string.str_about_app, R.string.str_contact_us, R.string.str_privacy_policy};
		for (int i = 0; i < items.length; i++) {
			// These menu items reuse ReadActivity with a fixed English title and a text from
			// resources.
			ReadActivity page = (ReadActivity) open(fromMenu(items[i]));
			assertEquals(titles[i], page.getTitle().toString());
			assertEquals(page.getString(texts[i]), text(page.findViewById(R.id.textViewMS)));
			assertNull(page.findViewById(R.id.footer));
		}
	}

	@Test
	public void shareOffersTheStoreLinkAsPlainText() throws Exception {
		Intent chooser = fromMenu(R.id.btnShare);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual SEND Intent under EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name),
				send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("https://play.google.com/store/apps/details?id=com.exampledev.haripath",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	// The market: link, and the store page on the web where no app takes the market: link.
	@Test
	public void rateOpensThisAppInTheMarket() throws Exception {
		// Activity checks are off by default, so the market: Intent is recorded even though
		// nothing resolves it.
		Intent view = fromMenu(R.id.btnRate);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("market://details?id=com.exampledev.haripath", view.getDataString());

		Application app = RuntimeEnvironment.getApplication();
		// A made-up browser that handles https VIEW Intents, so only the web page can resolve.
		ComponentName browser = new ComponentName("org.example.browser", "Browser");
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		web.addCategory(Intent.CATEGORY_DEFAULT);
		web.addDataScheme("https");
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
		// With checks on, starting the market: Intent throws ActivityNotFoundException, so the
		// app's web Intent is the next one recorded.
		shadowOf(app).checkActivities(true);
		assertEquals("https://play.google.com/store/apps/details?id=com.exampledev.haripath",
				fromMenu(R.id.btnRate).getDataString());
	}

	@Test
	public void moreAppsListsFiveAppsAndOpensTheTappedOne() throws Exception {
		MoreApps moreApps = (MoreApps) open(fromMenu(R.id.btnMoreApps));
		ListView list = moreApps.findViewById(R.id.moreAppsListView);
		assertEquals(5, list.getAdapter().getCount());
		// Builds row 4 straight from the adapter, without laying out the list.
		View row = list.getAdapter().getView(4, null, list);
		assertEquals("TicTacToe", text(row.findViewById(R.id.title)));
		assertEquals("One Player : Two Player : With Bluetooth Player",
				text(row.findViewById(R.id.artist)));
		assertEquals("2.7MB", text(row.findViewById(R.id.duration)));
		// The shadow records which drawable resource the row image's background was created from.
		assertEquals(R.drawable.ic_tictactoe,
				shadowOf(row.findViewById(R.id.list_image).getBackground()).getCreatedFromResId());

		// Position 3 is passed as both position and id; with a null view, the click still reaches
		// the list's item listener.
		list.performItemClick(null, 3, 3);
		Intent view = started(moreApps);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("market://details?id=com.exampledev.hanumanchalisa", view.getDataString());
	}

	// The banner goes when no ad can load.
	@Test
	public void bannerIsGoneWhenLoadingFails() throws Exception {
		// Must come before start(), because the banner's load is answered while the Activity is
		// set up.
		noNetwork();
		assertEquals(View.GONE, start().findViewById(R.id.adView).getVisibility());
	}

	// A loaded interstitial is shown and the screen finishes once it is closed.
	@Test
	public void backShowsLoadedInterstitialAndFinishesWhenItCloses() throws Exception {
		// Both screens are set up with the default network, so their interstitial has loaded by
		// the time setup ends.
		for (Activity screen : new Activity[]{open(fromMenu(R.id.btnMoreApps)), start()}) {
			screen.onBackPressed();
			// The stub shows the ad as a plain Dialog, so the latest dialog is the ad.
			Dialog ad = ShadowDialog.getLatestDialog();
			assertTrue(ad.isShowing());
			assertFalse(screen.isFinishing());
			ad.dismiss();
			// Dismissing triggers the stub's onAdClosed through the looper, and the screen is
			// expected to finish from that callback.
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(screen.isFinishing());
		}
	}

	// With no interstitial loaded, back finishes at once.
	@Test
	public void backWithoutInterstitialFinishesAtOnce() throws Exception {
		noNetwork();
		// With no ad loaded, neither a reader nor a landing page shows a dialog, and both finish
		// at once.
		for (Activity screen : new Activity[]{read(R.id.btnAarati), start()}) {
			screen.onBackPressed();
			assertTrue(screen.isFinishing());
			assertNull(ShadowDialog.getLatestDialog());
		}
	}
}
