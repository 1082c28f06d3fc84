/*
 * Asks the user to confirm a wallpaper. The dialog previews the drawable whose id arrives in the
 * "resid" argument, and OK hands that same id to WallpaperManager. Cancel only closes the dialog.
 */
package com.evtaria.grey.shades.wall.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ImageView;

import java.io.IOException;

public class ConfirmDialog extends DialogFragment
{
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		// The caller must supply arguments that hold an int under "resid". With no arguments,
		// getArguments returns null and this line throws.
		final int resid = getArguments().getInt("resid");
		ImageView preview = new ImageView(getActivity());
		preview.setImageResource(resid);
		return new AlertDialog.Builder(getActivity())
				.setView(preview)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// If setResource throws IOException, the trace is only printed, so the
						// dialog closes and the wallpaper stays unchanged.
						try {
							WallpaperManager.getInstance(getActivity()).setResource(resid);
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				})
				.setNegativeButton(android.R.string.cancel, null)
				.create();
	}
}
