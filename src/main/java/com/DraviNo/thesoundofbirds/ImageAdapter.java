/*
 * Supplies a list or grid view with one square bird picture per position, drawn from the
 * birdPicture resource array. The view asks getCount for the size and then calls getView for each
 * visible position. getView either builds a new 90dp ImageView or reuses a recycled one, then sets
 * the picture for that position. The public birdSound array runs parallel to birdPicture, so code
 * holding a position from this adapter can find that bird's sound at the same index. Both arrays
 * are instance fields filled when the adapter is created.
 */
package com.DraviNo.thesoundofbirds;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Positions run from 0 to birdPicture.length - 1; every accessor indexes birdPicture directly, so
 * a position outside that range throws ArrayIndexOutOfBoundsException.
 */
public class ImageAdapter extends BaseAdapter {

	/**
	 * Held for the adapter's whole lifetime, because every new ImageView is created with it.
	 */
	private Context mContext; // ImageView'leri oluşturmak için kullanılan context

	public ImageAdapter(Context context) { //resim resim düzgünce göstermek için ImageAdapter tanımlıyoruz
		mContext = context;
	}

	/**
	 * Adding or removing a picture changes this count directly, and birdSound must change with it
	 * to keep the two arrays the same length.
	 */
	@Override
	public int getCount() {
		return birdPicture.length; // toplam kuş resmi sayısı
	}

	/**
	 * The item is the boxed drawable resource id, not a Drawable, so a caller must load the image
	 * itself or pass the id to setImageResource.
	 */
	@Override
	public Object getItem(int position) {
		return birdPicture[position]; // bu pozisyondaki resmin kaynak numarası
	}

