package com.DraviNo.thesoundofbirds;

import android.app.Activity;
import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * Shows the bird pictures in a grid; tapping a cell plays that bird's sound, with at most one
 * player alive at a time.
 */
public class MainActivity extends Activity {

	private ImageAdapter mAdapter; // kuş resimleri ve sesleri
	private MediaPlayer mPlayer; // şu an çalan kuş sesi

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main); // ReklamAlani reklam alanı olarak boş kalıyor

		mAdapter = new ImageAdapter(this);
		GridView gridView = findViewById(R.id.gridView1);
		gridView.setAdapter(mAdapter); // kuş resimlerini grid'e yerleştiriyoruz
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				stopSound(); // yeni dokunuş önceki sesi durdurur
				// birdSound is indexed by grid position, so it must stay in the same order as the
				// adapter's pictures.
				mPlayer = MediaPlayer.create(MainActivity.this, mAdapter.birdSound[position]);
				mPlayer.start(); // aynı kuşun sesini çal
			}
		});
	}

	/**
	 * Nulling mPlayer makes a second call a no-op, so this is safe on the first tap and again on
	 * destroy.
	 */
	private void stopSound() { // çalan sesi durdurup player'ı bırakıyoruz
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
			mPlayer = null;
		}
	}

	@Override
	protected void onDestroy() {
		// Runs before super so no player outlives the activity.
		stopSound(); // ekran kapanınca player bırakılır
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.about) { // hakkında penceresini açıyoruz
			new AlertDialog.Builder(this).setMessage(R.string.info)
					.setPositiveButton(R.string.ok, null).show(); // ok butonu pencereyi kapatır
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
