package com.melrovia.bubbleshooterhalloween.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.melrovia.bubbleshooterhalloween.R;

import java.util.ArrayList;

/**
 * Shows a random list of other games. Tapping a game or the close button reports to mListener and
 * then dismisses, so setListener must be called before showing unless the host activity is the
 * listener.
 */
public class ChooseAnotherDialog extends BaseDialogFragment implements 
AdapterView.OnItemClickListener{
	private ListAppAdapter mAdapter;

	private ArrayList<AppRelation> mApps;
	private ProgressDialogFragment mDialog;
	private ListView lsv;
	private Button btnClose;
	public static ChooseAnotherDialog newInstance(String msg) {

		ChooseAnotherDialog dlg = new ChooseAnotherDialog();
		Bundle bundle = new Bundle();
		bundle.putString("msg", msg);
		dlg.setArguments(bundle);
		return dlg;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		
		View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_fragment_choose_game_another, null);
		btnClose = v.findViewById(R.id.btnClose);
		TextView title = v.findViewById(R.id.title);
		title.setTypeface(Utils.getTypeface());
		btnClose.setTypeface(Utils.getTypeface());
		// Closing reports through onDialogRefresh, not onDialogClose, so the listener can tell
		// closing apart from picking a game.
		btnClose.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				mListener.onDialogRefresh("Dong", true, null);			

				dismiss();
			}
		});
		
		// The list is built afresh on every dialog creation, so the games shown differ each time.
		mApps = UIUtils.getRandomApps();
		mAdapter = new ListAppAdapter(mApps);
		lsv = v.findViewById(R.id.listgame);
		lsv.setOnItemClickListener(this);
		lsv.setAdapter(mAdapter);
		Dialog dlg = new Dialog(getActivity(), R.style.Theme_CustomDialog);
		dlg.setContentView(v);
		// Touching outside does not close the dialog; only the close button or picking a game
		// does.
		dlg.setCanceledOnTouchOutside(false);

		return dlg;
	}

	public void show(FragmentManager manager, String tag) {
		super.show(manager, tag);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The position indexes mApps directly because the adapter's getItem returns null. The
		// value passed is the entry's package-name field.
		mListener.onDialogClose(mApps.get(position).getPackageNameApp(), false, null);
		dismiss();
	}
	
	/**
	 * Returns false when the package manager has no entry under this name.
	 */
	public boolean check(String packagename){
		boolean installed = false;
		try {			 
		     getActivity().getPackageManager().getApplicationInfo(packagename, 0);
		     installed = true;
		} catch (PackageManager.NameNotFoundException e) {
		     installed = false;
		}		
		return installed;
	}
	
	/**
	 * Launches the app when it is installed and has a launcher; otherwise it opens the store listing
	 * through a market URI, when a store app is there.
	 */
	public void actionApp(String packagename){
		if(check(packagename)){
			PackageManager pack = getActivity().getPackageManager();
			Intent app = pack.getLaunchIntentForPackage(packagename);
			// An installed package need not have a launcher activity.
			if(app != null) startActivity(app);
			
		}else{
			Intent marketIntent = new Intent(Intent.ACTION_VIEW);
			marketIntent.setData(Uri.parse("market://details?id="+packagename));
			try {
				startActivity(marketIntent);
			} catch (ActivityNotFoundException e) {
				// No store app is installed to open the listing.
			}
		}
	}
}
