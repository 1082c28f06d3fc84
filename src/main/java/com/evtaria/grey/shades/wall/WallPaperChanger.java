/*
 * Shows a grid of wallpaper thumbnails and, on a tap, opens a confirmation dialog carrying the
 * matching full-size drawable. The static list supplies the thumbnails in order, and the adapter's
 * count and views both come from it. A grid position therefore indexes both that list and the
 * switch that picks the full-size image. onCreate also starts the AdMob interstitial flow and sets
 * up Appnext ad slots.
 */
package com.evtaria.grey.shades.wall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.appnext.appnextsdk.Appnext;
import com.base.Activities.AdvertActivity;
import com.base.Activities.InterstitialActivity;
import com.evtaria.grey.shades.wall.dialog.ConfirmDialog;

import java.util.ArrayList;

public class WallPaperChanger extends AdvertActivity
{
	/**
	 * Thumbnail resource ids in grid order; because it is static, it is filled once when the class
	 * loads and shared by every instance.
	 */
	public static ArrayList<Integer> listarray = new ArrayList<>();

	static {
		listarray.add(R.drawable.m_drawable1);
		listarray.add(R.drawable.m_drawable2);
		listarray.add(R.drawable.m_drawable3);
		listarray.add(R.drawable.m_drawable4);
		listarray.add(R.drawable.m_drawable5);
		listarray.add(R.drawable.m_drawable6);
		listarray.add(R.drawable.m_drawable7);
		listarray.add(R.drawable.m_drawable8);
		listarray.add(R.drawable.m_drawable9);
	}

	GridView gridView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wallpaper_changer);
		gridView = findViewById(R.id.list_view);

		ListViewAdapter adapter = new ListViewAdapter(this);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Map the tapped preview to its full-size wallpaper drawable
				int drawableResId = 0;
				// Positions 0 to 8 map to drawable1 through drawable9, so tapping the third tile
				// (position 2) gives drawable3; any other position falls back to drawable7.
				switch (position) {
					case 0:drawableResId = R.drawable.drawable1;break;
					case 1:drawableResId = R.drawable.drawable2;break;
					case 2:drawableResId = R.drawable.drawable3;break;
					case 3:drawableResId = R.drawable.drawable4;break;
					case 4:drawableResId = R.drawable.drawable5;break;
					case 5:drawableResId = R.drawable.drawable6;break;
					case 6:drawableResId = R.drawable.drawable7;break;
					case 7:drawableResId = R.drawable.drawable8;break;
					case 8:drawableResId = R.drawable.drawable9;break;
					default:drawableResId = R.drawable.drawable7;
				}
				// The chosen id goes to the dialog under the key "resid"; any Throwable raised
				// while showing it is printed and swallowed, not passed on.
				try {
					ConfirmDialog confirmDialog = new ConfirmDialog();
					Bundle bundle = new Bundle();
					bundle.putInt("resid", drawableResId);
					confirmDialog.setArguments(bundle);
					confirmDialog.show(getFragmentManager(), "Tag");
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
		});
		loadAdMobInterstitialAndStart();
		Appnext appnext = new Appnext(this);
	   appnext.setAppID("APPNEXT_APP_ID_WALLPAPER");
	   appnext.addMoreAppsRight("APPNEXT_MORE_APPS_ID_WALLPAPER");
	   appnext.addMoreGamesLeft("APPNEXT_MORE_GAMES_ID_WALLPAPER");
	}

	protected class ListViewAdapter extends BaseAdapter
	{

		private final Context context;

		public ListViewAdapter(Context activity)
		{
			context = activity;
		}

		@Override
		public int getCount()
		{
			return listarray.size();
		}

		/**
		 * Items are not exposed, and the click listener works from the position alone.
		 */
		@Override
		public Object getItem(int position)
		{
			return null;
		}

		@Override
		public long getItemId(int position)
		{
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			// Reuses a recycled cell when one is offered and inflates the item layout only for new
			// cells. The background and image are reset every time because a recycled cell still
			// shows its previous thumbnail.
			if (convertView == null)
			{
				convertView = LayoutInflater.from(WallPaperChanger.this).inflate(R.layout.item, null);
			}
			convertView.setBackgroundColor(getResources().getColor(R.color.white));
			ImageView imagePreview = convertView.findViewById(R.id.preview);
			imagePreview.setImageResource(listarray.get(position));
			return convertView;
		}

	}

	/**
	 * Unlike the start screen, this runs the default back handling first and starts the
	 * interstitial screen afterwards.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startActivity(new Intent(this, InterstitialActivity.class));
	}
}