	/**
	 * Every item reports the same id of 0, so callers must tell items apart by position, not by
	 * id.
	 */
	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) { // her pozisyon için kuş resmini gösteren görünümü oluşturuyoruz
		ImageView imageView;
		// A null convertView means there is no recycled view to reuse, so a new ImageView is built
		// and sized. Only this branch sets the size and scale type; reused views keep the settings
		// from when they were built.
		if (convertView == null) { // eğer convertView boşsa bu işlemi gerçekleştir
			imageView = new ImageView(mContext);

			// The conversion uses the system display metrics rather than mContext's, and the cast
			// truncates any fraction. For example, a density of 1.5 gives 90 × 1.5 = 135 px, and a
			// density of 2.0 gives 180 px.
			int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90,
					Resources.getSystem().getDisplayMetrics()); // kuş resimlerinin uzunluk ve genişliği için 90dp'yi
			// piksele çeviriyoruz.
			
			imageView.setLayoutParams(new AbsListView.LayoutParams(px, px));
			// FIT_XY stretches each picture to fill the px by px square, so a picture that is not
			// square is distorted instead of cropped.
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		} else {
			// The cast assumes the recycled view was created by this adapter; any other view type
			// would throw ClassCastException here.
			imageView = (ImageView) convertView;
		}

		// This runs for both new and recycled views, so a reused view never keeps the previous
		// bird's picture. The Integer is unboxed to the int resource id.
		imageView.setImageResource(birdPicture[position]);
		return imageView;
	}

	/**
	 * The order of this array defines each bird's position in the view and must match birdSound
	 * entry for entry. Because the array is public and mutable, changing it after the view is
	 * bound changes what getCount and getView return.
	 */
	public Integer[] birdPicture = { 
			R.drawable.american_crow, R.drawable.american_goldfinch,
			R.drawable.american_kestre, R.drawable.american_robin,
			R.drawable.asian_fairy_bluebird, R.drawable.bali_starling,
			R.drawable.baltimore_oriole, R.drawable.barn_swallow,
			R.drawable.black_rail, R.drawable.blue_cheeked_bee_eater,
			R.drawable.blue_footed_booby_sctest, R.drawable.blue_jay,
			R.drawable.blue_macaw, R.drawable.blue_turaco,
			R.drawable.brown_headed_nuthatch, R.drawable.budgerigar,
			R.drawable.canada_warbler, R.drawable.canary,
			R.drawable.carolina_chickadee, R.drawable.carolina_wren,
			R.drawable.cassowary, R.drawable.chestnut_sided_warbler,
			R.drawable.chimney_swift, R.drawable.collared_puffbird,
			R.drawable.common_grackle, R.drawable.common_green_magpie,
			R.drawable.confused_eastern_rosella, R.drawable.crane,
			R.drawable.crested_guan, R.drawable.cuckoo,
			R.drawable.dark_eyed_junco, R.drawable.downy_woodpecker,
			R.drawable.dusky_lory, R.drawable.eastern_bluebird,
			R.drawable.eastern_phoebe, R.drawable.eastern_screech_owl,
			R.drawable.eastern_towhee, R.drawable.eclectus_parrot,
			R.drawable.eurasian_skylark, R.drawable.eurasian_sparrowhawk,
			R.drawable.european_starling, R.drawable.ferruginous_pygmy_owl,
			R.drawable.field_sparrow, R.drawable.florya,
			R.drawable.frigate_bird, R.drawable.frizzled_polish_chicken,
			R.drawable.gouldian_finch, R.drawable.great_bower_bird,
			R.drawable.great_crested_flycatcher, R.drawable.greater_bird,
			R.drawable.green_woodpecker, R.drawable.grizzle_sparrow,
			R.drawable.guinea_fowl, R.drawable.harpy_eagle, R.drawable.house_finch,
			R.drawable.house_sparrow, R.drawable.inca_tern, R.drawable.indigo_bunting,
			R.drawable.kakapo, R.drawable.killdeer, R.drawable.king_bird,
			R.drawable.yellow_warbler, R.drawable.king_saxony_bird, R.drawable.kiwi_bird,
			R.drawable.lesser_bird, R.drawable.lilac_breasted_roller, R.drawable.limpkin,
			R.drawable.little_owl, R.drawable.livingstone_s_turaco,
			R.drawable.major_mitchell_s_cockatoo, R.drawable.martial_eagle,
			R.drawable.middle_earth_the_kea, R.drawable.mourning_dove,
			R.drawable.nightingale, R.drawable.northern_cardinal,
			R.drawable.northern_flicker, R.drawable.northern_mockingbird,
			R.drawable.osprey, R.drawable.oystercatcher_skylark,
			R.drawable.pale_billed_bird, R.drawable.palm_cockatoo,
			R.drawable.peacock_pheasant, R.drawable.peacock,
			R.drawable.pheasant, R.drawable.pink_galahs,
			R.drawable.potoo_bird, R.drawable.prairie_warbler_portrait,
			R.drawable.purple_martin, R.drawable.red_bellied_woodpecker,
			R.drawable.red_winged_blackbird, R.drawable.rhinoceros_hornbill,
			R.drawable.rifle_bird, R.drawable.royal_flycatcher_onychorynchus,
			R.drawable.rubino_rosella, R.drawable.scarlet_tanager,
			R.drawable.shoebill_stork, R.drawable.silver_eared_mesia,
			R.drawable.snowy_owl, R.drawable.song_sparrow,
			R.drawable.spectacled_owl, R.drawable.striped_manakin,
			R.drawable.superb_bird, R.drawable.swallow_tailed_manakin,
			R.drawable.the_rosy_redbird, R.drawable.toucan,
			R.drawable.trumpet_manucode, R.drawable.tufted_titmouse,
			R.drawable.twelve_wired_bird, R.drawable.umbrella_cockatoo,
			R.drawable.violaceous_euphonia, R.drawable.vulture,
			R.drawable.wallace_s_standardwing, R.drawable.white_breasted_nuthatch,
			R.drawable.white_eyed_vireo, R.drawable.white_throated_sparrow,
			R.drawable.wompoo_fuit_dove, R.drawable.wood_thrush,
			R.drawable.woodland_kingfisher, R.drawable.yellow_bellied,
			R.drawable.yellow_rumped_warbler, };

	/**
	 * The sound of each bird, in birdPicture's order: position i plays birdSound[i]. Two raw names
	 * differ from their pictures: american_kestre plays american_kestrel, blue_macaw plays blu_macaw.
	 */
	public Integer[] birdSound = { 
			R.raw.american_crow, R.raw.american_goldfinch,
			R.raw.american_kestrel, R.raw.american_robin,
			R.raw.asian_fairy_bluebird, R.raw.bali_starling,
			R.raw.baltimore_oriole, R.raw.barn_swallow,
			R.raw.black_rail, R.raw.blue_cheeked_bee_eater,
			R.raw.blue_footed_booby_sctest, R.raw.blue_jay,
			R.raw.blu_macaw, R.raw.blue_turaco,
			R.raw.brown_headed_nuthatch, R.raw.budgerigar,
			R.raw.canada_warbler, R.raw.canary,
			R.raw.carolina_chickadee, R.raw.carolina_wren,
			R.raw.cassowary, R.raw.chestnut_sided_warbler,
			R.raw.chimney_swift, R.raw.collared_puffbird,
			R.raw.common_grackle, R.raw.common_green_magpie,
			R.raw.confused_eastern_rosella, R.raw.crane,
			R.raw.crested_guan, R.raw.cuckoo,
			R.raw.dark_eyed_junco, R.raw.downy_woodpecker,
			R.raw.dusky_lory, R.raw.eastern_bluebird,
			R.raw.eastern_phoebe, R.raw.eastern_screech_owl,
			R.raw.eastern_towhee, R.raw.eclectus_parrot,
			R.raw.eurasian_skylark, R.raw.eurasian_sparrowhawk,
			R.raw.european_starling, R.raw.ferruginous_pygmy_owl,
			R.raw.field_sparrow, R.raw.florya,
			R.raw.frigate_bird, R.raw.frizzled_polish_chicken,
			R.raw.gouldian_finch, R.raw.great_bower_bird,
			R.raw.great_crested_flycatcher, R.raw.greater_bird,
			R.raw.green_woodpecker, R.raw.grizzle_sparrow,
			R.raw.guinea_fowl, R.raw.harpy_eagle, R.raw.house_finch,
			R.raw.house_sparrow, R.raw.inca_tern, R.raw.indigo_bunting,
			R.raw.kakapo, R.raw.killdeer, R.raw.king_bird,
			R.raw.yellow_warbler, R.raw.king_saxony_bird, R.raw.kiwi_bird,
			R.raw.lesser_bird, R.raw.lilac_breasted_roller, R.raw.limpkin,
			R.raw.little_owl, R.raw.livingstone_s_turaco,
			R.raw.major_mitchell_s_cockatoo, R.raw.martial_eagle,
			R.raw.middle_earth_the_kea, R.raw.mourning_dove,
			R.raw.nightingale, R.raw.northern_cardinal,
			R.raw.northern_flicker, R.raw.northern_mockingbird,
			R.raw.osprey, R.raw.oystercatcher_skylark,
			R.raw.pale_billed_bird, R.raw.palm_cockatoo,
			R.raw.peacock_pheasant, R.raw.peacock,
			R.raw.pheasant, R.raw.pink_galahs,
			R.raw.potoo_bird, R.raw.prairie_warbler_portrait,
			R.raw.purple_martin, R.raw.red_bellied_woodpecker,
			R.raw.red_winged_blackbird, R.raw.rhinoceros_hornbill,
			R.raw.rifle_bird, R.raw.royal_flycatcher_onychorynchus,
			R.raw.rubino_rosella, R.raw.scarlet_tanager,
			R.raw.shoebill_stork, R.raw.silver_eared_mesia,
			R.raw.snowy_owl, R.raw.song_sparrow,
			R.raw.spectacled_owl, R.raw.striped_manakin,
			R.raw.superb_bird, R.raw.swallow_tailed_manakin,
			R.raw.the_rosy_redbird, R.raw.toucan,
			R.raw.trumpet_manucode, R.raw.tufted_titmouse,
			R.raw.twelve_wired_bird, R.raw.umbrella_cockatoo,
			R.raw.violaceous_euphonia, R.raw.vulture,
			R.raw.wallace_s_standardwing, R.raw.white_breasted_nuthatch,
			R.raw.white_eyed_vireo, R.raw.white_throated_sparrow,
			R.raw.wompoo_fuit_dove, R.raw.wood_thrush,
			R.raw.woodland_kingfisher, R.raw.yellow_bellied,
			R.raw.yellow_rumped_warbler, };
}
