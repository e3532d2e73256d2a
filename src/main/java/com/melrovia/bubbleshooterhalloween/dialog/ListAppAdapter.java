/*
 * Feeds a ListView one row per AppRelation, showing each entry's name in the shared font and its
 * logo drawable. It keeps the list reference it is given rather than a copy.
 */
package com.melrovia.bubbleshooterhalloween.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrovia.bubbleshooterhalloween.MainApplication;
import com.melrovia.bubbleshooterhalloween.R;

import java.util.ArrayList;

public class ListAppAdapter extends BaseAdapter{
	private ArrayList<AppRelation> mApps;
	private LayoutInflater mInflater; 
	private static final String TAG = ListAppAdapter.class.getSimpleName();

	public ListAppAdapter(ArrayList<AppRelation> data) {
		this.mApps = data;
		mInflater = LayoutInflater.from(MainApplication.getAppContext());      
	}
	@Override
	public int getCount() {
		return mApps.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns null for every position, so callers read entries from their own list, as the
		// game dialog does with mApps.
		return null;
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;  
        // Reuses a recycled row when given one and inflates only when there is none.
        if (view == null) {  
            view = mInflater.inflate(R.layout.playlist_item, null);  
        }
        
        if (view != null) {
        	
        	ImageView img = view.findViewById(R.id.logo);
        	TextView title = view.findViewById(R.id.name);
        	title.setText(mApps.get(position).getName());
        	title.setTypeface(Utils.getTypeface());
			img.setImageResource(mApps.get(position).getLogo());
			
		}

      
		return  view;
	}
}
