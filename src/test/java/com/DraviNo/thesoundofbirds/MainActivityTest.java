/*
 * Runs MainActivity under Robolectric through its bird grid, tap-to-play sound and About menu.
 * setUp builds the activity up to visible and drains the main looper so the grid has child views
 * to index. The sound test records each MediaPlayer the activity creates, in order, and checks
 * their states and data sources. The menu test walks the action bar to the overflow, picks About
 * and checks that OK dismisses the dialog.
 */
package com.DraviNo.thesoundofbirds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private ActivityController<MainActivity> mController;
	private MainActivity mActivity;
	private GridView mGrid;

	@Before
	public void setUp() {
		mController = Robolectric.buildActivity(MainActivity.class).setup().visible();
		mActivity = mController.get();
		mGrid = mActivity.findViewById(R.id.gridView1);
		// Runs queued main-thread work so the grid has laid out its cells before the tests call
		// getChildAt.
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void gridShowsEveryBirdInSeveralColumnsBelowAnEmptyAdArea() {
		assertEquals(120, mGrid.getAdapter().getCount());
		assertTrue(mGrid.getNumColumns() > 1);
		// Child indexes count from the first visible cell, so at the top of the grid child 5 is
		// adapter position 5.
		ImageView cell = (ImageView) mGrid.getChildAt(5);
		assertEquals(R.drawable.bali_starling, shadowOf(cell.getDrawable()).getCreatedFromResId());
		assertEquals(0, ((ViewGroup) mActivity.findViewById(R.id.ReklamAlani)).getChildCount());
	}

	@Test
	public void eachTapPlaysItsOwnBirdAndStopsThePrevious() {
		// Every data source gets a 1000 ms duration and no preparation delay, so
		// MediaPlayer.create can prepare the raw sounds.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		List<MediaPlayer> players = new ArrayList<>();
		// Players are added in creation order, so index 0 is the first tap's player.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

		tap(2); // american_kestre
		tap(12); // blue_macaw
		assertEquals(2, players.size());
		// END is the state after release(), which shows the second tap stopped the first sound.
		assertEquals(State.END, shadowOf(players.get(0)).getState());
		assertEquals(sound(R.raw.american_kestrel), shadowOf(players.get(0)).getDataSource());
		assertEquals(State.STARTED, shadowOf(players.get(1)).getState());
		assertEquals(sound(R.raw.blu_macaw), shadowOf(players.get(1)).getDataSource());

		// destroy() reaches onDestroy, which must release the player still playing.
		mController.pause().stop().destroy();
		assertEquals(State.END, shadowOf(players.get(1)).getState());
	}

	private void tap(int position) {
		// Maps an adapter position to a child index, e.g. position 12 with first visible position
		// 0 clicks child 12.
		mGrid.performItemClick(mGrid.getChildAt(position - mGrid.getFirstVisiblePosition()), position, 0);
	}

	private DataSource sound(int raw) {
		// Builds the android.resource URI from the package name and numeric raw id, which the
		// players' data sources are compared against.
		return DataSource.toDataSource("android.resource://" + mActivity.getPackageName() + "/" + raw);
	}

	@Test
	public void aboutOpensTheInfoDialogAndOkClosesIt() {
		ViewGroup bar = (ViewGroup) mActivity.getWindow().getDecorView()
				.findViewById(Resources.getSystem().getIdentifier("action_bar", "id", "android"));
		// The bar's last child is taken as the menu view, and that view's last child as the
		// overflow button.
		ViewGroup menuView = (ViewGroup) bar.getChildAt(bar.getChildCount() - 1);
		menuView.getChildAt(menuView.getChildCount() - 1).performClick(); // the overflow button
		ShadowLooper.idleMainLooper();
		ListView overflow = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
		TextView about = overflow.getChildAt(0).findViewById(android.R.id.title);
		assertEquals("About", about.getText().toString());
		// Clicking the first row routes the About item to onOptionsItemSelected.
		overflow.performItemClick(overflow.getChildAt(0), 0, 0);

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(mActivity.getString(R.string.info), shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Lets the dismiss run before checking isShowing.
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
	}
}
